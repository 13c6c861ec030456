/*
 * Describes a mutable event record filled through a fluent builder. Each with-method stores its
 * argument directly and returns the builder for chaining. The maps are kept by reference, so later
 * changes by the caller show up in the event.
 */
package com.pelrito.base.attribution;

import java.util.Map;

/**
 * A custom event from the game, handed to every upload logger.
 */
public class LycheeCustomEvent {
    public String originalJson;
    public String eventName;
    public String eventTag;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    public static class LycheeCustomEventBuilder {
        /**
         * A single instance is created with the builder, so build returns that same object every
         * time. Any with-call made after build changes the event that was already returned.
         */
        private final LycheeCustomEvent event = new LycheeCustomEvent();

        public LycheeCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public LycheeCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public LycheeCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        /**
         * Nothing is checked, so null or empty maps and names are stored as given.
         */
        public LycheeCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public LycheeCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public LycheeCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public LycheeCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public LycheeCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public LycheeCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public LycheeCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public LycheeCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * No copy is made here; the caller receives the builder's own event object.
         */
        public LycheeCustomEvent build() {
            return event;
        }
    }
}
