/* Stand-in for AppLovin MAX's MaxAd: one loaded ad. */
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();

    MaxAdFormat getFormat();
}
