/*
 * Builds small JSON result messages and sends them to the Unity object SdkAndroidCallbackEntry
 * through UnityPlayer.UnitySendMessage. Sign-in sends onLogin with result "1" plus the account
 * details, and sign-out sends onLogout with result "3". The share, ads and reviews helpers all
 * send onExec with the given result and an op name equal to the op strings SdkFun.exec switches
 * on, so the Unity side can match each reply to its request. A JSONException while building a
 * message is printed and no message is sent.
 */
package com.jaldalin.therevivedthrone;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityUtils {

    /**
     * Values are put as given; org.json's put removes the key for a null value, so a null email
     * produces a message with no "email" field.
     */
    static void onSignIn(String type, String uid, String token, String email, String displayName ) {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", "1");
            jsonobj.put("logintype", type);
            jsonobj.put("uid", uid);
            jsonobj.put("token", token);
            jsonobj.put("email", email);
            jsonobj.put("displayname", displayName);
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onLogin", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void onSignOut() {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", "3");
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onLogout", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The result is an int, so it is serialized as a JSON number, whereas the Google helpers take
     * strings and produce quoted values.
     */
    static void onFacebookShare(int result) {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", result);
            jsonobj.put("op", "FacebookShare");
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onExec", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void onTwitterShare(int result) {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", result);
            jsonobj.put("op", "TwitterShare");
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onExec", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void onGoogleAds(String result) {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", result);
            jsonobj.put("op", "GoogleAds");
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onExec", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static void onGoogleReviews(String result) {
        try {
            JSONObject jsonobj = new JSONObject();
            jsonobj.put("result", result);
            jsonobj.put("op", "GoogleReviews");
            UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onExec", jsonobj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
