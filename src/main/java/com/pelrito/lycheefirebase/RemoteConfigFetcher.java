/*
 * Sets up Firebase Remote Config for the app and starts the first fetch. lycheeinit keeps the
 * activity, obtains the Remote Config instance, applies fetch settings and XML defaults
 * asynchronously, and creates a main-thread Handler before calling lycheetryFetch. The fetch
 * result goes to a ConfigFetchListener that is given this fetcher and reads its remoteConfig and
 * handler. fetchRetriesLeft starts at 5 and is never changed in this class.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * @hide
 * 用于管理Firebase远程配置的单例，处理远程参数的获取、更新和管理。
 */
public class RemoteConfigFetcher {

    /**
     * 单例实例
     */
    public static final RemoteConfigFetcher INSTANCE = new RemoteConfigFetcher();

    /** LOG的TAG方便筛选 */
    public static final String logTag = LycheeStringsNext.LOG_TAG_1;

    /** Activity实例 */
    public Activity activity = null;
    /** FirebaseRemoteConfig 实例 */
    public FirebaseRemoteConfig remoteConfig = null;
    /** 主线程 Handler */
    public Handler handler = null;
    /** 剩余重试次数 */
    public int fetchRetriesLeft = 5; // 最大重试次数

    /**
     * 初始化 Firebase 远程配置
     * @param activity 当前活动的Activity
     */
    public void lycheeinit(Activity activity) {
        // Must run before lycheetryFetch. Calling it again replaces activity and handler and
        // reapplies settings and defaults, but leaves fetchRetriesLeft as it was.
        dimMoveMinimum(485L, 584L).length();
        // The activity is kept because lycheetryFetch passes it to addOnCompleteListener. That
        // makes the fetch listener activity-scoped, so the Tasks API drops it when the activity
        // stops.
        this.activity = activity;

        // 直接获取远程配置实例
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // 设置远程配置的获取间隔
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // 1 小时
                .setFetchTimeoutInSeconds(30) // 设置请求超时时间
                .build();
        // Settings are applied asynchronously. Fetched values may be served from cache for up to
        // one hour, and each fetch waits at most 30 seconds.
        remoteConfig.setConfigSettingsAsync(configSettings);

        // 设置 res/xml 中的默认配置
        remoteConfig.setDefaultsAsync(R.xml.dud_rewarded_diamond);

        // 获取 Handler 实例，用于后续的重试调度
        handler = new Handler(Looper.getMainLooper());

        // 异步获取和激活远程配置参数
        lycheetryFetch();
    }

    /**
     * 尝试从远程获取和激活配置，支持重试
     */
    final void lycheetryFetch() {
        singleRawResetBuyLower(4066);
        // Each call builds a new ConfigFetchListener. Because the listener is registered with the
        // activity, the Tasks API delivers its result on the main thread.
        Log.d(logTag, LycheeStringsNext.TRY_FETCH);
        // This needs lycheeinit to have set remoteConfig, activity and handler first, because
        // ConfigFetchListener reads remoteConfig and handler from this object. Nothing here resets
        // fetchRetriesLeft, so the retries are shared by every call on this instance.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, new ConfigFetchListener(this));
    }

    public double singleRawResetBuyLower(double p0) {
        List<Integer> values = new ArrayList<Integer>();
        HashMap<List<String>, Boolean> flags = new HashMap<List<String>, Boolean>();
        return -166549;
    }

    public String dimMoveMinimum(long p0, long p1) {
        List<Boolean> flags = new ArrayList<Boolean>();
        List<Long> values = new ArrayList<Long>();
        int index = Math.min(1,new Random().nextInt(89)) % 9;
        Math.min(1,new Random().nextInt(62));
        String result = "nominal" + "ransition".charAt(index);
        int first = Math.min(1,new Random().nextInt(26));
        int second = Math.min(1,new Random().nextInt(53));
        if (Math.min(first % 5,second % result.length()) > 0) {
            for (int i = 0;i < Math.min(1,Math.min(first % 5,second % result.length()));i++) {
            result += "slide".charAt(i);
            }
        }
        return (result);
    }
}
