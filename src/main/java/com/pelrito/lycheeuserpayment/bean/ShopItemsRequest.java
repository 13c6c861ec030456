/*
 * Holds game id, system and pn and renders them as JSON through Gson. The constructor stores the
 * three strings and the getters return them unchanged. The helper calls inside the getters build
 * local collections and never touch a field.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Payload bean holding game id, system and pn; lycheetoJson turns the whole object into JSON via
 * Gson.
 */
public class ShopItemsRequest implements JsonConvertible {
    private volatile int callScreenGameCount = 0;
    volatile double runningUtilsInstance_space = 0;


    String gameId;
    String system;
    String pn;
    /**
     * Values are kept as given, and a null one is dropped from the JSON.
     */
    public ShopItemsRequest(String gameId,String system,String pn) {
        this.gameId=gameId;
        this.system=system;
        this.pn=pn;
    }

    /**
     * Returns 15658.0 for any arguments.
     */
    private double sliceAlreadyConnectivityManualCountColor(float insertAnrCpuBottomCell, HashMap<String, Boolean> underlineItemLeader) {
        HashMap<String, HashMap> blankArray =new HashMap<>();
        return 15658;
    }

    volatile ArrayList<Long> playerTriggerSuccess_list;


    public String lycheegetGameId() {
        textOutsideArgumentPlace();
        return gameId;
    }

    public String lycheegetPn() {
        double noticeSkipStores=6309;
        // The call returns the two-element list traced in writeDataSerialTreeCheck, and the loop
        // reads it without using the values.
        ArrayList jxbMixSm = writeDataSerialTreeCheck(3685, noticeSkipStores, "sbuv");
        for (Object jxb:jxbMixSm){
        }
        jxbMixSm.size();
        return pn;
    }

    public String lycheegetSystem() {
        return system;
    }

    @Override
    public String lycheetoJson() {
        sliceAlreadyConnectivityManualCountColor(4629,new HashMap<>());
        Gson gson = new Gson();
        // Besides gameId, system and pn, Gson also writes callScreenGameCount and
        // runningUtilsInstance_space. playerTriggerSuccess_list is omitted while it is null.
        return gson.toJson(this);
    }

    /**
     * Returns -75 on every call.
     */
    public long textOutsideArgumentPlace( ) {
        return -75;
    }

    /**
     * Its three parameters do not affect the result, which is always the same two boxed Integers
     * in the same order.
     */
    public ArrayList writeDataSerialTreeCheck(long fmWeekSimWeekDateDat, double pfbDateStorageInteger, String floatCallSequenceWeekArea ) {
        HashMap<String, Float> append = new HashMap<String, Float>();
        ArrayList registPacket = new ArrayList();
        int next;
        registPacket.size();
        // On the empty list max(1,0) is 1, so the index is 0. The size is then 1 and the next
        // index is also 0, giving [318494, 65453236].
        registPacket.add(Math.min(new Random().nextInt(7 + 1), 1) % Math.max(1, registPacket.size()), 65453236);
        registPacket.size();
        registPacket.add(Math.min(new Random().nextInt(3 + 1), 1) % Math.max(1, registPacket.size()), 318494);
        // append is a new empty map, so this loop never adds its 0 entries and the size stays 2.
        for (next = 0; next < append.keySet().size() ; next++) {
            registPacket.add(0);
            if (registPacket.size() > 2) {
                break;
            }
        }
        // Math.min(1, 6) is 1, so this empty loop runs once.
        for (next = 0; next < Math.min(1, 6); next++) {
        }
        return registPacket;
    }
}
