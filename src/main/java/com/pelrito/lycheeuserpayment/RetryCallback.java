/*
 * Retries one OkHttp request until it succeeds or runs out of retries. A network failure or a
 * parsed non-zero state code makes it wait 3 s and resend the same Request on
 * ApiHttpClient.httpClient, with a new callback whose count is one lower. At count 0 it calls
 * fail: network failures give a connection error with the exception message, and bad codes give
 * the parsed state. Code 0 passes result.data to success.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RetryCallback implements Callback {

    public final HttpApi helper;
    /**
     * Retries still allowed; each resend lowers it by one, so a starting value of 2 means up to 3
     * attempts and 6 s of waiting.
     */
    public final int retryCount;
    public final PelriToCallback callback;
    public final ResponseParser parser;
    public final Request request;

    public RetryCallback(int retryCount, PelriToCallback callback, HttpApi helper,
                  ResponseParser parser, Request request) {
        this.helper = helper;


        this.retryCount = retryCount;

        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        if (retryCount > 0) {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpApi.formatUrl(call.request().url()) +
                    LycheeStrings.fail_and_retry_log + retryCount, e);

            ArrayList<Double> penicillinwarteries = new ArrayList<>();
            PointUtils.addPoint(400.0, penicillinwarteries, 992.0);
            PointUtils.addPoint(577.0, penicillinwarteries, 673.0);

            try {
                // Blocks this OkHttp callback thread for 3 s; an interrupt ends the wait early,
                // and the retry is still sent.
                Thread.sleep(3 * 1000);
            } catch (InterruptedException ignored) {
            }

            // send the same request again with one retry less
            OkHttpClient client = ApiHttpClient.httpClient;
            client.newCall(request).enqueue(new RetryCallback(retryCount - 1, callback, helper, parser, request));
        } else {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpApi.formatUrl(call.request().url()) +
                    LycheeStrings.fail_and_retry_all_log, e);
            // The exception message goes into the error state that the caller receives.
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR.lycheewithMsg(e.getMessage()));
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        CallResult result = HttpApi.parseResponse(call, response, parser);

        // Only state code 0 counts as success; any other parsed code is retried the same way as a
        // network failure.
        if (result.state.lycheegetCode() == 0) {
            callback.success(result.data);
        } else if (retryCount > 0) {
            Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + HttpApi.formatUrl(call.request().url()) +
                    LycheeStrings.success_but_code_not_ok_log + retryCount);

            try {
                Thread.sleep(3 * 1000);
            } catch (InterruptedException ignored) {
            }

            // send the same request again with one retry less
            OkHttpClient client = ApiHttpClient.httpClient;
            client.newCall(request).enqueue(new RetryCallback(retryCount - 1, callback, helper, parser, request));
        } else {
            // With no retries left, the parsed state itself is reported rather than a connection
            // error.
            callback.fail(result.state);
        }
    }
}
