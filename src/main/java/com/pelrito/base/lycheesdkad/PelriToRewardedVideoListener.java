/*
 * Receives rewarded video events by unit id, with onReward as its own event apart from start and
 * close. Play failure passes its code as a String, while load failure passes an int code.
 */
package com.pelrito.base.lycheesdkad;

public interface PelriToRewardedVideoListener {
    void onRewardedVideoAdPlayStart(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdPlayFail(String unitId, String code, String msg);

    void onRewardedVideoAdPlayClosed(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdPlayClicked(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdLoaded(String unitId, LycheeAdCallbackInfo info);

    void onRewardedVideoAdLoadFailed(String unitId, int code, String msg);

    void onReward(String unitId, LycheeAdCallbackInfo info);
}
