/*
 * Runnable that, when run, looks up the app-open controller's ad for its stored unit ID and calls
 * loadAd on it, whenever its executor runs it.
 */
package com.pelrito.lycheemax;

public final class LoadControllerAdTask implements Runnable {
    public final AppOpenAdController controller;
    public final String placementId;

    public LoadControllerAdTask(AppOpenAdController controller, String placementId) {
        this.controller = controller;
        this.placementId = placementId;
    }

    @Override
    public final void run() {
        this.controller.getAdByUnitId(this.placementId).loadAd();
    }
}
