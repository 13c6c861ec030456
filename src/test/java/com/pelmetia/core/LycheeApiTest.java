/*
 * Drives LycheeApi and the CoreManager singleton end to end against a local BackendStandIn server
 * with WebAdRoutes registered. doInit pings the server, which leads to the ad WebView and the
 * floating icon being created. Reporting page progress 100 then makes the module ready and fires
 * the loaded callbacks, after which showUrl and icon taps start the ad activities. The remaining
 * tests cover a refused ping and showing or opening ads before the page has loaded. Every test
 * resets the singleton's fields and records listener callbacks as short tags in events.
 */
package com.pelmetia.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import standin.BackendStandIn;
import standin.WebAdRoutes;

@RunWith(RobolectricTestRunner.class)
public class LycheeApiTest {
    /**
     * Started once and kept across tests, since setUp only starts it while it is null.
     */
    private static BackendStandIn server;

    /**
     * A copy-on-write list, so listener calls made off the test thread can append while waitFor
     * reads it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * The same instance in every test, which is why setUp clears its fields.
     */
    private final CoreManager cm = CoreManager.getInstance();
    private Activity game;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = BackendStandIn.start();
            WebAdRoutes.register(server);
        }
        // The module keeps one process-wide session; start each test from a fresh one.
        cm.ready = false;
        cm.config = null;
        cm.adPageLoaded = null;
        cm.floatingShown = false;
        cm.webView = null;
        cm.container = null;
        cm.floatingView = null;
        cm.currentEntry = null;
        // A fresh host activity per test, so intents for activities started in earlier tests don't
        // linger.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeApi.setWebAdListener(new LycheeWebAdListener() {
            public void onWebAdClose() { events.add("close"); }
            public void onReward(String rewardData) { events.add("reward:" + rewardData); }
            public void onWebAdPlayFailed(String errMsg) { events.add("playFailed"); }
            public void onWebAdPlayStart() { events.add("playStart"); }
            public void onWebAdLoaded() { events.add("loaded"); }
            public void onWebAdLoadFailed(String errMsg) { events.add("loadFailed"); }
        });
        LycheeApi.setLycheeInterstitialListener(new LycheeInterstitialAdListener() {
            public void onInterstitialAdClose(Map<String, Object> data) { events.add("interClose"); }
            public void onInterstitialAdPlayStart(Map<String, Object> data) { events.add("interStart"); }
            public void onInterstitialAdPlayFailed(Map<String, Object> data) { events.add("interFailed"); }
            public void onInterstitialAdLoaded(Map<String, Object> data) { events.add("interLoaded"); }
            public void onInterstitialAdLoadFailed(Map<String, Object> data) { events.add("interLoadFailed"); }
        });
    }

    /**
     * Polls every 20 ms for up to 15 seconds, idling the main looper each round so work posted to
     * it runs. The final assert fails the test when time runs out with the condition still false.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Pings the stand-in, then completes the first ad page as the WebView would. */
    private void readyModule() throws InterruptedException {
        LycheeApi.doInit(game, server.host(), "app-1", "key-1");
        // doInit returns before the ping is handled, so the test waits until both views have been
        // created.
        waitFor(() -> cm.webView != null && cm.floatingView != null);
        // Robolectric has no web engine: report the page as fully loaded.
        shadowOf(cm.webView).getWebChromeClient().onProgressChanged(cm.webView, 100);
    }

    @Test
    public void pingGivesReadyModuleWhoseShowUrlOpensWebAd() throws Exception {
        readyModule();

        assertTrue(LycheeApi.isReady());
        assertTrue(events.contains("loaded"));
        assertTrue(events.contains("interLoaded"));
        LycheeApi.showUrl();
        // Robolectric records the activities the host started, and showUrl launches
        // XVECryptActivity.
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(XVECryptActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void webAdRewardsAfterCountdown() throws Exception {
        readyModule();
        // Shortening the countdown to one second keeps the reward well inside waitFor's 15-second
        // limit.
        cm.currentEntry.durationSeconds = 1;

        // setup() runs the activity through create, start and resume, and playStart is reported by
        // then.
        ActivityController<XVECryptActivity> ad = Robolectric.buildActivity(XVECryptActivity.class).setup();
        assertTrue(events.contains("playStart"));
        waitFor(() -> events.contains("reward:" + AdConstants.REWARD_NAME));
        // Destroying the ad activity is what reports close.
        ad.destroy();
        assertTrue(events.contains("close"));
    }

    @Test
    public void floatingIconTapOpensInterstitial() throws Exception {
        readyModule();
        FloatingView icon = cm.floatingView;
        // The icon's image can arrive after readyModule returns, so the test waits for it before
        // tapping.
        waitFor(() -> icon.getDrawable() != null);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and the same point (5, 5) make a tap with no movement.
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        icon.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));

        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(MODeviceDeviceActivity.class.getName(), started.getComponent().getClassName());
        // Launching the interstitial activity with the captured intent is what reports interStart.
        Robolectric.buildActivity(MODeviceDeviceActivity.class, started).setup();
        assertTrue(events.contains("interStart"));
        assertFalse(events.contains("interFailed"));
    }

    @Test
    public void failedPingLeavesModuleNotReady() throws Exception {
        // Clearing the log keeps warnings from earlier tests from satisfying the wait below.
        ShadowLog.clear();
        // The stand-in refuses a ping without an app key (success false).
        LycheeApi.doInit(game, server.host(), "app-1", null);

        // The refused ping is logged as a warning under the PluginData.ENDPOINT_OF_PING tag, and
        // that warning is the signal that the ping has been handled.
        waitFor(() -> ShadowLog.getLogsForTag(PluginData.ENDPOINT_OF_PING).stream().anyMatch(l -> l.type == Log.WARN));
        assertFalse(cm.ready);
        assertFalse(LycheeApi.isReady());
        // No config is stored from a refused ping.
        assertEquals(null, cm.config);
    }

    @Test
    public void anInterstitialOpenedBeforeThePageLoadsFailsAndKeepsThePendingAd() throws Exception {
        LycheeApi.doInit(game, server.host(), "app-1", "key-1");
        waitFor(() -> cm.webView != null);
        // Kept so the test can check that the failed interstitial neither replaces nor destroys
        // the pending page.
        WebView pending = cm.webView;

        // Opened and closed while the page is still loading.
        Robolectric.buildActivity(MODeviceDeviceActivity.class).setup().destroy();
        assertTrue(events.contains("interFailed"));
        assertFalse(events.contains("interClose"));
        assertSame(pending, cm.webView);
        assertFalse(shadowOf(pending).wasDestroyCalled());
    }

    @Test
    public void showingBeforeThePageLoadsReplacesThePendingPage() throws Exception {
        LycheeApi.doInit(game, server.host(), "app-1", "key-1");
        waitFor(() -> cm.webView != null);
        WebView first = cm.webView;

        LycheeApi.showUrl();
        // Calling showUrl before the page loads destroys the first WebView, detaches it from its
        // parent and puts a new one in the container.
        assertNotSame(first, cm.webView);
        assertTrue(shadowOf(first).wasDestroyCalled());
        assertNull(first.getParent());
        assertSame(cm.container, cm.webView.getParent());
    }
}
