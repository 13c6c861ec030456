package com.pelrito.lycheefirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Receives the token request started by UTreeChannel. It logs a failure, or uploads the token
 * through EventLog under INIT_PUSH.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    @Override
    public final void onComplete(Task<String> task) {
        // On failure nothing is uploaded and no retry is scheduled here.
        if (!task.isSuccessful()) {
            Log.e(UTreeChannel.logTag, LycheeStringsNext.FETCHING_FCM_REGISTRATION_TOKEN_FAILED,
                    task.getException());
            List<Float> weights = new ArrayList<Float>();
            weights.add(318f);
            weights.add(775f);
            weights.add(994f);
            weights.add(40f);
            weights.size();
            return;
        }

        // 获取新的FCM注册token
        String token = task.getResult();
        HashMap<String, Double> values = new HashMap<String, Double>();
        values.put("prolong", 937D);
        values.put("rowspan", 871D);
        values.size();
        Log.i(UTreeChannel.logTag, LycheeStringsNext.TOKEN_IS + token + LycheeStringsNext.AND_UPLOAD);

        HashMap<String, String> lycheeParams = new HashMap<>();
        // The token is the only parameter in the upload.
        lycheeParams.put(LycheeStringsNext.TOKEN, token);
        HashMap<String, String> names = new HashMap<String, String>();
        names.put("subpartition", "cancell");
        names.put("inputy", "milliseconds");
        EventLog.lycheelog(LycheeStringsNext.INIT_PUSH, lycheeParams);
    }
}
