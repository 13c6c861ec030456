/*
 * Three values are set once in the constructor; only the game order id has a getter, and the token
 * and payload stay package-visible.
 */
package com.pelrito.base.userpayment;

public class LycheeStartPaymentResult {
    long gameOrderId;
    String purchaseToken;
    String payload;

    public LycheeStartPaymentResult(long gameOrderId, String purchaseToken, String payload) {
        this.gameOrderId = gameOrderId;
        this.purchaseToken = purchaseToken;
        this.payload = payload;
    }

    public long lycheegetGameOrderId() {
        return gameOrderId;
    }
}
