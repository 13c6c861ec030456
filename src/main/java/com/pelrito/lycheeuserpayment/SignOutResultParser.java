/*
 * Logs the raw sign-out payload, shown as "{}" when null, and then maps it to LycheeSignOutResult
 * with the shared Gson.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class SignOutResultParser implements ResponseParser {
    public SignOutResultParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.parse, value == null ? "{}" : value.toString()));
        // A null value still reaches Gson, which returns null for null input.
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeSignOutResult.class);
    }
}
