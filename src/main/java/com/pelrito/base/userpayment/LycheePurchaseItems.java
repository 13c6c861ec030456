/*
 * Wraps the list of waiting orders and can reduce it to one long value, so two lists can be
 * compared by a single number.
 */
package com.pelrito.base.userpayment;

import java.util.ArrayList;
import java.util.List;

/**
 * The paid orders waiting for delivery, as the backend lists them.
 */
public class LycheePurchaseItems {
    List<LycheeUnconsumeItem> unconsumeItems;

    public LycheePurchaseItems(List<LycheeUnconsumeItem> unconsumeItems) {
        this.unconsumeItems = unconsumeItems;
    }

    public static LycheePurchaseItems lycheenewOne() {
        // Gives an empty list rather than null; its hash value is 0.
        return new LycheePurchaseItems(new ArrayList<LycheeUnconsumeItem>());
    }

    public List<LycheeUnconsumeItem> lycheegetUnconsumeItems() {
        return unconsumeItems;
    }

    /**
     * Changes when the set of waiting orders changes.
     */
    public long lycheetoHashValue() {
        long hash = 0;
        if (unconsumeItems != null) {
            for (LycheeUnconsumeItem item : unconsumeItems) {
                // Each step multiplies by 31 and adds the order id, in list order. Ids 5 then 7
                // give 5*31+7 = 162, and 7 then 5 give 224, so order matters. A null list, an
                // empty list and a single order with id 0 all give 0, and long overflow wraps
                // without error.
                hash = hash * 31 + item.gameOrderId;
            }
        }
        return hash;
    }
}
