/*
 * Serializes its boolean flag and two list fields with Gson. No code here assigns the lists, so
 * they stay null until set elsewhere.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result bean. Under Gson defaults its null lists are omitted, so lycheetoJson on a new instance
 * yields {"enbale_AdjustPepk":false}.
 */
public class GetUnconsumeRequest implements JsonConvertible {
    volatile ArrayList<Boolean> demoCompletePair_arr;


    private volatile boolean enbale_AdjustPepk = false;
    /**
     * When set, Gson writes it as a JSON array of numbers.
     */
    private volatile ArrayList<Long> cacheClearArr;

    /**
     * Returns true on every call.
     */
    private boolean archiveEventObtainStoreStatus( ) {
        HashMap<String, Boolean> limitleftPtime = new HashMap<String, Boolean>();
        return true;
    }

    @Override
    public String lycheetoJson() {
        archiveEventObtainStoreStatus();
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
