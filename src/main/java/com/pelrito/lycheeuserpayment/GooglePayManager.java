/*
 * Connects the app to Google Play Billing as one payment backend. init maps each shop item to its
 * Google product id, builds a BillingClient with this object as its purchase listener, and starts
 * connecting. startPayment makes sure the client is ready, then queryProductDetails asks Play for
 * the product asynchronously, and launchPurchaseFlow opens the purchase screen. Before opening it,
 * launchPurchaseFlow records the game order id in two places: in the flow's profile id and in
 * SharedPreferences keyed by product id. Play reports back through onPurchasesUpdated, which
 * verifies purchases via processPurchases and passes the outcome to deliverResult. The pending
 * callback and the resultDelivered flag are shared state: launchPurchaseFlow arms them and
 * deliverResult uses them once.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeOneTimeItem;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.GoogleCheckRequest;
import com.pelrito.lycheeuserpayment.inter.PaymentBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used through the single static instance, which also serves as the BillingClient's
 * PurchasesUpdatedListener, so every purchase update from any flow arrives here.
 */
public final class GooglePayManager implements PaymentBackend, PurchasesUpdatedListener {
    public static final String TAG = LycheeUserPaymentSDK.logTag + LycheeStrings.google_pay;
    /**
     * Shared instance that the companion listener classes are built with; all billing state lives
     * on it.
     */
    public static final GooglePayManager instance = new GooglePayManager();
    public static final String PAY_METHOD = LycheeStrings.GOOGLE;
    /**
     * When set, it receives the raw response code of every non-null purchase update, including
     * cancellations, before the payment callback is answered.
     */
    public LycheeGoogleListenerCallback googleListenerCallback;
    public Activity activity;
    /**
     * Created in init with a name derived from the package. It maps product id to the last game
     * order id launched for it. While it is null, order ids are neither saved nor read back.
     */
    public SharedPreferences preferences = null;
    // product id -> shop item
    public HashMap<String, LycheeShopItem> shopItems;
    /**
     * Makes sure the payment callback gets only one answer per flow. launchPurchaseFlow clears it,
     * and the first deliverResult call sets it.
     */
    public volatile boolean resultDelivered = false;
    /**
     * Null until init runs, so startPayment and launchPurchaseFlow need init to have been called
     * first.
     */
    public BillingClient billingClient = null;
    // product id -> queried product details
    public final HashMap productDetailsMap = new HashMap();
    /**
     * Callback of the flow in progress. deliverResult clears it after answering, so a later update
     * with no new launch delivers nothing.
     */
    public PelriToCallback paymentCallback;
    /**
     * Set at the end of init while the billing connection is still being established
     * asynchronously, so true does not mean the client is connected.
     */
    public boolean initFinished = false;

    @Override
    public final boolean hasInitFinish() {
        return this.initFinished;
    }

    @Override
    public final void init(Activity activity, LycheeShopItemResult shopItemResult) {
        this.activity = activity;
        this.preferences = activity.getApplicationContext().getSharedPreferences(activity.getPackageName() + "_" + LycheeStrings.google_pay, Context.MODE_PRIVATE);
        this.shopItems = new HashMap<>();
        Map hashMap = new HashMap();
        hashMap.put("dnxhddata", Boolean.FALSE);
        hashMap.put("refer", Boolean.FALSE);
        hashMap.put("needs", Boolean.TRUE);
        hashMap.put("vtaskqueue", Boolean.TRUE);
        hashMap.put("biweight", Boolean.TRUE);
        for (LycheeShopItem item : shopItemResult.lycheegetItems()) {
            // The item's id for the Google pay method. Items without one are logged but left out
            // of shopItems, so their purchases can't be matched later.
            String productId = item.lycheegetMethodItemMap().get(PAY_METHOD);
            Map itemMap = new HashMap();
            itemMap.put("preloaded", Long.valueOf(262));
            itemMap.put("freqs", Long.valueOf(268));
            itemMap.put("participation", Long.valueOf(909));
            itemMap.put("fseek", Long.valueOf(437));
            itemMap.put("fancy", Long.valueOf(536));
            itemMap.size();
            Log.i(TAG, LycheeStrings.find_item + productId + " " + item.lycheegetItemId());
            if (productId != null) {
                // If two items share a product id, the later one overwrites the earlier one.
                this.shopItems.put(productId, item);
            }
        }
        // Registering this object as listener is what routes purchase results to
        // onPurchasesUpdated.
        this.billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // startConnection returns at once; the connection outcome is reported to
        // BillingStateListener, which is given this instance.
        this.billingClient.startConnection(new BillingStateListener(this));
        this.initFinished = true;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        List arrayList = new ArrayList();
        arrayList.size();
        Random random = new Random();
        int index = Math.min(random.nextInt(34), 1) % Math.max(1, arrayList.size());
        Boolean flag = Boolean.FALSE;
        arrayList.add(index, flag);
        arrayList.size();
        random = new Random();
        index = Math.min(random.nextInt(64), 1) % Math.max(1, arrayList.size());
        arrayList.add(index, flag);
        arrayList.size();
        random = new Random();
        index = Math.min(random.nextInt(55), 1) % Math.max(1, arrayList.size());
        flag = Boolean.TRUE;
        arrayList.add(index, flag);
        arrayList.size();
        random = new Random();
        index = Math.min(random.nextInt(98), 1) % Math.max(1, arrayList.size());
        arrayList.add(index, flag);
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i);
        }
        arrayList.size();
        // A null result is only logged. No callback is answered, so paymentCallback stays pending.
        if (billingResult == null) {
            Log.wtf(TAG, LycheeStrings.purchases_updated_null_BillingResult);
            PointUtils.addPoint(980.0, new ArrayList(), 550.0);
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        List arrayList2 = new ArrayList();
        arrayList2.add(Float.valueOf(135.0f));
        arrayList2.add(Float.valueOf(530.0f));
        Log.d(TAG, String.format(LycheeStrings.purchases_updated_response_code, responseCode, debugMessage));
        // Every other code is only passed on below.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (list == null) {
                    Log.d(TAG, LycheeStrings.purchases_updated_null_purchase_list);
                } else {
                    // Server verification of each purchase is queued here, before the game's
                    // callback is answered.
                    processPurchases(list);
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(TAG, LycheeStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(TAG, LycheeStrings.purchases_updated_item_already_owned);
                break;
        }
        LycheeGoogleListenerCallback lycheeGoogleListenerCallback = this.googleListenerCallback;
        if (lycheeGoogleListenerCallback != null) {
            // Called for every code, so the listener sees cancellations and ITEM_ALREADY_OWNED as
            // well as success.
            lycheeGoogleListenerCallback.callbackCode(responseCode);
        }
        // Only the first purchase in the list shapes the result. With two purchases, the payload
        // and token come from the first, although processPurchases handled both.
        if (responseCode == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
            Purchase purchase = (Purchase) list.get(0);
            // Taken from the profile id or, failing that, from preferences. It can be -1, and
            // success is still delivered with that value.
            long gameOrderId = getGameOrderId(purchase);
            List arrayList3 = new ArrayList();
            arrayList3.add(Float.valueOf(427.0f));
            arrayList3.add(Float.valueOf(269.0f));
            arrayList3.add(Float.valueOf(231.0f));
            arrayList3.add(Float.valueOf(380.0f));
            arrayList3.add(Float.valueOf(893.0f));
            arrayList3.add(Float.valueOf(301.0f));
            // The first product of the purchase; it is the key for the product details lookup
            // below.
            String productId = purchase.getProducts().get(0);
            String purchaseToken = purchase.getPurchaseToken();
            String originalJson = purchase.getOriginalJson();
            String signature = purchase.getSignature();
            Map hashMap = new HashMap();
            hashMap.put("vbezierCcipOpacity", Boolean.TRUE);
            hashMap.put("transceiverObservingFooter", Boolean.FALSE);
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            }
            hashMap.size();
            ProductDetails productDetails = null;
            // Details are found only if productDetailsMap already holds an entry for this product
            // id. Otherwise the payload carries an empty JSON object in their place.
            if (!(this.productDetailsMap == null || !this.productDetailsMap.containsKey(productId))) {
                productDetails = (ProductDetails) this.productDetailsMap.get(productId);
            }
            for (int i = 0; i < Math.min(1, 5); i++) {
            }
            int count = Math.min(Math.min(1, new Random().nextInt(47)) % 5, Math.min(1, new Random().nextInt(26)) % 5);
            String text = "rffti";
            if (count > 0) {
                String suffix = "hosts";
                for (int i = 0; i < Math.min(1, count); i++) {
                    text = text + suffix.charAt(i);
                }
            }
            text.getClass();
            JSONObject payloadObject = new JSONObject();
            try {
                payloadObject.put(LycheeStrings.json, originalJson);
                payloadObject.put(LycheeStrings.signature, signature);
                String productDetailsJson = productDetails != null ? productDetails.toString() : "{}";
                // keep only the raw JSON part of ProductDetails.toString()
                productDetailsJson = productDetailsJson.replace("ProductDetails{jsonString='", "").split("', parsedJson=")[0];
                JSONArray skuDetailsArray = new JSONArray();
                // The details JSON is added to the array as a string, not as a nested object.
                skuDetailsArray.put(productDetailsJson);
                payloadObject.put(LycheeStrings.skuDetails, skuDetailsArray);
                Map hashMap2 = new HashMap();
                hashMap2.put("btobin", Float.valueOf(445.0f));
                hashMap2.put("emoticon", Float.valueOf(549.0f));
                hashMap2.size();
                Log.d(TAG, "packagePayload - originalJson: " + originalJson);
                Log.d(TAG, "packagePayload - signature: " + signature);
                Log.d(TAG, "packagePayload - productDetailsJson: " + productDetailsJson);
            } catch (Exception e) {
            }
            String payload = payloadObject.toString();
            Log.d(TAG, LycheeStrings.onPurchasesUpdated + " " + LycheeStrings.payload + " - " + payload);
            // The event is logged with the token and payload before the callback is answered.
            EventLog.lycheelog(LycheeStrings.client_payment_result, new PurchaseResultMap(responseCode, debugMessage, purchaseToken, payload));
            // Success carries the game order id, the purchase token and the JSON payload of
            // original purchase JSON, signature and details.
            deliverResult(new LycheeStartPaymentResult(gameOrderId, purchaseToken, payload), responseCode, debugMessage);
        } else {
            // This path covers every non-OK code and also OK with a null or empty list. The
            // failure message becomes "code:debugMessage".
            EventLog.lycheelog(LycheeStrings.client_payment_result, new ErrorResponseMap(responseCode, debugMessage));
            deliverResult(null, responseCode, debugMessage);
        }
    }

    /**
     * Static helper that takes the manager explicitly. It arms resultDelivered and the callback
     * before launching, so the answer arriving in onPurchasesUpdated, or a launch failure, goes to
     * this callback.
     */
    public static void launchPurchaseFlow(GooglePayManager googlePayManager, long gameOrderId, ProductDetails productDetails, PelriToCallback callback) {
        googlePayManager.resultDelivered = false;
        googlePayManager.paymentCallback = callback;
        List arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(62));
        arrayList.add(Integer.valueOf(20));
        arrayList.add(Integer.valueOf(111));
        arrayList.add(Integer.valueOf(411));
        arrayList.add(Integer.valueOf(790));
        arrayList.size();
        BillingFlowParams.Builder flowParamsBuilder;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
        // One-time products have no subscription offers and are launched with details alone. For
        // subscriptions, the first offer's token is required and only that offer is used.
        if (subscriptionOfferDetails == null || subscriptionOfferDetails.size() <= 0) {
            flowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()));
        } else {
            String offerToken = subscriptionOfferDetails.get(0).getOfferToken();
            flowParamsBuilder = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build()));
        }
        // The account id is the PaymentManager user id. The profile id carries the game order id,
        // which getGameOrderId parses back from the purchase's account identifiers.
        BillingFlowParams params = flowParamsBuilder.setObfuscatedAccountId(Long.toString(PaymentManager.instance.userId)).setObfuscatedProfileId(Long.toString(gameOrderId)).build();
        String productId = productDetails.getProductId();
        String message = String.format("%s %s - %s:%d", LycheeStrings.save_data_to, LycheeStrings.game_order_id, productId, gameOrderId);
        if (googlePayManager.preferences != null) {
            Log.i(TAG, message);
            // Backup copy keyed by product id, read by getGameOrderId when the profile id is
            // unusable. Buying the same product again overwrites the earlier order id.
            googlePayManager.preferences.edit().putLong(productId, gameOrderId).apply();
        } else {
            Log.e(TAG, message);
        }
        // Requires a ready client and the activity stored by init.
        BillingResult launchResult = googlePayManager.billingClient.launchBillingFlow(googlePayManager.activity, params);
        int responseCode = launchResult.getResponseCode();
        String debugMessage = launchResult.getDebugMessage();
        // A non-OK launch answers the callback with a failure at once. An OK launch only means the
        // purchase screen opened, and the real outcome arrives later in onPurchasesUpdated.
        if (responseCode != BillingClient.BillingResponseCode.OK) {
            Log.e(TAG, String.format(LycheeStrings.startBilling_getting_code, responseCode));
            Map hashMap = new HashMap();
            hashMap.put("upcall", Integer.valueOf(289));
            hashMap.put("newest", Integer.valueOf(610));
            hashMap.put("witness", Integer.valueOf(113));
            hashMap.put("recorded", Integer.valueOf(36));
            hashMap.size();
            googlePayManager.deliverResult(null, responseCode, debugMessage);
            HashMap hashMap2 = new HashMap();
            hashMap2.put("embedded", Double.valueOf(965.0d));
            hashMap2.put("ists", Double.valueOf(931.0d));
        }
    }

    @Override
    public final void startPayment(long gameOrderId, LycheeShopItem shopItem, String productId, PelriToCallback callback) {
        Map hashMap = new HashMap();
        hashMap = new HashMap();
        if (this.billingClient.isReady()) {
            queryProductDetails(gameOrderId, shopItem, productId, callback);
        } else {
            this.billingClient.startConnection(new BillingConnectionListener(this, gameOrderId, shopItem, productId, callback));
        }
    }

    /**
     * Answers the payment callback at most once per launch. For example, after a failed launch
     * delivers "5:msg", a later onPurchasesUpdated for the same flow finds resultDelivered true
     * and the callback null, and does nothing.
     */
    public final void deliverResult(LycheeStartPaymentResult paymentResult, int responseCode, String debugMessage) {
        Map hashMap = new HashMap();
        List arrayList = new ArrayList();
        if (!this.resultDelivered && this.paymentCallback != null) {
            this.resultDelivered = true;
            if (paymentResult != null) {
                this.paymentCallback.success(paymentResult);
            } else {
                // A null result always means failure. The code and debug message are joined as
                // "code:message" under the Google pay buy-fail error code.
                this.paymentCallback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_BUY_FAIL.lycheewithMsg(String.format("%d:%s", responseCode, debugMessage)));
            }
            this.paymentCallback = null;
        }
    }

    /**
     * Resolves a purchase's game order id in this order: the numeric profile id, then the id saved
     * in preferences under the first product, then -1. Example: profile "12345" gives 12345; a
     * null or non-numeric profile with 777 saved gives 777; with nothing saved it gives -1.
     */
    public final long getGameOrderId(Purchase purchase) {
        List arrayList = new ArrayList();
        arrayList.size();
        Random random = new Random();
        arrayList.add(Math.min(random.nextInt(55), 1) % Math.max(1, arrayList.size()), Double.valueOf(0.0d));
        for (int i = 0; i < Math.min(1, 12); i++) {
            if (i < arrayList.size()) {
                arrayList.add(i, "" + "participants".charAt(i));
                break;
            }
        }
        arrayList.size();
        random = new Random();
        arrayList.add(Math.min(random.nextInt(35), 1) % Math.max(1, arrayList.size()), Double.valueOf(4158L));
        for (Object obj : arrayList) {
        }
        arrayList.size();
        Map hashMap = new HashMap();
        hashMap.put("removable", Boolean.FALSE);
        hashMap.put("determine", Boolean.TRUE);
        hashMap.put("irdft", Boolean.TRUE);
        hashMap.get("e");
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
        long gameOrderId;
        if (obfuscatedProfileId != null) {
            try {
                // Non-numeric text throws and becomes -1. Zero or negative values also fall
                // through to the preferences lookup.
                gameOrderId = Long.parseLong(obfuscatedProfileId);
            } catch (Exception e) {
                gameOrderId = -1L;
            }
        } else {
            gameOrderId = -1L;
        }
        // fall back to the order id saved when the billing flow was launched
        if (gameOrderId <= 0L) {
            // Any value stored there is returned as is, including 0, so callers may see 0 as well
            // as -1 or a positive id.
            gameOrderId = this.preferences != null ? this.preferences.getLong(purchase.getProducts().get(0), -1L) : -1L;
        }
        if (gameOrderId <= 0L) {
            Log.e(TAG, String.format(LycheeStrings.find_purchase_gameOrderId_not_long_and_skip, obfuscatedProfileId));
        }
        return gameOrderId;
    }

    /**
     * Maps the item kind to a Play product type: consumable and non-consumable become inapp,
     * subscription becomes subs. Any other kind is logged and queried with an empty type.
     */
    public final void queryProductDetails(long gameOrderId, LycheeShopItem shopItem, String productId, PelriToCallback callback) {
        Map hashMap = new HashMap();
        hashMap = new HashMap();
        List arrayList = new ArrayList();
        arrayList.add(Long.valueOf(531));
        arrayList.add(Long.valueOf(630));
        arrayList.add(Long.valueOf(427));
        arrayList.add(Long.valueOf(572));
        arrayList.add(Long.valueOf(132));
        String productType = "";
        if (shopItem.lycheeisConsume() || shopItem.lycheeisUnconsume()) {
            productType = "inapp";
        } else if (shopItem.lycheeisSubscription()) {
            productType = "subs";
        } else {
            Log.e(TAG, LycheeStrings.queryTpye_is_null);
        }
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder().setProductType(productType).setProductId(productId).build());
        // The query is asynchronous. SkuDetailsListener receives the product id, order id and
        // callback to continue the payment once details arrive.
        this.billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(productList).build(), new SkuDetailsListener(this, productId, gameOrderId, callback));
    }

    /**
     * Handles each purchase in the list. Purchases not in the PURCHASED state, such as pending
     * ones, are only logged with their products joined together. The rest take one of three paths
     * chosen by the shop item's type.
     */
    public final void processPurchases(List list) {
        Log.i(TAG, String.format(LycheeStrings.ready_to_processPurchases_with_items, list.size()));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            int purchaseState = purchase.getPurchaseState();
            String products = "";
            if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                Iterator<String> productIterator = purchase.getProducts().iterator();
                String itemType = null;
                while (productIterator.hasNext()) {
                    String sku = productIterator.next();
                    LycheeShopItem shopItem = this.shopItems.get(sku);
                    Log.i(TAG, LycheeStrings.find_sku + sku);
                    if (shopItem != null) {
                        Log.i(TAG, String.format(LycheeStrings.find_item_id_match_to_sku, shopItem.lycheegetItemId(), shopItem.lycheegetItemType(), sku));
                        // With several products, the type of the last matched product wins. If
                        // none match, itemType stays null, and a null type takes the final,
                        // subscription branch below.
                        itemType = shopItem.lycheegetItemType();
                        Map hashMap = new HashMap();
                        hashMap.put("jsonrpc", Integer.valueOf(744));
                        hashMap.put("smush", Integer.valueOf(596));
                        hashMap.size();
                    } else {
                        Log.e(TAG, String.format(LycheeStrings.not_find_item_match_to_sku, sku));
                    }
                }
                HttpApi httpApi;
                if (LycheeStrings.CONSUME.equals(itemType)) {
                    long gameOrderId = getGameOrderId(purchase);
                    // The id must be 0 or more, so a purchase with no recoverable order id (-1) is
                    // not sent for checking.
                    if (gameOrderId >= 0) {
                        Log.i(TAG, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        httpApi = new HttpApi();
                        LycheeStaticInfo staticInfo = PaymentManager.instance.staticInfo;
                        // Sends the original JSON and signature with the static device and game
                        // info to the Google check path. PurchaseConsumeCallback receives the
                        // outcome for this purchase.
                        httpApi.enqueueRequest(false, ApiPaths.GOOGLE_CHECK_PATH, new GoogleCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new PurchaseConsumeCallback(this, purchase), new ConsumeCheckParser(), null, 3);
                        Map hashMap2 = new HashMap();
                        hashMap2.put("swfplayer", Long.valueOf(780));
                        hashMap2.put("front", Long.valueOf(232));
                        hashMap2.put("listeners", Long.valueOf(124));
                        hashMap2.put("tables", Long.valueOf(31));
                        hashMap2.put("confetti", Long.valueOf(138));
                        hashMap2.put("equest", Long.valueOf(120));
                    } else {
                        Log.e(TAG, LycheeStrings.find_purchase_without_profileId);
                        List arrayList = new ArrayList();
                        arrayList.add(Integer.valueOf(880));
                        arrayList.add(Integer.valueOf(171));
                        arrayList.contains("a");
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                        // Unmatched transactions are recorded with order id, original JSON and raw
                        // profile id so they can be traced.
                        ClientLogKeys.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);
                        List arrayList2 = new ArrayList();
                        arrayList2.add(Long.valueOf(647));
                        arrayList2.add(Long.valueOf(962));
                        arrayList2.add(Long.valueOf(576));
                        arrayList2.add(Long.valueOf(755));
                        arrayList2.add(Long.valueOf(703));
                        arrayList2.size();
                    }
                } else if (LycheeStrings.UNCONSUME.equals(itemType)) {
                    // An already acknowledged non-consumable is only added to the owned-items
                    // list, with no server call, and marks the list as having news to report.
                    if (purchase.isAcknowledged()) {
                        String productId = purchase.getProducts().get(0);
                        LycheeShopItem shopItem = this.shopItems.get(productId);
                        // Looks up the first product in shopItems, so it assumes that product maps
                        // to a shop item.
                        LycheeOneTimeItem oneTimeItem = new LycheeOneTimeItem(shopItem.lycheegetItemId(), productId, purchase.getPurchaseTime());
                        UnconsumeItemHandler.oneTimeItemList.lycheeaddItem(oneTimeItem);
                        UnconsumeItemHandler.initialized = true;
                    } else {
                        long gameOrderId = getGameOrderId(purchase);
                        Map hashMap3 = new HashMap();
                        hashMap3.put("scopeid", Boolean.FALSE);
                        hashMap3.put("unsave", Boolean.FALSE);
                        hashMap3.put("bitreader", Boolean.TRUE);
                        hashMap3.size();
                        if (gameOrderId >= 0) {
                            Log.i(TAG, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                            httpApi = new HttpApi();
                            LycheeStaticInfo staticInfo = PaymentManager.instance.staticInfo;
                            // Unacknowledged non-consumables are checked on the same path as
                            // consumables, but PurchaseCallback and a different parser handle the
                            // reply.
                            httpApi.enqueueRequest(false, ApiPaths.GOOGLE_CHECK_PATH, new GoogleCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new PurchaseCallback(this, purchase), new UnconsumeCheckParser(), null, 3);
                            List arrayList3 = new ArrayList();
                            arrayList3.add("factorable");
                            arrayList3.add("butter");
                            arrayList3.add("cosignatory");
                            arrayList3.add("widget");
                            arrayList3.size();
                        } else {
                            Log.e(TAG, LycheeStrings.find_purchase_without_profileId);
                            AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                            String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                            ClientLogKeys.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);
                        }
                    }
                } else {
                    // Subscriptions are acknowledged on every pass, whether or not Play already
                    // shows them as acknowledged. The revenue event is also logged each time.
                    Log.d(TAG, String.format(LycheeStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                    List arrayList4 = new ArrayList();
                    arrayList4.add(Integer.valueOf(614));
                    arrayList4.add(Integer.valueOf(441));
                    arrayList4.size();
                    this.billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new SubscriptionAckListener());
                    String productId = purchase.getProducts().get(0);
                    LycheeShopItem shopItem = this.shopItems.get(productId);
                    // Uses the shop item of the first product for price and currency.
                    LycheeThirdUploadLoggerService.lycheesubscription(shopItem.lycheegetDoublePrice(), shopItem.lycheegetCurrency(), purchase.getOrderId());
                    long gameOrderId = getGameOrderId(purchase);
                    Map hashMap4 = new HashMap();
                    hashMap4.put("mpchuff", Double.valueOf(470.0d));
                    hashMap4.put("proceed", Double.valueOf(228.0d));
                    hashMap4.put("ctx", Double.valueOf(888.0d));
                    hashMap4.put("listing", Double.valueOf(142.0d));
                    hashMap4.size();
                    // The test here is strictly greater than 0, while the two other branches
                    // accept an order id of 0.
                    if (gameOrderId > 0) {
                        Log.i(TAG, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
                        httpApi = new HttpApi();
                        LycheeStaticInfo staticInfo = PaymentManager.instance.staticInfo;
                        // Subscriptions use their own check path and SubscriptionUpdateCallback.
                        httpApi.enqueueRequest(false, ApiPaths.GOOGLE_SUB_CHECK_PATH, new GoogleCheckRequest(staticInfo.gameName, staticInfo.platform, staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()), new SubscriptionUpdateCallback(this, purchase), new SubscriptionCheckParser(), null, 3);
                    } else {
                        Log.e(TAG, LycheeStrings.find_purchase_without_profileId);
                        Map hashMap5 = new HashMap();
                        hashMap5.put("checkasm", Boolean.FALSE);
                        hashMap5.put("maxburst", Boolean.FALSE);
                        hashMap5.put("framesetter", Boolean.TRUE);
                        hashMap5.get("n");
                        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
                        String obfuscatedProfileId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedProfileId() : null;
                        ClientLogKeys.logTransaction(purchase.getOrderId(), purchase.getOriginalJson(), obfuscatedProfileId);
                    }
                }
            } else {
                Iterator<String> productIterator = purchase.getProducts().iterator();
                while (productIterator.hasNext()) {
                    products = products + productIterator.next();
                }
                Log.i(TAG, LycheeStrings.find_sku + products + " " + purchaseState);
            }
        }
        // Once the loop ends, if a listener is registered and at least one acknowledged one-time
        // item was added since the last report, the whole list is sent. The flag is then cleared,
        // but the list itself is not emptied here.
        if (UnconsumeItemHandler.purchaseItemsListener != null && UnconsumeItemHandler.initialized) {
            LycheeOneTimeItemList oneTimeItems = UnconsumeItemHandler.oneTimeItemList;
            Log.d(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            UnconsumeItemHandler.purchaseItemsListener.getOneTimeItems(oneTimeItems);
            UnconsumeItemHandler.initialized = false;
        }
    }
}
