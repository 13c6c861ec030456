/*
 * Receives app-open ad events by unit id: timeout passes only the id, show, close, click and load
 * add a LycheeAdCallbackInfo, and load failure gives an int code and message.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToAppOpenAdListener {
    void onAppOpenAdTimeout(String unitId);

    void onAppOpenAdShow(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdClose(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdClick(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onAppOpenAdLoadFailed(String unitId, int code, String msg);
}
