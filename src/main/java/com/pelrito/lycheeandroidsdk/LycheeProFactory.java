/*
 * Gates and starts the web-ad core and relays its calls. Startup runs through lycheeOnInitWaiting,
 * which waits for attribution when needed, and then lycheeOnInit, which wires one dynamic proxy as
 * both listeners and calls LycheeApi.doInit with values from LycheeAndroidSDK.client. The listener
 * fields are plain references on the single instance, and showing and readiness go straight to
 * LycheeApi.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;

import com.pelmetia.core.LycheeApi;
import com.pelmetia.core.LycheeInterstitialAdListener;
import com.pelmetia.core.LycheeWebAdListener;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeAttributionInterface;

import java.lang.reflect.Proxy;
import java.util.Map;

/**
 * The SDK's way in to the web-ad core (com.pelmetia.core.LycheeApi). LycheeApi's events come back
 * through a proxy over AdCallbackProxyHandler, which hands them to LycheeAndroidSDK.webAdListener
 * and to interstitialAdListener.
 */
public final class LycheeProFactory {
    // The one factory object. Only this class reads ProFactoryHolder, so the holder is always
    // initialised from here and the object is set before it is read.
    public static final LycheeProFactory instance = ProFactoryHolder.proFactory;

    /**
     * Each setter simply replaces its reference, so only the last listener set is kept.
     */
    public ProAdTarget listener;
    public LycheeProInterstitialAdListener interstitialAdListener;

    public interface LycheeProInterstitialAdListener {
        void onInterstitialAdLoaded(Map ext);

        void onInterstitialAdLoadFailed(Map ext);

        void onInterstitialAdClose(Map ext);

        void onInterstitialAdPlayStart(Map ext);

        void onInterstitialAdPlayFailed(Map ext);
    }

    public static LycheeProFactory shareInstance() {
        // Always the same object, the one taken from ProFactoryHolder.
        return instance;
    }

    public boolean lycheeIsReady() {
        // Asks LycheeApi directly; no state of this factory takes part.
        return LycheeApi.isReady();
    }

    public void lycheeSetListener(ProAdTarget listener) {
        this.listener = listener;
    }

    public void lycheeSetInterstitialAdListener(LycheeProInterstitialAdListener listener) {
        this.interstitialAdListener = listener;
    }

    /**
     * The web ad builds views, so it is shown on the main thread whatever thread asks.
     */
    public void lycheeShowWebAd() {
        LycheeAndroidSDK.runOnUiThread(LycheeApi::showUrl);
    }

    /**
     * Starts the web-ad core once attribution is known. While an attribution module is present
     * but has no result yet, the start waits for its next change.
     */
    public void lycheeOnInitWaiting(Activity activity) {
        // Read now and captured, so the channel in effect when a wait begins is the one used once
        // attribution arrives.
        final String channelId = LycheeAndroidSDK.client.androidRychannel;
        final LycheeAttributionInterface attribution = LycheeAndroidSDK.attributionInterface;
        final LycheeAttributionInfo info = attribution != null ? attribution.getAttributionInfo() : null;
        // Three cases: with no attribution module the core starts at once with null network and
        // campaign; with a module that has a result it starts with that network and campaign; with
        // a module that has none yet, AttributionHandler is registered on the main looper and
        // nothing starts now.
        if (attribution != null && info == null) {
            attribution.lycheeregisterAttributionChangeHandler(new AttributionHandler(this, Looper.getMainLooper(), activity, channelId));
            return;
        }
        // info is null here only when there is no attribution module at all.
        lycheeOnInit(activity, info != null ? info.network : null, info != null ? info.campaign : null, channelId);
    }

    /**
     * Registers the proxy as LycheeApi's web-ad and interstitial listener, then starts LycheeApi
     * against the config's adUrl host, with the channel and its key (androidRykey) as app id and
     * app key.
     */
    public void lycheeOnInit(Activity activity, String network, String campaign, String channelId) {
        // network and campaign appear only in this log line; doInit does not receive them.
        Log.i(LycheeAndroidSDK.logTag, "pro - init - " + channelId + " - " + network + " - " + campaign);
        // One proxy implements both listener interfaces, so the same object passes both casts
        // below and every callback of either kind goes to a single AdCallbackProxyHandler.
        Object callbacks = Proxy.newProxyInstance(LycheeProFactory.class.getClassLoader(),
                new Class[]{LycheeWebAdListener.class, LycheeInterstitialAdListener.class},
                new AdCallbackProxyHandler());
        // Registering before doInit means any event the start triggers already finds the proxy in
        // place.
        LycheeApi.setWebAdListener((LycheeWebAdListener) callbacks);
        LycheeApi.setLycheeInterstitialListener((LycheeInterstitialAdListener) callbacks);
        LycheeApi.doInit(activity, LycheeAndroidSDK.client.adUrl, channelId, LycheeAndroidSDK.client.androidRykey);
    }
}
