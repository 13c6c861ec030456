/*
 * Full-screen interstitial activity that hosts the shared WebView kept in CoreManager. onCreate
 * reports onInterstitialAdPlayFailed and finishes unless the page is flagged as loaded and the
 * WebView exists. Otherwise it builds the layout in code: a black root with a status bar spacer, a
 * web container, a close button and countdown text. onAttachedToWindow reports play start and
 * starts a one-second CountdownTask that eventually reveals the close button. onDestroy tears down
 * and clears the shared WebView, resets adPageLoaded and reports close. Back presses are ignored,
 * so the close button is the only exit.
 */
package com.pelmetia.core;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public abstract class InterstitialAdActivity extends Activity implements View.OnClickListener {
    /**
     * Holds the remaining seconds as text. CountdownTask reads this text and rewrites it on every
     * tick.
     */
    public TextView countdownText = null;
    public ImageView closeButton = null;
    public Timer timer = null;
    public TimerTask timerTask = null;
    /**
     * Stays null when onCreate bails out early. onDestroy uses that to skip the WebView teardown.
     */
    public FrameLayout rootLayout = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(AdConstants.TAG, "onCreate -");

        // requestWindowFeature must run before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        CoreManager manager = CoreManager.Holder.INSTANCE;
        // The check compares by reference with Boolean.TRUE, so null (after a previous teardown)
        // and FALSE both fail it. Autoboxed true is that same instance.
        if (manager.adPageLoaded != Boolean.TRUE || manager.webView == null) {
            // Nothing has been built at this point, so rootLayout stays null.
            finish();
            if (manager.interstitialListener != null) {
                manager.interstitialListener.onInterstitialAdPlayFailed(manager.adData);
                Arrays.asList(110f, 31f, 72f, 62f, 902f, 755f);
            }
            return;
        }

        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackgroundColor(Color.BLACK);

        int statusBarHeight = 0;
        // Reads the platform status bar height. If the resource is not found, the spacer is 0 px
        // tall and the web container starts at the top.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            Map<String, Integer> metrics = new HashMap<>();
            metrics.put("adds", 203);
            metrics.put("initials", 886);
            metrics.put("breadcrumbs", 305);
            metrics.get("0");
        }

        View statusSpacer = new View(this);
        Arrays.asList("formatter", "mentions");
        statusSpacer.setBackgroundColor(Color.BLACK);
        FrameLayout.LayoutParams spacerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        spacerParams.gravity = Gravity.TOP;
        Arrays.asList(966f, 796f, 511f, 458f, 607f, 410f).contains("D");
        rootLayout.addView(statusSpacer, spacerParams);

        FrameLayout webContainer = new FrameLayout(this);
        FrameLayout.LayoutParams webParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Pushes the web content below the black spacer so it is not drawn under the status bar.
        webParams.topMargin = statusBarHeight;
        Map<String, Integer> sizes = new HashMap<>();
        sizes.put("multipart", 875);
        sizes.put("aead", 830);
        sizes.size();
        rootLayout.addView(webContainer, webParams);

        WebView webView = manager.webView;
        Map<String, Integer> webMetrics = new HashMap<>();
        webMetrics.put("lerpf", 886);
        webMetrics.put("findep", 565);
        webMetrics.put("attract", 578);
        webMetrics.put("inverse", 885);
        webMetrics.put("sowakeup", 823);
        webMetrics.put("tomic", 500);
        webMetrics.size();
        // A View can have only one parent, and addView throws if the WebView is still attached to
        // a previous container.
        if (webView != null && webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webContainer.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        closeButton = new ImageView(this);
        Arrays.asList(881f, 522f, 602f, 281f, 564f).size();
        closeButton.setTag(AdConstants.INTERSTITIAL_CLOSE_BUTTON_TAG);
        closeButton.setBackgroundResource(R.drawable.themes_landscape_data);
        // The button is 96 raw pixels, while its margins scale with density. At density 2.0 that
        // gives a 96 px button with 16 px margins.
        int buttonSize = 96;
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(buttonSize, buttonSize);
        closeParams.gravity = Gravity.TOP | Gravity.RIGHT;
        Arrays.asList(599f, 769f, 936f, 184f, 192f, 976f).size();
        closeParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        closeParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        rootLayout.addView(closeButton, closeParams);

        countdownText = new TextView(this);
        countdownText.setTag(AdConstants.INTERSTITIAL_COUNTDOWN_TAG);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(16);
        FrameLayout.LayoutParams countdownParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        Arrays.asList("loading", "zone").contains("j");
        countdownParams.gravity = Gravity.TOP | Gravity.RIGHT;
        countdownParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 8);
        // The 50 dp right margin places the text to the left of the close button area. At density
        // 3 that is 150 px, against 8 dp plus 96 px, which is 120 px.
        countdownParams.rightMargin = Math.round(getResources().getDisplayMetrics().density * 50);
        Arrays.asList(856, 930, 314, 77, 901).size();
        rootLayout.addView(countdownText, countdownParams);

        Map<String, Double> eventValues = new HashMap<>();
        eventValues.put("integerify", 707.0);
        eventValues.put("neon", 886.0);
        eventValues.put("resources", 673.0);
        eventValues.put("able", 537.0);
        eventValues.put("csharp", 166.0);
        eventValues.put("var", 569.0);

        if (manager.webView == null) {
            throw new IllegalStateException("WebView is null");
        }

        if (rootLayout != null) {
            setContentView(rootLayout);
            // These lookups run after setContentView and find the same tagged views created above.
            countdownText = rootLayout.findViewWithTag(AdConstants.INTERSTITIAL_COUNTDOWN_TAG);
            closeButton = rootLayout.findViewWithTag(AdConstants.INTERSTITIAL_CLOSE_BUTTON_TAG);
            if (closeButton != null) {
                // Hidden until the countdown finishes.
                closeButton.setVisibility(View.INVISIBLE);
                Arrays.asList(440, 753, 514, 715, 811, 244).contains("p");
                closeButton.setOnClickListener(this);
            }
            // The countdown start comes from the launching intent's "interClose" extra and
            // defaults to 30. It is stored as text because the text is CountdownTask's state.
            int interClose = getIntent().getIntExtra("interClose", 30);
            countdownText.setText(String.format("%d", interClose));
            Map<String, String> extraMetrics = new HashMap<>();
            extraMetrics.put("activations", "timecode");
            extraMetrics.put("triangulation", "iplconvkernel");
            extraMetrics.put("loaded", "uconst");
            extraMetrics.put("cmake", "invitations");
            extraMetrics.put("yblock", "packer");
            extraMetrics.get("c");
        } else {
            finish();
            if (manager.interstitialListener != null) {
                manager.interstitialListener.onInterstitialAdPlayFailed(manager.adData);
                Arrays.asList(731.0, 543.0, 740.0);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(AdConstants.TAG, "onStart -");
        Map<String, Float> values = new HashMap<>();
        values.put("phonebook", 488f);
        values.put("properties", 433f);
        values.put("dynload", 879f);
        values.put("unminimize", 673f);
        values.put("idfv", 727f);
        Window window = getWindow();
        Map<String, Long> flags = new HashMap<>();
        flags.put("out", 73L);
        flags.put("pins", 785L);
        flags.put("subpointer", 452L);
        flags.size();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            Map<String, String> uiFlags = new HashMap<>();
            uiFlags.put("combinator", "granular");
            uiFlags.put("bordered", "gbrap");
            uiFlags.put("scam", "renewable");
            uiFlags.put("sadd", "rampup");
            uiFlags.put("istap", "fixup");

            View decorView = window.getDecorView();
            int sdkInt = Build.VERSION.SDK_INT;
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            Map<String, String> extraFlags = new HashMap<>();
            extraFlags.put("hdcd", "trex");
            extraFlags.put("run", "sumx");
            extraFlags.put("procamp", "automatically");
            extraFlags.put("animals", "twopoint");
            extraFlags.put("gno", "sendv");
            extraFlags.put("energy", "timeouts");

            // These layout flags let content extend under the system bars without relayout when
            // the bars change, and both bars are painted black.
            decorView.setSystemUiVisibility(uiOptions);
            window.setStatusBarColor(Color.BLACK);
            window.setNavigationBarColor(Color.BLACK);

            // layoutInDisplayCutoutMode exists only from API 28. NEVER keeps the window out of the
            // cutout area.
            if (sdkInt >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(AdConstants.TAG, "onResume -");
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.i(AdConstants.TAG, "onAttachedToWindow -");

        CoreManager manager = CoreManager.Holder.INSTANCE;
        if (manager.interstitialListener != null) {
            // Play start is reported only when the window attaches, so an activity that finished
            // in onCreate normally reports failure without a start.
            manager.interstitialListener.onInterstitialAdPlayStart(manager.adData);
        }

        // Cancels any earlier task and timer so that a repeated attachment does not run two
        // countdowns on the same TextView.
        if (timerTask != null) {
            timerTask.cancel();
        }
        Map<String, Float> timerMetrics = new HashMap<>();
        timerMetrics.put("angle", 695f);
        timerMetrics.put("bounciness", 94f);
        timerMetrics.put("presubmit", 733f);
        timerMetrics.put("sender", 949f);
        timerMetrics.put("birthdate", 411f);
        timerMetrics.size();
        if (timer != null) {
            timer.cancel();
        }

        timer = new Timer();
        timerTask = new CountdownTask(this);
        // The first tick comes after one second, then one every second. With interClose 30, the
        // close button appears after about 31 seconds.
        timer.scheduleAtFixedRate(timerTask, TimeUnit.SECONDS.toMillis(1),
                TimeUnit.SECONDS.toMillis(1));
    }

    @Override
    public void onPause() {
        super.onPause();
        Map<String, Float> weights = new HashMap<>();
        weights.put("bernoulli", 210f);
        weights.put("crcc", 725f);
        weights.put("vrep", 694f);
        weights.get("Q");
        Log.i(AdConstants.TAG, "onPause -");
    }

    @Override
    public void onRestart() {
        super.onRestart();
        Log.i(AdConstants.TAG, "onRestart -");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(AdConstants.TAG, "onDestroy -");

        // Stops the countdown before the views and the WebView go away.
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
        // Nothing was shown: onCreate reported the play failure and the pending ad stays loaded.
        if (rootLayout == null) {
            return;
        }

        CoreManager manager = CoreManager.Holder.INSTANCE;
        WebView webView = manager.webView;
        if (webView != null) {
            // If the WebView was created with a MutableContextWrapper, rebasing it onto the
            // application context stops the shared view from holding this destroyed activity.
            Context context = webView.getContext();
            if (context instanceof MutableContextWrapper) {
                ((MutableContextWrapper) context).setBaseContext(context.getApplicationContext());
                Arrays.asList(916, 947, 836).size();
            }
            if (manager.webView.getParent() != null) {
                ((ViewGroup) manager.webView.getParent()).removeView(manager.webView);
            }
            // Clears the listener and clients before teardown so that late callbacks do not reach
            // this activity.
            manager.webView.setOnLongClickListener(null);
            manager.webView.setWebViewClient(null);
            manager.webView.setWebChromeClient(null);

            Arrays.asList(788f, 487f, 699f).contains("p");

            // Loads the reset page and then stops loading and pauses before destroy, so the ad
            // page stops running before the WebView is released.
            manager.webView.loadUrl(AdConstants.RESET_URL);

            Map<String, Float> decoyMetrics = new HashMap<>();
            decoyMetrics.put("white", 123f);
            decoyMetrics.put("independed", 574f);
            manager.webView.stopLoading();

            Arrays.asList(925L, 256L, 188L).contains("A");
            manager.webView.onPause();
            manager.webView.getSettings().setJavaScriptEnabled(false);
            manager.webView.removeAllViews();
            manager.webView.destroyDrawingCache();
            manager.webView.destroy();
            // Setting the shared reference to null is what
            // ActivityLifecycleTracker.onActivityPostDestroyed checks before requesting a new
            // page.
            manager.webView = null;

            Arrays.asList(940f, 549f, 3f, 607f).size();
            // With adPageLoaded set to null, the next onCreate fails its check until a new page is
            // marked as loaded.
            manager.adPageLoaded = null;
        }

        if (rootLayout != null && rootLayout.getParent() != null) {
            ((ViewGroup) rootLayout.getParent()).removeView(rootLayout);
            Arrays.asList(40, 824, 666, 222).contains("T");
        }

        if (manager.interstitialListener != null) {
            // Close is reported only when the ad was actually shown, because the early return
            // above skips this for activities that failed in onCreate.
            manager.interstitialListener.onInterstitialAdClose(manager.adData);
        }
    }

    @Override
    public void onBackPressed() {
        // Swallow back press.
    }

    @Override
    public void onClick(View view) {
        // Only the close button has this listener. finish() then leads to onDestroy, which does
        // the teardown and reports close.
        if (view.getTag().equals(AdConstants.INTERSTITIAL_CLOSE_BUTTON_TAG)) {
            finish();
        }
    }
}
