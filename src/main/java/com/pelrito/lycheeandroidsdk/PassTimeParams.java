/*
 * Raw HashMap with one entry: the seconds as a decimal string under LycheeStrings.pass_time, used
 * as the heartbeat event's values.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

/**
 * Heartbeat payload: the active time in whole seconds.
 */
public final class PassTimeParams extends HashMap {
    public PassTimeParams(int seconds) {
        put(LycheeStrings.pass_time, Integer.toString(seconds));
    }
}
