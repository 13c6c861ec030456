/*
 * Maps a JSON element onto an OrderRecord with Gson's default field-name binding and returns it
 * typed as Object, so callers cast the result themselves.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Parses the same way as ConsumeCheckParser: JSON into OrderRecord, with a new Gson per call.
 */
public final class UnconsumeCheckParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement json) {
        return new Gson().fromJson(json,OrderRecord.class);
    }
}
