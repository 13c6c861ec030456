package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Parses the same way as FirebaseTreeParser: JSON into QWZTreeFirebase, with a new Gson per call.
 */
public final class DefaultTreeParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement jsonele) {
        return new Gson().fromJson(jsonele,OrderRecord.class);
    }
}
