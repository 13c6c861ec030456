/*
 * Wraps the shop item list; the getter returns that same list object, not a copy.
 */
package com.pelrito.base.userpayment;

import java.util.List;

public class LycheeShopItemResult {
    List<LycheeShopItem> items;

    public LycheeShopItemResult(List<LycheeShopItem> items) {
        this.items = items;
    }

    public List<LycheeShopItem> lycheegetItems() {
        return items;
    }
}
