/*
 * Checks how ThirdUploadLogger's lycheelogCustomWithEvent routes a LycheeCustomEvent. Logger
 * doesn't define that method, so it is a default method of the interface. Here it first passes the
 * event name and original JSON to lycheeOriginJson. Then, for the add-to-cart tag, it reads price,
 * currency and product id from the event's logs into lycheeaddToCart.
 */
package com.pelrito.base.log;

import static org.junit.Assert.assertEquals;

import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdUploadLoggerTest {

    /**
     * Records only the two calls this test expects; every other callback is left empty.
     */
    static class Logger implements ThirdUploadLogger {
        final List<String> calls = new ArrayList<>();
        public void lycheelevel(int levelId) {}
        public void lycheelogin() {}
        public void lycheeregisterEvent() {}
        public void lycheegameStart() {}
        public void lycheeadShow(String a, String b, String c, String d, String e, double v) {}
        public void lycheeaddToCart(double value, String currency, String goodId) { calls.add("cart " + value + " " + currency + " " + goodId); }
        public void lycheeinitCheckout(double value, String currency, String goodId) {}
        public void lycheepurchase(double value, String currency, String goodId, String from) {}
        public void lycheesubscription(double value, String currency, String from) {}
        public void lycheelogCustom(String eventName, Map<String, String> params) {}
        public void lycheeOriginJson(String eventName, String json) { calls.add("json " + eventName + " " + json); }
    }

    // The event the builder makes is routed by its tag, with the price read from its logs.
    @Test
    public void anAddToCartEventFromTheBuilderReachesTheTypedCallback() {
        Map<String, Object> logs = new HashMap<>();
        // The price is given as the string "1.99" and reaches lycheeaddToCart as the double 1.99.
        logs.put(LycheeStrings.price, "1.99");
        logs.put(LycheeStrings.currency, "USD");
        logs.put(LycheeStrings.aliyun_product_id_key, "gem_pack");
        LycheeCustomEvent event = new LycheeCustomEvent.LycheeCustomEventBuilder()
                .withOriginalJson("{\"k\":1}")
                .withEventName("cart_event")
                .withEventTag(AdEventLogger.lycheeADD_TO_CART)
                .withLogs(logs)
                .build();
        Logger logger = new Logger();

        logger.lycheelogCustomWithEvent(event);

        assertEquals(2, logger.calls.size());
        // The raw JSON call comes before the typed one.
        assertEquals("json cart_event {\"k\":1}", logger.calls.get(0));
        // The double 1.99 prints as "1.99" in the recorded string.
        assertEquals("cart 1.99 USD gem_pack", logger.calls.get(1));
    }
}
