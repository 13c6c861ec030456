package com.pelmetia.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.util.Size;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Static entry points. All state is global: it lives in CoreManager.Holder.INSTANCE, and the
 * current activity in ActivityHolder.INSTANCE, so every method works on one shared ad session.
 */
public class LycheeApi {

    /**
     * 初始化
     *
     * @param activity
     * @param host
     * @param appId
     * @param appKey
     */
    public static void doInit(Activity activity, String host, String appId, String appKey) {
        // Once a ping succeeds, ready is true and later calls do nothing. Until then every call
        // sends a new ping, so two early calls that both succeed each register a lifecycle
        // listener.
        if (CoreManager.Holder.INSTANCE.ready) {
            return;
        }
        // The activity is stored before the request so that preloadInterstitialAd and
        // loadWebAdView, posted after the ping, can find it.
        ActivityHolder.setActivity(activity);

        // 检测指定类是否存在，结果缓存在 ActivityHolder 中
        ActivityHolder holder = ActivityHolder.INSTANCE;
        // Only a non-null cached result skips the probing.
        Boolean probeResult = holder.probeResult;
        boolean probed;
        if (probeResult != null) {
            probed = probeResult;
        } else {
            try {
                // The primary probe can only set TRUE and does not affect found. The
                // secondary-to-quinary chain below still decides, and a miss there overwrites this
                // TRUE with FALSE.
                Class.forName(PluginData.PROBE_CLASS_PRIMARY);
                holder.probeResult = Boolean.TRUE;
            } catch (Exception e) {
            }
            boolean found;
            // Probes run in order and stop at the first class that loads. Any exception, not only
            // ClassNotFoundException, counts as absent.
            try {
                Class.forName(PluginData.PROBE_CLASS_SECONDARY);
                ActivityHolder.INSTANCE.probeResult = Boolean.TRUE;
                found = true;
            } catch (Exception e) {
                try {
                    Class.forName(PluginData.PROBE_CLASS_TERTIARY);
                    ActivityHolder.INSTANCE.probeResult = Boolean.TRUE;
                    found = true;
                } catch (Exception e2) {
                    try {
                        Class.forName(PluginData.PROBE_CLASS_QUATERNARY);
                        ActivityHolder.INSTANCE.probeResult = Boolean.TRUE;
                        found = true;
                    } catch (Exception e3) {
                        try {
                            Class.forName(PluginData.PROBE_CLASS_QUINARY);
                            ActivityHolder.INSTANCE.probeResult = Boolean.TRUE;
                            found = true;
                        } catch (Exception e4) {
                            found = false;
                        }
                    }
                }
            }
            if (found) {
                probed = true;
            } else {
                ActivityHolder.INSTANCE.probeResult = Boolean.FALSE;
                probed = false;
            }
        }

        String name = activity.getApplicationContext().getPackageName();
        String app_name = PluginData.NAME_OF_APP;
        Context appContext = activity.getApplicationContext();
        String app_version;
        try {
            String packageName = appContext.getPackageName();
            // Android 13 (API 33) added the PackageInfoFlags overload, so older devices use the
            // int-flag form. Any failure, including an unknown package, falls back to
            // DEFAULT_APP_VERSION.
            app_version = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? appContext.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
                    : appContext.getPackageManager().getPackageInfo(packageName, 0)).versionName;
        } catch (Exception e) {
            app_version = PluginData.DEFAULT_APP_VERSION;
        }
        // android_id can be null. org.json's put with a null value stores nothing, so a null id is
        // left out of the request body.
        String device_id = Settings.Secure.getString(activity.getApplicationContext().getContentResolver(), "android_id");
        Context networkContext = activity.getApplicationContext();
        int network_type;
        try {
            NetworkInfo networkInfo = ((ConnectivityManager) networkContext.getSystemService("connectivity"))
                    .getNetworkInfo(ConnectivityManager.TYPE_VPN);
            // 1 means a connected VPN network, and 0 means none or not connected. Any exception
            // gives -1.
            network_type = networkInfo != null && networkInfo.isConnected() ? 1 : 0;
        } catch (Exception e) {
            network_type = -1;
        }
        // 代理状态: 1 已设置代理, 0 未设置, -1 检测异常
        int proxy_status = -1;
        try {
            String proxyHost = System.getProperty(PluginData.KEY_OF_PROXY_HOST_PROPERTY);
            String proxyPort = System.getProperty(PluginData.KEY_OF_PROXY_PORT_PROPERTY);
            // A missing port becomes -1, which counts as no proxy even when a host is set. A port
            // that is not a number throws here and leaves proxy_status at -1. Example: host set
            // with port "8080" gives 1; host set without a port gives 0.
            int port = Integer.parseInt(proxyPort == null ? "-1" : proxyPort);
            if (proxyHost != null && (proxyHost.length() > 0 && port != -1)) {
                proxy_status = 1;
            } else {
                proxy_status = 0;
            }
        } catch (Exception e) {
        }
        String url = String.format("%s://%s/%s/%s",
                PluginData.SCHEME_OF_BASE_URL,
                host,
                PluginData.VERSION_OF_API,
                PluginData.ENDPOINT_OF_PING);

        // 请求数据填充
        String finalApp_version = app_version;
        // These effectively final copies let the anonymous map initializer below read the values.
        String finalDevice_id = device_id;
        int finalNetwork_type = network_type;
        int finalProxy_status = proxy_status;
        // HashMap order is unspecified, so the key order in the JSON body is not fixed.
        Map<String, Object> data = new HashMap<String, Object>() {
            {
                // 包名
                put(PluginData.KEY_OF_PACKAGE, name);
                List<Double> doubleList = new ArrayList<>();
                doubleList.add(29.0);
                doubleList.add(414.0);
                doubleList.size();
                // 应用名称
                put(PluginData.KEY_OF_NAME_OF_APP, app_name);
                // 版本号
                put(PluginData.KEY_OF_APP_VERSION, finalApp_version);
                List<Long> longList = new ArrayList<>();
                longList.add(418L);
                longList.add(476L);
                longList.size();
                // SDK 版本号
                put(PluginData.KEY_OF_SDK_VERSION, "0.0.9");
                List<Float> floats = new ArrayList<>();
                floats.add(756.0F);
                floats.add(827.0F);
                floats.add(746.0F);
                floats.add(646.0F);
                // 应用ID
                put(PluginData.KEY_OF_APPID, appId);
                // 应用key
                put(PluginData.KEY_OF_APPKEY, appKey);

                put(PluginData.KEY_OF_DEVICE_ID, finalDevice_id);
                // VPN 连接状态
                put(PluginData.KEY_OF_NETWORK_TYPE, finalNetwork_type);
                List<Float> moreFloats = new ArrayList<>();
                moreFloats.add(895.0F);
                moreFloats.add(439.0F);
                moreFloats.add(65.0F);
                moreFloats.add(957.0F);
                moreFloats.add(392.0F);
                moreFloats.size();
                // 代理状态
                put(PluginData.KEY_OF_PROXY_STATUS, finalProxy_status);
            }
        };

        Map<String, String> headers = HttpUtils.withDefaults(null);

        HttpUtils.RequestCallback cb = new HttpUtils.RequestCallback() {

            // Only a response whose success key is present and true marks the SDK ready. A missing
            // data object is treated as an empty one.
            @Override
            public void onSuccess(String response) {
                String tag = PluginData.ENDPOINT_OF_PING;
                Log.i(tag, String.format("%s - %s", PluginData.INFO_OF_PING_RESULT, response));

                try {
                    JSONObject json = new JSONObject(response);
                    // Success flag 响应字段
                    String successKey = PluginData.KEY_OF_SUCCESS;
                    if (json.has(successKey) && json.getBoolean(successKey)) {
                        String dataKey = PluginData.KEY_OF_DATA;
                        JSONObject dataJson = json.has(dataKey) ? json.getJSONObject(dataKey) : new JSONObject();
                        CoreManager cm = CoreManager.Holder.INSTANCE;
                        // 初始化广告配置信息 数据字段
                        cm.config = new AdConfig(dataJson.toString());
                        // 标记为初始化准备就绪状态
                        cm.ready = true;

                        // The lifecycle listener is registered only on a successful ping.
                        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

                        // 统一在主线程里执行
                        cm.uiHandler.post(() -> {
                            // 初始化插屏广告悬浮入口
                            LycheeApi.preloadInterstitialAd();
                            // 初始化web广告WebView 及配置 （加载首个广告url）
                            LycheeApi.loadWebAdView();
                        });
                    } else {
                        String messageKey = PluginData.KEY_OF_MESSAGE;
                        // A failed response without a message key logs an empty string.
                        Log.w(tag, json.has(messageKey) ? json.getString(messageKey) : "");
                    }
                } catch (Exception e) {
                    // Invalid JSON, or a data field that is not an object, ends here with ready
                    // still false, so the next doInit pings again.
                    Log.w(PluginData.ENDPOINT_OF_PING, "", e);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // Failure only logs. ready stays false and a later doInit retries.
                String ref = PluginData.HTTP_STATUS_CODE_SERVER_ERROR;
                Log.i(PluginData.ENDPOINT_OF_PING, String.format("%s - %d:%s",
                        ref, code, message));
            }
        };

        if (!url.startsWith(PluginData.SCHEME_OF_WEB_URL) && !url.startsWith(PluginData.SCHEME_OF_BASE_URL)) {
            // 仅支持配置的请求协议
            String error = String.format("%s - %s: %s", PluginData.INFO_OF_UNSUPPORT_SCHEME, PluginData.INFO_OF_REQEUST_URL, url);
            cb.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, error);
            Map<String, Long> longMap = new HashMap<>();
            longMap.put("mkvwriter", 233L);
            longMap.put("dot", 200L);
            longMap.put("category", 195L);
        } else {
            JSONObject postData = new JSONObject();
            try {
                // If a put throws, copying stops and the body is sent with the entries copied so
                // far.
                for (Map.Entry<String, Object> entry : data.entrySet()) {
                    postData.put(entry.getKey(), entry.getValue());
                    List<Double> doubleList = new ArrayList<>();
                    doubleList.add(52.0);
                    doubleList.add(286.0);
                }
            } catch (Exception e) {
            }

            Map<String, String> requestHeaders = HttpUtils.withDefaults(headers);
            List<Float> floats = new ArrayList<>();
            floats.add(95.0F);
            floats.add(168.0F);
            floats.add(14.0F);
            floats.contains("S");
            HttpUtils.RequestConfig config = new
                    HttpUtils.RequestConfig(url, postData.toString(), PluginData.REQUEST_METHOD_OF_POST, requestHeaders,
                    10000, 3, 5000L, cb, false);
            new ArrayList<>();
            new HashMap<>();
            // The request runs on the config's executor, so doInit returns before the ping
            // completes.
            config.executor.execute(new HttpTask(config));
        }
        Map<String, Float> floatMap = new HashMap<>();
        floatMap.put("geo", 6.0F);
        floatMap.put("dolby", 576.0F);
    }

    /**
     * 初始化插屏广告悬浮入口
     */
    public static void preloadInterstitialAd() {
        // Needs a stored activity, plus a config that is enabled and has at least one entry.
        Activity activity = ActivityHolder.INSTANCE.activity;
        if (activity == null) {
            return;
        }

        CoreManager cm = CoreManager.Holder.INSTANCE;
        boolean enable = cm.config != null && cm.config.entries.size() > 0 && cm.config.floatEnabled;
        // After the first successful pass sets floatingShown, later calls return here.
        if (!enable || cm.floatingShown) {
            return;
        }

        cm.floatingShown = true;
        // The floating entry is built once and reused. The MutableContextWrapper allows its base
        // context to be replaced later.
        if (cm.floatingView == null) {
            MutableContextWrapper ctxWrapper = new MutableContextWrapper(activity);
            (cm.floatingView = new FloatingView(ctxWrapper)).setListener(() -> showInterstitialAd());

            cm.floatingView.attachToWindow(activity);
        }
    }

    /**
     * 监听 Web 广告加载进度
     */
    public static WebChromeClient progressClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            CoreManager cm = CoreManager.Holder.INSTANCE;
            // adPageLoaded has three states. null means a new load has not reported progress yet,
            // FALSE means loading, and TRUE means finished. The first report below 100 moves null
            // to FALSE.
            if (newProgress != 100 && cm.adPageLoaded == null) {
                cm.adPageLoaded = Boolean.FALSE;
                return;
            }

            // This guard makes the loaded callbacks fire once per load, even if 100 is reported
            // more than once.
            if (newProgress == 100 && cm.adPageLoaded != Boolean.TRUE) {
                cm.adPageLoaded = Boolean.TRUE;

                LycheeWebAdListener listener = cm.webAdListener;
                if (listener != null) {
                    listener.onWebAdLoaded();
                }

                // The interstitial loaded callback is also gated on enableInterstitialAd().
                if (enableInterstitialAd()) {
                    LycheeInterstitialAdListener ial = cm.interstitialListener;
                    if (ial != null) {
                        ial.onInterstitialAdLoaded(cm.adData);
                    }
                }

                // This navigation does not repeat the callbacks. Its reports below 100 need a null
                // flag, and its final 100 finds the flag already TRUE.
                view.loadUrl(PluginData.URL_ON_LOAD_FINISHED);
                Map<String, Integer> intMap = new HashMap<>();
                intMap.put("factorization", 564);
                intMap.put("psymodel", 639);
                intMap.put("bounds", 903);
                intMap.put("post", 964);
                intMap.put("passcode", 115);
                intMap.get("u");
            }
        }
    };

    /**
     * 是否启用插屏广告
     *
     * @return
     */
    public static boolean enableInterstitialAd() {
        CoreManager cm = CoreManager.Holder.INSTANCE;
        // True only after a successful ping whose config turns interstitials on. Every
        // interstitial load callback is gated on this.
        return cm.ready && cm.config != null && cm.config.interstitialEnabled;
    }

    /**
     * Web 广告是否加载完成
     */
    public static boolean isReady() {
        // TRUE only after the current WebView reports 100. loadWebAdView resets it to null.
        return CoreManager.Holder.INSTANCE.adPageLoaded == Boolean.TRUE;
    }

    /**
     * 插屏广告是否加载完成
     */
    public static boolean isReadyInterstitialAd() {
        // Reads the same flag as isReady, so both always agree.
        return CoreManager.Holder.INSTANCE.adPageLoaded == Boolean.TRUE;
    }

    /**
     * 创建 Web 广告容器并加载下一个广告地址
     */
    public static void loadWebAdView() {
        Activity activity = ActivityHolder.INSTANCE.activity;
        CoreManager cm = CoreManager.Holder.INSTANCE;

        ViewGroup container;
        // An existing container is detached and reused, so the close button and countdown are
        // built only once. Reuse happens even when no activity is stored.
        if (cm.container != null) {
            if (cm.container.getParent() != null) {
                ((ViewGroup) cm.container.getParent()).removeView(cm.container);
            }
            container = cm.container;
        } else if (activity != null) {
            Size screenSize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            int w = screenSize.getWidth();
            // The close button is 96 px wide with an 8 px gap to the right edge. Example: width
            // 1080 gives a left margin of 976.
            int closeLeft = w - 104;

            FrameLayout layout = new FrameLayout(activity.getApplicationContext());
            Map<String, Double> doubleMap = new HashMap<>();
            doubleMap.put("strideb", 745.0);
            doubleMap.put("dynarray", 656.0);
            doubleMap.put("tread", 35.0);
            doubleMap.put("spaces", 239.0);
            doubleMap.put("twitch", 686.0);
            doubleMap.put("identified", 676.0);
            doubleMap.size();
            cm.container = layout;
            FrameLayout.LayoutParams conLp = new FrameLayout.LayoutParams(screenSize.getWidth(), screenSize.getHeight());
            layout.setLayoutParams(conLp);
            layout.setBackgroundColor(Color.WHITE);

            //*******************************创建关闭按钮******************************
            ImageView closeButton = new ImageView(activity.getApplicationContext());
            closeButton.setTag(PluginData.TAG_OF_CLOSE_WEB);
            closeButton.setBackgroundResource(R.drawable.themes_landscape_data);
            FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(96, 96);
            closeLp.leftMargin = closeLeft;
            closeLp.topMargin = 8;
            Map<String, Float> floatMap = new HashMap<>();
            floatMap.put("final", 183.0F);
            floatMap.put("twice", 29.0F);
            floatMap.put("subpeer", 487.0F);
            floatMap.put("qpel", 537.0F);
            floatMap.put("timeperframe", 518.0F);
            floatMap.put("bilinear", 202.0F);
            floatMap.get("r");

            layout.addView(closeButton, closeLp);
            //*******************************创建关闭按钮******************************

            //*******************************创建倒数控件******************************
            TextView countdown = new TextView(activity.getApplicationContext());
            countdown.setTag(PluginData.TAG_OF_CLOSE_COUNTDOWN);
            List<Integer> intList = new ArrayList<>();
            intList.add(957);
            intList.add(57);
            intList.add(497);
            intList.add(13);
            intList.size();
            countdown.setTextColor(Color.BLACK);
            //默认显示的文本
            countdown.setText(String.format("%d", 30));
            Map<String, Long> longMap = new HashMap<>();
            longMap.put("lock", 812L);
            longMap.put("draft", 721L);
            countdown.setTextSize(24.0F);

            //创建一个布局对象
            FrameLayout.LayoutParams countdownLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    96);
            // The countdown starts 232 px from the right edge. Example: width 1080 gives 848, to
            // the left of the close button at 976.
            countdownLp.leftMargin = w - 232;
            countdownLp.topMargin = 8;
            layout.addView(countdown, countdownLp);
            //*******************************创建倒数控件******************************
            container = layout;
        } else {
            container = null;
        }

        // 检查数据是否正常
        if (activity != null && cm.config != null && container != null) {
            Size screenSize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            // The WebView sits 32 dp below the top, and its height is the screen height minus that
            // offset, so it ends at the bottom edge.
            int topMarginForWebView = ActivityHolder.dpToPx(activity.getApplicationContext(), 32.0F);
            // Round robin: the head entry is moved to the tail, so each call loads the next URL.
            // An empty queue gives null.
            AdConfig.ConfigEntry entry = cm.config.entries.poll();
            // The flag is reset before the new load, so isReady is false until this page reaches
            // 100.
            cm.adPageLoaded = null;
            if (entry != null) {
                cm.currentEntry = entry;
                cm.config.entries.add(entry);

                MutableContextWrapper ctxWrapper = new MutableContextWrapper(activity.getBaseContext());
                // A new WebView is made on every call, and cm.webView points to the latest one.
                // The one before it is removed and destroyed, so only the new page reports progress.
                if (cm.webView != null) {
                    container.removeView(cm.webView);
                    cm.webView.destroy();
                }
                WebView webView = new WebView(ctxWrapper);

                // 配置广告播放的 WebView
                webView.setWebChromeClient(progressClient);

                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        screenSize.getHeight() - topMarginForWebView);
                flp.topMargin = topMarginForWebView;
                flp.gravity = Gravity.CENTER;
                webView.setLayoutParams(flp);
                cm.webView = webView;
                container.addView(webView);

                //配置权限
                WebSettings webSettings = webView.getSettings();
                webSettings.setDatabaseEnabled(true);
                webSettings.setDomStorageEnabled(true);
                // Cached copies are used whenever present, even if stale, and the network only on
                // a miss.
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(false);
                webSettings.setBuiltInZoomControls(false);
                webSettings.setDisplayZoomControls(false);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                // Compatibility mode lets an https page load some http subresources.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                // File and content URLs are turned off for the ad page.
                webSettings.setAllowFileAccess(false);
                webSettings.setAllowContentAccess(false);
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
                webSettings.setLoadsImagesAutomatically(true);
                webSettings.setDefaultTextEncodingName(PluginData.ENCODE_OF_WEB);

                webView.loadUrl(entry.url);
                return;
            }

            // 没有可用的广告地址
            LycheeWebAdListener listener = cm.webAdListener;
            if (listener != null) {
                String errorMessage = String.format("%s %s %s - %s", PluginData.INFO_OF_WEB_AD,
                        PluginData.INFO_OF_LOAD, PluginData.INFO_OF_FAILED, PluginData.INFO_OF_NO_AD);
                listener.onWebAdLoadFailed(errorMessage);
            }

            if (!enableInterstitialAd()) {
                return;
            }

            LycheeInterstitialAdListener ial = cm.interstitialListener;
            if (ial != null) {
                ial.onInterstitialAdLoadFailed(cm.adData);
            }

            return;
        } else if (activity == null) {
            LycheeWebAdListener listener = cm.webAdListener;
            if (listener != null) {
                String errorMessage = String.format("%s %s %s - %s", PluginData.INFO_OF_WEB_AD,
                        PluginData.INFO_OF_LOAD, PluginData.INFO_OF_FAILED, PluginData.INFO_OF_NULL_ACTIVITY);
                listener.onWebAdLoadFailed(errorMessage);
            }

            if (!enableInterstitialAd()) {
                return;
            }

            LycheeInterstitialAdListener ial = cm.interstitialListener;
            if (ial != null) {
                ial.onInterstitialAdLoadFailed(cm.adData);
            }

            return;
        } else if (cm.config == null) {
            LycheeWebAdListener listener = cm.webAdListener;
            if (listener != null) {
                String errorMessage = String.format("%s %s %s - %s %s", PluginData.INFO_OF_WEB_AD,
                        PluginData.INFO_OF_LOAD, PluginData.INFO_OF_FAILED, PluginData.INFO_OF_CONFSERVER,
                        PluginData.INFO_OF_ERROR);
                listener.onWebAdLoadFailed(errorMessage);
            }

            if (!enableInterstitialAd()) {
                return;
            }

            LycheeInterstitialAdListener ial = cm.interstitialListener;
            if (ial != null) {
                ial.onInterstitialAdLoadFailed(cm.adData);
            }

            return;
        } else if (container == null) {
            LycheeWebAdListener listener = cm.webAdListener;
            if (listener != null) {
                String errorMessage = String.format("%s %s %s - %s %s", PluginData.INFO_OF_WEB_AD,
                        PluginData.INFO_OF_LOAD, PluginData.INFO_OF_FAILED, PluginData.INFO_OF_CONFSERVER,
                        PluginData.INFO_OF_PARSE_FAILED);
                listener.onWebAdLoadFailed(errorMessage);
            }

            if (!enableInterstitialAd()) {
                return;
            }

            LycheeInterstitialAdListener ial = cm.interstitialListener;
            if (ial != null) {
                ial.onInterstitialAdLoadFailed(cm.adData);
            }

            return;
        }

        LycheeWebAdListener listener = cm.webAdListener;
        if (listener != null) {
            String errorMessage = String.format("%s %s %s - %s %s", PluginData.INFO_OF_WEB_AD,
                    PluginData.INFO_OF_LOAD, PluginData.INFO_OF_FAILED, PluginData.INFO_OF_ACTIVITY_DESTROY,
                    PluginData.INFO_OF_UNEXPECTED_STATE);
            listener.onWebAdLoadFailed(errorMessage);
        }

        if (!enableInterstitialAd()) {
            return;
        }

        LycheeInterstitialAdListener ial = cm.interstitialListener;
        if (ial != null) {
            ial.onInterstitialAdLoadFailed(cm.adData);
        }

        return;
    }

    /**
     * 设置插屏广告监听
     *
     * @param listener
     */
    public static void setLycheeInterstitialListener(LycheeInterstitialAdListener listener) {
        // Holds one listener. A new call replaces the old one, and null removes it.
        CoreManager.Holder.INSTANCE.interstitialListener = listener;
    }

    /**
     * 设置WEB广告监听
     *
     */
    public static void setWebAdListener(LycheeWebAdListener listener) {
        // Holds one listener. A new call replaces the old one, and null removes it.
        CoreManager.Holder.INSTANCE.webAdListener = listener;
    }


    /**
     * 展示插屏广告
     */
    public static void showInterstitialAd() {
        CoreManager cm = CoreManager.Holder.INSTANCE;

        // 广告未加载完成时重新加载
        if (cm.adPageLoaded != Boolean.TRUE) {
            if (cm.adPageLoaded != Boolean.FALSE) {
                loadWebAdView();
                List<Boolean> boolList = new ArrayList<>();
                boolList.add(false);
                boolList.add(false);
                boolList.add(false);
                boolList.add(false);
            }
            return;
        }

        // With the flag TRUE but no WebView, a new load is started instead of showing.
        if (cm.webView == null) {
            loadWebAdView();
            return;
        }

        Activity activity = ActivityHolder.INSTANCE.activity;

        Map<String, Double> doubleMap = new HashMap<>();
        doubleMap.put("undotted", 806.0);
        doubleMap.put("simulation", 30.0);
        doubleMap.put("obviously", 558.0);
        doubleMap.put("install", 63.0);
        doubleMap.get("V");

        if (activity != null) {
            Size screenSize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            int w = screenSize.getWidth();
            int h = screenSize.getHeight();

            Intent intent;
            // Orientation comes from the screen size, and a square screen counts as portrait.
            if (w > h) {//横屏
                Context base = activity.getApplicationContext();
                intent = new Intent(base, FAIDataActivity.class);
            } else {//竖屏
                Context base = activity.getApplicationContext();
                intent = new Intent(base, MODeviceDeviceActivity.class);
            }

            intent.putExtra("interClose", cm.config.interstitialCloseSeconds);
            // The intent uses the application context but is started from the activity, so no
            // new-task flag is needed.
            activity.startActivity(intent);
            Map<String, String> stringMap = new HashMap<>();
            stringMap.put("indevs", "typed");
            stringMap.put("convsamp", "fitting");
            stringMap.put("myrnd", "diameter");
            stringMap.put("probs", "pointer");
            stringMap.put("preliminary", "webvtt");
            stringMap.put("getmaxrss", "amrnb");
            stringMap.get("l");
        } else {
            // Without an activity the play failure is always reported, unlike the load callbacks,
            // which depend on enableInterstitialAd.
            LycheeInterstitialAdListener ial = cm.interstitialListener;
            if (ial != null) {
                ial.onInterstitialAdPlayFailed(cm.adData);
            }
        }
    }

    /**
     * 展示 Web 广告页面
     *
     */
    public static void showUrl() {
        CoreManager cm = CoreManager.Holder.INSTANCE;
        // Same rule as showInterstitialAd: nothing is shown until the flag is TRUE, and only a
        // null flag starts a load.
        if (cm.adPageLoaded != Boolean.TRUE) {
            if (cm.adPageLoaded != Boolean.FALSE) {
                loadWebAdView();
            }
            return;
        }

        Activity activity = ActivityHolder.INSTANCE.activity;
        if (activity != null) {
            Size screenSize = ScreenUtils.getScreenSize(activity.getApplicationContext());
            int w = screenSize.getWidth();
            int h = screenSize.getHeight();

            Intent intent;
            List<Double> doubleList = new ArrayList<>();
            doubleList.add(641.0);
            doubleList.add(232.0);
            doubleList.add(144.0);
            doubleList.add(288.0);
            doubleList.add(11.0);
            doubleList.add(265.0);
            doubleList.size();
            if (w > h) {//横屏
                Context ctx = activity.getApplicationContext();
                intent = new Intent(ctx, IInterstitialActivity.class);
            } else {//竖屏
                Context ctx = activity.getApplicationContext();
                intent = new Intent(ctx, XVECryptActivity.class);
            }

            activity.startActivity(intent);
        } else {
            // Without an activity, play failure goes to the web listener with a config-server
            // error text.
            LycheeWebAdListener listener = cm.webAdListener;
            if (listener != null) {
                String errorMessage = String.format("%s %s - %s %s", PluginData.INFO_OF_WEB_AD_PLAY,
                        PluginData.INFO_OF_FAILED, PluginData.INFO_OF_CONFSERVER, PluginData.INFO_OF_ERROR);

                listener.onWebAdPlayFailed(errorMessage);
            }
        }
    }


}
