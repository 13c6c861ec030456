/*
 * Handles the server's answer to a purchase check for one Google Play purchase. On success it
 * reports the purchase with the shop item's price, currency and item id. It then asks the Billing
 * client to consume the purchase token, and ConsumeResponseHandler receives the result. On failure
 * it logs an event with the state's code and message, and the purchase is not consumed.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.Purchase;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;

import java.util.HashMap;

public final class PurchaseConsumeCallback implements PelriToCallback {
    /**
     * Gives the shopItems map, keyed by product id, and the billingClient used for consumption.
     */
    public final GooglePayManager owner;
    public final Purchase purchase;

    public PurchaseConsumeCallback(GooglePayManager googlePayManager, Purchase purchase) {
        this.owner = googlePayManager;
        this.purchase = purchase;
    }

    @Override
    public final void success(Object result) {
        OrderRecord purchaseResult = (OrderRecord) result;
        // Only the first product id is used; a purchase with an empty product list throws here.
        String productId = this.purchase.getProducts().get(0);
        // The product must be present in shopItems; if it is not, the next line throws
        // NullPointerException.
        LycheeShopItem lycheeShopItem = this.owner.shopItems.get(productId);
        LycheeThirdUploadLoggerService.lycheepurchase(lycheeShopItem.lycheegetDoublePrice(), lycheeShopItem.lycheegetCurrency(), lycheeShopItem.lycheegetItemId(), this.purchase.getOrderId());
        // Consumption happens only after the server check succeeded, so a failed check leaves the
        // purchase unconsumed on Google Play.
        this.owner.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(this.purchase.getPurchaseToken()).build(), new ConsumeResponseHandler(this));
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        // Carries the failure's code as a decimal string, plus its message, under the code and msg
        // keys.
        HashMap logParams = new HashMap();
        logParams.put(LycheeStrings.code, Integer.toString(lycheeState.lycheegetCode()));
        logParams.put(LycheeStrings.msg, lycheeState.lycheegetMsg());
        EventLog.lycheelog(ClientLogKeys.LOG_PAYMENT_CHECK_FAIL, logParams);
        Log.e(GooglePayManager.TAG, String.format(LycheeStrings.fail_to_consume_google_item, lycheeState.lycheegetCode(), lycheeState.lycheegetMsg()));
    }
}
