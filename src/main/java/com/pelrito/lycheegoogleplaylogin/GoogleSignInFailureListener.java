/*
 * Reports a failed silent sign-in as CLIENT_GET_LOGIN_PARAMS_FAIL with the exception message
 * appended. It does nothing if the complete listener already claimed this attempt through the
 * singleton's loginInProgress flag.
 */
package com.pelrito.lycheegoogleplaylogin;

import com.google.android.gms.tasks.OnFailureListener;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.util.LycheeStringsNext;

public final class GoogleSignInFailureListener implements OnFailureListener {

    public final LycheeGooglePlayLogin login;

    public GoogleSignInFailureListener(LycheeGooglePlayLogin login) {
        this.login = login;
    }

    @Override
    public final void onFailure(Exception e) {
        if(LycheeGooglePlayLogin.INSTANCE.loginInProgress) return;
        LycheeGooglePlayLogin.INSTANCE.loginInProgress = true;
        login.lycheecallFail(LycheeERROR_CODE.lycheeCLIENT_GET_LOGIN_PARAMS_FAIL.lycheewithMsg(String.format(LycheeStringsNext.LOGIN_WITH_ERROR + e.getMessage())));
    }
}
