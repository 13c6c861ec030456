/*
 * Connects the Play Billing connection callbacks to one pending purchase. When setup succeeds, it
 * resumes the product lookup on the owning manager with the values captured at construction. A
 * disconnect or any non-OK setup result ends the attempt by failing the captured callback. No
 * reconnect or retry is started from here.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

/**
 * Connection listener for one purchase attempt. It carries the game order id, item, product id and
 * callback so the product lookup can continue once billing is ready.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    /**
     * The manager whose queryProductDetails continues the flow once setup reports OK.
     */
    public final GooglePayManager owner;
    public final long gameOrderId;
    public final LycheeShopItem item;
    public final String productId;
    /**
     * The caller's callback. Each failure path in this class ends here. On success it is handed on
     * unchanged, so later steps report to the same caller.
     */
    public final PelriToCallback callback;
    public BillingConnectionListener(
            GooglePayManager owner,
            long gameOrderId,
            LycheeShopItem item,
            String productId,
            PelriToCallback callback)
    {
        this.owner = owner;
        this.gameOrderId = gameOrderId;
        this.item = item;
        this.productId = productId;
        this.callback = callback;
    }

    /**
     * A lost connection is treated as a failed purchase attempt. The event is logged at info
     * level, then the callback gets the not-connected error code.
     */
    @Override
    public void onBillingServiceDisconnected() {
        {
            Map<String,String> lyhceesmspromises= new HashMap<String,String>();
            lyhceesmspromises.put("interceptor", "inner");
            lyhceesmspromises.put("webpages", "skad");
            lyhceesmspromises.put("replicate", "observer");
            lyhceesmspromises.put("prevvec", "encodemv");
            lyhceesmspromises.put("blocksizeScenecut", "4494.0");
            lyhceesmspromises.put("hmhdPagination", "132408");
            lyhceesmspromises.put("preparedScratch", "2280");
            {
                lyhceesmspromises.size();
                for(Map.Entry<String,String> lycheemap : lyhceesmspromises.entrySet()){

                }

            }
        }
        Log.i(
                GooglePayManager.TAG,
                LycheeStrings.connect_fail_would_try_before_buying
        );
        callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_NOT_CONNECT);
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // Only OK goes on to the product query. The same game order id, item, product id and
        // callback are handed on, so the result reaches the original caller.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            Log.i(
                    GooglePayManager.TAG,
                    LycheeStrings.connect_to_google_ok
            );
            {
                Map<String,Double> lycheeresult2=new HashMap<String,Double>(){{put("stps",246d);put("ring",126d);}};
                lycheeresult2.size();
            }
            owner.queryProductDetails(
                    gameOrderId,
                    item,
                    productId,
                    callback
            );
        } else {
            // Any response code other than OK fails with the generic not-OK error, tagged with the
            // in_api_onBillingSetupFinished message. The BillingResult's own code and debug
            // message are not passed to the caller.
            callback.fail(
                    LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK
                            .lycheewithMsg(
                                    LycheeStrings.in_api_onBillingSetupFinished
                            )
            );
        }
    }
}
