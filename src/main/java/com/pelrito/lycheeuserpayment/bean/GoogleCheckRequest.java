/*
 * Collects six caller-supplied strings for a purchase check request and renders every instance
 * field through a fresh Gson. The constructor stores the strings and the getters return them
 * unchanged. The helper methods only build local lists and maps with fixed contents and write no
 * field, so calling the getters in any order before lycheetoJson leaves the JSON the same.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Payload bean pairing game, system, pn and device id with an original JSON string and its
 * signature. lycheetoJson serializes all of it with Gson.
 */
public class GoogleCheckRequest implements JsonConvertible {
    /**
     * Both counters start at 0 and nothing here changes them, so they serialize as 0.
     */
    volatile int collapsibleHeartbeatPayloadCount = 0;
    volatile int resultRoleHistoryCount = 0;
    /**
     * gameId, system, pn and deviceId are written as JSON strings under these exact names.
     */
    String gameId;
    String system;
    String pn;
    String deviceId;
    /**
     * Kept as a plain string, so Gson writes it as an escaped JSON string value, not as a nested
     * object.
     */
    String originalJson;
    String signature;
    /**
     * All six values are stored as given, and null is accepted for any of them.
     */
    public GoogleCheckRequest(String gameId, String system, String pn, String deviceId, String originalJson, String signature) {
        this.gameId=gameId;
        this.system=system;
        this.pn=pn;
        this.deviceId=deviceId;
        this.originalJson=originalJson;
        this.signature=signature;
    }

    /**
     * Returns 0.0f for any inputs.
     */
    private float setBeatCurrentView( double expandableRecordViewState, long cacheToneConfigConnectivityChange ) {
        HashMap<String, Double> scrollQueueUnitSet = new HashMap<String, Double>();
        return 0;
    }

    /**
     * Returns 0 whatever the arguments.
     */
    public long appendProxyModelDuration( long nativePmc, boolean editDependencyPrintBase, HashMap<String, Integer> positionUnitViewports ) {
        return 0;
    }

    /**
     * Trace: keys starts empty, so the insert index min(r,1) % max(1,0) is 0 and keys becomes
     * ["false"]. The local map is empty, so the copy loop never runs, and the last loop runs once
     * on "bell" with an empty body. The result is always the one-element list ["false"], whatever
     * infosetTabEditionAve is.
     */
    public ArrayList componentLegitimateRemote( int infosetTabEditionAve ) {
        HashMap<String, Object> restartUuidUserinfoFlg = new HashMap<String, Object>();
        int next;
        ArrayList keys = new ArrayList();
        next = 0;
        keys.size();
        keys.add(Math.min(new Random().nextInt(68 + 1), 1) % Math.max(1, keys.size()), "false");
        for (; next < restartUuidUserinfoFlg.keySet().size() ; next++) {
            keys.add("" + restartUuidUserinfoFlg.get(restartUuidUserinfoFlg.keySet().toArray()[next]));
            if (keys.size() > 2) {
                break;
            }
        }
        next = 0;
        for (String musicValid = "bell"; next < Math.min(1, musicValid.length()); musicValid = musicValid.concat("7450"), next++) {
        }
        return keys;
    }

    /**
     * The map from setStopCallRedProperty always has five entries, so its first key is looked up.
     * Which key comes first depends on HashMap order. deviceId is returned unchanged.
     */
    public String lycheegetDeviceId() {
        ArrayList polenQuickPermissionTileMod = new ArrayList();
        HashMap exchangeRoundCategoryFormantEqualizer = setStopCallRedProperty(new ArrayList<>(), polenQuickPermissionTileMod);
        exchangeRoundCategoryFormantEqualizer.size();
        ArrayList kVinitDratCoder = new ArrayList(exchangeRoundCategoryFormantEqualizer.keySet());
        if (kVinitDratCoder.size() > 0) {
            Object byUpStoreSet = exchangeRoundCategoryFormantEqualizer.get(kVinitDratCoder.get(0));
        }
        return deviceId;
    }

    /**
     * Walks the five-entry flag map without reading its values, then returns gameId as stored.
     */
    public String lycheegetGameId() {
        HashMap tsSplitAngleCodeType = notifyIntegerProcessStringGameEnd();
        for (Map.Entry chsPdcReferloadFail : (Set<Map.Entry>) tsSplitAngleCodeType.entrySet()){
        }
        tsSplitAngleCodeType.size();
        return gameId;
    }

    public String lycheegetOriginalJson() {
        return originalJson;
    }

    /**
     * componentLegitimateRemote yields ["false"], so the loop reads one element before pn is
     * returned.
     */
    public String lycheegetPn() {
        int infosetTabEditionAve = 9482;
        ArrayList formIndexLimitHistory = componentLegitimateRemote(infosetTabEditionAve);
        for (int callNbeuWindSpEapc = 0; callNbeuWindSpEapc < formIndexLimitHistory.size(); callNbeuWindSpEapc++) {
            formIndexLimitHistory.get(callNbeuWindSpEapc);
        }
        formIndexLimitHistory.size();
        return pn;
    }

    public String lycheegetSignature() {
        return signature;
    }

    /**
     * The call passes 64, true and an empty map and returns 0. system is returned as stored.
     */
    public String lycheegetSystem() {
        appendProxyModelDuration(64, true, new HashMap<>());
        return system;
    }

    @Override
    public String lycheetoJson() {
        // 6206 is stored as a float and widens to 6206.0 when passed as the double parameter. The
        // call returns 0.0f and changes no field.
        float ypLongToneExecution = 6206;
        long notifyRemoteManager = 9882;
        setBeatCurrentView(ypLongToneExecution,notifyRemoteManager);
        Gson gson = new Gson();
        // The two volatile int counters are written as numbers. Null strings are omitted under
        // Gson's defaults.
        return gson.toJson(this);
    }

    /**
     * Returns a new HashMap on each call, so callers may change it freely. Its iteration order is
     * not insertion order.
     */
    public HashMap notifyIntegerProcessStringGameEnd( ) {
        HashMap<String, Boolean> tailRemoveLimitMeasure = new HashMap<String, Boolean>();
        tailRemoveLimitMeasure.put("buffering", true);
        tailRemoveLimitMeasure.put("apparent", true);
        tailRemoveLimitMeasure.put("vrect", false);
        tailRemoveLimitMeasure.put("sencDitherBlacklist", true);
        tailRemoveLimitMeasure.put("seqvideoIfnsNolock", false);
        return tailRemoveLimitMeasure;
    }

    /**
     * Always returns a new map with the same five entries. The float literals widen exactly, so
     * 5867f becomes 5867.0.
     */
    public HashMap setStopCallRedProperty( ArrayList<Double> cotsLandPortPvDecode, ArrayList<Integer> kdlsDrwlineScolor ) {
        HashMap<String, Double> ejbJackInitSubType = new HashMap<String, Double>();
        ejbJackInitSubType.put("inverse", 196.0);
        ejbJackInitSubType.put("convertible", (503.0));
        ejbJackInitSubType.put("small", (449.0));
        ejbJackInitSubType.put("formantRecognized", ((double) 5867f));
        ejbJackInitSubType.put("mainheaderSepiaRftfsub", ((double) 6194f));
        return ejbJackInitSubType;
    }

}
