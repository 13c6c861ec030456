/*
 * Sets up the game SDK through static state only. At class load, reflection builds each optional
 * module (ad adapter, user payment, review device, attribution, account) and keeps null for any
 * that cannot be loaded. pelritoInit or pelritoInitWithString parse a config into an XHClient and
 * pass it to initWithConfig, which guards re-entry with initState, stores the activity, client,
 * callback and static info, then starts an HTTP init request with retries. initSDK starts the
 * modules, each of which records a status string, and checkStart finishes startup once all status
 * strings are filled. Most public calls do nothing until initState is 2.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.ump.ConsentInformation;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeAttributionInterface;
import com.pelrito.base.googlereview.ENFirebaseDevice;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.lycheeaccount.QMFNullAdmob;
import com.pelrito.base.lycheesdkad.LycheeAdapterInterface;
import com.pelrito.base.userpayment.LycheeUserPaymentInterface;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONObject;

/**
 * Every member is static, so one process holds a single SDK state, shared by all callers.
 */
public class LycheeAndroidSDK {
    public static final String logTag = LycheeStrings.log_tag;
    /**
     * Set to 1 in initWithConfig and to 2 only in startAfterAllFinish. A failure in initWithConfig
     * sets it back to 0, so a later initWithConfig call can start again.
     */
    public static volatile int initState = 0;
    // 0 = 未初始化
    // 1 = 初始化中
    // 2 = 初始化完成

    public static final Gson gson = new Gson();
    /**
     * Set by initWithConfig and replaced by lycheetoggleActivity; each module's init, pause,
     * resume and toggle call receives it as the anchor activity.
     */
    public static Activity currentActivity;

    /**
     * Shared by requestInit; connect, read and write each time out after 10 seconds, so one
     * stalled attempt ends within that limit before the retry logic sees it.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder()
            .connectTimeout(10L, TimeUnit.SECONDS)
            .readTimeout(10L, TimeUnit.SECONDS)
            .writeTimeout(10L, TimeUnit.SECONDS)
            .build();

    /**
     * Bound to the main looper; runOnUiThread posts to it when the caller is on another thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until initWithConfig builds it from the activity and the client's game name;
     * startAfterAllFinish and the module inits read it.
     */
    public static LycheeStaticInfo staticInfo;
    public static final LycheeAdapterInterface adInterface;
    static {
        // 按顺序尝试加载广告适配器，找到第一个即停止
        LycheeAdapterInterface foundAdapter = null;
        // Tries the first two adapter class names in order and keeps the first that loads,
        // instantiates and casts; a failure of any of those steps lands in the catch, and the next
        // name is tried.
        for (int index = 0; index < 2; index++) {
            String adapterClassName = AdapterClasses.adapterClasses[index];
            try {
                final Class<?> c = Class.forName(adapterClassName);
                final Object o = c.newInstance();
                Log.d(logTag, LycheeStrings.adapter_interface_found_class + adapterClassName);
                foundAdapter = (LycheeAdapterInterface) o;
                break;
            } catch (Exception e) {
                // Only the exception message is logged here, so the log line does not name the
                // class that failed.
                Log.d(logTag, LycheeStrings.adapter_interface_found_class + e.getMessage());
            }
        }
        if (foundAdapter == null) {
            Log.e(logTag, LycheeStrings.adapter_interface_not_found);
        }
        // Stays null when neither name worked; initAd then records the skip status instead of
        // waiting for an adapter callback.
        adInterface = foundAdapter;
    }

    public static final LycheeUserPaymentInterface userPaymentInterface;
    static {
        LycheeUserPaymentInterface foundPayment;
        try {
            // Needs a public no-argument constructor; a missing class, failed construction or
            // wrong type all leave the field null, which initUserPayment reads as "skip".
            final Object o = Class.forName(PaymentClassHolder.userPaymentClassName).newInstance();
            Log.d(logTag, LycheeStrings.user_payment_factory_class_found + PaymentClassHolder.userPaymentClassName);
            foundPayment = (LycheeUserPaymentInterface) o;
        } catch (Exception e) {
            Log.i(logTag, LycheeStrings.user_payment_factory_class_not_found + PaymentClassHolder.userPaymentClassName);
            foundPayment = null;
        }
        userPaymentInterface = foundPayment;
    }

    public static final ENFirebaseDevice googleReviewDevice;
    static {
        ENFirebaseDevice foundDevice;
        try {
            final Object o = Class.forName(GoogleReviewClassHolder.googleReviewClassName).newInstance();
            Log.d(logTag, LycheeStrings.google_review_class_found + GoogleReviewClassHolder.googleReviewClassName);
            foundDevice = (ENFirebaseDevice) o;
        } catch (Exception e) {
            Log.i(logTag, LycheeStrings.google_review_class_not_found + GoogleReviewClassHolder.googleReviewClassName);
            foundDevice = null;
        }
        googleReviewDevice = foundDevice;
    }

    public static final LycheeAttributionInterface attributionInterface;
    static {
        // Only the first entry of the interface class list is tried, unlike the ad adapter lookup,
        // which falls through to a second name.
        String interfaceClassName = Constants.interfaceClasses[0];
        LycheeAttributionInterface foundAttribution;
        try {
            final Class<?> c = Class.forName(interfaceClassName);
            final Object o = c.newInstance();
            Log.d(logTag, LycheeStrings.attribution_interface_found_class + interfaceClassName);
            foundAttribution = (LycheeAttributionInterface) o;
        } catch (Exception e) {
            Log.e(logTag, LycheeStrings.attribution_interface_not_found);
            foundAttribution = null;
        }
        attributionInterface = foundAttribution;
    }

    public static final QMFNullAdmob admob;
    static {
        // Like the other lookups, only the first name is tried; null here makes initAccount report
        // the skip status.
        String className = AccountClassNames.classNames[0];
        QMFNullAdmob foundAdmob;
        try {
            final Class<?> c = Class.forName(className);
            final Object o = c.newInstance();
            Log.d(logTag, "QMFNullAdmob found" + className);
            foundAdmob = (QMFNullAdmob) o;
        } catch (Exception e) {
            Log.d(logTag, "QMFNullAdmob not found");
            Log.d(logTag, "QMFNullAdmob not found");
            foundAdmob = null;
        }
        admob = foundAdmob;
    }

    /**
     * Stored by initWithConfig; it receives the final success from startAfterAllFinish or the
     * failure from initSDK's catch.
     */
    public static LycheeCallback initCallback;
    public static XHClient client;

    /**
     * Each status string stays empty until its module reports; checkStart treats empty as "not yet
     * reported".
     */
    public static String mediationType = "";
    public static String mediationVersion = "";
    public static String adapterStatus = "";
    public static String paymentStatus = "";
    public static String reviewStatus = "";
    public static String accountStatus = "";
    public static String initStatus = "";
    /**
     * Returned by getClientIp; nothing in this class assigns it.
     */
    public static String clientIp = "";
    /**
     * Filled by the reflective call in initWithConfig; if that call throws, it keeps its previous
     * value.
     */
    public static String userAgent = "";
    /**
     * Can only be turned on, by lycheeEnableSimpleMode; nothing here resets it.
     */
    public static boolean simpleMode = false;
    public static PelriToWebAdListener webAdListener = null;

    /**
     * The order matters because initStatus is set only after OptionalModuleLoader.loadModules,
     * so any checkStart call before that point (from initAccount, initGoogleReview or an early ad
     * or payment callback) always returns without starting. The checkStart at the end covers the case
     * where every asynchronous callback already came back.
     */
    static void initSDK() {
        try {
            // 初始化各个接口
            initAccount();
            initAttribution();
            initAd();
            initGoogleReview();
            initUserPayment();
            OptionalModuleLoader.loadModules(currentActivity, client, staticInfo);
            initStatus = LycheeStrings.ok;
            SdkInitializer.instance.init(currentActivity);
            initWebAd();
            checkStart();
            Log.i(logTag, LycheeStrings.init_with_config_end);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            // Failures here do not reset initState, so it stays at 1 and later initWithConfig
            // calls get the "initializing" answer.
            initCallback.callback(false, LycheeStrings.sdk_start_error + e.getMessage());
        }
    }

    /**
     * Called with true by requestInit when every retry is used up, so consent is then requested as
     * for a European user.
     */
    static void initUMP(boolean isEuropean) {
        // 初始化 UMP 同意管理器
        UmpConsentManager.instance.isEuropean = isEuropean;
        // Relies on currentActivity, which initWithConfig sets before requestInit can lead here.
        UmpConsentManagerHolder.instance.requestConsent(currentActivity, new SdkPlaceholder());
    }

    private static void handleAppJumpExtras(Activity activity) {
        // The extras bundle key is the package name plus ".Bundle", e.g. "com.example.game" gives
        // "com.example.game.Bundle".
        final String bundleKey = activity.getPackageName() + ".Bundle";
        final Intent intent = activity.getIntent();
        if (intent != null && intent.hasExtra(bundleKey)) {
            final Bundle bundle = intent.getBundleExtra(bundleKey);
            if (bundle != null) {
                final Set<String> keys = bundle.keySet();
                HashMap<String, Object> extra = new HashMap<>();
                // Copies every key of the bundle as a raw Object, so values keep whatever types
                // the sender put in.
                for (String key : keys) {
                    extra.put(key, bundle.get(key));
                }
                LycheeAppJump.LycheeAppJumpListener listener = AppJumpHolder.appJump.listener;
                // With no listener registered, the extras are not delivered and are not kept for
                // later.
                if (listener != null) {
                    listener.onJump(extra);
                }
            }
        }
    }

    public static boolean lycheeisPrivacyOptionsRequired() {
        // 检查隐私选项是否必须显示
        if (initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return false;
        }
        // Stays null until the consent manager has fetched it, in which case the answer is false.
        final ConsentInformation consentInformation = UmpConsentManager.instance.consentInformation;
        if (consentInformation == null) {
            return false;
        }
        return consentInformation.getPrivacyOptionsRequirementStatus()
                == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Level 1 selects the EEA geography, 2 selects non-EEA, and any other value, including 0,
     * keeps the disabled setting.
     */
    public static void lycheesetDebugGeography(int level) {
        // 设置调试用的地理位置
        String geographyName = LycheeStrings.ump_debug_geography_disabled;
        int geography = ConsentGeography.fromName(geographyName);
        switch (level) {
            case 0x2:
                geographyName = LycheeStrings.ump_debug_geography_not_eea;
                geography = ConsentGeography.fromName(geographyName);
                break;
            case 0x1:
                geographyName = LycheeStrings.ump_debug_geography_eea;
                geography = ConsentGeography.fromName(geographyName);
                break;
        }

        // Only stores the value on the consent manager; this method makes no consent request.
        UmpConsentManager.instance.debugGeography = geography;
    }

    private static void startAfterAllFinish() {
        // The log includes the whole client config serialized by Gson and the static info JSON;
        // staticInfo is non-null here because initWithConfig built it before the modules could
        // report.
        Log.d(logTag, LycheeStrings.init_with_config
                + gson.toJson(client)
                + LycheeStrings.version
                + "0.0.53"
                + LycheeStrings.base
                + BaseUtils.lycheegetBaseVersion()
                + LycheeStrings.mediation
                + adapterStatus
                + LycheeStrings.payment
                + paymentStatus
                + LycheeStrings.review
                + reviewStatus
                + LycheeStrings.lychee_static_info
                + staticInfo.toJson());
        EventLog.lycheelog(AdEventLogger.lycheeGAME_START, new DeviceInfoMap());
        // The heartbeat is resumed right away, while its lifecycle observer is registered by the
        // posted task below.
        HeartbeatHolder.instance.resume();
        // 注册进程生命周期观察者
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(
                HeartbeatHolder.instance));
        // 可以开始尝试获取归因信息了
        if (attributionInterface != null) {
            // Called before initState becomes 2, so any gated public method it reaches
            // synchronously would still return early.
            attributionInterface.callAttrCallbackFromInner();
        }
        // Set before the activity callbacks are registered and before initCallback runs, so code
        // inside the callback sees the SDK as ready.
        initState = 2;
        // 注册 Activity 生命周期回调
        if (currentActivity != null) {
            // Registered on the Application, so the tracker sees every activity of the app, not
            // just the one passed in.
            currentActivity.getApplication().registerActivityLifecycleCallbacks(
                    new ActivityResumeTracker()
            );
        }
        initCallback.callback(true, LycheeStrings.sdk_start);
    }

    private static void checkStart() {
        String format = String.format(LycheeStrings.check_start, adapterStatus, paymentStatus, reviewStatus, initStatus);
        Log.i(logTag, format);
        // All five statuses must be non-empty; e.g. with the ad and payment statuses set but
        // reviewStatus still empty, nothing starts and a later report must call checkStart again.
        // accountStatus is checked but does not appear in the log line above.
        boolean allReported = !adapterStatus.isEmpty() && !paymentStatus.isEmpty() && !reviewStatus.isEmpty() && !accountStatus.isEmpty() && !initStatus.isEmpty();
        if (allReported) {
            // 所有接口都已经返回了状态，可以继续下一步了
            startAfterAllFinish();
        }
    }

    public static String getClientIp() {
        return clientIp;
    }

    private static void initAccount() {
        // 初始化账号管理库
        accountStatus = admob != null
                ? "account view init success"
                : "account view skip init";
        checkStart();
    }

    public static boolean isWebAdReady() {
        return LycheeProFactory.shareInstance().lycheeIsReady();
    }

    private static void initAd() {
        // 初始化广告
        Log.d(logTag, LycheeStrings.adapter_interface_init);
        LycheeAdapterInterface lycheeAdapterInterface = adInterface;
        if (lycheeAdapterInterface != null) {
            // Read before init, so the status string built in the callback names the mediation
            // type even if init fails.
            mediationType = lycheeAdapterInterface.getMediationType();
            // The status is set only inside this callback, so startup waits for the adapter to
            // report; e.g. success true and message "ok" give the adapter prefix plus the type, "
            // start true ok".
            lycheeAdapterInterface.init(currentActivity, client, (isSuccess, message) -> {
                mediationVersion = adInterface.getMediationVersion();
                adapterStatus = LycheeStrings.adapter_interface + mediationType + " start " + isSuccess + " " + message;
                checkStart();
            });
        } else {
            // Set synchronously when no adapter loaded, so the ad step never blocks checkStart in
            // that case.
            adapterStatus = LycheeStrings.adapter_interface_skip;
        }
    }

    private static void initAttribution() {
        LycheeAttributionInterface lycheeAttributionInterface = attributionInterface;
        if (lycheeAttributionInterface != null) {
            // 初始化服务工厂
            final String umpParameters = UmpConsentManager.buildConsentJson();
            Log.i(logTag, LycheeStrings.init_sdk + umpParameters);
            try {
                JSONObject jsonObject = new JSONObject(umpParameters);
                // Only the GDPR flag and the two ad permission flags are used; a missing GDPR key
                // defaults to true, and missing permission keys default to false.
                jsonObject.optBoolean(LycheeStrings.is_european, true);
                boolean isGDPR = jsonObject.optBoolean(LycheeStrings.is_gdpr, true);
                boolean canShowGoogleAds = jsonObject.optBoolean(LycheeStrings.can_show_google_ads, false);
                boolean canShowPersonalizedGoogleAds = jsonObject.optBoolean(LycheeStrings.can_show_personalized_google_ads, false);
                HashMap<String, Object> dmaSettings = new HashMap<>();
                // Under GDPR, personalization follows the personalized-ads flag and user data is
                // allowed if either flag is set; e.g. canShowGoogleAds true with personalized
                // false gives personalization false and user data true. Outside GDPR, both are
                // granted and the EEA flag is false.
                if (isGDPR) {
                    dmaSettings.put(LycheeStringsNext.eea, true);
                    dmaSettings.put(LycheeStrings.ad_personalization, canShowPersonalizedGoogleAds);
                    dmaSettings.put(LycheeStrings.ad_user_data, canShowGoogleAds || canShowPersonalizedGoogleAds);
                } else {
                    dmaSettings.put(LycheeStringsNext.eea, false);
                    dmaSettings.put(LycheeStrings.ad_personalization, true);
                    dmaSettings.put(LycheeStrings.ad_user_data, true);
                }
                lycheeAttributionInterface.setGoogleDMA(dmaSettings);

                // The consent settings are passed before init so the module has them when it
                // starts.
                lycheeAttributionInterface.init(currentActivity, staticInfo, client);
            } catch (Exception e) {
                // No status string belongs to attribution, so a parse or init failure is only
                // logged and does not hold back startup.
                Log.e(logTag, LycheeStrings.init_sdk_error, e);
            }
        }
    }

    private static void initGoogleReview() {
        // 初始化Google Review库
        reviewStatus = googleReviewDevice != null
                ? LycheeStrings.lychee_google_review_interface_start_success
                : LycheeStrings.adapter_interface_skip;
        checkStart();
    }

    private static void initUserPayment() {
        LycheeUserPaymentInterface lycheeUserPaymentInterface = userPaymentInterface;
        if (lycheeUserPaymentInterface != null) {
            // 初始化服务工厂
            lycheeUserPaymentInterface.init(currentActivity, staticInfo, client, (isSuccess, message) -> {
                paymentStatus = LycheeStrings.user_payment_interface_start + isSuccess + " " + message;
                checkStart();
            });
        } else {
            // Set synchronously when the payment class was not found, so this step does not block
            // startup.
            paymentStatus = LycheeStrings.adapter_interface_skip;
        }
    }

    private static void initWithConfig(Activity activity, XHClient xhClient, LycheeCallback callback) {
        try {
            // 初始化唯一入口点
            if (initState == 1) {
                // 正在初始化中
                final String message = LycheeStrings.sdk_initing_skip;
                Log.d(logTag, message);
                callback.callback(false, message);
                return;
            } else if (initState == 2) {
                // 已经初始化完成
                final String message = LycheeStrings.sdk_has_init_skip;
                Log.d(logTag, message);
                callback.callback(true, message);
                return;
            } else {
                // 正在初始化中
                initState = 1;
            }
            currentActivity = activity;

            try {
                // Any failure while reading the channel, including a null client, is only logged
                // and init goes on.
                String walleChannel = ChannelReader.getChannel(currentActivity.getApplicationContext());
                if (!TextUtils.isEmpty(walleChannel)) {
                    // Only an exact match with the configured value turns on debug mode in the
                    // client config.
                    if (LycheeStrings.freeze.equals(walleChannel)) {
                        xhClient.debug = true;
                    }
                }
            } catch (Exception e) {
                Log.w(logTag, LycheeStrings.check_walle_error, e);
            }
            client = xhClient;
            initCallback = callback;
            // A null xhClient fails here and lands in the outer catch. The callback then gets
            // false and initState goes back to 0.
            staticInfo = new LycheeStaticInfo(
                    currentActivity,
                    xhClient.gameName
            );
            try {
                // Looks up and calls a static method that takes a Context; any reflection failure
                // leaves userAgent unchanged.
                Method method = Class.forName(LycheeStrings.websettings_class)
                        .getDeclaredMethod(LycheeStrings.get_default_user_agent_method, Context.class);
                final Object invoke = method.invoke(null, currentActivity.getApplicationContext());
                // String.valueOf turns a null result into the text "null".
                userAgent = String.valueOf(invoke);
            } catch (Exception e) {
                Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            }

            // 设置日志上报
            EventLog.lycheesetUploader(new LogUploader(
                    currentActivity,
                    staticInfo,
                    client
            ));
            // 处理启动 Intent 中携带的跳转参数
            handleAppJumpExtras(activity);

            // 开始初始化
            requestInit(3);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.catch_unknown_exception, e);
            // Resetting to 0 lets a later initWithConfig call start over instead of being refused
            // as "initializing".
            initState = 0;
            callback.callback(false, LycheeStrings.sdk_start_error + e.getMessage());
        }
    }

    public static void lycheeEnableSimpleMode() {
        simpleMode = true;
    }

    public static void lycheeSetUmpWithIp(boolean cloudEnable) {
    }

    public static void lycheeUploadRoleLogin(String serverId, String serverName, String roleId, String roleName) {
        // 用户登录的时候要上报角色id和区服id
        if (initState != 2 || currentActivity == null) {
            return;
        }
        String lycheeCLIENT_INTO_GAME = LycheeStrings.client_into_game;
        String keyFormat = LycheeStringsNext.log_Double_s;
        lycheelog(lycheeCLIENT_INTO_GAME, new ServerRoleMap(serverId, serverName, roleId, roleName));
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(currentActivity.getApplicationContext());
        String logSvId = LycheeStringsNext.log_serverId;
        String logSvNm = LycheeStringsNext.log_serverName;
        String logRoId = LycheeStringsNext.log_roleId;
        String logRoNm = LycheeStringsNext.log_roleName;
        // The four role values are stored under keys built from keyFormat with the log tag and a
        // field name; apply writes to disk in the background.
        sp.edit()
                .putString(String.format(keyFormat, LycheeAndroidSDK.logTag, logSvId), serverId)
                .putString(String.format(keyFormat, LycheeAndroidSDK.logTag, logSvNm), serverName)
                .putString(String.format(keyFormat, LycheeAndroidSDK.logTag, logRoId), roleId)
                .putString(String.format(keyFormat, LycheeAndroidSDK.logTag, logRoNm), roleName)
                .apply();

        final LycheeAttributionInterface attributionInterface = LycheeAndroidSDK.attributionInterface;
        if (attributionInterface != null) {
            final LycheeAttributionInfo attributionInfo = attributionInterface.getAttributionInfo();
            // When attribution info is already known, the role login goes straight to the payment
            // module, and nothing is sent if that module is absent.
            if (attributionInfo != null) {
                // 已经获取到归因信息，可以直接使用
                AttributionMap attributionMap = new AttributionMap(attributionInfo);
                final LycheeUserPaymentInterface lycheeUserPaymentInterface = LycheeAndroidSDK.userPaymentInterface;
                if (lycheeUserPaymentInterface != null) {
                    lycheeUserPaymentInterface.roleLoginAsync(
                            serverId, serverName, roleId, roleName, attributionMap
                    );
                }
                return;
            }
            // 等待归因信息变化后再进行角色登录上报
            attributionInterface.lycheeregisterAttributionChangeHandler(new RoleLoginHandler(
                    Looper.getMainLooper(), serverId, serverName, roleId, roleName
            ));
        }
    }

    public static LycheeAdapterInterface lycheegetAdInstance() {
        return adInterface;
    }

    public static LycheeAttributionInterface lycheegetAttrInstance() {
        return attributionInterface;
    }

    public static ENFirebaseDevice lycheegetGoogleReviewInstance() {
        return googleReviewDevice;
    }

    public static LycheeStaticInfo lycheegetLycheeStaticInfo() {
        return staticInfo;
    }

    public static String lycheegetUMPParameters() {
        // Before startup completes, a fixed default parameter string is returned instead of live
        // consent data.
        if (initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return LycheeStrings.ump_parameters;
        }
        return UmpConsentManager.buildConsentJson();
    }

    public static LycheeUserPaymentInterface lycheegetUserPaymentInterface() {
        return userPaymentInterface;
    }

    public static boolean lycheelog(String event, Map<String, String> args) {
        return EventLog.lycheelog(event, args);
    }

    public static void lycheelogPaySuccess(String orderId, String productId, String sdkOrderId, Date payTime, double amount, String currency, String pay_type) {
        // A new formatter on each call, so it is never shared between threads; the GMT zone makes
        // payTime format the same on every device.
        SimpleDateFormat sdf = new SimpleDateFormat(LycheeStrings.date_format);
        sdf.setTimeZone(TimeZone.getTimeZone(LycheeStrings.gmt));
        String lycheePAY_SUCCESS = LycheeStrings.pay_success;
        lycheelog(lycheePAY_SUCCESS, new PurchaseInfoMap(orderId, productId, sdkOrderId, sdf, payTime, pay_type, currency, amount));
    }

    public static void lycheeonPause(Context context) {
        // A no-op until startup completes; afterwards it forwards to each loaded module in the
        // order ad, attribution, payment.
        if (initState != 2) {
            return;
        }
        // 收到了Activity的onPause事件
        final LycheeAdapterInterface lycheeAdapterInterface = LycheeAndroidSDK.adInterface;
        if (lycheeAdapterInterface != null) {
            lycheeAdapterInterface.onPause(context);
        }
        final LycheeAttributionInterface lycheeAttributionInterface = LycheeAndroidSDK.attributionInterface;
        if (lycheeAttributionInterface != null) {
            lycheeAttributionInterface.onPause(context);
        }
        final LycheeUserPaymentInterface lycheeUserPaymentInterface = LycheeAndroidSDK.userPaymentInterface;
        if (lycheeUserPaymentInterface != null) {
            lycheeUserPaymentInterface.onPause(context);
        }
    }

    public static void lycheeonResume(Context context) {
        // Same gate and forwarding order as lycheeonPause.
        if (initState != 2) {
            return;
        }
        // 收到了Activity的onResume事件
        final LycheeAdapterInterface lycheeAdapterInterface = LycheeAndroidSDK.adInterface;
        if (lycheeAdapterInterface != null) {
            lycheeAdapterInterface.onResume(context);
        }
        final LycheeAttributionInterface lycheeAttributionInterface = LycheeAndroidSDK.attributionInterface;
        if (lycheeAttributionInterface != null) {
            lycheeAttributionInterface.onResume(context);
        }
        final LycheeUserPaymentInterface lycheeUserPaymentInterface = LycheeAndroidSDK.userPaymentInterface;
        if (lycheeUserPaymentInterface != null) {
            lycheeUserPaymentInterface.onResume(context);
        }
    }

    public static void pelritoInit(Activity activity, String sdkString, LycheeCallback callback) {
        // 解密配置后初始化
        if (!TextUtils.isEmpty(sdkString)) {
            sdkString = BaseUtils.lycheedecodeAESToString(sdkString, LycheeStrings.lychee_decrypt_key);
            if (!TextUtils.isEmpty(sdkString)) {
                pelritoInitWithString(activity, sdkString, callback);
                return;
            }
        }
        callback.callback(false, LycheeStrings.error_config);
    }

    public static void pelritoInitWithString(Activity activity, String sdkString, LycheeCallback callback) {
        // 使用明文 JSON 配置初始化
        try {
            // A malformed JSON string throws and reports resolve_error; an empty string makes Gson
            // return null, which initWithConfig then reports as a start error.
            XHClient config = gson.fromJson(sdkString, XHClient.class);
            initWithConfig(activity, config, callback);
        } catch (Exception e) {
            Log.d(logTag, LycheeStrings.resolve_error, e);
            callback.callback(false, LycheeStrings.resolve_error + e.getMessage());
        }
    }

    public static void lycheeshowPrivacyOptionsForm(GoogleUMPListener listener) {
        // 显示隐私选项表单
        if (initState != 2) {
            Log.e(logTag, LycheeStrings.must_be_initialized_first);
            return;
        }
        if (currentActivity == null) {
            Log.e(logTag, LycheeStrings.show_privacy_options_form_failed);
            return;
        }
        // The adapter wraps the caller's listener to receive the consent manager's results.
        UmpConsentManager.showPrivacyOptions(currentActivity, new UmpListenerAdapter(listener));
    }

    public static void lycheetoggleActivity(Activity activity) {
        // Passing the activity already held does nothing, so modules are not told again.
        if (activity == currentActivity) {
            return;
        }
        // 当 Activity 切换时，通知各接入库锚点 Activity 已改变
        currentActivity = activity;
        final LycheeAdapterInterface lycheeAdapterInterface = LycheeAndroidSDK.adInterface;
        if (lycheeAdapterInterface != null) {
            lycheeAdapterInterface.toggleActivity(activity);
        }
        final LycheeAttributionInterface lycheeAttributionInterface = LycheeAndroidSDK.attributionInterface;
        if (lycheeAttributionInterface != null) {
            lycheeAttributionInterface.toggleActivity(activity);
        }
        final LycheeUserPaymentInterface lycheeUserPaymentInterface = LycheeAndroidSDK.userPaymentInterface;
        if (lycheeUserPaymentInterface != null) {
            lycheeUserPaymentInterface.toggleActivity(activity);
        }
    }

    private static void initWebAd() {
        // The listener is installed before the waiting call, so it is in place for anything that
        // call reports.
        LycheeProFactory.shareInstance().lycheeSetListener(new ProAdTargetImpl());
        LycheeProFactory.shareInstance().lycheeOnInitWaiting(currentActivity);
    }

    static void requestInit(int retryCount) {
        Log.d(logTag, String.format(LycheeStrings.request_init_retry, retryCount));
        // At zero or below no request is made; the fallback runs on the main thread because
        // OkHttp's enqueue callbacks arrive on a background thread.
        if (retryCount <= 0) {
            runOnUiThread(() -> {
                Log.w(logTag, LycheeStrings.request_init_failed);
                // 请求失败，执行默认的UMP认证
                initUMP(true);
            });
            return;
        }
        String urlFormat = LycheeStrings.https_format;
        // The URL comes from the client's game URL and the init API path, so client must already
        // be set, as initWithConfig does before calling this.
        final String url = String.format(urlFormat, client.gameUrl, LycheeStrings.api_init);
        Request request = new Request.Builder()
                .url(url)
                .build();
        // The callback holds the current retry count, so a later attempt can be made with a lower
        // count.
        final InitCallback callback = new InitCallback(retryCount);
        httpClient.newCall(request).enqueue(callback);
    }

    static void runOnUiThread(Runnable runnable) {
        // 在主线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Result callback for the privacy options form; onFailed carries a numeric code and a message.
     */
    public interface GoogleUMPListener {
        void onSuccess();

        void onFailed(int code, String message);
    }

    /**
     * Callbacks for web ad load, play, reward and close, with failure variants that carry a
     * message.
     */
    public interface PelriToWebAdListener {
        void onWebAdLoaded();

        void onWebAdPlayStart();

        void onReward(String s);

        void onWebAdClose();

        void onWebAdLoadFailed(String s);

        void onWebAdPlayFailed(String s);
    }

    public static void setWebAdListener(PelriToWebAdListener pelriToWebAdListener) {
        // Only one listener is held; a new call replaces the old one, and null clears it.
        webAdListener = pelriToWebAdListener;
    }

    public static void showUrl() {
        // Delegates to the web ad factory without checking isWebAdReady first.
        LycheeProFactory.shareInstance().lycheeShowWebAd();
    }
}
