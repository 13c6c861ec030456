/*
 * Stateless parser that maps a reply onto ConsumeState; a null element yields null, and fields
 * absent from the JSON keep their default values.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.ConsumeState;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class ConsumeStateParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement jsonElement) {
        // A new Gson is built on every call; the parsed element becomes a ConsumeState.
        return new Gson().fromJson(jsonElement, ConsumeState.class);
    }
}
