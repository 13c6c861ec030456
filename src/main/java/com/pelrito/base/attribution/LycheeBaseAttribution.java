/*
 * Handles delivery, so a module only needs to call callAttrCallbackFromThird when its SDK answers.
 * A report from the SDK always reaches every waiting handler and the callback, and afterwards it
 * blocks the inner path. The inner path sends cached info at most once, and only if nothing has
 * come from the SDK first.
 */
package com.pelrito.base.attribution;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;

/**
 * Common part of the attribution modules: keeps the attribution the module reports, the callback
 * set by the game and the handlers that wait for the next attribution.
 */
public abstract class LycheeBaseAttribution implements LycheeAttributionInterface {
    protected LycheeAttributionInfo attributionInfo;
    protected LycheeAttributionCallback attributionCallback;
    /**
     * This list is guarded by its own lock, and each handler is removed after it receives one
     * report.
     */
    private final ArrayList<Handler> handlers = new ArrayList<>();
    private boolean calledFromInner;
    /**
     * Once calledFromThird is true, callAttrCallbackFromInner always returns early.
     */
    private boolean calledFromThird;

    @Override
    public LycheeAttributionInfo getAttributionInfo() {
        return attributionInfo;
    }

    @Override
    public void setLycheeAttributionCallback(LycheeAttributionCallback callback) {
        attributionCallback = callback;
    }

    @Override
    public void lycheeregisterAttributionChangeHandler(Handler handler) {
        synchronized (handlers) {
            handlers.add(handler);
        }
    }

    /**
     * Called by the module when its SDK reports attribution. Each waiting handler gets the info
     * once (what 0), then the game's callback is called.
     */
    public void callAttrCallbackFromThird(LycheeAttributionInfo info) {
        attributionInfo = info;
        calledFromThird = true;
        ArrayList<Handler> waiting;
        synchronized (handlers) {
            // The list is copied and cleared under the lock and the messages are sent outside it.
            // A handler registered during delivery therefore waits for the next report instead of
            // being lost or messaged twice.
            waiting = new ArrayList<>(handlers);
            handlers.clear();
        }
        for (Handler handler : waiting) {
            // Message.obtain with the handler sets the target; what is 0 and obj is the info, as
            // the interface specifies.
            handler.sendMessage(Message.obtain(handler, 0, info));
        }
        // A callback set after this call never receives this info from the base class, because the
        // inner path is now closed.
        if (attributionCallback != null) {
            attributionCallback.getAttribution(info);
        }
    }

    @Override
    public void callAttrCallbackFromInner() {
        if (calledFromThird) {
            Log.i(LycheeStrings.lychee_base_log_tag, LycheeStrings.attr_has_call_third_and_skip);
            return;
        }
        if (calledFromInner) {
            Log.i(LycheeStrings.lychee_base_log_tag, LycheeStrings.attr_has_call_and_skip);
            return;
        }
        // The info is read through getAttributionInfo, so a subclass override can supply cached
        // info.
        LycheeAttributionInfo info = getAttributionInfo();
        if (info != null && attributionCallback != null) {
            Log.i(LycheeStrings.lychee_base_log_tag, LycheeStrings.try_to_call_inner_attr_callback);
            // The flag is set only when the callback actually runs, so with null info or no
            // callback, a later call can try again.
            calledFromInner = true;
            attributionCallback.getAttribution(info);
        }
    }
}
