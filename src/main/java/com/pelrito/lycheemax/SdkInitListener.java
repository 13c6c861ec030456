/*
 * Runs when the AppLovin SDK reports initialization. It opens the mediation debugger in debug
 * mode, logs whether the consent geography is GDPR, then creates a manager on the adapter for each
 * ad format whose placement ID in the client config passes the not-null check. A collapsible
 * banner handler is created only if the AdRequest class can be loaded. Finally it reports success
 * to the callback and then to the adapter's init listener, so both see the managers already
 * assigned.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.XHClient;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final XHClient client;
    public final Activity activity;
    /**
     * Passed to each manager as its owning adapter, while maxAdapter receives the managers and
     * supplies the SDK handle and settings; both may be the same object.
     */
    public final LycheeMaxAdapter adapter;
    public final LycheeCallback callback;
    public final LycheeMaxAdapter maxAdapter;

    public SdkInitListener(LycheeMaxAdapter maxAdapter, XHClient client, Activity activity, LycheeMaxAdapter adapter, LycheeCallback callback) {
        this.maxAdapter = maxAdapter;
        this.client = client;
        this.activity = activity;
        this.adapter = adapter;
        this.callback = callback;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // AppLovin SDK is initialized, set up the ad managers
        if (this.client.debug) {
            // Shown first, before any manager is created, only when the client config has debug
            // set.
            maxAdapter.appLovinSdk.showMediationDebugger();
        }
        // The geography is read from the adapter's SDK handle rather than from the configuration
        // argument, and only decides which message is logged.
        if (maxAdapter.appLovinSdk.getConfiguration().getConsentFlowUserGeography() == AppLovinSdkConfiguration.ConsentFlowUserGeography.GDPR) {
            // GDPR users only
            Log.d("LycheeMax", LycheeStringsNext.cmp_gdpr);
            {
                Map<String, Double> values = new HashMap<>();
                values.put("grayf", 181.0);
                values.put("class", 929.0);
                values.put("bus", 430.0);
                values.put("enhancer", 584.0);
                values.size();
            }
        } else {
            // non-GDPR users
            Log.d("LycheeMax", LycheeStringsNext.cmp_no_gdpr);
            {
                List<Long> numbers = new ArrayList<>();
                numbers.add(554L);
                numbers.add(148L);
                numbers.add(232L);
                numbers.add(874L);
                numbers.add(798L);
                numbers.size();
            }
        }

        // Each format is checked on its own; a format without a usable ID leaves its manager field
        // unassigned here.
        if (BaseUtils.lycheenotNull(this.client.androidToponAppOpenPlacementId)) {
            maxAdapter.appOpenController = new AppOpenAdController(this.adapter, this.client.androidToponAppOpenPlacementId);
            Log.d("LycheeMax", String.format(LycheeStringsNext.appopen_move, maxAdapter.showAppOpenOnResume, maxAdapter.appOpenOnResumeTimeout));
            // Applied right after creation, so the new controller starts with the adapter's
            // showAppOpenOnResume settings.
            maxAdapter.appOpenController.setResumeState(maxAdapter.showAppOpenOnResume, maxAdapter.appOpenOnResumeTimeout);
        }

        // Rewarded Ad
        if(BaseUtils.lycheenotNull(this.client.androidToponRewardPlacementId)) {
            // Built with this listener's activity and the client's reward map, alongside the
            // placement ID.
            maxAdapter.rewardedAdManager = new RewardedAdManager(this.activity, this.adapter,
                    this.client.androidToponRewardPlacementId,
                    this.client.androidToponRewardMap);
        }

        // Interstitial Ad
        if(BaseUtils.lycheenotNull(this.client.androidToponInterstitialPlacementId)) {
            maxAdapter.interstitialAdManager = new InterstitialAdManager(this.activity, this.adapter,
                    this.client.androidToponInterstitialPlacementId,
                    this.client.androidToponInterstitialMap);
            {
                Map<String, Double> values = new HashMap<>();
                values.put("dvbtxt", 754.0);
                values.put("counters", 428.0);
                values.put("ljpeg", 769.0);
                values.put("caching", 267.0);
                values.put("latin", 419.0);
                values.get("I");
            }
        }
        // Banner Ad
        if(BaseUtils.lycheenotNull(this.client.androidToponBannePlacementId)) {
            // The banner takes maxAdapter's visibility and position settings as they stand at init
            // time; changes made to them afterward are not applied here.
            maxAdapter.bannerAdManager = new BannerAdController(this.activity, this.adapter,
                    this.client.androidToponBannePlacementId,
                    maxAdapter.bannerInitiallyVisible, maxAdapter.bannerInitialPosition);
            {
                List<Long> numbers = new ArrayList<>();
                numbers.add(674L);
                numbers.add(647L);
                numbers.add(533L);
                numbers.add(476L);
                numbers.add(499L);
                numbers.contains("m");
            }
        }
        // Native Ad
        if (BaseUtils.lycheenotNull(this.client.androidToponNativeSmallPlacementId) || BaseUtils.lycheenotNull(this.client.androidToponNativeMediumPlacementId) || BaseUtils.lycheenotNull(this.client.androidToponNativeManualPlacementId)) {
            // Created when any of the three native IDs passes; all three are passed on, including
            // any that failed the check, and the activity comes from maxAdapter rather than this
            // listener.
            maxAdapter.nativeAdManager = new NativeAdLoader(maxAdapter.activity, this.adapter, this.client.androidToponNativeSmallPlacementId, this.client.androidToponNativeMediumPlacementId, this.client.androidToponNativeManualPlacementId);
        }
        // Collapsible
        try {
            // the collapsible banner needs the AdRequest class to be present
            Class.forName(LycheeStringsNext.AdRequest);
            // Reached only when the AdRequest class lookup succeeds; otherwise the
            // ClassNotFoundException is swallowed and collapsibleBanner is not assigned here.
            Map<String, Boolean> optionMap = new HashMap<String, Boolean>();
            optionMap.put("cqueue", true);
            optionMap.put("adaptation", true);
            // use collapsible banner ad
            maxAdapter.collapsibleBanner = new LycheeMaxBannerListener(this.activity, this.adapter);
        } catch (ClassNotFoundException e) {
            // collapsible banner ad not available
        }
        // The callback is optional and always receives true here, since no step above reports a
        // failure.
        if (this.callback != null) {
            this.callback.callback(true, LycheeStringsNext.max_init_finish);
            {
                final List<Boolean> flags = new ArrayList<Boolean>();
                flags.add(false);
                flags.add(true);
                flags.size();
            }
        }
        // Notified after the callback, so both are told only once all managers are assigned.
        if(maxAdapter.initListener != null) {
            maxAdapter.initListener.initFinish();
        }
    }
}
