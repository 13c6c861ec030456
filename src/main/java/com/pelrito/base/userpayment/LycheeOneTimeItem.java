/*
 * Holds one owned item; all three fields are fixed at construction.
 */
package com.pelrito.base.userpayment;

/**
 * A one-time item the player owns: the shop item, the store's product id and when it was bought.
 */
public class LycheeOneTimeItem {
    String itemId;
    String productId;
    long purchaseTime;

    public LycheeOneTimeItem(String itemId, String productId, long purchaseTime) {
        this.itemId = itemId;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
    }

    @Override
    public String toString() {
        // Joins the three fields with single spaces: item "gem", product "p1" and time 1000 give
        // "gem p1 1000", and a null id prints as "null".
        return itemId + " " + productId + " " + purchaseTime;
    }
}
