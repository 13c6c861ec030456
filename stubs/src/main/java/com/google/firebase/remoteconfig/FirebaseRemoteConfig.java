/*
 * Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served here. The
 * defaults come from the app's XML resource; a fetch reads the template published on the (in-memory)
 * console, fails while the device has no network, and activates what it fetched over the defaults.
 */
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    /** The template published on the console, read by each fetch. */
    public static final Map<String, String> published = new ConcurrentHashMap<>();

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new LinkedHashMap<>();
    private final Map<String, String> active = new LinkedHashMap<>();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    /**
     * The settings are ignored here, unlike Remote Config, which applies their minimum fetch
     * interval and fetch timeout.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return done(null);
    }

    /** Reads a defaults map resource: defaultsMap / entry / key, value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            Map<String, String> read = new LinkedHashMap<>();
            String tag = null, key = null, value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = value = null;
                    }
                    tag = null;
                }
            }
            synchronized (this) {
                defaults.clear();
                defaults.putAll(read);
            }
            source.setResult(null);
        } catch (org.xmlpull.v1.XmlPullParserException | IOException e) {
            source.setException(e);
        }
        return source.getTask();
    }

    /** Completes with true when the fetched template changed the active values. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            source.setException(new IOException("The client is offline"));
        } else {
            // Every call fetches anew, where Remote Config serves its cached fetch until the
            // minimum fetch interval has passed.
            Map<String, String> fetched = new LinkedHashMap<>(published);
            synchronized (this) {
                boolean changed = !fetched.equals(active);
                active.clear();
                active.putAll(fetched);
                source.setResult(changed);
            }
        }
        return source.getTask();
    }

    public synchronized Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, String> merged = new LinkedHashMap<>(defaults);
        merged.putAll(active);
        Map<String, FirebaseRemoteConfigValue> all = new LinkedHashMap<>();
        merged.forEach((key, value) -> all.put(key, () -> value));
        return all;
    }

    private static <T> Task<T> done(T result) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }
}
