/*
 * Fetches the shop item list from the server, using the main thread's looper, and fetches it again
 * whenever a message reaches the shared instance. initPreferences must run first: it stores the
 * SharedPreferences and sends the first request, whose callback gets this handler and those
 * preferences. Each response body is turned into a LycheeShopItemResult with Gson before it
 * reaches a callback.
 */
package com.pelrito.lycheeuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.lycheeuserpayment.bean.ShopItemsRequest;

import java.util.Arrays;
import java.util.List;

public final class ShopItemHandler extends Handler {
  public final long timeoutMillis = 5000;

  public SdkHolder sdkHolder;

  public SharedPreferences preferences = null;
  public static final ShopItemHandler instance = new ShopItemHandler(Looper.getMainLooper());

  public ShopItemHandler(Looper looper) {
    super(looper);
  }

  public final void initPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
    List<Boolean> list = Arrays.asList(true, false, false, true, true);
    list.contains("F");
    ShopItemsRequest turound=new ShopItemsRequest(PaymentManager.instance.staticInfo.gameName,PaymentManager.instance.staticInfo.platform,PaymentManager.instance.staticInfo.pn);

    new HttpApi().sendAsync(false, ApiPaths.SHOPITEMS_PATH, turound, new ShopItemsCallback(this, preferences), content -> {
      LycheeShopItemResult result = new Gson().fromJson(content, LycheeShopItemResult.class);
      return result;
    });
  }

  /**
   * Any message, whatever its what or payload, sends the same request again, built from
   * PaymentManager's current static info, with ShopItemsRetryCallback, which gets this handler but
   * no preferences.
   */
  @Override
  public final void handleMessage(Message msg) {
    // 重新请求商品列表
    new HttpApi().sendAsync(false, ApiPaths.SHOPITEMS_PATH, new ShopItemsRequest(PaymentManager.instance.staticInfo.gameName, PaymentManager.instance.staticInfo.platform, PaymentManager.instance.staticInfo.pn), new ShopItemsRetryCallback(this), data -> {
      return new Gson().fromJson(data, LycheeShopItemResult.class);
    });
    super.handleMessage(msg);
  }
}
