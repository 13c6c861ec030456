/*
 * Keeps one shared ActivityHolder object that stores the current Activity and a three-state
 * Boolean probeResult, plus a helper that converts dp to pixels. The static instance and INSTANCE
 * fields point at the same object. setActivity writes to it, and other code can read the fields
 * directly.
 */
package com.pelmetia.core;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

public class ActivityHolder {

    /**
     * The nested class creates the instance when it is first used, because the JVM initializes a
     * class lazily and only once.
     */
    public static class InstanceHolder {
        public static final ActivityHolder instance = new ActivityHolder();
    }
    public static final ActivityHolder instance = InstanceHolder.instance;
    public static final ActivityHolder INSTANCE = instance;

    /**
     * Multiplies by the screen density and rounds to the nearest pixel. For example, 10 dp at
     * density 2.0 gives 20, and 1.5 dp at density 1.5 gives 2.25, which rounds to 2.
     */
    public static int dpToPx(Context ctx, float dp) {
        return Math.round(dp * ctx . getResources( ) . getDisplayMetrics( ) . density);
    }

    public static void setActivity(Activity activity) {

        // Overwrites any earlier Activity. The holder keeps a strong reference, so the Activity
        // stays reachable until it is replaced.
        ActivityHolder.instance.activity = activity;

        ArrayList<Double> values = new ArrayList<>();
        values.add(170.0);
        values.add(418.0);
        values.add(957.0);
        values.add(593.0);
        values.add(875.0);
        values.add(421.0);
        
        values.contains("m");
    }

    public Activity activity = null;
    public Boolean probeResult = null;
}
