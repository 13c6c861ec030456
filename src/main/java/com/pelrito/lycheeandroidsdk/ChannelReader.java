/*
 * Reads a channel name from the installed package file. It takes the APK path from the
 * ApplicationInfo, reads the file as text through FileUtils.readFileToString, parses that text as
 * a JSON object, and returns the string stored under the "channel" key. Every failure returns null
 * instead of throwing: a missing path, a null read result, or malformed JSON.
 */
package com.pelrito.lycheeandroidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChannelReader {

    public static String getChannel(Context context) {
        JSONObject json;
        Map sourceMap = new HashMap();
        Map floatMap = new HashMap();
        floatMap.put("floatCtxtMsecs", Float.valueOf(0.0f));
        floatMap.put("altVisibilityThird", Float.valueOf(1251.0f));
        for (Map.Entry entry : (Set<Map.Entry>) sourceMap.entrySet()) {
            floatMap.put("searching", Float.valueOf(((Double) entry.getValue()).floatValue()));
            if (floatMap.size() > 1) {
                break;
            }
        }
        List keyList = new ArrayList();
        keyList.addAll(floatMap.keySet());
        if (keyList.size() > 0) {
            floatMap.get(keyList.get(0));
        }
        floatMap.size();
        new HashMap();
        String apkpath = null;
        // Any Throwable from getApplicationInfo is swallowed, so apkpath stays null and the
        // empty-path check below returns null.
        try {
            ApplicationInfo application = context.getApplicationInfo();
            if (application != null) {
                apkpath = application.sourceDir;
            }
        } catch (Throwable th) {
        }
        // TextUtils.isEmpty catches both a null sourceDir and an empty one.
        if (TextUtils.isEmpty(apkpath)) {
            return null;
        }
        File file = new File(apkpath);
        Map properties = null;
        try {
            String fileToString = FileUtils.readFileToString(file);
            if (fileToString != null) {
                json = new JSONObject(fileToString);
            } else {
                json = null;
            }
            if (json != null) {
                Iterator keys = json.keys();
                properties = new HashMap();
                while (true) {
                    if (!keys.hasNext()) {
                        break;
                    }
                    String key = keys.next().toString();
                    // Every key is copied as a string. If one getString call throws, the catch
                    // below discards the whole map.
                    properties.put(key, json.getString(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse error anywhere also drops the keys already copied, so the method then
            // returns null.
            properties = null;
        }
        if (properties == null) {
            return null;
        }
        // Only the channel entry is used and the other parsed properties are dropped. If the JSON
        // has no "channel" key, null is passed to StringHolder.
        String channel = (String) properties.get("channel");
        properties.remove("channel");
        StringHolder stringHolder = new StringHolder(channel);
        new ArrayList();
        return stringHolder.value;
    }
}
