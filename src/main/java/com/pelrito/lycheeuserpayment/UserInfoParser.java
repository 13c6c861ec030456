/*
 * Converts a user-info response into LycheeUserInfoResult through the SDK's shared Gson, with no
 * null or error handling of its own.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class UserInfoParser implements ResponseParser {
    public UserInfoParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeUserInfoResult.class);
    }
}
