/*
 * Fixes the last argument of XorStringDecoder.decodeXorString to false, so callers pass only the
 * array and the key.
 */
package com.pelrito.base;

import com.pelmetia.core.XorStringDecoder;

/**
 * Decodes the hidden constants of LycheeStrings and LycheeStringsNext. The arrays follow the
 * contract of XorStringDecoder: each value is xored with the key and the last one gives zero.
 */
public class StringDecryptor {
    public static String decrypt(int[] data, int key) {
        return XorStringDecoder.decodeXorString(data, key, false);
    }
}
