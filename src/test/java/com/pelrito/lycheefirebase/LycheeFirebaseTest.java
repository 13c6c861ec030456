/*
 * Robolectric tests for the Firebase module: remote config fetching through LycheeOnlineConfig,
 * and threshold parsing and ad revenue events in FirebaseAnalyticsLogger.
 * FirebaseRemoteConfig.published supplies fetched values, and FirebaseAnalytics.logged collects
 * the logged events. Results reach the tests through waiters registered with
 * lycheegetRemoteConfigAsync, and main-looper idling runs the posted work. setUp clears the stored
 * fetch result and resets the retry count, so each test fetches as if in a new process.
 */
package com.pelrito.lycheefirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.pelrito.base.XHClient;
import com.pelrito.base.log.EventLogBackend;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.OptionalModuleLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LycheeFirebaseTest {
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The module fetches once a process: each test starts as a new process would.
        Field result = LycheeOnlineConfig.class.getDeclaredField("result");
        result.setAccessible(true);
        // With result null, lycheegetRemoteConfigAsync queues its waiter instead of answering at
        // once, as the failed-fetch test shows with its null result before the retries end.
        result.set(LycheeOnlineConfig.instance, null);
        // The failed-fetch test's 24 s / 25 s timing depends on this retry count.
        RemoteConfigFetcher.INSTANCE.fetchRetriesLeft = 5;
    }

    @Test
    public void moduleStartsThroughLoaderFetchesConfigToWaitersAndThresholdsAndLogsPushToken() {
        // Five comma-separated prices under top5price; the fetch returns them as a parameter and
        // the logger parses them into thresholds.
        FirebaseRemoteConfig.published.put(LycheeStringsNext.top5price, "0.1,0.2,0.3,0.4,0.5");
        Map<String, Map<String, String>> logged = new HashMap<>();
        // Keeps the last extras per event name, so the push token event can be looked up.
        EventLog.lycheesetUploader(new EventLogBackend() {
            @Override
            public boolean log(String eventName, Map<String, String> extra) {
                logged.put(eventName, extra);
                return true;
            }

            @Override
            public void setUid(String uid) {
            }
        });

        LycheeOnlineConfigResult[] waited = new LycheeOnlineConfigResult[1];
        // Registered before the module loads, so the fetch result reaches this waiter.
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(r -> waited[0] = r);

        // The module runs only if its class is first among the loader's class names.
        assertTrue(LycheeFirebaseMainLycheeModule.class.getName().equals(OptionalModuleLoader.classNames[0]));
        OptionalModuleLoader.loadModules(activity, new XHClient(), null);
        // Runs the fetch completion and the callbacks posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        LycheeOnlineConfigResult result = waited[0];
        assertTrue(result.lycheeisSuccess());
        String value = null;
        for (LycheeOnlineParamPair pair : result.lycheegetData()) {
            if (pair.lycheegetKey().equals(LycheeStringsNext.top5price)) {
                value = pair.lycheegetValue();
            }
        }
        assertEquals("0.1,0.2,0.3,0.4,0.5", value);
        // The same string, parsed to doubles in order.
        assertEquals(Arrays.asList(0.1, 0.2, 0.3, 0.4, 0.5), FirebaseAnalyticsLogger.INSTANCE.tcpaThresholds);
        assertNotNull(logged.get(LycheeStringsNext.INIT_PUSH).get(LycheeStringsNext.TOKEN));
    }

    @Test
    public void thresholdsNeedExactlyFiveNumbers() {
        FirebaseAnalyticsLogger.INSTANCE.parseTcpaThresholds("1,2,3,4,5");
        assertEquals(5, FirebaseAnalyticsLogger.INSTANCE.tcpaThresholds.size());
        // Four numbers clear the list instead of keeping the earlier five.
        FirebaseAnalyticsLogger.INSTANCE.parseTcpaThresholds("1,2,3,4");
        assertTrue(FirebaseAnalyticsLogger.INSTANCE.tcpaThresholds.isEmpty());
    }

    @Test
    public void adImpressionIsLoggedAndRevenueMilestonesFire() {
        FirebaseAnalyticsLogger shape = FirebaseAnalyticsLogger.INSTANCE;
        shape.lycheeinit(activity);
        shape.parseTcpaThresholds("0.01,0.02,0.03,0.04,0.05");
        FirebaseAnalytics.logged.clear();

        // Revenue 0.025 passes thresholds 0.01 and 0.02 but not 0.03, so exactly the first two
        // adLtvKeys fire after the impression, followed by totalAdsRevenueEvent.
        shape.lycheeadShow("tag", "max", "net", "banner", "unit", 0.025);

        List<String> names = new ArrayList<>();
        for (Pair<String, Bundle> event : FirebaseAnalytics.logged) {
            names.add(event.first);
        }
        assertEquals(Arrays.asList(FirebaseAnalytics.Event.AD_IMPRESSION, shape.adLtvKeys[0], shape.adLtvKeys[1],
                shape.totalAdsRevenueEvent), names);
        // The stored loop total reads 0 after this show; a default of -1 makes a missing key fail.
        assertEquals(0f, shape.prefs.getFloat(FirebaseAnalyticsLogger.loopTotalRevenueKey, -1), 0);
    }

    @Test
    public void failedFetchEndsInFetchFailAfterItsRetries() {
        // No active network, so every fetch attempt fails.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        LycheeOnlineConfigResult[] result = new LycheeOnlineConfigResult[1];
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(r -> result[0] = r);

        RemoteConfigFetcher.INSTANCE.lycheeinit(activity);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        looper.idleFor(Duration.ofSeconds(24));
        // At 24 s of looper time the retries are not yet used up and the waiter hasn't been
        // called.
        assertNull(result[0]);
        looper.idleFor(Duration.ofSeconds(1));
        // One more second brings the final failure result to the waiter.
        assertFalse(result[0].lycheeisSuccess());
    }
}
