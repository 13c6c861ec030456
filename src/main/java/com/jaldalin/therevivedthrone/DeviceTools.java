package com.jaldalin.therevivedthrone;

import android.content.Context;

/**
 * Device tools.
 */
public class DeviceTools {
    /**
     * Returns the device description; currently always empty.
     */
    public static String getDesc(Context context) {
        // The context is never read, so a null activity is accepted here.
        String desc = "";

        return desc;
    }
}
