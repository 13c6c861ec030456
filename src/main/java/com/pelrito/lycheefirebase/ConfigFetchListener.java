/*
 * Handles the result of a remote-config fetch started through RemoteConfigFetcher. On success it
 * turns every fetched key and its string value into a LycheeOnlineParamPair and hands the whole
 * list to LycheeOnlineConfig. On failure it either schedules a RetryFetchTask on the owner's
 * handler or, once the retry count is spent, reports the failure to LycheeOnlineConfig.
 */
package com.pelrito.lycheefirebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.other.LycheeOnlineParamPair;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.Map;

// 定义远程配置获取完成后的监听器
public final class ConfigFetchListener implements OnCompleteListener<Boolean> {
    /**
     * Fetcher whose remoteConfig, handler and fetchRetriesLeft counter this listener reads and
     * changes.
     */
    public final RemoteConfigFetcher owner;

    // 构造函数
    public ConfigFetchListener(RemoteConfigFetcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            // 如果远程配置获取成功
            Boolean updated = task.getResult();
            Log.d(RemoteConfigFetcher.logTag, LycheeStringsNext.CONFIG_PARAMS_UPDATED + updated);

            // 获取所有远程配置参数
            Map<String, FirebaseRemoteConfigValue> allParams = owner.remoteConfig.getAll();
            // Each value is converted with asString, so every parameter reaches LycheeOnlineConfig
            // as text.
            ArrayList<LycheeOnlineParamPair> onlineParams = new ArrayList<>();
            for (Map.Entry<String, FirebaseRemoteConfigValue> entry : allParams.entrySet()) {
                String value = entry.getValue().asString();
                onlineParams.add(
                        new LycheeOnlineParamPair(entry.getKey(), value));
            Log.d(RemoteConfigFetcher.logTag, LycheeStringsNext.CONFIG_PARAMS_ADD + entry.getKey() + " "+ value);
            }
            LycheeOnlineConfig.instance.lycheefetchSuccess(onlineParams);
        } else {
            // 如果远程配置获取失败
            if (owner.fetchRetriesLeft > 0) {
                // 如果还有剩余的重试次数
                Log.e(RemoteConfigFetcher.logTag, LycheeStringsNext.FETCH_ONLINE_PARAMS_FAIL_RETRY + owner.fetchRetriesLeft);
                // A failure seen with fetchRetriesLeft at 2 drops it to 1 and schedules one retry,
                // while a failure seen at 0 goes to lycheefetchFail instead.
                owner.fetchRetriesLeft--;
                // 稍后重试获取远程配置
                owner.handler.postDelayed(new RetryFetchTask(), 5000); // 5秒后重试
            } else {
                // 如果没有剩余的重试次数
                Log.e(RemoteConfigFetcher.logTag, LycheeStringsNext.FETCH_ONLINE_PARAMS_FAIL);
                // 在此处处理最终的获取失败逻辑
                LycheeOnlineConfig.instance.lycheefetchFail();
            }
        }
    }
}
