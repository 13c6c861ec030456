/*
 * Robolectric tests for LycheeMaxAdapter, the object returned by
 * LycheeAndroidSDK.lycheegetAdInstance, with ad loads and shows served by AdNetworkStandIn. A
 * dynamic Proxy implementing all four ad listener interfaces records every callback as "method
 * placementId" in call order. init sets the SDK key, initialises the adapter and drains the main
 * looper. Each test fills an XHClient with placement ids and slot maps, then drives shows, closes
 * and lifecycle events and checks the recorded events, view layout, Adjust revenue or EventLog
 * uploads. tearDown clears unfilled units, closes any ad still open and turns off
 * app-open-on-resume.
 */
package com.pelrito.lycheemax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.pelmetia.core.CoreManager;
import com.pelrito.base.XHClient;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.EventLogBackend;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.lycheesdkad.PelriToAppOpenAdListener;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeandroidsdk.AdapterClasses;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AdNetworkStandIn;

@RunWith(RobolectricTestRunner.class)
public class LycheeMaxAdapterTest {

    /**
     * Filled in call order, so indexOf comparisons check the order of callbacks.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private LycheeMaxAdapter adapter;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        adapter = (LycheeMaxAdapter) LycheeAndroidSDK.lycheegetAdInstance();
        // Records "method firstArgument" for every event the adapter hands to Unity's listeners.
        Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{PelriToInterstitialAdListener.class, PelriToRewardedVideoListener.class,
                        PelriToBannerAdListener.class, PelriToAppOpenAdListener.class},
                (proxy, method, args) -> {
                    // Every listener method reached here passes the placement id first; a method
                    // with no arguments would get a null args array and throw.
                    events.add(method.getName() + " " + args[0]);
                    return null;
                });
        adapter.setPelriToInterstitialAdListener((PelriToInterstitialAdListener) listener);
        adapter.setPelriToRewardedVideoListener((PelriToRewardedVideoListener) listener);
        adapter.setPelriToBannerAdListener((PelriToBannerAdListener) listener);
        adapter.setPelriToAppOpenAdListener((PelriToAppOpenAdListener) listener);
    }

    @After
    public void tearDown() {
        AdNetworkStandIn.unfilled.clear();
        // Closes any ad a test left open; the returned flag is ignored here.
        AdNetworkStandIn.close();
        // Reset so that the resume-skip test's setting doesn't reach the next test.
        adapter.showAppOpenOnResume = false;
    }

    private void init(XHClient client) {
        // Every test shares this SDK key; placements and slot maps come from each test's client.
        client.androidTopOnKey = "sdk-key";
        List<Boolean> result = new ArrayList<>();
        adapter.init(activity, client, (isSuccess, message) -> result.add(isSuccess));
        idle();
        // Exactly one answer, and true, once the main looper has drained.
        assertEquals(List.of(true), result);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theFirstAdapterClassIsThisAdapter() {
        // compared without printing the class name the constant holds
        boolean same;
        try {
            // Class.forName loads the named class; a missing class makes the check fail instead of
            // throwing.
            same = Class.forName(AdapterClasses.adapterClasses[0]) == LycheeMaxAdapter.class;
        } catch (ClassNotFoundException e) {
            same = false;
        }
        assertTrue(same);
    }

    @Test
    public void interstitialBySlotLoadsShowsAndCloses() {
        XHClient client = new XHClient();
        client.androidToponInterstitialPlacementId = "inter-default";
        // "level,shop=inter-level" maps both slots to inter-level, as the loaded event and
        // hasInterstitial("shop") show.
        client.androidToponInterstitialMap = "level,shop=inter-level";
        init(client);
        assertTrue(events.contains("onInterstitialAdLoaded inter-level"));
        assertTrue(adapter.hasInterstitial("shop"));

        adapter.showInterstitial("shop");
        idle();
        assertTrue(events.contains("onInterstitialAdShow inter-level"));
        // A shown ad is used up, so the slot has none until it reloads.
        assertFalse(adapter.hasInterstitial("shop"));

        // true means an interstitial was open to close.
        assertTrue(AdNetworkStandIn.close());
        idle();
        assertTrue(events.contains("onInterstitialAdClose inter-level"));
        // closed ads are loaded again
        assertTrue(adapter.hasInterstitial("shop"));
    }

    @Test
    public void aSlotWithoutUnitUsesTheDefaultUnit() {
        XHClient client = new XHClient();
        client.androidToponInterstitialPlacementId = "inter-default";
        client.androidToponInterstitialMap = "level=inter-level";
        init(client);

        // A slot not found in the map uses the default placement, never a mapped one.
        adapter.showInterstitial("unknown-slot");
        idle();
        assertTrue(events.contains("onInterstitialAdShow inter-default"));
        assertFalse(events.contains("onInterstitialAdShow inter-level"));
    }

    @Test
    public void rewardedAdGrantsTheReward() {
        XHClient client = new XHClient();
        client.androidToponRewardPlacementId = "reward-default";
        client.androidToponRewardMap = "revive=reward-revive";
        init(client);
        assertTrue(adapter.hasReward("revive"));

        adapter.showReward("revive");
        idle();
        // The reward is granted before the close, so its callback must come between play start and
        // close.
        assertTrue(AdNetworkStandIn.reward());
        assertTrue(AdNetworkStandIn.close());
        idle();
        int start = events.indexOf("onRewardedVideoAdPlayStart reward-revive");
        int reward = events.indexOf("onReward reward-revive");
        int closed = events.indexOf("onRewardedVideoAdPlayClosed reward-revive");
        // Prints the event list on failure to show the order.
        assertTrue(events.toString(), start >= 0 && start < reward && reward < closed);
    }

    @Test
    public void bannerShowsAtTheBottomHidesAndIsRemoved() {
        XHClient client = new XHClient();
        client.androidToponBannePlacementId = "banner-1";
        init(client);
        assertTrue(events.contains("onAdLoaded banner-1"));

        adapter.showOrReShowBanner(LycheeContants.lycheeBANNER_BOTTOM);
        idle();
        View banner = adapter.bannerAdManager.adView;
        // The banner is added to the Activity's content view.
        assertSame(activity.findViewById(android.R.id.content), banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        DisplayMetrics screen = new DisplayMetrics();
        ((WindowManager) activity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(screen);
        int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
        // Y is the screen height minus banner_height: with a 1920 px screen and a 150 px banner, Y
        // is 1770, allowing 0.5 px of rounding.
        assertEquals(screen.heightPixels - height, banner.getY(), 0.5f);

        adapter.hideBanner();
        idle();
        // Hidden but still attached; only removeBanner detaches it.
        assertEquals(View.GONE, banner.getVisibility());

        adapter.removeBanner();
        idle();
        assertNull(banner.getParent());
    }

    @Test
    public void aBannerLoadFailureReachesTheListener() {
        // Units listed in unfilled get no fill.
        AdNetworkStandIn.unfilled.add("banner-none");
        XHClient client = new XHClient();
        client.androidToponBannePlacementId = "banner-none";
        init(client);
        assertTrue(events.contains("onAdLoadFailed banner-none"));
    }

    @Test
    public void appOpenTimesOutWhenNothingLoads() {
        AdNetworkStandIn.unfilled.add("open-none");
        XHClient client = new XHClient();
        client.androidToponAppOpenPlacementId = "open-none";
        init(client);

        adapter.showAppOpenWithTimeout(3f);
        idle();
        // With no looper time passed, the 3 s timeout has not fired.
        assertFalse(events.contains("onAppOpenAdTimeout open-none"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(events.contains("onAppOpenAdTimeout open-none"));
    }

    @Test
    public void anOpenedCollapsibleBannerSkipsTheNextForegroundAppOpenOnce() {
        // Set before init so the app-open controller shows an ad on resume.
        adapter.showAppOpenOnResume = true;
        XHClient client = new XHClient();
        client.androidToponAppOpenPlacementId = "open-1";
        init(client);
        // An opened collapsible banner marks the next foreground resume to be skipped.
        adapter.collapsibleBanner.onAdOpened();

        adapter.appOpenController.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME);
        idle();
        assertFalse(events.contains("onAppOpenAdShow open-1"));
        // The second resume shows the ad, so the skip applied only once.
        adapter.appOpenController.onStateChanged(ProcessLifecycleOwner.get(), Lifecycle.Event.ON_RESUME);
        idle();
        assertTrue(events.contains("onAppOpenAdShow open-1"));
    }

    @Test
    public void anAppOpenAdsRevenueReachesAttribution() {
        XHClient client = new XHClient();
        client.androidToponAppOpenPlacementId = "open-paid";
        init(client);

        // A 1 s timeout is enough here because the unit fills.
        adapter.showAppOpenWithTimeout(1f);
        idle();
        assertTrue(events.contains("onAppOpenAdShow open-paid"));
        // The last entry in Adjust.adRevenues is the one this show just recorded.
        AdjustAdRevenue paid = Adjust.adRevenues.get(Adjust.adRevenues.size() - 1);
        assertEquals("open-paid", paid.adRevenueUnit);
        assertEquals(AdNetworkStandIn.revenuePerImpression, paid.revenue, 1e-9);
    }

    @Test
    public void aBannerClickLogsAClickAndAWebInterstitialShowLogsItsRevenue() {
        // Default client with no placements; this test feeds the listeners directly.
        init(new XHClient());
        Map<String, Map<String, String>> logged = new HashMap<>();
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
        Locale locale = Locale.getDefault();
        // The decimal separator here is a comma.
        Locale.setDefault(Locale.GERMANY);
        try {
            adapter.collapsibleBanner.onAdClicked();
            // Copies CoreManager's ad data and sets a revenue of 0.25 for the show.
            Map<String, Object> shown = new HashMap<>(CoreManager.getInstance().adData);
            shown.put("revenue", 0.25);
            adapter.proInterstitialListener.onInterstitialAdPlayStart(shown);
        } finally {
            // Restores the default locale even if a call above throws.
            Locale.setDefault(locale);
        }

        assertTrue(logged.containsKey(AdEventLogger.lycheeAD_CLICK));
        assertFalse(logged.containsKey(AdEventLogger.lycheeAD_LOAD));
        // "0.250000" with a dot under a German default locale shows the revenue is written with
        // six decimals, independent of the default locale.
        assertEquals("0.250000", logged.get(AdEventLogger.lycheeAD_SHOW).get(LycheeStrings.ad_revenue));
    }
}
