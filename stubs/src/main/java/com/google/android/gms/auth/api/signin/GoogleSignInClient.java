/* Stand-in for Google Sign-In's GoogleSignInClient: signs the local test account in for the options given. */
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class GoogleSignInClient {
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** The device has one account and it has consented before, so silent sign-in succeeds with it. */
    public Task<GoogleSignInAccount> silentSignIn() {
        TaskCompletionSource<GoogleSignInAccount> source = new TaskCompletionSource<>();
        GoogleSignInAccount account = GoogleSignInAccount.local(options);
        GoogleSignIn.lastSignedIn = account;
        source.setResult(account);
        return source.getTask();
    }

    /** The sign-in screen's answer: the local account picked for these options. */
    public Intent getSignInIntent() {
        return GoogleSignInAccount.local(options).toIntent();
    }
}
