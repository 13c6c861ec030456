/* Stand-in for Google Mobile Ads' AdManagerAdView: a banner view filled by the stand-in network. */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

import standin.AdNetworkStandIn;

public class AdManagerAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdNetworkStandIn.post(() -> {
            if (listener == null) return;
            if (adSize != null && AdNetworkStandIn.fills(adUnitId)) {
                listener.onAdLoaded();
                // The impression is reported right after loading, unlike Google's SDK, which
                // reports it only once the ad is seen.
                listener.onAdImpression();
            } else {
                listener.onAdFailedToLoad(new LoadAdError(3, "No fill."));
            }
        });
    }
}
