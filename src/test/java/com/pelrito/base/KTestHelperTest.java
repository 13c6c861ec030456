package com.pelrito.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.pelrito.base.util.LycheeStrings;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KTestHelperTest {

    @Test
    public void readsAConfigEncryptedWithTheSdkKey() throws Exception {
        String config = "{\"gameName\":\"test\",\"gameUrl\":\"localhost\"}";
        byte[] key = LycheeStrings.lychee_decrypt_key.substring(0, 16).getBytes(StandardCharsets.UTF_8);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        String encrypted = Base64.encodeToString(cipher.doFinal(config.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        assertEquals(config, KTestHelper.lycheedecodeAESToString(encrypted, LycheeStrings.lychee_decrypt_key));
        assertNull(KTestHelper.lycheedecodeAESToString(encrypted, "short"));
        assertNull(KTestHelper.lycheedecodeAESToString("bm90IGVuY3J5cHRlZA==", LycheeStrings.lychee_decrypt_key));
    }
}
