/*
 * Class initialisation runs the creation only once, even when several threads touch the holder at
 * the same time.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class UmpConsentManagerHolder {
  /**
   * Single shared UmpConsentManager, created when UmpConsentManagerHolder is first loaded.
   */
  public static final UmpConsentManager instance = new UmpConsentManager();
}
