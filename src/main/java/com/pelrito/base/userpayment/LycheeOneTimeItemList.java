/*
 * Collects owned items in the order they were added. toString prints them in the list's bracketed
 * form, using each item's own toString.
 */
package com.pelrito.base.userpayment;

import java.util.ArrayList;
import java.util.List;

public class LycheeOneTimeItemList {
    List<LycheeOneTimeItem> items = new ArrayList<>();

    public void lycheeaddItem(LycheeOneTimeItem item) {
        items.add(item);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
