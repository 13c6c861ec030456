/*
 * Stand-in for Play Billing's ProductDetails: one product of the stand-in store. Its toString keeps the
 * "ProductDetails{jsonString='...', parsedJson=..." shape that the payment code cuts the JSON out of.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    final String productType;
    private final String jsonString;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("type", productType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.jsonString = json.toString();
        // A subscription has one base offer; an in-app product has none.
        this.subscriptionOfferDetails = "subs".equals(productType)
                ? Collections.singletonList(new SubscriptionOfferDetails(productId + ":base"))
                : null;
    }

    public String getProductId() {
        return productId;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + jsonString + "', parsedJson=" + jsonString + "}";
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
