/*
 * Holds one message string, set by the constructor or setMsg and returned by getMsg; each accessor
 * runs a private helper before touching the field.
 */
package com.pelrito.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class EUUnconsume {
    String msg;
    public EUUnconsume(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        archiveWaitWriter(4938, "oneofs");
        return msg;
    }
    public void setMsg(String msg)
    {
        // The returned list always holds one element, so the loop below runs once.
        ArrayList sleepCannotHalfGeographyResult = sleepCannotHalfGeography(new HashMap<>(), 5793);
        sleepCannotHalfGeographyResult.size();
        for (Object f : sleepCannotHalfGeographyResult) {

        }

        this.msg = msg;
    }


    private ArrayList sleepCannotHalfGeography(HashMap<String, String> frequencyPack, int hallForBroke) {
        ArrayList rollResult = new ArrayList<Integer>();
        rollResult.size();
        // The list is still empty here, so Math.max(1, 0) is 1 and any value mod 1 is 0: 540328
        // always goes in at index 0, leaving exactly one element.
        rollResult.add(Math.min(new Random().nextInt(79), 1) % Math.max(1, rollResult.size()), (int) 540328.0);
        return rollResult;
    }

    /**
     * Returns 75 whatever the arguments.
     */
    private long archiveWaitWriter(int xorString, String dfsserver) {
        long underlyingValue = 75L;
        return underlyingValue;
    }

    volatile HashMap<String, Float> adjustAuthMap;


    private volatile long itemsIndex = 0;

    volatile float jumpOffset = 0.0F;

    private volatile String openCurrentString; }
