/*
 * Defines the contract of an attribution module. The host calls init with the activity, static
 * info and config, and forwards pause, resume, activity changes and paid ad events. It reads the
 * attribution through the getter, the callback or one-shot handlers.
 */
package com.pelrito.base.attribution;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;

import java.util.HashMap;
import java.util.Map;

/**
 * An attribution module, loaded by class name at start.
 */
public interface LycheeAttributionInterface {
    void init(Activity activity, LycheeStaticInfo lycheeStaticInfo, XHClient config);

    void setGoogleDMA(HashMap<String, Object> dma);

    LycheeAttributionInfo getAttributionInfo();

    /**
     * Once the SDK has started: hands the known (cached) attribution to the callback, once, unless
     * the attribution SDK has called back already.
     */
    void callAttrCallbackFromInner();

    String getAttributionId();

    String getAttributionType();

    String getAttributionVersion();

    /**
     * Each call carries the parameters of one paid ad event as a map.
     */
    void doAdRevenuePaid(Map<String, Object> adRevenuePaidEventParams);

    /**
     * onPause and onResume are meant to mirror the host's lifecycle events.
     */
    void onPause(Context context);

    void onResume(Context context);

    void toggleActivity(Activity activity);

    void setLycheeAttributionCallback(LycheeAttributionCallback callback);

    /**
     * The handler gets a message with what 0 and the attribution info as obj when attribution
     * arrives.
     */
    void lycheeregisterAttributionChangeHandler(Handler handler);
}
