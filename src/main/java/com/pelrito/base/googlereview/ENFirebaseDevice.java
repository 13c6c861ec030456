/*
 * Single-method contract: given an Activity, deliver an EUUnconsume result through a
 * PelriToCallback.
 */
package com.pelrito.base.googlereview;

import android.app.Activity;

import com.pelrito.base.userpayment.PelriToCallback;

public interface ENFirebaseDevice {

    void showGoogleReview(Activity activity, PelriToCallback<EUUnconsume> callback);
}
