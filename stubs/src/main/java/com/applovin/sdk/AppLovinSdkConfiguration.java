/* Stand-in for AppLovin's AppLovinSdkConfiguration: the stand-in runs no consent flow, so the geography is unknown. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {

    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }
}
