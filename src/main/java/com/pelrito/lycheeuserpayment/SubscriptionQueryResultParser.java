/*
 * Deserializes a reply into SubscriptionQueryResult through a default Gson. Gson binds each JSON
 * key to the field of the same name, so the items must arrive under lycheeSubscriptionItems.
 * Callers receive a plain Object and must cast it.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the JSON body of the purchase query reply into an SubscriptionQueryResult for SubscriptionQueryCallback.
 */
public final class SubscriptionQueryResultParser implements ResponseParser {
    public SubscriptionQueryResultParser() {
    }
    @Override
    public final Object parse(final JsonElement jsonElement) {
        // SubscriptionQueryResult has no no-argument constructor, so Gson allocates it without
        // running any constructor.
        Gson gson = new Gson();
        {
            List<Long> lycheeresultlist=new ArrayList<Long>(){{add(504l);add(605l);add(840l);add(748l);add(238l);add(931l);}};
            lycheeresultlist.size();
        }
        // Gson leaves fields that are absent from the JSON at their default values.
        return gson.fromJson(jsonElement, SubscriptionQueryResult.class);
    }
}
