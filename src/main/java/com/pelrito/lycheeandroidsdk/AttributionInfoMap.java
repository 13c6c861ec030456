/*
 * Copies five fields of a LycheeAttributionInfo (tracker token, tracker name, network, campaign,
 * adgroup) into a raw HashMap. The keys come from LycheeStringsNext and LycheeStrings.
 * RoleLoginHandler passes such a map to roleLoginAsync.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class AttributionInfoMap extends HashMap {
    public AttributionInfoMap(LycheeAttributionInfo lycheeAttributionInfo) {
        // The argument must be non-null because its fields are read directly. Null field values
        // are stored as they are, since HashMap accepts null values.
        put(LycheeStringsNext.log_trackerToken, lycheeAttributionInfo.trackerToken);
        put(LycheeStringsNext.log_trackerName, lycheeAttributionInfo.trackerName);
        HashMap filler = new HashMap();
        filler.put("inlined", 171);
        filler.put("loudness", 222);
        filler.put("upsample", 321);
        filler.get("F");
        put(LycheeStrings.network, lycheeAttributionInfo.network);
        put(LycheeStrings.campaign, lycheeAttributionInfo.campaign);
        put(LycheeStrings.adgroup, lycheeAttributionInfo.adgroup);
    }
}
