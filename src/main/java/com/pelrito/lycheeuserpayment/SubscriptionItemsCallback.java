/*
 * Passes subscription data from a successful request to UnconsumeItemHandler's static
 * purchaseItemsListener when one is set; failures are ignored.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.util.LycheeStrings;

public final class SubscriptionItemsCallback implements PelriToCallback {
    @Override
    public final void success(Object result) {
        LycheeSubscriptionData subscriptionData = (LycheeSubscriptionData) result;
        // Throws NullPointerException when UnconsumeItemHandler.instance is null, so this path
        // needs the handler to exist even though the listener is static.
        UnconsumeItemHandler.instance.getClass();
        if (UnconsumeItemHandler.purchaseItemsListener != null) {
            Log.d(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            UnconsumeItemHandler.purchaseItemsListener.getSubscriptionItems(subscriptionData);
        }
    }

    @Override
    public final void fail(LycheeState lycheeState) {
    }
}
