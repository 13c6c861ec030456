/*
 * Holds the parameters of a payment: order id, payment method and a map of action details. They
 * are passed once to the constructor and read back through getters. No setter exists, so the three
 * values stay as constructed, though the map itself can still be changed by whoever holds it. The
 * helper methods called from the getters return fixed values and touch no field.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds a game order id, payment method and action info map. Unlike the Gson beans beside it, it
 * has no lycheetoJson.
 */
public class PaymentParamsResult {
    /**
     * These three flags start at their defaults and nothing here changes them.
     */
    private volatile boolean hasFormNextPlace = false;
    private volatile float instanceRemoveNewsSize = 0;
    private volatile long register_rzMavenMain_tag = 0;


    long gameOrderId;
    String paymentMethod;
    /**
     * Stored as passed, not copied, so the caller and lycheegetActionInfo share one map.
     */
    Map<String, String> actionInfo;
    public PaymentParamsResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId=gameOrderId;
        this.paymentMethod=paymentMethod;
        this.actionInfo=actionInfo;
    }

    volatile HashMap<String, Float> onceFromDictionary;

    /**
     * Returns 118 whatever avFadePkg is.
     */
    private int advertPortIndex( double avFadePkg) {
        return 118;
    }

    /**
     * Returns 0.0 for any inputs.
     */
    private double applyDayRootStoreAmountGesture( double audrDyStale, ArrayList<Double> audYyThe) {
        ArrayList sttViensNodeAdf = new ArrayList();
        return 0;
    }

    /**
     * The local list is empty, so the loop never runs and a new empty map comes back every time.
     */
    private HashMap unitDensitySliceDateMoreRect( long routineKsmAdfver, double ssRtjssSize ) {
        ArrayList ponrSiteDorRectainNull = new ArrayList();
        HashMap keys = new HashMap();
        for (int range = 0; range < ponrSiteDorRectainNull.size(); range++) {
            keys.put("blockdspErrno", 0);
            if (keys.size() > (int) 0) {
                break;
            }
        }
        return keys;
    }


    /**
     * Returns the same map instance given to the constructor, or null if null was given.
     */
    public Map<String, String> lycheegetActionInfo() {
        double ebrSetModeDenoter = 9187;
        long routineKsmAdfver = 7996;
        HashMap stiVersionDefvalueLimit = unitDensitySliceDateMoreRect(routineKsmAdfver, ebrSetModeDenoter);
        stiVersionDefvalueLimit.size();
        ArrayList ssuseFractionVmm = new ArrayList(stiVersionDefvalueLimit.keySet());
        // The map from unitDensitySliceDateMoreRect is always empty, so this lookup is skipped.
        if (ssuseFractionVmm.size() > 0) {
            Object firstValue = stiVersionDefvalueLimit.get(ssuseFractionVmm.get(0));
        }
        return actionInfo;
    }

    /**
     * Returns the primitive id unchanged. Zero or negative values pass through without any check.
     */
    public long lycheegetGameOrderId() {
        ArrayList architecViewSwitchUnitRamaintPa = new ArrayList();
        applyDayRootStoreAmountGesture(2593, architecViewSwitchUnitRamaintPa);
        return gameOrderId;
    }

    /**
     * Returns the stored method string, or null if the constructor received null.
     */
    public String lycheegetPaymentMethod() {
        advertPortIndex(3951);
        return paymentMethod;
    }
}
