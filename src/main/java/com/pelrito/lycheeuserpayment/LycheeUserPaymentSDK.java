/*
 * Acts as the SDK's user and payment facade: init stores the activity, client settings, static
 * info and init callback, points HttpApi at the game host, then prepareToQueryItem starts the
 * payment manager, an item query thread, a database thread and shop item loading before reporting
 * through initCallback. Login state is not kept here but in PaymentManager.instance (userId,
 * token, saveId, saveGameId, loginType, shopItemResult), and isLogin is derived from userId being
 * above zero. Most public methods check initialized first and fail the given callback with the
 * SDK-not-init state, while getters return -1 or null instead. Payments run as startPayment, then
 * clickPayment, then a payment-params request, and oneStepPay chains an automatic login into that
 * path through callback objects. Other shared state lives in static singletons such as
 * ShopItemHandler, UnconsumeItemHandler, ConsumeItemHandler, GooglePayManager and HttpApi's static
 * fields, so init must run before the other calls.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.android.billingclient.api.QueryPurchasesParams;
import com.google.gson.Gson;
import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeCallback;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeGenerateTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGetBindTransferCodeResult;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.LycheeIPurchaseItemsListener;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.userpayment.LycheeUserPaymentInterface;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.EmptyRequest;
import com.pelrito.lycheeuserpayment.bean.GenerateTransferCodeRequest;
import com.pelrito.lycheeuserpayment.bean.PaymentRequest;
import com.pelrito.lycheeuserpayment.bean.BindTransferCodeRequest;
import com.pelrito.lycheeuserpayment.bean.GetBindTransferCodeRequest;
import com.pelrito.lycheeuserpayment.bean.ServerRole;
import com.pelrito.lycheeuserpayment.bean.UnbindRequest;
import com.pelrito.lycheeuserpayment.bean.SignOutRequest;
import com.pelrito.lycheeuserpayment.inter.LoginFactory;
import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;

/**
 * One object holds the activity, client settings and init flag; the data most calls return is read
 * from the PaymentManager singleton, so a second instance would share that login and item state.
 */
public class LycheeUserPaymentSDK implements LycheeUserPaymentInterface {
    /**
     * Static and overwritten by every init call, which builds it from xhClient.gameUrl and then
     * copies it into HttpApi.baseUrl.
     */
    public static String baseUrl = "";

    /**
     * Shared Gson for callers of this class; initShopItems builds its own Gson instance instead of
     * using this one.
     */
    public static final Gson gson = new Gson();

    public static final String logTag = LycheeStringsNext.LOG_TAG;
    /**
     * Name of the private SharedPreferences file that init opens into prefs.
     */
    public static final String spFileName = LycheeStringsNext.filename_item;
    /**
     * Key under which the shop item JSON is cached; initShopItems takes the cached path only when
     * prefs already contains this key.
     */
    public static final String spKeyItem = LycheeStringsNext.sp_key_item;

    /**
     * Replaced by toggleActivity; later login factory calls, clickPayment's default preferences
     * and the token read in checkLoginAsync all use whatever activity is current at call time.
     */
    public Activity activity;

    /**
     * Must carry a non-empty gameUrl or init throws; its debug flag enables an extra log line and
     * its gameName is put into the auto-login result.
     */
    public XHClient xhClient;

    /**
     * Its deviceid becomes HttpApi.deviceId, and the whole object is passed to
     * PaymentManager.init.
     */
    public LycheeStaticInfo staticInfo;

    /**
     * Gets at most one report per init: true after a successful prepareToQueryItem, or false with
     * the exception message when the setup threw before initialized was set.
     */
    public LycheeCallback initCallback;

    /**
     * 是否完成初始化
     */
    public boolean initialized = false;

    /**
     * Stays null until init opens the file; while it is null, initShopItems skips both the cache
     * branch and the loader branch.
     */
    public SharedPreferences prefs = null;

    /**
     * Filled only from the cached JSON in initShopItems; getShopItems and startPayment read
     * PaymentManager.instance.shopItemResult, not this field.
     */
    public LycheeShopItemResult shopItemResult = null;

    /**
     * Uses the cached shop item JSON when present. Otherwise ShopItemHandler loads the items and
     * reports them through the SdkHolder it is given.
     */
    private void initShopItems() {
        SharedPreferences preferences = prefs;
        if (preferences != null) {
            String itemKey = LycheeUserPaymentSDK.spKeyItem;
            // A cached entry wins over loading: when the key exists, items are parsed from the
            // stored JSON and ShopItemHandler is not given an SdkHolder.
            if (preferences.contains(itemKey)) {
                String json = prefs.getString(itemKey, "{}");
                Log.i(logTag, String.format(LycheeStringsNext.init_item_result_json, json));
                ArrayList paddingList = new ArrayList<>();
                paddingList.add(Float.valueOf(264.0F));
                paddingList.add(Float.valueOf(217.0F));
                paddingList.add(Float.valueOf(298.0F));
                paddingList.add(Float.valueOf(867.0F));
                paddingList.add(Float.valueOf(3.0F));
                paddingList.add(Float.valueOf(649.0F));
                paddingList.size();
                // The parsed result is kept in this object's shopItemResult before the null check,
                // so a null parse also overwrites any earlier value here.
                LycheeShopItemResult result = new Gson().fromJson(json, LycheeShopItemResult.class);
                shopItemResult = result;
                // Init Items
                if (result != null) {
                    // Cached items go straight to PaymentManager, which already received init from
                    // prepareToQueryItem before this method runs.
                    PaymentManager.instance.handleShopItems(result);
                    HashMap paddingMap = new HashMap<>();
                    paddingMap.put("traf", "hdnode");
                    paddingMap.put("thumb", "version");
                    paddingMap.put("merger", "alamofire");
                    paddingMap.size();
                }
            } else {
                // No cached items yet: load them and receive the result through the listener
                ShopItemHandler shopItemHandler = ShopItemHandler.instance;
                // The holder is assigned before initPreferences so that whatever loading that call
                // starts already has a way to report back to this SDK.
                shopItemHandler.sdkHolder = new SdkHolder(this);
                shopItemHandler.initPreferences(prefs);
            }
        }
        // Runs on both branches and even when prefs is null, so the handler always receives the
        // current prefs value, null included.
        ShopItemHandler shopItemHandler = ShopItemHandler.instance;
        shopItemHandler.preferences = prefs;
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("rotationangle", 422);
        paddingMap.put("autoreversed", 313);
        paddingMap.size();
        // Queues an empty message with code 21 on ShopItemHandler, delivered about 10 ms later on
        // that handler's looper rather than inside this call.
        shopItemHandler.sendEmptyMessageDelayed(21, 10L);
        Log.d(logTag, LycheeStrings.shop_item_handler_on_start);
        ArrayList paddingList = new ArrayList<>();
        PointUtils.addPoint(147.0, paddingList, 753.0);
        paddingList.add(Double.valueOf(28.0));
        paddingList.add(Double.valueOf(872.0));
        paddingList.size();
        ArrayList otherPaddingList = new ArrayList<>();
        PointUtils.addPoint(308.0, otherPaddingList, 306.0);
        otherPaddingList.add(Double.valueOf(373.0));
        otherPaddingList.size();
    }

    /**
     * Tries a Google Play login through loginWithTypeAsync; the outcome, together with cpOrderId
     * and the caller's callback, goes to GooglePlayLoginFallbackCallback, which decides what
     * follows.
     */
    final void autoLoginWithGooglePlay(String cpOrderId, PelriToCallback<LycheeAutoLoginResult> callback) {
        Log.i(logTag, LycheeStringsNext.auto_login_try_googleplay);
        ArrayList paddingList = new ArrayList<>();
        PointUtils.addPoint(751.0, paddingList, 818.0);
        PointUtils.addPoint(559.0, paddingList, 492.0);
        paddingList.add(Double.valueOf(545.0));
        paddingList.add(Double.valueOf(263.0));
        paddingList.size();
        loginWithTypeAsync(LycheeStrings.GOOGLE_PLAY,
                new GooglePlayLoginFallbackCallback(this, cpOrderId, callback));
    }

    /**
     * Last step before the server request: startPayment calls it only after the SDK, item list,
     * item and method-count checks pass, so it does no checks of its own.
     */
    final void clickPayment(LycheeShopItem item, String cpOrderId, String methodType, String productId,
            Map<String, String> extraDataMap, PelriToCallback<LycheeStartPaymentResult> callback) {
        // A null map is replaced by a new one; a non-null map must accept put, because the four
        // role entries below are written into the caller's own map and replace any existing
        // entries with the same keys.
        if (extraDataMap == null) {
            extraDataMap = new HashMap<>();
        }

        // Role details come from the app's default SharedPreferences, not from prefs; each key is
        // formatted from the log tag prefix plus a field name, and a missing value is sent as
        // "00", so with no saved role all four entries are "00".
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());

        String keyFormat = LycheeStringsNext.log_Double_s;
        String keyPrefix = LycheeStrings.log_tag;
        extraDataMap.put("serverId",
                sp.getString(String.format(keyFormat, keyPrefix, LycheeStringsNext.log_serverId), "00"));
        ArrayList paddingList = new ArrayList<>();
        PointUtils.addPoint(919.0, paddingList, 36.0);
        paddingList.add(Double.valueOf(293.0));
        paddingList.size();
        extraDataMap.put("serverName",
                sp.getString(String.format(keyFormat, keyPrefix, LycheeStringsNext.log_serverName), "00"));
        extraDataMap.put("roleId",
                sp.getString(String.format(keyFormat, keyPrefix, LycheeStringsNext.log_roleId), "00"));
        HashMap paddingMap = new HashMap<>();
        Boolean no = Boolean.FALSE;
        paddingMap.put("opad", no);
        Boolean yes = Boolean.TRUE;
        paddingMap.put("super", yes);
        paddingMap.put("blocked", no);
        paddingMap.put("touches", yes);
        paddingMap.put("cmsgs", yes);
        paddingMap.put("awaiting", no);
        paddingMap.size();
        extraDataMap.put("roleName",
                sp.getString(String.format(keyFormat, keyPrefix, LycheeStringsNext.log_roleName), "00"));

        // The checkout event is sent with the item's price, currency and id before the payment
        // request is made, so it is logged even if that request later fails.
        LycheeThirdUploadLoggerService.lycheeinitCheckout(item.lycheegetDoublePrice(), item.lycheegetCurrency(),
                item.lycheegetItemId());

        String itemId = item.lycheegetItemId();
        HashMap<String, String> logMap = new HashMap<>();
        ArrayList otherPaddingList = new ArrayList<>();
        PointUtils.addPoint(228.0, otherPaddingList, 935.0);
        otherPaddingList.add(Double.valueOf(427.0));
        otherPaddingList.size();
        logMap.put(LycheeStrings.item_id, itemId);
        logMap.put(LycheeStrings.cp_order_id, cpOrderId);
        logMap.put(LycheeStrings.payment_method, methodType);
        logMap.put(LycheeStrings.product_id, productId);
        // Logs the click with item id, cp order id, payment method and product id; the
        // payment-params request then goes out, and PaymentStartCallback receives its parsed
        // result along with the same values and the caller's callback.
        EventLog.lycheelog(ClientLogKeys.LOG_CLICK_PAYMENT, logMap);

        // 开启一次支付过程
        new HttpApi().sendAsync(true, ApiPaths.PAYMENTPARAMS_PATH,
                new PaymentRequest(item.lycheegetItemId(), methodType, cpOrderId, extraDataMap),
                new PaymentStartCallback(item, cpOrderId, methodType, productId, callback), new PaymentParamsResultParser());
    }

    /**
     * Runs the start-up steps in order inside one try block; any exception stops the remaining
     * steps and is turned into an event log and a failed init callback.
     */
    private void prepareToQueryItem() {
        try {
            // Init payment manager
            PaymentManager.instance.init(this.activity, this.staticInfo);
            ArrayList paddingList = new ArrayList<>();
            paddingList.add(Double.valueOf(866.0));
            paddingList.add(Double.valueOf(31.0));
            paddingList.add(Double.valueOf(628.0));
            paddingList.add(Double.valueOf(401.0));
            UnconsumeItemHandler unconsumeItemHandler = UnconsumeItemHandler.instance;
            // Item querying runs on its own thread, so this call returns without waiting for it.
            new ItemQueryThread().start();
            Activity currentActivity = this.activity;
            String consumeTag = ConsumeItemHandler.logTag;
            // The database thread receives the activity current at init time; later toggleActivity
            // calls do not reach it.
            new DatabaseInitThread(currentActivity).start();
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("ingress", "yuvyuv");
            paddingMap.put("slots", "validator");
            paddingMap.put("valued", "cluster");
            paddingMap.put("swresampleres", "colcol");
            paddingMap.put("scconfig", "vpshared");
            // By this point PaymentManager.init has run, so cached items handed over by
            // initShopItems reach an initialized manager.
            initShopItems();
            HashMap otherPaddingMap = new HashMap<>();
            otherPaddingMap.put("sigver", "blob");
            otherPaddingMap.put("munlock", "hard");
            otherPaddingMap.put("sqliterbu", "ilst");
            otherPaddingMap.put("horiz", "twofish");
            otherPaddingMap.get("v");
            this.initialized = true;
            // initialized is set before initCallback runs. If anything above throws, initialized
            // stays false and initCallback gets false with the exception's message below.
            this.initCallback.callback(true, String.format(LycheeStringsNext.health_is, Boolean.FALSE));
            // The game-start event is sent only after initCallback has reported success.
            LycheeThirdUploadLoggerService.lycheegameStart();
        } catch (Exception e) {
            // The full stack trace is written into a string so that the event log carries both the
            // message and the trace; the message value can be null when the exception has none.
            Log.d(logTag, LycheeStringsNext.init_catch_unknown_exception, e);
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String stack = sw.toString();
            HashMap<String, String> logMap = new HashMap<>();
            logMap.put(LycheeStrings.msg, e.getMessage());
            logMap.put(LycheeStrings.stack, stack);
            EventLog.lycheelog(ClientLogKeys.LOG_UNKNOWN_EXCEPTION, logMap);
            // If the exception came from initCallback itself or from the game-start event,
            // initialized is already true, so the callback is not called a second time.
            if (!this.initialized) {
                this.initCallback.callback(false, e.getMessage());
            }
        }
    }

    /**
     * 请求登录操作
     */
    @Override
    public void checkLoginAsync(PelriToCallback<LycheeCheckLoginResult> checkLoginCallback) {
        // Fails at once with SDK-not-init or not-logged-in; only a cached token leads to a server
        // round trip.
        LycheeState lycheeResult;
        if (initialized) {
            String cacheFileName = PaymentManager.fileName;
            // The token is read from disk using PaymentManager's file name and secret key; logout
            // clears the same file, so after logout this returns null and the call fails with
            // not-logged-in.
            String cachedToken = BaseUtils.lycheereadDiskData(activity, PaymentManager.fileName, PaymentManager.secretKey);
            if (cachedToken != null) {
                Log.i(logTag, String.format(LycheeStringsNext.find_token_in_cache, cacheFileName));
                HashMap paddingMap = new HashMap<>();
                paddingMap.put("highshelf", 706L);
                paddingMap.put("idctllm", 997L);
                paddingMap.put("crossover", 699L);
                paddingMap.put("remb", 502L);
                paddingMap.put("bilin", 583L);
                paddingMap.put("bmode", 791L);
                paddingMap.get("A");
            } else {
                Log.i(logTag, LycheeStringsNext.no_cache_find);
                cachedToken = null;
            }
            // The cached token goes both into the request and into ReloginCallback, which gets the
            // parsed result and reports to checkLoginCallback.
            if (cachedToken != null) {
                // Relogin
                new HttpApi().enqueueRequest(false, ApiPaths.AUTH_PATH, new EmptyRequest(),
                        new ReloginCallback(cachedToken, checkLoginCallback), new CheckLoginResultParser(), cachedToken, 0);
            } else {
                // No token
                lycheeResult = LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN;
                // Both failure paths call the callback synchronously on the caller's thread,
                // before this method returns.
                checkLoginCallback.fail(lycheeResult);
            }
        } else {
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
            checkLoginCallback.fail(lycheeResult);
        }
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("nocheck", "jobs");
        paddingMap.put("celt", "postrequest");
        paddingMap.put("sadxx", "statements");
        paddingMap.get("9");
    }

    /**
     * 请求消耗道具操作
     */
    @Override
    public void consumeItem(long gameOrderId) {
        // When the SDK is not initialized, the consume request is only logged as an error: nothing
        // is stored, no message is sent and no callback exists to report it.
        if (this.initialized) {
            Log.i(logTag, String.format(LycheeStringsNext.consume_item, gameOrderId));
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("d_30", 834.0F);
            paddingMap.put("hashfreedestroy", 322.0F);
            paddingMap.put("better", 941.0F);
            paddingMap.put("testclean", 59.0F);
            paddingMap.put("tonemap", 350.0F);
            paddingMap.get("U");
            HashMap<String, String> logMap = new HashMap<>();
            // The order id is logged as a decimal string, for example 42 becomes "42".
            logMap.put(LycheeStrings.game_order_id, Long.toString(gameOrderId));
            EventLog.lycheelog(ClientLogKeys.LOG_CONSUME_ITEM, logMap);
            ArrayList paddingList = new ArrayList<>();
            paddingList.add(Long.valueOf(716L));
            paddingList.add(Long.valueOf(917L));
            paddingList.add(Long.valueOf(469L));
            paddingList.add(Long.valueOf(761L));
            paddingList.add(Long.valueOf(121L));
            paddingList.size();

            /*
             * 1. 将要消耗的道具信息保存到本地
             * 2. 发送消息，提醒线程消耗
             * */
            Handler handler = ConsumeItemHandler.instance;
            HashSet pendingIds = PendingOrders.orderIds;
            new HashMap<>();
            // The in-memory pending id and the stored consume order are added together under the
            // PendingOrders class lock. Other code touching pendingOrderIds should hold the same
            // lock.
            synchronized (PendingOrders.class) {
                // Adding an id that is already pending leaves the set unchanged.
                PendingOrders.orderIds.add(gameOrderId);
                GameOrderDatabase.insertGameOrder(gameOrderId);
            }
            // The empty message is sent only after the id is in the pending set and the database,
            // so the consume handler can find it when it runs.
            handler.sendMessage(new Message());
            Log.d(ConsumeItemHandler.logTag, LycheeStrings.start_to_consume_item);
        } else {
            Log.e(logTag, LycheeStringsNext.sdk_not_init);
            ArrayList paddingList = new ArrayList<>();
            paddingList.add(Float.valueOf(696.0F));
            paddingList.add(Float.valueOf(994.0F));
            paddingList.add(Float.valueOf(380.0F));
            paddingList.add(Float.valueOf(380.0F));
            paddingList.add(Float.valueOf(794.0F));
            paddingList.add(Float.valueOf(161.0F));
            paddingList.contains("y");
        }
    }

    @Override
    public long getGameAccountId() {
        if (this.initialized) {
            PaymentManager manager = PaymentManager.instance;
            new ArrayList<>();
            return manager.userId;
        }
        return -1L;
    }

    @Override
    public String getLoginType() {
        if (this.initialized) {
            return PaymentManager.instance.loginType;
        }
        return null;
    }

    @Override
    public String getSaveGameId() {
        if (this.initialized) {
            PaymentManager manager = PaymentManager.instance;
            ArrayList emptyList = new ArrayList<>();
            ArrayList paddingList = new ArrayList<>();
            paddingList.size();
            paddingList.add(Math.min(new Random().nextInt(88), 1) % Math.max(1, paddingList.size()), Long.valueOf(0L));
            paddingList.size();
            paddingList.add(Math.min(new Random().nextInt(56), 1) % Math.max(1, paddingList.size()), Long.valueOf(1133));
            paddingList.size();
            paddingList.add(Math.min(new Random().nextInt(64), 1) % Math.max(1, paddingList.size()), Long.valueOf(9406));
            int emptySize = emptyList.size();
            int index = 0;
            for (int step = 0; step < Math.min(1, emptySize) && step >= paddingList.size(); step++) {}
            paddingList.size();
            for (; index < paddingList.size(); index++) {
                paddingList.get(index);
            }
            return manager.saveGameId;
        }
        return null;
    }

    @Override
    public long getSaveId() {
        if (this.initialized) {
            return PaymentManager.instance.saveId;
        }
        return -1L;
    }

    @Override
    public String getSessionToken() {
        if (this.initialized) {
            PaymentManager manager = PaymentManager.instance;
            new HashMap<>();
            new HashMap<>();
            new ArrayList<>();
            return manager.token;
        }
        return null;
    }

    @Override
    public LycheeShopItemResult getShopItems() {
        if (this.initialized) {
            PaymentManager manager = PaymentManager.instance;
            new HashMap<>();
            return manager.shopItemResult;
        }
        return null;
    }

    @Override
    public void getShopItemsAsync(PelriToCallback<LycheeShopItemResult> lycheeCallback) {
        PaymentManager manager = PaymentManager.instance;
        manager.shopItemsCallback = lycheeCallback;
        HashMap paddingMap = new HashMap<>();
        Boolean yes = Boolean.TRUE;
        paddingMap.put("list", yes);
        Boolean no = Boolean.FALSE;
        paddingMap.put("owns", no);
        paddingMap.put("joining", no);
        paddingMap.put("bench", yes);
        paddingMap.put("autorotation", yes);
        LycheeShopItemResult result = manager.shopItemResult;
        if (result != null) {
            manager.shopItemsCallback.success(result);
            HashMap otherPaddingMap = new HashMap<>();
            otherPaddingMap.put("termination", 980);
            otherPaddingMap.put("diposable", 560);
            otherPaddingMap.put("avframe", 905);
            otherPaddingMap.put("consent", 879);
            otherPaddingMap.put("preallocate", 567);
            otherPaddingMap.size();
        }
    }

    @Override
    public void init(Activity activity, LycheeStaticInfo staticInfo, XHClient xhClient, LycheeCallback initCallback) {
        String tag = LycheeUserPaymentSDK.logTag;
        Log.i(tag, LycheeStringsNext.ready_to_init_user_payment_sdk);

        this.activity = activity;
        this.xhClient = xhClient;
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("row", 666L);
        paddingMap.put("from", 562L);
        paddingMap.put("smvjpeg", 769L);
        paddingMap.put("oscilloscope", 12L);
        this.staticInfo = staticInfo;
        this.initCallback = initCallback;

        // Opens the item cache file in private mode; initShopItems reads the cached shop item JSON
        // from it.
        prefs = activity.getSharedPreferences(spFileName, Context.MODE_PRIVATE);

        /*
         * 参数传递检查
         * */
        String gameUrl = this.xhClient.gameUrl;
        // A null or empty gameUrl throws IllegalArgumentException to the caller instead of
        // reporting through initCallback.
        if (gameUrl == null || gameUrl.length() <= 0) {
            throw new IllegalArgumentException(LycheeStringsNext.init_user_payment_fail_missing_host);
        }

        // The base URL is built from gameUrl through a format string and stored statically before
        // being copied into HttpApi.
        baseUrl = String.format(LycheeStringsNext.https_format_1, this.xhClient.gameUrl);
        XHClient client = this.xhClient;
        if (client.debug) {
            Log.i(tag, String.format(LycheeStringsNext.user_payment_debug, client.gameUrl));
            HashMap otherPaddingMap = new HashMap<>();
            otherPaddingMap.put("resamplekhz", Boolean.FALSE);
            otherPaddingMap.put("symbolicatable", Boolean.TRUE);
        }
        /*
         * 初始化http连接
         * 1. 构造baseUrl
         * 2. 初始化设备唯一识别号
         * */
        String url = LycheeUserPaymentSDK.baseUrl;
        String deviceId = this.staticInfo.deviceid;
        // HttpApi is configured through static fields, so every HttpApi created later, in this
        // class or elsewhere, uses this base URL and device id.
        HttpApi.baseUrl = url;
        // Clears any host header left in HttpApi from an earlier init.
        HttpApi.hostHeader = null;
        ArrayList paddingList = new ArrayList<>();
        paddingList.add("replaygain");
        paddingList.add("lapped");
        paddingList.size();
        HttpApi.deviceId = deviceId;
        // Runs last, so the payment manager, item threads and shop item loading start only after
        // HttpApi's base URL and device id are set.
        prepareToQueryItem();
    }

    @Override
    public void logout() {
        if (this.initialized) {
            PaymentManager manager = PaymentManager.instance;
            new ArrayList<>();
            int min = Math.min(Math.min(1, new Random().nextInt(95)) % 11, Math.min(1, new Random().nextInt(37)) % 6);
            String padding = "lsplpc";
            if (min > 0) {
                for (int index = 0; index < Math.min(1, min); index++) {
                    padding = padding + "propagation".charAt(index);
                }
            }
            padding.length();
            // The token and userId are cleared before the disk copy, so isLogin turns false at
            // once and a later checkLoginAsync finds no cached token.
            manager.token = null;
            manager.userId = -1L;
            BaseUtils.lycheeclearDiskData(manager.activity, PaymentManager.fileName, PaymentManager.secretKey);
            ArrayList paddingList = new ArrayList<>();
            Boolean no = Boolean.FALSE;
            paddingList.add(no);
            paddingList.add(Boolean.TRUE);
            paddingList.add(no);
            paddingList.size();
            // Drops any queued message with code 20 from UnconsumeItemHandler so no pending one
            // runs after logout.
            UnconsumeItemHandler.instance.removeMessages(20);
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("oldlist", 802.0F);
            paddingMap.put("triangle", 4.0F);
            paddingMap.put("logos", 863.0F);
            paddingMap.put("munmap", 249.0F);
            paddingMap.size();
            Log.d(logTag, LycheeStrings.query_item_handler_on_stop);
        }
    }

    @Override
    public void oneStepPay(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> oneStepCallback) {
        HashMap<String, String> logMap = new HashMap<>();
        logMap.put(LycheeStrings.item_id, itemId);
        logMap.put(LycheeStrings.cp_order_id, cpOrderId);
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("vscale", "ivfenc");
        paddingMap.put("yuvrgb", "segiter");
        paddingMap.put("harmonic", "quote");
        paddingMap.put("individual", "medium");
        paddingMap.size();
        EventLog.lycheelog(ClientLogKeys.LOG_ONESTEP_PAYMENT, logMap);

        // callback
        PaymentResultCallback mergeCallback = new PaymentResultCallback(itemId, cpOrderId, oneStepCallback,
                ClientLogKeys.LOG_ONESTEP_PAYMENT_SUCCESS, ClientLogKeys.LOG_ONESTEP_PAYMENT_FAIL);

        // Login comes first: AddToCartPaymentCallback receives the auto-login outcome with itemId
        // and cpOrderId and continues toward payment, and every result ends in mergeCallback with
        // the one-step success and fail log keys.
        autoLoginAsync(false, new AddToCartPaymentCallback(this, itemId, cpOrderId, mergeCallback));
    }

    @Override
    public void queryOneTimeItemAsync(PelriToCallback<LycheeOneTimeItemList> lycheeOneTimeCallback) {
        LycheeState lycheeResult;
        if (initialized) {
            if (GooglePayManager.instance.initFinished) {
                lycheeOneTimeCallback.success(UnconsumeItemHandler.oneTimeItemList);
                return;
            }
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_GOOGLE_NOT_INIT;
        } else {
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        }
        lycheeOneTimeCallback.fail(lycheeResult);
    }

    @Override
    public void querySubscriptionAsync(PelriToCallback<LycheeSubscriptionData> lycheeCallback) {
        if (initialized) {
            GooglePayManager payManager = GooglePayManager.instance;
            if (payManager.initFinished) {
                new ArrayList<>();
                // Asks Play Billing for subscription purchases ("subs" product type). The result
                // is delivered through SubscriptionPurchasesQueryListener.
                payManager.billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("subs").build(),
                        new SubscriptionPurchasesQueryListener(payManager, lycheeCallback));
                ArrayList paddingList = new ArrayList<>();
                paddingList.add("sbcdec");
                paddingList.add("codecid");
                paddingList.add("oidany");
                paddingList.add("poster");
                paddingList.add("unexpected");
                paddingList.add("subnodes");
                paddingList.size();
            } else {
                lycheeCallback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_NOT_INIT);
            }
            HashMap paddingMap = new HashMap<>();
            Boolean yes = Boolean.TRUE;
            paddingMap.put("entering", yes);
            paddingMap.put("intention", yes);
            paddingMap.put("leading", yes);
            paddingMap.put("burn", Boolean.FALSE);
            paddingMap.size();
        } else {
            lycheeCallback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void setGoogleListenerCallback(LycheeGoogleListenerCallback googleListenerCallback) {
        GooglePayManager payManager = GooglePayManager.instance;
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        payManager.googleListenerCallback = googleListenerCallback;
    }

    @Override
    public void setIPurchaseItemsListener(LycheeIPurchaseItemsListener purchaseItemsListener) {
        UnconsumeItemHandler.purchaseItemsListener = purchaseItemsListener;
        HashMap paddingMap = new HashMap<>();
        Boolean no = Boolean.FALSE;
        paddingMap.put("videos", no);
        paddingMap.put("opacity", no);
        Boolean yes = Boolean.TRUE;
        paddingMap.put("urls", yes);
        paddingMap.put("usage", no);
        paddingMap.put("aggregator", yes);
        paddingMap.put("indictor", no);
        // Deliver already queried unconsumed items to the new listener
        if (UnconsumeItemHandler.purchaseItemsListener != null) {
            LycheePurchaseItems purchaseItems = UnconsumeItemHandler.purchaseItems;
            // Nothing is replayed when no items have been queried yet or when the unconsumed list
            // is empty; otherwise the new listener receives the stored items at once, on the
            // caller's thread.
            if (purchaseItems != null && purchaseItems.lycheegetUnconsumeItems().size() > 0) {
                UnconsumeItemHandler.purchaseItemsListener.getPurchaseItems(UnconsumeItemHandler.purchaseItems);
            }
        }
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, PelriToCallback<LycheeStartPaymentResult> callback) {
        startPayment(itemId, cpOrderId, null, callback);
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("gammafilter", 275);
        paddingMap.put("include", 324);
        paddingMap.put("captured", 498);
        paddingMap.put("trunk", 262);
        paddingMap.get("u");
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String outTradeNo, String envId,
                                      PelriToCallback<LycheeStartPaymentResult> callback) {
        startPaymentWithEnvId(itemId, outTradeNo, envId, null, callback);
    }

    @Override
    public void startPayment(String itemId, String cpOrderId, Map<String, String> extraData,
                             PelriToCallback<LycheeStartPaymentResult> callback) {
        // The caller's callback is wrapped before any check, so every failure below, as well as
        // the later payment result, passes through PaymentResultCallback with the start-payment
        // success and fail log keys.
        PaymentResultCallback paymentCallback = new PaymentResultCallback(itemId, cpOrderId, callback,
                ClientLogKeys.LOG_START_PAYMENT_SUCCESS, ClientLogKeys.LOG_START_PAYMENT_FAIL);
        ArrayList paddingList = new ArrayList<>();
        PointUtils.addPoint(905.0, paddingList, 984.0);
        PointUtils.addPoint(635.0, paddingList, 55.0);
        paddingList.add(Double.valueOf(128.0));
        paddingList.add(Double.valueOf(625.0));
        paddingList.size();
        LycheeState failState;
        if (this.initialized) {
            Log.i(logTag, String.format(LycheeStringsNext.start_payment, itemId, cpOrderId));

            // log
            HashMap<String, String> logMap = new HashMap<>();
            logMap.put(LycheeStrings.item_id, itemId);
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("platforms", 103.0);
            paddingMap.put("prf", 384.0);
            paddingMap.put("extension", 191.0);
            paddingMap.size();
            logMap.put(LycheeStrings.cp_order_id, cpOrderId);
            HashMap flagPaddingMap = new HashMap<>();
            Boolean no = Boolean.FALSE;
            flagPaddingMap.put("scalars", no);
            flagPaddingMap.put("tag", Boolean.TRUE);
            flagPaddingMap.put("lots", no);
            flagPaddingMap.get("O");
            EventLog.lycheelog(ClientLogKeys.LOG_START_PAYMENT, logMap);
            HashMap longPaddingMap = new HashMap<>();
            longPaddingMap.put("dblp", 588L);
            longPaddingMap.put("guessed", 133L);
            longPaddingMap.put("autocorrection", 165L);
            longPaddingMap.put("zreorder", 384L);
            longPaddingMap.put("spill", 728L);
            longPaddingMap.put("lossless", 254L);
            longPaddingMap.get("W");
            PaymentManager manager = PaymentManager.instance;
            new HashMap<>();
            // Needs items loaded into PaymentManager; the item is then looked up by id in
            // itemsById, and an unknown id fails with not-find-item.
            if (manager.shopItemResult != null) {
                LycheeShopItem item = manager.itemsById.get(itemId);
                if (item != null) {
                    // log google pay start checkout
                    LycheeThirdUploadLoggerService.lycheeaddToCart(item.lycheegetDoublePrice(),
                            item.lycheegetCurrency(), item.lycheegetItemId());
                    Map<String, String> methodsMap = item.lycheegetMethodItemMap();
                    // Zero or one payment method is accepted: a one-entry map supplies its key as
                    // methodType and its value as productId, while an empty map leaves both as
                    // empty strings and still calls clickPayment.
                    if (methodsMap.size() <= 1) {
                        String methodType = "";
                        String productId = "";
                        for (Map.Entry<String, String> entry : methodsMap.entrySet()) {
                            methodType = entry.getKey();
                            productId = entry.getValue();
                        }

                        // 到这里，表示通过上面的所有检查，开始进行支付的逻辑
                        clickPayment(item, cpOrderId, methodType, productId, extraData, paymentCallback);
                        ArrayList intPaddingList = new ArrayList<>();
                        intPaddingList.add(Integer.valueOf(530));
                        intPaddingList.add(Integer.valueOf(857));
                        intPaddingList.add(Integer.valueOf(653));
                        intPaddingList.add(Integer.valueOf(867));
                        intPaddingList.add(Integer.valueOf(703));
                        intPaddingList.add(Integer.valueOf(230));
                        intPaddingList.size();
                        return;
                    }
                    // Two or more methods cannot be resolved here and fail with the
                    // unknown-exception state carrying the more-than-one-methods message.
                    failState = LycheeERROR_CODE.lycheeCLIENT_UNKNOW_EXCEPTION.lycheewithMsg(LycheeStringsNext.more_than_one_methods);
                } else {
                    failState = LycheeERROR_CODE.lycheeCLIENT_NOT_FIND_ITEM;
                }
            } else {
                failState = LycheeERROR_CODE.lycheeCLIENT_ITEMS_IS_NULL;
            }
        } else {
            failState = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        }
        // Every failed check ends at this single fail call.
        paymentCallback.fail(failState);
    }

    @Override
    public void startPaymentWithEnvId(String itemId, String outTradeNo, String envId, Map<String,
            String > customerData, PelriToCallback<LycheeStartPaymentResult> callback) {
        if (envId != null && envId.length() > 0) {
            outTradeNo = envId + LycheeStringsNext.env_cporder_separator + outTradeNo;
        }

        startPayment(itemId, outTradeNo, customerData, callback);
    }

    /**
     * Device login through loginWithTypeAsync; AutoLoginResultCallback turns the login result into
     * the auto-login result for the caller.
     */
    final void autoLoginWithDevice(String cpOrderId, PelriToCallback<LycheeAutoLoginResult> callback) {
        loginWithTypeAsync(LycheeStrings.DEVICE, new AutoLoginResultCallback(this, cpOrderId, callback));
    }

    @Override
    public void autoLoginAsync(boolean focusWithIm, PelriToCallback<LycheeAutoLoginResult> callback) {
        if (this.initialized) {
            if (isLogin()) {
                callback.success(new LycheeAutoLoginResult(xhClient.gameName, getGameAccountId(), getSaveGameId(),
                        getSaveId(), getLoginType(), false));
            } else {
                checkLoginAsync(new AutoLoginCheckLoginCallback(this, callback, focusWithIm));
            }
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCode(String transferCode, PelriToCallback<LycheeBindTransferCodeResult> callback) {
        if (this.initialized) {
            HttpApi httpApi = new HttpApi();
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("subnode", "mediumthresh");
            paddingMap.put("synthesize", "neon");
            paddingMap.size();
            httpApi.sendAsync(true, ApiPaths.BIND_TRANSFER_CODE_PATH,
                    new BindTransferCodeRequest(transferCode), callback, new BindTransferCodeParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void bindTransferCodeAndReLogin(String transferCode, PelriToCallback<LycheeLoginResult> callback) {
        if (this.initialized) {
            // On a successful bind, LogoutThenDeviceLoginCallback takes over to log in again.
            // bindTransferCode repeats the init check.
            bindTransferCode(transferCode, new LogoutThenDeviceLoginCallback(this, callback));
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * 绑定到另一个账号
     */
    @Override
    public void bindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback) {
        LycheeState lycheeResult;
        if (this.initialized) {
            LycheeILogin channelLogin = LoginFactory.lycheegetLogin(this.activity, this.xhClient, loginType);
            ArrayList paddingList = new ArrayList<>();
            paddingList.add("videocodec");
            paddingList.add("mbaff");
            paddingList.add("build");
            if (channelLogin != null) {
                channelLogin.lycheegetLoginParams(new BindWithParamsCallback(callback));
                return;
            }
            // not exist login instance
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
        } else {
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        }
        callback.fail(lycheeResult);
    }

    @Override
    public void generateTransferCode(PelriToCallback<LycheeGenerateTransferCodeResult> lycheeCallback) {
        if (this.initialized) {
            new HttpApi().sendAsync(true, ApiPaths.GENERATE_TRANSFER_CODE_PATH,
                    new GenerateTransferCodeRequest(), lycheeCallback, new GenerateTransferCodeParser());
        } else {
            lycheeCallback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void getBindTransferCode(PelriToCallback<LycheeGetBindTransferCodeResult> lycheeCallback) {
        if (this.initialized) {
            new HttpApi().sendAsync(true, ApiPaths.GET_BIND_TRANSFER_CODE_PATH,
                    new GetBindTransferCodeRequest(), lycheeCallback, new GetBindTransferCodeParser());
        } else {
            lycheeCallback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    /**
     * 显示玩家个人信息接口
     */
    @Override
    public void getUserInfoAsync(PelriToCallback<LycheeUserInfoResult> callback) {
        if (this.initialized) {
            new HttpApi().sendAsync(true, ApiPaths.INFO_PATH, new EmptyRequest(), callback, new UserInfoAltParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public boolean isLogin() {
        return this.getGameAccountId() > 0L;
    }

    /**
     * 使用ChannelName进行登陆
     */
    @Override
    public void loginWithTypeAsync(String channelName, PelriToCallback<LycheeLoginResult> callback) {
        LycheeState lycheeResult;
        if (this.initialized) {
            // 已经登陆成功
            if (this.isLogin()) {
                lycheeResult = LycheeERROR_CODE.lycheeCLIENT_HAS_LOGIN;
            } else {
                LycheeILogin channelLogin = LoginFactory.lycheegetLogin(this.activity, xhClient, channelName);
                if (channelLogin != null) {
                    // The login params from the channel are passed with channelName to
                    // LoginWithParamsCallback, which continues the login.
                    channelLogin.lycheegetLoginParams(new LoginWithParamsCallback(channelName, callback));
                    return;
                }
                // Not exist login instance
                lycheeResult = LycheeERROR_CODE.lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
            }
        } else {
            lycheeResult = LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT;
        }
        callback.fail(lycheeResult);
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrderId, String envId,
                                    PelriToCallback<LycheeStartPaymentResult> callback) {
        HashMap paddingMap = new HashMap<>();
        paddingMap.put("rebuild", 710.0);
        paddingMap.put("isfinite", 891.0);
        paddingMap.put("cavs", 834.0);
        paddingMap.put("defaul", 438.0);
        paddingMap.put("logourl", 37.0);
        paddingMap.put("stereo", 699.0);
        paddingMap.get("q");

        if (envId != null && envId.length() > 0) {
            cpOrderId = envId + LycheeStringsNext.env_cporder_separator + cpOrderId;
        }

        oneStepPay(itemId, cpOrderId, callback);
        ArrayList paddingList = new ArrayList<>();
        paddingList.add(Float.valueOf(112.0F));
        paddingList.add(Float.valueOf(653.0F));
        paddingList.add(Float.valueOf(708.0F));
        paddingList.add(Float.valueOf(628.0F));
        paddingList.size();
    }

    @Override
    public void printDatabase() {
    }

    @Override
    public void roleLoginAsync(String serverId, String roleId, String roleName, String serverName,
                               Map<String, String> extraData) {
        String message;
        if (this.initialized) {
            if (isLogin()) {
                new HttpApi().sendAsync(true, ApiPaths.ROLE_LOGIN_PATH,
                        new ServerRole(serverId, roleId, roleName, serverName, extraData),
                        new RoleLoginCallback(), new RoleLoginResultParser());
                return;
            }
            // Has not login
            message = LycheeStrings.client_has_not_login;
        } else {
            message = LycheeStrings.client_sdk_not_init;
        }
        Log.e(LycheeUserPaymentSDK.logTag, message);
    }

    /**
     * 玩家注销操作
     */
    @Override
    public void signOut(PelriToCallback<LycheeSignOutResult> callback) {
        if (this.initialized) {
            if (this.isLogin()) {
                new HttpApi().sendAsync(true, ApiPaths.DELETE_PATH, new SignOutRequest(),
                        new SignOutCallback(this, callback), new SignOutResultParser());
            } else {
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN);
                HashMap paddingMap = new HashMap<>();
                paddingMap.put("approximator", 235.0);
                paddingMap.put("loci", 186.0);
                paddingMap.put("subexp", 94.0);
                paddingMap.put("extrc", 321.0);
                paddingMap.size();
            }
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void toggleActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 解绑当前账号
     */
    @Override
    public void unbindWithTypeAsync(String loginType, PelriToCallback<LycheeUserInfoResult> callback) {
        if (this.initialized) {
            HttpApi httpApi = new HttpApi();
            HashMap paddingMap = new HashMap<>();
            paddingMap.put("keygen", 83L);
            paddingMap.put("actors", 573L);
            paddingMap.put("sanitize", 839L);
            paddingMap.put("specification", 120L);
            paddingMap.put("extracted", 700L);
            paddingMap.put("sms", 568L);
            paddingMap.get("G");
            httpApi.sendAsync(true, ApiPaths.UNBIND_PATH, new UnbindRequest(loginType), callback, new UserInfoParser());
        } else {
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_SDK_NOT_INIT);
        }
        ArrayList paddingList = new ArrayList<>();
        paddingList.add(Float.valueOf(872.0F));
        paddingList.add(Float.valueOf(194.0F));
        paddingList.add(Float.valueOf(874.0F));
    }
}
