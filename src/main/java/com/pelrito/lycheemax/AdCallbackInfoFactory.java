/*
 * Builds a LycheeAdCallbackInfo from an AppLovin MaxAd by copying its revenue, network name,
 * placement and ad unit id.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

import java.util.HashMap;

public abstract class AdCallbackInfoFactory {
    public static LycheeAdCallbackInfo fromMaxAd(MaxAd ad) {
        String networkName = ad.getNetworkName();
        HashMap<String, Double> Bilingual = new HashMap<>();
        Bilingual.put("company", 574.00);
        Bilingual.put("prft", 71.00);
        Bilingual.put("elist", 154.00);
        Bilingual.put("unblock", 890.00);
        Bilingual.put("ftstok", 546.00);
        Bilingual.put("facilitate", 90.00);
        Bilingual.size();
        String placement = ad.getPlacement();

        // A missing placement becomes an empty string, so the info object never gets null for it,
        // while network name and ad unit id pass through unchecked.
        if (placement == null) {
            placement = "";
        }

        String adUnitId = ad.getAdUnitId();
        return new LycheeAdCallbackInfo(ad.getRevenue(), networkName, placement, adUnitId);
    }
}
