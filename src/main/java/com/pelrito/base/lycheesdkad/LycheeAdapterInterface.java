/*
 * Declares what each mediation adapter provides: its mediation type and version, setup through
 * init with the activity, client and callback, and pause, resume and activity forwarding. It also
 * has one listener setter per ad format, per-slot readiness checks and show calls for interstitial
 * and rewarded ads, and banner and app-open controls.
 */
package com.pelrito.base.lycheesdkad;

import android.app.Activity;
import android.content.Context;

import com.pelrito.base.LycheeCallback;
import com.pelrito.base.XHClient;

import java.util.Map;

/**
 * An ad module (mediation adapter), loaded by class name at start. Unity's listeners are set on it
 * and its ads are shown through it.
 */
public interface LycheeAdapterInterface {
    String getMediationType();

    String getMediationVersion();

    void init(Activity activity, XHClient client, LycheeCallback callback);

    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    void setPelriToAppOpenAdListener(PelriToAppOpenAdListener listener);

    void setPelriToRewardedVideoListener(PelriToRewardedVideoListener listener);

    void setPelriToInterstitialAdListener(PelriToInterstitialAdListener listener);

    void setPelriToBannerAdListener(PelriToBannerAdListener listener);

    /**
     * The has* checks take the same slot string as the matching show* calls, so readiness can be
     * tested for the exact slot about to be shown.
     */
    boolean hasInterstitial(String slot);

    void showInterstitial(String slot);

    boolean hasReward(String slot);

    void showReward(String slot);

    void setBannerBackGround(int color);

    void showOrReShowBanner(int position);

    void hideBanner();

    void removeBanner();

    Map<String, String> getLoadingStatusSummary();

    void showAppOpenWithTimeout(float timeout);
}
