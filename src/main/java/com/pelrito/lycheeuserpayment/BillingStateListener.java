/*
 * Reacts to the connection state of GooglePayManager's BillingClient: when setup reports OK it
 * starts two asynchronous purchase queries whose listeners report back to the same manager, and
 * otherwise it only logs.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.pelrito.base.util.LycheeStrings;

public final class BillingStateListener implements BillingClientStateListener {
	/**
	 * Handed to both query listeners so their results reach the manager whose billingClient ran
	 * the query.
	 */
	public final GooglePayManager manager;

	public BillingStateListener(GooglePayManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onBillingSetupFinished(BillingResult billingResult) {
		// On a successful setup, both in-app purchases and subscriptions are queried.
		if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
			Log.i(GooglePayManager.TAG, LycheeStrings.connect_to_google_ok);
			manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), new PurchasesQueryListener(manager));
			manager.billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), new SubscriptionPurchasesQueryListener(manager, new SubscriptionItemsCallback()));
		} else {
			// The response code is logged; no query runs and setup is not retried here.
			Log.i(GooglePayManager.TAG, String.format(LycheeStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
		}

	}

	@Override
	public final void onBillingServiceDisconnected() {
		// Only logs; nothing in this method reconnects the client.
		Log.i(GooglePayManager.TAG, LycheeStrings.connect_fail_would_try);
	}
}
