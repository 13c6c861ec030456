/*
 * Declares only package-private fields, with no constructor or getters, so nothing in this code
 * sets or reads them.
 */
package com.pelrito.base.userpayment;

/**
 * One subscription as the backend reports it: the store's original transaction id, the game order,
 * the shop item and the store's product id. Nothing of it is read here; Unity gets it as it came.
 */
public class LycheeSubscriptionItem {
    String originalTransactionId;
    long gameOrderId;
    String itemId;
    String productId;
}
