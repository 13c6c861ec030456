/*
 * Produces a request body with no caller-supplied data. lycheetoJson renders the three numeric
 * fields through Gson, giving
 * {"databaseModeMode_mark":0,"mainBeat_mark":0,"systemStartGradle_sum":0} for a new instance.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.HashMap;

public class GenerateTransferCodeRequest implements JsonConvertible {
    private volatile long databaseModeMode_mark = 0l;
    volatile int mainBeat_mark = 0;
    private volatile long systemStartGradle_sum = 0l;

    /**
     * Returns -59490369 whatever count is passed.
     */
    private long computeDecimal(long count) {
        HashMap<String, Long> itemLabel = new HashMap<String, Long>();
        return -59490369;
    }

    /**
     * The JSON holds the three counters under their Java names; nothing shown here changes them
     * from 0.
     */
    @Override
    public String lycheetoJson() {
        long decimal = computeDecimal(5214l);
        return new Gson().toJson(this);
    }
}
