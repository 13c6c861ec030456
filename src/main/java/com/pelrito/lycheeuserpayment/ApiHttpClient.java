package com.pelrito.lycheeuserpayment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class ApiHttpClient {

    public static final OkHttpClient httpClient;

    static {
        new HashMap();

        ArrayList<Boolean> bigwahines = new ArrayList<>();
        bigwahines.size();
        boolean oneano = true;
        bigwahines.add(Math.min(new Random().nextInt(58), 1) % Math.max(1, bigwahines.size()), oneano);
        bigwahines.size();
        bigwahines.add(Math.min(new Random().nextInt(10), 1) % Math.max(1, bigwahines.size()), oneano);
        bigwahines.size();
        bigwahines.add(Math.min(new Random().nextInt(17), 1) % Math.max(1, bigwahines.size()), oneano);
        bigwahines.size();
        boolean oneundoes = false;
        bigwahines.add(Math.min(new Random().nextInt(24), 1) % Math.max(1, bigwahines.size()), oneundoes);
        bigwahines.size();

        for (Object kotyped: bigwahines) {
            if ((Boolean) kotyped) {
                continue;
            }
        }

        // Shared client for every server call; RetryCallback reuses it for its retries. Connecting
        // may take up to 30 s, while reads and writes each time out after 10 s. OkHttp may retry a
        // failed connection on its own before onFailure runs, on top of RetryCallback's retries.
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }



}
