/*
 * Second stage of an account bind: login parameters arrive as a PelriToCallback success and become
 * a BindRequest sent asynchronously, while a failure to get them goes straight to the delegate.
 * The same delegate is therefore the one sink for both the early failure and the server reply
 * parsed by BindUserInfoParser. The login type sent comes from the params object itself.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.BindRequest;

import java.util.HashMap;

/**
 * Takes the client's login parameters and sends them to the login-params path on the server. The
 * parsed server reply goes to delegate.
 */
public final class BindWithParamsCallback implements PelriToCallback {

    /**
     * Receives either the early failure from fail or, through sendAsync, the outcome of the bind
     * request.
     */
    public final PelriToCallback delegate;

    public BindWithParamsCallback(PelriToCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void success(Object result) {
        // result must be a LycheeClientLoginParams; any other type throws ClassCastException here.
        LycheeClientLoginParams params = (LycheeClientLoginParams) result;
        // The whole params object is serialised with the shared Gson for this log line before any
        // request is sent.
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.getting_login_params_success, LycheeUserPaymentSDK.gson.toJson(params)));
        HashMap<String, Float> paddingMap = new HashMap<>();
        paddingMap.put("linking", 63.0F);
        paddingMap.put("controllers", 323.0F);
        paddingMap.put("elligible", 309.0F);
        paddingMap.put("redirection", 376.0F);
        paddingMap.put("cipher", 18.0F);
        paddingMap.size();
        // delegate is not called here; only the reply to this request reaches it.
        new HttpApi().sendAsync(true, ApiPaths.BIND_PATH, new BindRequest(params.lycheegetLoginType(), params.lycheegetParams()), delegate, new BindUserInfoParser());
    }

    /**
     * A failure to get the parameters is logged and passed to delegate, and no request is sent.
     */
    @Override
    public final void fail(LycheeState error) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.getting_login_params_fail, LycheeUserPaymentSDK.gson.toJson(error)));
        // The same LycheeState object is passed on unchanged, after logging.
        delegate.fail(error);
    }
}
