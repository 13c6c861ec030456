/*
 * Handles a device-binding request without reporting back: both outcomes are only logged and
 * nothing is forwarded, so a failed bind does not affect the login that started it. A new instance
 * is created for each bind, and it holds no state.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.base.util.LycheeStringsNext;

public final class BindDeviceCallback implements PelriToCallback {
    public BindDeviceCallback() {
    }

    @Override
    public final void success(Object result) {
        LycheeUserInfoResult userInfoResult = (LycheeUserInfoResult) result;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_bind_device_success);
    }

    @Override
    public final void fail(LycheeState error) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_bind_device_fail, error.toString()));
    }
}
