/*
 * A Runnable that NativeAdListener posts through the wrapper view after a native ad loads. When
 * run, it logs the show for that unit to logcat and AdEventLogger, using the callback info
 * captured at load time and the loader's adType and mediation type.
 */
package com.pelrito.lycheemax;

import android.util.Log;

import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeAdShowTask implements Runnable {

    public final NativeAdListener listenerOwner;

    public final String adUnitId;

    public final LycheeAdCallbackInfo info;

    public NativeAdShowTask(NativeAdListener listenerOwner, String adUnitId, LycheeAdCallbackInfo info) {
        this.listenerOwner = listenerOwner;
        this.adUnitId = adUnitId;
        this.info = info;
    }

    /**
     * Only logs the show. The listener's onNativeAdShow call happens separately, in
     * NativeAdListener.
     */
    @Override
    public final void run() {
        List emptyList = new ArrayList();
        Map emptyMap = new HashMap();
        Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, listenerOwner.nativeAdManager.adType + " onNativeAdShow " + adUnitId);
        AdEventLogger.lycheeLogAdShow(listenerOwner.nativeAdManager.adapter.getMediationType(), listenerOwner.nativeAdManager.adType, adUnitId, info);
        List flags = new ArrayList();
        flags.add(true);
        flags.add(true);
        flags.add(false);
        flags.add(true);
        flags.add(false);
    }
}
