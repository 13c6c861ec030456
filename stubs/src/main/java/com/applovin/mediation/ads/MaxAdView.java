/* Stand-in for AppLovin MAX's MaxAdView: a banner view filled by the stand-in network. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

import standin.AdNetworkStandIn;

public class MaxAdView extends FrameLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * Each call loads once, and with no listener set nothing happens at all, unlike MAX, whose
     * banners keep refreshing on their own until refresh is stopped.
     */
    public void loadAd() {
        AdNetworkStandIn.post(() -> {
            if (listener == null) return;
            if (AdNetworkStandIn.fills(adUnitId)) {
                final MaxAd ad = AdNetworkStandIn.ad(adUnitId, MaxAdFormat.BANNER, null);
                listener.onAdLoaded(ad);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            } else {
                listener.onAdLoadFailed(adUnitId, AdNetworkStandIn.error(AdNetworkStandIn.NO_FILL, "No Fill"));
            }
        });
    }
}
