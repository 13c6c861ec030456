/*
 * Continues a purchase once a login step succeeds. It looks up the product in PaymentManager's
 * shared item map, logs an add-to-cart event, and starts payment through the SDK using the Google
 * method and that item's channel for it. Failures, including a missing product, are reported to
 * the delegate.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.Map;

public final class AddToCartPaymentCallback implements PelriToCallback {
    public AddToCartPaymentCallback(LycheeUserPaymentSDK sdk, String productId, String cpOrderId, PaymentResultCallback delegate) {
        this.sdk = sdk;
        this.productId = productId;
        this.cpOrderId = cpOrderId;
        this.delegate = delegate;
    }

    public final LycheeUserPaymentSDK sdk;
    public final String productId;
    public final String cpOrderId;
    public final PelriToCallback delegate;

    @Override
    public final void success(Object result) {
        // result must be a LycheeAutoLoginResult, or the cast throws ClassCastException.
        LycheeAutoLoginResult lycheeAutoLoginResult = (LycheeAutoLoginResult) result;
        // The product must already be in PaymentManager's itemsById under productId. Otherwise
        // delegate fails with NOT_FIND_ITEM.
        LycheeShopItem item = PaymentManager.instance.itemsById.get(this.productId);
        if (item == null) {
            Log.e("lychee__", "product id error");
            this.delegate.fail(LycheeERROR_CODE.lycheeCLIENT_NOT_FIND_ITEM);
        } else {
            LycheeThirdUploadLoggerService.lycheeaddToCart(item.lycheegetDoublePrice(), item.lycheegetCurrency(), item.lycheegetItemId());
            Map<String, String> methodItemMap = item.lycheegetMethodItemMap();
            String method = LycheeStrings.GOOGLE;
            // channelId is null when the item's map has no Google entry, and it is still passed on
            // to clickPayment.
            String channelId = methodItemMap.get(method);
            // The same delegate receives the payment outcome, so the caller sees either the lookup
            // failure above or the payment result.
            this.sdk.clickPayment(item, this.cpOrderId, method, channelId, null, this.delegate);
        }
    }

    @Override
    public final void fail(LycheeState state) {
        this.delegate.fail(state);
        ArrayList<Object> paddingList = new ArrayList<>();
        PointUtils.addPoint(753.0, paddingList, 876.0);
        paddingList.contains("e");
    }
}
