/*
 * Handles the Billing library's acknowledge reply for the purchase held by a PurchaseCallback. It
 * logs the response code and debug message. Whatever the code, it then adds the purchase as a
 * one-time item to UnconsumeItemHandler's shared list. If a purchaseItemsListener is set, that
 * listener receives the whole list.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.userpayment.LycheeOneTimeItem;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.util.LycheeStrings;

public final class PurchaseAcknowledgeListener implements AcknowledgePurchaseResponseListener {

    public final PurchaseCallback owner;

    public PurchaseAcknowledgeListener(PurchaseCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        int code = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(GooglePayManager.TAG, String.format(LycheeStrings.ackOneTimePurchase, code, debugMessage));

        Purchase purchase = owner.purchase;
        GooglePayManager googlePayManager = owner.store;
        // Only the purchase's first product is looked up.
        String productId = purchase.getProducts().get(0);
        // The product must be in shopItems; otherwise item is null and the next line throws
        // NullPointerException.
        LycheeShopItem item = googlePayManager.shopItems.get(productId);

        // Purchase time comes from the Billing library in epoch milliseconds.
        LycheeOneTimeItem oneTime = new LycheeOneTimeItem(item.lycheegetItemId(), productId, purchase.getPurchaseTime());
        UnconsumeItemHandler.oneTimeItemList.lycheeaddItem(oneTime);
        // Because the flag is set just before the check, delivery depends only on whether a
        // listener exists; the flag is reset after delivery, so it stays true only when no
        // listener was set.
        UnconsumeItemHandler.initialized = true;

        // hand the collected one-time items to the listener, if one is set
        if (UnconsumeItemHandler.purchaseItemsListener != null && UnconsumeItemHandler.initialized) {
            LycheeOneTimeItemList oneTimeItems = UnconsumeItemHandler.oneTimeItemList;
            Log.d(LycheeUserPaymentSDK.logTag,
                    String.format(LycheeStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            UnconsumeItemHandler.purchaseItemsListener.getOneTimeItems(oneTimeItems);
            UnconsumeItemHandler.initialized = false;
        }

    }

}
