/*
 * Tests LycheeAdjust by what it sends to the Adjust class, whose static events, adRevenues and
 * thirdPartySharings lists record the calls. Each test builds the module from an XHClient config
 * and a LycheeStaticInfo and calls init or a reporting method. It then inspects those lists, the
 * attribution callbacks, or a local BackendStandIn server that records click labels from deep
 * links.
 */
package com.pelrito.lycheeadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.google.gson.Gson;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.AttributionRoutes;
import standin.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class LycheeAdjustTest {
    private Activity activity;
    private XHClient config;
    private LycheeStaticInfo staticInfo;

    @Before
    public void setUp() {
        // A fresh activity, config and static info per test; the events and adRevenues lists are
        // cleared so their counts start at zero.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        config = new XHClient();
        config.androidAdjustAppkey = "appToken42";
        staticInfo = new LycheeStaticInfo(activity, config.gameName);
        Adjust.events.clear();
        Adjust.adRevenues.clear();
    }

    @Test
    public void sdkLoadsThisModuleByItsConstant() {
        // The first entry of Constants.interfaceClasses must be this class's full name, so moving
        // or renaming LycheeAdjust means updating that constant.
        assertTrue(LycheeAdjust.class.getName().equals(Constants.interfaceClasses[0]));
    }

    @Test
    public void attributionReachesCallbackAndWaitingHandlerAndIsCachedAcrossRestart() {
        LycheeAdjust adjust = new LycheeAdjust();
        LycheeAttributionInfo[] called = new LycheeAttributionInfo[1];
        List<Object> handled = new ArrayList<>();
        adjust.setLycheeAttributionCallback(info -> called[0] = info);
        // The handler returns true only for what 0, recording the info, and leaves other messages
        // unhandled.
        adjust.lycheeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper(),
                message -> message.what == 0 && handled.add(message.obj)));
        adjust.init(activity, staticInfo, config);
        // Idling the main looper lets the attribution reported during init reach the callback and
        // the handler.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(called[0]);
        // The callback's info carries the same attribution id the module reports.
        assertEquals(adjust.getAttributionId(), called[0].attrid);
        assertEquals(1, handled.size());
        assertSame(called[0], handled.get(0));

        LycheeAdjust restarted = new LycheeAdjust();
        LycheeAttributionInfo[] calledAfterRestart = new LycheeAttributionInfo[1];
        restarted.setLycheeAttributionCallback(info -> calledAfterRestart[0] = info);
        restarted.init(activity, staticInfo, config);
        shadowOf(Looper.getMainLooper()).idle();
        // A second instance, after init, reports attribution equal field by field (compared as
        // Gson JSON) to the first run's, so the info outlives the instance.
        assertEquals(new Gson().toJson(called[0]), new Gson().toJson(restarted.getAttributionInfo()));

        // The SDK's start hands the cached attribution to the game once; the first run's callback came from Adjust.
        restarted.callAttrCallbackFromInner();
        // Hands the cached info to the restarted instance's callback as the same object that
        // getAttributionInfo returns.
        assertSame(restarted.getAttributionInfo(), calledAfterRestart[0]);
        calledAfterRestart[0] = null;
        called[0] = null;
        restarted.callAttrCallbackFromInner();
        adjust.callAttrCallbackFromInner();
        // Second calls deliver nothing: the restarted instance has already handed over its info,
        // and the first instance's callback was already reached during init.
        assertNull(calledAfterRestart[0]);
        assertNull(called[0]);
    }

    @Test
    public void purchaseReachesAdjustOnlyWhenItsTokenIsSet() {
        // A one-character token; every recorded event token is longer than one character, so this
        // init sends nothing for the purchase.
        config.androidAdjustPurchase = "x";
        new LycheeAdjust().init(activity, staticInfo, config);
        config.androidAdjustPurchase = "purchaseToken7";
        new LycheeAdjust().init(activity, staticInfo, config);

        // Sent through the static logger service rather than through either instance.
        LycheeThirdUploadLoggerService.lycheepurchase(4.99, "EUR", "gems_100", "order-7");

        int sent = 0;
        for (AdjustEvent event : Adjust.events) {
            assertTrue(event.eventToken.length() > 1);
            if (event.eventToken.equals("purchaseToken7")) {
                sent++;
                assertEquals("order-7", event.orderId);
                assertEquals(4.99, event.revenue, 0);
                assertEquals("EUR", event.currency);
            }
        }
        // Exactly one purchase event carries the valid token, with order id, revenue and currency
        // copied from the call.
        assertEquals(1, sent);
    }

    @Test
    public void adRevenueIsTrackedWithItsSource() {
        LycheeAdjust adjust = new LycheeAdjust();
        Map<String, Object> max = new HashMap<>();
        max.put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        max.put(LycheeStringsNext.REVENUE, 0.0125);
        max.put(LycheeStringsNext.networkName, "net");
        max.put(LycheeStringsNext.adUnitId, "unit");
        max.put(LycheeStringsNext.placement, "shop");
        // The max map has no currency key, so its revenue is recorded as USD, with network, unit
        // and placement taken from the map.
        adjust.doAdRevenuePaid(max);
        Map<String, Object> admob = new HashMap<>();
        admob.put(LycheeStringsNext.polymerization, LycheeStringsNext.admob);
        admob.put(LycheeStringsNext.REVENUE, 0.5);
        admob.put(LycheeStringsNext.currencyCode, "JPY");
        admob.put(LycheeStringsNext.adSourceName, "src");
        // For admob the currency comes from currencyCode and the network from adSourceName.
        adjust.doAdRevenuePaid(admob);
        Map<String, Object> other = new HashMap<>(admob);
        other.put(LycheeStringsNext.polymerization, "other");
        // This map differs from the admob map only in its polymerization value, which is enough to
        // send no revenue.
        adjust.doAdRevenuePaid(other);

        // Two revenues, not three, because the unrecognised source was dropped.
        assertEquals(2, Adjust.adRevenues.size());
        AdjustAdRevenue fromMax = Adjust.adRevenues.get(0);
        assertEquals(LycheeStringsNext.applovin_max_sdk, fromMax.source);
        assertEquals(0.0125, fromMax.revenue, 0);
        assertEquals(LycheeStringsNext.USD, fromMax.currency);
        assertEquals("net", fromMax.adRevenueNetwork);
        assertEquals("unit", fromMax.adRevenueUnit);
        assertEquals("shop", fromMax.adRevenuePlacement);
        AdjustAdRevenue fromAdmob = Adjust.adRevenues.get(1);
        assertEquals(LycheeStringsNext.admob_sdk, fromAdmob.source);
        assertEquals("JPY", fromAdmob.currency);
        assertEquals("src", fromAdmob.adRevenueNetwork);
    }

    @Test
    public void dmaConsentReachesAdjustAsGoogleDmaOptions() {
        LycheeAdjust adjust = new LycheeAdjust();
        HashMap<String, Object> dma = new HashMap<>();
        dma.put(LycheeStringsNext.eea, true);
        dma.put(LycheeStrings.ad_personalization, false);
        dma.put(LycheeStrings.ad_user_data, true);
        // Consent is set before init, and the sharing record read below is the latest one sent.
        adjust.setGoogleDMA(dma);
        adjust.init(activity, staticInfo, config);

        // thirdPartySharings isn't cleared in setUp, so only the last entry is read.
        Map<String, String> options = Adjust.thirdPartySharings.get(Adjust.thirdPartySharings.size() - 1)
                .granularOptions.get(LycheeStringsNext.google_dma);
        // Each boolean becomes "1" for true and "0" for false under the google_dma options, with
        // no extra keys added.
        assertEquals("1", options.get(LycheeStringsNext.eea));
        assertEquals("0", options.get(LycheeStrings.ad_personalization));
        assertEquals("1", options.get(LycheeStrings.ad_user_data));
        assertEquals(3, options.size());
    }

    @Test
    public void deepLinkClickLabelIsPostedToTheGameBackend() throws Exception {
        BackendStandIn server = BackendStandIn.start();
        AttributionRoutes.register(server);
        config.gameUrl = server.host();
        staticInfo.deviceid = "device-9";
        // The link carries label=clk42 after the package name, which is used as the scheme.
        Intent launch = new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getPackageName() + "://a=1&" + LycheeStringsNext.label + "=clk42"));
        Activity linked = Robolectric.buildActivity(Activity.class, launch).setup().get();

        // Init with the launched activity reads the click label from its intent and posts it, with
        // the device id, to the server at config.gameUrl.
        new LycheeAdjust().init(linked, staticInfo, config);

        // The label arrives asynchronously, so the loop waits up to 10 seconds (100 × 100 ms) for
        // it.
        for (int i = 0; i < 100 && AttributionRoutes.clickLabels.get(staticInfo.deviceid) == null; i++) {
            Thread.sleep(100);
        }
        assertEquals("clk42", AttributionRoutes.clickLabels.get(staticInfo.deviceid));
        server.stop();
    }
}
