package com.pelrito.lycheefirebase;

import android.app.Activity;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.RRBConsumeUtils;
import com.pelrito.base.XHClient;

/**
 * @hide
 * SDK 模块类，作为 Firebase 相关功能的入口点。
 * 负责初始化 Firebase 统计、推送以及远程配置。
 */
public class LycheeFirebaseMainLycheeModule implements RRBConsumeUtils {
  /**
   * 初始化方法。
   * @param activity 当前 Activity 实例
   * @param callback 客户端实例
   * @param staticInfo 应用静态信息模型
   */
  @Override
  public void lycheeinit(Activity activity, XHClient callback, LycheeStaticInfo staticInfo) {
    // FirebaseAnalyticsLogger registers its LycheeOnlineConfig callback before RemoteConfigFetcher starts the fetch that
    // reports results into LycheeOnlineConfig.
    FirebaseAnalyticsLogger.INSTANCE.lycheeinit(activity);
    FirebasePushChannel.INSTANCE.lycheeinit(activity);
    RemoteConfigFetcher.INSTANCE.lycheeinit(activity);
  }
}
