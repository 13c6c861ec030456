/*
 * Takes a snapshot of device, SDK and client settings as one map by reading static fields of
 * LycheeAndroidSDK (staticInfo, client, mediation fields, userAgent) during construction. Those
 * fields must be set before a DeviceInfoMap is created, and later changes to them do not appear in
 * an existing map.
 */
package com.pelrito.lycheeandroidsdk;

import android.util.Base64;

import com.pelrito.base.BaseUtils;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class DeviceInfoMap extends HashMap {
    public DeviceInfoMap() {
        put(LycheeStrings.model, LycheeAndroidSDK.staticInfo.model);
        put(LycheeStrings.band, LycheeAndroidSDK.staticInfo.band);
        put(LycheeStrings.network, LycheeAndroidSDK.staticInfo.network);
        // The integer VPN and proxy flags are stored as decimal text, so 1 becomes "1".
        put(LycheeStrings.is_vpn, Integer.toString(LycheeAndroidSDK.staticInfo.isVpn));
        put(LycheeStrings.is_proxy, Integer.toString(LycheeAndroidSDK.staticInfo.isProxy));
        // The value is the native_version prefix followed by a fixed version literal.
        put(LycheeStrings.version_key, LycheeStrings.native_version + "0.0.53");
        put(LycheeStrings.debug, Boolean.toString(LycheeAndroidSDK.client.debug));
        put(LycheeStrings.attr_name, LycheeAndroidSDK.lycheegetAttrInstance().getAttributionType());
        put(LycheeStrings.attr_version, LycheeAndroidSDK.lycheegetAttrInstance().getAttributionVersion());
        put(LycheeStrings.base_version, BaseUtils.lycheegetBaseVersion());
        put(LycheeStrings.mediation_type, LycheeAndroidSDK.mediationType);
        put(LycheeStrings.mediation_version, LycheeAndroidSDK.mediationVersion);
        put(LycheeStrings.channel, LycheeAndroidSDK.client.androidRychannel);
        put(LycheeStrings.adtag, LycheeAndroidSDK.client.adtag);
        put(LycheeStrings.ua, LycheeAndroidSDK.userAgent);
        // Holds the whole client object serialized to JSON by gson, then Base64-encoded. The
        // DEFAULT flag wraps the output with line breaks every 76 characters.
        put(LycheeStrings.start_config, Base64.encodeToString(LycheeAndroidSDK.gson.toJson(LycheeAndroidSDK.client).getBytes(), Base64.DEFAULT));
    }
}
