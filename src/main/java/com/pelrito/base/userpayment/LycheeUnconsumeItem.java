/*
 * Plain holder with no constructor; only the game order id can be read through a getter.
 */
package com.pelrito.base.userpayment;

/**
 * A paid order the backend has not yet seen delivered.
 */
public class LycheeUnconsumeItem {
    long gameOrderId;
    String itemId;
    String cpOrderId;

    public long lycheegetGameOrderId() {
        return gameOrderId;
    }
}
