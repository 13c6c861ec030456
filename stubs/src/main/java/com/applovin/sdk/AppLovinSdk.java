/* Stand-in for AppLovin's AppLovinSdk: one instance, initialised on request with the answer on the main looper. */
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

import standin.AdNetworkStandIn;

public class AppLovinSdk {

    public static final String VERSION = "13.0.0-standin";

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;

    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        Log.d("AppLovinSdk", "stand-in initialised for " + config.getMediationProvider());
        // Nothing is fetched and only the provider is read from config, so every caller gets the
        // same fixed configuration.
        AdNetworkStandIn.post(() -> listener.onSdkInitialized(configuration));
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return configuration;
    }

    /** The real SDK opens its debugger screen; the stand-in only logs. */
    public void showMediationDebugger() {
        Log.d("AppLovinSdk", "mediation debugger requested");
    }
}
