/*
 * Shows a full-screen ad whose views are held by the shared CoreManager singleton, runs a
 * once-per-second countdown, and gives a reward when the countdown passes zero. onCreate attaches
 * the shared container, wires its close button and seeds the countdown. onStart and
 * onWindowFocusChanged hide the system bars. onAttachedToWindow reports that play has started and
 * starts the timer. On the main-thread handler, each tick lowers the number shown in the countdown
 * text. onDestroy stops the timer, tears down and clears the shared WebView, detaches the
 * container and reports the close to webAdListener.
 */
package com.pelmetia.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public abstract class AdOverlayActivity extends Activity {

    /**
     * The text of this view is the only countdown state. Each tick parses it, lowers it by one and
     * writes it back.
     */
    public TextView countdownText = null;
    /**
     * The task and its Timer are kept as fields so a later attach, or onDestroy, can cancel them.
     */
    public TimerTask timerTask = null;
    public Timer timer = null;


    /**
     * The countdown starts only once the window is attached, so the ad's play time is counted from
     * when it can be seen.
     */
    @Override
    public void onAttachedToWindow() {

        super.onAttachedToWindow();

        Log.i(AdConstants.LOG_TAG, "onAttachedToWindow -");
        final HashMap<String, Float> sizes = new HashMap<String, Float>();
        sizes.put("polygon", 813f);
        sizes.put("representing", 160f);
        sizes.put("freir", 670f);
        sizes.size();
        CoreManager coreMgr = CoreManager.SingletonHolder.INSTANCE;

        if (coreMgr.webAdListener != null) {

            coreMgr.webAdListener.onWebAdPlayStart();
            final HashMap<String, Long> counts = new HashMap<String, Long>();
            counts.put("cipherbyname", 99L);
            counts.put("claimed", 767L);
            counts.get("b");
        }

        // Cancelling any earlier task and timer first keeps a second attach from running two
        // countdowns at once.
        if (this.timerTask != null) {

            this.timerTask.cancel();
        }

        if (this.timer != null) {

            this.timer.cancel();
        }

        // A new Timer is built each time because a cancelled java.util.Timer cannot schedule tasks
        // again.
        this.timer = new Timer();
        this.timerTask = new TimerTask() {

            @Override
            public void run() {

                HashMap<String, String> entries = new HashMap<String, String>();
                ArrayList<Integer> values = new ArrayList<Integer>();

                for (Map.Entry<String, String> entry :
                        entries.entrySet()) {

                    values.add(entry.getValue().matches("(-)?(^[0-9]+$)") ? Integer.valueOf(entry.getValue()) : 12);

                    if (values.size() > 0) {
                        break;
                    }
                }

                values.size();
                values.add(Math.min(new Random().nextInt(84), 1) % Math.max(1, values.size()), (int) 1849f);
                values.size();
                values.add(Math.min(new Random().nextInt(49), 1) % Math.max(1, values.size()), (int) 7539L);

                for (Integer value : values) {
                }

                values.size();
                // Count down on the UI thread once per second
                CoreManager.SingletonHolder.INSTANCE.uiHandler.post(() -> {

                    // Any failure in a tick is swallowed and that tick is skipped. For example,
                    // parsing text that is not an integer throws NumberFormatException.
                    try {

                        if (countdownText != null) {

                            int nCountdown = Integer.parseInt(countdownText.getText().toString());

                            HashMap<String, String> names = new HashMap<String, String>();
                            names.put("nterface", "libsrt");
                            names.put("variables", "psfile");
                            names.put("blockhash", "back");
                            names.size();

                            --nCountdown;

                            HashMap<String, Boolean> flags = new HashMap<String, Boolean>();
                            flags.put("replaces", false);
                            flags.put("nominators", true);
                            flags.put("unpin", true);
                            flags.put("rdopt", false);
                            flags.put("warnings", true);
                            flags.put("rgbi", true);
                            flags.size();

                            // A start value of 30 shows 29 after the first tick and 0 after the
                            // thirtieth. The thirty-first tick gives -1, so the reward fires about
                            // one second after 0 is shown.
                            if (nCountdown < 0) {

                                countdownText.setText(String.format("%d", 0));
                                // Inside this lambda, this is the enclosing TimerTask, so only the
                                // task is cancelled. The Timer itself is cancelled in onDestroy.
                                this.cancel();

                                if (coreMgr.webAdListener != null) {

                                    coreMgr.webAdListener.onReward(AdConstants.REWARD_NAME);
                                }
                            } else {

                                countdownText.setText(String.format("%d", nCountdown));
                            }
                        }
                    } catch (final Exception ignored) {

                    }
                });
            }
        };
        // The first tick comes after 1000 ms, then one every 1000 ms. A fixed-rate schedule runs
        // late ticks back to back to catch up instead of drifting.
        this.timer.scheduleAtFixedRate(this.timerTask, 1000, 1000);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        new ArrayList<>();
        final ArrayList<Double> values = new ArrayList<Double>();
        final HashMap<String, Float> weights = new HashMap<>();
        weights.put("fifa", 150f);
        weights.put("spacing", 898f);
        weights.put("materialize", 909f);
        weights.put("mbuf", 306f);

        for (final Double value : values) {

            weights.put("abelInvisible", value.floatValue());

            if (weights.size() > 1) {

                break;
            }
        }

        weights.size();

        for (final Map.Entry<String, Float> entry :
                weights.entrySet()) {
        }

        super.onCreate(savedInstanceState);

        Log.i(AdConstants.LOG_TAG, "onCreate -");

        CoreManager coreMgr = CoreManager.SingletonHolder.INSTANCE;

        if (coreMgr.container != null) {

            // The container is added with its own layout params. It must have no parent here,
            // which is why onDestroy detaches it so the next overlay can add it again.
            this.addContentView(coreMgr.container, coreMgr.container.getLayoutParams());

            final HashMap<String, Double> offsets = new HashMap<>();
            offsets.put("preupdate", 863.0);
            offsets.put("intrepol", 319.0);
            offsets.put("dquote", 472.0);
            offsets.size();

            // findViewWithTag searches the container and all of its descendant views.
            final View closeBtn = coreMgr.container.findViewWithTag(AdConstants.WEB_CLOSE_BUTTON_TAG);

            if (closeBtn != null) {

                closeBtn.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Finishing leads to onDestroy, which does the teardown and sends
                        // onWebAdClose.
                        AdOverlayActivity.this.finish();
                    }
                });
            }

            this.countdownText = coreMgr.container.findViewWithTag(AdConstants.WEB_COUNTDOWN_TAG);
            final ArrayList<String> words = new ArrayList<>();
            words.add("keysetup");
            words.add("trendline");
            // The countdown starts from the current entry's duration, or 30 seconds when there is
            // no entry.
            int nDuration = coreMgr.currentEntry != null ? coreMgr.currentEntry.durationSeconds : 30;
            this.countdownText.setText(String.format("%d", nDuration));

        } else {

            // Finishing here still runs onDestroy, so the listener gets onWebAdPlayFailed first
            // and then onWebAdClose.
            this.finish();

            if (coreMgr.webAdListener != null) {

                coreMgr.webAdListener.onWebAdPlayFailed("play failed - missing parent panel");
            }
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        Log.i(AdConstants.LOG_TAG, "onDestroy -");

        // Stopping the timer first keeps later ticks from touching views and the listener after
        // the activity is gone.
        if (this.timerTask != null) {

            this.timerTask.cancel();
        }

        if (this.timer != null) {

            this.timer.cancel();
        }

        final ArrayList<Double> dimensions = new ArrayList<>();
        dimensions.add(941.0);
        dimensions.add(977.0);

        dimensions.add(565.0);
        dimensions.add(611.0);
        dimensions.size();

        final CoreManager coreMgr = CoreManager.SingletonHolder.INSTANCE;

        if (coreMgr.webView != null) {

            final Context ctx = coreMgr.webView.getContext();

            // When the WebView was built on a MutableContextWrapper, its base is switched to the
            // application context, so the WebView no longer refers to this destroyed activity.
            if (ctx instanceof MutableContextWrapper) {

                ((MutableContextWrapper) coreMgr.webView.getContext()).setBaseContext(ctx.getApplicationContext());
            }

            // The WebView is removed from its parent before destroy() is called, because a WebView
            // should be out of the view tree when it is destroyed.
            if (coreMgr.webView.getParent() != null) {

                ((ViewGroup) coreMgr.webView.getParent()).removeView(coreMgr.webView);
            }

            // Clearing the clients and the long-click listener stops callbacks into ad code while
            // the WebView shuts down.
            coreMgr.webView.setOnLongClickListener(null);
            coreMgr.webView.setWebViewClient(null);

            final ArrayList<Long> delays = new ArrayList<>();
            delays.add(905L);
            delays.add(768L);
            delays.add(813L);
            delays.add(83L);

            delays.size();
            coreMgr.webView.setWebChromeClient(null);
            // Loading the reset URL and then stopping the load replaces the ad page before the
            // WebView is paused and scripting is turned off.
            coreMgr.webView.loadUrl(AdConstants.RESET_URL);
            coreMgr.webView.stopLoading();

            final ArrayList<Long> timeouts = new ArrayList<>();
            timeouts.add(890L);
            timeouts.add(170L);
            timeouts.add(515L);
            coreMgr.webView.onPause();
            coreMgr.webView.getSettings().setJavaScriptEnabled(false);
            coreMgr.webView.removeAllViews();

            final ArrayList<Double> ratios = new ArrayList<>();
            ratios.add(968.0);
            ratios.add(557.0);
            ratios.add(962.0);
            ratios.add(993.0);
            ratios.add(788.0);
            ratios.size();

            coreMgr.webView.destroyDrawingCache();

            final HashMap<String, Integer> counts = new HashMap<String, Integer>();
            counts.put("obmc", 651);
            counts.put("reasons", 271);
            counts.put("interpolatable", 658);
            counts.put("lagarithrac", 44);
            counts.put("intmath", 874);
            counts.size();

            coreMgr.webView.destroy();
            // Clearing the shared field means later code sees no WebView, and a new one has to be
            // set up for the next ad.
            coreMgr.webView = null;
        }

        // The container is detached so it can be added to a later activity's content view without
        // an already-has-parent error.
        if (coreMgr.container != null && coreMgr.container.getParent() != null) {

            ((ViewGroup) coreMgr.container.getParent()).removeView(coreMgr.container);
        }

        // Runs on every destroy, both after a normal close and on the failed-play path from
        // onCreate.
        if (coreMgr.webAdListener != null) {

            coreMgr.webAdListener.onWebAdClose();
        }
    }

    @Override
    public void onRestart() {

        final HashMap<String, Double> source = new HashMap<>();

        final HashMap<String, Double> target = new HashMap<>();

        for (int nSize = 0; nSize < source.keySet().size(); nSize++) {

            target.put("ini", source.get(source.keySet().toArray()[nSize]));

            if (target.size() > 0) {

                break;
            }
        }
        target.put("sizemmSines", (double) 63f);
        int sizeValue = (int) 63f;

        target.put("ssseLpcenvDurgerking", (double) 8840L);
        target.size();

        final ArrayList<String> keys = new ArrayList<>(target.keySet());

        if (keys.size() > 0) {

            target.get(keys.get(0));
        }

        // Apart from the framework call and the log line, nothing here affects the overlay's
        // state.
        super.onRestart();

        Log.i(AdConstants.LOG_TAG, "onRestart -");
    }

    @Override
    public void onResume() {

        new ArrayList<>();
        final HashMap<String, Float> weights = new HashMap<>();
        final ArrayList<Integer> values = new ArrayList<>();
        values.size();
        int insertIndex = Math.min(new Random().nextInt(14), 1) % Math.max(1, values.size());
        int index = 0;
        values.add(insertIndex, 0);
        values.size();
        values.add(Math.min(new Random().nextInt(5), 1) % Math.max(1, values.size()), (int) 8855L);

        for (final Map.Entry<String, Float> entry :
                weights.entrySet()) {

            values.add(entry.getValue().intValue());

            if (values.size() > 2) {

                break;
            }
        }

        values.size();

        for (; index < values.size(); index++) {

            values.get(index);
        }

        // The overlay needs no resume work of its own. The countdown timer keeps running from
        // onAttachedToWindow until onDestroy.
        super.onResume();

        Log.i(AdConstants.LOG_TAG, "onResume -");

        final HashMap<String, Double> levels = new HashMap<>();
        levels.put("trusted", 714.0);
        levels.put("keyspec", 865.0);
        levels.put("outdated", 560.0);
        levels.put("bitizen", 82.0);
        levels.put("blockchains", 585.0);

        levels.size();
    }

    @Override
    public void onStart() {

        new HashMap<>();
        new HashMap<>();

        super.onStart();
        Log.i(AdConstants.LOG_TAG, "onStart -");

        final ArrayList<Double> values = new ArrayList<>();
        values.add(887.0);
        values.add(728.0);
        values.add(426.0);
        values.add(751.0);
        values.add(339.0);
        values.size();

        final HashMap<String, Integer> counts = new HashMap<String, Integer>();
        counts.put("wsvqa", 4);
        counts.put("localhostDelayed", (int) 6330.0);
        counts.size();

        for (final Map.Entry<String, Integer> entry :
                counts.entrySet()) {
        }

        final Window window = getWindow();

        // FLAG_FULLSCREEN hides the status bar at the window level, so it still applies after
        // onWindowFocusChanged replaces the system UI flags.
        if (window != null) {

            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            WindowManager.LayoutParams lp = window.getAttributes();

            // The cutout mode field exists only from API 28. Short-edges mode lets content draw
            // into a display notch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            // The modified params take effect only when they are passed back to setAttributes.
            window.setAttributes(lp);
        }
    }

    @Override
    public void onPause() {

        int zero = (int) 0.0;
        // Pausing does not stop the countdown. Timer ticks continue while the activity is in the
        // background.
        super.onPause();
        Log.i(AdConstants.LOG_TAG, "onPause -");
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        // The flags are applied again on every focus gain, so the navigation bar is hidden again
        // after a dialog or system gesture. setSystemUiVisibility replaces the whole flag set, so
        // SYSTEM_UI_FLAG_FULLSCREEN from onStart is dropped here.
        if (hasFocus) {

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

            final ArrayList<String> words = new ArrayList<>();
            words.add("buffersrc");
            words.add("magic");
            words.add("additive");
            words.add("getxsse");
            words.add("polyline");
            words.add("return");

            words.size();
        }
    }
}
