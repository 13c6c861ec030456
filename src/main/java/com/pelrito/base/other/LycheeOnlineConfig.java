/*
 * Stores the single fetch outcome and gives it to each callback exactly once. Callbacks that
 * arrive before lycheefetchSuccess or lycheefetchFail are queued until then.
 */
package com.pelrito.base.other;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote config, fetched once by the Firebase module. Callers that ask before the fetch has
 * ended wait here and are all answered when it ends; later callers are answered at once.
 */
public class LycheeOnlineConfig {
    public static final LycheeOnlineConfig instance = new LycheeOnlineConfig();

    private final ArrayList<LycheeGetOnlineConfig> waiting = new ArrayList<>();
    private LycheeOnlineConfigResult result;

    /**
     * The result is read and the callback queued under one lock, so no callback can be missed
     * between finish storing the result and draining the list. The callback itself runs outside
     * the lock.
     */
    public void lycheegetRemoteConfigAsync(LycheeGetOnlineConfig callback) {
        LycheeOnlineConfigResult known;
        synchronized (this) {
            known = result;
            if (known == null) {
                waiting.add(callback);
                return;
            }
        }
        callback.complete(known);
    }

    public void lycheefetchSuccess(List<LycheeOnlineParamPair> params) {
        Log.i(LycheeStrings.online_config_tag, LycheeStrings.fetch_online_config_success);
        finish(new LycheeOnlineConfigResult(true, params));
    }

    public void lycheefetchFail() {
        Log.w(LycheeStrings.online_config_tag, LycheeStrings.fetch_online_config_fail);
        // A failed fetch still stores a result, success false with an empty list. Waiting callers
        // are released, and later callers are answered at once instead of being queued.
        finish(new LycheeOnlineConfigResult(false, new ArrayList<LycheeOnlineParamPair>()));
    }

    private void finish(LycheeOnlineConfigResult fetched) {
        ArrayList<LycheeGetOnlineConfig> callbacks;
        synchronized (this) {
            result = fetched;
            // The list is copied and cleared under the lock and the callbacks run afterwards. A
            // callback that calls lycheegetRemoteConfigAsync again gets the stored result at once
            // and never touches the list being looped over.
            callbacks = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (LycheeGetOnlineConfig callback : callbacks) {
            callback.complete(fetched);
        }
    }
}
