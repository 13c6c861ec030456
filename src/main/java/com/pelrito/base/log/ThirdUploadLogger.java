/*
 * Declares the receiver that analytics uploaders implement: typed hooks for level, login,
 * registration, game start, ad revenue and the four commerce events, plus a generic custom hook
 * and a raw-JSON hook. The one default method, lycheelogCustomWithEvent, calls lycheeOriginJson
 * exactly once per event. It then matches the event tag against AdEventLogger's commerce
 * constants, pulls price, currency, product and order fields from the logs map, and calls the
 * matching typed hook. Implementers supply every other method.
 */
package com.pelrito.base.log;

import android.text.TextUtils;

import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.Map;

/**
 * Receiver for third-party event uploads. Every method is abstract except
 * lycheelogCustomWithEvent.
 */
public interface ThirdUploadLogger {
     void lycheelevel(int levelId);

     void lycheelogin();
     void lycheeregisterEvent();

     void lycheegameStart();

     void lycheeadShow(String adType, String adPlatform, String network,  String adFormat, String adUnitId,double revenue);

     void lycheeaddToCart(double value, String currencyType, String goodId);
     void lycheeinitCheckout(double value, String currencyType, String goodId);
     void lycheepurchase(double value, String currencyType, String goodId, String from);
     void lycheesubscription(double value, String currencyType, String from);

     void lycheelogCustom( String eventName, Map<String, String> params );

     /**
      * Every event with a non-empty tag goes to lycheeOriginJson first. ADD_TO_CART,
      * INIT_CHECKOUT, PURCHASE and SUBSCRIPTION tags then also trigger the matching typed
      * callback. Other tags stop after the raw JSON.
      */
     default void lycheelogCustomWithEvent(LycheeCustomEvent event){
          // TextUtils.isEmpty treats a null tag the same as a zero-length one, so both go to the
          // else branch.
          if(event !=null && !TextUtils.isEmpty(event.eventTag)){
               // The raw JSON is reported under event.eventName, not the tag; the tag only chooses
               // which typed hook runs next.
               lycheeOriginJson(event.eventName,event.originalJson);
               // The tags are matched exactly, case included, starting from the constant's side.
               // At most one branch runs, and a tag that matches none stops after the raw JSON.
               if(AdEventLogger.lycheeADD_TO_CART.equals(event.eventTag)){
                    // If logs is null, the typed callback is skipped, but the raw JSON has already
                    // been sent.
                    if(event.logs!=null) {
                         // A missing price becomes 0.0 and a missing string becomes "". A price
                         // that is present but not numeric, including a null value, which
                         // String.valueOf turns into "null", throws NumberFormatException.
                         double price = event.logs.containsKey(LycheeStrings.price)?Double.parseDouble(String.valueOf(event.logs.get(LycheeStrings.price))):0.0f;
                         // String.valueOf turns a key that is present with a null value into the
                         // text "null", not "", so currency and goodId can arrive as "null".
                         String currency =event.logs.containsKey(LycheeStrings.currency)?   String.valueOf(event.logs.get(LycheeStrings.currency)):"";
                         String goodId =event.logs.containsKey(LycheeStrings.aliyun_product_id_key)?   String.valueOf(event.logs.get(LycheeStrings.aliyun_product_id_key)):"";
                         // A bad price throws on the line above, after lycheeOriginJson has
                         // already run. That event then yields raw JSON but no typed call, and the
                         // exception reaches the caller.
                         lycheeaddToCart(price, currency, goodId);
                    }
               }
               else if(AdEventLogger.lycheeINIT_CHECKOUT.equals(event.eventTag)){
                    if(event.logs!=null) {
                         // INIT_CHECKOUT reads the same three keys as ADD_TO_CART, with the same
                         // defaults and the same parse behaviour.
                         double price = event.logs.containsKey(LycheeStrings.price)?Double.parseDouble(String.valueOf(event.logs.get(LycheeStrings.price))):0.0f;
                         String currency =event.logs.containsKey(LycheeStrings.currency)?   String.valueOf(event.logs.get(LycheeStrings.currency)):"";
                         String goodId =event.logs.containsKey(LycheeStrings.aliyun_product_id_key)?   String.valueOf(event.logs.get(LycheeStrings.aliyun_product_id_key)):"";
                         lycheeinitCheckout(price, currency, goodId);
                    }
               }
               else if(AdEventLogger.lycheePURCHASE.equals(event.eventTag)){
                    if(event.logs!=null) {
                         // Example: logs holding price "4.99" and currency "USD" but no product or
                         // transaction key gives lycheepurchase(4.99, "USD", "", "").
                         double price = event.logs.containsKey(LycheeStrings.price)?Double.parseDouble(String.valueOf(event.logs.get(LycheeStrings.price))):0.0f;
                         String currency =event.logs.containsKey(LycheeStrings.currency)?   String.valueOf(event.logs.get(LycheeStrings.currency)):"";
                         String goodId =event.logs.containsKey(LycheeStrings.aliyun_product_id_key)?   String.valueOf(event.logs.get(LycheeStrings.aliyun_product_id_key)):"";
                         // For purchases, from carries the transaction id.
                         String from = event.logs.containsKey(LycheeStrings.aliyun_transacation_id_key)?   String.valueOf(event.logs.get(LycheeStrings.aliyun_transacation_id_key)):"";
                         lycheepurchase(price, currency, goodId, from);
                    }
               }
               else if(AdEventLogger.lycheeSUBSCRIPTION.equals(event.eventTag)){
                    if(event.logs!=null) {
                         // Subscriptions read no product id; only price, currency and order id
                         // reach lycheesubscription.
                         double price = event.logs.containsKey(LycheeStrings.price)?Double.parseDouble(String.valueOf(event.logs.get(LycheeStrings.price))):0.0f;
                         String currency =event.logs.containsKey(LycheeStrings.currency)?   String.valueOf(event.logs.get(LycheeStrings.currency)):"";
                         // For subscriptions, from carries the order id instead of a transaction
                         // id.
                         String from = event.logs.containsKey(LycheeStrings.order_id)?   String.valueOf(event.logs.get(LycheeStrings.order_id)):"";
                         lycheesubscription(price, currency, from);
                    }
               }
          }else{
               // A null event or an empty tag is still reported, under the ct_null name, with the
               // original JSON when there is an event.
               lycheeOriginJson(LycheeStringsNext.ct_null,event == null ? null : event.originalJson);
          }
     }
     /**
      * jsonStr is passed as given; it is null when the default method reports a null event under
      * ct_null.
      */
     void lycheeOriginJson( String eventName, String jsonStr);
}
