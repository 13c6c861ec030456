/* Stand-in for AppLovin MAX's MaxAdFormat: the formats the stand-in network serves. */
package com.applovin.mediation;

/**
 * Only five formats here; the real class also has MREC and LEADER, among others.
 */
public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN");
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");

    private final String displayName;

    private MaxAdFormat(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
