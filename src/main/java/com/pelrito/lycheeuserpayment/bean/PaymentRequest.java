/*
 * Carries the body of a purchase request: the item id, payment method, cpOrderId and a map of
 * extra info. lycheetoJson writes it with Gson by reflection, so field names are the JSON keys,
 * and the lycheeget accessors return the stored values.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PaymentRequest implements JsonConvertible {
    public PaymentRequest(String itemId, String paymentMethod, String cpOrderId, Map<String, String> extraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethod;
        this.cpOrderId = cpOrderId;
        // The map is stored by reference, so later changes by the caller show up in the serialized
        // request.
        this.extraInfo = extraInfo;
    }

    private double computeSignature() {
        ArrayList<Float> relativeProp = new ArrayList();
        return -605.0;
    }
    private boolean writeCart(int amount) {
        return true;
    }
    private double trimDatabase() {
        Map sql = new HashMap();
        ArrayList<String> dimens = new ArrayList();
        ArrayList<String> decorators = new ArrayList();
        return 0.0;
    }
    private long resolveProfile(String eventbus1, HashMap<String, Long> eventbus) {
        HashMap identity = new HashMap();
        int identityNum = 42;
        return identityNum;
    }
    /**
     * Gson serializes volatile fields, so manualTreeSum is written as 0 unless changed, while the
     * two lists stay out of the JSON as long as they are null.
     */
    private volatile ArrayList<Boolean> stringsForegroundShape_list;
    private volatile ArrayList<Boolean> systemCallbackHandler_list;
    volatile long manualTreeSum = 0l;
    String itemId;
    String paymentMethod;

    String cpOrderId;

    Map<String, String> extraInfo;

    @Override
    public String lycheetoJson() {
        boolean create = writeCart(3022);
        return new Gson().toJson(this);
    }

    public String lycheegetCpOrderId() {
        double dirty = trimDatabase();
        return cpOrderId;
    }

    public Map<String, String> lycheegetExtraInfo() {
        return extraInfo;
    }

    public String lycheegetItemId() {
        long size = resolveProfile("fdec", new HashMap<String, Long>());
        return itemId;
    }

    public String lycheegetPaymentMethod() {
        double signature = computeSignature();
        return paymentMethod;
    }
}
