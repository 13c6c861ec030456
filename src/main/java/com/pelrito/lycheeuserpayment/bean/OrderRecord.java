/*
 * Holds one order's record: the numeric game order id and its transaction id, set at construction
 * and read through two getters.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;

//订单记录
public class OrderRecord {
    /**
     * Pairs a game order id with a transaction id; not a JsonConvertible, so it has no lycheetoJson.
     */
    public OrderRecord(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    volatile double widthMargin = 0.0;
    volatile float minValue = 0.0f;
    private volatile float maxValue = 0.0f;
    public double computeBean() {
        return -84.0;
    }

    public long allocate(ArrayList<Integer> boundary, long blur, String mode) {
        HashMap keyMap = new HashMap();
        ArrayList keyList = new ArrayList();

        return 0;
    }
    public long getGameOrderId() {
        double bean = computeBean();
        return gameOrderId;
    }

    /**
     * May return null, since the constructor stores transactionId without checking it.
     */
    public String getTransactionId() {
        ArrayList<Integer> boundaries = new ArrayList<Integer>();
        String carrier = "rgbaycocg";
        long allocate = allocate(boundaries,  4338,carrier);
        return transactionId;
    }

    /**
     * Package-private, so other classes in the bean package can read or overwrite these without
     * going through the getters.
     */
    long gameOrderId;

    String transactionId;
}
