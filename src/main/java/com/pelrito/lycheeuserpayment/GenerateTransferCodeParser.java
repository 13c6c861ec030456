/*
 * Reads the response as one string via getAsString and wraps it in
 * LycheeGenerateTransferCodeResult; an object payload makes getAsString throw instead of parsing.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class GenerateTransferCodeParser implements ResponseParser {
    public GenerateTransferCodeParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return new LycheeGenerateTransferCodeResult(value.getAsString());
    }
}
