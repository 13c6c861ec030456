/*
 * Owns one MaxAppOpenAd per distinct unit id, stored in adsByUnitId, while adUnitIds maps names to
 * unit ids. Each MAX callback is logged, reported through AdEventLogger and forwarded to the
 * adapter's PelriToAppOpenAdListener when one is set. Displayed ads also go to
 * LycheeThirdUploadLoggerService.lycheeadShow, and paid revenue goes to the attribution instance.
 * Once setResumeState arms resumeShow, each process-wide return to the foreground calls
 * showWithTimeout. After that, the flags waitingToShow and showStarted decide whether onAdLoaded
 * or a posted timeout task settles the request. Failed loads are retried after a growing delay
 * through LoadControllerAdTask.
 */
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
public class AppOpenAdController implements MaxAdListener, LifecycleEventObserver, MaxAdRevenueListener {
    /**
     * The adapter supplies the AppLovin SDK instance, the mediation type for reports, the optional
     * listener and the block-once flag read on resume.
     */
    public final LycheeMaxAdapter adapter;
    public final String defaultAdUnitId;
    /**
     * Shared by every unit id, so failures on different units add up. Only onAdLoaded resets it to
     * 0.
     */
    public int retryCount = 0;
    public final String adType = AdTypes.lycheeAD_TYPE_APPOPEN;
    public final HashMap<String, MaxAppOpenAd> adsByUnitId = new HashMap<>();
    /**
     * initAds puts the default unit id here under lycheeDEFAULT_STR; getAdOrDefault looks names up
     * in this map.
     */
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
    /**
     * Set only by setResumeState and read in onStateChanged; while it is false, a return to the
     * foreground shows nothing.
     */
    public boolean resumeShow = false;
    /**
     * In seconds, multiplied by 1000 when posted: 1 gives a 1000 ms wait and 0.25 gives 250 ms.
     */
    public float timeoutSeconds = 1;

    /**
     * Ad loading starts inside the constructor, so construct the controller only after the
     * adapter's SDK instance is available.
     */
    public AppOpenAdController(LycheeMaxAdapter adapter, String defaultAdUnitId) {
        this.defaultAdUnitId = defaultAdUnitId;
        this.adapter = adapter;
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.ready_to_init, adType, defaultAdUnitId));
        // addObserver may replay earlier lifecycle events at once. resumeShow is still false at
        // this point, so that replay never shows an ad. This call has to run on the main thread.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // initAds runs after the observer is added, but resumeShow is false until setResumeState
        // is called, so no show can happen before the ads exist.
        initAds();
    }

    /**
     * Stores the default unit under lycheeDEFAULT_STR, then creates one ad per distinct unit id
     * (the HashSet drops duplicates) and starts loading each. Calling it again builds fresh
     * instances that replace the old map entries.
     */
    public final void initAds() {
        adUnitIds.put(LycheeContants.lycheeDEFAULT_STR, defaultAdUnitId);
        // The set is built from the map's values, so two names that share one unit id get a single
        // ad instance.
        Set<String> unitIds = new HashSet<String>(adUnitIds.values());
        for (String unitId : unitIds) {
            // Each ad is bound to the adapter's AppLovin SDK instance and receives this controller
            // as both listener and revenue listener.
            final MaxAppOpenAd maxAppOpenAd = new MaxAppOpenAd(unitId, adapter.lycheegetApplovinSdkInstance());
            maxAppOpenAd.setRevenueListener(this);

            maxAppOpenAd.setListener(this);
            // Both listeners are attached before the first load, so no load or revenue callback is
            // missed.
            maxAppOpenAd.loadAd();

            Log.d(LycheeContants.lycheeMAX_LOG_TAG, adType + " init " + unitId);
            adsByUnitId.put(unitId, maxAppOpenAd);
        }

        initialized = true;
    }

    /**
     * Keys of adUnitIds are names such as lycheeDEFAULT_STR, not unit ids. Any key not present, a
     * raw unit id included, resolves to the default unit's ad.
     */
    public final MaxAppOpenAd getAdOrDefault(String key) {
        String unitId = adUnitIds.get(key);
        if (unitId != null) {
            return getAdByUnitId(unitId);
        }

        return getAdByUnitId(defaultAdUnitId);
    }

    /**
     * Clicks are logged, reported and forwarded, but they trigger no reload.
     */
    @Override
    public final void onAdClicked(MaxAd ad) {
        // log
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_clicked, adType, ad.getAdUnitId()));
        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);

        // report
        AdEventLogger.lycheeLogAdClick(adapter.getMediationType(), adType , ad.getAdUnitId(), lycheeAdCallbackInfo);

        // callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdClick(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Besides the log, the only step is the reload below; no report is sent and the listener
        // is not called here.
        Log.e(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_display_failed, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

        // Starts a new load so a later show has an ad. An unknown unit id falls back to the
        // default ad.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {

        // log
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_displayed, adType, ad.getAdUnitId()));

        // upload log
        LycheeThirdUploadLoggerService.lycheeadShow(adType, LycheeContants.lycheeAD_PLATFORM, ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());

        // report
        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
        AdEventLogger.lycheeLogAdShow(adapter.getMediationType(), adType, ad.getAdUnitId(), lycheeAdCallbackInfo);

        // callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdShow(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        // log
        Log.d(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_hidden, adType, ad.getAdUnitId()));

        LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);

        // callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdClose(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }

        // A shown app-open ad is used up, so a fresh load starts once it closes.
        getAdByUnitId(ad.getAdUnitId()).loadAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {

        // log
        Log.e(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.on_ad_load_failed, adType, adUnitId, error.getCode(), error.getMessage()));
        // The counter is shared by all units, so a failure on one unit lengthens the next delay on
        // every unit until any load succeeds.
        retryCount++;

        // Exponential backoff capped at 2^6: the 1st failure waits 2 s, the 2nd 4 s, the 3rd 8 s,
        // and the 6th and every later one 64 s.
        final long retryDelay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));

        // retry load ad
        new Handler().postDelayed(new LoadControllerAdTask(this, adUnitId), retryDelay);

        // report
        AdEventLogger.lycheeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());

        // callback
        PelriToAppOpenAdListener pelriToAppOpenAdListener = adapter.getPelriToAppOpenAdListener();
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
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
        if (pelriToAppOpenAdListener != null) {
            pelriToAppOpenAdListener.onAppOpenAdLoaded(ad.getAdUnitId(), lycheeAdCallbackInfo);
        }

        // reset the retry value
        retryCount = 0;
        // Only a pending request that has not started a show acts here. showStarted is set before
        // showAd, so a repeat load or the timeout does nothing more.
        if (waitingToShow && !showStarted) {
            showStarted = true;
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
        // MaxAdInfoMap wraps the whole MaxAd, so the attribution side gets the full ad
        // description, not only its revenue.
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
                        // The flag is cleared before returning, so only the first foreground
                        // return after it is set is skipped.
                        adapter.setAppOpenAdsBlockOnce(false);
                    } else {
                        // The field timeoutSeconds is passed in, so the value given to
                        // setResumeState decides the wait.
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
        // The parameter shadows the field; the delays below use the value passed in.
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.show_with_timeout, adType, timeoutSeconds));
        // Before initAds finishes there is no ad to ask. The request is marked pending and
        // AppOpenInitTimeoutTask is posted after the timeout.
        if (!initialized) {
            waitingToShow = true;
            showStarted = false;
            Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.no_init_and_wait, adType));
            // The cast drops fractions of a millisecond: 1.0005 s gives 1000 ms.
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenInitTimeoutTask(this), (long) (1000 * timeoutSeconds));
            return;
        }

        // defaultAdUnitId is a unit id rather than a key of adUnitIds, so this normally misses the
        // name lookup and falls back to getAdByUnitId(defaultAdUnitId), the default ad itself.
        MaxAppOpenAd maxAppOpenAd = getAdOrDefault(defaultAdUnitId);
        // Both flags are cleared so a later onAdLoaded does not show a second ad.
        if (maxAppOpenAd.isReady()){
            waitingToShow = false;
            showStarted = false;
            maxAppOpenAd.showAd();
        } else {
            waitingToShow = true;
            showStarted = false;
            Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_wait, adType));
            // AppOpenLoadTimeoutTask receives this controller. With a timeout of 0.5 the delay is
            // (long) 500.0, that is 500 ms after this point.
            maxAppOpenAd.loadAd();
            new Handler(Looper.getMainLooper()).postDelayed(new AppOpenLoadTimeoutTask(this), (long) (1000 * timeoutSeconds));
        }
    }

    /**
     * Static, and handed the controller explicitly. It reports a timeout only while a show is
     * still pending and none has started. It also clears waitingToShow so a late onAdLoaded no
     * longer shows. The timeout is always reported for the default unit id.
     */
    public static void onShowTimeout(AppOpenAdController controller) {
        //Log
        Log.i(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.delay_run_show, controller.adType, (controller.waitingToShow ? "true" : "false"), (controller.showStarted ? "true" : "false")));
        // If onAdLoaded already set showStarted, or an earlier timeout cleared waitingToShow, this
        // does nothing, so a request is settled at most once.
        if (controller.waitingToShow && !controller.showStarted) {
            controller.waitingToShow = false;
            Log.w(LycheeContants.lycheeMAX_LOG_TAG, String.format(LycheeStringsNext.load_and_timeout, controller.adType));

            // Callback
            PelriToAppOpenAdListener listener = controller.adapter.getPelriToAppOpenAdListener();
            if (listener != null) {
                listener.onAppOpenAdTimeout(controller.defaultAdUnitId);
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

        // An exact unit id match wins; otherwise the default ad is returned, so callers reload or
        // show the default unit for ids they do not own.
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
    public final void setResumeState(boolean show, float timeout) {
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
        // Both values are stored as given; the new timeout applies from the next foreground
        // return.
        resumeShow = show;
        timeoutSeconds = timeout;
    }
}
