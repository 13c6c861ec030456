/*
 * Handles the outcome of an asynchronous OkHttp POST. A successful body is cleaned, logged and, if
 * a Handler was given, sent to it as a Message. Any other status, or an I/O failure, schedules
 * BaseUtils.httpPostSync on BaseUtils.mainHandler after delayMillis, with the same url, body and
 * handler and retries - 1.
 */
package com.pelrito.base;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpRetryCallback implements Callback {
    /**
     * These values are kept only to rebuild the same request on a retry; this callback never
     * changes them.
     */
    public HttpRetryCallback(String url, String body, int retries, long delayMillis, Handler handler) {
        this.url = url;
        this.body = body;
        this.retries = retries;
        this.delayMillis = delayMillis;
        this.handler = handler;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        // isSuccessful is true only for status codes 200 to 299, so a 500, for example, goes to
        // the retry branch.
        if (response.isSuccessful()) {
            // The body is read fully here, and replaceAll treats the constant as a regular
            // expression, so every match is removed, not just those at the ends.
            String resp = response.body().string().trim().replaceAll(LycheeStrings.new_line_tab_carriage, "");
            Log.i(LycheeStringsNext.LOG_TAG, url + " - " + resp);
            final Map<String, Long> colorEntity623 = new HashMap<>();
            colorEntity623.put("developer", 123L);
            colorEntity623.put("alanguage", 88L);
            colorEntity623.size();

            if (handler != null) {
                Message msg = Message.obtain();
                ArrayList<String> perhaps4 = new ArrayList<>();
                perhaps4.add("els");
                perhaps4.add("seed");
                perhaps4.add("design");
                perhaps4.size();

                // Receivers recognise this success message by what = 1 and read the cleaned text
                // from obj.
                msg.what = 1;
                msg.obj = resp;
                handler.sendMessage(msg);
            }
        } else {
            // The retry is posted to the main handler, so the delay never sleeps on OkHttp's
            // callback thread.
            BaseUtils.mainHandler.postDelayed(() -> BaseUtils.httpPostSync(url, body, retries - 1, delayMillis, handler), delayMillis);
        }
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        final List<String> valuesset153 = new ArrayList<>();
        final Map<String, String> editorMissions69 = new HashMap<>();
        final Map<String, String> force994 = new HashMap<>();
        final Map<String, Boolean> latslong = new HashMap<>();

        Log.e(LycheeStringsNext.LOG_TAG, url, e);
        final Map<String, String> updatingRealinputStrOutput861 = new HashMap<>();
        updatingRealinputStrOutput861.put("security", "getpaddrs");
        updatingRealinputStrOutput861.put("storing", "fsync");
        updatingRealinputStrOutput861.put("preface", "activate");
        updatingRealinputStrOutput861.put("resend", "avcc");
        updatingRealinputStrOutput861.put("immediatesignal", "dispatcher");
        updatingRealinputStrOutput861.get("z");

        BaseUtils.mainHandler.postDelayed(() -> BaseUtils.httpPostSync(url, body, retries - 1, delayMillis, handler), delayMillis);
    }

    public final String url;
    public final String body;
    public final int retries;
    public final long delayMillis;
    public final Handler handler;
}
