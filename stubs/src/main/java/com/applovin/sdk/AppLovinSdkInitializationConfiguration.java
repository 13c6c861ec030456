/* Stand-in for AppLovin's AppLovinSdkInitializationConfiguration: the SDK key (the stand-in network needs none) and the mediation provider. */
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {

    private final String mediationProvider;

    private AppLovinSdkInitializationConfiguration(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public static Builder builder(String sdkKey, Context context) {
        // The SDK key and context are dropped, unlike AppLovin's builder, which keeps the key for
        // initialisation.
        return new Builder();
    }

    public String getMediationProvider() {
        return mediationProvider;
    }

    public static class Builder {
        private String mediationProvider;

        public Builder setMediationProvider(String mediationProvider) {
            this.mediationProvider = mediationProvider;
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration(mediationProvider);
        }
    }
}
