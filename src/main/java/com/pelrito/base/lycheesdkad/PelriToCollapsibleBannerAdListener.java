/*
 * Receives collapsible banner events keyed by placement id. Only load failure carries extra data,
 * an int code and a message, and no event passes ad info.
 */
package com.pelrito.base.lycheesdkad;

/**
 * Events of the collapsible (Google Ad Manager) banner, by its placement id.
 */
public interface PelriToCollapsibleBannerAdListener {
    void onAdClicked(String placementId);

    void onAdClosed(String placementId);

    void onAdFailedToLoad(String placementId, int code, String msg);

    void onAdImpression(String placementId);

    void onAdLoaded(String placementId);

    void onAdOpened(String placementId);
}
