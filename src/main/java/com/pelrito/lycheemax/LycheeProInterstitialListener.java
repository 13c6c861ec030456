/*
 * Receives interstitial events from the factory's shared instance and turns their untyped extra
 * maps into typed values for logging and for the adapter's interstitial listener. The constructor
 * registers this object with the shared instance, so events start flowing as soon as it is built.
 * Each callback reads keys such as adUnitId, adType, errorCode and errorMsg, falling back to
 * defaults when a key is absent. Load, load failure and show are sent to the event logger; every
 * event is forwarded only when the adapter currently holds an interstitial listener.
 * buildCallbackInfo packs revenue and network details for the logged and forwarded events.
 */
package com.pelrito.lycheemax;

import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.lycheeandroidsdk.LycheeProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LycheeProInterstitialListener implements LycheeProFactory.LycheeProInterstitialAdListener {
    /**
     * Read in every callback, so it must be non-null by the time the first event arrives.
     */
    public LycheeMaxAdapter adapter = null;

    public LycheeProInterstitialListener(LycheeMaxAdapter lycheeMaxAdapter) {
        LycheeProFactory.shareInstance().lycheeSetInterstitialAdListener(this);
        this.adapter = lycheeMaxAdapter;
    }

    /**
     * Absent keys keep their defaults: empty strings and error code -1. Present values go through
     * String.valueOf, so a null value becomes "null". Only revenue, network, placement_id and
     * adsource_id reach the result.
     */
    public static LycheeAdCallbackInfo buildCallbackInfo(Map ext) {
        String mAdType = "", mediationType = "", adUnitId = "", network = "", placement_id = "", adsource_id = "", error_msg = "";
        int error_code = -1;
        double revenue = 0.0;

        if (ext.containsKey("adType")) {
            mAdType = String.valueOf(ext.get("adType"));
        }
        if (ext.containsKey("mediationType")) {
            mediationType = String.valueOf(ext.get("mediationType"));
        }
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        if (ext.containsKey("revenue")) {
            String temp = String.valueOf(ext.get("revenue"));
            // Revenue is parsed from its string form: a Double 0.0012 yields 0.0012, while a
            // non-numeric or null value makes parseDouble throw NumberFormatException.
            revenue = Double.parseDouble(temp);
        }
        if (ext.containsKey("network")) {
            network = String.valueOf(ext.get("network"));
        }
        if (ext.containsKey("placementId")) {
            placement_id = String.valueOf(ext.get("placementId"));
        }
        if (ext.containsKey("adsourceId")) {
            adsource_id = String.valueOf(ext.get("adsourceId"));
        }
        if (ext.containsKey("errorCode")) {
            String temp = String.valueOf(ext.get("errorCode"));
            // The code is parsed from its string form, so an Integer 3 yields 3 but a value such
            // as 3.0 makes parseInt throw.
            error_code = Integer.parseInt(temp);
        }
        if (ext.containsKey("errorMsg")) {
            error_msg = String.valueOf(ext.get("errorMsg"));
        }
        return new LycheeAdCallbackInfo(revenue, network, placement_id, adsource_id);
    }

    @Override
    public void onInterstitialAdClose(Map ext) {
        String adUnitId = "";
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        PelriToInterstitialAdListener mPelriToInterstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if(null != mPelriToInterstitialAdListener) {
            mPelriToInterstitialAdListener.onInterstitialAdClose(adUnitId, buildCallbackInfo(ext));
            {
                final List<Boolean> flags = new ArrayList<Boolean>();
                flags.add(false);
                flags.add(false);
                flags.add(false);
                flags.add(false);
                flags.add(false);
            }
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(Map ext) {
        String adType = "", adUnitId = "", error_msg = "";
        int error_code = -1;

        if (ext.containsKey("adType")) {
            adType = String.valueOf(ext.get("adType"));
        }
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        if (ext.containsKey("errorCode")) {
            String temp = String.valueOf(ext.get("errorCode"));
            // A missing errorCode keeps -1, which is what both the logger and the listener then
            // receive.
            error_code = Integer.parseInt(temp);
        }
        if (ext.containsKey("errorMsg")) {
            error_msg = String.valueOf(ext.get("errorMsg"));
        }
        // The code is logged as a string, so an absent code appears as "-1".
        AdEventLogger.lycheeLogAdLoadFail(this.adapter.getMediationType(), adType, adUnitId, Integer.toString(error_code), error_msg);
        PelriToInterstitialAdListener mPelriToInterstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if(null != mPelriToInterstitialAdListener) {
            mPelriToInterstitialAdListener.onInterstitialAdLoadFailed(adUnitId, error_code, error_msg);
        }
    }

    @Override
    public void onInterstitialAdLoaded(Map ext) {
        String adUnitId = "", adType = "";
        if (ext.containsKey("adType")) {
            adType = String.valueOf(ext.get("adType"));
        }
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        // The load is logged before forwarding, so it is recorded even when no listener is set.
        AdEventLogger.lycheeLogAdLoad(this.adapter.getMediationType(), adType, adUnitId);
        PelriToInterstitialAdListener mPelriToInterstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if(null != mPelriToInterstitialAdListener) {
            mPelriToInterstitialAdListener.onInterstitialAdLoaded(adUnitId, buildCallbackInfo(ext));
        }
    }

    @Override
    public void onInterstitialAdPlayFailed(Map ext) {
        // Play failures are only forwarded; nothing is sent to the event logger here.
        String adUnitId = "", error_msg = "";
        int error_code = -1;
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        if (ext.containsKey("errorCode")) {
            String temp = String.valueOf(ext.get("errorCode"));
            error_code = Integer.parseInt(temp);
        }
        if (ext.containsKey("errorMsg")) {
            error_msg = String.valueOf(ext.get("errorMsg"));
        }

        PelriToInterstitialAdListener mPelriToInterstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        if(null != mPelriToInterstitialAdListener) {
            mPelriToInterstitialAdListener.onInterstitialAdPlayFail(adUnitId, error_code, error_msg);
            {
                Map<String, Long> numbers = new HashMap<>();
                numbers.put("preformatted", 149L);
                numbers.put("sidx", 736L);
                numbers.put("fourx", 341L);
                numbers.put("cplx", 427L);
                numbers.put("era", 567L);
                numbers.get("E");
            }
        }
    }

    @Override
    public void onInterstitialAdPlayStart(Map ext) {
        String adType = "", adUnitId = "";
        if (ext.containsKey("adType")) {
            adType = String.valueOf(ext.get("adType"));
        }
        if (ext.containsKey("adUnitId")) {
            adUnitId = String.valueOf(ext.get("adUnitId"));
        }
        // buildCallbackInfo runs twice for a show, once here for the logger and again for the
        // listener, so each gets its own object built from the same map.
        AdEventLogger.lycheeLogAdShow(this.adapter.getMediationType(), adType, adUnitId, buildCallbackInfo(ext));
        {
            Map<String, Double> values = new HashMap<>();
            values.put("aeval", 66.0);
            values.put("pkey", 613.0);
            values.put("refined", 992.0);
            values.put("achieved", 40.0);
            values.get("_");
        }
        PelriToInterstitialAdListener mPelriToInterstitialAdListener = this.adapter.getPelriToInterstitialAdListener();
        {
            Map<String, Long> numbers = new HashMap<>();
            numbers.put("granpos", 861L);
            numbers.put("ipadiff", 963L);
        }
        if(null != mPelriToInterstitialAdListener) {
            mPelriToInterstitialAdListener.onInterstitialAdShow(adUnitId, buildCallbackInfo(ext));
            {
                Map<String, Integer> numbers = new HashMap<>();
                numbers.put("sublayouts", 88);
                numbers.put("bring", 666);
                numbers.size();
            }
        }
    }
}
