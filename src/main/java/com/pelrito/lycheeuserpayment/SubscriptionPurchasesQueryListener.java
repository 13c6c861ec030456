/*
 * Bridges a Google Play purchase query to the server. The billing response code chooses between a
 * server lookup and an immediate client-side failure. On OK, each purchase's order id is trimmed
 * and gathered in list order into one TransactionIdsRequest, which is parsed by
 * SubscriptionQueryResultParser. Both fields are final and set once in the constructor, and
 * SubscriptionQueryCallback reaches them through this listener.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.TransactionIdsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Handles the billing library's purchase list. On OK it sends the order ids to the server's
 * purchase query API, and the server reply reaches callback through SubscriptionQueryCallback. Any
 * other response fails callback directly.
 */
public final class SubscriptionPurchasesQueryListener implements PurchasesResponseListener {
    public final GooglePayManager billingService;
    /**
     * Gets the direct failure below; on the OK path it is reached only through this listener held
     * by SubscriptionQueryCallback.
     */
    public final PelriToCallback callback;
    public SubscriptionPurchasesQueryListener(GooglePayManager billingService, PelriToCallback callback) {
        this.billingService = billingService;
        this.callback = callback;
    }
    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
        {
            Map<String,String> lyhceesmspromises=new HashMap<String,String>();
            Map<String,Integer> lycheecanceler=new HashMap<String,Integer>();
        }
        // Every code other than OK, transient ones included, goes straight to callback.fail with
        // no retry.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // Logged as soon as the billing query returns OK, before the server is asked; it
            // reports the local query, not the final result.
            Log.i(
                    GooglePayManager.TAG,
                    LycheeStrings.google_query_subscription_success
            );
            // One entry per purchase, in the order the billing library listed them; duplicates are
            // kept.
            List<String> lycheesorderidlist=new ArrayList<String>();
            {
                List<Double> lycheestarter= new ArrayList<Double>();
                PointUtils.addPoint(815.0,lycheestarter,163.0);
                PointUtils.addPoint(450.0,lycheestarter,508.0);
                lycheestarter.add(212.0);
                lycheestarter.size();

            }



            // A null list would throw here. An empty list still sends a request, with no ids.
            for (Purchase purchase : list) {
                // Only the order id is sent; product ids, purchase tokens and states are not part
                // of the request.
                String str = purchase.getOrderId();
                {
                    Map<String,Boolean> lycheecorpora=new HashMap<String,Boolean>(){{put("datalist",false);put("threadslice",false);put("serialised",true);put("wrapping",true);}};
                    lycheecorpora.size();
                    List<Float> lycheedepositionsnippet=new ArrayList<Float>(){{add(395f);add(972f);add(453f);}};
                }

                // Keep only the part of the order id before ".."
                int lycheeindexid= str.indexOf("..");
                // For example, "GPA.1234..2" becomes "GPA.1234". Ids without ".." are kept whole.
                if(lycheeindexid  >= 0 ) str = str.substring(0,  lycheeindexid );

                // Ids that differ only after ".." add the same string: "GPA.1..0" and "GPA.1..1"
                // both become "GPA.1".
                lycheesorderidlist.add(str);
            }
            // All ids go in one request. SubscriptionQueryCallback holds this listener so the
            // reply reaches its callback.
            new HttpApi().sendAsync(
                    false,
                    ApiPaths.GOOGLE_QUERY_SUB_PATH,
                    new TransactionIdsRequest(lycheesorderidlist),
                    new SubscriptionQueryCallback(this),
                    new SubscriptionQueryResultParser()
            );

        } else {
            String message;
            Log.e(
                    GooglePayManager.TAG,
                    String.format(
                            LycheeStrings.google_query_subscription_error_response,
                            billingResult.getResponseCode(),
                            billingResult.getDebugMessage()
                    )
            );
            // The caller gets the same text as the log, including the response code and debug
            // message.
            message = String.format(
                    LycheeStrings.google_query_subscription_error_response,
                    billingResult.getResponseCode(),
                    billingResult.getDebugMessage()
            );
            // No server request is made on this path; the client query-failure code goes through
            // lycheewithMsg with the formatted text, and the result goes to fail.
            callback.fail(
                    LycheeERROR_CODE.lycheeCLIENT_GOOGLE_QUERY_FAIL
                            .lycheewithMsg(
                                    message
                            )
            );
        }
    }
}
