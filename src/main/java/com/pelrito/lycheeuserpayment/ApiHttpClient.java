/*
 * Builds one OkHttp client when the class loads and shares it. The client retries on connection
 * failure, allows 30 s to connect and 10 s each for reads and writes.
 */
package com.pelrito.lycheeuserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class ApiHttpClient {

    public static final OkHttpClient httpClient;

    static {
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }

}
