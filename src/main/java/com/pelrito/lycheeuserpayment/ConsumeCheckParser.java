package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderRecord;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.util.HashMap;

/**
 * Parses the server JSON into an OrderRecord with a new Gson each call; a null element gives
 * null.
 */
public final class ConsumeCheckParser implements ResponseParser {
    @Override
    public final Object parse(JsonElement json) {

        HashMap<String, String> bourignonjuku = new HashMap<>();
        HashMap<String, String> bourignonjukuailments = new HashMap<>();
        return new Gson().fromJson(json,OrderRecord.class);
    }
}
