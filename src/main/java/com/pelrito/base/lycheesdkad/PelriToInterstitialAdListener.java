/*
 * Receives interstitial events by unit id: show, close, click and load come with ad info. The two
 * failure kinds, load and play, each give an int code and message.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToInterstitialAdListener {
    void onInterstitialAdShow(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdClose(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdClick(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onInterstitialAdLoadFailed(String unitId, int code, String msg);

    void onInterstitialAdPlayFail(String unitId, int code, String msg);
}
