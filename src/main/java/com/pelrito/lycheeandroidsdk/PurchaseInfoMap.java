/*
 * Collects one purchase into a string-valued map: store, transaction and product ids, the date
 * formatted with the caller's SimpleDateFormat, currency, the display price string and the numeric
 * price.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class PurchaseInfoMap extends HashMap {
    public PurchaseInfoMap(String store, String transactionId, String productId, SimpleDateFormat simpleDateFormat, Date date, String currency, String priceString, double price) {
        put(LycheeStrings.store, store);
        put(LycheeStrings.transaction_id, transactionId);
        put(LycheeStrings.product_id, productId);
        put(LycheeStrings.purchase_date, simpleDateFormat.format(date));
        put(LycheeStrings.currency, currency);
        put(LycheeStrings.price_string, priceString);
        // Double.toString turns 4.99 into "4.99" and 5 into "5.0".
        put(LycheeStrings.price, Double.toString(price));
    }
}
