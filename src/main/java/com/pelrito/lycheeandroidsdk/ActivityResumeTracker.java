/*
 * Listens to every Activity of the application but acts only on resume, passing that Activity to
 * LycheeAndroidSDK.lycheetoggleActivity. The other callbacks are required by the interface and do
 * nothing.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registered once the SDK has started. The resumed Activity becomes the SDK's current Activity,
 * and the modules are told when it changes.
 */
public final class ActivityResumeTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Android calls this on the main thread for every resume, including a return to the same
        // Activity, so the same Activity can be passed several times in a row.
        LycheeAndroidSDK.lycheetoggleActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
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
}
