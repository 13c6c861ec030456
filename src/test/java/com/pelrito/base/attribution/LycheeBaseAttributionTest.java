/*
 * Exercises the attribution plumbing of LycheeBaseAttribution through a subclass whose own methods
 * do nothing. A handler registered for attribution changes gets what 0 with the info once. The
 * attribution callback is called on every callAttrCallbackFromThird, and the last info is kept for
 * getAttributionInfo.
 */
package com.pelrito.base.attribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.XHClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LycheeBaseAttributionTest {

    /**
     * Empty implementations leave every observed result to the base class.
     */
    static class Module extends LycheeBaseAttribution {
        public void init(Activity activity, LycheeStaticInfo info, XHClient config) {}
        public void setGoogleDMA(HashMap<String, Object> dma) {}
        public String getAttributionId() { return null; }
        public String getAttributionType() { return null; }
        public String getAttributionVersion() { return null; }
        public void doAdRevenuePaid(Map<String, Object> params) {}
        public void onPause(Context context) {}
        public void onResume(Context context) {}
        public void toggleActivity(Activity activity) {}
    }

    @Test
    public void attributionReachesTheCallbackAndTheWaitingHandlersOnce() throws Exception {
        Module module = new Module();
        List<Object> handled = new ArrayList<>();
        List<LycheeAttributionInfo> called = new ArrayList<>();
        // The handler consumes every message by returning true, and records only those with what
        // 0.
        module.lycheeregisterAttributionChangeHandler(new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) {
                handled.add(message.obj);
            }
            return true;
        }));
        module.setLycheeAttributionCallback(called::add);

        LycheeAttributionInfo info = new LycheeAttributionInfo("tok", "name", "net", "camp", "group", "cre", "id", null, null);
        module.callAttrCallbackFromThird(info);
        // The second call with the same info still reaches the callback but not the handler, which
        // has already been notified.
        module.callAttrCallbackFromThird(info);
        // Runs the messages posted to the main looper before the counts are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, handled.size());
        assertSame(info, handled.get(0));
        assertEquals(2, called.size());
        assertSame(info, module.getAttributionInfo());
    }
}
