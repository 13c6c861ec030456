/*
 * Stand-in for Play Billing's BillingClient (com.android.billingclient.api), which is not served here. It is
 * a store on this device: it knows every product it is asked about, keeps the purchases it made until they
 * are consumed, and answers on the main looper. A purchase flow ends unpaid (USER_CANCELED) unless a test
 * has called payNextPurchase() first; that call pays for the next flow only.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    private static final int SERVICE_DISCONNECTED = -1;
    private static final int ITEM_UNAVAILABLE = 4;
    private static final int ITEM_NOT_OWNED = 8;

    /**
     * Purchases live in this static list, shared by every client until the process ends; Play
     * keeps them on its servers.
     */
    private static final List<Purchase> owned = Collections.synchronizedList(new ArrayList<>());
    private static final AtomicLong orders = new AtomicLong(1000);
    private static volatile boolean payNext;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** A test's own call: the next purchase flow ends paid. */
    public static void payNextPurchase() {
        payNext = true;
    }

    /**
     * The context is ignored; Play Billing uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op, since this store never makes pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * The connection always succeeds, and onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        main.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Any id of type "inapp" or "subs" gets details; Play returns only products set up for the
     * app.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if ("inapp".equals(product.productType) || "subs".equals(product.productType)) {
                details.add(new ProductDetails(product.productId, product.productType));
            }
        }
        main.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /**
     * No purchase screen is shown; payNextPurchase alone decides whether the flow ends paid.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(SERVICE_DISCONNECTED, "not connected");
        }
        if (params.productDetailsParamsList.isEmpty()) {
            return new BillingResult(ITEM_UNAVAILABLE, "no product");
        }
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        boolean paid = payNext;
        payNext = false;
        main.post(() -> {
            if (!paid) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "unpaid"), null);
                return;
            }
            Purchase purchase = new Purchase("GPA." + orders.incrementAndGet(), product.getProductId(), product.productType,
                    UUID.randomUUID().toString(), System.currentTimeMillis(),
                    new AccountIdentifiers(params.obfuscatedAccountId, params.obfuscatedProfileId));
            owned.add(purchase);
            listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>();
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.productType.equals(params.productType)) {
                    purchases.add(purchase);
                }
            }
        }
        main.post(() -> responseListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        Purchase purchase = find(params.purchaseToken);
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        BillingResult result = purchase != null ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(ITEM_NOT_OWNED, "unknown purchase token");
        main.post(() -> ackListener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        Purchase purchase = find(params.purchaseToken);
        BillingResult result = purchase != null && owned.remove(purchase) ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(ITEM_NOT_OWNED, "unknown purchase token");
        main.post(() -> consumeListener.onConsumeResponse(result, params.purchaseToken));
    }

    private static Purchase find(String purchaseToken) {
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    return purchase;
                }
            }
        }
        return null;
    }
}
