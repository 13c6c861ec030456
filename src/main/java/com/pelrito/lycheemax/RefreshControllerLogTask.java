package com.pelrito.lycheemax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RefreshControllerLogTask implements Runnable {
    public final LRVRolePepkController controller;

    public RefreshControllerLogTask(LRVRolePepkController controller) {
        this.controller = controller;
    }

    /**
     * Does the same as RefreshControllerTask: calls onShowTimeout on the captured controller, and
     * nothing more.
     */
    @Override
    public final void run() {
        new HashMap<>();
        LRVRolePepkController.onShowTimeout(this.controller);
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
