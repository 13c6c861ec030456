/*
 * Builds an ad-manager banner view for one placement, starts its load, can place it at given
 * coordinates over the activity's content view, and receives that banner's ad events itself.
 * loadBanner records the placement ID and chosen size, which the event callbacks and getSize then
 * read, so events report the placement of the most recent load. Each callback logs the event and,
 * when the adapter holds a collapsible-banner listener, forwards it with that placement ID. Clicks
 * and load failures also go to the event logger, and an opened ad sets the adapter's one-time
 * block on app-open ads.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LycheeMaxBannerListener extends AdListener {
    /**
     * Replaced by a new view on every loadBanner call; earlier views are not kept here.
     */
    public AdManagerAdView bannerView = null;
    public Activity activity;
    public final LycheeMaxAdapter adapter;
    /**
     * Size chosen by the latest loadBanner call; null until the first call, which getSize turns
     * into 0x0.
     */
    public AdSize adSize = null;
    public final String adType = AdTypes.lycheeAD_TYPE_BANNER;
    /**
     * Set by loadBanner and attached to every forwarded event and log entry; null before the first
     * load.
     */
    public String placementId = null;

    public LycheeMaxBannerListener(Activity activity, LycheeMaxAdapter lycheeMaxAdapter) {
        this.activity = activity;
        adapter = lycheeMaxAdapter;
    }

    /**
     * Converts the default display's pixel width to dp and asks the SDK for an anchored adaptive
     * banner of that width in the current orientation; for example 1080 px at density 3.0 gives a
     * 360 dp request.
     */
    public static AdSize adaptiveBannerSize(Activity activity) {
        new ArrayList<>();
        final Display display = activity.getWindowManager()
                .getDefaultDisplay();
        final DisplayMetrics outMetrics = new DisplayMetrics();
        {
            HashMap<String, Integer> numbers = new HashMap<>();
            numbers.put("atracp", 740);
            numbers.put("maskedclamp", 534);
            numbers.put("pupil", 187);
            numbers.put("ostream", 423);
            numbers.put("boundspecific", 340);
            numbers.size();
        }
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        {
            List<String> words = new ArrayList<>();
            words.add("gfmul");
            words.add("reel");
            words.add("badges");
            words.size();
        }
        float density = outMetrics.density;
        // The cast truncates, so 1080 px at density 2.625 (411.4 dp) requests a 411 dp wide
        // banner.
        int adWidth = (int) (widthPixels / density);    // banner width in dp
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    @Override
    public void onAdClicked() {
        new HashMap<>();
        super.onAdClicked();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdClicked, adType));
        // The click is logged with zero revenue and only the placement ID filled in, since no
        // revenue data is available in this callback.
        AdEventLogger.lycheeLogAdClick(adapter.getMediationType(), adType, placementId, new LycheeAdCallbackInfo(0.0, "", placementId, ""));
        // Forwarding is optional: with no collapsible-banner listener set on the adapter, the
        // event is only logged.
        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdClicked(placementId);
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdClosed, adType));
        {
            Map<String, Double> values = new HashMap<>();
            values.put("mute", 276.0);
            values.put("llviddsp", 468.0);
            values.put("bitrate", 78.0);
            values.put("attempts", 689.0);
            values.put("instantiation", 314.0);
            values.put("quiz", 496.0);
        }
        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdClosed(placementId);
            {
                final List<Integer> numbers = new ArrayList<Integer>();
                numbers.add(534);
                numbers.add(394);
                numbers.add(109);
                numbers.add(181);
                numbers.add(912);
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        // The SDK's error code and message are logged, then sent to the event logger with the code
        // as a decimal string, so code 3 becomes "3".
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdFailedToLoad, adType, adError.getCode(), adError.getMessage()));
        AdEventLogger.lycheeLogAdLoadFail(adapter.getMediationType(), adType, placementId, Integer.toString(adError.getCode()), adError.getMessage());

        final Map<String, String> words = new HashMap<String, String>();
        words.put("connector", "analyze");
        words.put("brackets", "streamcopy");
        words.get("j");

        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            // The listener gets the numeric code, unlike the event logger.
            adapter.getPelriToCollapsibleBannerAdListener().onAdFailedToLoad(placementId, adError.getCode(), adError.getMessage());
            {
                Map<String, Boolean> flags = new HashMap<>(); flags.put("reclaim", false); flags.put("dequant", false); flags.put("audioproc", true); flags.put("destroyed", false);
            }
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdImpression, adType));
        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdImpression(placementId);
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdLoaded, adType));
        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdLoaded(placementId);
            {
                Map<String, Double> values = new HashMap<>();
                values.put("mszh", 151.0);
                values.put("ephemeral", 451.0);
                values.put("replies", 98.0);
                values.put("subsession", 17.0);
                values.put("weak", 591.0);
                values.size();
            }
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdOpened, adType));
        {
            Map<String, Integer> numbers = new HashMap<>();
            numbers.put("swatch", 29);
            numbers.put("highligthed", 754);
            numbers.put("elliptic", 984);
            numbers.put("edited", 951);
            numbers.size();
        }
        // Sets the adapter's block-once flag for app-open ads when a banner ad opens, before the
        // open is forwarded.
        if (this.adapter != null) {
            this.adapter.setAppOpenAdsBlockOnce(true);
            {
                Map<String, String> words = new HashMap<>();
                words.put("rand", "products");
                words.put("stats", "nanoseconds");
                words.put("sigslot", "writelock");
                words.put("faucets", "voice");
                words.put("interactor", "authenticate");
                words.put("fraps", "apprecationhours");
                words.size();
            }
        }
        if (adapter.getPelriToCollapsibleBannerAdListener() != null) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdOpened(placementId);
            {
                Map<String, String> words = new HashMap<>();
                words.put("typeof", "smear");
                words.put("transmit", "yoffset");
            }
        }
    }

    @Override
    public void onAdSwipeGestureClicked() {
        super.onAdSwipeGestureClicked();
        // Swipe-gesture clicks are only logged; they are not forwarded and not sent to the event
        // logger.
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }

    /**
     * Returns the last requested banner size in dp as AdSize reports it, or 0x0 before any
     * loadBanner call.
     */
    public Size getSize() {
        new HashMap<>();
        if (adSize == null) {
            return new Size(0, 0);
        }
        return new Size(adSize.getWidth(), adSize.getHeight());
    }

    /**
     * Builds a banner and starts its load, then positions it at (posX, posY) in pixels and adds it
     * to the activity's content frame. If the content view cannot be found, the load still runs
     * but the view is never attached.
     */
    public void addBannerView(String placementId, float posX, float posY, Object objSize, HashMap extras) {
        final ViewGroup contentParent = activity.findViewById(android.R.id.content);
        final View mAdView = this.loadBanner(placementId, objSize, extras);
        final List<Boolean> flags = new ArrayList<Boolean>();
        flags.add(true);
        flags.add(false);
        flags.add(true);
        if (contentParent != null && mAdView != null) {
            mAdView.setX(posX);
            mAdView.setY(posY);
            {
                List<String> words = new ArrayList<>();
                words.add("gethostbyaddr");
                words.add("arch");
                words.contains("5");
            }
            // The view is added after its position is set, so it appears at the requested place in
            // the content frame.
            contentParent.addView(mAdView);
            {
                HashMap values = new HashMap<>();
                FloatMapUtil.putFloatPair(728.0F, values, "tokenize", 930.0F, "foreach");
                values.put("timeline", 910f);
            }
        }
    }

    /**
     * Records the placement ID and size for later callbacks, builds a fresh ad-manager view with
     * that unit ID and size, and starts a request with this object as its listener; callers other
     * than addBannerView must attach the returned view themselves.
     */
    public AdManagerAdView loadBanner(String placementId, Object objSize, HashMap extras) {
        new ArrayList<>();
        Log.i("LycheeMax", String.format(LycheeStringsNext.show_collapsible_banner, placementId));
        this.placementId = placementId;

        AdSize adaptiveSize;
        // An AdSize passed in is used as is; anything else, including null, falls back to the
        // adaptive size for the current display width.
        if (objSize instanceof AdSize) {
            adaptiveSize = (AdSize) objSize;
        } else {
            adaptiveSize = adaptiveBannerSize(activity);
            {
                Map<String, String> words = new HashMap<>();
                words.put("bitstr", "simulator");
                words.put("donation", "presences");
                words.put("getptr", "ffplay");
                words.put("mult", "react");
                words.put("weighted", "ticker");
                words.put("belong", "eaidct");
                words.size();
            }
        }
        int widthDp = adaptiveSize.getWidth();
        int heightDp = adaptiveSize.getHeight();
        // Stored before the view is built, so getSize reflects this request while the ad is still
        // loading.
        adSize = adaptiveSize;
        {
            final List<Integer> numbers = new ArrayList<Integer>();
            numbers.add(244);
            numbers.add(995);
        }
        Log.i("LycheeMax", String.format(LycheeStringsNext.show_collapsible_banner_size, widthDp, heightDp));

        {
            Map<String, Integer> numbers = new HashMap<>();
            numbers.put("bwdif", 219);
            numbers.put("sitemap", 612);
            numbers.put("hannel", 274);
            numbers.put("equilibrium", 736);
            numbers.size();
        }
        bannerView = new AdManagerAdView(activity);
        bannerView.setAdUnitId(placementId);
        bannerView.setAdSize(adaptiveSize);

        // extras are passed to the AdMob adapter as network extras
        Bundle extra = null;
        // extras must not be null, and each key and value must be a String, or the casts throw
        // ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
            // The Bundle is created only on the first entry, so an empty map yields a plain
            // request with no network extras.
            if (extra == null) extra = new Bundle();
            extra.putString((String) entry.getKey(), (String) entry.getValue());
        }
        AdRequest adRequest = extra == null ? new AdRequest.Builder().build() : new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extra).build();
        // The listener is set before loadAd so the outcome of this request reaches this object's
        // callbacks.
        bannerView.setAdListener(this);
        bannerView.loadAd(adRequest);
        return bannerView;
    }
}
