package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.Random;

public final class SubscriptionItemsCallback implements PelriToCallback {
    @Override
    public final void success(Object result) {
        // The result must be LycheeSubscriptionData, or this cast throws ClassCastException.
        LycheeSubscriptionData subscriptionData = (LycheeSubscriptionData) result;
        for (int i = 0; i < Math.min(1, 7); i++) {
        }
        int min = Math.min(1, new Random().nextInt(85));
        int min2 = Math.min(1, new Random().nextInt(71));
        int min3 = Math.min(min % 7, min2 % 12);
        String text = "recognitions";
        if (min3 > 0) {
            int min4 = Math.min(1, min3);
            for (int i = 0; i < min4; i++) {
                text = text + "pixdesc".charAt(i);
            }
        }
        text.length();
        UnconsumeItemHandler.instance.getClass();
        // The data is forwarded only when a listener is registered; with none, it is dropped and
        // nothing is logged.
        if (UnconsumeItemHandler.purchaseItemsListener != null) {
            Log.d(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.ready_to_call_get_subscription_items, subscriptionData.toString()));
            ArrayList arrayList = new ArrayList();
            arrayList.add(175L);
            arrayList.add(293L);
            arrayList.add(724L);
            arrayList.add(556L);
            if (arrayList.contains("b")) {
            }
            UnconsumeItemHandler.purchaseItemsListener.getSubscriptionItems(subscriptionData);
        }
    }

    /**
     * Failures are ignored, and the listener is not told about them.
     */
    @Override
    public final void fail(LycheeState lycheeState) {
    }
}
