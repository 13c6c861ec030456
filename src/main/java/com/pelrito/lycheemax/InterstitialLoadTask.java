/*
 * Runnable that, when run, asks the interstitial manager for the ad object of its fixed placement
 * ID and starts loading that ad.
 */
package com.pelrito.lycheemax;

public final class InterstitialLoadTask implements Runnable {
    public final InterstitialAdManager interstitial;
    public final String placementId;

    public InterstitialLoadTask(InterstitialAdManager interstitial, String placementId) {
        this.interstitial = interstitial;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        this.interstitial.getAd(this.placementId).loadAd();
    }
}
