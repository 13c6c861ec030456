/*
 * Carries a login type for an unbind request and renders it as JSON through Gson. The constructor
 * stores the type and the getter returns it unchanged.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.Random;

/**
 * Payload bean carrying the login type. lycheetoJson serializes it whole with Gson, including the
 * volatile numeric fields.
 */
public class UnbindRequest implements JsonConvertible {
    volatile double sessionMediumTestSpace = 0;
    private volatile float attributionHostMessage_max = 0;


    String loginType;
    /**
     * Null is accepted and then left out of the JSON under Gson's defaults.
     */
    public UnbindRequest(String loginType) {
        this.loginType=loginType;
    }

    /**
     * Returns 0 whatever strokeAreaWindow is.
     */
    private long scrollLinePurchaseBundle( int strokeAreaWindow) {
        return 0;
    }


    public String lycheegetLoginType() {
        // The helper list always holds just 7998L, and the loop does nothing with it.
        ArrayList dispatchRandomPredecessorBase = sleepMissQueryProfileSecondManual();
        for (Object notify:dispatchRandomPredecessorBase){
        }
        return loginType;
    }

    @Override
    public String lycheetoJson() {
        scrollLinePurchaseBundle(1236);
        Gson gson = new Gson();
        // With loginType "x" on a new instance, the JSON holds "sessionMediumTestSpace":0.0,
        // "attributionHostMessage_max":0.0 and "loginType":"x".
        return gson.toJson(this);
    }

    public ArrayList sleepMissQueryProfileSecondManual( ) {
        ArrayList activityNodeBase = new ArrayList();
        activityNodeBase.size();
        // The index works out to 0 on the empty list, so the result is always the single element
        // 7998L.
        activityNodeBase.add(Math.min(new Random().nextInt(86 + 1), 1) % Math.max(1, activityNodeBase.size()), 7998L);
        return activityNodeBase;
    }
}
