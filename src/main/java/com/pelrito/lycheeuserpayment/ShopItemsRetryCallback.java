/*
 * Links one shop item request to ShopItemHandler's retry loop. Failure schedules an empty message
 * on the handler after its timeoutMillis. Success hands the items to PaymentManager and saves
 * their JSON in the handler's preferences. All handler state is read when the callback fires, not
 * when it is built.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

/**
 * Result of a shop item fetch retried by ShopItemHandler.handleMessage. On failure it asks the
 * handler to retry. On success it applies the items and caches them.
 */
public final class ShopItemsRetryCallback implements PelriToCallback {
    /**
     * Supplies the retry delay, the preferences and the message queue; none of them is copied into
     * this object.
     */
    public final ShopItemHandler handler;

    public ShopItemsRetryCallback(ShopItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void fail(LycheeState error) {
        // Each failure schedules exactly one more attempt, so repeated failures keep retrying at
        // the same interval with no limit here.
        Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_fail_try_later);
        // retry fetching the shop items later
        handler.sendEmptyMessageDelayed(21, handler.timeoutMillis);
    }

    @Override
    public final void success(Object obj) {
        // Anything other than a LycheeShopItemResult throws ClassCastException before anything is
        // logged, applied or cached.
        LycheeShopItemResult result = (LycheeShopItemResult) obj;
        // One JSON string serves both the log line and the cached copy.
        String json = new Gson().toJson(result);
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_success + json);
        // The items are applied before they are cached, so a failure while caching cannot undo the
        // in-memory update.
        PaymentManager.instance.handleShopItems(result);
        // Without preferences the items are still applied, only not cached.
        if (handler.preferences != null) {
            // The raw JSON overwrites the previous cached item list under spKeyItem.
            handler.preferences.edit().putString(LycheeUserPaymentSDK.spKeyItem, json).apply();
        }
    }
}
