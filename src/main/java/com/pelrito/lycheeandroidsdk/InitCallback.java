package com.pelrito.lycheeandroidsdk;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class InitCallback implements Callback {
    public final int retryCount;

    public InitCallback(int i) {
        this.retryCount = i;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException iOException) {
        Log.e(LycheeAndroidSDK.logTag, LycheeStrings.request_init_failure, iOException);
        LycheeAndroidSDK.mainHandler.postDelayed(() -> {
            LycheeAndroidSDK.requestInit(this.retryCount - 1);
        }, 0L);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            String trim = response.body().string().trim().replaceAll(LycheeStrings.new_line_tab_carriage, "");
            Log.i(LycheeAndroidSDK.logTag, LycheeStrings.init + trim);
            JSONObject jSONObject = null;
            try {
                jSONObject = new JSONObject(trim);
            } catch (JSONException e) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.request_init_response, e);
            }
            JSONObject optJSONObject = jSONObject != null ? jSONObject.optJSONObject(LycheeStrings.data) : null;
            if (optJSONObject != null) {
                boolean optBoolean = optJSONObject.optBoolean(LycheeStrings.is_european, true);
                LycheeAndroidSDK.clientIp = optJSONObject.optString(LycheeStrings.ip, "");
                LycheeAndroidSDK.runOnUiThread(() -> {
                    LycheeAndroidSDK.initUMP(optBoolean);
                });
                return;
            }
            return;
        }
        LycheeAndroidSDK.mainHandler.postDelayed(() -> {
            LycheeAndroidSDK.requestInit(this.retryCount - 1);
        }, 0L);
    }
}
