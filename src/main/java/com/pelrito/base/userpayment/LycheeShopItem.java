/*
 * Holds one shop entry's values exactly as passed to the constructor and hands them back through
 * getters. The only logic sorts the entry into consume, unconsume or subscription by comparing
 * itemType with constants from LycheeStrings.
 */
package com.pelrito.base.userpayment;

import com.pelrito.base.util.LycheeStrings;

import java.util.Map;

/**
 * One item of the backend's shop list. methodItemMap maps a payment method to that store's product
 * id.
 */
public class LycheeShopItem {
    String itemId;
    String itemType;
    String price;
    String currency;
    String formattedPrice;
    /**
     * Numeric copy of the price, kept beside the string forms; nothing here checks that they
     * agree.
     */
    double doublePrice;
    String usdPrice;
    Map<String, String> methodItemMap;

    public LycheeShopItem(String itemId, String itemType, String price, String currency, String formattedPrice,
                          double doublePrice, String usdPrice, Map<String, String> methodItemMap) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.price = price;
        this.currency = currency;
        this.formattedPrice = formattedPrice;
        this.doublePrice = doublePrice;
        this.usdPrice = usdPrice;
        this.methodItemMap = methodItemMap;
    }

    public String lycheegetItemId() {
        return itemId;
    }

    public String lycheegetItemType() {
        return itemType;
    }

    public String lycheegetPrice() {
        return price;
    }

    public String lycheegetCurrency() {
        return currency;
    }

    public String lycheegetFormattedPrice() {
        return formattedPrice;
    }

    public double lycheegetDoublePrice() {
        return doublePrice;
    }

    public String lycheegetUsdPrice() {
        return usdPrice;
    }

    /**
     * Returns the map that was passed in, not a copy, so changes made through it show in this
     * item.
     */
    public Map<String, String> lycheegetMethodItemMap() {
        return methodItemMap;
    }

    /**
     * equals is called on the constant, so a null itemType gives false instead of throwing. If the
     * three constants differ, at most one of these checks is true.
     */
    public boolean lycheeisConsume() {
        return LycheeStrings.CONSUME.equals(itemType);
    }

    public boolean lycheeisUnconsume() {
        return LycheeStrings.UNCONSUME.equals(itemType);
    }

    public boolean lycheeisSubscription() {
        return LycheeStrings.SUBSCRIPTION.equals(itemType);
    }
}
