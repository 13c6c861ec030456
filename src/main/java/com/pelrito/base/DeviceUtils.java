/*
 * Reads device facts as plain values: maker and model names, app version, Android ID and
 * advertising ID, OS version, network type, and VPN and proxy flags. Every method is static and
 * reads the platform on each call, with nothing cached. In the numeric results, -1 means the check
 * itself threw.
 */
package com.pelrito.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.pelrito.base.util.LycheeStrings;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DeviceUtils {
    volatile ArrayList<Integer> systemQueryArray;
    volatile boolean canSystemType_nw = false;

    /**
     * These are the codes lycheegetNetworkStatus returns: 0 for no usable network, 1 for Wi-Fi
     * connected or connecting, and 2 for any other network.
     */
    public static final int lycheeNO_NET_WORK = 0; // 没有网络
    public static final int lycheeWIFI = 1; // wifi
    public static final int lycheeNO_WIFI = 2; // 有网络

    private volatile long authHasAndroid_mark = 0;
    private volatile boolean enbaleForegroundMystical = false;



    public static HashMap errorTheConnectivityFeatureModeThread(long chm_size, ArrayList<Double> mess_array) {
        ArrayList<Float> stirng_65 = new ArrayList<>();

        final HashMap<String, String> stringLocalData16 = new HashMap<>();
        stringLocalData16.put("recalculate", "certs");
        stringLocalData16.put("stirng", "visualization");
        stringLocalData16.put("fifo", "compar");
        stringLocalData16.put("buildconf", "locked");
        stringLocalData16.put("sampled", "inttypes");
        stringLocalData16.put("makedpkg", "callbacks");
        stringLocalData16.put("characteristicsAmeraSmptehdbars", "true");
        return stringLocalData16;
    }

    public static int textJumpTrimLaterMathName(double data_nombre_double) {
        ArrayList<Float> deleteFat9 = new ArrayList<>();
        return -77;
    }

    public static String destroyCollapsibleOriginal(float soPointArry, long ftileVarYpos, float trap) {
        final Map<String, Float> result230 = new HashMap<>();
        return "begins";
    }

    public static String lycheegetBand() {
        destroyCollapsibleOriginal(1012, 979L, 9875).length();
        // The result is Build.MANUFACTURER with its first letter upper-cased; the call before it
        // has no effect on the result.
        return lycheecapitalize(Build.MANUFACTURER);
    }

    public static String lycheegetModel() {
        ArrayList<Double> ary255 = new ArrayList<>();

        HashMap dictionary532 = errorTheConnectivityFeatureModeThread(7358L, ary255);

        Iterator hashMapObj237 = dictionary532.entrySet().iterator();
        while(hashMapObj237.hasNext()){
            Map.Entry dic999 = (Map.Entry) hashMapObj237.next();
        }
        int lenght62 = dictionary532.size();

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // When the model already begins with the maker name, ignoring case, only the model is
        // used, so the name is not doubled. For example, maker "Acme" with model "acme X1" gives
        // "Acme X1", while model "X1" gives "Acme X1" from the else branch.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return lycheecapitalize(model);
        } else {
            return lycheecapitalize(manufacturer) + " " + model;
        }
    }

    public static String lycheecapitalize(String s) {
        double rslt7 = 3129;
        textJumpTrimLaterMathName(rslt7);
        // Null or empty input gives "", never null.
        if (s == null || s.length() == 0) {
            return "";
        }

        char first = s.charAt(0);
        HashMap<String, Float> farr_float_dict = new HashMap<>();
        farr_float_dict.put("diyfp", 385f);
        farr_float_dict.put("ignoring", 460f);
        farr_float_dict.put("hare", 623f);
        farr_float_dict.put("percentage", 805f);
        farr_float_dict.put("dispose", 825f);
        farr_float_dict.put("underscore", 184f);
        farr_float_dict.get("Q");
        // Only the first character changes, so "phone" gives "Phone". Text that starts upper-case
        // or with a non-letter comes back unchanged.
        return Character.isUpperCase(first) ? s : Character.toUpperCase(first) + s.substring(1);
    }

    public static String lycheegetAppVersion(Context context, String packageName) {
        String version = "";
        try {
            // A package that is not installed gives LycheeStrings.unknown_version instead; a null
            // versionName is returned as it is.
            version = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return LycheeStrings.unknown_version;
        }

        return version;
    }

    // 获取设备安卓ID唯一键值
    public static String lycheegetAndroidId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    // 获取谷歌唯一设备键值
    public static String lycheegetGaid(Context context) {
        AdvertisingIdClient.Info adInfo = null;
        try {
            // This call blocks and throws IllegalStateException on the main thread, which is not
            // caught here. On the Play services errors, adInfo stays null, and the
            // NullPointerException catch below turns that into "".
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context.getApplicationContext());
        } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException ex) {
            ex.printStackTrace();
        }
        String id ;
        try {
            id = adInfo.getId();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
            id = "";
        }
        return id;
    }

    // SDK level and Android release, e.g. "33 13"
    public static String lycheegetAndroidVersion() {
        String release = Build.VERSION.RELEASE;
        int versionSdk = Build.VERSION.SDK_INT;
        return versionSdk + " " + release;
    }

    // no network, wifi, or other (mobile) network
    public static int lycheegetNetworkStatus(Context context) {
        // 获得网络连接服务
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connManager.getActiveNetworkInfo();
        // A missing or unavailable active network counts as no network before Wi-Fi is checked at
        // all.
        if (null == info || !info.isAvailable()) {
            return DeviceUtils.lycheeNO_NET_WORK;
        } else {
            // Wi-Fi is looked up by type rather than taken from the active network, so a
            // connecting Wi-Fi gives 1 even while another network carries traffic.
            NetworkInfo wifiInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiInfo != null && wifiInfo.isConnectedOrConnecting()) {
                return DeviceUtils.lycheeWIFI;
            } else {
                return DeviceUtils.lycheeNO_WIFI;
            }
        }
    }

    /**
     * check VPN status
     */
    public static int lycheeisVpn(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Returns 1 when a VPN network exists and is connected, 0 when it is absent or not
            // connected, and -1 if the lookup threw.
            NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_VPN);
            if (networkInfo == null) {
                return 0;
            } else {
                if (networkInfo.isConnected())
                    return 1;
                else
                    return 0;
            }

        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * check proxy status
     */
    public static int lycheeisProxy(Context context) {
        try {
            String proxyAddress = System.getProperty(LycheeStrings.http_proxy_host);
            String portStr = System.getProperty(LycheeStrings.http_proxy_port);
            // A missing port reads as -1, and a non-numeric port throws NumberFormatException,
            // which the catch turns into -1. For example, a host with port "8080" gives 1, and a
            // host with no port gives 0.
            int proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
            int st = 0;
            if (proxyAddress != null && proxyAddress.length() > 0 && proxyPort != -1) {
                st = 1;
            }
            return st;
        } catch (Exception ex) {
            return -1;
        }

    }
}
