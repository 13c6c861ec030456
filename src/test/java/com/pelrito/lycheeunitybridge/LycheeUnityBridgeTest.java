/*
 * Drives the SDK through LycheeUnityBridge's static entry points the way a Unity game would, then
 * checks the replies recorded in UnityPlayer.messages. Each recorded message is read as an array
 * of object name, method name and JSON payload. The start helper creates one BackendStandIn server
 * on first use and shares it across the class, with startup, payment, attribution and web-ad
 * routes registered. It then resets the SDK's static start state and pumps the main looper until
 * init has answered. Tests that need a running SDK call start first; the others only set the
 * activity or install a logger.
 */
package com.pelrito.lycheeunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeAppJump;
import com.unity3d.player.UnityPlayer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

import standin.AttributionRoutes;
import standin.BackendStandIn;
import standin.PaymentRoutes;
import standin.StartupRoutes;
import standin.WebAdRoutes;

@RunWith(RobolectricTestRunner.class)
public class LycheeUnityBridgeTest {
    /**
     * Static so the server and its routes outlive a single test instance, since JUnit builds a new
     * instance per test; start creates the server only while this is still null.
     */
    private static BackendStandIn server;

    /** Starts the SDK through the bridge as the game does; returns init's reply to Unity. */
    private static JsonObject start() throws Exception {
        if (server == null) {
            server = BackendStandIn.start();
            StartupRoutes.register(server);
            PaymentRoutes.register(server);
            AttributionRoutes.register(server);
            WebAdRoutes.register(server);
        }
        // The SDK keeps one start per process, which other tests' starts may hold: start over.
        LycheeAndroidSDK.initState = 0;
        LycheeAndroidSDK.adapterStatus = LycheeAndroidSDK.paymentStatus = LycheeAndroidSDK.reviewStatus = "";
        LycheeAndroidSDK.accountStatus = LycheeAndroidSDK.initStatus = "";
        // Clearing the recorded messages first means the init reply found below belongs to this
        // start and not to an earlier test's.
        UnityPlayer.messages.clear();
        LycheeUnityBridge.setActivity(StartGame.gameActivity());
        LycheeUnityBridge.init(StartGame.sdkConfig(server));
        // Waits at most 60 seconds without failing; if init never answers, the get() below throws
        // NoSuchElementException instead of returning a reply.
        StartGame.runMainLooperUntil(StartGame::initAnswered);
        String[] reply = UnityPlayer.messages.stream()
                .filter(m -> LycheeStringsNext.SDK_INIT_SUCCESS.equals(m[1])).findFirst().get();
        // The reply must be addressed to UnityNativeBridge.objectName, and its payload, element 2,
        // is parsed as a JSON object for callers to inspect.
        assertEquals(UnityNativeBridge.objectName, reply[0]);
        return JsonParser.parseString(reply[2]).getAsJsonObject();
    }

    @Test
    public void initThroughTheBridgeAnswersSuccess() throws Exception {
        assertTrue(start().get(LycheeStringsNext.IS_SUCCESS).getAsBoolean());
    }

    @Test
    public void logReachesTheUploaderAndAMissingKeyThrows() throws Exception {
        start();
        JsonObject params = new JsonObject();
        params.addProperty("chapter", 3);
        JsonObject event = new JsonObject();
        event.addProperty(LycheeStringsNext.EVENT_NAME, "bridge_chapter_done");
        event.add(LycheeStringsNext.PARAMS, params);

        // The test expects the integer 3 in PARAMS to arrive in the uploaded record's logs object
        // as the string "3".
        LycheeUnityBridge.log(event.toString());
        // The upload is asynchronous, so the looper is pumped until StartupRoutes has recorded a
        // log whose event_name matches.
        StartGame.runMainLooperUntil(() -> StartupRoutes.logRecords.stream()
                .anyMatch(r -> "bridge_chapter_done".equals(r.optString(LycheeStrings.event_name))));
        JSONObject record = StartupRoutes.logRecords.stream()
                .filter(r -> "bridge_chapter_done".equals(r.optString(LycheeStrings.event_name))).findFirst().get();
        assertEquals("3", record.getJSONObject(LycheeStrings.logs).getString("chapter"));

        // With PARAMS removed, log is expected to throw NullPointerException synchronously to its
        // caller, so a missing params object has no default.
        event.remove(LycheeStringsNext.PARAMS);
        assertThrows(NullPointerException.class, () -> LycheeUnityBridge.log(event.toString()));
    }

    @Test
    public void thirdEventWithCustomEventBuildsAnEventFromAnEmptyObject() {
        List<LycheeCustomEvent> events = new ArrayList<>();
        // Only lycheelogCustomWithEvent records anything; every other logger method is empty, so
        // the list holds just the event built from the custom-event JSON.
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(new ThirdUploadLogger() {
            public void lycheelevel(int levelId) {}
            public void lycheelogin() {}
            public void lycheeregisterEvent() {}
            public void lycheegameStart() {}
            public void lycheeadShow(String a, String b, String c, String d, String e, double v) {}
            public void lycheeaddToCart(double value, String currency, String goodId) {}
            public void lycheeinitCheckout(double value, String currency, String goodId) {}
            public void lycheepurchase(double value, String currency, String goodId, String from) {}
            public void lycheesubscription(double value, String currency, String from) {}
            public void lycheelogCustom(String eventName, Map<String, String> params) {}
            public void lycheeOriginJson(String eventName, String json) {}
            public void lycheelogCustomWithEvent(LycheeCustomEvent event) { events.add(event); }
        });

        // An empty object checks the defaults: the original JSON must be kept verbatim, the string
        // fields must be empty strings, and the logs, partner parameter and revenue collections
        // must be empty rather than null.
        LycheeUnityBridge.logThirdEventWithCustomEvent("{}");

        assertEquals(1, events.size());
        LycheeCustomEvent event = events.get(0);
        assertEquals("{}", event.originalJson);
        assertEquals("", event.eventName);
        assertEquals("", event.eventTag);
        assertEquals("", event.purchaseToken);
        assertTrue(event.logs.isEmpty() && event.partnerParameter.isEmpty() && event.revenue.isEmpty());
    }

    @Test
    public void facebookShareOfALinkAndAnImageSucceedsAndUndecodableBytesFail() throws Exception {
        start();
        // As on a device, bytes that are no image decode to no bitmap.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real 8x8 ARGB bitmap compressed to PNG gives bytes that decode, in contrast to the
        // empty array passed last.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        List<String> shares = Arrays.asList(LycheeStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, LycheeStringsNext.SHARE_FACEBOOK_ASYNC_FAIL);

        // Three shares in this order: a link with no image, a valid PNG with no link, and empty
        // bytes. The expected replies are success, success, fail, so the test also relies on the
        // replies keeping call order.
        LycheeUnityBridge.shareFacebookAsync("https://example.org/throne", null);
        LycheeUnityBridge.shareFacebookAsync(null, png.toByteArray());
        LycheeUnityBridge.shareFacebookAsync(null, new byte[0]);
        // Filtering by method name skips the init reply and other messages; the loop stops once
        // exactly three share replies have arrived.
        StartGame.runMainLooperUntil(() -> UnityPlayer.messages.stream().filter(m -> shares.contains(m[1])).count() == 3);

        List<String[]> replies = UnityPlayer.messages.stream().filter(m -> shares.contains(m[1])).collect(Collectors.toList());
        assertEquals(Arrays.asList(shares.get(0), shares.get(0), shares.get(1)),
                replies.stream().map(m -> m[1]).collect(Collectors.toList()));
        // The failing share's payload carries the numeric code of lycheeCLIENT_SHARE_FAIL in its
        // code field.
        assertEquals(LycheeERROR_CODE.lycheeCLIENT_SHARE_FAIL.lycheegetCode(),
                JsonParser.parseString(replies.get(2)[2]).getAsJsonObject().get("code").getAsInt());
    }

    @Test
    public void appJumpAnswersTheSdkCodeOrMinusOneOnBadJson() {
        // No start() is needed here: tryLaunchOrOpenAppStore returns its answer directly as a
        // string, so only the activity has to be set.
        Activity game = StartGame.gameActivity();
        LycheeUnityBridge.setActivity(game);

        // The third argument must parse as JSON. "not json" yields "-1", while a valid object with
        // the same URI and package yields LycheeAppJump.OPENED_STORE as a string.
        assertEquals("-1", LycheeUnityBridge.tryLaunchOrOpenAppStore("market://details?id=com.jaldalin.sequel",
                "com.jaldalin.sequel", "not json"));
        assertEquals(String.valueOf(LycheeAppJump.OPENED_STORE), LycheeUnityBridge.tryLaunchOrOpenAppStore(
                "market://details?id=com.jaldalin.sequel", "com.jaldalin.sequel", "{\"gift\":\"17\"}"));
    }
}
