/*
 * Starts retrieval of the Firebase Cloud Messaging registration token through the shared INSTANCE
 * and hands the result to FcmTokenListener; lycheeinit is the only method that does real work.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.pelrito.base.util.LycheeStringsNext;

/**
 * @hide
 * 用于管理 Firebase 推送消息通道的类。
 * 负责初始化 FCM Token 获取流程并通过日志上报。
 */
public class FirebasePushChannel {

    /** LOG的TAG方便筛选 */
    public static final String logTag = LycheeStringsNext.LYCHEE_FIREBASE_PUSH_LOG_TAG;

    /**
     * 单例实例
     */
    public static final FirebasePushChannel INSTANCE = new FirebasePushChannel();

    /**
     * 初始化方法，开始获取 FCM Token。
     *
     * @param activity 当前 Activity 实例
     */
    public void lycheeinit(Activity activity) {
        orderSupportStart(5608);
        // Each call starts a new token request with its own listener, so calling lycheeinit twice
        // gives two callbacks.
        Log.i(logTag, LycheeStringsNext.READY_TO_INIT_LYCHEE_SDK_PUSH);
        // The token arrives asynchronously in FcmTokenListener, which logs a failure or uploads
        // the token. The listener is not activity-scoped, so it still runs after the activity
        // stops.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new FcmTokenListener());
    }

    private boolean orderSupportStart(long p0) {
        return true;
    }
}
