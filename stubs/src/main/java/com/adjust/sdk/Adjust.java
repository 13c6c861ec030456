/*
 * Stand-in for the Adjust SDK's entry point (com.adjust.sdk.Adjust), which is not served here. It records
 * the events, ad revenue and third-party sharing it is given, and answers a started SDK as the Adjust
 * service would: an adid made once per install, and the install's attribution handed to the config's
 * listener once per install.
 */
package com.adjust.sdk;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class Adjust {

    /**
     * Every tracked event is kept in this list, and nothing here clears it; the real Adjust SDK
     * sends events to its backend instead.
     */
    public static final List<AdjustEvent> events = new ArrayList<>();
    public static final List<AdjustAdRevenue> adRevenues = new ArrayList<>();
    public static final List<AdjustThirdPartySharing> thirdPartySharings = new ArrayList<>();
    public static boolean resumed;

    private static final Handler main = new Handler(Looper.getMainLooper());
    private static SharedPreferences install;

    private Adjust() {
    }

    public static void initSdk(AdjustConfig config) {
        install = config.context.getSharedPreferences("adjust_stand_in", 0);
        if (!install.contains("adid")) {
            install.edit().putString("adid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        // The first session's answer carries the attribution; the service sends it once per install.
        main.post(() -> {
            if (config.attributionListener != null && !install.getBoolean("attributed", false)) {
                install.edit().putBoolean("attributed", true).apply();
                main.post(() -> config.attributionListener.onAttributionChanged(AdjustAttribution.organic(config)));
            }
        });
    }

    public static void getAdid(OnAdidReadListener listener) {
        String adid = install == null ? null : install.getString("adid", null);
        main.post(() -> listener.onAdidRead(adid));
    }

    /**
     * Only a flag is set; the real SDK starts or resumes session tracking here.
     */
    public static void onResume() {
        resumed = true;
    }

    public static void onPause() {
        resumed = false;
    }

    public static void trackEvent(AdjustEvent event) {
        events.add(event);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        adRevenues.add(adRevenue);
    }

    public static void trackThirdPartySharing(AdjustThirdPartySharing sharing) {
        thirdPartySharings.add(sharing);
    }
}
