/*
 * Covers two BaseUtils paths: AES decryption of a Base64 config with the SDK key, and delivery of
 * HTTP results to a Handler. Results reach the handler as messages: what 1 with the body on a
 * reply, and what 0 with request-timeout when no tries remain. They arrive only once the main
 * looper is idled.
 */
package com.pelrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;

import com.pelrito.base.util.LycheeStrings;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void readsAConfigEncryptedWithTheSdkKey() throws Exception {
        String config = "{\"gameName\":\"test\",\"gameUrl\":\"localhost\"}";
        // The first 16 characters of the key become a 16-byte AES-128 key, and the round trip only
        // matches if the decoder derives its key the same way.
        byte[] key = LycheeStrings.lychee_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        String encrypted = Base64.encodeToString(cipher.doFinal(config.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        assertEquals(config, BaseUtils.lycheedecodeAESToString(encrypted, LycheeStrings.lychee_decrypt_key));
        // A key too short to yield the cipher key, or input that doesn't decrypt, gives null
        // instead of an exception.
        assertNull(BaseUtils.lycheedecodeAESToString(encrypted, "short"));
        assertNull(BaseUtils.lycheedecodeAESToString("bm90IGVuY3J5cHRlZA==", LycheeStrings.lychee_decrypt_key));
    }

    @Test
    public void theHandlerGetsTheReplyOrTheTimeoutOnItsLooper() throws Exception {
        List<String> messages = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(msg.what + " " + msg.obj);
            }
        };
        Request request = new Request.Builder().url("https://localhost/log").build();
        Response reply = new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create("{\"ok\":1}", null)).build();
        // onResponse is given no call object, yet a 200 reply still posts what 1 with the body
        // text.
        new HttpRetryCallback("https://localhost/log", "{}", 3, 10L, handler).onResponse(null, reply);
        // No tries left: the timeout notice.
        BaseUtils.httpPostSync("https://localhost/log", "{}", 0, 10L, handler);
        shadowOf(Looper.getMainLooper()).idle();

        // The reply message comes before the timeout notice, matching the order in which the two
        // calls posted them.
        assertEquals(Arrays.asList("1 {\"ok\":1}", "0 request-timeout"), messages);
    }
}
