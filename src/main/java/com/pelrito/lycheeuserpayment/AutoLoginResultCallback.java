/*
 * Adapts a login result into a LycheeAutoLoginResult for the delegate, taking the game name from
 * the SDK's static info, and turns any failure into CLIENT_AUTO_LOGIN_FAIL.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeAutoLoginResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;

public final class AutoLoginResultCallback implements PelriToCallback {
    public AutoLoginResultCallback(LycheeUserPaymentSDK sdk, String logPrefix, PelriToCallback delegate) {
        this.sdk = sdk;
        this.delegate = delegate;
        this.errorMsg = logPrefix;
    }

    public final LycheeUserPaymentSDK sdk;
    public final PelriToCallback delegate;
    /**
     * Context text added to every failure message, ahead of the underlying error.
     */
    public final String errorMsg;

    @Override
    public final void success(Object result) {
        LycheeLoginResult loginResult = (LycheeLoginResult) result;
        this.delegate.success(new LycheeAutoLoginResult(this.sdk.staticInfo.gameName, loginResult.lycheegetGameAccountId(), loginResult.lycheegetSaveGameId(), loginResult.lycheegetSaveId(), loginResult.lycheegetLoginType(), loginResult.lycheeisNew()));
    }

    @Override
    public final void fail(LycheeState error) {
        // Example: a prefix "device" and an error printing "timeout" yield CLIENT_AUTO_LOGIN_FAIL
        // with "device" and then "timeout" attached by two lycheewithMsg calls.
        this.delegate.fail(LycheeERROR_CODE.lycheeCLIENT_AUTO_LOGIN_FAIL.lycheewithMsg(this.errorMsg).lycheewithMsg(error.toString()));
    }
}
