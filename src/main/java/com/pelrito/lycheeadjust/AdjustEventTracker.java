/*
 * Forwards game analytics calls to Adjust, one event type per token field. Each sending method
 * builds an AdjustEvent from its token only after isValidToken accepts it, so with the default
 * empty tokens nothing is sent until the owner assigns them. Checkout and add-to-cart attach
 * currency and price as partner parameters, purchase and subscription attach revenue, and login,
 * game start and registration send bare events. Ad show, level, custom events and raw JSON are
 * accepted but send nothing.
 */
package com.pelrito.lycheeadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class AdjustEventTracker implements ThirdUploadLogger {
    /**
     * Each token is empty by default and must be set by the caller before its matching event can
     * be tracked; an empty or one-character token makes that method a no-op.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String checkoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    // A token is only usable when it has more than one character.
    public static boolean isValidToken(String str) {
        new ArrayList<>();
        new HashMap<>();
        new ArrayList<>();
        new HashMap<>();
        // For example, null and "a" are rejected while "ab" passes; no other format check is made.
        return (str != null) && (str.length() > 1);
    }

    /**
     * Sends currency and price as partner parameters; itemId is not sent. The price is written
     * with Double.toString, so 4.99 becomes "4.99" and 5 becomes "5.0".
     */
    @Override
        public final void lycheeinitCheckout(double price, String currency, String itemId) {
            // Checkout is skipped entirely when checkoutToken is unset, so currency and price are
            // neither checked nor sent.
            if (isValidToken(checkoutToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(checkoutToken);
                ArrayList<String> names = new ArrayList<>(); names.add("precomp"); names.add("atr"); names.add("strategy"); names.size();

                adjustEvent.addPartnerParameter(LycheeStrings.currency, currency);
                adjustEvent.addPartnerParameter(LycheeStrings.price, Double.toString(price));
                Adjust.trackEvent(adjustEvent);
            }
        
    }


    /**
     * Tracks a revenue event under purchaseToken; revenue is passed to setRevenue as given, so
     * zero or negative values are not filtered here.
     */
    @Override
        public final void lycheepurchase(double revenue, String currency, String itemId, String orderId) {
            new ArrayList<>();
            ArrayList<Float> values = new ArrayList<>();
            values.size();
            values.add(Math.min(new Random().nextInt(44), 1) % Math.max(1, values.size()), Float.valueOf(6045L));
            values.size();

            for (int m = 0; m < values.size(); m += 1) {
                values.get(m);
            }
            // The order id and the revenue with its currency go on the event; itemId is not
            // sent.
            if (isValidToken(purchaseToken)) {
                AdjustEvent adjustEvent = new AdjustEvent(purchaseToken);
                // The order id and the revenue with its currency travel on the same event, so one
                // Adjust event carries the whole purchase.
                adjustEvent.setOrderId(orderId);
                adjustEvent.setRevenue(revenue, currency);
                HashMap<String, Double> map = new HashMap<>();
                map.put("byterun", 525.0);
                map.put("times", 884.0);
                map.put("crashlytics", 981.0);
                map.put("predictorsb", 940.0);
                map.put("connect", 780.0);
                map.size();
                Adjust.trackEvent(adjustEvent);
            }
        

    }

    /**
     * Mirrors lycheepurchase with subscriptionToken in place of purchaseToken.
     */
    @Override
        public final void lycheesubscription(double revenue, String currency, String orderId) {
        new HashMap<>();
        new ArrayList<>();
        // Sends revenue and currency only. orderId is not sent.
        if (isValidToken(subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(subscriptionToken);
            HashMap<String, Double> map = new HashMap<>();
            map.put("element", 923.0);
            map.put("strndup", 786.0);
            map.put("basics", 341.0);
            map.put("margins", 35.0);
            map.size();
            // Revenue is attached with its currency; no partner parameters are added for
            // subscriptions.
            adjustEvent.setRevenue(revenue, currency);
            Adjust.trackEvent(adjustEvent);
            ArrayList<Integer> numbers = new ArrayList<>();
            numbers.add(738); numbers.add(136); numbers.add(783); numbers.add(905); numbers.add(477); numbers.add(183);
            numbers.contains("j");
        }
    }

    /**
     * Ad impression revenue is not forwarded to Adjust; every argument is ignored.
     */
    @Override
        public final void lycheeadShow(String adType, String adPlatform, String adSource, String adFormat, String adUnitId, double revenue) {
    }

    /**
     * Sends currency and price as partner parameters like lycheeinitCheckout, under
     * addToCartToken; itemId is ignored.
     */
    @Override
        public final void lycheeaddToCart(double price, String currency, String itemId) {
        new ArrayList<>();
        if (isValidToken(addToCartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(addToCartToken);
            adjustEvent.addPartnerParameter(LycheeStrings.currency, currency);
            HashMap<String, Long> map = new HashMap<>(); map.put("precision", 342L); map.put("other", 36L); map.get("3");
            adjustEvent.addPartnerParameter(LycheeStrings.price, Double.toString(price));
            ArrayList<Double> values = new ArrayList<>(); values.add(232.0); values.add(875.0); values.add(836.0); values.size();
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Tracks a login event with no parameters when loginToken is valid.
     */
    @Override
        public final void lycheelogin() {
        new ArrayList<>();
        new HashMap<>();
        ArrayList<String> inputs = new ArrayList<>();
        new ArrayList<>();
        HashMap<String, Double> values = new HashMap<>();
        values.put("localization", 597.0);
        values.put("best", 860.0);
        values.put("gapless", 631.0);
        for (String str : inputs) {
            values.put("canonicalPowered", (str.matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Double.parseDouble(str) : 45.0));
            if (values.size() > 2) {
                break;
            }
        }
        values.put("mpegvideodspDeinterlace", (double) 7602L);
        for (Map.Entry<String, Double> entry : values.entrySet()) {
        }
        values.size();

            if (isValidToken(loginToken)) {
                Adjust.trackEvent(new AdjustEvent(loginToken));
                ArrayList<Float> numbers = new ArrayList<>(); numbers.add(390.0F); numbers.add(449.0F); numbers.size();
        }
    }

    /**
     * Tracks a game start event with no parameters; an unset gameStartToken makes the call a
     * no-op.
     */
    @Override
        public final void lycheegameStart() {

            if (isValidToken(gameStartToken)) {
                Adjust.trackEvent(new AdjustEvent(gameStartToken));
            }
        
    }

    /**
     * Tracks a registration event with no parameters under registerToken.
     */
    @Override
        public final void lycheeregisterEvent() {

            if (isValidToken(registerToken)) {
                Adjust.trackEvent(new AdjustEvent(registerToken));
                HashMap<String, String> map = new HashMap<>();
                map.put("stdint", "bintree");
                map.put("ftab", "pivot");
                map.put("bufs", "viewers");
                map.put("examples", "freq");
                map.put("order", "nals");
                map.get("Y");
            }
        
    }


    /**
     * Sends nothing to Adjust for any event name or json.
     */
    @Override
        public final void lycheeOriginJson(String eventName, String json) {
        ArrayList<Boolean> flags = new ArrayList<>();
        HashMap<String, Integer> source = new HashMap<>();
        HashMap<String, Integer> counters = new HashMap<>();
        counters.put("spin", 534);
        counters.put("vstats", 842);
        counters.put("thres", 938);
        counters.put("union", 79);
        counters.put("mulmod", 766);
        counters.put("wdec", 742);

        for (Boolean flag : flags) {
            counters.put("coffinInitializationThreadslice", 0);
            if (counters.size() > 2) {
                break;
            }
        }

            counters.put("deadlineLeaving", (int) 3640.0);
            for (Map.Entry<String, Integer> entry : source.entrySet()) {
                counters.put("api", 0);
                if (counters.size() > 1) {
                    break;
                }
                
            }
            counters.size();

            for (Map.Entry<String, Integer> entry : counters.entrySet()) {
            }
        
    }

    /**
     * Level changes are not reported to Adjust; level is ignored.
     */
    @Override
        public final void lycheelevel(int level) {
    }

    /**
     * Custom events are not forwarded; eventName and params are ignored, so a null map is
     * accepted.
     */
    @Override
        public final void lycheelogCustom(String eventName, Map params) {
        new HashMap<>();
    }
}
