package com.pelrito.lycheemax;

import java.util.HashMap;

public final class RefreshControllerTask implements Runnable {
    public final LRVRolePepkController controller;

    public RefreshControllerTask(LRVRolePepkController controller) {
        this.controller = controller;
    }

    /**
     * Calls onShowTimeout on the captured controller each time it runs.
     */
    @Override
    public final void run() {
        new HashMap<>();
        LRVRolePepkController.onShowTimeout(this.controller);
    }
}
