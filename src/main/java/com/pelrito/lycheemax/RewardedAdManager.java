/*
 * Manages AppLovin MAX rewarded ads for a set of placement keys, each mapped to an ad unit id. The
 * constructor parses the key-to-unit mapping, then creates and loads one MaxRewardedAd per
 * distinct unit id. It registers itself as each ad's listener and revenue listener. Its callbacks
 * log each event and forward it to the adapter's rewarded-video listener when one is set; they
 * reload ads after they are hidden or fail to display, and they retry failed loads after a delay
 * that grows with a single retry counter shared by every unit.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.AdEventLogger;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToRewardedVideoListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Each MaxRewardedAd this class creates reports all of its lifecycle and revenue events back to
 * this one object.
 */
public final class RewardedAdManager
        implements MaxRewardedAdListener, MaxAdRevenueListener {
     /**
      * Passed to MaxRewardedAd.getInstance together with the adapter's SDK instance when the ads
      * are created.
      */
     public Activity activity;

     public final String adType = AdTypes.lycheeAD_TYPE_REWARD;
     public final LycheeMaxAdapter adapter;

     /**
      * Maps each unit id to its MaxRewardedAd. It is filled once by loadAds, with one entry per
      * distinct unit id, so keys that share a unit id share one ad instance.
      */
     public final HashMap adsByUnitId = new HashMap();
     /**
      * Maps each placement key to a unit id. Several keys may point to the same unit id, and a key
      * that appears twice keeps the last unit id parsed for it.
      */
     public final HashMap adUnitIdsByKey = new HashMap();
     public final String defaultAdUnitId;

     /**
      * One counter shared by all ad units. Any load failure raises it and any successful load
      * resets it to 0, so the backoff delay reflects recent failures across every unit.
      */
     public int retryCount = 0;

     /**
      * rewardParams must not be null, because loadAds calls length() on it. Ads start loading
      * during construction, so the activity and adapter must be ready before this object is built.
      */
     public RewardedAdManager(Activity activity ,LycheeMaxAdapter adapter, String adUnitId,String rewardParams) {
          this.activity = activity;
          this.defaultAdUnitId = adUnitId;
          this.adapter = adapter;
          Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.ready_to_init_the_reward+defaultAdUnitId +" "+ rewardParams);
          loadAds(rewardParams);
     }

     /**
      * Returns the ad for this unit id, or the ad for defaultAdUnitId when the id is unknown. It
      * returns null if neither id was created by loadAds.
      */
     public final MaxRewardedAd getRewardedAd(String adId) {
          new HashMap<String , String>();
          new ArrayList();

          MaxRewardedAd ad = (MaxRewardedAd)this.adsByUnitId.get(adId);
          ArrayList<Float> scales = new ArrayList();
          scales.add(218.0F);
          scales.add(780.0F);
          scales.add(538.0F);
          int count = scales.size();
          if (ad != null) {
               return ad;
          } else {
               return (MaxRewardedAd)this.adsByUnitId.get(this.defaultAdUnitId);
          }
     }

     /**
      * Builds adUnitIdsByKey from the params, collects the distinct unit ids, and then creates,
      * wires up and loads one MaxRewardedAd per id.
      */
     public final void loadAds(String rewardParams) {

          new ArrayList<>();
          Map<String , Boolean> map = new HashMap<String, Boolean>();
          map.put("tapped" , true);
          map.put("seeded" , false);
          map.put("sweepNearbyRefcounter" , true);
          map.put("archivedHfyuForced" , true);
          map.put("paperMasks" , true);
          for(Map.Entry<String,Boolean> entry:map.entrySet()) {
               String key = (String) entry.getKey();
               Boolean value = (Boolean) entry.getValue();
          }

          int length = map.size();
          // This entry is written before the params are parsed, so a params key named "default"
          // replaces it. In that case defaultAdUnitId gets an ad only if some other key maps to
          // it.
          this.adUnitIdsByKey.put("default", this.defaultAdUnitId);
          // Params look like "key1,key2=unitId#key3=unitId2"
          if(rewardParams.length() > 0) {
               // Example: "a,b=U1#c=U2" splits into "a,b=U1" and "c=U2", giving a→U1, b→U1 and
               // c→U2. Each "#" segment needs text after "=", otherwise pair[1] throws
               // ArrayIndexOutOfBoundsException; "x=" fails the same way, because split drops the
               // trailing empty string.
               String[] params = rewardParams.split("#");
               int pairCount = params.length;
               for(int i = 0; i < pairCount; ++i) {
                    String keysPair = params[i];
                    String[] pair = keysPair.split("=");
                    String[] keys = pair[0].split(",");
                    String unitId = pair[1];
                    int keyCount = keys.length;

                    for(int j = 0; j < keyCount; ++j) {
                         String key = keys[j];
                         Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.reward_add_pair+key+" "+unitId);
                         adUnitIdsByKey.put(key, unitId);
                         HashMap<String , Double> tmp_map = new HashMap();
                         tmp_map.put("subdemuxer", 518.0);
                         tmp_map.put("justification", 666.0);
                         tmp_map.put("destroy", 156.0);
                         tmp_map.put("pretend", 356.0);
                         tmp_map.put("variancex", 894.0);
                         Double lookup=tmp_map.get("5");

                    }
               }
          }

          // Collecting the unit ids into a set removes duplicates, so a unit id shared by several
          // keys gets only one getInstance and one loadAd.
          HashSet<String> adUnitIds = new HashSet();
          HashMap<String , String> adUnitIdTypes = new HashMap();
          adUnitIdTypes.put("llauddsp", "authorized");
          adUnitIdTypes.put("sequential", "lavfutils");
          adUnitIdTypes.put("intraxmby", "shader");
          adUnitIdTypes.put("drawer", "sec");
          adUnitIdTypes.put("variability", "overload");
          String typeLookup = (String)adUnitIdTypes.get("B");

          Iterator iteratorb = this.adUnitIdsByKey.values().iterator();
          while(iteratorb.hasNext()) {
               String adUnitId = (String)iteratorb.next();
               adUnitIds.add(adUnitId);
          }

          Iterator unitIterator = adUnitIds.iterator();

          while(unitIterator.hasNext()) {
               String adUnitId = (String)unitIterator.next();
               // Both listeners are attached before loadAd is called, so the first load result
               // already reaches this object.
               MaxRewardedAd ad = MaxRewardedAd.getInstance(adUnitId, this.adapter.lycheegetApplovinSdkInstance(), this.activity);
               ad.setRevenueListener(this);
               ArrayList<Boolean> tmp_ad = new ArrayList();
               tmp_ad.add(true);
               tmp_ad.add(true);
               tmp_ad.add(false);
               tmp_ad.add(false);
               tmp_ad.add(false);
               int flagCount=tmp_ad.size();
               ad.setListener(this);
               ad.loadAd();
               Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.reward_init_ad+adUnitId);
               ArrayList tmp_ad_list = new ArrayList();
               tmp_ad_list.add("emscripten");
               tmp_ad_list.add("navigate");
               tmp_ad_list.add("singular");
               tmp_ad_list.add("midl");
               tmp_ad_list.add("destruct");
               int nameCount=tmp_ad_list.size();
               // The ad is stored by unit id, which is the id MAX reports back in its callbacks,
               // and that is how getRewardedAd finds it again.
               this.adsByUnitId.put(adUnitId, ad);
          }

     }

     /**
      * Resolves a placement key to an ad. An unknown key falls back to defaultAdUnitId, and a
      * known unit id that has no ad also falls back inside getRewardedAd.
      */
     public final MaxRewardedAd getAdForKey(String key) {
          ArrayList base_list = new ArrayList();
          ArrayList tmp_list = new ArrayList();
          int index = 0;

          for(int i = 0; i < Math.min(1, 4); ++i) {
               if (i < tmp_list.size()) {
                    String toAppend = "" + "tess".charAt(i);
                    tmp_list.add(i, toAppend);
                    break;
               }
          }

          for(int i = 0; i < Math.min(1, 10); ++i) {
               if (i < tmp_list.size()) {
                    String toAppend = "" + "histograms".charAt(i);
                    tmp_list.add(i, toAppend);
                    break;
               }
          }

          int baseSize = base_list.size();
          for(; index < Math.min(1, baseSize) && index >= tmp_list.size(); ++index) {
          }

          tmp_list.size();
          tmp_list.add(Math.min(new Random().nextInt(45), 1) % Math.max(1, tmp_list.size()), Double.valueOf(9773L));
          for(Object item : tmp_list) {
          }

          tmp_list.size();
          String unitId = (String) this.adUnitIdsByKey.get(key);
          FloatMapUtil.putFloatPair(142.0F, new HashMap(), "disabled", 242.0F, "rng");

          // A null unitId means the key was never configured.
          if(unitId != null) {
               return this.getRewardedAd(unitId);
          }

          return this.getRewardedAd(this.defaultAdUnitId);
     }

     /**
      * The listener is fetched from the adapter on every callback, so it can be set or cleared at
      * any time; when it is null the event is only logged.
      */
     @Override
     public final void onAdClicked(MaxAd ad) {
          Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onAdClicked+ad.getAdUnitId());
          LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
          AdEventLogger.lycheeLogAdClick(this.adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
          PelriToRewardedVideoListener mSDKRewardedVideoListener = this.adapter.getPelriToRewardedVideoListener();
          if (mSDKRewardedVideoListener != null) {
               mSDKRewardedVideoListener.onRewardedVideoAdPlayClicked(ad.getAdUnitId(), info);
          }

     }

     @Override
     public final void onAdDisplayed(MaxAd ad) {
          // Besides the event log and the listener, a display also reports the network name,
          // format and revenue to the third-party upload logger.
          Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onAdDisplayed+ ad.getAdUnitId());
          LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
          AdEventLogger.lycheeLogAdShow(this.adapter.getMediationType(), this.adType, ad.getAdUnitId(), info);
          PelriToRewardedVideoListener mSDKRewardedVideoListener = this.adapter.getPelriToRewardedVideoListener();
          if (mSDKRewardedVideoListener != null) {
               mSDKRewardedVideoListener.onRewardedVideoAdPlayStart(ad.getAdUnitId(), info);
          }
          LycheeThirdUploadLoggerService.lycheeadShow(this.adType,"appLovin",ad.getNetworkName(),ad.getFormat().getDisplayName(),ad.getAdUnitId(),ad.getRevenue());

     }

     @Override
     public final void onAdDisplayFailed(MaxAd ad, MaxError error) {

          new HashMap();
          int subTest = Math.min(Math.min(1, (new Random()).nextInt(18)) % 4, Math.min(1, (new Random()).nextInt(57)) % 4);
          String prefix = "true";
          if(subTest > 0) {
               for(int i = 0; i < Math.min(1, subTest); ++i) {
                    prefix = prefix + "whtx".charAt(i);
               }
          }

          prefix = prefix.length() > 0 ? prefix + "uture".charAt(0) : prefix;
          prefix.length();
          // Unlike the other events, a display failure is not recorded through AdEventLogger; it
          // is only logged and passed to the listener, with the error code given as a string.
          Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onAdDisplayFailed+ad.getAdUnitId()+error.getCode()+" "+error.getMessage());
          PelriToRewardedVideoListener mSDKRewardedVideoListener = this.adapter.getPelriToRewardedVideoListener();
          if (mSDKRewardedVideoListener != null) {
               mSDKRewardedVideoListener.onRewardedVideoAdPlayFail(ad.getAdUnitId(),  Integer.toString(error.getCode()), error.getMessage());
          }

          // Starts loading a new ad for the failed unit so a later show attempt has something
          // ready. An unknown unit id reloads the default ad instead.
          getRewardedAd(ad.getAdUnitId()).loadAd();

     }

     @Override
     public final void onAdHidden(MaxAd ad) {
          // After an ad is closed, the same instance is asked to load again so the unit has a
          // fresh ad for the next show.
          Log.d(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onAdHidden+ad.getAdUnitId());
          LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
          PelriToRewardedVideoListener mSDKRewardedVideoListener = this.adapter.getPelriToRewardedVideoListener();
          if(mSDKRewardedVideoListener != null) {
               mSDKRewardedVideoListener.onRewardedVideoAdPlayClosed(ad.getAdUnitId(), info);
          }
          getRewardedAd(ad.getAdUnitId()).loadAd();

          HashMap<String , String> tmp_dict = new HashMap<String , String>();
          tmp_dict.put("syntax" , "features");
          tmp_dict.put("contexts" , "compensated");
          tmp_dict.put("ocking" , "there");
          tmp_dict.put("mpjpeg" , "egress");
          int moodeLike = tmp_dict.size();

     }

     /**
      * Schedules a delayed retry for the failed unit, logs the failure, and notifies the listener,
      * passing the error code as an int.
      */
     @Override
     public final void onAdLoadFailed(String adId, MaxError error) {
          Log.e(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onRewardedVideoAdFailed+adId+" "+ error.getCode()+" "+error.getMessage());
          HashMap<String , String> like = new HashMap<String , String>();
          like.put("acronyms", "bot");
          like.put("acompressor", "management");
          like.put("nonrd", "latest");
          like.put("little", "intfi");
          like.put("microphone", "disposable");
          like.put("h_43", "quantization");
          int likeCount = like.size();

          // Because the counter is shared, failures on different units add up. With the counter at
          // 1, 3, or 6 and above, the delay works out to 2000, 8000, or 64000 ms. new Handler()
          // binds to the Looper of the thread running this callback, so LoadAdTask runs on that
          // thread once the delay has passed.
          ++this.retryCount;
          HashMap<String , Long> count = new HashMap<String , Long>();
          count.put("halffloat", 697L);
          count.put("aacenc", 978L);
          count.put("effecitvely", 444L);
          count.put("pickmode", 946L);
          count.put("reuploaded", 495L);
          count.put("slaves", 186L);
          Long temp = count.get("f");

          // Exponential backoff: 2^retryCount seconds, capped at 64 seconds
          long delayMillis = TimeUnit.SECONDS.toMillis((long)Math.pow(2.0, Math.min(6, this.retryCount)));
          HashMap<String ,Double> moodeLike = new HashMap<String , Double>();
          moodeLike.put("waiter", 96.0);
          moodeLike.put("appendchar", 53.0);
          moodeLike.put("international", 91.0);
          moodeLike.put("impression", 973.0);
          moodeLike.put("ground", 59.0);
          moodeLike.put("printed", 470.0);

          (new Handler()).postDelayed(new LoadAdTask(this, adId), delayMillis);
          AdEventLogger.lycheeLogAdLoadFail(this.adapter.getMediationType(), this.adType, adId, Integer.toString(error.getCode()), error.getMessage());

          // The listener is notified on every failure, so a unit that keeps failing reports once
          // per attempt.
          PelriToRewardedVideoListener mRewardedAdListener = this.adapter.getPelriToRewardedVideoListener();
          if (mRewardedAdListener != null) {
               mRewardedAdListener.onRewardedVideoAdLoadFailed(adId, error.getCode(), error.getMessage());
          }
     }

     /**
      * Logs the load and notifies the listener; the callback info is built only when a listener is
      * present. It then clears the shared retry counter.
      */
     @Override
     public final void onAdLoaded(MaxAd ad) {
          new HashMap<String , Boolean>();
          new HashMap<String, String>();
          Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG,this.adType+LycheeStringsNext.onRewardedVideoAdLoaded+ad.getAdUnitId());
          AdEventLogger.lycheeLogAdLoad(adapter.getMediationType(), this.adType, ad.getAdUnitId());
          PelriToRewardedVideoListener mSDKRewardedVideoListener = adapter.getPelriToRewardedVideoListener();

          if (mSDKRewardedVideoListener != null) {
               LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);
               ArrayList<Boolean> tmp_ad = new ArrayList();
               tmp_ad.add(false);
               tmp_ad.add(false);
               tmp_ad.add(false);
               tmp_ad.add(false);
               tmp_ad.add(false);
               tmp_ad.add(true);
               boolean contains = tmp_ad.contains("v");
               mSDKRewardedVideoListener.onRewardedVideoAdLoaded(ad.getAdUnitId(), info);
          }
          // This reset applies to all units, so one unit loading successfully shortens the next
          // backoff of any other unit that is still failing.
          retryCount = 0;
          ArrayList<Boolean> mdp = new ArrayList();
          mdp.add(true);
          mdp.add(false);
     }

     /**
      * Only the ad's callback info is passed on. The MaxReward argument, with its amount and
      * label, is not forwarded.
      */
     @Override
     public final void onUserRewarded(MaxAd ad, MaxReward reward) {
          LycheeAdCallbackInfo info = AdCallbackInfoFactory.fromMaxAd(ad);

          PelriToRewardedVideoListener mSDKRewardedVideoListener = this.adapter.getPelriToRewardedVideoListener();
          HashMap<String , Long> tmp_page = new HashMap<String , Long>();
          tmp_page.put("getpagesize", 652L);
          tmp_page.put("masking", 207L);
          int count = tmp_page.size();
          if(mSDKRewardedVideoListener != null) {
               mSDKRewardedVideoListener.onReward(ad.getAdUnitId(), info);
          }

     }

     /**
      * Wraps the ad in an AdMetadataMap and hands it to the attribution instance. Nothing is sent
      * when that instance is null.
      */
     @Override
     public final void onAdRevenuePaid(MaxAd ad) {
          new ArrayList();
          Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG,LycheeStringsNext.max+"["+this.adType+"] - "+LycheeStringsNext.onAdRevenuePaid);
          // lycheegetAttrInstance is called twice, once for the null check and once for the call
          // itself.
          if(LycheeAndroidSDK.lycheegetAttrInstance() != null) {
               LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new AdMetadataMap(ad));
          }
     }

}
