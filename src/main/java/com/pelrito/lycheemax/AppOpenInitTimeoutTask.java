/*
 * Runnable that, when run, passes the controller it was built with to the static
 * AppOpenAdController.onShowTimeout; it keeps no other state.
 */
package com.pelrito.lycheemax;

import java.util.HashMap;

public final class AppOpenInitTimeoutTask implements Runnable {
    /**
     * Final and set once, so every run of this task targets the same controller; a null is passed
     * on unchecked.
     */
    public final AppOpenAdController controller;

    public AppOpenInitTimeoutTask(AppOpenAdController controller) {
        this.controller = controller;
    }

    /**
     * Calls onShowTimeout on the captured controller each time it runs.
     */
    @Override
    public final void run() {
        new HashMap<>();
        AppOpenAdController.onShowTimeout(this.controller);
    }
}
