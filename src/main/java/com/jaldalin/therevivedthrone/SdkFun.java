/*
 * Receives JSON string commands from the Unity side, parses them with org.json, and keeps the
 * extracted values in public static fields that later code can read. Every parse failure is caught
 * and printed, so a call with bad or partial JSON returns normally with only some fields updated.
 * init stores the payment notify URL and then reports success to the Unity object
 * SdkAndroidCallbackEntry on the main thread. The progress dialog methods post to the main looper
 * and share one lazily built dialog, so a hide posted after a show runs after it.
 */
package com.jaldalin.therevivedthrone;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkFun {
    /**
     * Log tag passed to each Log.d call in this class.
     */
    public final static String TAG = "SdkFun";

    /**
     * Set on each login; m_deviceid is read only when this equals "anonymous", and otherwise keeps
     * whatever an earlier login stored.
     */
    public static String m_logintype;
    public static String m_deviceid;

    /**
     * The product fields are overwritten by pay in key order, so if a key is missing the fields
     * before it hold new values while the rest keep old ones; for example, a payload without
     * "product_order" updates id and price but leaves order, ext and url unchanged.
     */
    public static String m_product_id;
    public static String m_product_name;
    /**
     * Read with getInt, so a fractional JSON number such as 4.99 is truncated to 4.
     */
    public static int m_product_price;
    public static String m_product_order;
    public static String m_product_ext;
    public static String m_product_actorname;
    /**
     * Starts as an empty string rather than null and is overwritten by both init and pay, so the
     * latest of the two calls wins.
     */
    public static String m_product_url = "";

    /**
     * Step name from the last setExtendData payload; the actor and server fields below come from
     * the same payload.
     */
    public static String m_ExtendDataStep;
    public static String m_actorid;
    public static String m_actorname;
    public static String m_actorlevel;
    public static String m_actorvip;
    public static String m_actortoken;
    public static String m_clubname;
    public static String m_createtime;
    public static String m_levelmtime;
    public static String m_serverid;
    public static String m_servername;

    /**
     * Passes the activity Unity currently runs in as the context; DeviceTools.getDesc as shown
     * returns an empty string.
     */
    public static String getDeviceDesc() {
        return DeviceTools.getDesc(UnityPlayer.currentActivity);
    }

    /**
     * The onInit message with result "1" is posted even when the JSON fails to parse, because the
     * post sits outside the try block.
     */
    public static void init(String _json) {
        try {
            JSONObject jsonobj = new JSONObject(_json);
            m_product_url = jsonobj.getString("product_notifyurl");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Posting to the main looper makes the callback run later on the UI thread, after init has
        // already returned to its caller.
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                        UnityPlayer.UnitySendMessage("SdkAndroidCallbackEntry", "onInit", "{\"result\":\"1\"}");
                    }
                }
        );
    }

    /**
     * A missing "logintype" key, or a missing "deviceid" on an anonymous login, throws before the
     * post below is reached.
     */
    public static void login(String _json) {
        try {
            JSONObject jsonobj = new JSONObject(_json);
            m_logintype = jsonobj.getString("logintype");
            // getString either returns a non-null string or throws, so this equals call never sees
            // null.
            if (m_logintype.equals("anonymous")) {
                m_deviceid = jsonobj.getString("deviceid");
            }
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void logout(String _json) {
        Log.d(TAG, "logout:" + _json);
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Reads five required keys in order and overwrites the URL that init stored.
     */
    public static void pay(String _json) {
        Log.d(TAG, _json);
        try {
            JSONObject jsonobj = new JSONObject(_json);
            m_product_id = jsonobj.getString("product_id");
            m_product_price = jsonobj.getInt("product_price");
            m_product_order = jsonobj.getString("product_order");
            m_product_ext = jsonobj.getString("product_ext");
            m_product_url = jsonobj.getString("product_notifyurl");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * All eleven keys are required; a missing key leaves the fields read before it updated and
     * skips the post.
     */
    public static void setExtendData(String _json) {
        // The payload carries the actor token, so it is not logged
        Log.d(TAG, "setExtendData");
        try {
            JSONObject jsonobj = new JSONObject(_json);
            m_ExtendDataStep = jsonobj.getString("step");
            m_actorname = jsonobj.getString("actorname");
            m_actorid = jsonobj.getString("actorid");
            m_actorlevel = jsonobj.getString("actorlevel");
            m_actorvip = jsonobj.getString("actorvip");
            m_actortoken = jsonobj.getString("actortoken");
            m_clubname = jsonobj.getString("clubname");
            m_createtime = jsonobj.getString("createtime");
            m_levelmtime = jsonobj.getString("levelmtime");
            m_serverid = jsonobj.getString("serverid");
            m_servername = jsonobj.getString("servername");

            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(
                    new Runnable() {
                        @Override
                        public void run() {
                        }
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the "op" value; an op matching no case does nothing, and a missing "op" key is
     * caught and printed.
     */
    public static void exec(String _json) {
        Log.d(TAG, _json);
        try {
            JSONObject jsonobj = new JSONObject(_json);
            String op = jsonobj.getString("op");
            switch (op) {
                case "GoogleAds":
                    Handler mtg = new Handler(Looper.getMainLooper());
                    mtg.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                }
                            }
                    );
                    break;
                case "TwitterShare":
                    // getString throws when "url" is absent, which ends exec in the catch block.
                    String url = jsonobj.getString("url");

                    break;
                case "FacebookShare":
                    String url2 = jsonobj.getString("url");

                    break;
                case "GoogleReviews":
                    Handler mtg2 = new Handler(Looper.getMainLooper());
                    mtg2.post(
                            new Runnable() {
                                @Override
                                public void run() {
                                }
                            }
                    );

                    break;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The JSON argument is not read.
     */
    public static void user_center(String _json) {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Logs only the word "exit", not the payload.
     */
    public static void exit(String _json) {
        Log.d(TAG, "exit");
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                    }
                }
        );
    }

    /**
     * Shared between show and hide; both touch it only inside runnables posted to the main looper,
     * so reads and writes happen on one thread.
     */
    public static ProgressDialog mProgressDialog;

    /**
     * The dialog is built on the first show and reused by later shows.
     */
    public static void showProgressDialog() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                        if (mProgressDialog == null) {
                            // Bound to the activity that is current when the dialog is first
                            // built; later shows reuse that instance.
                            mProgressDialog = new ProgressDialog(UnityPlayer.currentActivity);
                            mProgressDialog.setMessage("Waiting");
                            mProgressDialog.setIndeterminate(true);
                            // With both cancel options off, neither the back button nor a touch
                            // outside closes the dialog; only hideProgressDialog does.
                            mProgressDialog.setCancelable(false);
                            mProgressDialog.setCanceledOnTouchOutside(false);
                        }
                        mProgressDialog.show();
                    }
                }
        );
    }

    public static void hideProgressDialog() {
        Handler mainThread = new Handler(Looper.getMainLooper());
        mainThread.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // A hide before any show, or a second hide, finds no showing dialog and
                        // does nothing.
                        if (mProgressDialog != null && mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                    }
                }
        );
    }
}
