/*
 * Builds a raw HashMap describing one ad request, holding mediation type, unit id and ad type,
 * each under its LycheeStrings key.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

public final class AdRequestParams extends HashMap {
    /**
     * Arguments are stored unchanged, nulls included.
     */
    public AdRequestParams(String mediationType, String unitId, String adType) {
        put(LycheeStrings.mediation_type_1, mediationType);

        final Map<String, Boolean> resultsMap36 = new HashMap<>();
        resultsMap36.put("intxx", true);
        resultsMap36.put("twolame", false);
        resultsMap36.put("print", true);
        resultsMap36.size();

        put(LycheeStrings.unit_id, unitId);
        put(LycheeStrings.ad_type, adType);
    }
}
