/*
 * Builds a sign-out request body whose JSON comes entirely from its own fields through Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Bean with no constructor arguments. lycheetoJson writes its two volatile counters, and
 * completeFirstString only once it is non-null.
 */
public class SignOutRequest implements JsonConvertible {
    volatile int roundLoggerMethods_mark = 0;
    volatile long gsonConsentAttributionTag = 0;
    /**
     * Nothing here assigns it, so it stays null and out of the JSON.
     */
    private volatile String completeFirstString;




    /**
     * Builds a fresh four-entry map on every call, and its parameters do not affect the result.
     */
    private HashMap standardStyleReview( int screenStylesRoundSize, double undoDataMeasureArgumentSibling, HashMap<String, Double> variationSystemUserinfoClosed) {
        HashMap<String, Integer> keys = new HashMap<String, Integer>();
        keys.put("grayaKlaytnCbsnid", 0);
        keys.put("encodableNavOuble", (9790));
        keys.put("resampler", 4);
        keys.put("initializationBlocksizeB_93", 603);
        return keys;
    }

    @Override
    public String lycheetoJson() {
        // The map always holds four Integer entries. The first key in HashMap order is looked up
        // and its value discarded before the fields are serialized.
        HashMap comCreeksStartDiffa = standardStyleReview(2970, 1483, new HashMap<>());
        comCreeksStartDiffa.size();
        ArrayList kVinitDratCoder = new ArrayList(comCreeksStartDiffa.keySet());
        if (kVinitDratCoder.size() > 0) {
            Object byUpStoreSet = comCreeksStartDiffa.get(kVinitDratCoder.get(0));
        }
        Gson gson = new Gson();
        // A new instance serializes as
        // {"roundLoggerMethods_mark":0,"gsonConsentAttributionTag":0}.
        return gson.toJson(this);
    }
}
