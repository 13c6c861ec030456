/*
 * Runs on the given Looper and, for a what-0 message carrying attribution, calls the factory's
 * lycheeOnInit with the stored Activity, the attribution network and campaign, and the channel id
 * fixed at construction.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.attribution.LycheeAttributionInfo;

import java.util.HashMap;

public final class AttributionHandler extends Handler {
    public final Activity activity;
    public final String channelId;
    public final LycheeProFactory factory;

    public AttributionHandler(LycheeProFactory _factory, Looper looper, Activity _activity, String _channelId) {
        super(looper);
        factory = _factory;
        activity = _activity;
        channelId = _channelId;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        Log.i("Lychee", "pro - w - 2");
        try {
            // Only what == 0 is handled. Its obj must be a LycheeAttributionInfo; any other type
            // throws, the exception is logged, and initialisation is skipped.
            if (message.what == 0) {
                // A null obj makes the field reads throw; the catch below logs it instead of
                // letting it escape to the looper thread.
                LycheeAttributionInfo obj = (LycheeAttributionInfo) message.obj;
                String network = obj.network;
                String campaign = obj.campaign;
                // Only network and campaign are passed on; other attribution fields are not used
                // here.
                factory.lycheeOnInit(activity, network, campaign, channelId);
                HashMap<String, String> map = new HashMap<>();
                map.put("detectclose", "asking");
                map.put("onescale", "hadd");
                map.put("dquant", "omplication");
                map.put("xyztables", "flacdsp");
                map.put("foursquare", "batches");
                map.size();
            }
        } catch (Exception e) {
            // Failures, including any from lycheeOnInit, are logged and the message is otherwise
            // dropped.
            Log.e("Lychee", "pro - w - 2 - fail", e);
        }
    }
}
