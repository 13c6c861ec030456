package com.pelmetia.core;

/**
 * Landscape interstitial screen. showInterstitialAd starts it when the screen width exceeds the
 * height.
 */
public class FAIDataActivity extends InterstitialAdActivity {
}
