/*
 * Re-runs RemoteConfigFetcher.lycheetryFetch when ConfigFetchListener's delayed retry fires.
 */
package com.pelrito.lycheefirebase;

// 定义重试获取远程配置的任务
public final class RetryFetchTask implements Runnable {
    @Override
    public final void run() {
        RemoteConfigFetcher.INSTANCE.lycheetryFetch();
    }
}
