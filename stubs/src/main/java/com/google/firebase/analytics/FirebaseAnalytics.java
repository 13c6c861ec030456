/* Stand-in for Firebase Analytics, which is not served here: every logged event is recorded. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    public static final List<Pair<String, Bundle>> logged = new ArrayList<>();

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Every event is kept as given, with no checks; Firebase Analytics validates names and params
     * before logging.
     */
    public void logEvent(String name, Bundle params) {
        logged.add(new Pair<>(name, params));
    }

    public static class Event {
        public static final String TUTORIAL_BEGIN = "tutorial_begin";
        public static final String LEVEL_UP = "level_up";
        public static final String SIGN_UP = "sign_up";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String AD_IMPRESSION = "ad_impression";
    }

    public static class Param {
        public static final String LEVEL = "level";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEMS = "items";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_UNIT_NAME = "ad_unit_name";
    }
}
