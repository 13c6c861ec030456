/*
 * Handles the HTTP result of the init request. A network failure or an unsuccessful status
 * schedules requestInit again on mainHandler with one fewer retry. A successful body is parsed as
 * JSON, and its data object supplies clientIp and a European flag, which initUMP then receives on
 * the UI thread.
 */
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
    /**
     * Passed on as retryCount - 1 to each retried requestInit call.
     */
    public final int retryCount;

    public InitCallback(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call call, IOException e) {
        Log.e(LycheeAndroidSDK.logTag, LycheeStrings.request_init_failure, e);
        // Posting with zero delay runs the retry on mainHandler's thread rather than on the OkHttp
        // callback thread.
        LycheeAndroidSDK.mainHandler.postDelayed(() -> {
            LycheeAndroidSDK.requestInit(this.retryCount - 1);
        }, 0L);
    }

    @Override // okhttp3.Callback
    public final void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body is trimmed and every match of the new_line_tab_carriage pattern is removed
            // before parsing. replaceAll treats that pattern as a regular expression.
            String body = response.body().string().trim().replaceAll(LycheeStrings.new_line_tab_carriage, "");
            Log.i(LycheeAndroidSDK.logTag, LycheeStrings.init + body);
            JSONObject json = null;
            try {
                json = new JSONObject(body);
            } catch (JSONException e) {
                Log.e(LycheeAndroidSDK.logTag, LycheeStrings.request_init_response, e);
            }
            JSONObject data = json != null ? json.optJSONObject(LycheeStrings.data) : null;
            if (data != null) {
                // A missing is_european value is treated as true, and a missing ip value leaves
                // clientIp as an empty string.
                boolean isEuropean = data.optBoolean(LycheeStrings.is_european, true);
                LycheeAndroidSDK.clientIp = data.optString(LycheeStrings.ip, "");
                LycheeAndroidSDK.runOnUiThread(() -> {
                    LycheeAndroidSDK.initUMP(isEuropean);
                });
                return;
            }
            // A successful response whose JSON or data object cannot be read ends here with no
            // retry.
            return;
        }
        LycheeAndroidSDK.mainHandler.postDelayed(() -> {
            LycheeAndroidSDK.requestInit(this.retryCount - 1);
        }, 0L);
    }
}
