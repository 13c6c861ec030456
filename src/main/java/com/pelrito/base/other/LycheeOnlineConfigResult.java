/*
 * Pairs a success flag with the list of key/value pairs; on the failure path LycheeOnlineConfig
 * passes an empty list, not null.
 */
package com.pelrito.base.other;

import java.util.List;

/**
 * The outcome of the remote config fetch; Unity gets it as JSON.
 */
public class LycheeOnlineConfigResult {
    boolean success;
    List<LycheeOnlineParamPair> data;

    public LycheeOnlineConfigResult(boolean success, List<LycheeOnlineParamPair> data) {
        this.success = success;
        this.data = data;
    }

    public boolean lycheeisSuccess() {
        return success;
    }

    public List<LycheeOnlineParamPair> lycheegetData() {
        return data;
    }
}
