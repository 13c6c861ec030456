/*
 * Receives banner events by unit id: impression, click and load come with ad info, and load
 * failure with an int code and message.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToBannerAdListener {
    void onAdImpress(String unitId, LycheeAdCallbackInfo info);

    void onAdClick(String unitId, LycheeAdCallbackInfo info);

    void onAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onAdLoadFailed(String unitId, int code, String msg);
}
