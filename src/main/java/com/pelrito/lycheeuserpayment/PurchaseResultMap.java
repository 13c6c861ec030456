/*
 * A string map for one purchase result. The code is stored as decimal text under
 * LycheeStringsNext.CODE, and the message, purchase token and payload are stored as given.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class PurchaseResultMap extends HashMap<String, String> {
    public PurchaseResultMap(int code, String msg, String purchaseToken, String payload) {
        put(LycheeStringsNext.CODE, String.valueOf(code));
        put(LycheeStrings.msg, msg);
        put(LycheeStrings.purchaseToken, purchaseToken);
        put(LycheeStrings.payload, payload);
    }
}
