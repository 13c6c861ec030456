/*
 * Plays the host's side of a game start. It brings up a BackendStandIn server with all four route
 * sets and makes a Robolectric activity Unity's current activity. It then passes init an encrypted
 * config that points at the server and pumps the main looper until the init reply appears,
 * printing every recorded Unity message. LycheeUnityBridgeTest reuses gameActivity, sdkConfig,
 * runMainLooperUntil and initAnswered, which is why these helpers are static and package-private.
 */
package com.pelrito.lycheeunitybridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.unity3d.player.UnityPlayer;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.AttributionRoutes;
import standin.BackendStandIn;
import standin.PaymentRoutes;
import standin.StartupRoutes;
import standin.WebAdRoutes;

/**
 * The start: the host's part that Unity would play, and no more. Run it with
 * mvn -q test -Dtest=StartGame (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws Exception {
        BackendStandIn server = BackendStandIn.start();
        StartupRoutes.register(server);
        PaymentRoutes.register(server);
        AttributionRoutes.register(server);
        WebAdRoutes.register(server);

        Activity game = gameActivity();
        LycheeUnityBridge.setActivity(game);
        LycheeUnityBridge.init(sdkConfig(server));
        runMainLooperUntil(StartGame::initAnswered);
        for (String[] message : UnityPlayer.messages) {
            System.out.println(message[0] + "." + message[1] + " " + message[2]);
        }
        assertTrue(initAnswered());
    }

    /** The activity Unity would own. */
    static Activity gameActivity() {
        // setup() drives the activity through create, start and resume, so the SDK sees a running
        // activity; UnityPlayer.currentActivity is pointed at it as Unity's would be.
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.currentActivity = game;
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(game.getContentResolver(), Settings.Secure.ANDROID_ID, "5e1f0c2a9b7d4e36");
        return game;
    }

    /** The config Unity passes: plain JSON with the stand-in's address, encrypted with the SDK's key. */
    static String sdkConfig(BackendStandIn server) throws Exception {
        // gameUrl and adUrl take the server's host, and dataUpdateUrl joins its base URL with
        // StartupRoutes.LOG_PATH so uploaded logs land where StartupRoutes records them; the
        // remaining values are fixed strings.
        JSONObject config = new JSONObject()
                .put("gameName", "throne")
                .put("gameUrl", server.host())
                .put("dataUpdateUrl", server.baseUrl() + StartupRoutes.LOG_PATH)
                .put("adUrl", server.host())
                .put("androidRychannel", "channel-7")
                .put("androidRykey", "channel-key")
                .put("androidAdjustAppkey", "appToken42")
                .put("androidTopOnKey", "sdk-key")
                .put("androidToponInterstitialPlacementId", "inter-default")
                .put("androidToponRewardPlacementId", "reward-default");
        // The first 16 characters of the SDK's decrypt key string, encoded as UTF-8, form the AES
        // key. The config JSON is encrypted with AES/ECB/PKCS7Padding and Base64-encoded with
        // NO_WRAP so the result is a single line.
        byte[] key = LycheeStrings.lychee_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        return Base64.encodeToString(cipher.doFinal(config.toString().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Runs all due main-looper tasks between checks and sleeps 20 ms so background threads can
     * post their work. After 60 seconds it returns quietly, leaving callers to assert on the
     * outcome.
     */
    static void runMainLooperUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * True once any recorded message has SDK_INIT_SUCCESS as its method name, whatever its payload
     * says; success itself is checked separately by callers.
     */
    static boolean initAnswered() {
        return UnityPlayer.messages.stream().anyMatch(m -> LycheeStringsNext.SDK_INIT_SUCCESS.equals(m[1]));
    }
}
