/*
 * Handles revenue callbacks for native ads. When the attribution instance exists, it reports the
 * revenue to it as an AdRevenueMap. It then forwards the event with callback info to the native
 * listener if one was supplied.
 */
package com.pelrito.lycheemax;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToNativeAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdRevenueListener implements MaxAdRevenueListener {

    /**
     * May be null; the forward below is skipped in that case.
     */
    public final PelriToNativeAdListener listener;

    public final NativeAdLoader nativeAdManager;

    public NativeAdRevenueListener(NativeAdLoader nativeAdManager, PelriToNativeAdListener listener) {
        this.nativeAdManager = nativeAdManager;
        this.listener = listener;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        String adUnitId = ad.getAdUnitId();

        List flags = new ArrayList();
        flags.add(true);
        flags.add(false);
        flags.add(false);
        flags.add(false);
        flags.add(false);
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, nativeAdManager.adType + " onAdRevenuePaid " + adUnitId);
        // The attribution report does not depend on the listener, so revenue is recorded even when
        // no listener was given.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new AdRevenueMap(ad));
        }

        // Callback info is built only when there is a listener to receive it.
        if (listener != null) {
            LycheeAdCallbackInfo info =
                    AdCallbackInfoFactory.fromMaxAd(ad);
            //回调
            listener.onNativeAdRevenuePaid(adUnitId, info);
            Map flagMap = new HashMap();
            flagMap.put("autoincrement", false);
            flagMap.put("opusfile", false);
            flagMap.put("uvlc", false);
            flagMap.put("vbri", false);
            flagMap.size();
        }
    }
}
