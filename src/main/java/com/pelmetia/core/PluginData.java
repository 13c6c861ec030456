/*
 * Holds the strings that the ping client needs: class names to probe for, app and proxy property
 * names, the parts of the ping URL, the JSON keys of the request and response, and the log texts
 * for its steps and failures. AdConstants reuses its POST method and its two web tags.
 */
package com.pelmetia.core;

/**
 * Constants of LycheeApi: the ping request and response, and the texts of its errors.
 */
public final class PluginData {
    /**
     * The private constructor means the class is never instantiated; it only holds constants.
     */
    private PluginData() {
    }

    /**
     * These are fully qualified class names kept as strings, so they can be looked up by name
     * without a compile-time dependency.
     */
    public static final String PROBE_CLASS_PRIMARY = "com.unity3d.player.UnityPlayer";
    public static final String PROBE_CLASS_SECONDARY = "com.applovin.sdk.AppLovinSdk";
    public static final String PROBE_CLASS_TERTIARY = "com.google.android.gms.ads.MobileAds";
    public static final String PROBE_CLASS_QUATERNARY = "com.adjust.sdk.Adjust";
    public static final String PROBE_CLASS_QUINARY = "com.google.firebase.FirebaseApp";

    public static final String NAME_OF_APP = "unity-game";
    public static final String DEFAULT_APP_VERSION = "1.0.0";
    /**
     * These are the standard Java system property names for the HTTP proxy host and port.
     */
    public static final String KEY_OF_PROXY_HOST_PROPERTY = "http.proxyHost";
    public static final String KEY_OF_PROXY_PORT_PROPERTY = "http.proxyPort";

    // Ping URL: SCHEME_OF_BASE_URL://host/VERSION_OF_API/ENDPOINT_OF_PING
    public static final String SCHEME_OF_BASE_URL = "https";
    /**
     * The web scheme is plain http, unlike the https of the ping URL.
     */
    public static final String SCHEME_OF_WEB_URL = "http";
    public static final String VERSION_OF_API = "v1";
    public static final String ENDPOINT_OF_PING = "ping";
    /**
     * AdConstants.METHOD_POST is this same value.
     */
    public static final String REQUEST_METHOD_OF_POST = "POST";

    // Ping request keys
    public static final String KEY_OF_PACKAGE = "package";
    public static final String KEY_OF_NAME_OF_APP = "app_name";
    public static final String KEY_OF_APP_VERSION = "app_version";
    public static final String KEY_OF_SDK_VERSION = "sdk_version";
    public static final String KEY_OF_APPID = "app_id";
    public static final String KEY_OF_APPKEY = "app_key";
    public static final String KEY_OF_DEVICE_ID = "device_id";
    public static final String KEY_OF_NETWORK_TYPE = "network_type";
    public static final String KEY_OF_PROXY_STATUS = "proxy_status";

    // Ping response keys
    public static final String KEY_OF_SUCCESS = "success";
    public static final String KEY_OF_DATA = "data";
    public static final String KEY_OF_MESSAGE = "message";

    public static final String INFO_OF_PING_RESULT = "ping result";
    /**
     * Despite its name, this is a log text and not a numeric status code.
     */
    public static final String HTTP_STATUS_CODE_SERVER_ERROR = "ping failed";
    public static final String INFO_OF_UNSUPPORT_SCHEME = "unsupported scheme";
    /**
     * Like the other INFO_OF_ values, this is a plain label, not a format string.
     */
    public static final String INFO_OF_REQEUST_URL = "request url";

    // Loaded into the ad WebView once the page is complete; it stays on the page.
    public static final String URL_ON_LOAD_FINISHED = "javascript:void(0)";
    /**
     * AdConstants.WEB_CLOSE_BUTTON_TAG and WEB_COUNTDOWN_TAG are these two values.
     */
    public static final String TAG_OF_CLOSE_WEB = "web_close";
    public static final String TAG_OF_CLOSE_COUNTDOWN = "web_countdown";
    public static final String ENCODE_OF_WEB = "utf-8";

    public static final String INFO_OF_WEB_AD = "web ad";
    public static final String INFO_OF_WEB_AD_PLAY = "web ad play";
    public static final String INFO_OF_LOAD = "load";
    public static final String INFO_OF_FAILED = "failed";
    public static final String INFO_OF_NO_AD = "no ad";
    public static final String INFO_OF_NULL_ACTIVITY = "no activity";
    public static final String INFO_OF_CONFSERVER = "config server";
    public static final String INFO_OF_ERROR = "error";
    public static final String INFO_OF_PARSE_FAILED = "parse failed";
    public static final String INFO_OF_ACTIVITY_DESTROY = "activity destroyed";
    public static final String INFO_OF_UNEXPECTED_STATE = "unexpected state";
}
