/* Stand-in part shared by the MAX full-screen ads (interstitial, rewarded, app open): load, show, close on the stand-in network. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

import standin.AdNetworkStandIn;

abstract class FullscreenAdStandIn {

    final String adUnitId;
    final MaxAdFormat format;
    MaxAdListener listener;
    MaxAdRevenueListener revenueListener;
    private MaxAd loaded;

    FullscreenAdStandIn(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        AdNetworkStandIn.post(() -> {
            if (AdNetworkStandIn.fills(adUnitId)) {
                loaded = AdNetworkStandIn.ad(adUnitId, format, null);
                if (listener != null) listener.onAdLoaded(loaded);
            } else if (listener != null) {
                listener.onAdLoadFailed(adUnitId, AdNetworkStandIn.error(AdNetworkStandIn.NO_FILL, "No Fill"));
            }
        });
    }

    public boolean isReady() {
        return loaded != null;
    }

    public void showAd() {
        final MaxAd ad = loaded;
        loaded = null;
        AdNetworkStandIn.post(() -> {
            if (listener == null) return;
            if (ad == null) {
                listener.onAdDisplayFailed(AdNetworkStandIn.ad(adUnitId, format, null), AdNetworkStandIn.error(-24, "Ad not ready"));
                return;
            }
            listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            AdNetworkStandIn.onScreen(() -> listener.onAdHidden(ad), rewardFor(ad));
        });
    }

    /** What watching this ad to the end does; null when it grants nothing. */
    Runnable rewardFor(MaxAd ad) {
        return null;
    }
}
