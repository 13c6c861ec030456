/*
 * Builds a raw HashMap naming the ad source behind a callback, with network, ad source and
 * placement ids from LycheeAdCallbackInfo plus the caller's mediation type, unit id and ad type;
 * these are the keys of AdRevenueParams without the revenue entry.
 */
package com.pelrito.base;

import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class AdSourceParams extends HashMap {
    public AdSourceParams(String mediationType, String unitId, String adType, LycheeAdCallbackInfo adInfo) {
        put(LycheeStrings.network_firm_id, adInfo.lycheegetNetwork());
        put(LycheeStrings.ad_adsource_id, adInfo.lycheegetAdsourceId());
        put(LycheeStrings.network_placement_id, adInfo.lycheegetPlacementId());

        put(LycheeStrings.mediation_type_1, mediationType);
        put(LycheeStrings.unit_id, unitId);
        put(LycheeStrings.ad_type, adType);
    }
}
