/*
 * Contract for a payment backend: report whether init has finished, set the backend up with an
 * Activity and the shop item list, then start a payment for a game order whose outcome arrives
 * through a PelriToCallback.
 */
package com.pelrito.lycheeuserpayment.inter;

import android.app.Activity;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;

/**
 * Payment backend contract. PaymentBackendFactory.lycheegetPay hands out GooglePayManager.instance as an
 * implementation.
 */
public interface PaymentBackend {
    boolean hasInitFinish();

    void init(Activity activity, LycheeShopItemResult shopItemResult);

    void startPayment(long gameOrderId, LycheeShopItem shopItem, String productId, PelriToCallback<LycheeStartPaymentResult> callback);
}
