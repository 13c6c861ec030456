/*
 * Turns an int array into a string by XORing each element with a key, keeping the low byte and
 * reading the bytes as UTF-8. A zero in the last position marks the end. If asked, it also turns
 * backslash-u hex escapes into characters.
 */
package com.pelmetia.core;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class XorStringDecoder {

    // XORs each value with the key up to a trailing zero; optionally resolves \\uXXXX escapes
    public static String decodeXorString(int encoded[], int key, boolean decodeUnicode) {
        // The output has one slot fewer than the input, leaving room for the trailing terminator.
        byte out[] = new byte[encoded.length - 1];
        out[0] = 0;

        for (int i = 0; i < encoded.length; i++)
        {
            // Only the low 8 bits are kept, so key bits above the first byte have no effect. For
            // example, 0x46 ^ 0x07 gives 0x41.
            int c = (encoded[i] ^ key) & 0xFF;

            // A zero ends the loop only in the last position. A zero anywhere else is kept as a
            // NUL byte.
            if (c == 0 && (i == (encoded.length - 1)))
                break;

            out[i] = (byte)c;
        }

        String str = new String(out, StandardCharsets.UTF_8);

        String extraDecoded = str;
        // <extra decode>
        if (decodeUnicode)
        {
            // Group 2 holds 2 to 4 hex digits. The matcher keeps scanning the undecoded string
            // while the replacements build up in extraDecoded.
            Matcher matcher = Pattern.compile("(\\\\u(\\p{XDigit}{2,4}))").matcher(extraDecoded);

            while (matcher.find())
            {
                char ch = (char)Integer.parseInt(matcher.group(2), 16);
                // Every copy of the same escape text is replaced at once.
                extraDecoded = extraDecoded.replace(matcher.group(1), ch + "");
            }
        }
        // </extra decode>

        return extraDecoded;
    }
}
