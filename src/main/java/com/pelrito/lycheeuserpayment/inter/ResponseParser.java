/*
 * Single-method hook that lets each caller decide how a JSON element becomes its result type.
 */
package com.pelrito.lycheeuserpayment.inter;

import com.google.gson.JsonElement;

/**
 * Turns a Gson JsonElement into a value of type T.
 */
public interface ResponseParser<T> {
    T parse(JsonElement content);
}
