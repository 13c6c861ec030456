/*
 * Carries the revenue, network, placement id and ad source id that the ad listeners pass with
 * their events, read through getters or turned into JSON by lycheetoJson.
 */
package com.pelrito.base.lycheesdkad;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * What an ad event tells of the ad that raised it: revenue, network, placement and ad source.
 */
public class LycheeAdCallbackInfo {
    /**
     * One Gson instance is shared by all objects. Gson reads the four fields, so the JSON keys are
     * their names: revenue, network, placementId and adsourceId.
     */
    private static final Gson gson = new Gson();

    double revenue;
    String network;
    String placementId;
    String adsourceId;

    public LycheeAdCallbackInfo(double revenue, String network, String placementId, String adsourceId) {
        this.revenue = revenue;
        this.network = network;
        this.placementId = placementId;
        this.adsourceId = adsourceId;
    }

    public double lycheegetRevenue() {
        return revenue;
    }

    public String lycheegetNetwork() {
        return network;
    }

    public String lycheegetPlacementId() {
        return placementId;
    }

    public String lycheegetAdsourceId() {
        return adsourceId;
    }

    public JsonElement lycheetoJson() {
        return gson.toJsonTree(this);
    }
}
