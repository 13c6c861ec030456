/*
 * Being abstract, the class cannot be instantiated; its one static final set can be filled and
 * cleared but never reassigned.
 */
package com.pelrito.lycheeuserpayment;

import java.util.HashSet;

/**
 * Process-wide set of the pay methods named by shop items, shared by every caller; HashSet itself
 * is not synchronized.
 */
public abstract class PayMethodRegistry {
  public static final HashSet<String> payMethods = new HashSet<>();
}
