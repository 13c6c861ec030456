/*
 * Connects the Adjust SDK to the shared attribution layer. init builds an Adjust configuration
 * from the client config and posts any click label found in the launch deep link to the game
 * server. It then starts the SDK, requests the Adjust id, sends Google DMA consent, loads cached
 * attribution data and registers an event tracker with the third-party upload logger. Later calls
 * forward lifecycle changes and ad revenue to Adjust. The id, the cached attribution and the
 * consent map live in fields that init, callbacks and setters fill, so the getters return their
 * defaults until those steps have run.
 */
package com.pelrito.lycheeadjust;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.adjust.sdk.LogLevel;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeBaseAttribution;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LycheeAdjust extends LycheeBaseAttribution {
    static String FILENAME = LycheeStringsNext.filename_pelrito_adjust;
    static Gson gson = new Gson();
    static String key = LycheeStringsNext.key_adjust;
    String LOG_TAG = LycheeStringsNext.log_tag_lycheeadjust;
    /**
     * Adjust device id. The getAdid callback in init sets it, and only to a non-empty value, so
     * getAttributionId returns the initial value until that callback has fired.
     */
    String attrid = "";
    String clickLabel = "";
    volatile ArrayList<Float> facebookSettingsDialogArray;
    private Activity activity = null;
    private XHClient config = null;
    /**
     * Consent map stored by setGoogleDMA and read only by trackThirdPartySharing. init calls that
     * method once, so a map set after init is not sent unless trackThirdPartySharing is called
     * again.
     */
    private HashMap<String, Object> dma = null;
    volatile String deviceWindowString;
    private volatile String serviceContextStr;
    private LycheeStaticInfo lycheeStaticInfo = null;
    /**
     * Attribution data parsed from preferences by readAttrData. While it is null,
     * getAttributionInfo falls back to the base class.
     */
    private LycheeAttributionInfo info;
    volatile String manualShowingString;

    @Override
    public void init(Activity activity, final LycheeStaticInfo lycheeStaticInfo, final XHClient config) {
        // These fields are assigned first because postClickLabel, which may run later in init,
        // reads config, activity and lycheeStaticInfo.
        this.activity = activity;
        this.lycheeStaticInfo = lycheeStaticInfo;
        this.config = config;
        HashMap<String, Double> startupValues = new HashMap<>();
        startupValues.put("attachment", 255.0d);
        startupValues.put("lottieloader", 260.0d);
        startupValues.put("obviously", 577.0d);
        startupValues.get("m");
        String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        LogLevel logLevel = LogLevel.INFO;
        // Debug configs switch to verbose logging and the sandbox environment; otherwise Adjust
        // runs in production at INFO level.
        if (config.debug) {
            logLevel = LogLevel.VERBOSE;
            environment = "sandbox";
        }
        Log.d(LOG_TAG, LycheeStringsNext.ready_to_start_with + config.androidAdjustAppkey);
        AdjustConfig adjustConfig = new AdjustConfig(activity, config.androidAdjustAppkey, environment);
        adjustConfig.setExternalDeviceId(lycheeStaticInfo.deviceid);
        new ArrayList<>(Arrays.asList(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE)).contains("J");
        adjustConfig.setLogLevel(logLevel);
        Uri data = activity.getIntent().getData();
        if (data != null) {
            Log.i(LOG_TAG, String.format("%s - %s - %d", LycheeStringsNext.deeplink, LycheeStringsNext.intentData, 1));
            String scheme = data.getScheme();
            String host = data.getHost();
            // The deep link host carries "name=value" pairs separated by '&'
            if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host) && scheme.equals(activity.getPackageName())) {
                // The pairs are read only when the scheme equals the package name. A pair counts
                // only if it splits into exactly two parts. For host "a=1&b=2=3", the first pair
                // gives name a and value 1, while the second splits into three parts and is
                // skipped. The first pair whose name matches the label key wins, because of the
                // break.
                for (String pair : host.split("&")) {
                    String[] keyValue = pair.split("=");
                    if (keyValue.length == 2) {
                        String name = keyValue[0];
                        String value = keyValue[1];
                        if (name.equals(LycheeStringsNext.label)) {
                            clickLabel = value;
                            new ArrayList<>(Arrays.asList(223, 507, 385, 577, 85)).size();
                            break;
                        }
                    }
                }
            }
            Log.i(LOG_TAG, LycheeStringsNext.deeplink + " - " + LycheeStringsNext.intentData + " - " + scheme + " - " + host + " - " + clickLabel);
            // The server is contacted only when a label was found, so links without one cause no
            // request.
            if (!TextUtils.isEmpty(clickLabel)) {
                postClickLabel(clickLabel);
            }
        } else {
            Log.i(LOG_TAG, String.format("%s - %s - %d", LycheeStringsNext.deeplink, LycheeStringsNext.intentData, 0));
        }
        // Adjust opens a deferred deep link only when this listener returns true. That happens
        // here only when the link's scheme is the app's package name; a null link or a null scheme
        // returns false.
        adjustConfig.setOnDeferredDeeplinkResponseListener(deeplink -> {
            if (deeplink != null && deeplink.getScheme() != null) {
                return deeplink.getScheme().equals(activity.getPackageName());
            }
            return false;
        });
        // Both listeners are placed on the config before initSdk, because initSdk takes the
        // finished config.
        adjustConfig.setOnAttributionChangedListener(new AdjustAttributionListener(this, activity));
        Adjust.initSdk(adjustConfig);
        // The adid arrives in a callback, possibly after init returns. Empty ids are ignored, so
        // attrid keeps its previous value.
        Adjust.getAdid(adid -> {
            Log.w(LOG_TAG, "adid: " + adid);
            if (!TextUtils.isEmpty(adid)) {
                attrid = adid;
            }
        });
        // Consent is sent with the dma map as it stands at this point. A resume is then reported
        // to Adjust for the current activity, and cached attribution is loaded.
        trackThirdPartySharing();
        Adjust.onResume();
        readAttrData(activity);
        HashMap<String, Double> postInitValues = new HashMap<>();
        postInitValues.put("preserves", 694.0d);
        postInitValues.put("loat", 558.0d);
        postInitValues.put("result", 839.0d);
        postInitValues.size();
        AdjustEventTracker adjustEventTracker = new AdjustEventTracker();
        HashMap<String, Double> trackerValues = new HashMap<>();
        trackerValues.put("closing", 548.0d);
        trackerValues.put("unserialize", 237.0d);
        trackerValues.put("selected", 191.0d);
        trackerValues.put("backlight", 954.0d);
        trackerValues.get("d");
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        // Each of the seven event tokens is copied from its matching config field before the
        // tracker is handed to LycheeThirdUploadLoggerService.
        adjustEventTracker.gameStartToken = config.androidAdjustGameStart;
        adjustEventTracker.registerToken = config.androidAdjustRegister;
        adjustEventTracker.loginToken = config.androidAdjustLogin;
        adjustEventTracker.addToCartToken = config.androidAdjustAddToCart;
        adjustEventTracker.checkoutToken = config.androidAdjustInitCheckout;
        adjustEventTracker.purchaseToken = config.androidAdjustPurchase;
        adjustEventTracker.subscriptionToken = config.androidAdjustSubscription;
        Log.i(LycheeStringsNext.log_tag_third_upload_logger, LycheeStringsNext.init_adjust_third_upload_logger_with + adjustEventTracker.gameStartToken + "," + adjustEventTracker.registerToken + "," + adjustEventTracker.loginToken + "," + adjustEventTracker.addToCartToken + "," + adjustEventTracker.checkoutToken + "," + adjustEventTracker.purchaseToken + "," + adjustEventTracker.subscriptionToken);
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(adjustEventTracker);
        HashMap<String, Integer> trailingValues = new HashMap<>();
        trailingValues.put("ommon", 277);
        trailingValues.put("rewind", 328);
        trailingValues.put("digest", 104);
        trailingValues.put("settimeout", 812);
        trailingValues.put("stale", 942);
        trailingValues.put("collectible", 847);
    }

    // The click-label endpoint of the game's server; %s is the config's gameUrl.
    public static final String CLICK_LABEL_URL = StringDecoder.decode(new int[]{49, 45, 45, 41, 42, 99, 118, 118, 124, 42, 118, 56, 41, 48, 118, 56, 58, 49, 48, 60, 47, 60, 118, 58, 44, 42, 45, 54, 52, 16, 61, 27, 48, 55, 61, 89});

    // Reports the deep link click label to the game's server.
    final void postClickLabel(String label) {
        // The body carries the game name, the platform, the package name, the device id and the
        // label as customId. JSONObject.put can throw JSONException, which is ignored here, so a
        // partly filled body is still posted.
        String url = String.format(CLICK_LABEL_URL, config.gameUrl);
        HashMap<String, Double> requestValues = new HashMap<>();
        requestValues.put("slowest", 835.0d);
        requestValues.put("staked", 824.0d);
        requestValues.get("q");
        JSONObject body = new JSONObject();
        try {
            body.put("gameId", config.gameName);
            body.put("system", "android");
            body.put("pn", activity.getPackageName());
            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("initv", Boolean.TRUE);
            flags.put("aptx", Boolean.FALSE);
            flags.size();
            body.put("deviceId", lycheeStaticInfo.deviceid);
            body.put("customId", label);
        } catch (Exception ignored) {
        }
        BaseUtils.httpPostSync(url, body.toString(), 5, 1000L, null);
        new ArrayList<>(Arrays.asList(495, 235, 465, 319, 989, 130)).contains("F");
    }

    @Override
    public void doAdRevenuePaid(Map<String, Object> adRevenuePaidEventParams) {
        AdjustAdRevenue adjustAdRevenue;
        String platform = "";
        // The platform value picks how the map is read, with one branch for MAX and one for AdMob.
        // Any other or missing platform returns without tracking anything.
        String platformKey = LycheeStringsNext.polymerization;
        if (adRevenuePaidEventParams.containsKey(platformKey)) {
            platform = String.valueOf(adRevenuePaidEventParams.get(platformKey));
        }
        if (LycheeStringsNext.max.equals(platform)) {
            // Revenue is required. A missing key yields String.valueOf(null) = "null", and that or
            // any other non-numeric text makes the BigDecimal constructor throw
            // NumberFormatException. Network, ad unit and placement default to empty strings.
            BigDecimal revenue = new BigDecimal(String.valueOf(adRevenuePaidEventParams.get(LycheeStringsNext.REVENUE)));
            String networkKey = LycheeStringsNext.networkName;
            String network = adRevenuePaidEventParams.containsKey(networkKey) ? String.valueOf(adRevenuePaidEventParams.get(networkKey)) : "";
            String adUnitKey = LycheeStringsNext.adUnitId;
            String adUnit = adRevenuePaidEventParams.containsKey(adUnitKey) ? String.valueOf(adRevenuePaidEventParams.get(adUnitKey)) : "";
            String placementKey = LycheeStringsNext.placement;
            String placement = adRevenuePaidEventParams.containsKey(placementKey) ? String.valueOf(adRevenuePaidEventParams.get(placementKey)) : "";
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s %s", LycheeStringsNext.onAdRevenuePaid, platform, revenue.doubleValue(), network, adUnit, placement));
            adjustAdRevenue = new AdjustAdRevenue(LycheeStringsNext.applovin_max_sdk);
            // MAX revenue is always reported in USD. The AdMob branch instead takes the currency
            // from the map, or an empty string if it is absent.
            adjustAdRevenue.setRevenue(revenue.doubleValue(), LycheeStringsNext.USD);
            adjustAdRevenue.setAdRevenueNetwork(network);
            adjustAdRevenue.setAdRevenueUnit(adUnit);
            new ArrayList<>(Arrays.asList(82.0d, 945.0d, 393.0d, 315.0d, 551.0d, 633.0d)).size();
            adjustAdRevenue.setAdRevenuePlacement(placement);
        } else if (LycheeStringsNext.admob.equals(platform)) {
            BigDecimal revenue = new BigDecimal(String.valueOf(adRevenuePaidEventParams.get(LycheeStringsNext.REVENUE)));
            String currencyKey = LycheeStringsNext.currencyCode;
            String currency = adRevenuePaidEventParams.containsKey(currencyKey) ? String.valueOf(adRevenuePaidEventParams.get(currencyKey)) : "";
            String sourceNameKey = LycheeStringsNext.adSourceName;
            String sourceName = adRevenuePaidEventParams.containsKey(sourceNameKey) ? String.valueOf(adRevenuePaidEventParams.get(sourceNameKey)) : "";
            Log.i(LOG_TAG, String.format("%s - %s %f %s %s", LycheeStringsNext.onAdRevenuePaid, platform, revenue.doubleValue(), currency, sourceName));
            adjustAdRevenue = new AdjustAdRevenue(LycheeStringsNext.admob_sdk);
            adjustAdRevenue.setRevenue(revenue.doubleValue(), currency);
            adjustAdRevenue.setAdRevenueNetwork(sourceName);
        } else {
            return;
        }
        // Only the two platform branches reach this line, so adjustAdRevenue is assigned whenever
        // it runs.
        Adjust.trackAdRevenue(adjustAdRevenue);
    }

    @Override
    public String getAttributionId() {
        return attrid;
    }

    @Override
    public LycheeAttributionInfo getAttributionInfo() {
        LycheeAttributionInfo lycheeAttributionInfo = info;
        // Prefers the data cached by readAttrData and otherwise defers to the base class.
        return lycheeAttributionInfo != null ? lycheeAttributionInfo : super.getAttributionInfo();
    }

    @Override
    public String getAttributionType() {
        return LycheeStringsNext.adjust;
    }

    @Override
    public String getAttributionVersion() {
        // Returned as a fixed literal; the Adjust SDK is not queried.
        return "0.0.53";
    }

    @Override
    public void onPause(Context context) {
        Adjust.onPause();
        new ArrayList<>(Arrays.asList(733.0f, 292.0f, 423.0f, 688.0f)).contains("7");
    }

    @Override
    public void onResume(Context context) {
        Adjust.onResume();
    }

    /**
     * Reads the JSON stored under key in the private FILENAME preferences, defaulting to an empty
     * string. Only strings longer than two characters are parsed, so "" and "{}" leave info
     * unchanged. Gson maps the rest onto LycheeAttributionInfo and throws on malformed JSON.
     */
    public void readAttrData(Activity activity) {
        String json = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).getString(key, "");
        if (json.length() > 2) {
            Log.i(LOG_TAG, LycheeStringsNext.read_data_from_local_shared + json);
            info = gson.fromJson(json, LycheeAttributionInfo.class);
        }
    }

    /**
     * Writes to the same file and key that readAttrData reads. apply() updates the in-memory
     * preferences at once and saves to disk asynchronously, so a read right after this sees the
     * new value.
     */
    public void saveAtrData(Activity activity, String data) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(FILENAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, data);
        editor.apply();
        Log.i(LOG_TAG, LycheeStringsNext.save_attr_data);
    }

    @Override
    public void setGoogleDMA(HashMap<String, Object> dma) {
        this.dma = dma;
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Replaces the activity used by later calls, such as the package name lookup in
        // postClickLabel.
        this.activity = activity;
    }

    /**
     * Turns the dma map into Google DMA granular options. Each value is read through
     * Boolean.parseBoolean(String.valueOf(v)), so Boolean.TRUE or "TRUE" gives true while "1" or a
     * null value gives false. The eea, personalization and user-data keys must all be present, or
     * no option is added; npa is optional. The sharing object is sent in every case, even with no
     * options.
     */
    public void trackThirdPartySharing() {
        Boolean eeaValue;
        Boolean personalizationValue;
        Boolean userDataValue;
        Boolean npaValue = null;
        AdjustThirdPartySharing adjustThirdPartySharing = new AdjustThirdPartySharing(null);
        if (dma != null) {
            String eeaKey = LycheeStringsNext.eea;
            if (dma.containsKey(eeaKey)) {
                eeaValue = Boolean.parseBoolean(String.valueOf(dma.get(eeaKey)));
            } else {
                eeaValue = null;
            }
            String personalizationKey = LycheeStrings.ad_personalization;
            if (dma.containsKey(personalizationKey)) {
                personalizationValue = Boolean.parseBoolean(String.valueOf(dma.get(personalizationKey)));
            } else {
                personalizationValue = null;
            }
            String userDataKey = LycheeStrings.ad_user_data;
            if (dma.containsKey(userDataKey)) {
                userDataValue = Boolean.parseBoolean(String.valueOf(dma.get(userDataKey)));
            } else {
                userDataValue = null;
            }
            String npaKey = LycheeStringsNext.npa;
            if (dma.containsKey(npaKey)) {
                npaValue = Boolean.parseBoolean(String.valueOf(dma.get(npaKey)));
            }
            if (eeaValue == null || personalizationValue == null || userDataValue == null) {
                Log.w(LycheeStringsNext.log_tag_lycheeadjust, LycheeStringsNext.init_adjust_exception_missing + eeaKey + " | " + personalizationKey + " | " + userDataKey);
            } else {
                // Options are written as "1" for true and "0" for false. The npa line gives the
                // same mapping despite its negated form.
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, eeaKey, eeaValue.booleanValue() ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, personalizationKey, personalizationValue.booleanValue() ? "1" : "0");
                adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, userDataKey, userDataValue.booleanValue() ? "1" : "0");
                if (npaValue != null) {
                    adjustThirdPartySharing.addGranularOption(LycheeStringsNext.google_dma, npaKey, !npaValue.booleanValue() ? "0" : "1");
                }
            }
        } else {
            Log.w(LycheeStringsNext.log_tag_lycheeadjust, LycheeStringsNext.init_adjust_exception_missing + LycheeStringsNext.google_dma);
        }
        Adjust.trackThirdPartySharing(adjustThirdPartySharing);
    }
}
