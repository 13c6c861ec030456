/*
 * Robolectric tests that drive LycheeAndroidSDK from start to finish against a local HTTP backend.
 * The backend is started once per JVM, and the startup, web-ad, payment and attribution routes are
 * registered on it, along with a recorder for role-login reports. The SDK, consent manager,
 * attribution module, heartbeat and billing keep process-wide state, so setUp first waits for any
 * consent probe thread to finish, then resets that state and builds a fresh Activity. Most tests
 * call start(), which encrypts a config the way the game ships it, calls pelritoInit and waits for
 * its answer. waitFor polls a condition while draining the main looper. Tests then check the
 * answers, the static status fields and the records the routes collected.
 */
package com.pelrito.lycheeandroidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonParser;
import com.pelmetia.core.CoreManager;
import com.pelmetia.core.XVECryptActivity;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeBaseAttribution;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.ApiPaths;
import com.pelrito.lycheeuserpayment.GooglePayManager;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standin.AttributionRoutes;
import standin.BackendStandIn;
import standin.PaymentRoutes;
import standin.StartupRoutes;
import standin.WebAdRoutes;

@RunWith(RobolectricTestRunner.class)
public class LycheeAndroidSDKTest {
    /**
     * Created on the first setUp and kept for the whole run, because it is static; later test
     * instances reuse the same backend and the records its routes keep.
     */
    private static BackendStandIn server;
    /**
     * A second backend with no routes registered, so every request sent to it fails;
     * start(silent.host()) uses it to make the init request fail.
     */
    private static BackendStandIn silent;
    /**
     * Static so the route handler registered on the first run can keep adding to it across tests;
     * roleLoginReportWaitsForAttribution clears it before it checks the list.
     */
    private static final List<JSONObject> roleLogins = new CopyOnWriteArrayList<>();

    /**
     * Holds one "ok msg" entry per init answer; waitFor reads it while the SDK's callback adds to
     * it.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();
    /**
     * Rebuilt in every setUp; the app-jump test replaces it with an Activity built from a captured
     * launch Intent.
     */
    private Activity game;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = BackendStandIn.start();
            StartupRoutes.register(server);
            WebAdRoutes.register(server);
            PaymentRoutes.register(server);
            AttributionRoutes.register(server);
            // Records the role-login reports that reach the game server.
            server.route(URI.create(String.format(LycheeStringsNext.https_format_1, server.host()) + ApiPaths.ROLE_LOGIN_PATH).getPath(),
                    request -> {
                        roleLogins.add(new JSONObject(request.body));
                        return BackendStandIn.Reply.json("{}");
                    });
            silent = BackendStandIn.start();
        }
        // The SDK keeps one process-wide start: let the last consent probe finish, then start over.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> Arrays.stream(t.getStackTrace())
                .anyMatch(e -> e.getClassName().equals(UrlChecker.class.getName()))));
        // Back to not started: a full start leaves 2 here, and failed starts must leave 0.
        LycheeAndroidSDK.initState = 0;
        LycheeAndroidSDK.adapterStatus = LycheeAndroidSDK.paymentStatus = LycheeAndroidSDK.reviewStatus = "";
        LycheeAndroidSDK.accountStatus = LycheeAndroidSDK.initStatus = "";
        // Cleared so that a European result can only come from this test's own start, not from an
        // earlier test.
        UmpConsentManager.instance.gdprState = null;
        UmpConsentManager.instance.isEuropean = false;
        UmpConsentManager.instance.debugGeography = 1;
        forgetAttribution();
        // setup() takes the Activity through create, start and resume, so the SDK is given a
        // resumed Activity.
        game = Robolectric.buildActivity(Activity.class).setup().get();
        // A device has an ANDROID_ID; the payment module sends it with every request.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Drops any consent decision the UMP library stored in an earlier test, so consent is
        // requested afresh.
        UserMessagingPlatform.getConsentInformation(game).reset();
    }

    /** The attribution module is one process-wide object: back to no attribution known yet. */
    private static void forgetAttribution() throws Exception {
        // Reads the declared field on LycheeBaseAttribution and, with setAccessible, writes null
        // into the object held by LycheeAndroidSDK.attributionInterface, whatever the field's
        // access modifier.
        Field info = LycheeBaseAttribution.class.getDeclaredField("attributionInfo");
        info.setAccessible(true);
        info.set(LycheeAndroidSDK.attributionInterface, null);
    }

    /**
     * Polls every 20 ms for up to 20 s. The last assertTrue checks the condition once more, so a
     * timeout fails the test instead of returning quietly; a condition that turns true after three
     * passes returns in about 60 ms.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper; without this, SDK callbacks posted there
            // would stay queued and the condition might never turn true.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The config as the game ships it: AES/ECB with the SDK's key, Base64. */
    static String encrypt(String json) throws Exception {
        // Takes the first 16 characters of the key string as UTF-8 bytes; if they are single-byte
        // characters, that gives a 128-bit AES key.
        byte[] key = LycheeStrings.lychee_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        // PKCS5 padding rounds the output up to a whole 16-byte block, so a 100-byte JSON encrypts
        // to 112 bytes.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // NO_WRAP keeps the Base64 text on one line, as a config string is passed.
        return Base64.encodeToString(cipher.doFinal(json.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Only gameUrl follows gameHost; the log URL and ad host always point at server, so even a
     * start against silent logs to server and gets its web ads from server.
     */
    private void start(String gameHost) throws Exception {
        JSONObject config = new JSONObject()
                .put("gameName", "throne")
                .put("gameUrl", gameHost)
                .put("dataUpdateUrl", server.baseUrl() + StartupRoutes.LOG_PATH)
                .put("adUrl", server.host())
                .put("androidRychannel", "channel-7")
                .put("androidRykey", "channel-key");
        LycheeAndroidSDK.pelritoInit(game, encrypt(config.toString()), (ok, msg) -> answers.add(ok + " " + msg));
        // Waits for the first answer only; the tests then check that it is the only one.
        waitFor(() -> !answers.isEmpty());
        if (gameHost.equals(server.host())) {
            // The payment module sets up Play Billing once a process; let it finish within this test.
            waitFor(() -> GooglePayManager.instance.billingClient != null && GooglePayManager.instance.billingClient.isReady());
        }
    }

    @Test
    public void startAnswersSuccessThroughTheStandIns() throws Exception {
        start(server.host());

        assertEquals(Arrays.asList("true " + LycheeStrings.sdk_start), answers);
        // 2 is the state left after a fully successful start.
        assertEquals(2, LycheeAndroidSDK.initState);
        assertFalse(UmpConsentManager.instance.isEuropean);
        assertFalse(new JSONObject(LycheeAndroidSDK.lycheegetUMPParameters()).getBoolean(LycheeStrings.is_gdpr));
        // The client IP comes from the startup routes, so a non-empty value shows the startup
        // response was read.
        assertFalse(LycheeAndroidSDK.getClientIp().isEmpty());
    }

    @Test
    public void badOrEmptyConfigAnswersErrorConfig() throws Exception {
        // Both calls are rejected before init runs: neither an empty string nor a non-empty string
        // that is not an encrypted config passes decryption, so each answers error_config once.
        LycheeAndroidSDK.pelritoInit(game, "", (ok, msg) -> answers.add(ok + " " + msg));
        LycheeAndroidSDK.pelritoInit(game, "bm90IGEgY29uZmln", (ok, msg) -> answers.add(ok + " " + msg));

        String error = "false " + LycheeStrings.error_config;
        assertEquals(Arrays.asList(error, error), answers);
        // Failed config parsing leaves the SDK not started.
        assertEquals(0, LycheeAndroidSDK.initState);
    }

    @Test
    public void aFailedStartLetsTheNextStartRun() throws Exception {
        // A config without client data fails inside init.
        LycheeAndroidSDK.pelritoInitWithString(game, "null", (ok, msg) -> answers.add(String.valueOf(ok)));
        // Only the boolean is recorded here, because the failure message isn't under test.
        assertEquals(Arrays.asList("false"), answers);
        answers.clear();

        // A success here shows that the failed start did not leave initState blocking a new start.
        start(server.host());
        assertEquals(Arrays.asList("true " + LycheeStrings.sdk_start), answers);
    }

    @Test
    public void initRequestFailingThreeTimesFallsBackToEuropeanConsent() throws Exception {
        // The silent server has no init route: every try gets a 404.
        start(silent.host());

        // Start still answers success although every init request fails.
        assertEquals(Arrays.asList("true " + LycheeStrings.sdk_start), answers);
        // Only the fallback after the failed init can set this, since setUp reset it to false.
        assertTrue(UmpConsentManager.instance.isEuropean);
    }

    /** The consent forms shown and dismissed: each logs its status as a warning with the success message. */
    private static long consentFormsShown() {
        // Keeps WARN logs under the UMP tag whose JSON message field equals success. Every such
        // warning is parsed as JSON, so a non-JSON warning under that tag would throw.
        return ShadowLog.getLogsForTag(UmpConsentManager.tag).stream()
                .filter(log -> log.type == Log.WARN)
                .filter(log -> LycheeStrings.success.equals(JsonParser.parseString(log.msg).getAsJsonObject()
                        .get(LycheeStringsNext.MESSAGE).getAsString()))
                .count();
    }

    @Test
    public void consentCallsAnswerDefaultsBeforeStartAndTheDebugGeographyAfter() throws Exception {
        // Before any start, the parameters are the ump_parameters constant unchanged.
        assertEquals(LycheeStrings.ump_parameters, LycheeAndroidSDK.lycheegetUMPParameters());
        assertFalse(LycheeAndroidSDK.lycheeisPrivacyOptionsRequired());

        // Set before start so the consent request made during start uses it; without it, the plain
        // start test sees is_gdpr false.
        LycheeAndroidSDK.lycheesetDebugGeography(1);
        start(server.host());

        assertTrue(LycheeAndroidSDK.lycheeisPrivacyOptionsRequired());
        // In the EEA the consent form is shown once, and the user accepts all.
        waitFor(() -> consentFormsShown() > 0);
        // Counted again after the wait: exactly one form shows the form was not shown a second
        // time.
        assertEquals(1, consentFormsShown());
        JSONObject consent = new JSONObject(LycheeAndroidSDK.lycheegetUMPParameters());
        // is_european stays false because init succeeded, while is_gdpr comes from the debug
        // geography set above.
        assertFalse(consent.getBoolean(LycheeStrings.is_european));
        assertTrue(consent.getBoolean(LycheeStrings.is_gdpr));
        assertTrue(consent.getBoolean(LycheeStrings.can_show_google_ads));
        assertTrue(consent.getBoolean(LycheeStrings.can_show_personalized_google_ads));
        assertTrue(consent.getBoolean(LycheeStrings.can_show_limited_google_ads));
        List<String> form = new CopyOnWriteArrayList<>();
        // The listener is called once the privacy options form closes: onSuccess when dismissed,
        // onFailed otherwise.
        LycheeAndroidSDK.lycheeshowPrivacyOptionsForm(new LycheeAndroidSDK.GoogleUMPListener() {
            public void onSuccess() { form.add("dismissed"); }
            public void onFailed(int code, String message) { form.add("failed"); }
        });
        waitFor(() -> !form.isEmpty());
        assertEquals(Arrays.asList("dismissed"), form);
    }

    @Test
    public void logUploaderPostsAnEventWithTheStaticInfo() throws Exception {
        start(server.host());

        // true means the event was accepted; the upload itself happens later, which is why the
        // next line waits for the record.
        assertTrue(LycheeAndroidSDK.lycheelog("chapter_done", Collections.singletonMap("chapter", "3")));
        // logRecords holds what StartupRoutes received at LOG_PATH, which start() set as
        // dataUpdateUrl.
        waitFor(() -> StartupRoutes.logRecords.stream().anyMatch(r -> "chapter_done".equals(r.optString(LycheeStrings.event_name))));
        JSONObject record = StartupRoutes.logRecords.stream()
                .filter(r -> "chapter_done".equals(r.optString(LycheeStrings.event_name))).findFirst().get();
        // Event extras are nested under logs, while game_name from the config and client_ip sit at
        // the top level.
        assertEquals("3", record.getJSONObject(LycheeStrings.logs).getString("chapter"));
        assertEquals("throne", record.getString(LycheeStrings.game_name));
        assertEquals(LycheeAndroidSDK.getClientIp(), record.getString(LycheeStrings.client_ip));
    }

    @Test
    public void webAdCallsReachTheWebAdCoreThroughTheFactory() throws Exception {
        CoreManager cm = CoreManager.getInstance();
        // CoreManager is one object for the process; clearing these makes this test's start create
        // the web view anew.
        cm.ready = false;
        cm.webView = null;
        cm.container = null;
        cm.adPageLoaded = null;
        List<String> web = new CopyOnWriteArrayList<>();
        // Set before start so the loaded event from this start is caught.
        LycheeAndroidSDK.setWebAdListener(new LycheeAndroidSDK.PelriToWebAdListener() {
            public void onWebAdLoaded() { web.add("loaded"); }
            public void onWebAdPlayStart() { web.add("playStart"); }
            public void onReward(String s) { web.add("reward"); }
            public void onWebAdClose() { web.add("close"); }
            public void onWebAdLoadFailed(String s) { web.add("loadFailed"); }
            public void onWebAdPlayFailed(String s) { web.add("playFailed"); }
        });
        start(server.host());

        waitFor(() -> cm.webView != null);
        // Robolectric has no web engine: report the page as fully loaded.
        shadowOf(cm.webView).getWebChromeClient().onProgressChanged(cm.webView, 100);
        // Exactly one event: the page loaded, with no failure reported.
        assertEquals(Arrays.asList("loaded"), web);
        assertTrue(LycheeAndroidSDK.isWebAdReady());
        // Showing starts XVECryptActivity from game; getNextStartedActivity returns the Intent
        // Robolectric recorded.
        LycheeAndroidSDK.showUrl();
        Intent shown = shadowOf(game).getNextStartedActivity();
        assertEquals(XVECryptActivity.class.getName(), shown.getComponent().getClassName());
    }

    @Test
    public void appJumpLaunchesTheAppWithItsParametersOrOpensTheStore() throws Exception {
        List<Object> jumps = new CopyOnWriteArrayList<>();
        // The listener gets the parameters the launched app reads at start.
        LycheeAppJump.setLycheeAppJumpListener(jumps::add);
        // No such package is installed in Robolectric's package manager, so the call falls back to
        // a VIEW intent for the market URI.
        assertEquals(LycheeAppJump.OPENED_STORE, LycheeAppJump.tryLaunchOrOpenAppStore(game,
                "market://details?id=com.jaldalin.sequel", "com.jaldalin.sequel", Collections.singletonMap("gift", "17")));
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());

        // The game jumps to itself: the launched copy reads the parameters at start.
        String pkg = game.getPackageName();
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // Registering a launcher activity for the game's own package lets the package manager
        // resolve a launch intent for it.
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(main, launcher);
        assertEquals(LycheeAppJump.OPENED_APP, LycheeAppJump.tryLaunchOrOpenAppStore(game,
                "market://details?id=" + pkg, pkg, Collections.singletonMap("gift", "17")));
        Intent launch = shadowOf(game).getNextStartedActivity();
        // Building game from the launch Intent makes that Intent the Activity's intent, which
        // start() hands to the SDK.
        game = Robolectric.buildActivity(Activity.class, launch).setup().get();
        start(server.host());

        // One call with the same map shows the parameters came through the launch Intent.
        assertEquals(Arrays.asList(Collections.singletonMap("gift", "17")), jumps);
    }

    @Test
    public void heartbeatLogsTheActiveTimeOnceStarted() throws Exception {
        // The heartbeat is one process-wide object; the last test's beats left with its looper.
        HeartbeatHolder.instance.running = false;
        // Zero so that no delay left from an earlier test holds back the first beat.
        HeartbeatHolder.instance.remainingDelay = 0L;
        start(server.host());

        // Moves the main looper's clock 60 s forward so that delayed heartbeat posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // A missing pass_time is read as "0" and doesn't count; a record counts only once it
        // reports positive active time.
        waitFor(() -> StartupRoutes.logRecords.stream().anyMatch(r -> AdEventLogger.lycheeNATIVE_HEARTBEAT.equals(r.optString(LycheeStrings.event_name))
                && Integer.parseInt(r.optJSONObject(LycheeStrings.logs).optString(LycheeStrings.pass_time, "0")) > 0));
    }

    @Test
    public void roleLoginReportWaitsForAttribution() throws Exception {
        start(server.host());
        List<Object> login = new CopyOnWriteArrayList<>();
        // The role report is only sent after a successful device login, hence the wait and the
        // instanceof check.
        LycheeAndroidSDK.lycheegetUserPaymentInterface().loginWithTypeAsync(LycheeStrings.DEVICE, new PelriToCallback<LycheeLoginResult>() {
            public void success(LycheeLoginResult result) { login.add(result); }
            public void fail(LycheeState state) { login.add(state); }
        });
        waitFor(() -> !login.isEmpty());
        assertTrue(login.get(0) instanceof LycheeLoginResult);
        // The role comes in before the attribution service has answered.
        forgetAttribution();
        roleLogins.clear();

        LycheeAndroidSDK.lycheeUploadRoleLogin("s1", "Server One", "r9", "Hero");
        // Drains the looper and gives other threads 300 ms; the list being empty afterwards shows
        // the report was held back while attribution was unknown.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(300);
        assertTrue(roleLogins.isEmpty());
        ((LycheeBaseAttribution) LycheeAndroidSDK.attributionInterface).callAttrCallbackFromThird(
                new LycheeAttributionInfo("t0", "Paid", "Network X", "Spring", "", "", "", "", ""));
        waitFor(() -> !roleLogins.isEmpty());
        JSONObject role = roleLogins.get(0);
        assertEquals(Arrays.asList("s1", "Server One", "r9", "Hero"), Arrays.asList(role.getString("serverId"),
                role.getString("serverName"), role.getString("roleId"), role.getString("roleName")));
        // adjustInfo carries the network from the attribution just delivered, so it was read at
        // send time, not when the role came in.
        assertEquals("Network X", role.getJSONObject("adjustInfo").getString(LycheeStrings.network));
    }
}
