/*
 * Handles the Google Play step of auto-login. On success it reports a LycheeAutoLoginResult to the
 * delegate and then requests device binding in the background. On failure it falls back to device
 * login, passing the prefix and the error text together as context.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

public final class GooglePlayLoginFallbackCallback implements PelriToCallback {
    public GooglePlayLoginFallbackCallback(LycheeUserPaymentSDK sdk, String prefix, PelriToCallback delegate) {
        this.sdk = sdk;
        this.delegate = delegate;
        this.prefix = prefix;
    }

    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback delegate;
    public final String prefix;

    @Override
    public final void success(Object result) {
        LycheeLoginResult loginResult = (LycheeLoginResult) result;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_googleplay_success_bind_device);
        this.delegate.success(new LycheeAutoLoginResult(this.sdk.staticInfo.gameName, loginResult.lycheegetGameAccountId(), loginResult.lycheegetSaveGameId(), loginResult.lycheegetSaveId(), loginResult.lycheegetLoginType(), loginResult.lycheeisNew()));
        // This runs after the delegate has been notified, and BindDeviceCallback only logs its
        // outcome, so the caller never waits on or sees the bind.
        this.sdk.bindWithTypeAsync(LycheeStrings.DEVICE, new BindDeviceCallback());
    }

    @Override
    public final void fail(LycheeState error) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_googleplay_fail_device_login, error.toString()));
        // Example: a prefix "check failed" and an error printing "cancelled" pass "check failed
        // cancelled" on to the device login.
        this.sdk.autoLoginWithDevice(this.prefix + " " + error.toString(), this.delegate);
    }
}
