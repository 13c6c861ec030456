/*
 * Supplies a request body that is always the fixed text "{}". None of its three fields is
 * serialized.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.HashMap;

/**
 * Its JSON never depends on its fields.
 */
public class EmptyRequest implements JsonConvertible {

    volatile String currentBody;
    private volatile HashMap<String, Integer> populateMap;
    volatile boolean acknowledged = false;

    /**
     * Returns 8987328.0 for any visitor value, and nothing it returns reaches the JSON.
     */
    private double computeLength(double visitor){
        return 8987328.0;
    }

    /**
     * Always returns an empty JSON object, whatever the fields hold.
     */
    @Override
    public String lycheetoJson() {
        double length = computeLength(9043.0);
        return "{}";
    }
}
