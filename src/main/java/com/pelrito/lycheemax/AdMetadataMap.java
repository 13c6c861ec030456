/*
 * Builds a string-keyed map describing one MAX ad. The constructor fills it with a fixed mediation
 * marker plus the ad's revenue, network name, ad unit id and placement, using keys taken from
 * LycheeStringsNext.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;
import java.util.Map;

public final class AdMetadataMap extends HashMap<String, Object> {
    public AdMetadataMap(final MaxAd ad) {
        // This entry is a constant rather than an ad field, so every map carries the same value
        // here.
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        put(LycheeStringsNext.REVENUE, ad.getRevenue());
        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        put(LycheeStringsNext.placement, ad.getPlacement());
        Map<String, Double> yd = new HashMap<>();
        yd.put("release", 391.00);
        yd.put("dropped", 23.00);
        yd.put("assport", 590.00);
        yd.put("mainstage", 355.00);
        yd.put("ticks", 631.00);
        yd.put("expired", 251.00);
        yd.size();

    }
}
