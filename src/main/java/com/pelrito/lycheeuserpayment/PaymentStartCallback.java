/*
 * Runs once the server has created a game order. It logs a payment-start event with the item, CP
 * order, payment method, product and order id, then hands the order to the payment backend chosen
 * by the payment method. Errors from order creation and the backend's own result both go to the
 * same delegate.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.PaymentParamsResult;
import com.pelrito.lycheeuserpayment.inter.PaymentBackendFactory;

import java.util.HashMap;

public final class PaymentStartCallback implements PelriToCallback {
    public final LycheeShopItem shopItem;
    public final String cpOrderId;
    public final String paymentMethod;
    public final String productId;
    public final PelriToCallback delegate;

    public PaymentStartCallback(LycheeShopItem shopItem, String cpOrderId, String paymentMethod, String productId, PelriToCallback delegate) {
        this.shopItem = shopItem;
        this.cpOrderId = cpOrderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.delegate = delegate;
    }

    @Override
    public final void success(Object result) {
        // result must be a PaymentParamsResult; its id links the log entry to the channel call.
        PaymentParamsResult order = (PaymentParamsResult) result;
        String itemId = this.shopItem.lycheegetItemId();
        long orderId = order.lycheegetGameOrderId();
        HashMap<String, String> payParams = new HashMap<>();
        payParams.put(LycheeStrings.item_id, itemId);
        payParams.put(LycheeStrings.cp_order_id, cpOrderId);
        payParams.put(LycheeStrings.payment_method, paymentMethod);
        payParams.put(LycheeStrings.product_id, productId);
        // The numeric order id is logged as decimal text, so 1024 becomes "1024", because the
        // params map holds only strings.
        payParams.put(LycheeStrings.game_order_id, Long.toString(orderId));
        EventLog.lycheelog(ClientLogKeys.LOG_METHOD_PAYMENT_START, payParams);
        // The backend is looked up by the same paymentMethod string that was logged, and it
        // reports straight to the delegate.
        PaymentBackendFactory.lycheegetPay(this.paymentMethod).startPayment(order.lycheegetGameOrderId(), this.shopItem, this.productId, delegate);
    }

    @Override
    public final void fail(LycheeState state) {
        this.delegate.fail(state);
    }
}
