package com.pelrito.lycheemax;

/**
 * Runnable that triggers a rewarded load for one unit id.
 */
public final class LoadAdTask implements Runnable {
    public final RewardedAdManager adViewCreator;
    public final String adUnitId;

    public LoadAdTask(RewardedAdManager creator, String adUnitId) {
        adViewCreator = creator;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        // Loads whichever ad object the manager returns for this id at run time.
        adViewCreator.getRewardedAd(adUnitId).loadAd();
    }
}
