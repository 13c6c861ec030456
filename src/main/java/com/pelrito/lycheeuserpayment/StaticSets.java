package com.pelrito.lycheeuserpayment;

import java.util.HashSet;

/**
 * Process-wide raw set shared by every caller; HashSet itself is not synchronized.
 */
public abstract class StaticSets {
  public static final HashSet sessionKeys = new HashSet();
}
