/*
 * The callback LycheeOnlineConfig calls once per registration with the fetch result.
 */
package com.pelrito.base.other;

public interface LycheeGetOnlineConfig {
    void complete(LycheeOnlineConfigResult result);
}
