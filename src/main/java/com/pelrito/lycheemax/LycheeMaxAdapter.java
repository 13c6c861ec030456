/*
 * Adapts the SDK's mediation-neutral ad interface to AppLovin MAX. init stores the activity,
 * checks the SDK key and passes an SdkInitListener to AppLovin's initialize, and the per-format
 * managers are plain public fields filled in after that. Every query or show method null-checks
 * its manager first, so calls made before setup give false or do nothing. toggleActivity keeps the
 * activity reference in step across the adapter and whichever managers already exist. Listener
 * fields are set by the SDK through the setters and read back through the getters.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.XHClient;
import com.pelrito.base.lycheesdkad.LycheeAdapterInterface;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToCollapsibleBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad adapter over AppLovin MAX, loaded by class name. The constructor does nothing: it runs
 * while the SDK's class is initialised, before any activity. init starts AppLovin, and
 * SdkInitListener builds the managers once AppLovin answers; until then every ad call finds its
 * manager null and does nothing.
 */
public class LycheeMaxAdapter implements LycheeAdapterInterface {

    /** Told after the init callback, when set. */
    public interface InitListener {
        void initFinish();
    }

    /**
     * Set in init only when a key is present; getLoadingStatusSummary treats null as not
     * initialised.
     */
    public AppLovinSdk appLovinSdk = null;
    /**
     * Current host activity, replaced by init and toggleActivity and read by removeBanner to reach
     * the UI thread.
     */
    public Activity activity = null;
    /**
     * While null, showAppOpenWithTimeout reports an immediate timeout to appOpenAdListener instead
     * of showing anything.
     */
    public AppOpenAdController appOpenController = null;
    /** Show an app-open ad on each return to the foreground, waiting up to appOpenOnResumeTimeout seconds. */
    public boolean showAppOpenOnResume = false;
    public float appOpenOnResumeTimeout = 1;
    public boolean appOpenAdsBlockOnce = false;
    public RewardedAdManager rewardedAdManager = null;
    public InterstitialAdManager interstitialAdManager = null;
    public BannerAdController bannerAdManager = null;
    public boolean bannerInitiallyVisible = false;
    public int bannerInitialPosition = LycheeContants.lycheeBANNER_BOTTOM;
    public NativeAdLoader nativeAdManager = null;
    public LycheeMaxBannerListener collapsibleBanner = null;
    /**
     * Created in init just before AppLovin is started, so it exists before the SDK answers; a
     * missing key leaves it null.
     */
    public LycheeProInterstitialListener proInterstitialListener = null;
    public InitListener initListener = null;

    /**
     * Each of these is written only by its setter below, except collapsibleBannerAdListener, which
     * has a getter but no setter in this class.
     */
    public PelriToAppOpenAdListener appOpenAdListener = null;
    public PelriToRewardedVideoListener rewardedVideoListener = null;
    public PelriToInterstitialAdListener interstitialAdListener = null;
    public PelriToBannerAdListener bannerAdListener = null;
    public PelriToCollapsibleBannerAdListener collapsibleBannerAdListener = null;

    public LycheeMaxAdapter() {
    }

    @Override
    public String getMediationType() {
        return LycheeStringsNext.max;
    }

    @Override
    public String getMediationVersion() {
        // Reports the AppLovin SDK's own version constant, not a version of this adapter.
        return AppLovinSdk.VERSION;
    }

    /**
     * The SDK key is the config's androidTopOnKey. Without one the callback reports failure and
     * AppLovin is not started.
     */
    @Override
    public void init(Activity activity, XHClient client, LycheeCallback callback) {
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, LycheeStringsNext.ready_to_init_max);
        // Stored before the key check, so even an init that fails for a missing key updates the
        // activity.
        this.activity = activity;
        // A missing key ends init here: appLovinSdk stays null, so getLoadingStatusSummary keeps
        // reporting not initialised and no manager is ever built.
        if (!BaseUtils.lycheenotNull(client.androidTopOnKey)) {
            callback.callback(false, LycheeStringsNext.max_key_not_set);
            return;
        }
        this.proInterstitialListener = new LycheeProInterstitialListener(this);
        this.appLovinSdk = AppLovinSdk.getInstance(activity);
        AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration
                .builder(client.androidTopOnKey, activity)
                .setMediationProvider(AppLovinMediationProvider.MAX)
                .build();
        // init returns before AppLovin answers; SdkInitListener gets this adapter (in two argument
        // positions), the client, the activity and the caller's callback so it can finish setup
        // later.
        this.appLovinSdk.initialize(configuration, new SdkInitListener(this, client, activity, this, callback));
    }

    /**
     * Returns null before a successful init.
     */
    public AppLovinSdk lycheegetApplovinSdkInstance() {
        return appLovinSdk;
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Every manager that already exists gets the new activity so later shows use it; managers
        // still null are skipped.
        this.activity = activity;
        if (interstitialAdManager != null) interstitialAdManager.activity = activity;
        if (rewardedAdManager != null) rewardedAdManager.activity = activity;
        if (nativeAdManager != null) nativeAdManager.activity = activity;
        if (collapsibleBanner != null) collapsibleBanner.activity = activity;
        if (bannerAdManager != null) bannerAdManager.attachActivity(activity);
    }

    @Override
    public void setPelriToAppOpenAdListener(PelriToAppOpenAdListener listener) {
        this.appOpenAdListener = listener;
    }

    public PelriToAppOpenAdListener getPelriToAppOpenAdListener() {
        return appOpenAdListener;
    }

    @Override
    public void setPelriToRewardedVideoListener(PelriToRewardedVideoListener listener) {
        this.rewardedVideoListener = listener;
    }

    public PelriToRewardedVideoListener getPelriToRewardedVideoListener() {
        return rewardedVideoListener;
    }

    @Override
    public void setPelriToInterstitialAdListener(PelriToInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    public PelriToInterstitialAdListener getPelriToInterstitialAdListener() {
        return interstitialAdListener;
    }

    @Override
    public void setPelriToBannerAdListener(PelriToBannerAdListener listener) {
        this.bannerAdListener = listener;
    }

    public PelriToBannerAdListener getPelriToBannerAdListener() {
        return bannerAdListener;
    }

    public PelriToCollapsibleBannerAdListener getPelriToCollapsibleBannerAdListener() {
        return collapsibleBannerAdListener;
    }

    /** Set when a collapsible banner opens its ad: the next foreground app-open show is skipped. */
    public void setAppOpenAdsBlockOnce(boolean block) {
        this.appOpenAdsBlockOnce = block;
    }

    /** A slot without a unit of its own gets the default unit's ad. */
    private MaxInterstitialAd interstitialForSlot(String slot) {
        // Null while the manager is not built, which hasInterstitial turns into false and
        // showInterstitial into no action.
        if (interstitialAdManager == null) return null;
        return interstitialAdManager.getAd(interstitialAdManager.unitIdsByKey.get(slot));
    }

    @Override
    public boolean hasInterstitial(String slot) {
        MaxInterstitialAd ad = interstitialForSlot(slot);
        // An ad object that exists but has not finished loading still gives false.
        return ad != null && ad.isReady();
    }

    @Override
    public void showInterstitial(String slot) {
        MaxInterstitialAd ad = interstitialForSlot(slot);
        // showAd is called without an isReady check, so callers test hasInterstitial first.
        if (ad != null) ad.showAd();
    }

    @Override
    public boolean hasReward(String slot) {
        if (rewardedAdManager == null) return false;
        // A slot that getAdForKey cannot resolve yields null, which reads as not ready.
        MaxRewardedAd ad = rewardedAdManager.getAdForKey(slot);
        return ad != null && ad.isReady();
    }

    @Override
    public void showReward(String slot) {
        if (rewardedAdManager == null) return;
        MaxRewardedAd ad = rewardedAdManager.getAdForKey(slot);
        // As with interstitials, readiness is not checked here; callers test hasReward first.
        if (ad != null) ad.showAd();
    }

    @Override
    public void setBannerBackGround(int color) {
        if (bannerAdManager != null) bannerAdManager.setAdBackground(color);
    }

    /** position: LycheeContants.lycheeBANNER_TOP, _BOTTOM, _TOP_SAFE or _BOTTOM_SAFE. */
    @Override
    public void showOrReShowBanner(int position) {
        if (bannerAdManager != null) bannerAdManager.setVisibleOnUi(true, position);
    }

    @Override
    public void hideBanner() {
        // Passes back the controller's own position, so only the visibility changes.
        if (bannerAdManager != null) bannerAdManager.setVisibleOnUi(false, bannerAdManager.position);
    }

    /** Takes the MAX banner and the collapsible banner off the screen. */
    @Override
    public void removeBanner() {
        // Both banners are handled independently; the collapsible one needs an activity too,
        // because its removal runs through runOnUiThread, which executes at once on the UI thread
        // and posts otherwise.
        if (bannerAdManager != null) bannerAdManager.detachView(bannerAdManager.adView);
        if (collapsibleBanner != null && activity != null) {
            activity.runOnUiThread(new ContentViewPoster(collapsibleBanner, activity));
        }
    }

    /** Whether the default interstitial and rewarded ads are ready, as "true" or "false". */
    @Override
    public Map<String, String> getLoadingStatusSummary() {
        Map<String, String> summary = new HashMap<>();
        // Without an SDK instance (no init yet, or init stopped for a missing key) the map holds
        // only the status entry.
        if (appLovinSdk == null) {
            summary.put(LycheeStringsNext.lychee_get_status, LycheeStringsNext.not_init);
            return summary;
        }
        // Only the default slot is checked; if the managers are not built yet both values come out
        // false.
        summary.put(LycheeStringsNext.INTERSTITIAL, String.valueOf(hasInterstitial(LycheeContants.lycheeDEFAULT_STR)));
        summary.put(LycheeStringsNext.REWARDED_VIDEO, String.valueOf(hasReward(LycheeContants.lycheeDEFAULT_STR)));
        return summary;
    }

    /** Before AppLovin has answered there is no controller, and the request times out at once. */
    @Override
    public void showAppOpenWithTimeout(float timeoutSeconds) {
        if (appOpenController != null) {
            appOpenController.showWithTimeout(timeoutSeconds);
        } else if (appOpenAdListener != null) {
            appOpenAdListener.onAppOpenAdTimeout("");
        }
    }
}
