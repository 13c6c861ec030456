/*
 * Wraps a deferred ad load as a Runnable: when run, it fetches the rewarded ad for adUnitId from
 * the manager and starts loading it.
 */
package com.pelrito.lycheemax;

public final class LoadAdTask implements Runnable {
    public final RewardedAdManager manager;
    public final String adUnitId;

    public LoadAdTask(RewardedAdManager manager, String adUnitId) {
        this.manager = manager;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        manager.getRewardedAd(adUnitId).loadAd();
    }
}
