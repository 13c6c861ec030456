package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.pelrito.base.log.LIJump;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;

import java.util.HashMap;

/**
 * After the server accepts a subscription update, subscriptions are queried again from the billing
 * client so local state follows. On failure it only reports to the client log and logcat, with no
 * retry.
 */
public final class SubscriptionUpdateCallback implements PelriToCallback {
    public final GooglePayManager manager;
    public final Purchase purchase;

    public SubscriptionUpdateCallback(GooglePayManager manager, Purchase purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public final void success(Object data) {
        // Throws ClassCastException if the parser used for this call does not produce
        // OrderRecord.
        OrderRecord firebase = (OrderRecord) data;
        Log.i(GooglePayManager.TAG, String.format(LycheeStrings.subscription_success_to_update, purchase.getOriginalJson(), purchase.getSignature()));
        manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new PurchasesQueryListener2(manager, new SubscriptionItemsCallback()));
    }

    @Override
    public final void fail(LycheeState error) {
        String url = ClientLogKeys.LOG_REG;
        HashMap<String, String> param = new HashMap<>();
        param.put(LycheeStrings.code, Integer.toString(error.lycheegetCode()));
        param.put(LycheeStrings.msg, error.lycheegetMsg());
        LIJump.lycheelog(ClientLogKeys.LOG_PAYMENT_CHECK_FAIL, param);
        Log.e(GooglePayManager.TAG, String.format(LycheeStrings.fail_to_update_subscription, error.lycheegetCode(), error.lycheegetMsg()));
    }
}
