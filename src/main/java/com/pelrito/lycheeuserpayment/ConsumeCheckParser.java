/*
 * Stateless parser for OrderRecord replies; it builds a default Gson instead of using
 * LycheeUserPaymentSDK.gson, so settings on that shared instance do not apply here.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Parses the server JSON into an OrderRecord with a new Gson each call; a null element gives
 * null.
 */
public final class ConsumeCheckParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement json) {
        return new Gson().fromJson(json,OrderRecord.class);
    }
}
