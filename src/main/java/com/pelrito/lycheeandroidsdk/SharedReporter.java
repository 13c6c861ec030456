package com.pelrito.lycheeandroidsdk;

public abstract class SharedReporter {
  /**
   * Single shared UmpConsentManager, created when SharedReporter is first loaded.
   */
  public static final UmpConsentManager instance = new UmpConsentManager();
}
