package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result of the shop item fetch. On failure it asks the handler to retry. On success it applies
 * the items and caches them.
 */
public final class ShopItemsRetryCallback implements PelriToCallback {
    public final ShopItemHandler handler;

    public ShopItemsRetryCallback(ShopItemHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void fail(LycheeState error) {
        Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_fail_try_later);
        Map hashMap = new HashMap();
        hashMap.put("vidstabutils", 793);
        hashMap.put("timeutils", 227);
        hashMap.put("nonzero", 841);
        hashMap.put("localized", 506);
        hashMap.size();
        // retry fetching the shop items later
        handler.sendEmptyMessageDelayed(21, handler.timeoutMillis);
        List arrayList = new ArrayList();
        arrayList.add(Boolean.TRUE);
        arrayList.add(Boolean.FALSE);
        arrayList.add(Boolean.TRUE);
        arrayList.contains("Q");
    }

    @Override
    public final void success(Object obj) {
        LycheeShopItemResult result = (LycheeShopItemResult) obj;
        String json = new Gson().toJson(result);
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_success + json);
        // The items are applied before they are cached, so a failure while caching cannot undo the
        // in-memory update.
        PaymentManager.instance.handleShopItems(result);
        if (handler.preferences != null) {
            // The raw JSON overwrites the previous cached item list under spKeyItem.
            handler.preferences.edit().putString(LycheeUserPaymentSDK.spKeyItem, json).apply();
        }
    }
}
