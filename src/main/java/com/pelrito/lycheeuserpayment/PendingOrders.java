/*
 * Global set of pending game order ids; removeOrder drops an id from the set and from
 * GameOrderDatabase together under the class lock.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.lycheeuserpayment.services.local.GameOrderDatabase;

import java.util.HashSet;

public abstract class PendingOrders {
    public static final HashSet orderIds;

    static {
        orderIds = new HashSet();
    }

    public static void removeOrder(long lycheegameOrderId) {
        synchronized (PendingOrders.class) {
            orderIds.remove(lycheegameOrderId);
            GameOrderDatabase.deleteGameOrder(lycheegameOrderId);
        }
    }

}
