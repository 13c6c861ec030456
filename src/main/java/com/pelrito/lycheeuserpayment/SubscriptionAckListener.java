/*
 * Receives the billing library's answer to a subscription acknowledgement and logs its response
 * code and debug message through the ackSubscription format under GooglePayManager's tag.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.pelrito.base.util.LycheeStrings;

/**
 * Only logs the acknowledgement result. A failed acknowledgement changes no state and is not
 * retried here.
 */
public final class SubscriptionAckListener implements AcknowledgePurchaseResponseListener {

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // An OK code is logged the same way as an error code; nothing here tells them apart.
        int responseCode = billingResult.getResponseCode();
        String msg = billingResult.getDebugMessage();
        Log.d(GooglePayManager.TAG, String.format(LycheeStrings.ackSubscription, responseCode, msg));
    }
}
