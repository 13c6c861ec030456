/*
 * Defines a single-method callback that receives the attribution info once it is available.
 */
package com.pelrito.base.attribution;

public interface LycheeAttributionCallback {
    void getAttribution(LycheeAttributionInfo attributionInfo);
}
