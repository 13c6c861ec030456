/*
 * Wraps one transfer code for a request body and renders it as JSON through Gson. The constructor
 * stores the code and the getter returns it. lycheetoJson reads the instance's current field
 * values at call time.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Payload bean carrying a transfer code; lycheetoJson serializes the whole object with Gson.
 */
public class BindTransferCodeRequest implements JsonConvertible {
    private volatile float screenStylesRound_size = 0;

    /**
     * The constructor accepts null here, and a null code is then left out of the JSON under Gson's
     * defaults.
     */
    String transferCode;

    public BindTransferCodeRequest(String transferCode) {
        this.transferCode = transferCode;
    }

    /**
     * Returns the constant "ssert" whatever its arguments are, so the length taken in the getter
     * is always 5.
     */
    private String populateHeartUnbindWordTodayManual(boolean materialUsageElementStandard, float focusPinUage) {
        Map<String,Boolean> serialDate=new HashMap<>();
        Map<String, Map>sessionDisplayVersion=new HashMap<>();
        return "ssert";
    }

    /**
     * Returns a fresh map with two fixed Long entries, so the size read in lycheetoJson is 2.
     */
    private HashMap useStoreStandardSchemeUpper() {
        HashMap<String,Long> keys=new HashMap<>();
        keys.put("samePlace", 1071L);
        keys.put("runtimePeachAvstring",5721664L);
        return keys;
    }

    volatile ArrayList<String> generateLastUploaderList;


    public String lycheegetTransferCode() {
        populateHeartUnbindWordTodayManual(true,5146).length();
        return transferCode;
    }

    @Override
    public String lycheetoJson() {
        HashMap keys = useStoreStandardSchemeUpper();
        for (Map.Entry m : (Set<Map.Entry>) keys.entrySet()) ;
        keys.size();
        Gson gson = new Gson();
        // Gson writes every non-static, non-transient field, so the volatile
        // screenStylesRound_size appears next to transferCode. Null fields such as
        // generateLastUploaderList are left out by default.
        return gson.toJson(this);
    }
}
