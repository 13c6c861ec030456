/*
 * Describes HTTP requests for HttpTask: a user-agent string, a helper that merges caller headers
 * over defaults, the RequestConfig value class with static accessors that HttpTask reads, and the
 * callback interface that receives results. Each RequestConfig carries its own single-thread
 * executor and, when asked, a main-thread Handler for delivering callbacks.
 */
package com.pelmetia.core;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP 请求工具
 * <p>
 * 用于配置和管理HTTP请求参数
 * </p>
 */
public class HttpUtils {
    /**
     * 标识字符串
     */
    public static final String userAgent = String.format("%s[%s]", AdConstants.LOG_TAG, AdConstants.AGENT_SUFFIX);

    /**
     * 默认请求头
     */
    public static Map<String, String> withDefaults(Map<String, String> headers) {
        // A new map is built on each call. Defaults go in first and the caller's headers are
        // copied over them, so the caller wins on a shared key; null returns just the two
        // defaults.
        Map<String, String> defaults = new HashMap<String, String>() {
            {
                put(AdConstants.HEADER_CONTENT_TYPE, AdConstants.DEFAULT_HEADER_VALUE);
                put(AdConstants.HEADER_ACCEPT, AdConstants.DEFAULT_HEADER_VALUE);
            }
        };

        if (headers != null) {
            defaults.putAll(headers);

            Map<String, Boolean> cached = new HashMap<>();
            cached.put("platforms", false);
            cached.put("item", false);
            cached.put("datas", true);
        }

        return defaults;
    }

    /**
     * 请求配置类
     */
    public static class RequestConfig {
        public final String url;
        public final String body;
        public final String method;
        public final Map<String, String> headers;
        /**
         * Used for both the connect timeout and the read timeout.
         */
        public final int timeoutMillis;
        /**
         * The total number of requests, including the first; values of 0 or less mean no request
         * is made.
         */
        public final int maxAttempts;
        /**
         * Sleep after a non-200 response, including the final one, and after each failed exception
         * attempt except the last.
         */
        public final long retryDelayMillis;

        /**
         * When it is null, no result is delivered.
         */
        public final RequestCallback callback;
        public final ExecutorService executor;
        public final Handler handler;

        /**
         * 构建请求配置
         *
         * @param url         url
         * @param body        参数
         * @param method      请求类型
         *                    <p>
         *                    GET, POST
         *                    </p>
         * @param headers     请求头
         * @param timeout     超时时间
         * @param maxAttempts 总请求次数
         * @param delay       延迟时间
         * @param callback    回调
         * @param inMainThread 是否在主线程中回调
         */
        public RequestConfig(String url, String body, String method, Map<String, String> headers,
                             int timeout, int maxAttempts, long delay,
                             RequestCallback callback, boolean inMainThread) {
            this.url = url;
            this.body = body;
            this.method = method;
            this.headers = headers;
            this.timeoutMillis = timeout;
            this.maxAttempts = maxAttempts;
            this.retryDelayMillis = delay;
            this.callback = callback;
            // Each config gets its own executor, which HttpTask shuts down at the end of its run.
            this.executor = Executors.newSingleThreadExecutor();
            // The Handler is bound to the main looper, so this constructor may run on any thread.
            this.handler = inMainThread ? new Handler(Looper.getMainLooper()) : null;
        }

        public static Handler getHandler(RequestConfig requestConfig) {
            return requestConfig.handler;
        }

        public static int getMaxAttempts(RequestConfig requestConfig) {
            return requestConfig.maxAttempts;
        }

        public static String getMethod(RequestConfig requestConfig) {
            return requestConfig.method;
        }

        public static String getBody(RequestConfig requestConfig) {
            return requestConfig.body;
        }

        public static String getUrl(RequestConfig requestConfig) {
            return requestConfig.url;
        }

        public static int getTimeoutMillis(RequestConfig requestConfig) {
            return requestConfig.timeoutMillis;
        }

        public static Map<String, String> getHeaders(RequestConfig requestConfig) {
            return requestConfig.headers;
        }

        public static long getRetryDelayMillis(RequestConfig requestConfig) {
            return requestConfig.retryDelayMillis;
        }

        public static ExecutorService getExecutor(RequestConfig requestConfig) {
            return requestConfig.executor;
        }
    }

    /**
     * 请求回调
     */
    public interface RequestCallback {
        /**
         * Receives the response body with its lines joined and no line terminators.
         */
        void onSuccess(String response);

        /**
         * code is an HTTP-style status chosen by HttpTask, and message is the sentinel text.
         */
        void onFailure(int code, String message);
    }
}
