/* Stand-in for AppLovin MAX's MaxNativeAdLoader: loads a native ad from the stand-in network and renders it into a view. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;

import standin.AdNetworkStandIn;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /** Renders into a template view of the loader's own. */
    public void loadAd() {
        loadAd(new MaxNativeAdView(context));
    }

    public void loadAd(MaxNativeAdView view) {
        AdNetworkStandIn.post(() -> {
            if (listener == null) return;
            if (AdNetworkStandIn.fills(adUnitId)) {
                final MaxAd ad = AdNetworkStandIn.ad(adUnitId, MaxAdFormat.NATIVE, null);
                // The view is handed back as given, with nothing rendered into it, unlike MAX,
                // which fills it with the ad's assets.
                listener.onNativeAdLoaded(view, ad);
                if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            } else {
                listener.onNativeAdLoadFailed(adUnitId, AdNetworkStandIn.error(AdNetworkStandIn.NO_FILL, "No Fill"));
            }
        });
    }
}
