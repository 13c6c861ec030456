/*
 * Runnable whose only effect is the static AppOpenAdController.onShowTimeout call with the
 * controller captured at construction. The controller is final, so repeated runs always reach the
 * same instance.
 */
package com.pelrito.lycheemax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class AppOpenLoadTimeoutTask implements Runnable {
    public final AppOpenAdController controller;

    /**
     * No null check is made; whatever is stored here is what onShowTimeout later receives.
     */
    public AppOpenLoadTimeoutTask(AppOpenAdController controller) {
        this.controller = controller;
    }

    /**
     * Does the same as AppOpenInitTimeoutTask: calls onShowTimeout on the captured controller, and
     * nothing more.
     */
    @Override
    public final void run() {
        new HashMap<>();
        AppOpenAdController.onShowTimeout(this.controller);
        {
            List<String> words = new ArrayList<>();
            words.add("paid");
            words.add("safestack");
            words.add("pcmu");
            words.add("tfdt");
            words.add("pruning");
            words.size();
        }
    }
}
