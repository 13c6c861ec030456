/* Stand-in for Google Sign-In's GoogleSignInApi: reads the result that the sign-in screen returns. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

public class GoogleSignInApi {
    private static final int SIGN_IN_CANCELLED = 12501;

    /** An intent that carries the chosen account is a success; anything else was cancelled. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        GoogleSignInAccount account = GoogleSignInAccount.fromIntent(data);
        if (account == null) {
            // Every failure is reported as cancelled, while Google's also returns other codes,
            // such as network errors.
            return new GoogleSignInResult(null, new Status(SIGN_IN_CANCELLED, "sign-in cancelled"));
        }
        GoogleSignIn.lastSignedIn = account;
        return new GoogleSignInResult(account, new Status(0, null));
    }
}
