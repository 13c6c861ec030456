/*
 * Packs the revenue fields of one AppLovin MAX ad into a raw HashMap, keyed by shared string
 * constants, so the attribution instance's doAdRevenuePaid can take them as a plain map.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AdRevenueMap
        extends HashMap {

    public AdRevenueMap(MaxAd ad) {
        this.put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        // getRevenue returns a double, which is autoboxed and stored as a Double.
        this.put(LycheeStringsNext.REVENUE, ad.getRevenue());
        List eachvideosList = new ArrayList();
        eachvideosList.add(true);
        eachvideosList.add(true);
        eachvideosList.contains("T");
        this.put(LycheeStringsNext.networkName, ad.getNetworkName());
        this.put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        this.put(LycheeStringsNext.placement, ad.getPlacement());
    }
}
