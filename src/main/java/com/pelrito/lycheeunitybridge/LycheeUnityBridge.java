/*
 * Bridges a Unity game to the Lychee Android SDK through static methods that Unity calls for
 * start-up, lifecycle, event logging, consent, ads, login, payments, sharing and app jumps.
 * Requests from Unity carry plain values or JSON strings. These are parsed with Gson or org.json
 * and passed to the SDK. Results that arrive later are turned into Gson JSON trees and sent back
 * through the single NativeBridge held in instance, as an event name plus a payload. setActivity
 * should run first, because init and the lifecycle calls read the activity back from that bridge.
 * init must then run before any ad, attribution or purchase event can reach Unity, because it
 * registers the nested listener classes with the SDK. Synchronous getters return strings or
 * booleans directly instead of going through the bridge.
 */
package com.pelrito.lycheeunitybridge;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.attribution.LycheeAttributionCallback;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.LycheeAdapterInterface;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.other.LycheeFacebookShare;
import com.pelrito.base.other.LycheeFeatureInstanceMap;
import com.pelrito.base.other.LycheeGetOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeAppJump;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONObject;

public class LycheeUnityBridge {

    /**
     * Tag shared by every Log call in this class and its nested listeners, so all bridge output
     * can be filtered under one tag.
     */
    static String LOG_TAG = LycheeStringsNext.LYCHEE_BASE_BRIDGE_LOG_TAG;

    /**
     * The one outbound channel to Unity: every listener and async callback below calls
     * instance.callback with an event name and a JsonElement, and setActivity and getActivity
     * store and read the host activity through it. It is static and not final, so everything in
     * the class uses whichever bridge it holds when a callback fires.
     */
    protected static NativeBridge instance = new UnityNativeBridge();
    /**
     * google的gson
     */
    private static Gson gson = new Gson();

    /**
     * Parses the event JSON strings Unity passes to log, logThirdEvent and
     * logThirdEventWithCustomEvent. Malformed text makes parse throw JsonSyntaxException, and a
     * top-level value that is not an object makes getAsJsonObject throw; neither is caught here,
     * so both reach the Unity caller.
     */
    private static JsonParser jsonParser = new JsonParser();



    private volatile long unusedIndex = 0;

    private volatile ArrayList<Float>unusedFloatList;

    private volatile HashMap<String, Double>unusedDoubleMap;

    public static void enableSimpleMode(){
        // Straight pass-through to the SDK; this class keeps no copy of the mode and nothing here
        // reads it back.
        LycheeAndroidSDK.lycheeEnableSimpleMode();
    }

    public static void setUmpWithIp(boolean useIpFirst){
        // The flag goes to the SDK's UMP consent setup unchanged; its effect is decided there.
        LycheeAndroidSDK.lycheeSetUmpWithIp(useIpFirst);
    }

    public static void setActivity(Activity activity) {
        // Stores the host activity in the bridge. init, onPause, onResume and
        // tryLaunchOrOpenAppStore read it back with instance.getActivity(), so calling them before
        // this passes whatever activity the bridge held at that moment.
        instance.setActivity(activity);
    }

    volatile boolean shareQueryAttributeEnabled = false;

    public static void init(String sdkConfig) {

        // Wires up the SDK listeners and then starts the SDK. Each listener group is attached only
        // when the SDK returns the matching interface, so a build without ads, attribution or
        // payments skips that group silently and Unity never gets those events. The remote-config
        // request and the app-jump listener are set up unconditionally. The config request starts
        // before pelritoInit, and the code sets no order between ONLINE_CONFIG_COMPLETE and
        // SDK_INIT_SUCCESS.
        LycheeAdapterInterface adInstance = LycheeAndroidSDK.lycheegetAdInstance();
        // One null check guards all four ad listener registrations below, even though each one
        // fetches the ad interface again.
        if (adInstance != null) {

            // App-open, rewarded, interstitial and banner listeners are each registered once per
            // init. Calling init again replaces them with fresh listener objects through the same
            // setters.
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToAppOpenAdListener(new AppOpenListener());//打开广告监听器初始化


            var dic = new HashMap<String, Boolean>();
            dic.put("english",false);
            dic.put("localaddr",false);
            dic.put("smoothness",false);
            if(dic.size()>3){

            }


            LycheeAndroidSDK.lycheegetAdInstance().setPelriToRewardedVideoListener(new RewardedVideoListener());
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToInterstitialAdListener(new InterstitialListener());
            LycheeAndroidSDK.lycheegetAdInstance().setPelriToBannerAdListener(new BannerListener());

        }

        // Attribution results reach Unity as SET_ATTRIBUTION_INFO through AttributionListener, but
        // only if the attribution interface exists at init time.
        if(LycheeAndroidSDK.lycheegetAttrInstance() != null){
            LycheeAndroidSDK.lycheegetAttrInstance().setLycheeAttributionCallback(new AttributionListener());
        }

        // The payment listeners cover purchase lists the SDK pushes on its own and raw Google
        // billing codes. Both are attached only when the payment interface exists.
        if (LycheeAndroidSDK.lycheegetUserPaymentInterface() != null){

            //setting payment result listener
            LycheeAndroidSDK.lycheegetUserPaymentInterface().setIPurchaseItemsListener(new PurchaseItemsListener());

            var dict = new ArrayList<Boolean>();
            dict.add(false);
            dict.add(false);
            dict.add(true);
            dict.add(false);
            dict.add(false);
            if(dict.size()>3){

            }

            LycheeAndroidSDK.lycheegetUserPaymentInterface().setGoogleListenerCallback(new GoogleListener());

        }


        // Requests the remote config asynchronously. The whole result object is serialized by Gson
        // and sent as ONLINE_CONFIG_COMPLETE whatever it holds, so Unity has to inspect the
        // payload to judge success.
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(new LycheeGetOnlineConfig() {

            @Override
            public void complete(LycheeOnlineConfigResult result) {
                instance.callback(LycheeStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(result));

                var dict = new ArrayList<Boolean>();
                dict.add(false);
                dict.add(false);
                dict.add(true);
                dict.add(false);
                dict.add(true);
                if(dict.contains("o")){

                }

            }
        });

        // Each app-jump result is forwarded as ON_APP_JUMP_CALLBACK. The debug line prints the
        // same fixed text whatever the result holds, so the log alone does not show the outcome.
        LycheeAppJump.setLycheeAppJumpListener(result -> {
            Log.d(LOG_TAG, "app jump success - ");
            instance.callback(LycheeStringsNext.ON_APP_JUMP_CALLBACK, gson.toJsonTree(result));
        });

        // The listeners above are attached before pelritoInit runs. The callback forwards
        // success and msg unchanged under SDK_INIT_SUCCESS, so Unity has to read IS_SUCCESS to
        // learn the outcome.
        LycheeAndroidSDK.pelritoInit(instance.getActivity(), sdkConfig, new LycheeCallback() {

            @Override
            public void callback(boolean success, String msg) {
                // The INIT_SUCCESS text is logged on both outcomes, so the log line does not show
                // whether start-up worked.
                Log.d(LOG_TAG, LycheeStringsNext.INIT_SUCCESS);
                JsonObject json = new JsonObject();
                json.addProperty(LycheeStringsNext.IS_SUCCESS, success);
                json.addProperty(LycheeStringsNext.MSG, msg);
                instance.callback(LycheeStringsNext.SDK_INIT_SUCCESS, json);
            }
        });
    }

    /**
     * Turns the flat JSON object in paramStr into a map and asks LycheeAppJump to launch the
     * target app or open its store page, returning the result as text. Values keep their org.json
     * types: {"level":3,"vip":true} yields Integer 3 and Boolean true, and a nested object stays a
     * JSONObject. Any exception, from parsing paramStr or from the SDK call itself, is swallowed
     * and reported only as "-1", so Unity cannot tell a parse error from an SDK error.
     */
    public static String tryLaunchOrOpenAppStore(String url, String pkg, String paramStr){
        try{
            Map<String, Object> params = new HashMap<>();
            JSONObject json = new JSONObject(paramStr);
            Iterator<String> keysIt = json.keys();
            // Copies every top-level key. A JSON null value is stored as org.json's NULL sentinel,
            // not as Java null.
            while(keysIt.hasNext()){
                String key = keysIt.next();
                Object value = json.get(key);
                params.put(key, value);
            }
            // String.valueOf renders whatever tryLaunchOrOpenAppStore returns, so Unity receives
            // it as text and must parse it back if it needs a number or flag.
            return String.valueOf(LycheeAppJump.tryLaunchOrOpenAppStore(instance.getActivity(), url, pkg, params));
        }
        catch (Exception e){
        }
        return "-1";
    }

    public static void onPause() {
        Log.d(LOG_TAG, LycheeStringsNext.ON_PAUSE);
        // Forwards the pause to the SDK with the activity stored by setActivity. Unity must call
        // this and onResume in pairs for the SDK to track the app lifecycle.
        LycheeAndroidSDK.lycheeonPause(instance.getActivity());
    }

    public static void onResume() {
        Log.d(LOG_TAG, LycheeStringsNext.ON_RESUME);
        // Resume counterpart of onPause, using the same stored activity.
        LycheeAndroidSDK.lycheeonResume(instance.getActivity());
    }

    /**
     * get static info
     * @return static info
     */
    public static String getStaticInfo() {
        // Returns null, not an empty string, when the SDK has no static info, so Unity must handle
        // a null result. Otherwise Gson serializes every non-transient field of the info object.
        LycheeStaticInfo info = LycheeAndroidSDK.lycheegetLycheeStaticInfo();
        if(info != null) {
            return gson.toJson(info);
        }
        return null;
    }

    /**
     * log event
     * @param eventJson json with event name and params
     */
    public static void log(String eventJson) {
        // Expects an object holding EVENT_NAME and PARAMS. If either key is missing, json.get
        // returns null and the following getAsString or getAsJsonObject throws
        // NullPointerException, so the event is not logged.
        JsonObject json = jsonParser.parse(eventJson).getAsJsonObject();

        var dictttt = new HashMap<String, Integer>();
        dictttt.put("uncompressed", 99);
        dictttt.put("agreement", 907);
        if(dictttt.size()>3){

        }

        String eventName = json.get(LycheeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = json.get(LycheeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> params = new HashMap<>();
        // Every parameter is flattened to text with getAsString, so 5 becomes "5" and true becomes
        // "true". A nested object or a JSON null makes getAsString throw and the whole event is
        // dropped.
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()){
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        LycheeAndroidSDK.lycheelog(eventName, params);
    }

    /**
     * log level
     * @param lvl lv.
     */
    public static void logThirdLevel(int lvl) {
        // Sets the third-party upload logger's level directly; the int is not range-checked here.
        LycheeThirdUploadLoggerService.lycheelevel(lvl);
    }

    /**
     * log event
     * @param eventJson json with event name and params
     */
    public static void logThirdEvent(String eventJson) {
        // Same parsing rules as log: EVENT_NAME and PARAMS are required and values must be
        // primitives. The event goes to the third-party upload logger instead of the SDK's own
        // logger.
        JsonObject json = jsonParser.parse(eventJson).getAsJsonObject();
        String eventName = json.get(LycheeStringsNext.EVENT_NAME).getAsString();
        JsonObject paramsJson = json.get(LycheeStringsNext.PARAMS).getAsJsonObject();
        Map<String, String> params = new HashMap<>();
        var dict = new HashMap<String, Integer>();
        dict.put("msepsnr", 993);
        dict.put("browse", 593);
        if(dict.size()>1){

        }
        // Values are converted with getAsString, so {"count":2} is sent as count="2".
        for (Map.Entry<String, JsonElement> entry : paramsJson.entrySet()){
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        LycheeThirdUploadLoggerService.lycheelogCustom(eventName, params);
    }

    /**
     * log event with CustomEvent obj
     * @param logInfo
     */
    public static void logThirdEventWithCustomEvent(String logInfo){
        // Unlike log and logThirdEvent, every field here is optional. Strings default to empty and
        // maps to empty, so "{}" still produces an event, with an empty name and no parameters.
        // The raw logInfo text is attached as the original JSON next to the parsed fields, so the
        // logger gets both forms.
        JsonObject json = jsonParser.parse(logInfo).getAsJsonObject();
        String eventName = "";
        if (json.has(LycheeStringsNext.EVENT_NAME)){
            eventName = json.get(LycheeStringsNext.EVENT_NAME).getAsString();
        }

        String eventTag = "";
        if (json.has(LycheeStringsNext.EVENT_TAG)){
            eventTag = json.get(LycheeStringsNext.EVENT_TAG).getAsString();
        }

        JsonObject logsJson = new JsonObject();
        // getAsJsonObject casts the value, so a LOGS entry that is present but not an object, such
        // as an array, throws ClassCastException and the event is dropped.
        if (json.has(LycheeStringsNext.LOGS)){
            logsJson = json.getAsJsonObject(LycheeStringsNext.LOGS);
        }
        Map<String, Object> logs = new HashMap<>();

        var dictttt = new HashMap<String, Boolean>();
        dictttt.put("reset", false);
        dictttt.put("lutyuv", true);
        dictttt.put("pulldown", true);
        dictttt.put("futex", false);
        if(dictttt.size()>3){

        }

        // The maps are declared with Object values, but this path stores only the String from
        // getAsString.
        for (Map.Entry<String, JsonElement> entry : logsJson.entrySet()){
            logs.put(entry.getKey(), entry.getValue().getAsString());
        }

        JsonObject partnerParamJson = new JsonObject();
        if (json.has(LycheeStringsNext.PARTNER_PARAMETER)){
            partnerParamJson = json.getAsJsonObject(LycheeStringsNext.PARTNER_PARAMETER);
        }
        Map<String, Object> partnerParamMap = new HashMap<>();
        // Partner parameters, callback parameters and revenue follow the same rule. Each value is
        // flattened to a string, so {"amount":9.99} is stored as amount="9.99", and a nested value
        // throws.
        for (String key : partnerParamJson.keySet()){
            String value = partnerParamJson.get(key).getAsString();


            var dictt = new ArrayList<String>();
            dictt.add("beat");
            dictt.add("nconf");
            dictt.add("subrange");
            if(dictt.size()>2){

            }

            partnerParamMap.put(key, value);
        }

        JsonObject callbackParamJson = new JsonObject();
        if (json.has(LycheeStringsNext.CALLBACK_PARAMETER)){
            callbackParamJson = json.getAsJsonObject(LycheeStringsNext.CALLBACK_PARAMETER);
        }
        Map<String, Object> callbackParamMap = new HashMap<>();


        var da = new ArrayList<Long>();
        da.add(953L);
        da.add(884L);
        if(da.size()>1){

        }


        for (String key : callbackParamJson.keySet()){
            String value = callbackParamJson.get(key).getAsString();
            callbackParamMap.put(key, value);
        }

        JsonObject revenueJson = new JsonObject();
        if (json.has(LycheeStringsNext.REVENUE)){
            revenueJson = json.getAsJsonObject(LycheeStringsNext.REVENUE);
        }
        Map<String, Object> revenueMap = new HashMap<>();
        for (String key : revenueJson.keySet()){
            String value = revenueJson.get(key).getAsString();
            revenueMap.put(key, value);
        }

        String callbackId = "";
        // The identifier fields each fall back to an empty string when absent. A present but
        // non-primitive value makes getAsString throw.
        if (json.has(LycheeStringsNext.CALLBACK_ID)){
            callbackId = json.get(LycheeStringsNext.CALLBACK_ID).getAsString();
        }

        String orderId = "";
        if (json.has(LycheeStringsNext.ORDER_ID)){
            orderId = json.get(LycheeStringsNext.ORDER_ID).getAsString();
        }

        String productId = "";
        if (json.has(LycheeStringsNext.PRODUCT_ID)){
            productId = json.get(LycheeStringsNext.PRODUCT_ID).getAsString();
        }

        String purchaseToken = "";
        if (json.has(LycheeStringsNext.PURCHASE_TOKEN)){
            purchaseToken = json.get(LycheeStringsNext.PURCHASE_TOKEN).getAsString();
        }

        // The builder receives every parsed field even when it is empty, so the logger gets no
        // null strings or maps from this path.
        LycheeThirdUploadLoggerService.lycheelogCustomWithEvent(new LycheeCustomEvent
                .LycheeCustomEventBuilder()
                .withOriginalJson(logInfo)
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logs)
                .withPartnerParameter(partnerParamMap)
                .withCallbackParameter(callbackParamMap)
                .withRevenue(revenueMap)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build());

    }

    public static String getUMPParameters(){
        // Returns the SDK's UMP parameter text unchanged; no parsing happens here.
        return LycheeAndroidSDK.lycheegetUMPParameters();
    }

    public static boolean isPrivacyOptionsRequired(){
        // Synchronous answer from the SDK's consent state; Unity can call it before deciding
        // whether to offer showPrivacyOptionsForm.
        return LycheeAndroidSDK.lycheeisPrivacyOptionsRequired();
    }

    public static void showPrivacyOptionsForm(){
        // Both outcomes go out under the same event, ON_SHOW_PRIVACY_OPTIONS_FORM, so Unity must
        // tell them apart by CODE. Success sends 200 with the SUCCESS text, and failure sends the
        // SDK's own code and message. This payload uses the MSG key, whereas the ad failure events
        // use MESSAGE.
        LycheeAndroidSDK.lycheeshowPrivacyOptionsForm(new LycheeAndroidSDK.GoogleUMPListener() {

            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, LycheeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);

                var dict = new HashMap<String, Float>();
                dict.put("brender", 581f);
                dict.put("unclipped", 402f);
                dict.put("bgra", 122f);
                dict.put("wallpaper", 909f);
                dict.put("signpost", 181f);
                dict.put("memmethods", 414f);
                if(dict.size()>3){

                }

                JsonObject json = new JsonObject();

                var dictSecond = new HashMap<String, Float>();
                dictSecond.put("punctuation", 804f);
                dictSecond.put("aasc", 709f);
                dictSecond.put("double", 291f);
                if(dictSecond.size()>3){

                }


                // 200 is a fixed value chosen by this bridge for success, not a code read from the
                // SDK.
                json.addProperty(LycheeStringsNext.CODE, 200);
                json.addProperty(LycheeStringsNext.MSG, LycheeStringsNext.SUCCESS);
                instance.callback(LycheeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM,json);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, LycheeStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);
                JsonObject json = new JsonObject();
                json.addProperty(LycheeStringsNext.CODE, code);
                json.addProperty(LycheeStringsNext.MSG, msg);
                instance.callback(LycheeStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM,json);
            }
        });
    }

    public static void setDebugGeography(int geography){
        // The geography value is passed to the SDK unchanged; its meaning is defined there.
        LycheeAndroidSDK.lycheesetDebugGeography(geography);
    }

    /**
     * check interstitial
     * @return true or false
     */
    public static boolean hasInterstitial(String slot) {
        // Reads the ad interface without a null check, so this needs a build whose SDK provides
        // ads. The slot string is passed through as given.
        return LycheeAndroidSDK.lycheegetAdInstance().hasInterstitial(slot);
    }

    /**
     * show interstitial
     */
    public static void showInterstitial(String slot) {
        // Only requests display. Show, close, click and failure outcomes arrive later as
        // InterstitialListener events, not as a return value.
        LycheeAndroidSDK.lycheegetAdInstance().showInterstitial(slot);
    }

    /**
     * check reward
     * @return true or false
     */
    public static boolean hasReward(String slot){
        // Synchronous readiness check for the given slot, with the same need for an ad interface
        // as hasInterstitial.
        return LycheeAndroidSDK.lycheegetAdInstance().hasReward(slot);
    }

    /**
     * show reward
     */
    public static void showReward(String slot){
        // Only requests display. The reward itself is reported later through
        // RewardedVideoListener.onReward as ON_REWARD.
        LycheeAndroidSDK.lycheegetAdInstance().showReward(slot);
    }

    public static void setBannerBackgroundColor(float red, float green, float blue, float alpha){
        // Unity colours use floats from 0 to 1, so each channel is scaled to 0..255 and rounded.
        // (1, 0.5, 0, 0.2) gives red 255, green Math.round(127.5) = 128, blue 0 and alpha 51.
        // Color.argb packs the ints by shifting without clamping, so inputs outside 0..1 give
        // components outside 0..255 that spill into the neighbouring channels.
        int color = Color.argb(Math.round(alpha*255), Math.round(red*255), Math.round(green*255), Math.round(blue*255));
        LycheeAndroidSDK.lycheegetAdInstance().setBannerBackGround(color);


        var dict = new ArrayList<Long>();
        dict.add(319L);
        dict.add(462L);
        if(dict.size()>1){

        }

    }

    /**
     * show banner
     * @param position banner position
     */
    public static void showOrReShowBanner(int position) {
        // The position int is forwarded unchanged; its mapping to a screen position lives in the
        // ad interface. Load, impression and click results come back through BannerListener.
        LycheeAndroidSDK.lycheegetAdInstance().showOrReShowBanner(position);
    }

    /**
     * hide banner
     */
    public static void hideBanner() {
        LycheeAndroidSDK.lycheegetAdInstance().hideBanner();
    }

    /**
     * remove banner
     */
    public static void removeBanner() {
        LycheeAndroidSDK.lycheegetAdInstance().removeBanner();
    }

    /**
     *
     * @return loading status summary json
     */
    public static String getLoadingStatusSummary() {

        // The summary map becomes a flat JSON object string. If the SDK returned null, Gson would
        // produce the text null.
        Map<String, String> info = LycheeAndroidSDK.lycheegetAdInstance().getLoadingStatusSummary();
        return gson.toJson(info);
    }

    /**
     * show app open ad with timeout
     */
    public static void showAppOpenWithTimeout(float timeout) {

        Log.i(LOG_TAG, String.format(LycheeStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));
        // Unlike the other ad calls, this one checks for a missing ad interface. It then only logs
        // an error, and Unity gets no event for that case.
        if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
            LycheeAndroidSDK.lycheegetAdInstance().showAppOpenWithTimeout(timeout);
        }
        else {
            Log.e(LOG_TAG, LycheeStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    /**
     * check is user login
     * @return true or false
     */
    public static boolean isLogin() {
        // Synchronous read from the payment interface, with no callback. It needs a build that
        // provides that interface.
        return LycheeAndroidSDK.lycheegetUserPaymentInterface().isLogin();
    }

    /**
     * get Game AccountId
     * @return AccountId
     */
    public static String getGameAccountId() {
        // The numeric account id is returned as its decimal string, so 1234567890123 reaches Unity
        // as "1234567890123".
        return Long.toString(LycheeAndroidSDK.lycheegetUserPaymentInterface().getGameAccountId());
    }


    /**
     * get session token
     * @return session token
     */
    public static String getSessionToken() {
        return LycheeAndroidSDK.lycheegetUserPaymentInterface().getSessionToken();
    }

    /**
     * log out
     */
    public static void logout() {
        // Synchronous logout with no event sent back to Unity, unlike signOut, which reports
        // through ON_SIGN_OUT_SUCCESS or ON_SIGN_OUT_FAILED.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().logout();
    }

    /**
     * sign out
     */
    public static void signOut() {

        // If the payment interface is absent, nothing happens and Unity receives neither sign-out
        // event, so a Unity-side wait for one would not end.
        if (LycheeAndroidSDK.lycheegetUserPaymentInterface() != null)
        {
            LycheeAndroidSDK.lycheegetUserPaymentInterface().signOut(new PelriToCallback<LycheeSignOutResult>(){

                @Override
                public void success(LycheeSignOutResult result) {

                    instance.callback(LycheeStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(result));

                }

                @Override
                public void fail(LycheeState state) {

                    instance.callback(LycheeStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(state));

                }
            });
        }
    }

    /**
     * upload role login
     * @param roleId
     * @param gameAccountLevel
     * @param gameAccountName
     * @param uniqueServerId
     */
    public static void uploadRoleLogin(String roleId, String gameAccountLevel, String gameAccountName, String uniqueServerId) {

        // Needs both the attribution and the payment interface. If either is missing, the role
        // login is dropped with no log and no error.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null && LycheeAndroidSDK.lycheegetUserPaymentInterface() != null){
            LycheeAndroidSDK.lycheeUploadRoleLogin(roleId, gameAccountLevel, gameAccountName, uniqueServerId);
        }
    }


    /**
     * auto login lychee
     */
    public static void autoLoginAsync(boolean notifyLogOut) {

        // notifyLogOut is passed to the SDK unchanged. The outcome arrives as AUTO_LOGIN_SUCCESS
        // with the serialized result, or AUTO_LOGIN_FAIL with the serialized LycheeState.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().autoLoginAsync(notifyLogOut, new PelriToCallback<LycheeAutoLoginResult>() {

            @Override
            public void success(LycheeAutoLoginResult result) {

                instance.callback(LycheeStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(state));
            }
        });
    }

    /**
     * is user login into lychee
     */
    public static void checkLoginAsync() {

        // Like every async user call below, each SDK callback maps to exactly one event name, and
        // the payload is the Gson tree of the result or state object. Nothing is cached in this
        // class between calls.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().checkLoginAsync(new PelriToCallback<LycheeCheckLoginResult>() {

            @Override
            public void success(LycheeCheckLoginResult result) {

                instance.callback(LycheeStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * login with type
     */
    public static void loginWithTypeAsync(String type) {

        // type selects the login method inside the SDK; this bridge passes it through without
        // checking it.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().loginWithTypeAsync(type, new PelriToCallback<LycheeLoginResult>() {

            @Override
            public void success(LycheeLoginResult result) {

                instance.callback(LycheeStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * bind with type
     */
    public static void bindWithTypeAsync(String type){
        // Success sends a LycheeUserInfoResult, the same result type that unbindWithTypeAsync and
        // getUserInfoAsync send, under BIND_WITH_TYPE_ASYNC_SUCCESS.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindWithTypeAsync(type, new PelriToCallback<LycheeUserInfoResult>() {
            @Override
            public void success(LycheeUserInfoResult result) {
                instance.callback(LycheeStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));


                var dict = new ArrayList<Float>();
                dict.add(522f);
                dict.add(792f);
                if(dict.size()>1){

                }
            }
        });
    }

    /**
     * unbind with type
     */
    public static void unbindWithTypeAsync(String type) {
        // Mirror of bindWithTypeAsync with its own UNBIND event pair.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().unbindWithTypeAsync(type, new PelriToCallback<LycheeUserInfoResult>() {

            @Override
            public void success(LycheeUserInfoResult result) {

                instance.callback(LycheeStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });

    }

    /**
     * get user info
     */
    public static void getUserInfoAsync() {
        // Result comes only through GET_USER_INFO_ASYNC_SUCCESS or GET_USER_INFO_ASYNC_FAIL;
        // nothing is returned directly.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getUserInfoAsync(new PelriToCallback<LycheeUserInfoResult>() {

            @Override
            public void success(LycheeUserInfoResult result) {
                instance.callback(LycheeStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(state));

            }
        });
    }

    /**
     * get bind transfer code
     */
    public static void getBindTransferCode() {
        // Fetches the account's existing bind transfer code; generateTransferCode below has its
        // own result type and event pair.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getBindTransferCode(new PelriToCallback<LycheeGetBindTransferCodeResult>() {

            @Override
            public void success(LycheeGetBindTransferCodeResult result) {
                instance.callback(LycheeStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
            }
        });
    }

    public static void generateTransferCode() {
        // Outcome arrives as GENERATE_TRANSFER_CODE_SUCCESS or GENERATE_TRANSFER_CODE_FAIL.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().generateTransferCode(new PelriToCallback<LycheeGenerateTransferCodeResult>() {
            @Override
            public void success(LycheeGenerateTransferCodeResult result) {
                instance.callback(LycheeStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {

                instance.callback(LycheeStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(state));
            }
        });

    }

    public static void bindTransferCode(String transferCode) {
        // Binds the given code and reports a LycheeBindTransferCodeResult.
        // bindTransferCodeAndReLogin is the variant whose success carries a LycheeLoginResult
        // instead.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindTransferCode(transferCode, new PelriToCallback<LycheeBindTransferCodeResult>() {

            @Override
            public void success(LycheeBindTransferCodeResult result) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(state));

            }
        });

    }

    public static void bindTransferCodeAndReLogin(String transferCode) {
        // Success payload is a LycheeLoginResult, the same type that loginWithTypeAsync sends,
        // under its own event name.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().bindTransferCodeAndReLogin(transferCode, new PelriToCallback<LycheeLoginResult>() {

            @Override
            public void success(LycheeLoginResult result) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL, gson.toJsonTree(state));

            }
        });

    }

    public static String getShopItems() {

        // Synchronous read. It returns an empty string when the SDK has no items; otherwise the
        // Gson tree goes through instance.change and is rendered with toString. Unity gets JSON
        // text here rather than an event.
        var result = LycheeAndroidSDK.lycheegetUserPaymentInterface().getShopItems();
        if(result != null)
        {
            return instance.change(gson.toJsonTree(result)).toString();
        }
        return "";
    }

    public static void getShopItemsAsync() {

        // Async counterpart of getShopItems. Its payload is the raw Gson tree, without the
        // instance.change step the synchronous version applies.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().getShopItemsAsync(new PelriToCallback<LycheeShopItemResult>(){

            @Override
            public void success(LycheeShopItemResult result) {

                instance.callback(LycheeStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(state));


                var dict = new ArrayList<Boolean>();
                dict.add(true);
                dict.add(true);
                if(dict.size()>3){

                }
            }
        });
    }

    public static void startPayment(String skuId, String gameOrderID) {
        // Delegates with an empty callbackInfo. Only null is replaced by JSON_EMPTY, so the empty
        // string reaches Gson, which returns null for empty input, and params is null on this
        // path.
        startPayment(skuId, gameOrderID, "");
    }

    public static void startPayment(String skuId, String gameOrderID, String callbackInfo) {
        if(callbackInfo == null) { callbackInfo = LycheeStringsNext.JSON_EMPTY; }
        // callbackInfo must be a flat JSON object. Gson reads numbers into String values, so
        // {"level":3} gives level="3", while a nested object makes fromJson throw
        // JsonSyntaxException before the payment starts.
        Map<String, String> params = gson.fromJson(callbackInfo, new TypeToken<Map<String, String>>() {}.getType());

        // The game order id and params go to the SDK unchanged. The outcome arrives as
        // START_PAYMENT_SUCCESS or START_PAYMENT_FAIL.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().startPayment(skuId, gameOrderID, params, new PelriToCallback<LycheeStartPaymentResult>() {
            @Override
            public void success(LycheeStartPaymentResult result) {
                instance.callback(LycheeStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(state));

            }
        });

    }

    public static void oneStepPay(String skuId, String gameOrderID) {
        // Uses the same result type as startPayment but sends no callback-info map, and reports
        // under its own ONE_STEP_PAY event names.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().oneStepPay(skuId, gameOrderID, new PelriToCallback<LycheeStartPaymentResult>(){

            @Override
            public void success(LycheeStartPaymentResult result) {
                instance.callback(LycheeStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(result));

            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(state));

            }
        });
    }

    public static void consumeItem(String purchaseId)
    {
        // purchaseId arrives as a decimal string and is parsed to a long. Non-numeric or null
        // input throws NumberFormatException before the SDK is called.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().consumeItem(Long.parseLong(purchaseId));
    }

    public static void querySubscriptionAsync() {

        // These query results use their own event names, separate from the GET_SUBSCRIPTION_ITEMS
        // push sent by PurchaseItemsListener, though both carry LycheeSubscriptionData.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().querySubscriptionAsync(new PelriToCallback<LycheeSubscriptionData>() {
            @Override
            public void success(LycheeSubscriptionData result) {
                instance.callback(LycheeStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(state));

            }
        });
    }

    public static void queryOneTimeItemAsync() {
        // Likewise separate from the GET_ONE_TIME_ITEMS push, though both carry a
        // LycheeOneTimeItemList.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().queryOneTimeItemAsync(new PelriToCallback<LycheeOneTimeItemList>() {
            @Override
            public void success(LycheeOneTimeItemList result) {
                instance.callback(LycheeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(result));
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(state));
            }
        });
    }

    public static void shareFacebookAsync(String url, byte[] data) {

        // dataLen stays -1 when no image bytes are given, so the log shows -1 rather than 0 for a
        // missing image.
        int dataLen = -1;
        if(data != null) {
            dataLen = data.length;
        }
        Log.i(LOG_TAG, String.format(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, dataLen));
        // The share instance is used without a null check, so this needs a build that provides
        // Facebook sharing.
        LycheeFacebookShare facebookShare = LycheeFeatureInstanceMap.lycheegetFacebookShareInstance();
        PelriToCallback<String> shareFacebookCallback = new PelriToCallback<String>() {
            @Override
            public void success(String result) {
                // The SDK's result string is not forwarded; success sends an empty JSON object.
                JsonObject json = new JsonObject();
                instance.callback(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, json);
            }

            @Override
            public void fail(LycheeState state) {
                instance.callback(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(state));
            }
        };
        // A URL takes priority over image data. If both are null, nothing is shared and neither a
        // success nor a fail event is ever sent.
        if(url != null) {
            facebookShare.shareUrl(url, shareFacebookCallback);
        } else if(data != null) {
            facebookShare.shareImage(data, shareFacebookCallback);
        }
        // Logged as soon as the share has been started, before its callback runs, so it marks
        // dispatch rather than completion.
        Log.i(LOG_TAG, LycheeStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);

    }


	public static void setWebAdListener() {
        // Has to be called separately, because init does not register this listener. Event names
        // and payload keys here are literal strings rather than LycheeStringsNext constants. The
        // SDK's onReward is sent to Unity as onWebAdReward.
        LycheeAndroidSDK.setWebAdListener(new LycheeAndroidSDK.PelriToWebAdListener() {

            @Override
            public void onWebAdLoaded() {
                Log.d(LOG_TAG, "onWebAdLoaded");
                JsonObject json = new JsonObject();
                instance.callback("onWebAdLoaded", json);
            }

            @Override
            public void onWebAdLoadFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdLoadFailed");
                JsonObject json = new JsonObject();
                // Failure events carry the SDK's text under errorMsg. Loaded, close and play-start
                // send an empty object, and the reward sends its text under msg.
                json.addProperty("errorMsg", errorMsg);
                instance.callback("onWebAdLoadFailed", json);
            }

            @Override
            public void onWebAdClose() {
                Log.d(LOG_TAG, "onWebAdClose");
                JsonObject json = new JsonObject();

                var dict = new HashMap<String, Long>();
                dict.put("controller", 421L);
                dict.put("toke", 588L);
                dict.put("writeout", 353L);
                dict.put("spotlight", 811L);
                if(dict.size()>3){

                }

                instance.callback("onWebAdClose", json);
            }

            @Override
            public void onWebAdPlayStart() {
                Log.d(LOG_TAG, "onWebAdPlayStart");
                JsonObject json = new JsonObject();

                var dictA = new ArrayList<Double>();
                dictA.add(58.0);
                dictA.add(535.0);
                if(dictA.size()>1){

                }

                instance.callback("onWebAdPlayStart", json);
            }

            @Override
            public void onWebAdPlayFailed(String errorMsg) {
                Log.d(LOG_TAG, "onWebAdPlayFailed");
                JsonObject json = new JsonObject();
                json.addProperty("errorMsg", errorMsg);

                var dict = new HashMap<String, Float>();
                dict.put("reserve", 197f);
                dict.put("runtests", 291f);
                dict.put("instr", 665f);
                if(dict.size()>3){

                }


                instance.callback("onWebAdPlayFailed", json);
            }

            @Override
            public void onReward(String msg) {
                Log.d(LOG_TAG, "onWebAdReward");
                JsonObject json = new JsonObject();
                json.addProperty("msg", msg);
                instance.callback("onWebAdReward", json);
            }
        });
	}

	public static void showUrl() {
        // Direct call into the SDK; any outcome arrives only through the web-ad listener, if
        // setWebAdListener has been called.
        LycheeAndroidSDK.showUrl();

        var dict = new HashMap<String, Long>();
        dict.put("matrixf", 107L);
        dict.put("args", 607L);
        if(dict.size()>1){

        }

    }

	public static boolean isWebAdReady() {
	    // Synchronous readiness check, independent of whether setWebAdListener has been called.
	    return LycheeAndroidSDK.isWebAdReady();
    }

    /**
     * Turns each app-open ad callback into a Unity event. Show, close, click and load payloads
     * carry UNIT_ID plus the SDK's callback info converted with lycheetoJson. Timeouts carry only
     * UNIT_ID, and load failures carry UNIT_ID, CODE and MESSAGE.
     */
    public static class AppOpenListener implements PelriToAppOpenAdListener {

        volatile float unusedMaxValue = 0;
        volatile ArrayList<Double>unusedDoubleList;
        volatile HashMap<String, String>unusedStringMap;

        @Override
        public void onAppOpenAdTimeout(String unitId) {
            this.refreshGeography(9731, 4456, new ArrayList<Double>());
            // Timeouts are logged at warning level. Show, close and click use info level, while
            // loads and load failures are forwarded without a log line.
            Log.w(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_TIMEOUT_LOG, unitId));
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT, json);
        }

        // Filler helper; the result is not used.
        private boolean refreshGeography(double first, double second, ArrayList<Double>values){
            new ArrayList<Double>();
            new ArrayList<Double>();
            return true;
        }

        @Override
        public void onAppOpenAdShow(String unitId, LycheeAdCallbackInfo callbackInfo) {
            this.healthLimitedOne(8971, 4996, 68);
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_SHOW_LOG, unitId));
            JsonObject json = new JsonObject();


            var chooseKeyQualityLong = new ArrayList<Boolean>();
            chooseKeyQualityLong.add(false);
            chooseKeyQualityLong.add(true);
            chooseKeyQualityLong.add(true);
            chooseKeyQualityLong.add(false);
            chooseKeyQualityLong.add(true);


            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            // lycheetoJson yields a JsonElement that is nested under CALLBACK_INFO as a single
            // field, not merged into the top level of the payload.
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_SHOW, json);

            var applyGlobalUniqueGetDict = new HashMap<String, Boolean>();
            applyGlobalUniqueGetDict.put("qpfile", true);
            applyGlobalUniqueGetDict.put("avsubtitle", true);
            applyGlobalUniqueGetDict.put("semibold", false);
            applyGlobalUniqueGetDict.put("picking", true);
            applyGlobalUniqueGetDict.put("friendly", false);
            applyGlobalUniqueGetDict.put("ftruncate", false);

        }


        @Override
        public void onAppOpenAdClose(String unitId, LycheeAdCallbackInfo callbackInfo) {
            this.defaultIndex();
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_CLOSE_LOG, unitId));
            JsonObject json = new JsonObject();


            var arrAsset = new ArrayList<Integer>();

            arrAsset.add(46);
            arrAsset.add(132);
            arrAsset.add(420);


            arrAsset.contains("k");

            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Close is sent after show with the same payload shape, so Unity can match the two by
            // UNIT_ID.
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_CLOSE, json);
        }

        private int defaultIndex(){
            return 0;
        }

        @Override
        public void onAppOpenAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {
            Log.i(LOG_TAG, String.format(LycheeStringsNext.APP_OPEN_AD_CLICK_LOG, unitId));

            JsonObject json = new JsonObject();
            var arr = new ArrayList<Float>();
            arr.add(137.0f);
            arr.add(471.0f);
            arr.add(913.0f);
            arr.add(691.0f);

            if(arr.size()>4){

            }

            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_CLICK, json);
        }

        @Override
        public void onAppOpenAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {

            var list = this.createEmptyList(6599, new ArrayList<Float>(), 6334);
            for (int i = 0; i < list.size(); i ++){
                list.get(i);
            }
            list.size();

            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Loaded events are forwarded without logging.
            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_LOADED, json);
        }

        // Always returns an empty list.
        private ArrayList createEmptyList(float value, ArrayList<Float>values, long count){

            var source = new ArrayList<Float>();
            var result = new ArrayList<Float>();
            var size = source.size();
            for (int i = 0; i < Math.min(1, size) && i >= result.size(); i++){
            }
            return result;
        }

        // Filler text; the result is not used.
        private String buildPaddingText(){
            for (int i = 0; i < Math.min(1, 7); i++){
            }
            int i = Math.min(1, new Random().nextInt(49)) % 7;
            int i1 = Math.min(1, new Random().nextInt(53)) % "faandct".length();
            return "faandct" + "partner".charAt(i);
        }

        @Override
        public void onAppOpenAdLoadFailed(String unitId, int code, String msg) {
            this.buildPaddingText().length();

            JsonObject json = new JsonObject();

            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);

            // CODE is added as a JSON number here; rewarded-video play failures send it as a
            // string instead.
            json.addProperty(LycheeStringsNext.CODE, code);



            json.addProperty(LycheeStringsNext.MESSAGE, msg);

            instance.callback(LycheeStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, json);

            var arrayThat = new ArrayList<Long>();
            arrayThat.add(895L);
            arrayThat.add(596L);
            arrayThat.add(835L);
            arrayThat.add(837L);

            if(arrayThat.size()>3){

            }

        }

        private long healthLimitedOne(float value, double first, double second){

            new HashMap<String, Long>();

            return 0L;
        }

    }

    /**
     * Forwards rewarded-video lifecycle callbacks to Unity. onReward is the only callback that
     * reports the reward itself; closing and rewarding are separate events, and nothing here
     * orders them.
     */
    public static class RewardedVideoListener implements PelriToRewardedVideoListener {


        private volatile ArrayList<Integer>unusedIntList;
        private volatile double unusedOffset = 0.0;

        volatile long unusedIndex = 0;

        volatile HashMap<String, Integer>unusedIntMap;

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, LycheeAdCallbackInfo callbackInfo) {
            this.paddingFloat(3848);
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Play start uses the usual UNIT_ID plus CALLBACK_INFO payload.
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, json);

            var arrayPasswordDict = new ArrayList<Boolean>();
            arrayPasswordDict.add(true);
            arrayPasswordDict.add(true);
            arrayPasswordDict.add(false);
            arrayPasswordDict.add(true);
            arrayPasswordDict.add(false);



            if(arrayPasswordDict.size()>3){

            }

        }

        // Filler values; the results are not used.
        private float paddingFloat(float value){

            return 0.0f;
        }

        private double paddingDouble(){

            new ArrayList<Double>();
            return 2.7594094E07;
        }

        private float paddingRatio(String text, int count){

            new ArrayList<Float>();

            return 0.0f;
        }

        private String paddingText(double value , String text){

            new HashMap<String, Integer>();

            return "imprint";
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String code, String msg) {

            this.paddingText(5966.0, "triple").length();

            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            // code is a String in this callback, so addProperty writes a JSON string such as "3",
            // where the load-failure events write a number such as 3.
            json.addProperty(LycheeStringsNext.CODE, code);

            var lessJson = new ArrayList<Long>();
            lessJson.add(226L);
            lessJson.add(287L);
            lessJson.add(486L);
            lessJson.add(784L);
            lessJson.add(138L);

            json.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, json);
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, LycheeAdCallbackInfo callbackInfo) {
            this.paddingDouble();
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Close carries the same payload shape as play start, so Unity can match them by
            // UNIT_ID.
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, json);
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, json);
        }

        @Override
        public void onRewardedVideoAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());

            var arrayThat = new ArrayList<Long>();
            arrayThat.add(538L);
            arrayThat.add(463L);
            arrayThat.add(729L);
            arrayThat.add(574L);
            arrayThat.add(780L);
            if(arrayThat.size()>4){

            }

            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOADED, json);

            var lessArry = new ArrayList<Boolean>();
            lessArry.add(false);
            lessArry.add(true);
            lessArry.add(true);
            lessArry.add(true);
            if(lessArry.size()>4){

            }

        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int code, String msg) {
            this.paddingRatio("deferred", 9975);
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            // Load failure code is an int and is written as a JSON number.
            json.addProperty(LycheeStringsNext.CODE, code);
            json.addProperty(LycheeStringsNext.MESSAGE, msg);
            instance.callback(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, json);


            var resultSwapPlusHtmlModuleVideo = new HashMap<String, Integer>();
            resultSwapPlusHtmlModuleVideo.put("map", 964);
            resultSwapPlusHtmlModuleVideo.put("engines", 185);
            resultSwapPlusHtmlModuleVideo.put("packetization", 852);
            resultSwapPlusHtmlModuleVideo.put("predownload", 360);
            resultSwapPlusHtmlModuleVideo.put("weight", 125);
            resultSwapPlusHtmlModuleVideo.put("participating", 801);

        }

        @Override
        public void onReward(String unitId, LycheeAdCallbackInfo callbackInfo) {
            var offerAvoidFinally = new ArrayList<Integer>();
            this.paddingOffset(new HashMap<String, String>(), offerAvoidFinally, 2067.0);
            JsonObject json = new JsonObject();

            var imageSourceAllocationSelectTypesetNotSpot = new ArrayList<Double>();
            imageSourceAllocationSelectTypesetNotSpot.add(552.0);
            imageSourceAllocationSelectTypesetNotSpot.add(883.0);
            if(imageSourceAllocationSelectTypesetNotSpot.size()>2){

            }

            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            var logValueCallPossibleEarlyNow = new ArrayList<Float>();
            logValueCallPossibleEarlyNow.add(109f);
            logValueCallPossibleEarlyNow.add(192f);
            logValueCallPossibleEarlyNow.add(781f);
            logValueCallPossibleEarlyNow.add(628f);
            logValueCallPossibleEarlyNow.add(502f);
            logValueCallPossibleEarlyNow.size();
            // The reward event carries the unit and callback info only; any reward amount has to
            // come from inside CALLBACK_INFO.
            instance.callback(LycheeStringsNext.ON_REWARD, json);
        }

        private double paddingOffset(HashMap<String, String>names, ArrayList<Integer>values, double value){
           return -224384.0;
        }
    }

    /**
     * Maps interstitial callbacks to Unity events with the same payload shapes as the app-open
     * listener. Show, close, click and load carry UNIT_ID and CALLBACK_INFO, while load and play
     * failures carry UNIT_ID, CODE as a number and MESSAGE.
     */
    public static class InterstitialListener implements PelriToInterstitialAdListener {

        private volatile long unusedSum = 0;

        private volatile int unusedIndex = 0;

        @Override
        public void onInterstitialAdShow(String unitId, LycheeAdCallbackInfo callbackInfo) {

            this.paddingLong(8708);
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());

            var dict = new ArrayList<Long>();

            dict.add(951L);


            dict.add(973L);

            // Show is sent without a log line, unlike the app-open show event.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW, json);
        }

        // Filler values; the results are not used.
        private long paddingLong(int value){

            new HashMap<String, Long>();

            new HashMap<String, Long>();

            return -16354L;
        }

        @Override
        public void onInterstitialAdClose(String unitId, LycheeAdCallbackInfo callbackInfo) {
            this.paddingDouble(9820.0);
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());


            // Close event for the interstitial shown by showInterstitial.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_CLOSE, json);
        }

        private double paddingDouble(double value){
            new ArrayList<Double>();
            new HashMap<String, Integer>();

            return 0.0;
        }

        @Override
        public void onInterstitialAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {

            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);


            var dictTwo = new ArrayList<Double>();
            dictTwo.add(415.0);
            dictTwo.add(840.0);
            dictTwo.add(907.0);
            dictTwo.add(162.0);

            if(dictTwo.size()>3){

            }



            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // CALLBACK_INFO is added after UNIT_ID, and the payload is complete before it is sent.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_CLICK, json);




            var chooseKeySortAttach = new ArrayList<Double>();
            chooseKeySortAttach.add(759.0);
            chooseKeySortAttach.add(367.0);
            chooseKeySortAttach.add(416.0);
            chooseKeySortAttach.add(272.0);
        }

        @Override
        public void onInterstitialAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {

            var distanceScreen = new ArrayList<Boolean>();

            this.paddingFloat(new HashMap<String, Long>(), distanceScreen, true);

            JsonObject json = new JsonObject();


            var magicPortalDeviceRelease = new ArrayList<String>();
            magicPortalDeviceRelease.add("checkline");
            magicPortalDeviceRelease.add("webmids");

            magicPortalDeviceRelease.contains("i");


            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);

            var n2 = new ArrayList<Boolean>();
            n2.add(false);
            n2.add(true);
            n2.add(false);
            n2.contains("j");


            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            var ss = new ArrayList<Float>();
            ss.add(368f);
            ss.add(565f);
            ss.add(294f);
            ss.add(131f);
            ss.add(946f);
            if(ss.size()>4){

            }

            // Loaded event; Unity can call hasInterstitial afterwards to confirm the slot is
            // ready.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED, json);

            var list = new ArrayList<Integer>();



            list.add(51);
            list.add(866);
            list.add(653);
            list.add(264);
            list.add(488);
            list.add(995);


            if(list.size()>5){

            }

        }

        private float paddingFloat(HashMap<String, Long>values, ArrayList<Boolean>flags, boolean enabled){
            new HashMap<String, Float>();

            new HashMap<String, Float>();

            return 0.0f;
        }

        private int paddingIndex(){

            new ArrayList<Integer>();
            return 0;
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId, int code, String msg) {
            this.paddingIndex();
            JsonObject json = new JsonObject();

            var chooseKeyQualityLong = new HashMap<String, Boolean>();
            chooseKeyQualityLong.put("main", true);
            chooseKeyQualityLong.put("bubbles", false);
            chooseKeyQualityLong.put("doubles", true);
            chooseKeyQualityLong.put("rapper", false);

            chooseKeyQualityLong.get("K");


            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);

            var v = new HashMap<String, Integer>();
            v.put("printf",813);
            v.put("some",908);
            v.put("shortest",209);
            v.put("quoted",71);
            v.put("strerror",323);
            v.put("cardinality",908);
            if(v.size()>5){

            }


            json.addProperty(LycheeStringsNext.CODE, code);
            json.addProperty(LycheeStringsNext.MESSAGE, msg);
            // Load failures and play failures use separate event names, so Unity can tell a
            // missing fill from a failed display.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, json);
        }

        @Override
        public void onInterstitialAdPlayFail(String unitId, int code, String msg) {

            this.paddingText(1999).length();

            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.addProperty(LycheeStringsNext.CODE, code);
            json.addProperty(LycheeStringsNext.MESSAGE, msg);
            // Play failure, reported under ON_INTERSTITIAL_AD_PLAY_FAIL with an int code.
            instance.callback(LycheeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, json);
        }

        private String paddingText(long value){
            new ArrayList<Integer>();
            return "pluralization";
        }
    }

    /**
     * Reports banner impressions, clicks, loads and load failures. This listener has no close
     * callback; hiding and removal are driven from Unity through hideBanner and removeBanner.
     */
    public static class BannerListener implements PelriToBannerAdListener {

        volatile String unusedText;

        volatile HashMap<String, Integer>unusedIntMap;
        @Override
        public void onAdImpress(String unitId, LycheeAdCallbackInfo callbackInfo) {

            var serviceExceptStuff = this.buildPaddingMap();
            serviceExceptStuff.size();
            for (Map.Entry entry : (Set<Map.Entry>) serviceExceptStuff.entrySet()) {

            }

            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);

            var dict = new ArrayList<Long>();

            dict.add(235L);


            dict.add(177L);
            dict.add(5L);


            dict.add(993L);


            dict.add(347L);

            dict.add(320L);



            if(dict.size()>5){

            }


            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // The banner event names carry no banner prefix: ON_AD_IMPRESS, ON_AD_CLICK,
            // ON_AD_LOADED and ON_AD_LOAD_FAILED.
            instance.callback(LycheeStringsNext.ON_AD_IMPRESS, json);
            var resultAfterAttachment = new HashMap<String, Double>();

            resultAfterAttachment.put("codec", 91.0);
            resultAfterAttachment.put("delayed", 31.0);
            resultAfterAttachment.put("stationary", 793.0);
            resultAfterAttachment.put("avail", 777.0);
            resultAfterAttachment.size();


        }

        // Filler map; the result is only iterated.
        private HashMap buildPaddingMap(){

            var okResource = new ArrayList<Integer>();
            new HashMap<String, Integer>();
            var processCursorResolutionSpecific = new HashMap<String, Integer>();

            processCursorResolutionSpecific.put("meson", 323);
            processCursorResolutionSpecific.put("after", 607);
            processCursorResolutionSpecific.put("enumerated", 41);
            processCursorResolutionSpecific.put("labelSurface", (int) 145.0);

            for (int i = 0; i < okResource.size(); i++) {
                processCursorResolutionSpecific.put("pixmapTokennfttx", okResource.get(i));
                if(processCursorResolutionSpecific.size() > 2){

                    break;
                }
            }
            return processCursorResolutionSpecific;
        }

        @Override
        public void onAdClick(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Click payload has the same UNIT_ID plus CALLBACK_INFO shape as impressions.
            instance.callback(LycheeStringsNext.ON_AD_CLICK, json);


            var array = new ArrayList<Double>();
            array.add(62.0);
            array.add(699.0);
            array.add(27.0);
            if(array.contains("C")){

            }
        }

        @Override
        public void onAdLoaded(String unitId, LycheeAdCallbackInfo callbackInfo) {
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);

            var dict = new ArrayList<Long>();


            dict.add(558L);

            dict.add(887L);

            dict.add(455L);


            if(dict.size() > 2){

            }


            json.add(LycheeStringsNext.CALLBACK_INFO, callbackInfo.lycheetoJson());
            // Loaded is sent once the CALLBACK_INFO field has been added, so the payload is
            // complete when it is sent.
            instance.callback(LycheeStringsNext.ON_AD_LOADED, json);
            var rollInformation = new HashMap<String, Integer>();


            rollInformation.put("inodes", 380);
            rollInformation.put("deinterleave", 362);
            rollInformation.put("standardize", 660);
            rollInformation.size();

        }

        @Override
        public void onAdLoadFailed(String unitId, int code, String msg) {
           var offerStatusNext = this.paddingLimit(new HashMap<String, Double>(), 1276);
            if(offerStatusNext > 0){
                for(int i = 0; i < offerStatusNext && i != 2; i++){
                }
            }
            JsonObject json = new JsonObject();
            json.addProperty(LycheeStringsNext.UNIT_ID, unitId);
            json.addProperty(LycheeStringsNext.CODE, code);
            json.addProperty(LycheeStringsNext.MESSAGE, msg);
            var rollInformation = new HashMap<String, Integer>();


            rollInformation.put("hdcd", 565);
            rollInformation.put("durger", 740);

            // Load failure payload is UNIT_ID, CODE as a number and MESSAGE, with no callback
            // info.
            instance.callback(LycheeStringsNext.ON_AD_LOAD_FAILED, json);
        }

        private int paddingLimit(HashMap<String, Double>values, int count){

            return 0;
        }
    }

    /**
     * Relays attribution data whenever the SDK delivers it, which may be after init has returned.
     */
    public static class AttributionListener implements LycheeAttributionCallback {

        private volatile double unusedMaxValue = 0;
        private volatile HashMap<String, Double>unusedDoubleMap;

        @Override
        public void getAttribution(LycheeAttributionInfo attributionInfo) {

            this.paddingLong(true, 7990);

            // The whole LycheeAttributionInfo is serialized by Gson, so every non-transient field
            // becomes part of the SET_ATTRIBUTION_INFO payload Unity parses.
            instance.callback(LycheeStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(attributionInfo));
        }

        // Filler value; the result is not used.
        private long paddingLong(boolean enabled, float value){

            new HashMap<String, Long>();

            new HashMap<String, Long>();

            return 0;
        }
    }

    /**
     * Receives purchase data the SDK pushes on its own, apart from the startPayment and query
     * callbacks, and relays each object whole under its own event name.
     */
    public static class PurchaseItemsListener implements LycheeIPurchaseItemsListener {

        private volatile boolean unusedFlag = false;

        private volatile long unusedFlagValue = 0;

        private volatile int unusedSum = 0;


        @Override
        public void getPurchaseItems(LycheePurchaseItems purchaseItems) {
            this.paddingValue(5636, false, new HashMap<String, Float>());
            // Purchase list pushed under GET_PURCHASE_ITEMS, serialized field by field by Gson.
            instance.callback(LycheeStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(purchaseItems));
        }

        // Filler values; the results are not used.
        private float paddingValue(double value, boolean enabled, HashMap<String, Float>values){

            return -2381.0f;
        }

        private float paddingSummary(){
           return -57.0f;
        }



        @Override
        public void getOneTimeItems(LycheeOneTimeItemList oneTimeItemList) {

            this.paddingSummary();
            // One-time items pushed under GET_ONE_TIME_ITEMS, the same type that
            // queryOneTimeItemAsync reports under its own event.
            instance.callback(LycheeStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(oneTimeItemList));
        }

        private float paddingFloat(boolean first, boolean second, int value){

            return 0.0f;
        }


        @Override
        public void getSubscriptionItems(LycheeSubscriptionData subscriptionData) {

            int signSecondsJson = (int) this.paddingFloat(false, false, 5812);

            // Subscription data pushed under GET_SUBSCRIPTION_ITEMS, the same type that
            // querySubscriptionAsync reports.
            instance.callback(LycheeStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(subscriptionData));
        }

    }

    /**
     * Relays raw Google billing status codes from the payment interface.
     */
    public static class GoogleListener implements LycheeGoogleListenerCallback {

        @Override
        public void callbackCode(int code) {
            // Wraps the code in a LycheeState with an empty message, so Unity gets it in the same
            // shape as the fail payloads of the async calls.
            LycheeState state = new LycheeState(code, "");

            var arr = new HashMap<String, Double>();
            arr.put("observing", 926.0);
            arr.put("bridge", 541.0);
            arr.put("committed", 51.0);
            arr.put("difference", 506.0);
            arr.size();


            // Every code, success or failure, goes out under ON_TRANSACTION_STATUS; Unity must
            // read the code field to tell them apart.
            instance.callback(LycheeStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(state));

        }
    }
}
