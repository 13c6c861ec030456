/*
 * Each entry is masked to its low 8 bits after the XOR, and the output is one byte shorter than
 * the input because the last entry is the terminator; a 5-entry array gives 4 bytes.
 */
package com.pelrito.lycheeadjust;

import java.nio.charset.StandardCharsets;

// Decodes a zero-terminated array XORed with 0x59 into a UTF-8 string.
public abstract class StringDecoder {
    public static String decode(int[] encodedArray) {
        byte[] decodedBytes = new byte[encodedArray.length - 1];

        decodedBytes[0] = 0;
        for (int i = 0; i < encodedArray.length; i++) {
            int temp = encodedArray[i];
            temp = (temp ^ 0x59) & 0xFF;

            if (temp == 0 && i == encodedArray.length - 1) {
                break;
            }

            decodedBytes[i] = (byte) temp;
        }
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
