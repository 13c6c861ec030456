/*
 * Constants for the AppLovin MAX integration: the platform name, integer banner position codes, a
 * default string and the log tag.
 */
package com.pelrito.lycheemax;

public class LycheeContants {
    public static final String lycheeAD_PLATFORM = "appLovin";

    /** banner位置。 */
    public static final int lycheeBANNER_TOP = 0;
    public static final int lycheeBANNER_BOTTOM = 1;
    /**
     * The safe-area variants use codes 2 and 3, separate from top 0 and bottom 1, so position
     * checks must treat all four as distinct values.
     */
    public static final int lycheeBANNER_TOP_SAFE = 2;
    public static final int lycheeBANNER_BOTTOM_SAFE = 3;
    public static final String lycheeDEFAULT_STR = "default";

    private volatile long size_q1ScreenMark = 0;

    private volatile boolean hasDiskSubscriptionMain = false;
    private volatile double popPlayerImpression_margin = 0;
    public static final String lycheeMAX_LOG_TAG = "LycheeMax";
}
