/*
 * Stateless parser that builds an OrderRecord with a fresh default Gson, the same mapping
 * ConsumeCheckParser uses; a null element yields null.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps response data to OrderRecord. Fields absent from the JSON keep Gson defaults.
 */
public final class SubscriptionCheckParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement json) {
        return new Gson().fromJson(json, OrderRecord.class);
    }
}
