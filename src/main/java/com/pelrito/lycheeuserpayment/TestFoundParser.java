package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.TestFound;
import com.pelrito.lycheeuserpayment.inter.YXERoundRewarded;

/**
 * Maps a response element to TestFound with the SDK's shared Gson instance.
 */
public final class TestFoundParser implements YXERoundRewarded {
  public TestFoundParser() {
  }

  @Override
  public final Object parse(JsonElement element) {
    return LycheeUserPaymentSDK.gson.fromJson(element, TestFound.class);
  }
}
