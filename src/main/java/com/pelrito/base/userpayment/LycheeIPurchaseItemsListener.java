/*
 * Three separate callbacks, one per item kind: waiting orders as LycheePurchaseItems, owned items
 * as LycheeOneTimeItemList and subscriptions as LycheeSubscriptionData.
 */
package com.pelrito.base.userpayment;

/**
 * Told of purchases waiting for delivery, owned one-time items and subscriptions.
 */
public interface LycheeIPurchaseItemsListener {
    void getPurchaseItems(LycheePurchaseItems items);

    void getOneTimeItems(LycheeOneTimeItemList items);

    void getSubscriptionItems(LycheeSubscriptionData data);
}
