/*
 * Parses a bind-transfer-code response into LycheeBindTransferCodeResult with the SDK's shared
 * Gson, without the null check that GetBindTransferCodeParser does.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class BindTransferCodeParser implements ResponseParser {
    public BindTransferCodeParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeBindTransferCodeResult.class);
    }
}
