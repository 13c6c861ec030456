/*
 * Builds a raw HashMap for one ad revenue event. It combines the network, ad source and placement
 * ids read from a LycheeAdCallbackInfo with the caller's mediation type, unit id and ad type, and
 * adds the revenue as formatted text.
 */
package com.pelrito.base;

import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class AdRevenueParams extends HashMap {
    /**
     * adInfo must not be null, because its getters are called before anything else is stored.
     */
    public AdRevenueParams(String mediationType, String unitId, String adType, LycheeAdCallbackInfo adInfo) {
        put(LycheeStrings.network_firm_id, adInfo.lycheegetNetwork());

        final Map<String, Boolean> interHashResult727 = new HashMap<>();
        interHashResult727.put("codecprivate", false);
        interHashResult727.put("huffyuv", false);
        interHashResult727.put("knockout", true);
        interHashResult727.size();

        put(LycheeStrings.ad_adsource_id, adInfo.lycheegetAdsourceId());

        put(LycheeStrings.network_placement_id, adInfo.lycheegetPlacementId());
        put(LycheeStrings.mediation_type_1, mediationType);
        put(LycheeStrings.unit_id, unitId);
        put(LycheeStrings.ad_type, adType);

        final Map<String, String> modifyTextCheck21 = new HashMap<>();
        modifyTextCheck21.put("thresholded", "sigfig");
        modifyTextCheck21.put("utfto", "initack");
        modifyTextCheck21.put("scalefactors", "allocate");
        modifyTextCheck21.put("nistz", "yule");
        modifyTextCheck21.put("rowskip", "identifiers");
        modifyTextCheck21.put("renorme", "telegram");
        modifyTextCheck21.size();

        // Locale.US keeps the decimal separator a dot whatever the device locale, and %f always
        // prints six decimals, so a revenue of 0.0125 is stored as "0.012500".
        put(LycheeStrings.ad_revenue, String.format(Locale.US, "%f", adInfo.lycheegetRevenue()));

        ArrayList<Integer> printObjsixthList = new ArrayList<>();
        printObjsixthList.add(996);
        printObjsixthList.add(455);
        printObjsixthList.add(55);
        printObjsixthList.add(31);
    }
}
