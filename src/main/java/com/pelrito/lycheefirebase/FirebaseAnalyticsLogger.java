/*
 * Turns game, purchase and ad events received through the ThirdUploadLogger interface into
 * Firebase Analytics events, each built from a Bundle of standard parameters. lycheeinit must run
 * first. It sets analytics, registers this object with LycheeThirdUploadLoggerService, opens prefs
 * and asks LycheeOnlineConfig for remote config through an OnlineConfigCallback that is handed
 * this logger. Ad impressions take a longer path: lycheeadShow logs the impression, then
 * lycheeincRevenue adds its revenue to a daily total and a running total kept in
 * SharedPreferences. The daily total is checked by sendTCPAEvent against the thresholds filled by
 * parseTcpaThresholds. The running total is reported by sendROASEvent.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.FirebaseAnalytics.Event;
import com.google.firebase.analytics.FirebaseAnalytics.Param;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.util.LycheeStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Firebase Analytics 对接的单例。
 * 包括用户等级、注册事件、收入追踪等功能。
 * Singleton for Firebase Analytics integration.
 * - includes features such as user level, registration events, income tracking, etc.
 */
public class FirebaseAnalyticsLogger implements ThirdUploadLogger {

    /**
     * 单例实例
     */
    public static final FirebaseAnalyticsLogger INSTANCE = new FirebaseAnalyticsLogger();

    // 总收益和日收益追踪相关变量
    public static final String prefsFileName = LycheeStringsNext.filename_firebase;
    /**
     * Preference keys: the day string of the last update, the revenue summed for that day, and the
     * revenue summed since the last ROAS event.
     */
    public static final String lastDateKey = LycheeStringsNext.last_date;
    public static final String dateTotalRevenueKey = LycheeStringsNext.date_total_revenue;
    public static final String loopTotalRevenueKey = LycheeStringsNext.loop_total_revenue;
    /**
     * Filled only by parseTcpaThresholds and holds at most five values.
     * Index i always pairs with adLtvKeys[i].
     */
    public final ArrayList<Double> tcpaThresholds = new ArrayList<>();
    /**
     * The order must match the order of the thresholds in the remote string, because sendTCPAEvent
     * picks the event name by index.
     */
    public final String[] adLtvKeys = {
            LycheeStringsNext.adLTV_OneDay_Top10Percent,
            LycheeStringsNext.adLTV_OneDay_Top20Percent,
            LycheeStringsNext.adLTV_OneDay_Top30Percent,
            LycheeStringsNext.adLTV_OneDay_Top40Percent,
            LycheeStringsNext.adLTV_OneDay_Top50Percent
    };
    /**
     * Custom event name under which sendROASEvent reports each accumulated batch of ad revenue;
     * threshold events use the adLtvKeys names instead.
     */
    public final String totalAdsRevenueEvent = LycheeStringsNext.total_ads_revenue_001;

    /**
     * Null until lycheeinit runs. Every event method below dereferences it.
     */
    public FirebaseAnalytics analytics;
    /**
     * Null until lycheeinit runs. lycheeincRevenue reads and writes it.
     */
    public SharedPreferences prefs = null;

    /**
     * Reports a game start as a custom app_open event with an empty bundle.
     */
    @Override
    public void lycheegameStart() {
        HashMap<String, Double> values = makeBeforeHeartIncrement();
        values.size();
        for (Map.Entry<String, Double> entry : values.entrySet()) {
        }
        analytics.logEvent("app_open", new Bundle());
    }

    /**
     * A login is reported as the standard TUTORIAL_BEGIN event with no parameters, not as a login
     * event.
     */
    @Override
    public void lycheelogin() {
        orderReportProxyNegative(true,false,8607);
        analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, new Bundle());
    }

    /**
     * Reports the standard LEVEL_UP event carrying only the LEVEL parameter.
     */
    @Override
    public void lycheelevel(int level) {
        Bundle params = new Bundle();
        // The int level is widened to long for the LEVEL parameter.
        params.putLong(FirebaseAnalytics.Param.LEVEL, level);
        analytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, params);
    }

    /**
     * Registration maps to the standard SIGN_UP event with an empty bundle, so no sign-up method
     * parameter is sent.
     */
    @Override
    public void lycheeregisterEvent() {
        ArrayList<String> dates = completeDateAccess();
        dates.size();
        for (int i = 0;i< dates.size();i++) {
        dates.get(i);
        }
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }

    /**
     * Builds a purchase with currency, value, transaction id and a one-element ITEMS array. The
     * literal name purchase is the same string as the standard Firebase purchase event, so
     * Firebase counts it as that event.
     */
    @Override
    public void lycheepurchase(double revenue, String currency, String itemId, String orderId) {
        ArrayList<Integer> values = singletonPrimeDimPairSecure("makecygwinpkg",new HashMap<String,Long>());
        for (Object value : values) {
        }
        values.size();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue); // 用于分析 Analyze 的 Revenue
        // TRANSACTION_ID carries the order id, while the item id goes in as the single
        // item's ITEM_NAME.
        params.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderId);

        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemId);
        // ITEMS takes an array of Bundles, and here it always holds exactly one item that carries
        // only its name.
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{item});

        analytics.logEvent("purchase", params);
    }

    /**
     * Subscriptions go out under a custom event name with only currency and value; orderId is
     * received but not put in the bundle.
     */
    @Override
    public void lycheesubscription(double revenue, String currency, String orderId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue); // 用于分析 Analyze 的 Revenue
        analytics.logEvent(LycheeStringsNext.subscription, params);
    }

    /**
     * Same bundle shape as lycheeinitCheckout: currency, value and one item named by itemId,
     * logged as ADD_TO_CART.
     */
    @Override
    public void lycheeaddToCart(double revenue, String currency, String itemId) {
        trimUnityDirectoryTrigger(3978, new HashMap<String, Integer>());
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue); // 用于分析 Analyze 的 Revenue
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemId);
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{item});

        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);
    }

    /**
     * Logged as BEGIN_CHECKOUT with the same currency, value and single-item layout as the
     * add-to-cart event.
     */
    @Override
    public void lycheeinitCheckout(double revenue, String currency, String itemId) {
        filterStringTaskTitle(132,7998);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, revenue); // 用于分析 Analyze 的 Revenue

        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, itemId);
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{item});

        analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, params);
    }

    /**
     * Order matters here. The impression event is logged first, then lycheeincRevenue runs and
     * reads prefs, so both fields set by lycheeinit must be in place.
     */
    @Override
    public void lycheeadShow(String adType, String adPlatform, String adSource, String adFormat, String unitAdName, double doubleRevenueToCurrency) {
        trimContainerDealGeographyVerbose();
        Bundle bundle = new Bundle();
        // The ad description strings are copied as given into the standard ad parameters; none of
        // them is checked or defaulted.
        bundle.putString(Param.AD_PLATFORM, adPlatform);
        bundle.putString(Param.AD_SOURCE, adSource);
        bundle.putString(Param.AD_FORMAT, adFormat);
        bundle.putString(Param.AD_UNIT_NAME, unitAdName);
        bundle.putDouble(Param.VALUE,doubleRevenueToCurrency);
        bundle.putString(Param.CURRENCY,LycheeStringsNext.usd);
        // The currency is always the usd constant, whatever the ad network was. The revenue passed
        // in must already be in that currency, since it also feeds the daily and ROAS totals.
        analytics.logEvent(Event.AD_IMPRESSION, bundle);
        // 增加总收益并检查数据
        lycheeincRevenue(doubleRevenueToCurrency);
    }

    @Override
    public void lycheelogCustom(String eventName, Map<String, String> map) {
        Bundle bundle = new Bundle();

        // Every map entry becomes a string parameter. A null map throws NullPointerException
        // before any event is logged.
        for (Map.Entry<String,String> ent : map.entrySet()){
            // Values go in as strings even when they look numeric, so Firebase receives text
            // parameters. Keys and values are not checked against any naming or length rule here.
            bundle.putString(ent.getKey(), ent.getValue());
        }

        analytics.logEvent(eventName, bundle);
    }

    /**
     * This logger does nothing with raw JSON.
     */
    @Override
    public void lycheeOriginJson(String eventName, String json) {

    }

    /** 初始化 Firebase Analytics 和日志传递。
     * Initialize Firebase Analytics and log delivery.
     * @param activity Activity
     */
    public void lycheeinit(Activity activity) {
        processNextHandleDisabledPopIncrement(1139);
        // The call order is analytics, then registration, then prefs, then the remote config
        // request. The callback object receives this logger, so it can act on it once the config
        // arrives.
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.initFirebaseThirdUploadLogger);
        // Obtain the FirebaseAnalytics instance.
        analytics = FirebaseAnalytics.getInstance(activity);
        // analytics is assigned before registering, so callbacks that arrive after registration
        // find it set.
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(this);

        // The prefs file is private to the app and keeps the day string, the daily total and the
        // ROAS total across launches.
        prefs = activity.getSharedPreferences(
                prefsFileName, Context.MODE_PRIVATE);

        // 异步获取远程配置
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(new OnlineConfigCallback(this));
    }

    /** 发送 ROAS 收入记录到 Firebase Analytics。
     * Record ROAS revenue to Firebase Analytics.
     * @param totalRevenue 累计收入
     */
    public void sendROASEvent(float totalRevenue) {
        // Within this class, lycheeincRevenue calls this once the running total reaches 0.01. The
        // value sent is that accumulated total, not one impression's revenue.
        Bundle params = new Bundle();
        // The float total is widened to double, so small float rounding shows in the reported
        // value.
        params.putDouble(Param.VALUE, totalRevenue); // 这是你的收入金额
        params.putString(Param.CURRENCY, LycheeStringsNext.usd); // 收入的货币类型，通常是USD
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.sendEvent +
                totalAdsRevenueEvent +
                " " + totalRevenue);
        analytics.logEvent(totalAdsRevenueEvent, params);
    }
    /** 解析 TCPA 事件的阈值配置，格式为以逗号分隔的五个数值。
     * Parse the TCPA event thresholds, given as five comma-separated values.
     * @param values string
     */
    final void parseTcpaThresholds(String values) {
        writeFailBodyButLoadDisabled(new ArrayList<Double>());
        try {
            // Cleared first so old and new thresholds never mix. If the string doesn't yield
            // exactly five parts, the list stays empty and sendTCPAEvent only logs an error.
            tcpaThresholds.clear();
            Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.readyToInit + values);
            // 使用 split 函数分割字符串
            String[] parts = values.split(",");
            // 检查是否有五个部分
            if (parts.length == 5) {
                for (String part : parts) {
                    // 添加到 double 数组
                    tcpaThresholds.add(Double.valueOf(part));
                }
            }
        } catch (Exception e) {
            // The failure is logged at info level with the exception attached; the caller gets no
            // signal.
            Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.initValueFail + values, e);
        }
    }

    /** 当日广告收入越过某个阈值时发送对应的 TCPA 事件。
     * Send the TCPA event of each threshold crossed by the daily ad revenue.
     * @param lastDateRevenue 上次存储的广告收入
     * @param thisDateRevenue 当前广告计算的广告收入
     */
    public void sendTCPAEvent(float lastDateRevenue, float thisDateRevenue) {
        // A threshold fires when last <= threshold < this (half-open). For example, with last 0.45
        // and this 0.52, threshold 0.5 fires. Several thresholds can fire on one call. Because the
        // daily total only grows until the day changes, each threshold fires at most once per day
        // for non-negative revenue.
        if (tcpaThresholds.size()>0) {
            for (int i = 0; i < tcpaThresholds.size(); i++) {
                // Each threshold is tested on its own, in list order, so the list does not need to
                // be sorted.
                double thisTopPrice = tcpaThresholds.get(i);

                // 检查当前价格是否在上次和这次价格之间
                if (lastDateRevenue <= thisTopPrice && thisTopPrice < thisDateRevenue) {
                    Bundle bundle = new Bundle();
                    // The event value is the threshold crossed, not the daily revenue, so every
                    // firing of one key reports the same amount.
                    bundle.putDouble(Param.VALUE, thisTopPrice);
                    bundle.putString(Param.CURRENCY, LycheeStringsNext.usd);
                    String eventName = adLtvKeys[i];
                    Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.sendEvent + i + "," + eventName + " " + thisTopPrice);
                    analytics.logEvent(eventName, bundle);
                }
            }
        } else {
            // With no thresholds loaded, no TCPA event is sent.
            Log.e(LycheeStringsNext.lycheeLOG_TAG,LycheeStringsNext.top5PriceSize + tcpaThresholds.size());
        }
    }

    /**
     * 这提供了当前时间的格式化字符串，方便用于日志记录或调试。
     * This provides the formatted string of current time, conveniently used for log recording or debugging.
     * @return 当前时间的格式化字符串 Formatted string of current time
     */
    private String todayDate() {
        // The result is compared for equality to detect a new day. The day boundary therefore
        // follows the device's default time zone and this format.
        final String dateFormat = LycheeStringsNext.dateFormat; // Define the desired date format
        // A new formatter is built on each call. SimpleDateFormat(String) uses the device's
        // default locale as well as its time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(new Date());
    }
    /** 增加每天和累计的广告收入值。
     * increase the daily and the accumulated ad revenue.
     * 当日收入越过阈值时发送 TCPA 事件，累计收入达到 0.01 时发送 ROAS 事件并清零，
     * 结果保存到 Shared Preferences。
     * @param newRevenue 本次广告收入
     */
    public void lycheeincRevenue(double newRevenue) {
        // 读取存储的数据
        String storedDate = prefs.getString(lastDateKey, "");
        // Both totals default to 0 on first use.
        float storedDateRevenue = prefs.getFloat(dateTotalRevenueKey, 0);
        float storedLoopRevenue = prefs.getFloat(loopTotalRevenueKey, 0);
        // nowDate is taken once and used both for the day comparison and for the value saved at
        // the end, so one call never splits its work across two days.
        String nowDate = todayDate();

        // 如果是新的一天，则重置上一天的收入
        if ((storedDate != null ? storedDate : nowDate).equals(nowDate)) {
        } else {
            // On a new day only the daily total restarts; the ROAS total carries over across days.
            storedDateRevenue = 0F;
        }
        // On a new day the logged daily total is already the reset 0, while the logged date is
        // still the stored previous day.
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.incRevenue +
                (storedDate != null ? storedDate : nowDate) +
                ", " + storedDateRevenue + ", " + storedLoopRevenue + " add:" + newRevenue);
        // 更新新的收入
        float totalNewRevenueToDay = (float) newRevenue + storedDateRevenue;
        // Passing the old and new daily totals lets this single impression fire every threshold it
        // crosses. For example, with thresholds 0.1 and 0.05, going from 0.04 to 0.12 fires both.
        sendTCPAEvent(storedDateRevenue, totalNewRevenueToDay);
        // The ROAS total is summed in double and then narrowed. The float nearest 0.01 is slightly
        // below the double 0.01, so a total of exactly 0.01f waits for the next impression.
        float totalNewLoopRevenue = (float) (storedLoopRevenue + newRevenue);
        // 累计收入达到 0.01 时发送 ROAS 事件并清零
        if (totalNewLoopRevenue >= 0.01) {
            // For example, a stored 0.006 plus 0.005 gives 0.011, which is sent as the event
            // value, and the total restarts at 0.
            sendROASEvent(totalNewLoopRevenue);
            totalNewLoopRevenue = 0;
        }
        // Logs the values about to be saved; right after a ROAS event the running total shows 0.
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.incRevenueSave +
                nowDate + " " + totalNewRevenueToDay + " " + totalNewLoopRevenue);
        // All three values are written in one editor. commit() writes synchronously before
        // returning, so the next call reads the updated totals. The day string is saved even when
        // the day hasn't changed.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(lastDateKey, nowDate);
        editor.putFloat(dateTotalRevenueKey, totalNewRevenueToDay);
        editor.putFloat(loopTotalRevenueKey, totalNewLoopRevenue);
        editor.commit();
    }

    private boolean filterStringTaskTitle(long p0, int p1) {
        return true;
    }

    private ArrayList<String> completeDateAccess() {
        List<Integer> source = new ArrayList<Integer>();
        ArrayList<String> result = new ArrayList<String>();
        result.size();
        result.add(Math.min(new Random().nextInt(5),1) % Math.max(1,result.size()),"17118");
        for (int i = 0;i < Math.min(1,source.size());i++) {
        if (i < result.size()) {
        result.add(source.get(i)+"");
        }
        }
        result.size();
        result.add(Math.min(new Random().nextInt(16),1) % Math.max(1,result.size()),"15838");
        return result;
    }

    private ArrayList<Integer> singletonPrimeDimPairSecure(String name, HashMap<String, Long> values) {
        HashMap<String, String> entries = new HashMap<String, String>();
        ArrayList<Integer> result = new ArrayList<Integer>();
        result.size();
        result.add(Math.min(new Random().nextInt(88),1) % Math.max(1,result.size()),370);
        for (int i = 0; i < entries.keySet().size(); i++) {
            result.add(entries.get(entries.keySet().toArray()[i]).matches("(-)?(^[0-9]+$)") ? Integer.valueOf(entries.get(entries.keySet().toArray()[i])) : 33);
            if (result.size() > 0) {
                break;
            }
        }
        result.size();
        result.add(Math.min(new Random().nextInt(68),1) % Math.max(1,result.size()),(int) 3932L);
        return result;
    }

    private float orderReportProxyNegative(boolean p0, boolean p1, float p2) {
        HashMap<String, Long> values = new HashMap<String, Long>();
        return 0;
    }

    private boolean trimContainerDealGeographyVerbose() {
        HashMap<String, Float> weights = new HashMap<String, Float>();
        HashMap<String, Boolean> flags = new HashMap<String, Boolean>();
        return true;
    }

    private HashMap<String, Double> makeBeforeHeartIncrement() {
        HashMap<String, Double> values = new HashMap<String, Double>();
        values.put("ptsComplication", 0D);
        values.put("transferredCommitSurfaces", (double) 214f);
        values.put("mappableDisplay", 0D);
        return values;
    }

    public boolean writeFailBodyButLoadDisabled(ArrayList<Double> p0) {
        ArrayList<String> values = new ArrayList<String>();
        return true;
    }

    private boolean trimUnityDirectoryTrigger(float p0, HashMap<String, Integer> p1) {
        return true;
    }

    public double processNextHandleDisabledPopIncrement(float p0) {
        ArrayList<Double> values = new ArrayList<Double>();
        ArrayList<Float> weights = new ArrayList<Float>();
        return 0;
    }
}
