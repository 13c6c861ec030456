/*
 * Starts native ad loads through the MAX native loader for a caller-supplied ad unit id, reporting
 * outcomes to a PelriToNativeAdListener. The constructor stores the activity, adapter and three ad
 * unit ids, precomputes two pixel sizes, and sets the initialized flag that loadAd checks first.
 * Each loadAd call validates its input, builds a fresh MaxNativeAdLoader, attaches revenue and ad
 * listeners that receive this object and the caller's listener, then loads with or without a
 * target view.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.util.Log;
import android.util.Size;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdLoader {

    public final String manualAdUnitId;
    public final String smallAdUnitId;
    public final String mediumAdUnitId;
    /**
     * 广告格式
     */
    public final String adType = LycheeStringsNext.native_ad_type;

    public Size bannerSize = null;
    public Size mrecSize = null;
    public Activity activity;
    public final LycheeMaxAdapter  adapter;

    /**
     * 标记SDK初始化状态
     */
    public volatile boolean initialized = false;

    public NativeAdLoader(Activity activity, LycheeMaxAdapter adapter, String smallAdUnitId, String mediumAdUnitId, String manualAdUnitId) {

        this.activity = activity;
        this.adapter  = adapter;
        this.smallAdUnitId = smallAdUnitId;
        this.mediumAdUnitId = mediumAdUnitId;
        this.manualAdUnitId = manualAdUnitId;
        // Sizes are converted once with the activity's density: 360x120 dp gives 720x240 px at
        // density 2.0.
        this.bannerSize = new Size(NativeAdLoader.dpToPx(activity, 360), NativeAdLoader.dpToPx(activity, 120));
        this.mrecSize = new Size(dpToPx(activity, 300), dpToPx(activity, 250));
        // volatile, so a loadAd call on another thread sees the flag once the constructor has set
        // it.
        initialized = true;
    }

    /**
     * 请求加载原生广告
     * @param adUnitId 广告位id
     * @param adView 广告容器
     * @param listener 回调监听
     */
    public void loadAd(String adUnitId, MaxNativeAdView adView, final PelriToNativeAdListener listener) {

        List<String> vers = new ArrayList<>();
        // Each failure is reported with code 400 and returns before any loader is created; with a
        // null listener only the log line remains.
        if (!initialized) {
            Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.please_initialize_first);
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, LycheeStringsNext.please_initialize_first);
                List<Boolean> b = new ArrayList<>();
                b.add(false);
                b.add(true);
                b.add(true);
                b.contains("_");
            }
            return;
        }

        // Null or empty ids are rejected before the MaxNativeAdLoader constructor sees them.
        if (adUnitId == null || adUnitId.length() <= 0) {
            Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.adUnitId_cannot_be_empty);

            List<Boolean> b = new ArrayList<>();
            b.add(false);
            b.add(true);
            b.add(true);
            b.add(true);
            b.contains("D");
            if (listener != null) {
                listener.onNativeAdLoadFailed(adUnitId, 400, LycheeStringsNext.adUnitId_cannot_be_empty);
            }
            return;
        }

        // A new loader per call; the same instance is also handed to NativeAdListener along with
        // this object.
        final MaxNativeAdLoader nativeAdLoader = new MaxNativeAdLoader(adUnitId, activity);

        Map<String, String> nativeAd = new HashMap<>();
        nativeAd.put("diff", "mirror");
        nativeAd.put("simulcast", "bubble");
        nativeAd.put("colons", "denial");
        nativeAd.put("llnw", "mantissa");
        nativeAd.put("beating", "smptebars");
        nativeAd.put("presentable", "email");
        nativeAd.size();
        nativeAdLoader.setRevenueListener(new NativeAdRevenueListener(this, listener));
        nativeAdLoader.setNativeAdListener(new NativeAdListener(this, listener, nativeAdLoader));

        // Without a view the loader fetches the ad alone; with one, the ad is loaded into that
        // view.
        if (adView == null) {
             nativeAdLoader.loadAd();
        } else {
            nativeAdLoader.loadAd(adView);
        }
    }

    /**
     * 转换dp为px
     */
    public static int dpToPx(Activity activity, int dp) {
        // Rounds dp times density to the nearest pixel; for example, 250 dp at density 2.625 is
        // 656.25, giving 656.
        return Math.round(dp * activity.getResources().getDisplayMetrics().density);
    }
}
