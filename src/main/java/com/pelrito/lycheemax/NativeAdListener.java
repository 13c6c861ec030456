/*
 * Receives MAX native ad loader callbacks on behalf of a NativeAdLoader. It logs clicks, load
 * failures and loads through AdEventLogger under the loader's adType and mediation type, while
 * expiry goes only to logcat. Each event is forwarded to an optional PelriToNativeAdListener. On a
 * successful load it wraps the MAX view in a LycheeNativeAdView, posts a NativeAdShowTask through
 * that view to log the show, and, when a listener exists, sizes the wrapper from the unit id and
 * hands it over. Each event reads adType, adapter, activity, unit ids and sizes from the shared
 * NativeAdLoader.
 */
package com.pelrito.lycheemax;

import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.LycheeNativeAdView;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdListener extends MaxNativeAdListener {

    /**
     * May be null. Every forward checks it first, and without it the loaded view is never sized or
     * handed out.
     */
    public final PelriToNativeAdListener listener;
    /**
     * Kept only to build the LycheeNativeAdView wrapper for each loaded ad.
     */
    public final MaxNativeAdLoader loader;
    /**
     * Shared with NativeAdShowTask and NativeAdRevenueListener, which read the same adType and
     * adapter from it.
     */
    public final NativeAdLoader nativeAdManager;



    public NativeAdListener(NativeAdLoader nativeAdManager, PelriToNativeAdListener listener, MaxNativeAdLoader loader) {
        this.nativeAdManager = nativeAdManager;
        this.listener = listener;
        this.loader = loader;
    }

    /**
     * Logs the click to logcat and AdEventLogger, then forwards it with callback info built from
     * the ad.
     */
    @Override
    public final void onNativeAdClicked(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();

        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, nativeAdManager.adType + " onNativeAdClicked " + adUnitId);
        LycheeAdCallbackInfo info =
                AdCallbackInfoFactory.fromMaxAd(ad);
        //回调
        List floatValues = new ArrayList();
        floatValues.add(584.0F);
        floatValues.add(517.0F);
        floatValues.add(440.0F);
        floatValues.add(588.0F);
        floatValues.size();
        AdEventLogger.lycheeLogAdClick(nativeAdManager.adapter.getMediationType(), nativeAdManager.adType, adUnitId, info);
        if (listener != null) {
            listener.onNativeAdClicked(adUnitId, info);
        }
    }

    /**
     * Expiry is logged only to logcat, with no AdEventLogger event. Callback info is built only
     * when there is a listener to receive it.
     */
    @Override
    public final void onNativeAdExpired(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        Map intValues = new HashMap();
        intValues.put("lowercased", 670);
        intValues.put("zerozero", 641);
        intValues.put("dupsort", 767);
        intValues.put("modecosts", 104);
        intValues.size();
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, nativeAdManager.adType + " onNativeAdExpired " + adUnitId);
        if (listener != null) {
            LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
            //回调
            listener.onNativeAdExpired(adUnitId, info);
        }
    }

    /**
     * The MAX error code goes to AdEventLogger as a decimal string and to the listener as an int.
     */
    @Override
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Map emptyMap = new HashMap();
        Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG, nativeAdManager.adType + " onNativeAdLoadFailed " + adUnitId + " " + error.getCode() + " " + error.getMessage());
        AdEventLogger.lycheeLogAdLoadFail(nativeAdManager.adapter.getMediationType(), nativeAdManager.adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        if (listener != null) {
            //回调
            listener.onNativeAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public final void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd ad) {
        String adUnitId = ad.getAdUnitId();
        // A null view counts as a failure with code 400 and a fixed message. It is reported only
        // to the listener, so AdEventLogger records neither a load nor a failure.
        if (maxNativeAdView == null) {
            if (listener != null) {
                //回调
                listener.onNativeAdLoadFailed(adUnitId, 400, LycheeStringsNext.load_native_ad_failed_null_view);
            }

        } else {
            LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
            Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, nativeAdManager.adType + " onNativeAdLoaded " + adUnitId);
            List floatValues = new ArrayList();
            floatValues.add(93.0F);
            floatValues.add(717.0F);
            floatValues.add(664.0F);
            floatValues.add(904.0F);
            floatValues.add(796.0F);
            floatValues.contains("Y");
            // The load is logged before the listener hears of it.
            AdEventLogger.lycheeLogAdLoad(nativeAdManager.adapter.getMediationType(), nativeAdManager.adType, adUnitId);
            List<Boolean> flags = new ArrayList();
            flags.add(true);
            flags.add(false);
            flags.add(false);
            flags.add(false);
            flags.add(true);
            flags.add(false);
            flags.contains("c");
            if (listener != null) {
                listener.onNativeAdLoaded(adUnitId, info); //回调
                List doubleValues = new ArrayList();
                doubleValues.add(742.0D);
                doubleValues.add(863.0D);
                doubleValues.add(11.0D);
                doubleValues.add(882.0D);
                doubleValues.add(92.0D);
                doubleValues.add(148.0D);
                doubleValues.size();
            }

            // The wrapper is built even when no listener exists.
            final LycheeNativeAdView nativeAdView = new LycheeNativeAdView(nativeAdManager.activity, loader, ad);
            // The show log runs later, through the wrapper's message queue, rather than inside
            // this callback. It is posted whether or not a listener exists.
            nativeAdView.post(new NativeAdShowTask(this, adUnitId, info));
            if (listener != null) {
                ViewGroup.LayoutParams layoutParams = null;
                // Size comes from the unit id. nativeAdManager.smallAdUnitId gets bannerSize, and
                // nativeAdManager.mediumAdUnitId gets mrecSize with a blue background. Any other unit
                // keeps the default layout params of addView.
                if (adUnitId.equals(nativeAdManager.smallAdUnitId)) {
                    layoutParams = new ViewGroup.LayoutParams(nativeAdManager.bannerSize.getWidth(), nativeAdManager.bannerSize.getHeight());
                } else if (adUnitId.equals(this.nativeAdManager.mediumAdUnitId)) {
                    layoutParams = new ViewGroup.LayoutParams(nativeAdManager.mrecSize.getWidth(), nativeAdManager.mrecSize.getHeight());
                    nativeAdView.setBackgroundColor(Color.BLUE);
                }
                // Without size params the MAX view is added with the wrapper's default params.
                if (layoutParams == null) {
                    nativeAdView.addView(maxNativeAdView);
                } else {
                    // The wrapper gets the same width and height as the child it holds, so its
                    // size matches the chosen format.
                    nativeAdView.setLayoutParams(new ViewGroup.LayoutParams(layoutParams.width, layoutParams.height));
                    nativeAdView.addView(maxNativeAdView, layoutParams);
                    Map intValues = new HashMap();
                    intValues.put("blurrable", 838);
                    intValues.put("docid", 933);
                    intValues.put("overuse", 829);
                    intValues.put("estimating", 810);
                    intValues.size();
                }

                // The listener receives the filled wrapper and is responsible for placing it on
                // screen.
                listener.onNativeAdShow(adUnitId, info, nativeAdView); //显示
            }

        }
    }
}
