/*
 * Builds the same five-entry map as AttributionInfoMap (tracker token, tracker name, network,
 * campaign and adgroup) from a LycheeAttributionInfo, and does nothing else in its constructor.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class AttributionMap extends HashMap {
    public AttributionMap(LycheeAttributionInfo lycheeAttributionInfo) {
        // A null argument throws NullPointerException at this first field read, before any entry
        // is stored.
        put(LycheeStringsNext.log_trackerToken, lycheeAttributionInfo.trackerToken);
        put(LycheeStringsNext.log_trackerName, lycheeAttributionInfo.trackerName);
        put(LycheeStrings.network, lycheeAttributionInfo.network);
        put(LycheeStrings.campaign, lycheeAttributionInfo.campaign);
        put(LycheeStrings.adgroup, lycheeAttributionInfo.adgroup);
    }
}
