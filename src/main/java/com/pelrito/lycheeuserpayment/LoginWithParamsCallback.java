/*
 * Bridges client login parameters to the server login call. success joins them with the device id,
 * game name, platform and pn from PaymentManager's static info into a LoginRequest, posted
 * asynchronously and parsed by LoginResultParser. fail skips the server and hands the error to the
 * stored callback.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeuserpayment.bean.LoginRequest;

/**
 * First login stage: receives the client login params, then posts them to the LOGIN endpoint.
 */
public final class LoginWithParamsCallback implements PelriToCallback {
    /**
     * Fixed per instance; the request carries this value as the login type, and the params
     * object's own login type is not used here.
     */
    public final String loginType;

    public LoginWithParamsCallback(String loginType, PelriToCallback callback) {
        this.loginType = loginType;
        this.callback = callback;
    }

    @Override
    public final void success(Object data) {

        // Assumes the data is LycheeClientLoginParams; any other type throws ClassCastException
        // here.
        LycheeClientLoginParams clientLoginParams = (LycheeClientLoginParams) data;
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.getting_login_params_success, LycheeUserPaymentSDK.gson.toJson(data)));
        // PaymentManager.instance and its staticInfo must already be set, or this line throws
        // NullPointerException before any request is sent.
        LycheeStaticInfo staticInfo = PaymentManager.instance.staticInfo;
        // loginType must not be null, or toString throws; LoginResultCallback keeps this object as
        // its owner.
        new HttpApi().sendAsync(false, ApiPaths.LOGIN_PATH, new LoginRequest(loginType.toString(), clientLoginParams.lycheegetParams(), staticInfo.deviceid, staticInfo.gameName, staticInfo.platform, staticInfo.pn), new LoginResultCallback(this), new LoginResultParser());
    }

    /**
     * When fetching the params fails, no server request is made; the error goes straight back to
     * the caller.
     */
    @Override
    public final void fail(LycheeState error) {
        Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.getting_login_params_fail, LycheeUserPaymentSDK.gson.toJson(error)));
        this.callback.fail(error);
    }

    /**
     * Final and set in the constructor; fail uses it directly, and LoginResultCallback reaches it
     * through this object.
     */
    public final PelriToCallback callback;
}
