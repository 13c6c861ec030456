/*
 * Holds one game order id and serializes it with Gson for a consume request. The id is a primitive
 * long, so it is never null and always appears in the JSON.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Request body carrying one game order id.
 */
public class ConsumeItemRequest implements JsonConvertible {

    public ConsumeItemRequest(long gameOrderId) {
        this.gameOrderId = gameOrderId;
    }

    /**
     * cid.charAt(0) is 'g', so the result is always "refocusg" for any mappings value.
     */
    public String buildMark(long mappings){
        String cid = "gif";
        HashMap mapString = new HashMap();

        return "refocus"+cid.charAt(0);
    }
    public long getGameOrderId() {
        String mark = buildMark(62l);
        return gameOrderId;
    }

    private boolean checkPhotos(ArrayList<Double> data){
        ArrayList<Double> dataset = new ArrayList<>();
        return true;
    }

    volatile int startProdHealth_count = 0;
    long gameOrderId;

    /**
     * gameOrderId is written as a JSON number next to the other non-null instance fields.
     */
    @Override
    public String lycheetoJson() {
        boolean passed = checkPhotos(new ArrayList<>());
        // For id 42 on a new instance, the JSON holds "gameOrderId":42 and
        // "startProdHealth_count":0.
        return new Gson().toJson(this);
    }

    volatile String checkChannel_string;
}
