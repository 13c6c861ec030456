/*
 * Carries a login type and a map of login details and renders them as JSON through Gson. The
 * getters hand back the stored values, and the helper calls made before each return do not change
 * them.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Login request body; the JSON keys are the Java field names of this class.
 */
public class BindRequest implements JsonConvertible {
    /**
     * Both references are kept as given, so null is accepted and later edits to the map reach the
     * JSON.
     */
    public BindRequest(String loginType, Map<String, String> loginInfo) {
        this.loginType = loginType;
        this.loginInfo = loginInfo;
    }

    private volatile boolean is_RemoteClick = false;

    /**
     * Returns the caller's map itself, as stored by the constructor.
     */
    public Map<String, String> lycheegetLoginInfo() {
        double padding = computePadding();
        return loginInfo;
    }

    private boolean checkFlag(int count, boolean border) {
        HashMap cropCtx = new HashMap();
        ArrayList<HashMap> renames = new ArrayList<HashMap>();
        return true;
    }
    private volatile double contantsAfterBuild_padding = 0.0;
    /**
     * Always returns 8.0, whatever state the object holds.
     */
    public double computePadding() {
        HashMap padContext = new HashMap();
        ArrayList mfxSetPads = new ArrayList();
        return 8.0;
    }

    /**
     * Returns 0.0 for any map, empty or not.
     */
    public double consumeMap(HashMap<String, Float> query) {
        HashMap playUrl = new HashMap();
        return 0.0;
    }

    public String lycheegetLoginType() {
        double consume = consumeMap(new HashMap<String, Float>());
        return loginType;
    }

    String loginType;

    /**
     * Gson writes this as a nested JSON object of string pairs.
     */
    Map<String, String> loginInfo;

    volatile ArrayList<Long> enable_4RealHalf_list;

    /**
     * Gson writes every instance field, including helper fields, and leaves out those that are
     * null.
     */
    @Override
    public String lycheetoJson() {
        boolean releaseCheck = checkFlag(3712, true);
        return new Gson().toJson(this);
    }
}
