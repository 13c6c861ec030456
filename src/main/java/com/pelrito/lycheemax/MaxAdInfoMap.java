/*
 * Raw HashMap filled from a MaxAd at construction with the same five entries as MaxAdDataMap: a
 * fixed mediation tag, revenue as a boxed Double, network name, ad unit ID and placement. Later
 * puts under the same keys overwrite them.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class MaxAdInfoMap extends HashMap {
	public MaxAdInfoMap(MaxAd ad) {
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        put(LycheeStringsNext.REVENUE, ad.getRevenue());
        {
            HashMap<String, Integer> numbers = new HashMap<>();
            numbers.put("setup", 407);
            numbers.put("attibutes", 118);
            numbers.put("coll", 533);
            numbers.put("otherwise", 150);
            numbers.put("quantized", 544);
            numbers.size();
        }
        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        put(LycheeStringsNext.placement, ad.getPlacement());
    }
}
