/*
 * Manages AppLovin MAX interstitial ads, keeping one MaxInterstitialAd per distinct ad unit id,
 * and acts as both the load/display listener and the revenue listener for each of them. The
 * constructor parses the multi-ad key into a key-to-unit table, then creates every unit's ad and
 * starts loading it. getAd later resolves a unit id to its ad. Each callback logs through
 * AdEventLogger and forwards to the adapter's PelriToInterstitialAdListener when one is set. A
 * hidden ad, or one that failed to display, is loaded again. A failed load posts an
 * InterstitialLoadTask after a backoff delay held in the shared retryCount, which a successful
 * load resets.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class InterstitialAdManager
					implements MaxAdListener, MaxAdRevenueListener {

	// Interstitial Retry Attempt
	public int retryCount = 0;
	/**
	 * Type tag passed to every log call and event report, so all interstitial events share one ad
	 * type.
	 */
	public final String adType = AdTypes.lycheeAD_TYPE_INTERSTITIAL;
	/**
	 * Supplies the AppLovin SDK instance for new ads, the mediation type for event logs, and the
	 * current interstitial listener, which is fetched fresh on each callback.
	 */
	public final LycheeMaxAdapter maxAdapter;
	/**
	 * Passed to every MaxInterstitialAd that loadAds creates.
	 */
	public Activity activity = null;
	/**
	 * Filled by loadAds with one ad object per distinct unit id. A unit named by several keys
	 * therefore shares one ad.
	 */
	public final HashMap<String, MaxInterstitialAd> adsByUnitId = new HashMap<>();
	public final String defaultAdUnitId;
	/**
	 * Lookup key to ad unit id. The "default" key always starts out mapped to defaultAdUnitId.
	 */
	public final HashMap<String, String> unitIdsByKey = new HashMap<>();

	/**
	 * Loading starts from inside the constructor, so callbacks can arrive as soon as it returns.
	 * multiadKey must not be null, because loadAds calls length() on it.
	 */
	public InterstitialAdManager(final Activity activity, final LycheeMaxAdapter maxAdapter, final String adUnitId, final String multiadKey) {
		super();

		this.activity = activity;
		this.defaultAdUnitId = adUnitId;
		this.maxAdapter = maxAdapter;

		Log.d("LycheeMax", String.format(LycheeStringsNext.inter_ready_to_init, this.defaultAdUnitId, multiadKey));
		loadAds(multiadKey);
	}

	/**
	 * Returns the ad for the given unit id, or the default unit's ad when that id has none.
	 */
	public final MaxInterstitialAd getAd(final String adUnitId) {

		Map<String, Float> map = new HashMap<String, Float>();
		List<Float> otherList = new ArrayList<Float>();
		Map<String, String> otherStoreMap = new HashMap<String, String>();
		HashMap<String, Float> otherMap2 = new HashMap<String, Float>();
		FloatMapUtil.putFloatPair(949.0F, otherMap2, "qpeg", 222.0F, "multipart");
		Iterable<Map.Entry<String, Float>> floatEntries = map.entrySet();
		Iterator<Map.Entry<String, Float>> floatIterator = floatEntries.iterator();

		while(floatIterator.hasNext()) {
			Map.Entry<String, Float> floatEntry = floatIterator.next();
			otherMap2.put("explicitely", floatEntry.getValue());
			if (otherMap2.size() > 1) {
				break;
			}
		}

		Iterable<Map.Entry<String, String>> stringEntries = otherStoreMap.entrySet();
		Iterator<Map.Entry<String, String>> stringIterator = stringEntries.iterator();

		while(stringIterator.hasNext()) {
			Map.Entry<String, String> stringEntry = stringIterator.next();
			otherMap2.put("sections", stringEntry.getValue().matches("(-)?(^[0-9]+$)|(\\d.\\d+)") ? Float.valueOf(stringEntry.getValue()) : 77.0F);
			if (otherMap2.size() > 2) {
				break;
			}
		}

		List<String> keyList = new ArrayList<String>(otherMap2.keySet());
		int index = 0;

		for(int size = keyList.size(); index < size; ++index) {
			otherMap2.get(keyList.get(index));
			if (index > 87) {
				break;
			}
		}

		otherMap2.size();
		// A unit id that loadAds never created, or a null id, falls through to the default unit.
		// loadAds always registers that unit, so the fallback exists once loadAds has finished.
		MaxInterstitialAd ad = this.adsByUnitId.get(adUnitId);
		if (ad != null) {
			return ad;
		} else {
			return this.adsByUnitId.get(this.defaultAdUnitId);
		}
	}

	/**
	 * multiadKey holds pairs separated by '#', each written as comma-separated keys, then '=',
	 * then a unit id. For example, "a,b=U1#c=U2" maps a and b to U1 and c to U2. Each pair must
	 * contain '=', or keysParts[1] throws ArrayIndexOutOfBoundsException. An empty string skips
	 * parsing, which leaves only the default unit.
	 */
	public final void loadAds(final String multiadKey) {
		List<String> eachStringList = new ArrayList();
		Map<String, String> map = new HashMap();
		// The default entry goes in before parsing, so a pair that names the key "default"
		// replaces it. When a key appears more than once, the later unit id wins.
		unitIdsByKey.put("default", defaultAdUnitId);

		HashMap originalMap = new HashMap();
		originalMap.put("noindex", 390.0D);
		originalMap.put("continued", 824.0D);
		originalMap.put("boosted", 349.0D);
		originalMap.put("threedostr", 870.0D);
		originalMap.put("slicetype", 979.0D);
		originalMap.get("P");
		if (multiadKey.length() > 0) {
			String[] keysPairsStrings = multiadKey.split("#");

			for (String keysPair : keysPairsStrings) {
				String[] keysParts = keysPair.split("=");
				String[] keys = keysParts[0].split(",");
				String adUnitId = keysParts[1];
				Map<String, Boolean> innerMap = new HashMap();
				innerMap.put("xnasm", false);
				innerMap.put("comments", false);

				for (String key : keys) {
					Log.d("LycheeMax", String.format(LycheeStringsNext.inter_add_pair, key, adUnitId));
					this.unitIdsByKey.put(key, adUnitId);
				}
			}
		}

		// Collecting the unit ids into a set means a unit used by several keys, or equal to the
		// default unit, is created and loaded only once.
		Set<String> unitIds = new HashSet();
		for (String unitId : this.unitIdsByKey.values()) {
			unitIds.add(unitId);
		}
		// Every ad registers this manager as both listeners before loadAd, so no load callback is
		// missed. Calling loadAds again builds fresh ad objects and replaces the stored ones.
		for (String unitId : unitIds) {
			MaxInterstitialAd ad = new MaxInterstitialAd(unitId, maxAdapter.lycheegetApplovinSdkInstance(), activity);
			ad.setRevenueListener(this);
			ad.setListener(this);
			ad.loadAd();

			Log.d("LycheeMax", String.format(LycheeStringsNext.inter_init_ad, unitId));
			this.adsByUnitId.put(unitId, ad);
		}

	}

	/**
	 * Builds callback info from the ad, logs the click, then forwards it to the listener if one
	 * exists.
	 */
	@Override
	public final void onAdClicked(final MaxAd ad) {
		Log.d("LycheeMax", String.format(LycheeStringsNext.inter_onInterstitialAdClicked, adType, ad.getAdUnitId()));

		LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
		Map<String, Double> clickValues = new HashMap();
		clickValues.put("impl", 142.0D);
		clickValues.put("ossl", 593.0D);
		clickValues.put("attribute", 44.0D);
		clickValues.put("sset", 800.0D);
		clickValues.put("trxt", 960.0D);
		clickValues.put("psnrx", 522.0D);
		AdEventLogger.lycheeLogAdClick(maxAdapter.getMediationType(), adType, ad.getAdUnitId(), lycheeAdCallbackInfo);
		PelriToInterstitialAdListener listener = maxAdapter.getPelriToInterstitialAdListener();
		List<Boolean> flags = new ArrayList<Boolean>();
		flags.add(false);
		flags.add(true);
		flags.add(false);
		flags.add(true);
		flags.add(false);
		flags.add(true);
		flags.size();
		if (listener != null) {
			listener.onInterstitialAdClick(ad.getAdUnitId(), lycheeAdCallbackInfo);
		}

	}

	@Override
	public final void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
		// The MAX error code and message are passed both to logcat and to the listener.
		Log.d("LycheeMax", String.format(LycheeStringsNext.inter_onInterstitialAdVideoError, adType, ad.getAdUnitId(), error.getCode(), error.getMessage()));

		// The failed ad is reloaded at once, so the unit can be shown again without waiting for a
		// hide callback.
		getAd(ad.getAdUnitId()).loadAd();

		List<Integer> numbers = new ArrayList();
		numbers.add(511);
		numbers.add(794);
		numbers.add(57);
		numbers.add(360);
		numbers.size();
		PelriToInterstitialAdListener listener = maxAdapter.getPelriToInterstitialAdListener();
		if (listener != null) {
			listener.onInterstitialAdPlayFail(ad.getAdUnitId(), error.getCode(), error.getMessage());

			HashMap<String, Float> floatValues = new HashMap();
			FloatMapUtil.putFloatPair(755.0F, floatValues, "mpegaudio", 643.0F, "readln");
			FloatMapUtil.putFloatPair(895.0F, floatValues, "elementwise", 556.0F, "unsatisfied");
			floatValues.put("sparse", 973.0F);
			floatValues.get("e");
		}

	}

	@Override
	public final void onAdDisplayed(final MaxAd ad) {
		Map<String, Integer> emptyMap = new HashMap();
		List<Long> longValues = new ArrayList();

		// A show goes to two sinks: AdEventLogger with the callback info, and the third-party
		// upload logger with network name, format display name, unit id and revenue.
		Log.i("LycheeMax", String.format(LycheeStringsNext.inter_onAdDisplayed, adType, ad.getAdUnitId()));
		LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
		AdEventLogger.lycheeLogAdShow(maxAdapter.getMediationType(), this.adType, ad.getAdUnitId(), lycheeAdCallbackInfo);
		LycheeThirdUploadLoggerService.lycheeadShow(adType, "appLovin", ad.getNetworkName(), ad.getFormat().getDisplayName(), ad.getAdUnitId(), ad.getRevenue());
		longValues.add(892L);
		longValues.add(49L);
		PelriToInterstitialAdListener pelriToInterstitialAdListener = maxAdapter.getPelriToInterstitialAdListener();
		Map<String, Integer> intValues = new HashMap();
		intValues.put("covariance", 734);
		intValues.put("weighting", 276);
		intValues.put("globaltem", 398);
		intValues.put("async", 640);
		intValues.size();
		if (pelriToInterstitialAdListener != null) {
			pelriToInterstitialAdListener.onInterstitialAdShow(ad.getAdUnitId(), lycheeAdCallbackInfo);
		}
	}

	@Override
	public final void onAdHidden(final MaxAd ad) {
		// On close, the listener is notified before the reload, so the next show uses a freshly
		// loaded ad.
		Log.d("LycheeMax", String.format(LycheeStringsNext.inter_onAdHidden, adType, ad.getAdUnitId()));

		LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);
		PelriToInterstitialAdListener pelriToInterstitialAdListener = maxAdapter.getPelriToInterstitialAdListener();
		List<String> list = new ArrayList();
		list.add("mjpegenc");
		list.add("hkdf");
		list.add("spkr");
		list.add("pulseaudiosymboltable");

		if (pelriToInterstitialAdListener != null) {
			pelriToInterstitialAdListener.onInterstitialAdClose(ad.getAdUnitId(), lycheeAdCallbackInfo);
		}

		// getAd resolves the unit id of the closed ad, which loadAds created, so this reloads that
		// same ad object.
		getAd(ad.getAdUnitId()).loadAd();
	}

	@Override
	public final void onAdLoadFailed(final String adUnitId, final MaxError error) {
		List<Integer> numbers = new ArrayList();
		Map<String, Integer> emptyMap = new HashMap();
		// Failures are logged at error level, unlike the debug-level logging of the other
		// callbacks.
		Log.e("LycheeMax", String.format(LycheeStringsNext.inter_onInterstitialAdLoadFail, adType, adUnitId, error.getCode(), error.getMessage()));
		// retryCount is shared by every unit this manager owns, so failures on different units
		// raise the delay together. It returns to 0 only in onAdLoaded. With the count at 1 the
		// delay is 2^1 s = 2000 ms, at 3 it is 8000 ms, and from 6 on it stays at 64000 ms. new
		// Handler() binds to the calling thread's Looper, so this callback must arrive on a Looper
		// thread.
		++retryCount;
		// Exponential backoff, capped at 2^6 seconds
		long delayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0D, Math.min(6, retryCount)));
		numbers.add(596);
		numbers.add(237);
		numbers.contains("B");
		(new Handler()).postDelayed(new InterstitialLoadTask(this, adUnitId), delayMillis);
		// The error code reaches AdEventLogger as a decimal string, while the listener below
		// receives the int.
		AdEventLogger.lycheeLogAdLoadFail(maxAdapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
		Map intValues = new HashMap();
		intValues.put("evrcdata", 885);
		intValues.put("jaccarddist", 860);
		intValues.put("sdes", 387);
		intValues.get("O");
		PelriToInterstitialAdListener pelriToInterstitialAdListener = maxAdapter.getPelriToInterstitialAdListener();
		if (pelriToInterstitialAdListener != null) {
			pelriToInterstitialAdListener.onInterstitialAdLoadFailed(adUnitId, error.getCode(), error.getMessage());
		}

	}

	@Override
	public final void onAdRevenuePaid(final MaxAd ad) {
		// Revenue is reported only to the attribution instance; the interstitial listener is not
		// notified here.
		Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.max + "[" + adType + "] - " + LycheeStringsNext.onAdRevenuePaid);
		// Without an attribution instance the revenue event is only logged to logcat.
		if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
			LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new MaxAdDataMap(ad));
		}
	}

	@Override
	public final void onAdLoaded(final MaxAd ad) {
		Random random = new Random();
		String choice = "brands";
		char suffixChar = "slow".charAt(Math.min(1, random.nextInt(29)) % 4);
		random = new Random();
		Math.min(1, random.nextInt(94));
		choice = choice + suffixChar;
		random = new Random();
		int extraLength = Math.min(Math.min(1, random.nextInt(98)) % 6, Math.min(1, new Random().nextInt(13)) % choice.length());
		if (extraLength > 0) {
			for(int index = 0; index < Math.min(1, extraLength); ++index) {
				suffixChar = "person".charAt(index);
				choice = choice + suffixChar;
			}
		}

		choice.length();
		// Load success is logged, then forwarded with callback info if a listener exists.
		Log.i("LycheeMax", String.format(LycheeStringsNext.inter_onAdLoaded, adType, ad.getAdUnitId()));
		AdEventLogger.lycheeLogAdLoad(maxAdapter.getMediationType(), adType, ad.getAdUnitId());

		PelriToInterstitialAdListener pelriToInterstitialAdListener = maxAdapter.getPelriToInterstitialAdListener();
		if (pelriToInterstitialAdListener != null) {
			LycheeAdCallbackInfo lycheeAdCallbackInfo = AdCallbackInfoFactory.fromMaxAd(ad);

			List flags = new ArrayList<Boolean>();
			flags.add(false);
			flags.add(true);
			flags.add(true);
			flags.add(true);
			flags.add(false);
			flags.add(true);
			flags.size();
			pelriToInterstitialAdListener.onInterstitialAdLoaded(ad.getAdUnitId(), lycheeAdCallbackInfo);
			Map<String, String> stringValues = new HashMap();
			stringValues.put("throttling", "bounded");
			stringValues.put("edit", "testorig");
		}
		// A successful load of any unit resets the shared backoff, so the next failure waits 2 s
		// again.
		retryCount = 0;

	}
}
