/*
 * Builds JSON POST requests to the payment server and turns each reply into a CallResult holding a
 * LycheeState and parsed data. buildUrl joins baseUrl, an endpoint path and a session token query,
 * and buildPostRequest adds the JSON body and headers. The request then goes out through
 * sendAsync/enqueueRequest, which hand the reply to a RetryCallback, or through sendSync, which
 * blocks and parses it inline with parseResponse. baseUrl, hostHeader and deviceId are static, so
 * a value set once applies to every later request.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Http api client
 * */
public final class HttpApi {
    public static String baseUrl = "";
    public static String hostHeader;

    public static final String deviceIdKey = LycheeStrings.device_id_key;
    /**
     * Sent as a header on every request; stays empty until assigned.
     */
    public static String deviceId = "";

    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Reads the body once as a string; an IOException from that read propagates to the caller.
     */
    public static CallResult parseResponse(Call call, Response response, ResponseParser parser) throws IOException {
        String body = response.body().string();
        String path = formatUrl(call.request().url());
        String requestId = response.header(LycheeStrings.request_id_header, "");
        Log.d(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + path + LycheeStrings.request_id_log + requestId + LycheeStrings.on_response_log + body);
        // Only HTTP 200 is parsed; any other code becomes lycheeCLIENT_CODE_NOT_SUCCESS with the
        // code and raw body in the message.
        if (response.code() == 200) {
            try {
                JsonObject json = new JsonParser().parse(body).getAsJsonObject();
                JsonObject stateJson = json.get(LycheeStrings.state_key).getAsJsonObject();
                // Success is reported in state.code, with 0 meaning OK; a missing state, code or
                // msg throws and ends in the catch below.
                int code = stateJson.get(LycheeStrings.code_key).getAsInt();
                String msg = stateJson.get(LycheeStrings.msg_key).getAsString();
                if (code == 0) {
                    JsonElement data = json.get(LycheeStrings.data_key);
                    // data is null here when the key is absent; the parser then gets the state
                    // object instead.
                    if (data == null) {
                        return new CallResult(LycheeState.OK, parser.parse(json.get(LycheeStrings.state_key)));
                    } else {
                        return new CallResult(LycheeState.OK, parser.parse(data));
                    }
                } else {
                    return new CallResult(new LycheeState(code, msg), null);
                }
            } catch (Exception e) {
                return new CallResult(LycheeERROR_CODE.lycheeCLIENT_UNKNOW_EXCEPTION.lycheewithMsg(LycheeStrings.parse_json_error), null);
            }
        } else {
            return new CallResult(LycheeERROR_CODE.lycheeCLIENT_CODE_NOT_SUCCESS.lycheewithMsg(LycheeStrings.http_code_log + response.code() + LycheeStrings.space + body), null);
        }
    }

    /**
     * Rebuilds scheme, host, port and path segments for logging; the query, which carries the
     * session token, is left out.
     */
    public static String formatUrl(HttpUrl url) {
        StringBuilder builder = new StringBuilder();
        if (url.isHttps()) {
            builder.append(LycheeStrings.https_prefix);
        }  else {
            builder.append(LycheeStrings.http_prefix);
        }
        builder.append(url.host());
        builder.append(LycheeStrings.port_separator);
        builder.append(url.port());
        for (String path : url.pathSegments()) {
            builder.append(LycheeStrings.path_segment_separator);
            builder.append(path);
        }
        return builder.toString();
    }

    /**
     * With needAuth the token argument is ignored and PaymentManager's session token is used; a
     * null return tells callers the user is not logged in.
     */
    public static String buildUrl(boolean needAuth, String path, String token) {
        String url;
        if (needAuth) {
            String sessionToken = PaymentManager.instance.token;
            if (sessionToken != null) {
                url = baseUrl + path;
                url += LycheeStrings.session_token_query + sessionToken;
            } else {
                url = null;
            }
        } else {
            url = baseUrl + path;
            if (token != null) {
                url += LycheeStrings.session_token_query + token;
            }
        }

        return url;
    }

    public static Request buildPostRequest(String url, JsonConvertible request) {
        String requestJson = request.lycheetoJson();
        RequestBody body = RequestBody.create(
                jsonMediaType,
                requestJson
        );
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader(deviceIdKey, deviceId);
        if (hostHeader != null) {
            builder.addHeader(LycheeStrings.host_header, hostHeader);
        }
        return builder.post(body).build();
    }


    public final void sendAsync(boolean needAuth, String path, JsonConvertible request, PelriToCallback callback, ResponseParser parser) {
        // Starts with retry count 0 and no explicit token, so an authenticated call relies on the
        // session token.
        enqueueRequest(needAuth, path, request, callback, parser, null, 0);
    }

    public final void enqueueRequest(boolean needAuth, String path, JsonConvertible request, PelriToCallback callback, ResponseParser parser, String token, int retryCount) {
        String url = buildUrl(needAuth, path, token);
        if (url != null) {
            Request httpRequest = buildPostRequest(url, request);
            // Enqueued on OkHttp's dispatcher; the RetryCallback receives the count, the built
            // request and this client along with the caller's callback and parser.
            ApiHttpClient.httpClient.newCall(httpRequest).enqueue(new RetryCallback(retryCount, callback, this, parser, httpRequest));
        } else {
            // Fails synchronously on the calling thread, before any network call.
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN);
        }
    }

    /**
     * Always authenticated and blocking; UnconsumeItemHandler runs it on ItemQueryThread's looper
     * thread.
     */
    public static CallResult sendSync(String path, JsonConvertible request, ResponseParser parser) {
        String url = buildUrl(true, path, null);
        if (url != null) {
            Request httpRequest = buildPostRequest(url, request);
            Call call = ApiHttpClient.httpClient.newCall(httpRequest);
            try {
                Response response = call.execute();
                return parseResponse(call, response, parser);
            } catch (Exception e) {
                Log.e(LycheeUserPaymentSDK.logTag, LycheeStrings.server_call + formatUrl(call.request().url()) + LycheeStrings.catch_exception_log, e);
                return new CallResult(LycheeERROR_CODE.lycheeCLIENT_CONNECTION_ERROR.lycheewithMsg(e.getMessage()), null);
            }
        } else {
            return new CallResult(LycheeERROR_CODE.lycheeCLIENT_HAS_NOT_LOGIN, null);
        }
    }

}
