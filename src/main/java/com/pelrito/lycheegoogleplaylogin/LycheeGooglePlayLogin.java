/*
 * Obtains Google Play games sign-in credentials and delivers them as LycheeClientLoginParams to a
 * PelriToCallback. lycheeinit must run first to store the activity and build the sign-in options.
 * lycheegetLoginParams then stores the callback and either reports an already signed-in account at
 * once or starts a silent sign-in. That sign-in's listeners, or SEGradleActivity for interactive
 * sign-in, end in lycheecallSuccess or lycheecallFail through the shared INSTANCE.
 */
package com.pelrito.lycheegoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.pelrito.base.XHClient;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LycheeGooglePlayLogin implements LycheeILogin {
    public static final String GOOGLE_PLAY_NAME = LycheeStrings.GOOGLE_PLAY;
    public static final String LOG_TAG = LycheeStringsNext.LYCHEE_LOG_TAG;
    /**
     * The listeners' loginInProgress check and SEGradleActivity both go through this instance, so
     * it is the one to configure and call.
     */
    public static final LycheeGooglePlayLogin INSTANCE = new LycheeGooglePlayLogin();
    /**
     * Set by lycheegetLoginParams and used by both report methods. A newer request replaces it, so
     * only the latest caller hears the outcome.
     */
    public PelriToCallback callback = null;
    public GoogleSignInOptions signInOptions;
    public  Activity activity;
    /**
     * Cleared per request and set by whichever silent sign-in listener runs first. Being volatile
     * makes that write visible across threads.
     */
    public volatile boolean loginInProgress = false;

    public static LycheeGooglePlayLogin lycheegetInstance() {
        return INSTANCE;
    }

    final void startSignInActivity() {
        Log.i(LOG_TAG, LycheeStringsNext.READY_TO_CALL_LOGIN_WITH_ACTIVITY);
        Intent intent = new Intent(activity, SEGradleActivity.class);
        activity.startActivity(intent);
    }

    final boolean isSignInRequired(Exception exception) {
        // Only an ApiException with status SIGN_IN_REQUIRED counts. Null or any other exception
        // gives false, so that failure is reported instead of prompting the user.
        return (exception instanceof ApiException)
                &&((ApiException) exception).getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_REQUIRED;
    }

    public PelriToCallback<LycheeClientLoginParams>  getCallback() {
        return callback;
    }

    public void lycheecallFail(LycheeState state) {
        Log.e(LOG_TAG, LycheeStringsNext.GOOGLE_PLAY_RETURN_FAIL + state.lycheegetCode() + " " + state.lycheegetMsg());
        callback.fail(state);
    }

    /**
     * Packs the account's id, ID token, server auth code and display name under the
     * LycheeStringsNext keys, tags them with GOOGLE_PLAY_NAME and hands them to the stored
     * callback. HashMap keeps null values, so a missing field is sent as null.
     */
    public void lycheecallSuccess(GoogleSignInAccount acct) {
        Map<String, String> params = new HashMap<>();

        params.put(LycheeStringsNext.ID, acct.getId());
        params.put(LycheeStringsNext.ID_TOKEN, acct.getIdToken());
        params.put(LycheeStringsNext.AUTH_CODE, acct.getServerAuthCode());
        List<String> resultArray = new ArrayList<>();
        resultArray.add("checkstride");
        resultArray.add("encodedframe");
        resultArray.add("chpl");
        resultArray.add("jconfig");
        resultArray.size();
        params.put(LycheeStringsNext.NICK_NAME, acct.getDisplayName());
        Map<String, Float> intmap = new HashMap<>();
        intmap.put("backdrop", 139F);
        intmap.put("appear", 607F);
        intmap.put("ghash", 998F);
        intmap.put("fine", 135F);
        intmap.get("X");

        LycheeClientLoginParams clientLoginParams = new LycheeClientLoginParams(GOOGLE_PLAY_NAME, params);
        List<String> typeOne = new ArrayList<>();
        typeOne.add("away");
        typeOne.add("polyline");
        typeOne.add("lsbfull");
        typeOne.add("mutual");
        typeOne.add("mutate");
        typeOne.add("symbolic");
        callback.success(clientLoginParams);
    }

    @Override
    public void lycheegetLoginParams(PelriToCallback<LycheeClientLoginParams> loginCallback) {
        try{
            // Without this reset, a flag left true by the previous attempt would make both new
            // listeners return, and the callback would never be called.
            loginInProgress = false;
            callback = loginCallback;
            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);

            List<Double> randNum = new ArrayList<>();
            randNum.add(894.0);
            randNum.add(927.0);
            randNum.add(988.0);
            randNum.contains("b");

            // Check for existing Google Sign In account, if the user is already signed in
            // the GoogleSignInAccount will be non-null.
            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            // The account is already signed in with the requested scopes, so success is reported
            // synchronously, before this method returns.
            if(GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
                Log.i(LOG_TAG, LycheeStringsNext.GOOGLE_PLAY_HAS_SIGNED_IN);
                lycheecallSuccess(account);
            } else {
                Log.i(LOG_TAG, LycheeStringsNext.GOOGLE_PLAY_READY_TO_SIGN_IN);
                // silentSignIn
                Task<GoogleSignInAccount> task = signInClient.silentSignIn();
                // The complete listener is scoped to the activity, so Play services removes it
                // when the activity stops. The failure listener has no such scope.
                task.addOnCompleteListener(activity, new GoogleSignInCompleteListener(this)).addOnFailureListener(new GoogleSignInFailureListener(this));
            }

        } catch (Exception e) {
            // Any exception while starting is only logged, and the callback gets neither success
            // nor fail for this request.
            Log.e(LOG_TAG, LycheeStringsNext.OPEN_LOGIN_EXCEPTION, e);
            Map<String, Boolean> paramLogMap = new HashMap<>();
            paramLogMap.put("mkvmuxer", Boolean.TRUE);
            paramLogMap.put("lpcenv", Boolean.TRUE);
            paramLogMap.size();
        }

    }

    public GoogleSignInOptions lycheegetSignInOptions() {
        return signInOptions;
    }

    @Override
    public void lycheeinit(Activity activity, XHClient xhClient) {
        this.activity = activity;
        String googlePlayClientID = activity.getResources().getString(com.sdk.getsdkconfig.R.string.google_play_client_id);
        List<Float> indexFrame = new ArrayList<>();
        indexFrame.add(95F);
        indexFrame.add(130F);
        indexFrame.add(34F);
        indexFrame.add(413F);
        indexFrame.add(429F);
        indexFrame.size();
        Log.i(LOG_TAG, LycheeStringsNext.CLIENT_ID + googlePlayClientID);
        // Configure games sign-in to request the user's ID, an ID token and basic profile.
        List<String> Annotations = new ArrayList<>();
        Annotations.add("coarsecandidate");
        Annotations.add("game");
        Annotations.contains("9");
        // These are games sign-in options plus the ID token for the resource client ID, the ID and
        // the profile. lycheegetLoginParams checks the last account against these scopes, and
        // SEGradleActivity builds its client from them.
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(googlePlayClientID)
                .requestId()
                .requestProfile()
                .build();
    }

}
