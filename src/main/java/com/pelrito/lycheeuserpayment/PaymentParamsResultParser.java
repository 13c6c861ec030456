/*
 * Stateless parser whose result the caller casts back to PaymentParamsResult; it reads
 * LycheeUserPaymentSDK.gson at call time, so that static must be non-null when parse runs.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.PaymentParamsResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps a response body onto PaymentParamsResult using the shared Gson instance; a null body yields null.
 */
public final class PaymentParamsResultParser implements ResponseParser {
    public PaymentParamsResultParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, PaymentParamsResult.class);
    }
}
