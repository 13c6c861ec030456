/*
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging, which is not served here: the registration
 * token is made once per install and kept in the app's storage.
 */
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.UUID;

public class FirebaseMessaging {

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * Completes at once with a locally made token, where Firebase gets it from the FCM backend
     * asynchronously.
     */
    public Task<String> getToken() {
        SharedPreferences store = ActivityThread.currentApplication().getSharedPreferences("fcm_stand_in", 0);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID() + ":" + UUID.randomUUID();
            store.edit().putString("token", token).apply();
        }
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(token);
        return source.getTask();
    }
}
