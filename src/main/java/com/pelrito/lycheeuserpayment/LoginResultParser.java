/*
 * Turns a login response JSON element into a LycheeLoginResult with the SDK's shared Gson
 * instance.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class LoginResultParser implements ResponseParser {
  public LoginResultParser() {
  }

  @Override
  public final Object parse(JsonElement element) {
    return LycheeUserPaymentSDK.gson.fromJson(element, LycheeLoginResult.class);
  }
}
