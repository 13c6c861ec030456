package com.pelmetia.core;

/**
 * WEB广告回调
 */
public interface LycheeWebAdListener {


    /**
     * 播放广告关闭监听
     */
    void onWebAdClose();

    /**
     * 奖励回调
     *
     * @param rewardData
     */
    void onReward(String rewardData);

    /**
     * 播放广告失败
     */
    void onWebAdPlayFailed(String errMsg);

    /**
     * 开始播放WEB广告
     */
    void onWebAdPlayStart();

    /**
     * WEB广告加载成功
     */
    void onWebAdLoaded();

    /**
     * WEB广告加载失败
     */
    void onWebAdLoadFailed(String ErrMsg);

}
