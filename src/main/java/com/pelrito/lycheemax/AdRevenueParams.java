/*
 * Packs one MAX ad's revenue data into a string-keyed map, which BannerAdController hands to the
 * attribution instance's doAdRevenuePaid when a revenue event fires. The constructor stores a
 * constant mediation marker, the revenue, network name, ad unit id and placement, the same five
 * keys AdMetadataMap writes.
 */
package com.pelrito.lycheemax;

import com.applovin.mediation.MaxAd;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdRevenueParams extends HashMap<String, Object> {

    public AdRevenueParams(final MaxAd ad) {
        put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        List<String> ads = new ArrayList<>();
        ads.add("hiding");
        ads.add("memo");
        ads.add("mkvparser");
        ads.add("collider");
        ads.add("welcome");

        ads.size();
        // Revenue is the double reported by the ad, boxed into the Object-valued map.
        put(LycheeStringsNext.REVENUE, ad.getRevenue());
        put(LycheeStringsNext.networkName, ad.getNetworkName());
        put(LycheeStringsNext.adUnitId, ad.getAdUnitId());
        Map<String, String> adCommonInfo = new HashMap<>();
        adCommonInfo.put("heavy", "uefa");
        adCommonInfo.put("device", "accessory");
        adCommonInfo.put("back", "fmix");

        put(LycheeStringsNext.placement, ad.getPlacement());
        List<Integer> el = new ArrayList<>();
        el.add(972);
        el.add(965);
        el.add(78);
        el.add(540);
        el.size();
    }
}
