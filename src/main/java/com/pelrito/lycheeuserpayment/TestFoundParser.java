package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.TestFound;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Maps a response element to TestFound with the SDK's shared Gson instance.
 */
public final class TestFoundParser implements ResponseParser {
  public TestFoundParser() {
  }

  @Override
  public final Object parse(JsonElement element) {
    TestFound response = LycheeUserPaymentSDK.gson.fromJson(element, TestFound.class);
    return response;
  }
}
