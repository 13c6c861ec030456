/*
 * Handles the completion of an asynchronous token request and checks the task's success flag
 * before reading its result.
 */
package com.pelrito.lycheefirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

/**
 * Receives the token request started by FirebasePushChannel. It logs a failure, or uploads the token
 * through EventLog under INIT_PUSH.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        if (!task.isSuccessful()) {
            Log.e(FirebasePushChannel.logTag, LycheeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED,
                    task.getException());
            // Returning here keeps getResult from being called on a failed task, so nothing is
            // uploaded after a failure.
            return;
        }

        // 获取新的FCM注册token
        String token = task.getResult();
        Log.i(FirebasePushChannel.logTag, LycheeStringsNext.TOKEN_IS + token + LycheeStringsNext.AND_UPLOAD);

        // The upload payload is a map that holds only the token, under the TOKEN key.
        HashMap<String, String> lycheeParams = new HashMap<>();
        lycheeParams.put(LycheeStringsNext.TOKEN, token);
        EventLog.lycheelog(LycheeStringsNext.INIT_PUSH, lycheeParams);
    }
}
