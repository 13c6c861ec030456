/*
 * Receives the shop item list from a request made for ShopItemHandler. On success it passes the
 * result to PaymentManager and stores it as JSON in SharedPreferences. When the handler has an
 * sdkHolder, it also reads that JSON back into the SDK's shopItemResult and passes that to
 * PaymentManager a second time. On failure it posts message 21 to the handler after the handler's
 * timeoutMillis delay.
 */
package com.pelrito.lycheeuserpayment;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;

public final class ShopItemsCallback implements PelriToCallback {
    public final ShopItemHandler handler;
    /**
     * May be null; then nothing is cached and the sdkHolder path is skipped, leaving only the
     * first handleShopItems call.
     */
    public final SharedPreferences preferences;

    public ShopItemsCallback(ShopItemHandler shopItemHandler, SharedPreferences sharedPreferences) {
        this.handler = shopItemHandler;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void success(Object result) {
        LycheeShopItemResult shopItemResult = (LycheeShopItemResult) result;
        // The same JSON string is both logged and cached.
        String json = new Gson().toJson(shopItemResult);
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_success + json);
        PaymentManager paymentManager = PaymentManager.instance;
        paymentManager.handleShopItems(shopItemResult);
        if (preferences != null) {
            // apply updates the in-memory preferences at once and writes them to disk in the
            // background.
            preferences.edit().putString(LycheeUserPaymentSDK.spKeyItem, json).apply();
            SdkHolder sdkHolder = this.handler.sdkHolder;
            if (sdkHolder != null) {
                // Reload the cached item list that was just stored
                String cachedJson = sdkHolder.sdk.prefs.getString(LycheeUserPaymentSDK.spKeyItem, "{}");
                Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.init_item_result_json, cachedJson));
                sdkHolder.sdk.shopItemResult = new Gson().fromJson(cachedJson, LycheeShopItemResult.class);
                ArrayList arrayList2 = new ArrayList();
                PointUtils.addPoint(760.0d, arrayList2, 319.0d);
                arrayList2.add(Double.valueOf(35.0d));
                int size2 = arrayList2.size();
                LycheeShopItemResult cachedResult = sdkHolder.sdk.shopItemResult;
                // Gson can return null, for example for empty input, hence the check before the
                // second handleShopItems call.
                if (cachedResult != null) {
                    paymentManager.handleShopItems(cachedResult);
                }
            }
        }
    }

    @Override
    public final void fail(LycheeState lycheeState) {
        Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.get_items_fail_try_later);
        // Message 21 is posted after timeoutMillis; what it does is decided by ShopItemHandler.
        this.handler.sendEmptyMessageDelayed(21, this.handler.timeoutMillis);
    }
}
