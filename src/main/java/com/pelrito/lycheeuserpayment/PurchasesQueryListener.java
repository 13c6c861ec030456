/*
 * Handles the reply to the in-app purchase query started by BillingStateListener, passing the
 * purchase list to GooglePayManager.processPurchases when the billing result is OK.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.pelrito.base.util.LycheeStrings;

import java.util.List;

public final class PurchasesQueryListener implements PurchasesResponseListener {
	public PurchasesQueryListener(GooglePayManager manager) {
		this.manager = manager;
	}

	public final GooglePayManager manager;

	@Override
	public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
		// On any code other than OK, only an error is logged and processPurchases is not called.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			Log.i(GooglePayManager.TAG, LycheeStrings.google_query_purchase_success);
			// The list is passed on as received; no check for empty is made here.
			this.manager.processPurchases(purchases);
		} else {
			Log.e(GooglePayManager.TAG, LycheeStrings.google_start_up_query_purchase_error);
		}

	}
}
