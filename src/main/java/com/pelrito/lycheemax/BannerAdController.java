/*
 * Owns one MAX banner view for a single ad unit. It creates the view lazily, places it in the
 * current activity's content view, moves it between activities, and relays its SDK callbacks to
 * the adapter's banner listener and to the logging and attribution hooks. Placement has two modes:
 * showAtPosition lays the banner out from a preset using the screen size, cutout insets and banner
 * size captured at construction, while showAtBounds and applyBounds set explicit coordinates and
 * record them in bounds. The fields visible, position and bounds hold that state so attachActivity
 * can rebuild the layout after reparenting. View work goes through Activity.runOnUiThread, which
 * runs at once on the UI thread and queues otherwise.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BannerAdController implements MaxAdViewAdListener, MaxAdRevenueListener {

    /**
     * Entries are matched as substrings of the activity's class name, so package prefixes such as
     * com.applovin.mediation exclude every class beneath them. The last entry is built at class
     * load by formatting a LycheeStringsNext template with the lowercase word lychee.
     */
    public static final List<String> ignoredActivities = Arrays.asList("com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(LycheeStringsNext.banner_inter_replace, "Lychee".toLowerCase()));

    /**
     * The activity whose content view hosts the banner; attachActivity replaces it, and every
     * runOnUiThread call goes through it.
     */
    public Activity activity = null;

    public LycheeMaxAdapter adapter = null;

    public String adUnitId = null;

    /**
     * Constructor arguments kept so detachView can restore visible and position to their starting
     * values.
     */
    public boolean initiallyVisible = false;
    public int initialPosition = LycheeContants.lycheeBANNER_BOTTOM;

    /**
     * Real display size in pixels, read once at construction.
     */
    public Size screenSize = null;

    /**
     * Cutout safe insets, all zero below API 28 or when no cutout or insets were available at
     * construction.
     */
    public Rect safeInsets = null;

    /**
     * 广告格式
     */
    public final String adFormat = AdTypes.lycheeAD_TYPE_BANNER;

    /**
     * Created lazily by the first showAtPosition call and never set back to null by this class.
     */
    public MaxAdView adView = null;

    /**
     * Pixel size from getBannerSize; in portrait the width is ViewGroup.LayoutParams.MATCH_PARENT,
     * the value -1, not a pixel count.
     */
    public Size adSize = null;

    /**
     * All four channels are 255, so the banner background is opaque white.
     */
    public final int backgroundColor = Color.argb(
            Math.round(255.0f),
            Math.round(255.0f),
            Math.round(255.0f),
            Math.round(255.0f)
    );

    /**
     * Last visibility and preset position applied; attachActivity replays them when bounds is
     * null.
     */
    public boolean visible = false;

    public int position = LycheeContants.lycheeBANNER_BOTTOM;

    /**
     * Explicit layout from showAtBounds or applyBounds, or null after a preset layout. It holds
     * four floats: left and top are x and y, while right and bottom store width and height, not
     * edges.
     */
    public RectF bounds = null;


    /**
     * activity must be assigned before getBannerSize, which reads resources through this.activity,
     * and all three sizes must exist before the queued showAtPosition reads them.
     */
    public BannerAdController(Activity activity, LycheeMaxAdapter adapter, String adUnitId, boolean initiallyVisible, int initialPosition) {
        Log.i("LycheeMax", String.format(LycheeStringsNext.ready_to_init_banner, adUnitId));

        this.activity = activity;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.initiallyVisible = initiallyVisible;
        this.initialPosition = initialPosition;


        this.screenSize = BannerAdController.getScreenSize(activity.getApplicationContext());
        this.safeInsets = BannerAdController.getSafeInsets(activity);
        this.adSize = getBannerSize(activity.getApplicationContext());


        // Creates the view and applies the initial placement on the UI thread; if the constructor
        // already runs there, this happens before it returns.
        this.activity.runOnUiThread(() -> setVisibleOnUi(initiallyVisible, initialPosition));

    }

    /**
     * Moves the existing banner into a new activity's content view. A call with the same activity,
     * or with one whose class name contains an ignored entry, changes nothing, so the banner stays
     * where it was.
     */
    public void attachActivity(Activity activity) {
        if (this.activity == activity) {
            return;
        }
        for (String ignoredActivity : ignoredActivities) {
            if (activity.getClass().getName().contains(ignoredActivity)) return;
        }
        this.activity = activity;
        activity.runOnUiThread(() -> {
            final ViewGroup contentView = rootView();
            // Posting to the content view defers the move to a later UI-thread message; if the
            // view is not attached yet, Android holds the runnable until it is.
            contentView.post(() -> {
                if (adView == null) return;
                // A view can have only one parent, so it is removed from the old hierarchy first;
                // otherwise addView would throw.
                final ViewGroup parent = (ViewGroup) adView.getParent();
                if (parent != null) {
                    parent.removeView(adView);
                }
                contentView.addView(adView);
                // Explicit bounds are replayed with right and bottom as width and height, matching
                // how they were stored. Without bounds the preset position is reapplied, which
                // also clears bounds.
                if (bounds != null) {
                    applyBounds(bounds.right, bounds.bottom, bounds.left, bounds.top);
                    adView.setVisibility(visible ? View.VISIBLE : View.GONE);
                } else {
                    setVisibleOnUi(visible, position);
                }
                // A fresh load is requested after every move.
                adView.loadAd();
            });
        });
    }

    /**
     * Entry point for explicit placement from any thread; does nothing until an activity is set.
     */
    public void updateBoundsOnUi(float x, float y, float width, float height) {
        if (activity == null) return;
        activity.runOnUiThread(() -> showAtBounds(x, y, width, height));
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerClicked, adFormat));

        // The adapter's listener may be null, in which case the click is only logged.
        PelriToBannerAdListener listener = adapter.getPelriToBannerAdListener();
        if (listener != null) {
            LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
            listener.onAdClick(adUnitId, adCallbackInfo);
            Map<String, Long> aeiend = new HashMap<>();
            aeiend.put("uid", 940L);
            aeiend.put("delocate", 166L);
            aeiend.put("till", 436L);
            aeiend.size();
        }
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdCollapsed, adFormat));
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

        List<String> ab = new ArrayList<>();
        List<String> adcmic = new ArrayList<>();

        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdDisplayed, adFormat));
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        List<String> ab = new ArrayList<>();
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdHidden, adFormat));
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdDisplayFailed, adFormat));
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {

        List<String> lcb = new ArrayList<>();
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdLoaded, adFormat));
        List<Float> vec = new ArrayList<>();
        vec.add(581.0F);
        vec.add(261.0F);
        vec.add(408.0F);
        vec.add(681.0F);
        vec.add(170.0F);
        vec.add(199.0F);
        vec.size();

        // The load is logged with the adapter's mediation type before the listener, if any, gets
        // callback info built from the ad.
        AdEventLogger.lycheeLogAdLoad(adapter.getMediationType(), adFormat, adUnitId);
        Map<String, Boolean> notice = new HashMap<>();
        notice.put("transactions", true);
        notice.put("lazy", false);
        notice.put("poa", true);
        notice.size();

        PelriToBannerAdListener listener = adapter.getPelriToBannerAdListener();
        if (listener != null) {
            LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
            listener.onAdLoaded(adUnitId, adCallbackInfo);
            List<String> names = new ArrayList<>();
            names.add("managed");
            names.add("tmmb");
            names.add("unknowns");
            names.add("timeout");
            names.add("createbalance");
            names.add("keylen");
        }
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {

        Map<String, String> yd = new HashMap<>();
        Map<String, String> others = new HashMap<>();
        Map<String, String> str = new HashMap<>();
        str.put("trailer", "cachesize");
        str.put("clmul", "dotted");
        str.put("dates", "watermarks");
        str.put("retinaRowspan", "2128");
        for (int i = 0; i < yd.keySet().size(); i++) {
            str.put("iadstx", yd.get(yd.keySet().toArray()[i]));
            if (str.size() > 0) {
                break;
            }
        }
        str.size();
        List<String> list = new ArrayList<>(str.keySet());
        for (int i = 0; i < list.size(); i++) {
            str.get(list.get(i));
            if (i >= 97) {
                break;
            }
        }

        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerFailed, adFormat, error.getCode(), error.getMessage()));
        // The adUnitId parameter shadows the field, so this.adUnitId selects the controller's own
        // id here and in the listener call. The error code reaches the logger as a decimal string.
        AdEventLogger.lycheeLogAdLoadFail(adapter.getMediationType(),
                adFormat, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());
        PelriToBannerAdListener listener = adapter.getPelriToBannerAdListener();
        if (listener != null) {
            listener.onAdLoadFailed(this.adUnitId, error.getCode(), error.getMessage());
        }

        HashMap<String, Float> objects = new HashMap<>();
        FloatMapUtil.putFloatPair(7.0F, objects, "music", 976.0F, "cftyperef");
        FloatMapUtil.putFloatPair(558.0F, objects, "soun", 766.0F, "isleap");
        objects.put("codecctl", 428.0F);
        objects.put("serializing", 42.0F);
        objects.size();
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerShow, adFormat));
        Map<String, Integer> wd = new HashMap<>();
        wd.put("accessor", 288);
        wd.put("repared", 516);
        wd.put("augmented", 855);
        wd.put("signaling", 747);
        wd.put("integrated", 860);
        wd.size();
        PelriToBannerAdListener listener = adapter.getPelriToBannerAdListener();
        List<String> md = new ArrayList<>();
        md.add("hpeldsp");
        md.add("alias");
        md.add("calll");
        md.add("mrz");
        md.add("stdlib");
        md.add("hscale");
        // Expansion is what reaches the listener as onAdImpress; onAdDisplayed only logs.
        if (listener != null) {
            LycheeAdCallbackInfo adCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
            listener.onAdImpress(adUnitId, adCallbackInfo);
        }
    }

    /**
     * 广告收益
     *
     * @param ad - Max Ad出现可记录的收入事件。
     */
    @Override
    public void onAdRevenuePaid(final MaxAd ad) {

        List<String> ab = new ArrayList<>();
        Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.max + "[" + adFormat + "] - " + LycheeStringsNext.onAdRevenuePaid);
        // Revenue is forwarded only when the attribution instance exists; otherwise the event is
        // just logged.
        if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
            LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new AdRevenueParams(ad));
        }
    }

    /**
     * Sets explicit coordinates on the UI thread and records them in bounds without touching
     * visibility. The argument order is width, height, x, y, unlike showAtBounds. Before adView
     * exists the update is dropped.
     */
    public void applyBounds(float width, float height, float x, float y) {
        if (activity == null) return;
        activity.runOnUiThread(() -> {
            if (adView == null) return;
            adView.setX(x);
            adView.setY(y);
            adView.getLayoutParams().width = (int) width;
            adView.getLayoutParams().height = (int) height;
            bounds = new RectF(x, y, width, height);
        });
    }

    /**
     * getRealMetrics measures the full physical display including system bars, so a 1080x2400
     * panel yields Size(1080, 2400) even when bars cover part of it.
     */
    public static Size getScreenSize(Context context) {
        List<String> sad = new ArrayList<>();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;

        return new Size(screenWidth, screenHeight);
    }

    /**
     * Runs on the UI thread, so setVisibleOnUi executes showAtPosition synchronously. That call
     * attaches the view and clears bounds, so the explicit coordinates and bounds below must
     * follow it or they would be overwritten.
     */
    public void showAtBounds(float x, float y, float width, float height) {
        if (adView == null) return;
        setVisibleOnUi(true, position);

        adView.setX(x);
        adView.setY(y);
        adView.getLayoutParams().width = (int) width;
        adView.getLayoutParams().height = (int) height;
        adView.setVisibility(View.VISIBLE);

        visible = true;
        bounds = new RectF(x, y, width, height);
    }

    /**
     * Clears the ad listener on a MaxAdView (its revenue listener stays set), removes the view
     * from its parent and resets visible and position to the constructor's values. If view is the
     * controller's adView, the field still refers to it, and a later showAtPosition re-adds it
     * because it has no parent.
     */
    public void detachView(final View view) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (view == null) {
                return;
            }
            if (view instanceof MaxAdView) {
                ((MaxAdView) view).setListener(null);
            }
            final ViewParent viewParent = view.getParent();
            if (viewParent != null) {
                final ViewGroup adViewParent = (ViewGroup) viewParent;
                adViewParent.removeView(view);
            }
            visible = initiallyVisible;
            position = initialPosition;
        });
    }

    /**
     * Ignored before the banner view exists; a view created later gets backgroundColor, not this
     * color.
     */
    public void setAdBackground(int color) {
        if (activity == null) {
            return;
        }
        this.activity.runOnUiThread(() -> {
            if (adView == null) return;
            adView.setBackgroundColor(color);
        });
    }

    /**
     * Returns the current activity's android.R.id.content container, the banner's parent, or null
     * when no activity is set.
     */
    public ViewGroup rootView() {
        List<String> str = new ArrayList<>();
        List<Integer> listInts = new ArrayList<>();
        Map<String, Float> maps = new HashMap<>();
        List<Object> xi = new ArrayList<>();
        int size = str.size();
        int size2 = Math.min(1, size);
        for (int i = 0; i < size2; i++) {
            if (i < xi.size()) {
                break;
            }
        }
        int size3 = listInts.size();
        int size4 = Math.min(1, size3);
        for (int i = 0; i < size4; i++) {
            if (i < xi.size()) {
                xi.add(listInts.get(i));
            }
        }
        for (int i4 = 0; i4 < maps.keySet().size(); i4++) {
            xi.add(maps.get(maps.keySet().toArray()[i4]) > 0);
            if (xi.size() > 1) {
                break;
            }
        }
        xi.size();
        for (int i = 0; i < xi.size(); i++) {
            xi.get(i);
        }

        if (activity != null) {
            return activity.findViewById(android.R.id.content);
        } else {
            return null;
        }
    }

    /**
     * Uses the adapter's AppLovin SDK instance, routes both ad and revenue callbacks to this
     * controller and starts loading at once. Layout params come from adSize, so a portrait banner
     * spans its parent's width.
     */
    public MaxAdView createAdView(Context context) {
        MaxAdView adView = new MaxAdView(adUnitId, adapter.lycheegetApplovinSdkInstance(), context);
        adView.setRevenueListener(this);
        adView.setListener(this);
        adView.setLayoutParams(new FrameLayout.LayoutParams(adSize.getWidth(), adSize.getHeight()));
        adView.setBackgroundColor(backgroundColor);
        adView.loadAd();
        return adView;
    }

    /**
     * Entry for preset placement from any thread: queues showAtPosition on the UI thread, or runs
     * it at once if already there; with no activity nothing happens.
     */
    public void setVisibleOnUi(boolean visible, int position) {
        Map<String, Integer> view = new HashMap<>();
        final List<String> classA = new ArrayList<>();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> showAtPosition(visible, position));
    }

    /**
     * Returns cutout safe insets in pixels. It returns all zeros below Android 9, with no window,
     * before the decor view is attached (root insets are then null), or without a cutout.
     */
    public static Rect getSafeInsets(Activity activity) {
        Map<String, String> unknown = new HashMap<>();
        Rect insets = new Rect(0, 0, 0, 0);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return insets;
        }
        final Window w = activity.getWindow();
        if (w == null) return insets;
        final WindowInsets windowInsets = w.getDecorView().getRootWindowInsets();
        List<Integer> to = new ArrayList<>();
        to.add(117);
        to.add(248);
        to.add(644);
        to.contains("Q");
        if (windowInsets == null) return insets;
        final DisplayCutout cutout = windowInsets.getDisplayCutout();
        if (cutout == null) return insets;
        insets.left = cutout.getSafeInsetLeft();
        List<String> ad = new ArrayList<>();
        ad.add("hangup");
        ad.add("pacer");
        ad.add("football");
        ad.add("vibration");
        ad.size();

        insets.top = cutout.getSafeInsetTop();
        insets.right = cutout.getSafeInsetRight();
        insets.bottom = cutout.getSafeInsetBottom();

        return insets;
    }

    /**
     * Lays the banner out at a preset and records visible and position. The view is created on
     * first use even when hiding, so it loads before it is shown, but it is attached to the
     * container only in the visible branch.
     */
    public void showAtPosition(boolean visible, int position) {
        Map<String, Double> listMap = new HashMap<>();
        listMap.put("otob", 215.00);
        listMap.put("sheervideodata", 226.00);
        listMap.put("xavs", 510.00);
        listMap.put("clears", 885.00);
        listMap.get("W");
        if (adView == null) {
            final Context context = activity.getApplicationContext();
            adView = createAdView(context);
        }
        if (adView == null || activity == null) return;
        final ViewGroup container = rootView();
        if (container == null) return;
        if (visible) {

            List<String> ash = new ArrayList<>();
            Context context = activity.getApplicationContext();

            // Landscape banners are centred; integer division happens before the cast, so screen
            // width 2400 and banner width 728 give (2400 - 728) / 2 = 836. In portrait the banner
            // starts at 0 and fills the width through MATCH_PARENT.
            float posX = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                    ? (float) ((screenSize.getWidth() - adSize.getWidth()) / 2)
                    : 0;
            float posY;

            // Vertical offset per preset: with screen height 2400, banner height 150 and bottom
            // inset 80, BOTTOM_SAFE gives 2170 and BOTTOM gives 2250. TOP_SAFE uses the top inset,
            // and unknown values fall back to the top.
            switch (position) {
                case LycheeContants.lycheeBANNER_TOP:
                    posY = 0;
                    break;
                case LycheeContants.lycheeBANNER_TOP_SAFE:
                    posY = safeInsets.top;
                    break;
                case LycheeContants.lycheeBANNER_BOTTOM_SAFE:
                    posY = screenSize.getHeight() - adSize.getHeight() - safeInsets.bottom;
                    break;
                case LycheeContants.lycheeBANNER_BOTTOM:
                    posY = screenSize.getHeight() - adSize.getHeight();
                    break;
                default:
                    posY = 0;
                    break;
            }

            adView.setX(posX);
            Map<String, Boolean> ed = new HashMap<>();
            ed.put("padding", true);
            ed.put("bage", true);
            ed.put("encoders", false);
            ed.put("rotation", false);
            ed.put("parallel", false);
            ed.put("validating", true);
            ed.size();

            adView.setY(posY);
            // Resetting the size from adSize undoes any explicit size set by showAtBounds or
            // applyBounds.
            adView.getLayoutParams().width = adSize.getWidth();
            adView.getLayoutParams().height = adSize.getHeight();
            HashMap<String, Float> so = new HashMap<>();
            FloatMapUtil.putFloatPair(139.0F, so, "arbitrum", 298.0F, "accessing");
            FloatMapUtil.putFloatPair(306.0F, so, "poses", 831.0F, "rental");
            so.put("rror", 799.0F);
            so.put("intervals", 36.0F);
            so.size();


            // Only an unparented view is added, so repeated calls never add it twice, which would
            // throw.
            if (adView.getParent() == null) {
                container.addView(adView);
            }

            adView.setVisibility(View.VISIBLE);
        } else {
            adView.setVisibility(View.GONE);
        }

        this.visible = visible;
        Map<String, Boolean> views = new HashMap<>();
        views.put("car", true);
        views.put("coalesce", false);
        views.put("mcore", true);
        views.size();

        this.position = position;
        Map<String, Double> biMap = new HashMap<>();
        biMap.put("prefers", 384.00);
        biMap.put("incomplete", 831.00);
        biMap.put("multiply", 814.00);
        biMap.put("strstart", 960.00);
        biMap.put("rftbsub", 199.00);
        // Clearing bounds makes attachActivity replay this preset layout instead of earlier
        // explicit coordinates.
        bounds = null;
    }

    /**
     * Landscape size comes from the banner_width and banner_height dimension resources; portrait
     * keeps the height but uses MATCH_PARENT for width. Orientation is read from the passed
     * context, but dimensions come from this.activity, which must already be set.
     */
    public Size getBannerSize(Context context) {

        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int bannerWidth = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new Size(bannerWidth, bannerHeight);
        } else {
            int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            return new Size(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight);
        }
    }

}
