/*
 * Gathers device and app identity once, at construction, and serialises it with Gson. The
 * constructor reads app version, package name, Android id, advertising id, brand, model, OS
 * version, network type and VPN and proxy flags through DeviceUtils, and derives a session id.
 * toJson then writes every non-transient field under its field name.
 */
package com.pelrito.base;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class LycheeStaticInfo {
    public String gameName;
    public String appVersion;
    public String pn;
    public String platform = "android";
    public String deviceid;
    public String sessionId;
    public String idfa = ""; // adid, google gaid
    public String idfv;
    public String uid = "";
    public String android_id;

    public String band;

    public String deviceName;
    public String systemVersion;
    public String network = "";
    public int isVpn = -1;
    public int isProxy = -1;

    volatile int createGestureException_idx = 0;

    volatile ArrayList<Float> size_0gCheck_Array;
    volatile HashMap<String, Double> modityForceDictionary;
    volatile HashMap<String, Long> pointRemaining_dictionary;

    // 手机型号
    public String model;

    public LycheeStaticInfo(Context context, String gameName) {
        this.gameName = gameName;
        // The assignment inside the argument sets pn before the version lookup uses it.
        appVersion = DeviceUtils.lycheegetAppVersion(context, pn = context.getApplicationContext().getPackageName());
        String android_id = DeviceUtils.lycheegetAndroidId(context);
        deviceid = android_id;
        idfa = DeviceUtils.lycheegetGaid(context);

        long timestamp = System.currentTimeMillis() / 1000L;
        String t = Long.toString(timestamp);
        int randomNum = (new Random()).nextInt(100);
        // The id joins the Android id, the time in seconds and a number from 0 to 99, such as
        // abc_1000_42, so two sessions started in the same second collide when their random parts
        // match.
        sessionId = android_id + "_" + t + "_" + randomNum;
        this.idfv = "";
        this.android_id = android_id;

        this.band = DeviceUtils.lycheegetBand();
        this.model = DeviceUtils.lycheegetModel();
        this.deviceName = "";
        this.systemVersion = DeviceUtils.lycheegetAndroidVersion();
        int networkStatus = DeviceUtils.lycheegetNetworkStatus(context);
        // A status matching none of the three constants leaves network as the empty string it was
        // initialised with.
        if (networkStatus == DeviceUtils.lycheeNO_NET_WORK) {
            this.network = "none";
        }
        if (networkStatus == DeviceUtils.lycheeWIFI) {
            this.network = "wifi";
        }
        if (networkStatus == DeviceUtils.lycheeNO_WIFI) {
            this.network = "4g";
        }
        this.isVpn = DeviceUtils.lycheeisVpn(context);
        this.isProxy = DeviceUtils.lycheeisProxy(context);
    }

    public String toJson() {
        Gson gson = new Gson();
        {
            Map<String, Float> map = new HashMap<>();
            map.put("msvideo", 786f);
            map.put("uneditable", 451f);
            map.put("excitation", 31f);
            map.put("been", 254f);
            map.get("b");
        }
        return gson.toJson(this);
    }
}
