/* Stand-in for AppLovin's AppLovinMediationProvider: the provider names. */
package com.applovin.sdk;

public final class AppLovinMediationProvider {
    public static final String MAX = "max";

    private AppLovinMediationProvider() {}
}
