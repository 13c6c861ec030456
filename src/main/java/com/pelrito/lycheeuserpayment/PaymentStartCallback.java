package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.LIJump;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.PaymentParamsResult;
import com.pelrito.lycheeuserpayment.inter.PaymentBackendFactory;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Runs once a game order exists. Logs the payment start with the order's details, then passes the
 * order to the payment channel for paymentMethod.
 */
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
        String cpOrderId = this.cpOrderId;
        String method = this.paymentMethod;
        String productId = this.productId;
        long orderId = order.lycheegetGameOrderId();
        String logKey = ClientLogKeys.LOG_REG;
        // All log values are strings, so the numeric order id is converted; for example, 12345
        // becomes "12345".
        HashMap<String, String> payParams = new HashMap<>();
        HashMap<String, Long> paddingMap = new HashMap<>();
        paddingMap.put("strong", 420L);
        paddingMap.put("areverse", 446L);
        paddingMap.put("ctime", 998L);
        paddingMap.put("spectra", 678L);
        paddingMap.put("matrix", 833L);
        paddingMap.put("rtreecheck", 640L);
        paddingMap.size();
        payParams.put(LycheeStrings.item_id, itemId);
        payParams.put(LycheeStrings.cp_order_id, cpOrderId);
        ArrayList<Float> paddingList = new ArrayList<>();
        paddingList.add(Float.valueOf(313.0F));
        paddingList.add(Float.valueOf(862.0F));
        paddingList.add(Float.valueOf(230.0F));
        paddingList.add(Float.valueOf(512.0F));
        paddingList.add(Float.valueOf(37.0F));
        paddingList.add(Float.valueOf(638.0F));
        paddingList.size();
        payParams.put(LycheeStrings.payment_method, method);
        payParams.put(LycheeStrings.product_id, productId);
        payParams.put(LycheeStrings.game_order_id, Long.toString(orderId));
        // The start is logged before the channel is called, so it is recorded even if the channel
        // throws.
        LIJump.lycheelog(ClientLogKeys.LOG_METHOD_PAYMENT_START, payParams);
        // lycheegetPay must know paymentMethod. This class never calls delegate.success itself;
        // delegate is only handed on to the channel.
        PaymentBackendFactory.lycheegetPay(this.paymentMethod).startPayment(order.lycheegetGameOrderId(), this.shopItem, this.productId, delegate);
    }

    /**
     * An order-creation failure reaches delegate, and no channel is contacted.
     */
    @Override
    public final void fail(LycheeState state) {
        this.delegate.fail(state);
    }
}
