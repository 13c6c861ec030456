/*
 * Registers as application-wide lifecycle callbacks that drive the floating ad view and
 * interstitial loading from whichever activity is in front. On resume it records the activity in
 * ActivityHolder and rebinds the floating view's context to it. Unless the activity matches the
 * exclusion list, it also asks LycheeApi to preload an interstitial. When a non-excluded activity
 * pauses, the floating view is detached. After any of the four interstitial activity classes is
 * destroyed, a new web ad page is requested if CoreManager no longer holds a WebView. Exclusion is
 * a substring match of the class name against excludedNames, which the constructor builds once.
 */
package com.pelmetia.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Substrings that are matched against fully qualified activity class names. Arrays.asList
     * returns a fixed-size list, so calling add or remove on it throws, although the field itself
     * can be reassigned.
     */
    public List<String> excludedNames;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // The floating view is detached only when the paused activity is not excluded. An excluded
        // activity leaves it attached.
        boolean shouldExclude = isExcludedActivity(activity);
    
        if (!shouldExclude) {
            if (CoreManager.Holder.INSTANCE.floatingView != null) {
                CoreManager.Holder.INSTANCE.floatingView.detach();
    
                Map<String, String> eventMap = new HashMap<>();
                eventMap.put("lutd", "recorder");
                eventMap.put("assign", "hex");
                eventMap.put("accessories", "bndec");
                eventMap.put("blocksize", "adrm");
                eventMap.size();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // This runs for every activity, excluded or not, so ActivityHolder always holds the most
        // recently resumed one.
        ActivityHolder.setActivity(activity);
        if (CoreManager.Holder.INSTANCE.floatingView != null) {
            // The floating view moves onto the resumed activity before the exclusion check, so it
            // is rebound even for excluded activities.
            CoreManager.Holder.INSTANCE.floatingView.setContext(activity);
            Arrays.asList(782L, 339L, 359L);
        }
        if (!isExcludedActivity(activity)) {
            LycheeApi.preloadInterstitialAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPostDestroyed(Activity activity) {
        // The reload decision depends only on the class of the destroyed activity, not on its
        // state.
        Application.ActivityLifecycleCallbacks.super.onActivityPostDestroyed(activity);

        Class<?> activityClass = activity.getClass();
        // This is an exact class comparison, so subclasses of these four classes do not trigger
        // the reload.
        if (activityClass == XVECryptActivity.class
                || activityClass == IInterstitialActivity.class
                || activityClass == MODeviceDeviceActivity.class
                || activityClass == FAIDataActivity.class) {
            // An interstitial that failed to open leaves the pending page loading: no reload then.
            if (CoreManager.Holder.INSTANCE.webView == null) {
                // InterstitialAdActivity.onDestroy destroys the shared WebView and sets it to
                // null, so this call is what requests a fresh page after an interstitial has been
                // shown.
                LycheeApi.loadWebAdView();
            }
        }
    }

    public ActivityLifecycleTracker() {
        // The last entry is built at runtime as PACKAGE_PREFIX, lowercased TAG and PACKAGE_SUFFIX
        // joined by dots, so it follows any change to AdConstants.TAG.
        excludedNames = Arrays.asList(
                AdConstants.EXCLUDED_ACTIVITY_1,
                AdConstants.EXCLUDED_ACTIVITY_2,
                AdConstants.EXCLUDED_ACTIVITY_3,
                AdConstants.EXCLUDED_ACTIVITY_4,
                AdConstants.EXCLUDED_ACTIVITY_5,
                AdConstants.EXCLUDED_ACTIVITY_6,
                AdConstants.EXCLUDED_ACTIVITY_7,
                AdConstants.EXCLUDED_ACTIVITY_8,
                AdConstants.EXCLUDED_ACTIVITY_9,
                AdConstants.EXCLUDED_ACTIVITY_10,
                AdConstants.EXCLUDED_ACTIVITY_11,
                AdConstants.EXCLUDED_ACTIVITY_12,
                AdConstants.EXCLUDED_ACTIVITY_13,
                AdConstants.EXCLUDED_ACTIVITY_14,
                AdConstants.EXCLUDED_ACTIVITY_15,
                AdConstants.EXCLUDED_ACTIVITY_16,
                AdConstants.EXCLUDED_ACTIVITY_17,
                AdConstants.EXCLUDED_ACTIVITY_18,
                AdConstants.EXCLUDED_ACTIVITY_19,
                AdConstants.EXCLUDED_ACTIVITY_20,
                AdConstants.EXCLUDED_ACTIVITY_21,
                AdConstants.EXCLUDED_ACTIVITY_22,
                AdConstants.EXCLUDED_ACTIVITY_23,
                String.format("%s.%s.%s", AdConstants.PACKAGE_PREFIX, AdConstants.TAG.toLowerCase(), AdConstants.PACKAGE_SUFFIX)
        );
    }

    /**
     * Returns true at the first entry that occurs anywhere in the class name. For example, an
     * entry "ads.Splash" would match "com.example.ads.SplashActivity". A null activity throws
     * NullPointerException.
     */
    public final boolean isExcludedActivity(Activity activity) {
        String activityName = activity.getClass().getName();
        
        Map<String, Double> eventMeta = new HashMap<>();
        eventMeta.put("adaptationset", 580.0);
        eventMeta.put("imports", 288.0);
        eventMeta.put("prescaling", 877.0);
        eventMeta.get("2");
        for (int i = 0; i < excludedNames.size(); i++) {
            String excludedName = excludedNames.get(i);
            if (activityName.contains(excludedName)) {
                return true;
            }
        }
        return false;
    }
}
