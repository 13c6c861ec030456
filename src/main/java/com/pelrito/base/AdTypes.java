/*
 * Exposes the ad type names held in LycheeStrings as static fields for other code to read.
 */
package com.pelrito.base;

import com.pelrito.base.util.LycheeStrings;

public class AdTypes {
    /**
     * These fields are not final, so any code can replace a type name at run time.
     */
    public static String lycheeAD_TYPE_REWARD = LycheeStrings.ad_type_reward;
    public static String lycheeAD_TYPE_INTERSTITIAL = LycheeStrings.ad_type_interstitial;
    public static String lycheeAD_TYPE_BANNER = LycheeStrings.ad_type_banner;
    public static String lycheeAD_TYPE_APPOPEN = LycheeStrings.ad_type_appopen;
    public static String lycheeAD_TYPE_NATIVE = LycheeStrings.ad_type_native;

    volatile float purchaseConsume_space = 0;

    private volatile float remainingHeart_space = 0;

    private volatile String signatureSettingsStr;
}
