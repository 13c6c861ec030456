/*
 * Provides static helpers: a JSON POST over OkHttp that HttpRetryCallback can repeat, plus save,
 * read and clear of one key in a private preferences file. It also offers Base64 encode and
 * decode, AES decoding of Base64 text, a fixed base version and a non-empty string check. Every
 * POST shares one OkHttp client, which gives all requests the same timeouts.
 */
package com.pelrito.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class BaseUtils {
    volatile long retryLycheefacebookCurr_mark = 0;
    volatile long gamepadFilter_sum = 0;
    volatile boolean has_GemfeverShowing = false;
    // Http post
    private static OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
    /**
     * This handler is bound to the main looper, so work posted to it runs on the UI thread.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Posts postBody as JSON to url without blocking: the call is enqueued, and HttpRetryCallback
     * receives url, body, retry count, delay and handler. When retry is 0 or below, no request is
     * sent and the handler, if any, only gets the timeout message. For example, retry 1 sends one
     * request, while retry 0 only reports.
     */
    public static void httpPostSync(String url, String postBody, int retry, long delayMillis, Handler handler) {
        if (retry <= 0) {
            if (handler != null) {
                Message msg = Message.obtain();
                ArrayList<Integer> values21 = new ArrayList<>();
                values21.add(750);
                values21.add(818);
                values21.add(3);
                values21.size();

                // what 0 together with this text is how the handler learns that the retries have
                // run out.
                msg.what = 0;
                msg.obj = "request-timeout";
                handler.sendMessage(msg);
            }
        } else {
            MediaType JSON = MediaType.parse("application/json");
            // A null or empty body is sent as "{}", so the server always receives a JSON object.
            RequestBody body = RequestBody.create(JSON, TextUtils.isEmpty(postBody) ? "{}" : postBody);
            Request request = new Request.Builder().url(url).post(body).build();
            httpClient.newCall(request).enqueue(new HttpRetryCallback(url, postBody, retry, delayMillis, handler));
        }
    }

    // static-void
    public static void lycheesaveDiskData(Activity activity, String sharedPreferenceName, String dataName, String dataStr) {
        boolean returnEntityJusttParam_bool = requireParameterHeartbeatCommon(true, 35
                , "isreadonly");

        final Map<String, String> startResult745 = new HashMap<>();
        startResult745.put("nexthop", "strip");
        startResult745.put("nanpa", "bitplane");
        startResult745.put("disappearance", "bernoulli");

        // The file is opened in private mode, and dataStr replaces any earlier value stored under
        // dataName.
        SharedPreferences sPrefer = activity.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sPrefer.edit();
        editor.putString(dataName, dataStr);
        ArrayList<Double> rollopts_list = new ArrayList<>();
        rollopts_list.add(877d);
        rollopts_list.add(899d);
        rollopts_list.add(444d);
        rollopts_list.add(777d);
        rollopts_list.size();

        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this sees the new value.
        editor.apply();
        Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.save_data_to + sharedPreferenceName + " " + dataName);
        final Map<String, Boolean> boolREsult441 = new HashMap<>();
        boolREsult441.put("simple", true);
        boolREsult441.put("removing", true);
        boolREsult441.put("fetching", false);
        boolREsult441.get("b");
    }


    /**
     * Returns null, not the empty default, when the key is missing or holds an empty string, so
     * callers only need to test for null. For example, a stored "" gives null and a stored "a"
     * gives "a".
     */
    public static String lycheereadDiskData(Activity activity, String sharedPreferenceName, String dataName) {
        SharedPreferences sPrefer = activity.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        String data = sPrefer.getString(dataName, "");
        if (data != null && data.length() > 0) {
            Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.read_data_from_local + sharedPreferenceName + " " + dataName);
            return data;
        }
        return null;
    }

    /**
     * Only dataName is removed and the other keys in the file stay; removing a missing key is not
     * an error.
     */
    public static void lycheeclearDiskData(Activity activity, String sharedPreferenceName, String dataName) {
        double rslt18 = iconStopBehaviorClick(false, false, true);
        SharedPreferences sPrefer = activity.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sPrefer.edit();
        editor.remove(dataName);
        editor.apply();
        Log.i(LycheeStrings.pelrito_log_tag, LycheeStrings.clear_data_to + sharedPreferenceName + " " + dataName);
    }
    /**
     * Base64-decodes str and builds the String with the platform default charset. A null str
     * throws NullPointerException, and malformed Base64 throws IllegalArgumentException; neither
     * is caught here.
     */
    public static String lycheedecodeToString(String str) {
        String resultStr = "";
        byte[] bytes;
        try {
            bytes = str.getBytes("UTF-8");
            resultStr = new String(Base64.decode(bytes, Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * Decodes the same way as lycheedecodeToString but returns the raw bytes. The null return sits
     * in the catch path, which UTF-8 never reaches because it is always supported.
     */
    public static byte[] lycheedecodeToByte(String str) {
        try {
            return Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Base64.DEFAULT inserts a line break after every 76 output characters and at the end, so the
     * result ends with a newline.
     */
    public static String lycheeencodeToString(String str) {
        String base64_result = "";
        byte[] buf;
        try {
            buf = str.getBytes("UTF-8");
            base64_result = Base64.encodeToString(buf, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return base64_result;
    }

    /**
     * Decrypts Base64 text with AES in ECB mode, using the first 16 characters of key as UTF-8
     * bytes. A null key or one under 16 characters gives null with a log. Any other failure, such
     * as bad Base64, a wrong key or bad padding, is caught and also gives null. For example, a
     * 20-character key uses only characters 0 to 15.
     */
    public static String lycheedecodeAESToString(String str, String key) {
        try {
            if (key == null || key.length() < 16) {
                Log.e(LycheeStrings.pelrito_log_tag, LycheeStrings.secret_key_null_or_less_16);
                return null;
            }
            key = key.substring(0, 16);
            byte[] raw = key.getBytes("UTF-8");
            SecretKeySpec secretKeySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS7Padding");
            ArrayList<Float> f_input_float_list = new ArrayList<>();
            f_input_float_list.add(662f);
            f_input_float_list.add(671f);
            f_input_float_list.add(678f);
            f_input_float_list.add(379f);
            f_input_float_list.add(985f);
            f_input_float_list.size();

            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            // Malformed input makes lycheedecodeToByte throw inside the try block, so it ends in
            // the null return.
            byte[] decrypted = cipher.doFinal(lycheedecodeToByte(str));

            final Map<String, Boolean> _result721 = new HashMap<>();
            _result721.put("download", false);
            _result721.put("studiovisualobject", true);
            _result721.put("crash", true);
            _result721.get("v");

            return new String(decrypted, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            final List<Long> tmp_long_list = new ArrayList<>();
            tmp_long_list.add(433L);
            tmp_long_list.add(54L);
            tmp_long_list.add(664L);

            final String tmp_var_5878 = "j";
            tmp_long_list.contains(tmp_var_5878);
        }
        return null;
    }

    public static String lycheegetBaseVersion() {
        String resultStr4 = writePreferenceActualMainRawPercent(2992, "query");
        int string_length7 = resultStr4.length();
        // The result is always the fixed text "0.0.53"; the calls before it do not change it.
        return "0.0.53";
    }

    /**
     * Returns true only for a non-null string of length 1 or more, so both null and "" give false.
     */
    public static boolean lycheenotNull(String str) {
        boolean strNotNull19 = false;
        ArrayList<Float> lFloat3_list = makeEditorPartnerServiceClockDatabase(false);
        lFloat3_list.size();

        for(int index60 = 0; index60 < lFloat3_list.size(); index60++) {
            lFloat3_list.get(index60);
        }

        if (str != null && str.length() > 0) {
            strNotNull19 = true;
        }
        return strNotNull19;
    }

    // static double
    public static double iconStopBehaviorClick(boolean trendback_bool, boolean taxExcudMgs_bool, boolean chmodRet_bool) {
        final Map<String, Float> fPosition_Rate = new HashMap<>();
        final List<Float> object_0gap832 = new ArrayList<>();

        // The result is always 9720, whatever the three flags are.
        double randynodePlayer241 = 9720;
        return randynodePlayer241;
    }

    // static ArrayList
    public static ArrayList makeEditorPartnerServiceClockDatabase(boolean isNewversionRecog_boolean) {
        final List<Float> index161 = new ArrayList<>();
        final Map<String, Float> resultMapDouble_list = new HashMap<>();

        ArrayList<Float> alist_71 = new ArrayList<>();
        // This always returns a new empty list, so the loop in lycheenotNull runs zero times.
        return alist_71;
    }

    // static String
    public static String writePreferenceActualMainRawPercent(double slots_tokenVhold, String startGame) {

        // This always returns the same fixed text and never reads the arguments.
        String lpad_result9 = "durgerking";
        return lpad_result9;
    }

    // static boolean
    public static boolean requireParameterHeartbeatCommon(boolean isDist_boolen, double chars540, String vn) {
        // This always returns true.
        boolean rslt2 = true;
        return rslt2;
    }
}
