/*
 * Parses a get-bind-transfer-code response leniently: a null element, or any exception during Gson
 * conversion, yields null, so callers must handle a null result.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class GetBindTransferCodeParser implements ResponseParser {
    public GetBindTransferCodeParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        // A null element skips Gson and also returns null.
        if (value != null) {
            try {
                return LycheeUserPaymentSDK.gson.fromJson(value, LycheeGetBindTransferCodeResult.class);
            } catch (Exception e) {
                // an unparsable payload is reported as null
            }
        }

        return null;
    }
}
