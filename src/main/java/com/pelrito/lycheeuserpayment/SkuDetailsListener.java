/*
 * Handles the Play Billing product-details reply for one purchase attempt. On an OK reply it
 * rebuilds the owner's productDetailsMap from the returned list. It then looks up the requested
 * product id and, if it is found, starts the purchase flow through GooglePayManager with the
 * stored game order id and callback; otherwise the callback fails. Because the map is cleared
 * first, it holds only the products from the latest OK reply.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SkuDetailsListener implements ProductDetailsResponseListener {
    public final GooglePayManager owner;
    public final String sku;
    public final long gameOrderId;
    public final PelriToCallback callback;
    public SkuDetailsListener(GooglePayManager owner, String sku, long gameOrderId, PelriToCallback callback ) {
        this.owner = owner;
        this.sku = sku;
        this.gameOrderId = gameOrderId;
        this.callback = callback;
    }
    @Override
    public void onProductDetailsResponse(BillingResult billingResult,  List<ProductDetails> list) {
        {
            List<String> restrain=new ArrayList<String>();
            List<Integer> atom=new ArrayList<Integer>();
            List<Integer> accent=new ArrayList<Integer>();
        }
        Log.i(
                GooglePayManager.TAG,
                String.format(LycheeStrings.querySkuDetailsAsync,
                        billingResult.getResponseCode(),
                        String.valueOf(billingResult.getDebugMessage()),
                        list.size()
                )
        );
        {
            List<String> restrain=new ArrayList<String>(){{add("popular");add("sumary");add("msnwc");add("task");}};
        }
        if(billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

            // Index in map
            owner.productDetailsMap.clear();
            // Each product is keyed by its product id. If the list holds the same id twice, the
            // later entry is kept, since put replaces the earlier one.
            for(int index =0; index < list.size() ; index++){
                ProductDetails lycheebtsdet = list.get(index);
                owner.productDetailsMap.put(lycheebtsdet.getProductId(), lycheebtsdet);
            }
            ProductDetails skuDetails = null;

            // The requested product is searched in the list, not the map, and the first product
            // whose id equals sku wins. equals is called on the product's id, so a null sku finds
            // nothing and leads to the not-found failure.
            for(ProductDetails lycheepd: list){
                if(lycheepd.getProductId().equals(sku)){
                    skuDetails = lycheepd;
                    break;
                }
            }

            if(skuDetails != null){
                // From here the purchase flow takes over the callback. This listener reports
                // nothing further on the success path.
                GooglePayManager.launchPurchaseFlow(owner, gameOrderId, skuDetails, callback);
                {
                    List<Integer> atom=new ArrayList<Integer>(){{add(688);add(432);add(484);add(257);}};
                    atom.size();
                }
            }else{
                Log.e(
                        GooglePayManager.TAG,
                        String.format(
                                LycheeStrings.not_find_item_in_google_sku,
                                sku
                        )
                );
                Map<String,Double> lycheeurihasmap = new HashMap<String,Double>(){{put("qian",86d);put("fwhtx",381d);}};
                lycheeurihasmap.get("P");
                // An OK reply that lacks the requested product fails with the SKU-not-found code,
                // with the missing product id as its message. The map built above is kept.
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.lycheewithMsg(
                        sku
                ));

            }
        } else {
            Log.e(
                    GooglePayManager.TAG,
                    LycheeStrings.querySkuDetailsAsync_return_fail
            );
            // A non-OK reply leaves productDetailsMap as it was. It fails with the generic not-OK
            // code, tagged with the in_api_querySkuDetailsAsync message instead of the reply's own
            // code.
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.lycheewithMsg(
                    LycheeStrings.in_api_querySkuDetailsAsync)
            );
        }
    }
}
