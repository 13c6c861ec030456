/*
 * Turns each logged event into one JSON record and posts it. Values shared with the rest of the
 * SDK are read anew at every call: the static info object, whose uid setUid changes, the config's
 * url and LycheeAndroidSDK.clientIp. Records therefore reflect changes made after this object was
 * built.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.pelrito.base.BaseUtils;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;
import com.pelrito.base.log.EventLogBackend;
import com.pelrito.base.util.LycheeStrings;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's event log backend. Each event is posted as one JSON record to the config's
 * dataUpdateUrl: the device's static info, the client time, the client ip, the event name and the
 * event's own values.
 */
public final class LogUploader implements EventLogBackend {
    public final LycheeStaticInfo staticInfo;
    public final XHClient client;

    public LogUploader(Activity activity, LycheeStaticInfo staticInfo, XHClient client) {
        this.staticInfo = staticInfo;
        this.client = client;
    }

    /**
     * Returns false when no log url is configured or the record cannot be built; true once the
     * record is handed to the sender.
     */
    @Override
    public boolean log(String eventName, Map<String, String> extra) {
        // TextUtils.isEmpty covers both null and empty, so an unset url drops every event before
        // any record is built.
        if (TextUtils.isEmpty(client.dataUpdateUrl)) {
            return false;
        }
        try {
            JSONObject record = new JSONObject();
            record.put(LycheeStrings.game_name, staticInfo.gameName);
            record.put(LycheeStrings.device_id, staticInfo.deviceid);
            record.put(LycheeStrings.package_name, staticInfo.pn);
            record.put(LycheeStrings.app_version, staticInfo.appVersion);
            record.put(LycheeStrings.platform, staticInfo.platform);
            record.put(LycheeStrings.idfa, staticInfo.idfa);
            record.put(LycheeStrings.uid, staticInfo.uid);
            record.put(LycheeStrings.idfv, staticInfo.idfv);
            record.put(LycheeStrings.android_id, staticInfo.android_id);
            record.put(LycheeStrings.session_id, staticInfo.sessionId);
            // Client time in epoch milliseconds, taken when the record is built.
            record.put(LycheeStrings.client_ts, System.currentTimeMillis());
            record.put(LycheeStrings.client_ip, LycheeAndroidSDK.clientIp);
            record.put(LycheeStrings.event_name, eventName);
            // Events without values still carry an empty object under LycheeStrings.logs, so every
            // record has the same layout.
            record.put(LycheeStrings.logs, extra == null ? new JSONObject() : new JSONObject(extra));
            // Its return value is not read, so the true below says only that the record was handed
            // over, not that it arrived.
            BaseUtils.httpPostSync(client.dataUpdateUrl, record.toString(), 3, 1000L, null);
            return true;
        } catch (JSONException e) {
            // Any failure while building the record is logged and reported as false, and the event
            // is dropped.
            Log.e(LycheeAndroidSDK.logTag, LycheeStrings.create_logger_exception, e);
            return false;
        }
    }

    @Override
    public void setUid(String uid) {
        // Writes into the shared static info, so every later record, and every other holder of
        // that object, sees the new uid.
        staticInfo.uid = uid;
    }
}
