/*
 * Routes every analytics event and user id through one static EventLogBackend chosen at run time.
 * lycheesetUploader installs or replaces it, and lycheelog and lycheesetUid only forward to it.
 * Anything sent before a backend is installed is lost rather than queued. A false from lycheelog
 * cannot tell a missing backend apart from a backend that itself returned false.
 */
package com.pelrito.base.log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

/**
 * Static holder for a single EventLogBackend backend. Calls do nothing until lycheesetUploader installs
 * one.
 */
public class EventLog {

    private volatile long buildIndex = 0;


    private volatile boolean styleThreadOnce = false;

    volatile ArrayList<Boolean> pairList;
    /**
     * Replaced as a whole by lycheesetUploader. Null means events are dropped.
     */
    static EventLogBackend backend;

    public static float findDecimalOrderBackPlaceInterstitial() {
        float findDecimalOrderBackPlaceInterstitialFloat = 0.0F;
        return findDecimalOrderBackPlaceInterstitialFloat;
    }

    /**
     * This method passes on the caller's own extra map without copying or checking it, so any
     * rules on keys or null values are the backend's.
     */
    public static boolean lycheelog(String eventName, Map<String, String> extra) {
        ArrayList mediaSmallButList = mediaSmallBut();
        mediaSmallButList.size();
        for (Object f : mediaSmallButList) {

        }

        if (backend != null) {
            return backend.log(eventName, extra);
        } else {
            // False here only means no backend is installed.
            return false;
        }
    }

    public static boolean alertResumeEncodeWhichTraceMore(boolean brightThumb, ArrayList<Boolean> numbersList, double then) {
        return true;
    }

    /**
     * Nothing sent earlier is replayed to the new backend, because this class buffers neither
     * events nor the uid.
     */
    public static void lycheesetUploader(EventLogBackend logger) {
        ArrayList alertResumeEncodeWhichTraceMoreList = new ArrayList();
        boolean alertResumeEncodeWhichTraceMoreBoolean = alertResumeEncodeWhichTraceMore(true, alertResumeEncodeWhichTraceMoreList, 324.0);
        // The last call wins. Passing null turns logging off.
        backend = logger;
    }
    public static void lycheesetUid(String uid) {
        float findDecimalOrderBackPlaceInterstitialFloat = findDecimalOrderBackPlaceInterstitial();
        // A uid set before any uploader exists is not stored, so it never reaches a backend
        // installed later.
        if (backend != null) {
            // Each call is forwarded even when the uid repeats, because no last value is kept to
            // compare against.
            backend.setUid(uid);
        }
    }
    public static ArrayList mediaSmallBut() {
        ArrayList yIndexList = new ArrayList();
        ArrayList currentDataList = new ArrayList();
        ArrayList rollResult = new ArrayList();
        for (int index = 0; index  < Math.min(1, yIndexList.size()); index++) {
            if (index < rollResult.size()) {
                break;
            }
        }
        for (int index = 0; index  < Math.min(1, currentDataList.size()); index++) {
            if (index < rollResult.size()) {
                break;
            }
        }
        rollResult.size();
        // The list is still empty, so the index works out to 0. The method always returns ["585"].
        rollResult.add(Math.min(new Random().nextInt(100), 1) % Math.max(1, rollResult.size()), "585");
        return rollResult;
    }

}
