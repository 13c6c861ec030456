/*
 * First step of auto-login. When the login check succeeds, it converts the result into a
 * LycheeAutoLoginResult for the delegate. When the check fails, it falls back to Google Play login
 * or to device login, depending on the flag given at construction. The check's error text is
 * passed on to whichever fallback runs.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;

public final class AutoLoginCheckLoginCallback implements PelriToCallback {
    public AutoLoginCheckLoginCallback(LycheeUserPaymentSDK sdk, PelriToCallback delegate, boolean isGooglePlay) {
        this.sdk = sdk;
        this.delegate = delegate;
        this.useGooglePlay = isGooglePlay;
    }

    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback delegate;
    public final boolean useGooglePlay;

    @Override
    public final void success(Object result) {
        LycheeCheckLoginResult checkLoginResult = (LycheeCheckLoginResult) result;
        Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_success_check_login);
        // isNew is fixed to false here, whereas the other login callbacks read it from the server
        // result.
        this.delegate.success(new LycheeAutoLoginResult(checkLoginResult.lycheegetGameId(), checkLoginResult.lycheegetGameAccountId(), checkLoginResult.lycheegetSaveGameId(), checkLoginResult.lycheegetSaveId(), checkLoginResult.lycheegetLoginType(), false));
    }

    @Override
    public final void fail(LycheeState error) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.auto_login_check_login_fail, error.toString()));
        // Both branches pass the same delegate, so the caller gets one final result from whichever
        // login path runs.
        if (this.useGooglePlay) {
            this.sdk.autoLoginWithGooglePlay(error.toString(), this.delegate);
        } else {
            Log.i(LycheeUserPaymentSDK.logTag, LycheeStringsNext.auto_login_try_device_login_without_googleplay);
            this.sdk.autoLoginWithDevice(error.toString(), this.delegate);
        }

    }
}
