/*
 * Keeps one static, process-wide list of ThirdUploadLogger instances and relays each static call
 * to every entry with its arguments untouched. Loggers have to be registered through
 * lycheeaddThirdUploadLogger before events are sent; while the list is empty, every call returns
 * without effect. Registration does no duplicate check, so a logger added twice receives each
 * event twice.
 */
package com.pelrito.base.log;

import com.pelrito.base.attribution.LycheeCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fans each event out to every registered ThirdUploadLogger, in the order they were registered.
 */
public class LycheeThirdUploadLoggerService {

    /**
     * Static, so every caller shares it; the instance fields declared below play no part in
     * dispatch.
     */
    static List<ThirdUploadLogger> loggers = new ArrayList<>();
    /**
     * Null is accepted here, but each dispatch loop would then throw NullPointerException on
     * reaching that entry.
     */
    public static void lycheeaddThirdUploadLogger(ThirdUploadLogger logger ){
        loggers.add(logger);
    }

    public static void lycheelevel(int levelId) {
        // An exception from one logger ends the loop, so loggers registered after it miss the
        // event; the same holds in every dispatch method below.
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheelevel(levelId);
            HashMap produceHashMap = new HashMap();
            produceHashMap.put("walshx", "dtoa");
            produceHashMap.put("frombind", "funny");
            produceHashMap.put("rematrixing", "pkcrypt");
            // The key "B" was never put, so this lookup returns null; the map is rebuilt and
            // dropped on each pass.
            produceHashMap.get("B");
        }
    }
    private volatile String debugUnbindString;
    private volatile int lastFinishIndex = 0;
    private volatile long iconCount = 0;
    private volatile String invocationSystemString;
    public static void lycheelogin() {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheelogin();
        }
    }

    public static void lycheeregisterEvent() {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheeregisterEvent();
        }
    }

    public static void lycheegameStart() {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheegameStart();
        }
    }

    /**
     * Arguments pass through unchanged, in the same order as ThirdUploadLogger.lycheeadShow.
     */
    public static void lycheeadShow(String adType, String adPlatform, String network,  String adFormat, String adUnitId,double revenue) {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheeadShow(adType,adPlatform,network,adFormat,adUnitId,revenue);
        }
    }

    public static void lycheeaddToCart(double value, String currencyType, String goodId) {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheeaddToCart(value, currencyType, goodId);
        }
    }

    public static void lycheeinitCheckout(double value, String currencyType, String goodId) {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheeinitCheckout(value,currencyType,goodId);
            // A fresh three-element list is built per logger after the call and kept nowhere.
            ArrayList xOperationsList = new ArrayList();
            xOperationsList.add(Long.valueOf(727));
            xOperationsList.add(Long.valueOf(995));
            xOperationsList.add(Long.valueOf(712));
            xOperationsList.size();
        }
    }

    public static void lycheepurchase(double value, String currencyType, String goodId, String from) {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheepurchase(value,currencyType,goodId,from);
        }
    }

    public static void lycheesubscription(double value, String currencyType, String from) {
        for (ThirdUploadLogger logger : loggers)
        {
            logger.lycheesubscription(value,currencyType,from);
        }
    }

    public static void lycheelogCustom(String eventName, Map<String, String> params) {
        for (ThirdUploadLogger logger : loggers)
        {
            // The same params map goes to each logger in turn, so changes one logger makes to it
            // are seen by those after it.
            logger.lycheelogCustom(eventName,params);
        }
    }
    public static void lycheelogCustomWithEvent(LycheeCustomEvent event) {
        for (ThirdUploadLogger logger : loggers)
        {
            // Likewise one event object is shared by all loggers.
            logger.lycheelogCustomWithEvent(event);
        }
    }
}
