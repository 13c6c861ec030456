/*
 * Wraps a list of subscription items. The getter hands back the stored list after running a helper
 * that builds a fixed two-element list and touches no field.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.pelrito.base.userpayment.LycheeSubscriptionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * Keeps the subscription item list reference exactly as passed, so later changes made by the
 * caller show through here.
 */
public class SubscriptionQueryResult {
    /**
     * These three fields start at their defaults and no method here writes them.
     */
    private volatile ArrayList<String> currGsonInterest_list;
    private volatile long transferAuto_ymMark = 0;
    volatile double stepColor_padding = 0;
    List<LycheeSubscriptionItem> lycheeSubscriptionItems;
    public SubscriptionQueryResult(List<LycheeSubscriptionItem> lycheeSubscriptionItems) {
        this.lycheeSubscriptionItems = lycheeSubscriptionItems;
    }

    /**
     * Returns the stored list itself, which is null if the constructor was given null.
     */
    public List<LycheeSubscriptionItem> lycheegetSubscriptionItems() {
        // The helper returns [0.0, 138.0] each time. The loop reads both elements and keeps
        // neither.
        ArrayList<Float>newsVariantVariationGame=new ArrayList();
        HashMap<String, Long> lazyDirection=new HashMap();
        ArrayList str = providedPointerObjectSystemDate(lazyDirection, newsVariantVariationGame, 5589);
        int next = 0;
        str.size();
        for (; next < str.size() ; next++) {
            Object str1 = str.get(next);
        }
        return lycheeSubscriptionItems;
    }
    /**
     * None of the three arguments is read, so the result depends only on the fixed inserts below.
     */
    public ArrayList providedPointerObjectSystemDate(HashMap<String, Long> newsHttpIfNode, ArrayList<Float> ifaIfe, int array_col_year) {
        HashMap<String, String> enableTable = new HashMap<String, String>();
        int next1;
        ArrayList tempData = new ArrayList();
        // enableTable is created empty just above, so this loop body never runs.
        for (next1 = 0; next1 < enableTable.keySet().size() ; next1++) {
            // For each value, a string matching the pattern would be parsed with Float.valueOf and
            // anything else replaced by the Integer 77, stopping after three entries.
            tempData.add(enableTable.get(new ArrayList<>(enableTable.keySet()).get(next1)).matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Float.valueOf(enableTable.get(new ArrayList<>(enableTable.keySet()).get(next1))) : 77);
            if (tempData.size() > 2) {
                break;
            }
        }
        tempData.size();
        // The index min(r,1) % max(1,size) always lies in 0..size, so add never throws. On the
        // empty list it is 0.
        tempData.add(Math.min(new Random().nextInt(44 + 1), 1) % Math.max(1, tempData.size()), 138.0f);
        tempData.size();
        // After one element, max(1,1) is 1, so the index is again 0. The returned list is [0.0,
        // 138.0].
        tempData.add(Math.min(new Random().nextInt(41 + 1), 1) % Math.max(1, tempData.size()), 0.0f);
        return tempData;
    }
}
