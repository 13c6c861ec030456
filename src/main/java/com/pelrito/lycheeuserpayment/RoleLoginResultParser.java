/*
 * Stateless parser producing the RoleLoginResult type that RoleLoginCallback's success casts to;
 * it relies on LycheeUserPaymentSDK.gson being non-null when parse runs.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.RoleLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps a response element to RoleLoginResult with the SDK's shared Gson instance.
 */
public final class RoleLoginResultParser implements ResponseParser {
  public RoleLoginResultParser() {
  }

  @Override
  public final Object parse(JsonElement element) {
    return LycheeUserPaymentSDK.gson.fromJson(element, RoleLoginResult.class);
  }
}
