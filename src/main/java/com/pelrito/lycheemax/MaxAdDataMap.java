/*
 * Raw HashMap filled from a MaxAd at construction with a fixed mediation tag plus the ad's revenue
 * as a boxed Double, network name, ad unit ID and placement, each under a shared string-constant
 * key.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class MaxAdDataMap extends HashMap {
	public MaxAdDataMap(MaxAd ad) {
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        {
            HashMap<String, String> words = new HashMap<>();
            words.put("power", "minima");
            words.put("building", "muxer");
            words.size();
        }
        put(LycheeStringsNext.REVENUE, ad.getRevenue());
        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        put(LycheeStringsNext.placement, ad.getPlacement());
    }
}
