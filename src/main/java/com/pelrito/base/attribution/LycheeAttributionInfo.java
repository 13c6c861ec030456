/*
 * Holds plain mutable fields with no checks, so any field may be null.
 */
package com.pelrito.base.attribution;

import org.json.JSONException;

/**
 * The attribution of this install, as the attribution SDK reports it. It is saved and sent to
 * Unity as JSON, so the field names are its keys.
 */
public class LycheeAttributionInfo {
    public String trackerToken;
    public String trackerName;
    public String network;
    public String campaign;
    public String adgroup;
    public String creative;
    public String attrid;
    public String fbInstallReferrer;
    public String clickLabel;

    /**
     * This leaves every field null, ready to be filled in one field at a time.
     */
    public LycheeAttributionInfo() {
    }

    /**
     * Copies the nine values as given. The body never throws JSONException, but because it is
     * declared, callers must still catch or declare it.
     */
    public LycheeAttributionInfo(String trackerToken, String trackerName, String network, String campaign, String adgroup,
                                 String creative, String attrid, String fbInstallReferrer, String clickLabel) throws JSONException {
        this.trackerToken = trackerToken;
        this.trackerName = trackerName;
        this.network = network;
        this.campaign = campaign;
        this.adgroup = adgroup;
        this.creative = creative;
        this.attrid = attrid;
        this.fbInstallReferrer = fbInstallReferrer;
        this.clickLabel = clickLabel;
    }
}
