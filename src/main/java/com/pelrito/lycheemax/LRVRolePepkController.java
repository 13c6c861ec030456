package com.pelrito.lycheemax;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Manages AppLovin MAX app-open ads, one MaxAppOpenAd per distinct unit id. It logs and reports
 * each MAX callback, and forwards it to the adapter's app-open listener when one is set. It can
 * also show an ad each time the whole process returns to the foreground.
 */
public class LRVRolePepkController implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {
    public final LycheeMaxAdapter adapter;
    public final String defaultAdUnitId;
    /**
     * Shared by every unit id, so failures on different units add up. Only onAdLoaded resets it to
     * 0.
     */
    public int retryCount = 0;
    public final String adType = AdTypes.lycheeAD_TYPE_APPOPEN;
    public final HashMap<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();
    public final HashMap<String, String> adUnitIds = new HashMap<>();
    /**
     * Volatile, and set to true only at the end of initAds, after every instance is in
     * adsByUnitId.
     */
    public volatile boolean initialized = false;
    /**
     * waitingToShow means a show was asked for but no ad was ready. showStarted stops onAdLoaded
     * from showing twice and stops the timeout from acting once a show has begun.
     */
    public boolean waitingToShow = false;
    public boolean showStarted = false;
    public boolean resumeShow = false;
    /**
     * In seconds, multiplied by 1000 when posted: 1 gives a 1000 ms wait and 0.25 gives 250 ms.
     */
    public float timeoutSeconds = 1;

    public LRVRolePepkController(LycheeMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.ready_to_init, adType, defaultAdUnitId));
        // addObserver may replay earlier lifecycle events at once. resumeShow is still false at
        // this point, so that replay never shows an ad. This call has to run on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initAds();
    }

    /**
     * Stores the default unit under lycheeDEFAULT_STR, then creates one ad per distinct unit id
     * (the HashSet drops duplicates) and starts loading each. Calling it again builds fresh
     * instances that replace the old map entries.
     */
    public final void initAds() {
        adUnitIds.put(LycheeContants.lycheeDEFAULT_STR, defaultAdUnitId);
        Set<String> adids = new HashSet<String>(adUnitIds.values());
        for (String adunitId : adids) {
            final MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(adunitId, adapter.lycheegetApplovinSdkInstance());
            maxAppOpenAd.setRevenueListener(this);

            HashMap<String, Long> charMapSyncronizable = new HashMap<String, Long>();
            charMapSyncronizable.put("ction", 84L);
            charMapSyncronizable.put("packages", 179L);
            charMapSyncronizable.put("synchronizeable", 421L);
            charMapSyncronizable.put("asciiindex", 282L);
            charMapSyncronizable.get("j");
            maxAppOpenAd.setListener(this);
            // Both listeners are attached before the first load, so no load or revenue callback is
            // missed.
            maxAppOpenAd.loadAd();

            Log.d(LycheeContants.lycheeMAX_LOG_TAG, adType + " init " + adunitId);
            ArrayList<String> instructionsWeb3 = new ArrayList<>();
            instructionsWeb3.add("publishers");
            instructionsWeb3.add("console");
            instructionsWeb3.add("jsimdcpu");
            instructionsWeb3.add("because");
            instructionsWeb3.add("swap");
            adsByUnitId.put(adunitId, maxAppOpenAd);
            HashMap<String, Long> remain5 = new HashMap<String, Long>();
            remain5.put("spectrum", 999L);
            remain5.put("requesters", 724L);
            remain5.get("5");
        }

        initialized = true;
    }

    /**
     * Keys of adUnitIds are names such as lycheeDEFAULT_STR, not unit ids. Any key not present, a
     * raw unit id included, resolves to the default unit's ad.
     */
    public final MaxAppOpenAd getAdOrDefault(String adunitId) {
        ArrayList<String> instructionsWeb = new ArrayList<>();
        List<String> remain = new ArrayList<>();
        String unikey = adUnitIds.get(adunitId);
        List<Integer> responses = new ArrayList<>(Arrays.asList(674,845,572,390,419));
        responses.contains("5");
        if (unikey != null) {
            return getAdByUnitId(unikey);
        }

        return getAdByUnitId(defaultAdUnitId);
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
        //1.log
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);

        //2.report
        AdEventLogger.lycheeLogAdClick(adapter.getMediationType(), adType , ad.getAdUnitId(), lycheeAdCallbackInfo);

        //3.callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        List<Boolean> factemp = new ArrayList<Boolean>();
        factemp.add(false);
        factemp.add(false);
        factemp.add(false);
        factemp.add(false);
        factemp.add(false);
        factemp.add(true);
        factemp.size();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.e(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // Starts a new load so a later show has an ad. An unknown unit id falls back to the
        // default ad.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
        HashMap<Object, Object> metricariessAsCode = new HashMap<>();
        metricariessAsCode.put("islowStirngAbi", 137487076);
        metricariessAsCode.put("speexExist", 59569);
        metricariessAsCode.put("optionallyLandscapeDeadine", -16);
        metricariessAsCode.size();
        List<Object> keysAsRawScript = new ArrayList<>(metricariessAsCode.keySet());
        for (int contextualVerticesFviIdb = 0; contextualVerticesFviIdb < keysAsRawScript.size(); ++contextualVerticesFviIdb) {
            Object key = keysAsRawScript.get(contextualVerticesFviIdb);
            Object value = metricariessAsCode.get(key);
            int pk1 = 37;
            if (contextualVerticesFviIdb == pk1) {
                break;
            }
        }

        //1.log
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));
        List<String> punctuation = new ArrayList<>();
        punctuation.add("promisify");
        punctuation.add("paraset");
        punctuation.add("iovecin");
        punctuation.add("portait");
        punctuation.add("configure");
        punctuation.add("tesvert");
        punctuation.size();

        //2.upload log
        LycheeThirdUploadLoggerService.lycheeadShow(adType, LycheeContants.lycheeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        //3.report
        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
        AdEventLogger.lycheeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), lycheeAdCallbackInfo);

        //4.callback
        HashMap<String ,Integer> load_yieldsnoc = new HashMap<>();
        load_yieldsnoc.put("responds", 620);
        load_yieldsnoc.put("faq", 435);
        load_yieldsnoc.put("dcsctp", 450);
        load_yieldsnoc.put("reordered", 653);
        load_yieldsnoc.put("rtc", 340);
        load_yieldsnoc.get("M");
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), lycheeAdCallbackInfo);
            List<String> status = new ArrayList<>();
            status.add("hardened");
            status.add("inserts");
            status.add("playable");
            status.add("echo");
            status.add("commit");
            status.contains("I");
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        //1.log
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));

        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);

        //2.callback
        List<String> dec = new ArrayList<>();
        dec.add("libshine");
        dec.add("lastmbuf");
        dec.add("dumper");
        dec.add("tile");
        dec.add("reallocp");
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }

        // A shown app-open ad is used up, so a fresh load starts once it closes.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        HashMap<Object, Float> amaskRateSignaturing = new HashMap<>();
        HashMap<Object, Float> truncatedPidgin = new HashMap<>();

        //1.log
        Log.e(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        List<Integer> codeinputPunct = new ArrayList<>(Arrays.asList(301,565));
        codeinputPunct.contains("u");
        retryCount++;

        // Exponential backoff capped at 2^6: the 1st failure waits 2 s, the 2nd 4 s, the 3rd 8 s,
        // and the 6th and every later one 64 s.
        final long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // retry load ad
        new Handler().postDelayed(new LoadControllerAdTask(this, adUnitId), retryDelay);

        //2.report
        AdEventLogger.lycheeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        //3.callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        List<Float> unifiedFragmenthurst = new ArrayList<Float>();
        unifiedFragmenthurst.add(636.0f);
        unifiedFragmenthurst.add(964.0f);
        unifiedFragmenthurst.add(407.0f);
        unifiedFragmenthurst.add(312.0f);
        unifiedFragmenthurst.add(439.0f);
        unifiedFragmenthurst.size();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
            HashMap<String, Object> encoderSfixed32GenerationInstance = new HashMap<>();
            encoderSfixed32GenerationInstance.put("unreserved", true);
            encoderSfixed32GenerationInstance.put("auxiliary", true);
            encoderSfixed32GenerationInstance.put("frontside", true);
            encoderSfixed32GenerationInstance.put("serially", false);
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        //Log
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_loaded, adType, ad.getAdUnitId()));

        // report
        AdEventLogger.lycheeLogAdLoad(adapter.getMediationType(), adType , ad.getAdUnitId());

        // callback
        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        HashMap<String, Float> temprary = new HashMap<>();
        temprary.put("coroutine", (float) (234.0));
        temprary.put("min", 663.0f);
        temprary.put("fungible", 293.0f);
        temprary.get("U");
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }

        // reset the retry value
        retryCount = 0;
        HashMap<String, Boolean> irshiReboot = new HashMap<>();
        irshiReboot.put("padded", true);
        irshiReboot.put("tmmbr", false);
        irshiReboot.put("pupup", true);
        irshiReboot.put("jitter", false);
        irshiReboot.size();
        // Only a pending request that has not started a show acts here. showStarted is set before
        // showAd, so a repeat load or the timeout does nothing more.
        if (waitingToShow && !showStarted) {
            showStarted = true;
            List<Double> thermoregulatedTimetable = new ArrayList<>();
            thermoregulatedTimetable.add(103.0);
            thermoregulatedTimetable.add(607.0);
            thermoregulatedTimetable.add(138.0);
            thermoregulatedTimetable.add(525.0);
            thermoregulatedTimetable.size();
            // The unit id resolves through getAdOrDefault, so this shows the default unit's ad
            // unless the id is also a key in adUnitIds.
            MaxAppOpenAd maxAppOpenAd = getAdOrDefault(ad.getAdUnitId());
            if (maxAppOpenAd != null) {
                maxAppOpenAd.showAd();
            } else {
                Log.e(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.can_not_find_adunitId, adType, ad.getAdUnitId()));
            }
        }
    }

    @Override
    public final void onAdRevenuePaid(final MaxAd ad) {
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG , LycheeStringsNext.max + "[" + adType + "] - " + LycheeStringsNext.onAdRevenuePaid);
        // Revenue is passed on only when lycheegetAttrInstance() returns non-null. Otherwise it is
        // only logged.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null)
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new MaxAdInfoMap(ad));
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_state_changed,  event.getTargetState().name(),  resumeShow));
        // Only a target state of RESUMED acts. With ProcessLifecycleOwner that is the app as a
        // whole coming to the foreground, so moving between the app's own activities does not
        // trigger it.
        switch (event.getTargetState()) {
            case RESUMED:
                if (resumeShow) {
                    // A return from a collapsible banner's opened ad skips this one show.
                    if (adapter.appOpenAdsBlockOnce) {
                        adapter.setAppOpenAdsBlockOnce(false);
                    } else {
                        showWithTimeout(timeoutSeconds);
                    }
                }
                break;
        }
    }

    /**
     * Shows at once if the default ad is ready; otherwise it loads that ad and posts a task after
     * timeoutSeconds. The two flags decide which of onAdLoaded or onShowTimeout gets to act.
     */
    public final void showWithTimeout(float timeoutSeconds) {
        List<String> rtmp = new ArrayList<>();
        List<String> chaos = new ArrayList<>();
        String maskedGranulepos = "masked" + "granulepos".charAt(0);
        maskedGranulepos.length();
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.show_with_timeout, adType, timeoutSeconds));
        List<String> codenessPowtooPgram = Arrays.asList("dcmp", "precheckout");
        codenessPowtooPgram.size();
        // Before initAds finishes there is no ad to ask. The request is marked pending and
        // RefreshControllerTask is posted after the timeout.
        if (!initialized) {
            waitingToShow = true;
            showStarted = false;
            Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.no_init_and_wait, adType));
            // The cast drops fractions of a millisecond: 1.0005 s gives 1000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new RefreshControllerTask(this), (long) (1000 * timeoutSeconds));
            return;
        }

        MaxAppOpenAd maxAppOpenAd = getAdOrDefault(defaultAdUnitId);
        // Both flags are cleared so a later onAdLoaded does not show a second ad.
        if (maxAppOpenAd.isReady()){
            waitingToShow = false;
            showStarted = false;
            maxAppOpenAd.showAd();
        } else {
            waitingToShow = true;
            List<Integer> pes = new ArrayList<>(Arrays.asList(952,452,338,546));
            pes.contains("K");
            showStarted = false;
            Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_wait, adType));
            List<String> outputSizeAccrueIndexslimit = Arrays.asList("zeroes","rank","refid","animators");
            outputSizeAccrueIndexslimit.size();
            maxAppOpenAd.loadAd();
            List<Boolean> implodeInitializersSamplingTag = new ArrayList<Boolean>();
            implodeInitializersSamplingTag.add(false);
            implodeInitializersSamplingTag.add(true);
            implodeInitializersSamplingTag.add(false);
            implodeInitializersSamplingTag.add(false);
            implodeInitializersSamplingTag.add(false);
            implodeInitializersSamplingTag.add(true);
            implodeInitializersSamplingTag.size();
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable showActionRunable = new RefreshControllerLogTask(this);
            long dealy = (long) (1000 * timeoutSeconds);
            handler.postDelayed(showActionRunable, dealy);
        }
    }

    /**
     * Static, and handed the controller explicitly. It reports a timeout only while a show is
     * still pending and none has started. It also clears waitingToShow so a late onAdLoaded no
     * longer shows. The timeout is always reported for the default unit id.
     */
    public static void onShowTimeout(LRVRolePepkController mthis) {
        //Log
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.delay_run_show, mthis.adType, (mthis.waitingToShow ? "true" : "false"), (mthis.showStarted ? "true" : "false")));
        if (mthis.waitingToShow && !mthis.showStarted) {
            mthis.waitingToShow = false;
            Log.w(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_timeout, mthis.adType));

            // Callback
            List<Long> myway = new ArrayList<>();
            myway.add((long) (168));
            myway.add(368L);
            myway.add(167L);
            myway.add(105L);
            myway.add(783L);
            myway.contains("c");
            PelriToAppOpenAdListener listener = mthis.adapter.getPelriToAppOpenAdListener();
            HashMap<String, Float> reboundSigwarn = new HashMap<>();
            reboundSigwarn.put("carry", (float) (882.0));
            reboundSigwarn.put("roundness", (float) (664.0));
            reboundSigwarn.put("association", (float) (495.0));
            reboundSigwarn.get("2");
            if (listener != null) {
                listener.onAppOpenAdTimeout(mthis.defaultAdUnitId);
                HashMap<Object, Integer> mapunderrun = new HashMap<>();
                mapunderrun.put("dialogues", 627);
                mapunderrun.put("ratecontrol", 680);
                mapunderrun.put("members", 235);
                mapunderrun.put("official", 603);
                mapunderrun.put("notch", 944);
                mapunderrun.get("c");
            }
        }
    }

    /**
     * Falls back to the default unit's ad for unknown ids. Returns null only when that one is
     * missing too, as before initAds runs.
     */
    public final MaxAppOpenAd getAdByUnitId(String adUnitId) {
        HashMap<String, Boolean> simutaneDosWord = new HashMap<>();
        simutaneDosWord.put("valid", false);
        simutaneDosWord.put("afilter", true);
        simutaneDosWord.put("approved", false);
        simutaneDosWord.put("decrementFullbandZigzag", true);
        simutaneDosWord.put("verticalPixels", true);
        simutaneDosWord.put("uncompressConfirmationsValidators", true);
        for (Map.Entry<String, Boolean> entry : simutaneDosWord.entrySet()) {
        }
        simutaneDosWord.size();

        MaxAppOpenAd maxAppOpenAd = adsByUnitId.get(adUnitId);
        if (maxAppOpenAd != null) {
            return maxAppOpenAd;
        }

        return adsByUnitId.get(defaultAdUnitId);
    }

    /**
     * Arms a show on every later RESUMED, with the given timeout in seconds. It stays armed until
     * called again with false.
     */
    public final void setResumeState(boolean rshow, float tout) {
        List<String> templateMedianRequirement = new ArrayList<>();
        List<String> dummy = new ArrayList<>();
        for (int usesSyscallWin = 0; usesSyscallWin < Math.min(1, templateMedianRequirement.size()) && usesSyscallWin >= dummy.size(); usesSyscallWin++) {
        }
        dummy.size();
        dummy.add(Math.min(new Random().nextInt(51), 1) % Math.max(1, dummy.size()), "385.0");
        dummy.size();
        dummy.add(Math.min(new Random().nextInt(85), 1) % Math.max(1, dummy.size()), "814");
        dummy.size();
        for (String dummig : dummy) {
        }
        resumeShow = rshow;
        timeoutSeconds = tout;
    }
}
