/*
 * Gets the Billing Library's answer to a consumeAsync call started by PurchaseConsumeCallback and
 * logs it with that purchase's order id. Only an OK answer goes on to call restartPolling on
 * UnconsumeItemHandler.instance.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.pelrito.base.util.LycheeStrings;

public final class ConsumeResponseHandler implements ConsumeResponseListener {
    /**
     * The callback that started the consume; only its purchase is read, for the order id.
     */
    public final PurchaseConsumeCallback owner;

    public ConsumeResponseHandler(PurchaseConsumeCallback purchaseConsumeCallback) {
        this.owner = purchaseConsumeCallback;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        // A code other than OK is only logged, and nothing is retried.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e(GooglePayManager.TAG, String.format(LycheeStrings.consume_google_item_fail, this.owner.purchase.getOrderId(), billingResult.getResponseCode()));
            return;
        }
        Log.i(GooglePayManager.TAG, String.format(LycheeStrings.consume_google_item_success, this.owner.purchase.getOrderId()));
        // UnconsumeItemHandler.instance must already be set here, or this line throws
        // NullPointerException.
        UnconsumeItemHandler.instance.restartPolling();
    }
}
