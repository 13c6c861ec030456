/*
 * Reads the whole physical display size in pixels from the window manager.
 */
package com.pelmetia.core;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.WindowManager;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    /**
     * Full display size in px, system bar areas included.
     */
    public static Size getScreenSize(Context context) {
        // getRealMetrics fills in the entire display, whereas getMetrics would leave out the
        // system bar areas.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }
}
