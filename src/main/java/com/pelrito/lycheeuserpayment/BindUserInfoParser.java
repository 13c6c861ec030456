/*
 * Stateless parser handed to HttpApi.sendAsync for bind replies; the Object it returns is a
 * LycheeUserInfoResult, and it needs LycheeUserPaymentSDK.gson to be non-null when parse runs.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps a response element to LycheeUserInfoResult with the SDK's shared Gson instance.
 */
public final class BindUserInfoParser implements ResponseParser {
    public BindUserInfoParser() {
    }

    @Override
    public final Object parse(JsonElement element) {
        return LycheeUserPaymentSDK.gson.fromJson(element, LycheeUserInfoResult.class);
    }
}
