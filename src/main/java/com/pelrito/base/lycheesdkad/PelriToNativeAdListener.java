/*
 * Receives native ad events by unit id. Show also passes the LycheeNativeAdView holding the ad,
 * and revenue has its own onNativeAdRevenuePaid callback, separate from show.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToNativeAdListener {
    void onNativeAdLoadFailed(String unitId, int code, String msg);

    void onNativeAdClicked(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdExpired(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onNativeAdShow(String unitId, LycheeAdCallbackInfo info, LycheeNativeAdView view);

    void onNativeAdRevenuePaid(String unitId, LycheeAdCallbackInfo info);
}
