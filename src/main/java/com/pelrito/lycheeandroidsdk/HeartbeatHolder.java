/*
 * The argument 0 is not read; HeartbeatTimer's int constructor only delegates to its private one.
 */
package com.pelrito.lycheeandroidsdk;

/**
 * One shared heartbeat, created when this class is first initialised. It binds to the looper of
 * the thread that initialises it, the main thread in startAfterAllFinish.
 */
public abstract class HeartbeatHolder {
    public static final HeartbeatTimer instance = new HeartbeatTimer(0);
}
