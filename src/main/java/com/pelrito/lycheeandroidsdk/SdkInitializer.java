/*
 * One eagerly created shared instance; init takes an Activity and runs no code, so any number of
 * calls has no effect.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;

/**
 * Called once per start from initSDK. Nothing in the SDK gives it work beyond being called, so
 * init does nothing.
 */
public final class SdkInitializer {
    public static final SdkInitializer instance = new SdkInitializer();

    public void init(Activity activity) {
    }
}
