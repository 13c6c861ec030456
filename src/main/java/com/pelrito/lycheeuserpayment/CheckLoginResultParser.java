/*
 * Maps a login-check response onto LycheeCheckLoginResult with the shared Gson;
 * AutoLoginCheckLoginCallback and ReloginCallback cast their result to this type.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class CheckLoginResultParser implements ResponseParser {
    public CheckLoginResultParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeCheckLoginResult.class);
    }
}
