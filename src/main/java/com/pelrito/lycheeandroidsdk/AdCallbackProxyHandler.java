/*
 * Serves as the handler behind a dynamic proxy for ad callbacks, dispatching on the invoked
 * method's name. Web ad events go to LycheeAndroidSDK.webAdListener, and only when
 * LycheeProFactory.instance also has a listener. Interstitial events carry a Map in args[0] and go
 * to the factory's interstitialAdListener when an ad instance exists; for load, load failure and
 * play start, the event is instead reported through AdEventLogger when no listener takes it. Every
 * exception is swallowed and every call returns null.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class AdCallbackProxyHandler implements InvocationHandler {
    @Override
    public final Object invoke(Object obj, Method method, Object[] args) {
        try {
            String name = method.getName();
            // Both the factory listener and webAdListener must be non-null; the factory listener
            // is only checked, never called.
            if ("onWebAdLoaded".equals(name)) {
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(name)) {
                // String.valueOf turns a null argument into "null" rather than failing; a call
                // with no arguments throws and is swallowed.
                String error = String.valueOf(args[0]);
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoadFailed(error);
                    }
                }
            } else if ("onWebAdClose".equals(name)) {
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(name)) {
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(name)) {
                String error = String.valueOf(args[0]);
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayFailed(error);
                    }
                }
            } else if ("onReward".equals(name)) {
                String reward = String.valueOf(args[0]);
                if (LycheeProFactory.instance.listener != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onReward(reward);
                    }
                }
            } else if ("onInterstitialAdLoaded".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
                    if (LycheeProFactory.instance.interstitialAdListener != null) {
                        LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoaded(map);
                        // Returning here means a load seen by the listener is not also logged
                        // below.
                        return null;
                    }
                }
                // Missing keys become empty strings, so a map holding only adType logs ("",
                // adType, "").
                AdEventLogger.lycheeLogAdLoad(map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "", map.containsKey("adType") ? String.valueOf(map.get("adType")) : "", map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "");
            } else if ("onInterstitialAdLoadFailed".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
                    if (LycheeProFactory.instance.interstitialAdListener != null) {
                        LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoadFailed(map);
                        return null;
                    }
                }
                String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                // errorCode is round-tripped through Integer.parseInt: "7" logs "7", a missing key
                // logs "-1", and a non-numeric value throws, which the outer catch swallows so
                // nothing is logged.
                AdEventLogger.lycheeLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(map.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map.get("errorCode"))) : -1), map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "");
            } else if ("onInterstitialAdClose".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
                    if (LycheeProFactory.instance.interstitialAdListener != null) {
                        // Close is forwarded only; with no listener or ad instance the event is
                        // dropped without logging.
                        LycheeProFactory.instance.interstitialAdListener.onInterstitialAdClose(map);
                    }
                }
            } else if ("onInterstitialAdPlayStart".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
                    if (LycheeProFactory.instance.interstitialAdListener != null) {
                        LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayStart(map);
                        return null;
                    }
                }
                String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                // Revenue defaults to 0.0 when absent; a value such as "0.0021" is parsed as a
                // double, and an unparsable one aborts the log via the outer catch.
                double revenue = map.containsKey("revenue") ? Double.parseDouble(String.valueOf(map.get("revenue"))) : 0.0d;
                String network = map.containsKey("network") ? String.valueOf(map.get("network")) : "";
                String placementId = map.containsKey("placementId") ? String.valueOf(map.get("placementId")) : "";
                // adsourceId, like the other keys, falls back to an empty string when the map
                // lacks it.
                AdEventLogger.lycheeLogAdShow(mediationType, adType, adUnitId, new LycheeAdCallbackInfo(revenue, network, placementId, map.containsKey("adsourceId") ? String.valueOf(map.get("adsourceId")) : ""));
            } else if ("onInterstitialAdPlayFailed".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null) {
                    if (LycheeProFactory.instance.interstitialAdListener != null) {
                        // Play failures are forwarded only and never logged.
                        LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayFailed(map);
                    }
                }
            }
        } catch (Exception ignored) {
        }
        // Unknown method names fall through to here, so they do nothing and also yield null.
        return null;
    }
}
