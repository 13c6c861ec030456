/*
 * Passes an int array to XorStringDecoder.decodeXorString with key 0x47 and the flag false, and
 * returns the string it gives.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelmetia.core.XorStringDecoder;

/**
 * XorStringDecoder with the fixed key 0x47; the last array element gives the zero terminator.
 */
public abstract class XorStringDecoder47 {
    public static String decode(int[] data) {
        return XorStringDecoder.decodeXorString(data, 0x47, false);
    }
}
