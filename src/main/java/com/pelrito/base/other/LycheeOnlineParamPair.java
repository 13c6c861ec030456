/*
 * One remote-config entry, a key with its string value, fixed at construction and read through
 * getters.
 */
package com.pelrito.base.other;

public class LycheeOnlineParamPair {
    String key;
    String value;

    public LycheeOnlineParamPair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String lycheegetKey() {
        return key;
    }

    public String lycheegetValue() {
        return value;
    }
}
