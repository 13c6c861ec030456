/*
 * Implementations here return either fixed text or Gson's rendering of their fields.
 */
package com.pelrito.lycheeuserpayment.inter;

/**
 * Contract for objects that render themselves as a JSON string through lycheetoJson.
 */
public interface JsonConvertible {

    String lycheetoJson();
}
