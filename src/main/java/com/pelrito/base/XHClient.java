/*
 * Holds client configuration as public, mutable fields with defaults: game name, debug and chn
 * flags, banner size, attribution, analytics and ad-network keys and placement ids, and service
 * URLs. Unset strings default to empty rather than null.
 */
package com.pelrito.base;

import java.util.HashMap;

public class XHClient {
    volatile float deviceAuto_yUnitMargin = 0f;

    private volatile HashMap<String, String> userTestingBuild_dictionary;
    private volatile String processMainString;

    public String gameName = "demo";
    /**
     * debug defaults to true and chn to false until the caller sets them.
     */
    public boolean debug = true;
    public boolean chn = false;

    /**
     * Both banner dimensions start at -1, which no real size can take, until they are assigned.
     */
    public int bannerHeight = -1;
    public int bannerWidth = -1;

    public String androidAdjustAppkey = "";
    public String androidAdjustGameStart = "";
    public String androidAdjustRegister = "";
    public String androidAdjustLogin = "";
    public String androidAdjustAddToCart = "";
    public String androidAdjustInitCheckout = "";
    public String androidAdjustPurchase = "";
    public String androidAdjustSubscription = "";
    public String androidAppsflyerkey = "";
    public String androidRychannel = "";
    public String androidRykey = "";

    // TopOn
    public String androidTopOnAppid = "";
    public String androidTopOnKey = "";
    public String androidToponBannePlacementId = "";
    public String androidToponInterstitialPlacementId = "";
    /**
     * The Map fields hold a String, not a Map, and any parsing of it happens outside this class.
     */
    public String androidToponInterstitialMap = "";
    public String androidToponRewardPlacementId = "";
    public String androidToponRewardMap = "";
    public String androidToponAppOpenPlacementId = "";

    // Bugly
    public String androidBuglyId = "";
    public String androidToponNativeSmallPlacementId = "";
    public String androidToponNativeMediumPlacementId = "";
    public String androidToponNativeManualPlacementId = "";

    public String adtag = "";
    public String itemResult = "";

    // Url
    public String dataUpdateProject = "";
    public String lycheegameUrl = "";
    public String gameUrl = "";
    public String dataUpdateUrl = "";
    public String adUrl = "";

    public boolean flowSettingEnabled = false;
    public String privatePolicyUrl = "";
    public String termsServiceUrl = "";
}
