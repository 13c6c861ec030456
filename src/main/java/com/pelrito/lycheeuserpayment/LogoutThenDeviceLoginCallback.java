/*
 * After a bind-transfer-code step succeeds, this clears the current session and starts a fresh
 * device login whose outcome goes to the delegate. If the bind step fails, the failure reaches the
 * delegate directly.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeBindTransferCodeResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

public final class LogoutThenDeviceLoginCallback implements PelriToCallback {
    public LogoutThenDeviceLoginCallback(LycheeUserPaymentSDK sdk, PelriToCallback delegate) {
        this.sdk = sdk;
        this.delegate = delegate;
    }

    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback delegate;

    @Override
    public final void success(Object result) {
        LycheeBindTransferCodeResult bindResult = (LycheeBindTransferCodeResult) result;
        // logout is called first so that the device login starts from a signed-out SDK.
        this.sdk.logout();
        this.sdk.loginWithTypeAsync(LycheeStrings.DEVICE, this.delegate);
    }

    @Override
    public final void fail(LycheeState state) {
        this.delegate.fail(state);
    }
}
