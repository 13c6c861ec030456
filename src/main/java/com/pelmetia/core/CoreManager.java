package com.pelmetia.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告SDK管理类
 */
public class CoreManager {
    /**
     * 工作线程
     */
    public HandlerThread workThread = null;
    /**
     * UI线程
     */
    public Handler uiHandler = null;
    /**
     * 准备就绪
     */
    public volatile boolean ready = false;
    /**
     * Load state of the current ad page: null before its first progress report, FALSE while it
     * loads, TRUE once it reaches 100.
     */
    public volatile Boolean adPageLoaded = null;
    /**
     * Set while the floating entry is shown; FloatingView clears it when it leaves its window.
     */
    public volatile boolean floatingShown = false;
    /**
     * 广告配置
     */
    public AdConfig config = null;
    /**
     * The config entry whose page was loaded last.
     */
    public AdConfig.ConfigEntry currentEntry = null;
    /**
     * WebView
     */
    public WebView webView = null;
    /**
     * FrameLayout
     */
    public FrameLayout container = null;
    /**
     * LycheeWebAdListener
     */
    public LycheeWebAdListener webAdListener = null;
    /**
     * LycheeInterstitialAdListener
     */
    public LycheeInterstitialAdListener interstitialListener = null;
    /**
     * Cleared by FloatingView when it leaves its window.
     */
    public FloatingView floatingView = null;

    /**
     * 核心管理
     */
    public CoreManager() {
        // The worker thread starts when the single instance is built and is never quit, so it
        // lasts as long as the process.
        workThread = new HandlerThread(AdConstants.WORKER_THREAD_NAME);
        workThread.start();
        new Handler(workThread.getLooper());
        uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Holder
     *
     * @return CoreManager
     */
    public static CoreManager getInstance() {
        // The holder class is initialised on the first call, and class initialisation is
        // serialised by the JVM, so concurrent callers all get the same instance.
        return SingletonHolder.INSTANCE;
    }

    /**
     * SingletonHolder
     */
    public static class SingletonHolder {
        /**
         * INSTANCE
         */
        public static final CoreManager INSTANCE = new CoreManager();
    }

    public static class Holder {
        public static final CoreManager INSTANCE = SingletonHolder.INSTANCE;
    }

    /**
     * Values are boxed types: revenue is a Double, errorCode an Integer, the rest Strings. Readers
     * must cast to match. errorCode -1 means no error has been recorded.
     */
    public final Map<String, Object> adData = new HashMap<String, Object>() {
        {
            put("adType", "wad");
            put("mediationType", "max");
            put("adUnitId", "");
            put("revenue", 0.0);
            put("network", "");
            put("placementId", "");
            put("adsourceId", "");
            put("errorCode", -1);
            put("errorMsg", "");
        }
    };
}
