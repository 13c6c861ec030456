/*
 * Starts another app with parameters, or falls back to a store url. tryLaunchOrOpenAppStore asks
 * the package manager for pkg's launch intent, packs params into a Bundle as strings and starts
 * the app; without a launch intent it views url instead. The incoming direction goes through the
 * one listener kept on the shared instance.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Jumps between apps of this SDK. The launching side puts the parameters in a Bundle under the
 * target package name plus ".Bundle"; the launched side reads them at init and hands them to the
 * listener.
 */
public final class LycheeAppJump {
    public static final int OPENED_APP = 1;
    public static final int OPENED_STORE = 2;
    public static final int FAILED = 0;

    /**
     * Starts as null on a new instance; set through setLycheeAppJumpListener.
     */
    public LycheeAppJumpListener listener;

    public interface LycheeAppJumpListener {
        void onJump(HashMap<String, Object> params);
    }

    public static void setLycheeAppJumpListener(LycheeAppJumpListener listener) {
        // Stored on AppJumpHolder's shared instance, so each call replaces the previous listener.
        AppJumpHolder.appJump.listener = listener;
    }

    /**
     * Launches pkg with params when it is installed, otherwise opens url (its store page).
     * Returns OPENED_APP, OPENED_STORE or FAILED.
     */
    public static int tryLaunchOrOpenAppStore(Activity activity, String url, String pkg, Map<String, Object> params) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(pkg);
        if (launch != null) {
            Bundle bundle = new Bundle();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Every value becomes a String, so a null value arrives as the text null and
                // numbers lose their type; a null params map throws here.
                bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
            }
            launch.putExtra(pkg + ".Bundle", bundle);
            // Not inside the try below: a failure to start the installed app propagates instead of
            // falling back to the store.
            activity.startActivity(launch);
            return OPENED_APP;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return OPENED_STORE;
        } catch (Exception e) {
            Log.e(LycheeAndroidSDK.logTag, url, e);
            return FAILED;
        }
    }
}
