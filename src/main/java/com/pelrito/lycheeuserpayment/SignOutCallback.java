/*
 * When sign-out succeeds, it logs the SDK out locally and then forwards the result. A null
 * delegate is allowed; in that case both outcomes are dropped after any local logout.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeSignOutResult;
import com.pelrito.base.userpayment.LycheeState;

public final class SignOutCallback implements PelriToCallback {
    public SignOutCallback(LycheeUserPaymentSDK sdk, PelriToCallback delegate) {
        this.sdk = sdk;
        this.delegate = delegate;
    }

    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback delegate;

    @Override
    public final void success(Object result) {
        LycheeSignOutResult signOutResult = (LycheeSignOutResult) result;
        // The local logout happens even when no delegate is set.
        this.sdk.logout();
        if (this.delegate != null) {
            this.delegate.success(signOutResult);
        }

    }

    @Override
    public final void fail(LycheeState error) {
        if (this.delegate != null) {
            this.delegate.fail(error);
        }

    }
}
