package com.pelmetia.core;

/**
 * Landscape web ad screen. showUrl starts it when the screen width exceeds the height.
 */
public class IInterstitialActivity extends AdOverlayActivity {
}
