/*
 * Receives the outcome of a step for one Google Play purchase. On success it logs revenue with the
 * shop item's double price, currency, item id and the Play order id. It then acknowledges the
 * purchase by its token through store.billingClient, and PurchaseAcknowledgeListener handles the
 * reply. On failure it records an event with the state code and message and logs an error, and the
 * purchase is not acknowledged.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;

import java.util.HashMap;

public final class PurchaseCallback implements PelriToCallback {

    public final GooglePayManager store;
    public final Purchase purchase;

    public PurchaseCallback(GooglePayManager store, Purchase purchase) {
        this.store = store;
        this.purchase = purchase;
    }

    @Override
    public final void success(Object o) {
        // success expects an OrderRecord; any other non-null type throws ClassCastException here.
        OrderRecord orderRecord = (OrderRecord) o;
        // Only the first product is used, and it must be in shopItems or the revenue log below
        // throws NullPointerException.
        String productId = purchase.getProducts().get(0);
        LycheeShopItem item = store.shopItems.get(productId);

        LycheeThirdUploadLoggerService.lycheepurchase(
                item.lycheegetDoublePrice(),
                item.lycheegetCurrency(),
                item.lycheegetItemId(),
                purchase.getOrderId()
        );

        Log.d(GooglePayManager.TAG, String.format(LycheeStrings.ready_to_ackOneTimePurchase_time,
                purchase.getPurchaseTime()));

        // Acknowledging needs only the purchase token.
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();

        // Runs asynchronously; the listener reaches purchase and store again through this object
        // as its owner.
        store
                .billingClient
                .acknowledgePurchase(acknowledgePurchaseParams,
                        new PurchaseAcknowledgeListener(this));
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        // The code is turned into a string because the event properties are a String-to-String
        // map.
        HashMap<String, String> properties = new HashMap<>();
        int code = lycheeState.lycheegetCode();
        properties.put(LycheeStrings.code, Integer.toString(code));
        properties.put(LycheeStrings.msg, lycheeState.lycheegetMsg());
        EventLog.lycheelog(ClientLogKeys.LOG_PAYMENT_CHECK_FAIL, properties);

        Log.e(GooglePayManager.TAG,
                String.format(LycheeStrings.fail_to_acknowledge_purchase,
                        lycheeState.lycheegetCode(),
                        lycheeState.lycheegetMsg()));
    }
}
