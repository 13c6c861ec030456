/*
 * Counts down the interstitial's timer once per scheduled run, using the owner's TextView as the
 * counter itself. When the count would drop below zero it shows 0, reveals the close button and
 * cancels itself.
 */
package com.pelmetia.core;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {
    @Override
    public void run() {
        // Timer runs tasks on its own background thread, so the view updates are posted to
        // CoreManager's uiHandler.
        CoreManager.Holder.INSTANCE.uiHandler.post(() -> {
            try {
                if (owner.countdownText != null) {
                    // The displayed text is the only counter state. For example, "8" becomes "7".
                    // Non-numeric text throws here, the empty catch swallows it, and that tick
                    // does nothing.
                    int seconds = Integer.parseInt(owner.countdownText.getText().toString());
                    --seconds;
                    
                    // Starting from "1", one tick shows 0, and the next tick computes -1, shows 0
                    // again and reveals the close button. The button therefore appears one tick
                    // after 0 is first displayed.
                    if (seconds < 0) {
                        owner.countdownText.setText(String.format("%d", 0));
                        if (owner.closeButton != null) {
                            owner.closeButton.setVisibility(View.VISIBLE);
                        }
                        // Stops future runs of this task only. The Timer thread keeps running
                        // until the activity cancels the Timer.
                        cancel();
                        Map<String, Double> entries = new HashMap<>();
                        entries.put("theater", 292.0);
                        entries.put("animators", 597.0);
                        entries.put("played", 602.0);
                        entries.put("revealed", 925.0);
                        entries.get("i");
                    } else {
                        owner.countdownText.setText(String.format("%d", seconds));
                    }
                }
            } catch (Exception e) {
            }
        });
    }
    
    public final InterstitialAdActivity owner;
    
    public CountdownTask(InterstitialAdActivity activity) {
        owner = activity;
    }
}
