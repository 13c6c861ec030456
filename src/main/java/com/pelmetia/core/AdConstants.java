/*
 * Collects the string constants that the web ad module shares. They cover the worker thread and
 * log names, the activities on which the floating entry is left alone, and the HTTP header names
 * and methods. They also cover the texts that HttpTask returns instead of a body on failure, and
 * the keys and defaults of the ad config. The POST method and the two web tags come from
 * PluginData, so those values are written only once.
 */
package com.pelmetia.core;

/**
 * Constants of the web ad module: log tags, view tags, HTTP settings, error sentinels and the keys
 * of the ad config returned by the ping.
 */
public final class AdConstants {
    /**
     * The private constructor means the class is never instantiated; it only holds constants.
     */
    private AdConstants() {
    }

    public static final String WORKER_THREAD_NAME = "web-ad-worker";
    public static final String TAG = "Pelmetia";
    public static final String LOG_TAG = "WebAd";
    public static final String AGENT_SUFFIX = "android";

    // Together with TAG they name this module's own package, whose activities never move the
    // floating entry.
    public static final String PACKAGE_PREFIX = "com";
    public static final String PACKAGE_SUFFIX = "core";

    // Full-screen activities of other SDKs: the floating entry is neither shown nor hidden on them.
    public static final String EXCLUDED_ACTIVITY_1 = "com.applovin.adview.AppLovinFullscreenActivity";
    public static final String EXCLUDED_ACTIVITY_2 = "com.applovin.adview.AppLovinFullscreenThemedActivity";
    public static final String EXCLUDED_ACTIVITY_3 = "com.applovin.sdk.AppLovinWebViewActivity";
    public static final String EXCLUDED_ACTIVITY_4 = "com.applovin.mediation.MaxDebuggerActivity";
    public static final String EXCLUDED_ACTIVITY_5 = "com.applovin.creative.MaxCreativeDebuggerActivity";
    public static final String EXCLUDED_ACTIVITY_6 = "com.google.android.gms.ads.AdActivity";
    public static final String EXCLUDED_ACTIVITY_7 = "com.google.android.gms.auth.api.signin.internal.SignInHubActivity";
    public static final String EXCLUDED_ACTIVITY_8 = "com.google.android.gms.common.api.GoogleApiActivity";
    public static final String EXCLUDED_ACTIVITY_9 = "com.android.billingclient.api.ProxyBillingActivity";
    /**
     * Unlike most entries, this one ends with a dot, so it names a package of activities rather
     * than a single class. The same holds for entries 13, 15, 16, 17 and 20.
     */
    public static final String EXCLUDED_ACTIVITY_10 = "com.google.android.ump.";
    public static final String EXCLUDED_ACTIVITY_11 = "com.unity3d.ads.adunit.AdUnitActivity";
    public static final String EXCLUDED_ACTIVITY_12 = "com.unity3d.services.ads.adunit.AdUnitActivity";
    public static final String EXCLUDED_ACTIVITY_13 = "com.vungle.ads.internal.ui.";
    public static final String EXCLUDED_ACTIVITY_14 = "com.facebook.ads.AudienceNetworkActivity";
    public static final String EXCLUDED_ACTIVITY_15 = "com.ironsource.sdk.controller.";
    public static final String EXCLUDED_ACTIVITY_16 = "com.mbridge.msdk.activity.";
    public static final String EXCLUDED_ACTIVITY_17 = "com.bytedance.sdk.openadsdk.activity.";
    public static final String EXCLUDED_ACTIVITY_18 = "com.inmobi.ads.rendering.InMobiAdActivity";
    public static final String EXCLUDED_ACTIVITY_19 = "com.chartboost.sdk.view.CBImpressionActivity";
    public static final String EXCLUDED_ACTIVITY_20 = "com.fyber.inneractive.sdk.activities.";
    public static final String EXCLUDED_ACTIVITY_21 = "com.my.target.common.MyTargetActivity";
    public static final String EXCLUDED_ACTIVITY_22 = "com.yandex.mobile.ads.common.AdActivity";
    public static final String EXCLUDED_ACTIVITY_23 = "sg.bigo.ads.api.AdActivity";

    /**
     * These are header names for HTTP requests; DEFAULT_HEADER_VALUE holds the JSON media type
     * that pairs with them.
     */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";
    public static final String HEADER_ACCEPT = "Accept";
    public static final String DEFAULT_HEADER_VALUE = "application/json";
    public static final String METHOD_GET = "GET";
    /**
     * This is taken from PluginData rather than written again, so the ad module and the ping use
     * the same method text.
     */
    public static final String METHOD_POST = PluginData.REQUEST_METHOD_OF_POST;

    // Result texts of HttpTask that stand for an error instead of a response body.
    public static final String ERROR_TIMEOUT = "ERROR_TIMEOUT";
    /**
     * The sentinels travel in the same string as a response body, so a result must be compared
     * against them before it is parsed as JSON.
     */
    public static final String ERROR_UNKNOWN_HOST = "ERROR_UNKNOWN_HOST";
    public static final String ERROR_EXCEPTION = "ERROR_EXCEPTION";
    public static final String ERROR_NO_RESPONSE = "ERROR_NO_RESPONSE";
    public static final String ERROR_READ_FAILED = "ERROR_READ_FAILED";

    // Ad config keys. Sizes are "x*y".
    public static final String KEY_FLOAT_ENABLED = "float_enabled";
    public static final String KEY_FLOAT_ICON = "float_icon";
    public static final String KEY_FLOAT_SIZE = "float_size";
    /**
     * The default size of the floating entry is 60 and 60, with '*' between the two values as the
     * size keys require.
     */
    public static final String DEFAULT_FLOAT_SIZE = "60*60";
    public static final String KEY_FLOAT_OFFSET = "float_offset";
    /**
     * The default offset is 0 for the first value and 200 for the second, in the same "x*y" form.
     */
    public static final String DEFAULT_FLOAT_OFFSET = "0*200";
    public static final String KEY_FLOAT_POSITION = "float_position";
    /**
     * The default position is 90 for the first value and 30 for the second, again split on '*'.
     */
    public static final String DEFAULT_FLOAT_POSITION = "90*30";
    /**
     * This is the key of the list of ad entries; the two KEY_ENTRY_ keys below name fields inside
     * one entry.
     */
    public static final String KEY_ENTRIES = "ads";
    public static final String KEY_ENTRY_URL = "url";
    public static final String KEY_ENTRY_DURATION = "duration";
    public static final String KEY_INTERSTITIAL = "interstitial";
    public static final String KEY_INTERSTITIAL_CLOSE = "interstitial_close";

    /**
     * The web ad views take their tags from PluginData, while the interstitial views below have
     * their own, so the two close buttons and the two countdowns carry different tags.
     */
    public static final String WEB_CLOSE_BUTTON_TAG = PluginData.TAG_OF_CLOSE_WEB;
    public static final String WEB_COUNTDOWN_TAG = PluginData.TAG_OF_CLOSE_COUNTDOWN;
    public static final String INTERSTITIAL_CLOSE_BUTTON_TAG = "inter_close";
    public static final String INTERSTITIAL_COUNTDOWN_TAG = "inter_countdown";
    public static final String REWARD_NAME = "web_ad_reward";
    /**
     * about:blank is the standard empty page, so loading it leaves a WebView showing nothing.
     */
    public static final String RESET_URL = "about:blank";
}
