/*
 * Performs one HTTP request described by a RequestConfig, with retries, and delivers the outcome
 * to its callback as a single string. Each attempt builds the URL (GET appends the body as a
 * query), sets method, timeouts and headers, and writes the body for POST. A 200 response ends the
 * loop, while other codes and exceptions count an attempt and usually sleep the retry delay. On
 * the final attempt an exception is turned into a sentinel string wrapped in a stream, so real
 * bodies and failures are read by the same code after the loop. The request's executor is then
 * shut down and the string is mapped to onSuccess or onFailure, on the main thread when a handler
 * is set.
 */
package com.pelmetia.core;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 执行HTTP请求的任务
 * <p>
 * 失败时重试直到达到配置的最大重试次数，
 * 请求通过HttpUrlConnection执行，并将其结果传递给回调，配置了Handler时在主线程上回调
 * </p>
 */
public class HttpTask implements Runnable {
    public final HttpUtils.RequestConfig request;

    /**
     * The request must be non-null, since every step of run reads it.
     */
    public HttpTask(HttpUtils.RequestConfig request) {
        this.request = request;
    }

    public final int prepare() {
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        new HashMap<>();
        return 0;
    }

    @Override
    public void run() {
        prepare();

        URL url = null;
        HttpURLConnection connection = null;
        BufferedReader reader = null;
        OutputStream outputStream = null;
        InputStream inputStream = null;
        InputStreamReader inputReader = null;
        boolean success = false;
        StringBuilder resp = null;
        // Counts failed attempts only. With maxAttempts of 0 or less the loop never runs, the
        // reader stays null, and the result is ERROR_NO_RESPONSE.
        int attempt = 0;

        // The loop ends at the first 200 response or when the attempt count reaches the configured
        // number of attempts.
        while (attempt < HttpUtils.RequestConfig.getMaxAttempts(request) && !success) {
            try {
                // 如果请求方法为GET时，将参数以字符串形式拼接到url后面
                if (AdConstants.METHOD_GET.equalsIgnoreCase(HttpUtils.RequestConfig.getMethod(request))
                        && !TextUtils.isEmpty(HttpUtils.RequestConfig.getBody(request))) {
                    // The body is appended verbatim after '?', so it must already be a query
                    // string: "/ads" with "a=1&b=2" gives "/ads?a=1&b=2".
                    String urlStr = String.format("%s?%s", HttpUtils.RequestConfig.getUrl(request), HttpUtils.RequestConfig.getBody(request));
                    url = new URL(urlStr);
                } else {
                    url = new URL(HttpUtils.RequestConfig.getUrl(request));
                }

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod(HttpUtils.RequestConfig.getMethod(request));
                connection.setConnectTimeout(HttpUtils.RequestConfig.getTimeoutMillis(request));
                // The same value bounds both connecting and reading. The headers map must be
                // non-null: a null map throws at the loop below, and the generic catch counts that
                // as a failed attempt.
                connection.setReadTimeout(HttpUtils.RequestConfig.getTimeoutMillis(request));
                // 设置请求头
                for (Map.Entry<String, String> entry : HttpUtils.RequestConfig.getHeaders(request).entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
                connection.setDoInput(true);
                connection.setUseCaches(false);
                // 如果请求方法为post时，将参数写到请求体中
                if (AdConstants.METHOD_POST.equalsIgnoreCase(HttpUtils.RequestConfig.getMethod(request))
                        && !TextUtils.isEmpty(HttpUtils.RequestConfig.getBody(request))) {
                    // setDoOutput must come before getOutputStream. A body is written only for
                    // POST with a non-empty body, encoded as UTF-8.
                    connection.setDoOutput(true);
                    outputStream = connection.getOutputStream();
                    outputStream.write(HttpUtils.RequestConfig.getBody(request).getBytes(StandardCharsets.UTF_8));
                    outputStream.flush();
                    outputStream.close();
                }

                // 请求成功
                if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                    // The reader is left open and read after the loop; setting success ends the
                    // loop.
                    inputStream = connection.getInputStream();
                    inputReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputReader);
                    success = true;
                } else {
                    // A non-200 body is discarded. If every attempt gets one, for example 3
                    // attempts all answered with 500, three requests and three sleeps occur and
                    // the callback gets onFailure(500, ERROR_NO_RESPONSE).
                    attempt++;

                    Thread.sleep(HttpUtils.RequestConfig.getRetryDelayMillis(request));
                }
            } catch (SocketTimeoutException e) {
                // Only the final timeout produces the sentinel; earlier ones sleep and retry.
                attempt++;
                // 重试次数已达到最大重试次数，准备停止重试
                if (attempt == HttpUtils.RequestConfig.getMaxAttempts(request)) {
                    // Wrapping the sentinel in a stream lets the code after the loop treat it like
                    // a server body.
                    inputStream = new ByteArrayInputStream(AdConstants.ERROR_TIMEOUT.getBytes(StandardCharsets.UTF_8));
                    inputReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputReader);
                }
                // 延迟
                else {
                    try {
                        Thread.sleep(HttpUtils.RequestConfig.getRetryDelayMillis(request));
                    } catch (Exception ignored) {
                    }
                }
            } catch (UnknownHostException e) {
                attempt++;
                if (attempt == HttpUtils.RequestConfig.getMaxAttempts(request)) {
                    inputStream = new ByteArrayInputStream(AdConstants.ERROR_UNKNOWN_HOST.getBytes(StandardCharsets.UTF_8));
                    inputReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputReader);
                } else {
                    try {
                        Thread.sleep(HttpUtils.RequestConfig.getRetryDelayMillis(request));
                    } catch (Exception ignored) {
                    }
                }
            } catch (Exception e) {
                attempt++;
                if (attempt == HttpUtils.RequestConfig.getMaxAttempts(request)) {
                    // A null message is formatted as "null", giving ERROR_EXCEPTION followed by "
                    // - null".
                    String msg = e.getMessage();
                    String fmsg = String.format("%s - %s", AdConstants.ERROR_EXCEPTION, msg);

                    inputStream = new ByteArrayInputStream(fmsg.getBytes(StandardCharsets.UTF_8));
                    inputReader = new InputStreamReader(inputStream);
                    reader = new BufferedReader(inputReader);
                } else {
                    try {
                        Thread.sleep(HttpUtils.RequestConfig.getRetryDelayMillis(request));
                    } catch (Exception ignored) {
                    }
                }
            } finally {
                // Closes the POST stream even when the write threw partway.
                if (null != outputStream) {
                    try {
                        outputStream.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }

        try {
            if (null != reader) {
                resp = new StringBuilder();
                String line;
                // readLine drops line terminators, so a body of "a\nb" becomes "ab".
                while ((line = reader.readLine()) != null) {
                    resp.append(line);
                }
            } else {
                // No reader means neither a 200 nor a final-attempt exception occurred, for
                // example when all responses were non-200.
                resp = new StringBuilder(AdConstants.ERROR_NO_RESPONSE);
            }
            // 读取服务器的响应结果
        } catch (Exception e) {
            resp = new StringBuilder(AdConstants.ERROR_READ_FAILED);
        } finally {
            if (null != reader) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            if (null != inputReader) {
                try {
                    inputReader.close();
                } catch (Exception ignored) {
                }
            }
            if (null != connection) {
                try {
                    connection.disconnect();
                } catch (Exception ignored) {
                }
            }
        }

        // After shutdown the request's executor rejects new tasks, so a RequestConfig's executor
        // can take no more work once this run ends.
        HttpUtils.RequestConfig.getExecutor(request).shutdown();
        String result = resp.toString();

        // 回调结果，配置了Handler时在主线程处理
        Runnable cb = () -> {
            // A timeout reports 408 and an unknown host 400; exceptions, no response and read
            // failures all report 500.
            if (null != request.callback) {
                // Sentinels are compared case-insensitively (ERROR_EXCEPTION as a prefix, since the
                // exception message follows it), so a server body that equals one of them is
                // reported as that error rather than as a response.
                if (result.equalsIgnoreCase(AdConstants.ERROR_TIMEOUT)) {
                    request.callback.onFailure(HttpURLConnection.HTTP_CLIENT_TIMEOUT, result);
                } else if (result.equalsIgnoreCase(AdConstants.ERROR_UNKNOWN_HOST)) { // 无网络连接
                    request.callback.onFailure(HttpURLConnection.HTTP_BAD_REQUEST, result);
                } else if (result.startsWith(AdConstants.ERROR_EXCEPTION)) {
                    request.callback.onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, result);
                } else if (result.equalsIgnoreCase(AdConstants.ERROR_NO_RESPONSE)) {
                    request.callback.onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, result);
                } else if (result.equalsIgnoreCase(AdConstants.ERROR_READ_FAILED)) {
                    request.callback.onFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, result);
                } else {
                    request.callback.onSuccess(result);
                }
            }
        };
        // A handler exists only when the request was built with inMainThread true; otherwise the
        // callback runs on the thread that executed run.
        if (null != HttpUtils.RequestConfig.getHandler(request)) {
            HttpUtils.RequestConfig.getHandler(request).post(cb);
        } else {
            cb.run();
        }
    }
}
