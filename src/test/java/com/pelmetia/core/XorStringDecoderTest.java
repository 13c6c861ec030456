/*
 * Round-trips strings through decodeXorString using encode. encode XORs each UTF-8 byte with the
 * key and appends the key itself as the final value, so that entry decodes to key ^ key = 0, the
 * terminator.
 */
package com.pelmetia.core;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XorStringDecoderTest {

    private static int[] encode(String plain, int key) {
        byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
        int[] out = new int[bytes.length + 1];
        for (int i = 0; i < bytes.length; i++) {
            out[i] = (bytes[i] & 0xFF) ^ key;
        }
        out[bytes.length] = key;
        return out;
    }

    @Test
    public void xorsEachValueUpToTheZeroTerminator() {
        // The é is two UTF-8 bytes, so decoding must rebuild the character from both.
        assertEquals("ad-slot é", XorStringDecoder.decodeXorString(encode("ad-slot é", 0x5A), 0x5A, false));
    }

    @Test
    public void resolvesUnicodeEscapesOnlyWhenAsked() {
        // The literal holds a backslash, a u and four hex digits as plain text, not an escaped A.
        int[] encoded = encode("a\\u0041b", 0x47);
        assertEquals("a\\u0041b", XorStringDecoder.decodeXorString(encoded, 0x47, false));
        assertEquals("aAb", XorStringDecoder.decodeXorString(encoded, 0x47, true));
    }
}
