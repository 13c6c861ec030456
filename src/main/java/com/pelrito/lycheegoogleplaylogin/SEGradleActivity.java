/*
 * Runs the interactive Google sign-in for LycheeGooglePlayLogin. onStart launches the sign-in
 * intent once, and onActivityResult turns the returned intent into a result, reports it to the
 * singleton through lycheecallSuccess or lycheecallFail, then closes the activity. The sign-in
 * options and the callback that receives the outcome both live on the singleton, so lycheeinit and
 * lycheegetLoginParams must have run first.
 */
package com.pelrito.lycheegoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SEGradleActivity extends Activity {
    /**
     * This guard is per instance and is not saved in a Bundle, so an instance recreated by the
     * system starts with false.
     */
    private boolean signInStarted = false;

    /**
     * Returns true whatever the arguments, and onStart discards the result.
     */
    private boolean recycleAnnotationFetch(int anotherRangeHull, int arraysSuccessAnnotationAnother, ArrayList<Integer> fieldBitsVariableShould) {
        Map<String, Boolean> propertiesSlotDescriptionTypes = new HashMap<>();
        Map<String, Long> frameOneShape = new HashMap<>();
        return true;
    }

    /**
     * Returns 0 and has no other effect, and onCreate discards the result.
     */
    private int setupModuleHeight() {
        Map<String, Float> moduleUpdatedPair = new HashMap<>();
        List<Integer> encoderCurrentHeightDependencyOne = new ArrayList<>();
        return 0;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are only logged. Success or failure is decided solely from
        // the GoogleSignInResult parsed out of data.
        Log.i(LycheeGooglePlayLogin.LOG_TAG, String.format(LycheeStringsNext.INTO_RESULT, requestCode, resultCode));

        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
        if(result.isSuccess()) {
            // The signed in account is stored in the result.
            GoogleSignInAccount acct = result.getSignInAccount();
            // The result is reported before finish(), and on the singleton, since this activity
            // holds no reference to the object that launched it.
            LycheeGooglePlayLogin.lycheegetInstance().lycheecallSuccess(acct);
            finish();
            Map<String, Boolean> childTypeCredentialString = new HashMap<>();
            childTypeCredentialString.put("packaged", Boolean.TRUE);
            childTypeCredentialString.put("atom", Boolean.FALSE);
            childTypeCredentialString.put("farme", Boolean.TRUE);
            childTypeCredentialString.put("ccitt", Boolean.TRUE);
        } else {
            // The status code and message are logged and appended to the
            // CLIENT_GET_LOGIN_PARAMS_FAIL message, separated by a space.
            int statusCode = result.getStatus().getStatusCode();
            String statusMsg = result.getStatus().getStatusMessage();
            Log.i(LycheeGooglePlayLogin.LOG_TAG, String.format(LycheeStringsNext.RESULT, statusCode, statusMsg));
            List<Integer> normalKernelOutputCast = new ArrayList<>();
            normalKernelOutputCast.add(819);
            normalKernelOutputCast.add(156);
            normalKernelOutputCast.size();
            LycheeGooglePlayLogin.lycheegetInstance().lycheecallFail(LycheeERROR_CODE.lycheeCLIENT_GET_LOGIN_PARAMS_FAIL.lycheewithMsg(LycheeStringsNext.GOOGLE_PLAY_LOGIN_FAIL + statusCode + " " + statusMsg));

            // Both paths finish the activity, so a failed interactive sign-in is not retried here;
            // a new request has to start over through lycheegetLoginParams.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupModuleHeight();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lychee_s_d_k_google_play_login);
        List<String> keyFont = new ArrayList<>();
        keyFont.add("randomize");
        keyFont.add("pencil");
        keyFont.add("park");
        keyFont.add("integration");
        keyFont.add("recordning");
        keyFont.add("cong");
        keyFont.size();
    }

    @Override
    public void onStart() {
        recycleAnnotationFetch(9662, 7467, new ArrayList());
        super.onStart();
        // Only the first onStart launches the sign-in intent: returning from it starts this
        // activity again before onActivityResult. The options come from the singleton and need
        // lycheeinit to have run.
        if (signInStarted) {
            return;
        }
        signInStarted = true;
        Intent signInIntent = GoogleSignIn.getClient(this, LycheeGooglePlayLogin.lycheegetInstance().lycheegetSignInOptions()).getSignInIntent();
        // onActivityResult does not check the request code, so any result delivered to this
        // activity is treated as the sign-in result.
        startActivityForResult(signInIntent, 783274682);
        Map<String, Boolean> optionalPxAnotherSigned = new HashMap<>();
        optionalPxAnotherSigned.put("successcb", Boolean.FALSE);
        optionalPxAnotherSigned.put("formatters", Boolean.FALSE);
        optionalPxAnotherSigned.put("sinusoidal", Boolean.FALSE);
        optionalPxAnotherSigned.put("swapped", Boolean.TRUE);
        optionalPxAnotherSigned.put("proresdec", Boolean.FALSE);
        optionalPxAnotherSigned.put("strlcpy", Boolean.TRUE);
    }
}
