package com.pelmetia.core;

/**
 * Portrait interstitial screen. showInterstitialAd starts it when the width does not exceed the
 * height.
 */
public class MODeviceDeviceActivity extends InterstitialAdActivity {
}
