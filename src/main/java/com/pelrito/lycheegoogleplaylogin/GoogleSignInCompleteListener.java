/*
 * Handles the end of a silent Google sign-in. A signed-in account goes to lycheecallSuccess, a
 * SIGN_IN_REQUIRED failure opens the interactive sign-in activity, and any other failure goes to
 * lycheecallFail with the exception message. It shares the singleton's loginInProgress flag with
 * GoogleSignInFailureListener so that the two do not both report the same attempt.
 */
package com.pelrito.lycheegoogleplaylogin;

import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.util.LycheeStringsNext;

public final class GoogleSignInCompleteListener implements OnCompleteListener {

    public final LycheeGooglePlayLogin login;

    public GoogleSignInCompleteListener(LycheeGooglePlayLogin login) {
        this.login = login;
    }

    @Override
    public final void onComplete(Task task) {
        // The flag is read on the singleton, not on login. Claiming it here makes the failure
        // listener return for the same failed task.
        if(LycheeGooglePlayLogin.INSTANCE.loginInProgress) return;
        LycheeGooglePlayLogin.INSTANCE.loginInProgress = true;
        if (task.isSuccessful()) {
            Log.i(LycheeGooglePlayLogin.LOG_TAG, LycheeStringsNext.GOOGLE_SIGN_IN_SUCCESS);
            GoogleSignInAccount acct = (GoogleSignInAccount) task.getResult();
            login.lycheecallSuccess(acct);
        } else {
            // Silent Google Sign In failed
            Exception e = task.getException();
            if (login.isSignInRequired(e)) {
                // Sign-in needs user interaction, so open the sign-in activity
                login.startSignInActivity();
            } else {
                Log.e(LycheeGooglePlayLogin.LOG_TAG, LycheeStringsNext.GOOGLE_SIGN_IN_FAIL + task.getException().getMessage());
                login.lycheecallFail(LycheeERROR_CODE.lycheeCLIENT_GET_LOGIN_PARAMS_FAIL.lycheewithMsg(LycheeStringsNext.LOGIN_WITH_ERROR + task.getException().getMessage()));
            }
        }
    }
}
