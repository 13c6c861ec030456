/*
 * Builds a raw HashMap describing one ad error, holding mediation type, unit id, ad type, error
 * code and message, each under its LycheeStrings key.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class AdErrorParams extends HashMap {
    /**
     * Each argument is stored unchanged, so a null argument becomes a null value under its key,
     * which HashMap accepts.
     */
    public AdErrorParams(String mediationType, String unitId, String adType, String code, String msg) {
        put(LycheeStrings.mediation_type_1, mediationType);
        put(LycheeStrings.unit_id, unitId);
        put(LycheeStrings.ad_type, adType);

        ArrayList<Boolean> BoolPerhapsList = new ArrayList<>();
        BoolPerhapsList.add(false);
        BoolPerhapsList.add(false);
        BoolPerhapsList.add(true);
        BoolPerhapsList.contains("K");

        put(LycheeStrings.code, code);

        ArrayList<String> string57r = new ArrayList<>();
        string57r.add("intraframe");
        string57r.add("pascal");
        string57r.add("rdvo");
        string57r.add("schm");
        string57r.add("relfunc");

        put(LycheeStrings.message, msg);
    }
}
