/*
 * Wraps the subscription list; toString goes through String.valueOf, so a null list prints as null
 * instead of throwing.
 */
package com.pelrito.base.userpayment;

import java.util.List;

public class LycheeSubscriptionData {
    List<LycheeSubscriptionItem> subscriptionItems;

    public LycheeSubscriptionData(List<LycheeSubscriptionItem> subscriptionItems) {
        this.subscriptionItems = subscriptionItems;
    }

    @Override
    public String toString() {
        return String.valueOf(subscriptionItems);
    }
}
