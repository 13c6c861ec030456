/* Stand-in for the Adjust SDK's AdjustAttribution: the tracker an install is attributed to. */
package com.adjust.sdk;

public class AdjustAttribution {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String clickLabel;
    public String fbInstallReferrer;

    /** An install that came through no tracker link: the app's organic tracker. */
    static AdjustAttribution organic(AdjustConfig config) {
        AdjustAttribution attribution = new AdjustAttribution();
        // The tracker token is derived from the app token's hash; the real SDK gets attribution
        // from the Adjust server.
        attribution.trackerToken = Integer.toHexString(config.appToken.hashCode());
        attribution.trackerName = "Organic";
        attribution.network = "Organic";
        attribution.campaign = "";
        attribution.adgroup = "";
        attribution.creative = "";
        return attribution;
    }
}
