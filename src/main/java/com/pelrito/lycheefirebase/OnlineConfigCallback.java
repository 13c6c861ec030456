/*
 * Receives the online-config result and, when it succeeded, hands the value stored under the
 * LycheeStringsNext.top5price key to the Firebase logger's parseTcpaThresholds. The logger is
 * given at construction and is the only state the callback holds. The callback does no parsing of
 * its own, so the value reaches the logger as the raw string.
 */
package com.pelrito.lycheefirebase;

import com.pelrito.base.other.LycheeGetOnlineConfig;
import com.pelrito.base.other.LycheeOnlineConfigResult;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;

public final class OnlineConfigCallback implements LycheeGetOnlineConfig {

    public final FirebaseAnalyticsLogger logger;

    public OnlineConfigCallback(FirebaseAnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public final void complete(LycheeOnlineConfigResult result) {
        if (result.lycheeisSuccess()) {
            String thresholds = null;
            // If several pairs share the key, the last one wins. A failed result or no matching
            // pair leaves logger untouched.
            for (LycheeOnlineParamPair param : result.lycheegetData()) {
                if (param.lycheegetKey().equals(LycheeStringsNext.top5price)) {
                    thresholds = param.lycheegetValue();
                }
            }
            if (thresholds != null) {
                logger.parseTcpaThresholds(thresholds);
            }
        }
    }
}
