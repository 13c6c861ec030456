/*
 * Keeps a GoogleUMPListener in a final field so it can be passed where a Marker is expected; it
 * adds no behavior.
 */
package com.pelrito.lycheeandroidsdk;

public final class UmpListenerAdapter implements Marker {
    public final LycheeAndroidSDK.GoogleUMPListener listener;

    public UmpListenerAdapter(LycheeAndroidSDK.GoogleUMPListener googleUMPListener) {
        this.listener = googleUMPListener;
    }
}
