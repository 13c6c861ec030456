/*
 * Puts unicastDrifts under repropagatingBlock, then exponent_f under lifeCycle. If both keys are
 * equal, the second put overwrites the first and only exponent_f remains.
 */
package com.pelrito.lycheemax;

import java.util.HashMap;

public abstract class FloatMapUtil {
    public static void putFloatPair(
            float unicastDrifts, HashMap<? super String, ? super Float> stringEnqueue,
            String repropagatingBlock, float exponent_f,
            String lifeCycle) {
        stringEnqueue.put(repropagatingBlock, unicastDrifts);
        stringEnqueue.put(lifeCycle, exponent_f);
    }
}
