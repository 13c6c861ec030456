package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.lycheeuserpayment.inter.YXERoundRewarded;

/**
 * Maps a response body onto LycheeBindTransferCodeResult using the shared Gson instance; a null
 * body yields null.
 */
public final class BindTransferCodeParser implements YXERoundRewarded {
    public BindTransferCodeParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeBindTransferCodeResult.class);
    }
}
