/*
 * Logs the JSON it receives and maps it with Gson onto LycheePurchaseItems; HttpApi.parseResponse
 * passes in the data element, or the state element when data is absent.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class PurchaseItemsParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement json) {
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.parse_response_parser + json.toString());
        return new Gson().fromJson(json, LycheePurchaseItems.class);
    }
}
