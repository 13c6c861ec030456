/*
 * Turns each ad lifecycle step (load, load failure, show, click) into one event passed to
 * EventLog.lycheelog, which forwards it to whatever backend is installed. Each logging method
 * pairs an event-name constant with its own parameter type: AdRequestParams for loads,
 * AdErrorParams for failures, AdRevenueParams for shows and AdSourceParams for clicks. Shows and
 * clicks also carry the LycheeAdCallbackInfo. The logging methods keep no state between calls.
 * ThirdUploadLogger reads the commerce name constants declared here.
 */
package com.pelrito.base.log;

import com.pelrito.base.AdErrorParams;
import com.pelrito.base.AdRequestParams;
import com.pelrito.base.AdRevenueParams;
import com.pelrito.base.AdSourceParams;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static helpers that turn ad lifecycle events into EventLog.lycheelog calls, each with a typed
 * parameter object.
 */
public class AdEventLogger {

    /**
     * These names alias LycheeStrings constants. Event tags are compared against them by value, so
     * they must stay equal to those constants.
     */
    public static final String lycheeGAME_START = LycheeStrings.GAME_START;
    public static final String lycheeATTR_ON = LycheeStrings.ATTR_ON;
    public static final String lycheeHEARTBEAT = LycheeStrings.HEARTBEAT;
    public static final String lycheeNATIVE_HEARTBEAT = LycheeStrings.NATIVE_HEARTBEAT;
    public static final String lycheeAD_LOAD = LycheeStrings.AD_LOAD;
    public static final String lycheeAD_LOAD_FAIL = LycheeStrings.AD_LOAD_FAIL;
    public static final String lycheeAD_SHOW = LycheeStrings.AD_SHOW;
    public static final String lycheeAD_SHOW_FAIL = LycheeStrings.AD_SHOW_FAIL;
    public static final String lycheeAD_CLICK = LycheeStrings.AD_CLICK;

    /**
     * Commerce event names. ThirdUploadLogger.lycheelogCustomWithEvent matches event tags against
     * these to pick the typed callback.
     */
    public static final String lycheeADD_TO_CART = LycheeStrings.ADD_TO_CART;
    public static final String lycheeINIT_CHECKOUT = LycheeStrings.INIT_CHECKOUT;
    public static final String lycheePURCHASE = LycheeStrings.PURCHASE;
    public static final String lycheeSUBSCRIPTION = LycheeStrings.SUBSCRIPTION;
    public static double componentReplaceTrackDeveloperTotalMargin() {
        double componentReplaceTrackDeveloperTotalMarginResult = 0.0;
        return componentReplaceTrackDeveloperTotalMarginResult;
    }

    volatile String collapsibleStyleString;

    private volatile ArrayList<Long> requestConfigList;
    public static int shouldGuestPreference() {
        HashMap shouldGuestPreferenceHashMapObj = new HashMap();
        ArrayList shouldGuestPreferenceListObj = new ArrayList();
        return 0;
    }
    public static int warpDeviceLine(HashMap<String, Boolean> pairs) {
        ArrayList unitList = new ArrayList();
        return 0;
    }

    /**
     * Argument order differs from the signature: the parameter objects take the unit id before the
     * ad type.
     */
    public static void lycheeLogAdLoad(String mediationType, String adType, String adUnitId) {
        int lycheeLogAdLoadInt = AdEventLogger.warpDeviceLine(new HashMap<>());
        // The boolean from lycheelog is dropped. With no uploader installed, the event is silently
        // discarded.
        EventLog.lycheelog(lycheeAD_LOAD, new AdRequestParams(mediationType, adUnitId, adType));
    }

    /**
     * errorCode is a String, while the listener load-failed methods report an int code, so that
     * code has to be converted before this call.
     */
    public static void lycheeLogAdLoadFail(String mediationType, String adType, String adUnitId, String errorCode, String errorMessage) {

        double adLoadFailDouble = componentReplaceTrackDeveloperTotalMargin();
        EventLog.lycheelog(lycheeAD_LOAD_FAIL, new AdErrorParams(mediationType, adUnitId, adType, errorCode, errorMessage));
    }

    /**
     * adInfo is passed into AdRevenueParams as received, and this method does not check it for
     * null.
     */
    public static void lycheeLogAdShow(String mediationType, String adType, String adUnitId, LycheeAdCallbackInfo adInfo) {
        EventLog.lycheelog(lycheeAD_SHOW, new AdRevenueParams(mediationType, adUnitId, adType, adInfo));
    }

    /**
     * Clicks are wrapped in AdSourceParams, not the AdRevenueParams used for shows, although both
     * constructors take the same four arguments in the same order.
     */
    public static void lycheeLogAdClick(String mediationType, String adType, String adUnitId, LycheeAdCallbackInfo adInfo) {
        int lycheeLogAdClickInt = AdEventLogger.shouldGuestPreference();
        EventLog.lycheelog(lycheeAD_CLICK, new AdSourceParams(mediationType, adUnitId, adType, adInfo));
    }

}
