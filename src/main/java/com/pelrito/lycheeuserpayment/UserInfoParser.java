package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.YXERoundRewarded;

/**
 * Maps a response body onto LycheeUserInfoResult using the shared Gson instance; a null body
 * yields null.
 */
public final class UserInfoParser implements YXERoundRewarded {
    public UserInfoParser() {
    }

    @Override
    public final Object parse(JsonElement value) {
        return LycheeUserPaymentSDK.gson.fromJson(value, LycheeUserInfoResult.class);
    }
}
