/*
 * Maps a debug geography name to an integer code: 1, 2 or 3 for the three recognised names, and an
 * exception for anything else.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class ConsentGeography {

    public static int fromName(String name) {
        // Null is rejected with its own message before equals is called on it.
        if (name == null) throw new NullPointerException("Name is null");

        if (name.equals("UMP_DEBUG_GEOGRAPHY_DISABLED")) {
            return 1;
        } else if (name.equals("UMP_DEBUG_GEOGRAPHY_EEA")) {
            return 2;
        } else if (name.equals("UMP_DEBUG_GEOGRAPHY_NOT_EEA")) {
            return 3;
        }
        // Any unmatched name, including differing case, throws instead of falling back to a
        // default code.
        throw new IllegalArgumentException("No enum constant com.pelrito.lycheeandroidsdk.PSModule.BSQPathThird.".concat(name));
    }

}
