package com.pelmetia.core;

import java.util.Map;

/**
 * 插屏广告回调
 */
public interface LycheeInterstitialAdListener {
    /**
     * 关闭广告
     *
     * @param data
     */
    void onInterstitialAdClose(Map<String, Object> data);

    /**
     * 播放广告
     *
     * @param data
     */
    void onInterstitialAdPlayStart(Map<String, Object> data);

    /**
     * 播放广告播放失败
     *
     * @param data
     */
    void onInterstitialAdPlayFailed(Map<String, Object> data);

    /**
     * 广告加载结束
     *
     * @param data
     */
    void onInterstitialAdLoaded(Map<String, Object> data);

    /**
     * 广告加载失败
     *
     * @param data
     */
    void onInterstitialAdLoadFailed(Map<String, Object> data);
}
