/*
 * Runs Google's User Messaging Platform consent flow through one shared instance and turns its
 * outcome into a single status report and an SDK start-up. requestConsent builds the request
 * parameters, with debug settings if any are configured, starts a UrlChecker thread and asks UMP
 * for fresh consent information. Its callbacks either show the consent form or report straight
 * away, and each path past the early return ends in reportUmpStatus and then updateConsentState.
 * gdprState and statusReported are shared by these callbacks and the checker thread, so only the
 * first report is sent and a TRUE state is never lowered. Consent answers are read back as bit
 * strings from default SharedPreferences, and both JSON builders and the privacy-options path use
 * them.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.JsonObject;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * consent manager of google ump
 */
public final class UmpConsentManager {
    /**
     * Shared singleton. The static callbacks and lambdas below reach all state through it rather
     * than through a passed reference.
     */
    public static final UmpConsentManager instance = UmpConsentManagerHolder.instance;
    public static final String tag = LycheeStrings.ump_tag;

    public ConsentInformation consentInformation;
    public Activity activity;
    public SdkPlaceholder sdkCallback;
    /**
     * Has three states: null means no request has run yet or the last one failed, FALSE means a
     * request is running or has not succeeded, and TRUE means ads may start.
     */
    public volatile Boolean gdprState = null;
    public boolean isEuropean;
    /**
     * Limits reporting to one status report per consent request. requestConsent clears it.
     */
    public volatile boolean statusReported = false;

    /**
     * Holds the listener for the privacy options form until UMP calls back. onPrivacyOptionsResult
     * casts it to UmpListenerAdapter, and it is not cleared afterwards.
     */
    public Marker pendingListenerHolder;

    /**
     * Raw list of hashed test device ids. Each element is cast to String when debug settings are
     * built.
     */
    public final ArrayList testDeviceIds = new ArrayList();
    // 1 means no debug geography, 2 and 3 map to the ump geographies
    public int debugGeography = 1;

    /**
     * request consent
     */
    public final void requestConsent(Activity activity, SdkPlaceholder callback) {
        Log.i(tag, tag + " - ");

        // A second call while a request is running finds FALSE and returns without doing anything.
        // After success, a call finds TRUE and only starts the SDK again.
        if (gdprState != null){
            if (gdprState == Boolean.TRUE) {
                LycheeAndroidSDK.initSDK();
            }
            return;
        } else {
            // Marks the request as started before any work, so a call that comes in meanwhile
            // takes the early return.
            gdprState = Boolean.FALSE;
        }
        statusReported = false;
        this.activity = activity;
        this.sdkCallback = callback;

        // A failed run ends in updateConsentState(false), which puts gdprState back to null, so a
        // later call can try again.
        if (activity == null) {
            final String exceptionMessage = LycheeStrings.show_ump_failed_missing_activity;
            Log.e(tag, exceptionMessage);
            reportUmpStatus(LycheeStrings.no_pop, exceptionMessage);
            updateConsentState(false);
            return;
        }

        ConsentDebugSettings.Builder debugSettings = null;
        // Debug settings are built only when test ids exist or the geography is not 1. A value
        // such as 4 builds settings with test ids but no geography.
        if (!instance.testDeviceIds.isEmpty() || instance.debugGeography != 1) {
            // use debug
            debugSettings = new ConsentDebugSettings.Builder(activity);

            for (Object o : instance.testDeviceIds) {
                debugSettings.addTestDeviceHashedId((String) o);
            }

            int geography = instance.debugGeography;
            if (geography == 2) {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);
            } else if (geography == 3) {
                debugSettings.setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA);
            }
        }

        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // globally - set tagForUnderAgeOfConsent - false
        builder.setTagForUnderAgeOfConsent(false);

        if (debugSettings != null) {
            builder.setConsentDebugSettings(debugSettings.build());
        }

        ConsentRequestParameters params = builder.build();

        // Must come after this.activity is assigned, because getGdprApplies reads preferences
        // through that field.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity.getApplicationContext());

        // getGdprApplies returns null only when reading the preference throws. A missing key gives
        // FALSE, so that case does not reset anything.
        if (getGdprApplies() == null) {
            // gdpr state could not be read, reset the stored consent
            if (instance.consentInformation != null) {
                instance.consentInformation.reset();
            }
        }

        // Started before the update request, so it runs alongside the UMP callbacks. Whichever
        // side calls reportUmpStatus first wins, because statusReported is checked there.
        new Thread(new UrlChecker(this)).start();

        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                () -> {
                    // Success path. A GDPR user gets the form, and onConsentFormResult then
                    // finishes the flow. A non-GDPR user, or one whose state cannot be read, is
                    // reported as needing no pop-up and is marked ready.
                    if (instance.consentInformation.isConsentFormAvailable()) {
                        Boolean isGdpr = instance.getGdprApplies();
                        if (isGdpr != null) {
                            if (isGdpr == Boolean.TRUE) {
                                showConsentFormIfRequired(activity);
                            }
                            else {
                                // non gdpr
                                final String statusJson = buildStatusJson("non gdpr");
                                Log.w(tag, statusJson);
                                reportUmpStatus(LycheeStrings.no_pop, statusJson);
                                updateConsentState(true);
                            }
                        } else {
                            // gdpr state unknown
                            final String statusJson = buildStatusJson("timeout");
                            Log.w(tag, statusJson);
                            reportUmpStatus(LycheeStrings.no_pop, statusJson);
                            updateConsentState(true);
                        }
                    }
                    else {
                        // With no form available, the state goes back to null instead of TRUE, so
                        // ads are not marked ready.
                        final String statusJson = buildStatusJson(LycheeStrings.consent_form_non_available);
                        Log.e(tag, statusJson);
                        reportUmpStatus(LycheeStrings.no_pop, statusJson);
                        updateConsentState(false);
                    }
                },
                (requestConsentError) -> {
                    // Consent gathering failed.
                    final int errorCode = requestConsentError.getErrorCode();
                    final String errMessage = requestConsentError.getMessage();
                    final String statusJson = buildStatusJson(String.format(LycheeStrings.consent_update_failed, errorCode, errMessage));
                    Log.e(tag, statusJson);
                    reportUmpStatus(LycheeStrings.no_pop, statusJson);
                    updateConsentState(false);
                }
        );
    }

    /**
     * google ump strategy of UI
     * decide if the consent form should be shown. if it should be shown,
     * loadAndShowConsentFormIfRequired loads a form and immediately displays it.
     *
     * @param activity accessor of ump
     */
    public static void showConsentFormIfRequired(final Activity activity) {
        // UMP calls onConsentFormResult once the form is dismissed, or right away when no form is
        // needed. Either way the report and state update happen there.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                activity,
                UmpConsentManager::onConsentFormResult);
    }

    /**
     * show privacy options
     *
     * @param activity the activity
     * @param listener a callback of user actions
     */
    public static void showPrivacyOptions(final Activity activity, final UmpListenerAdapter listener) {
        // With no activity, the listener gets a failure with code 400, and the pending listener is
        // left unchanged.
        if (activity == null) {
            final String exceptionMessage = LycheeStrings.show_ump_privacy_options_failed;
            Log.e(tag, exceptionMessage);
            final LycheeAndroidSDK.GoogleUMPListener listenerHolder = listener.listener;
            if (listenerHolder != null) {
                listenerHolder.onFailed(400, exceptionMessage);
            }
            return;
        }

        instance.activity = activity;
        // Stored so the static onPrivacyOptionsResult can find the caller's listener. A later call
        // replaces it.
        instance.pendingListenerHolder = listener;

        // The form is shown on the UI thread, so callers may call this from any thread.
        activity.runOnUiThread(() -> UserMessagingPlatform.showPrivacyOptionsForm(activity, UmpConsentManager::onPrivacyOptionsResult));
    }

    /**
     * Sends the UMP result to the stored listener: onFailed with UMP's code and message when there
     * is a FormError, otherwise onSuccess. With no stored listener, or a null inner listener,
     * nothing happens.
     */
    public static void onPrivacyOptionsResult(FormError formError) {
        if (formError != null) {
            final int errorCode = formError.getErrorCode();
            final String errMessage = formError.getMessage();
            if (null != instance.pendingListenerHolder) {
                final LycheeAndroidSDK.GoogleUMPListener listenerHolder = ((UmpListenerAdapter) instance.pendingListenerHolder).listener;
                if (listenerHolder != null) {
                    listenerHolder.onFailed(errorCode, errMessage);
                }
            }
        } else {
            if (null != instance.pendingListenerHolder) {
                final LycheeAndroidSDK.GoogleUMPListener listenerHolder = ((UmpListenerAdapter) instance.pendingListenerHolder).listener;
                if (listenerHolder != null) {
                    listenerHolder.onSuccess();
                }
            }
        }
    }

    /**
     * Sets the state from an outcome. true sets TRUE and false resets to null, but once TRUE it
     * stays TRUE. initSDK runs on the UI thread for success and failure alike, as long as a
     * callback was supplied.
     */
    public final void updateConsentState(boolean status) {
        if (gdprState == Boolean.TRUE) { // already true not downgrade state
            return;
        }

        if (status){
            // ready for ads
            gdprState = Boolean.TRUE;
        } else {
            // reset ads state
            gdprState = null;
        }

        // do initSdk, on the main thread: UrlChecker reports from its own thread
        if (instance.sdkCallback != null) {
            LycheeAndroidSDK.runOnUiThread(LycheeAndroidSDK::initSDK);
        }
    }

    /**
     * Returns TRUE only when the stored integer is 1. A missing key (default 0) or any other value
     * gives FALSE. It returns null only if reading preferences throws, for example when activity
     * is null.
     */
    public final Boolean getGdprApplies() {
        try {
            final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
            final int status = sharedPreferences.getInt(LycheeStrings.iab_tcf_gdpr_applies, 0);
            return status == 1;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Index is 1-based. For hasConsentBit(2, "0110"), the length 4 is at least 2 and the character
     * at position 1 is "1", so the result is true. An empty or shorter string gives false. Index 0
     * makes substring throw.
     */
    public static boolean hasConsentBit(int index, String str) {
        return str.length() >= index && "1".equals(str.substring(index - 1, index));
    }

    /**
     * Returns TRUE only when every listed purpose has its consent bit set and the vendor consent
     * bit is set. Otherwise it returns FALSE. An empty list depends only on the vendor bit. It
     * returns null if preferences cannot be read, a list element is not an Integer, or an index
     * below 1 makes substring throw.
     */
    public final Boolean hasAllConsents(List purposeIds) {
        try {
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

            final String tcf_purpose_consents = sp.getString(LycheeStrings.iab_tcf_purpose_consents, "");
            final String tcf_vendor_consents = sp.getString(LycheeStrings.iab_tcf_vendor_consents, "");

            final String tcf_vendor_li = sp.getString(LycheeStrings.iab_tcf_vendor_li, "");
            final String tcf_purpose_li = sp.getString(LycheeStrings.iab_tcf_purpose_li, "");

            // vendor id checked in the vendor bit strings
            final int googleVendorVersionId = 755;
            boolean hasVendorConsent = hasConsentBit(googleVendorVersionId, tcf_vendor_consents);
            boolean hasVendorLI = hasConsentBit(googleVendorVersionId, tcf_vendor_li);

            // Any purpose missing its consent bit fails straight away, whatever the
            // legitimate-interest bits say.
            for (Object o : purposeIds) {
                final int value = (int) o;
                if (hasConsentBit(value, tcf_purpose_consents)) {
                    continue;
                }
                return Boolean.FALSE;
            }
            if (!hasVendorConsent) {
                return Boolean.FALSE;
            }
            // Each purpose passes here through its legitimate-interest bit together with the
            // vendor legitimate-interest bit, or through its consent bit together with vendor
            // consent.
            for (Object o : purposeIds) {
                final int value = (int) o;
                if (hasConsentBit(value, tcf_purpose_li) && hasVendorLI) {
                    continue;
                }
                if (hasConsentBit(value, tcf_purpose_consents) && hasVendorConsent) {
                    continue;
                }
                return Boolean.FALSE;
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * On a form error, the state is reset so requestConsent can run again. On success, the report
     * records whether purposes 1, 2, 7, 9 and 10 all have consent, and the state becomes TRUE
     * whatever the user chose.
     */
    public static void onConsentFormResult(FormError formError) {
        if (formError != null) {
            final int errorCode = formError.getErrorCode();
            final String errMessage = formError.getMessage();
            final String statusJson = instance.buildStatusJson(String.format(LycheeStrings.consent_show_failed, errorCode, errMessage));
            Log.e(tag, statusJson);
            instance.reportUmpStatus(LycheeStrings.no_pop, statusJson);
            instance.updateConsentState(false);
        } else {
            final String statusJson = instance.buildStatusJson(LycheeStrings.success);
            Log.w(tag, statusJson);

            final List purposesOfGoogleAds =
                    Arrays.asList(1, 2, 7, 9, 10);

            instance.reportUmpStatus(instance.hasAllConsents(purposesOfGoogleAds) ? LycheeStrings.pop_and_true : LycheeStrings.pop_and_false, statusJson);
            instance.updateConsentState(true);
        }
    }

    public final void reportUmpStatus(String source, String message) {
        // Later reports in the same request are dropped, even when the first one was not logged
        // because no callback was set.
        if (statusReported) {
            return;
        }
        statusReported = true;

        if (instance.sdkCallback != null) {
            final String event = LycheeStrings.ump_upload;
            Log.i(LycheeAndroidSDK.logTag, "google ump status - " + event + " - " + message + ":" + source);
            HashMap<String, String> params = new HashMap<>();
            params.put(LycheeStrings.status, source);
            params.put(LycheeStrings.message, message);
            LycheeAndroidSDK.lycheelog(event, params);
        }
    }

    /**
     * Each field starts at -1, meaning "not computed". The form, ads and status fields stay -1
     * when consentInformation is null. Consent checks that give null or FALSE are written as 0. If
     * anything in the try block throws, the exception is swallowed and the JSON keeps only the
     * fields already put, which can be none, so the result can be "{}".
     */
    public final String buildStatusJson(String message) {
        JSONObject json = new JSONObject();
        try {
            int hasPrivacyOptions = -1;
            int isGdpr = -1;
            int hasAdsPop = -1;
            int hasApv = -1;
            int hasAdsLtd = -1;
            int hasConsentFormAvailable = -1;
            int canRequestAds = -1;
            int consentStatus = -1;

            if (instance != null) {
                if (instance.consentInformation != null &&
                        instance.consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                    hasPrivacyOptions = 1;
                } else {
                    hasPrivacyOptions = 0;
                }

                isGdpr = (instance.getGdprApplies() == Boolean.TRUE) ? 1 : 0;

                // The three purpose sets are the same ones buildConsentJson uses for the same
                // keys: with and without purposes 3 and 4, and limited without purpose 1.
                hasAdsPop = (instance.hasAllConsents(Arrays.asList(1, 2, 7, 9, 10)) == Boolean.TRUE) ? 1 : 0;
                hasApv = (instance.hasAllConsents(Arrays.asList(1, 2, 3, 4, 7, 9, 10)) == Boolean.TRUE) ? 1 : 0;

                hasAdsLtd = (instance.hasAllConsents(Arrays.asList(2, 7, 9, 10)) == Boolean.TRUE) ? 1 : 0;

                if (consentInformation != null) {
                    hasConsentFormAvailable = consentInformation.isConsentFormAvailable() ? 1 : 0;
                    canRequestAds = instance.consentInformation.canRequestAds() ? 1 : 0;
                    consentStatus = instance.consentInformation.getConsentStatus();
                }
            }

            json.put(LycheeStringsNext.MESSAGE, message);
            json.put(LycheeStrings.isConsentFormAvailable, hasConsentFormAvailable);
            json.put(LycheeStrings.consentStatus, consentStatus);
            json.put(LycheeStrings.isPrivacyOptionsRequired, hasPrivacyOptions);
            // isEuropean is written exactly as stored.
            json.put(LycheeStrings.is_european, isEuropean);
            // Always reported as false.
            json.put(LycheeStrings.withIp, false);
            json.put(LycheeStrings.canRequestAds, canRequestAds);
            json.put(LycheeStrings.is_gdpr, isGdpr);
            json.put(LycheeStrings.can_show_google_ads, hasAdsPop);
            json.put(LycheeStrings.can_show_personalized_google_ads, hasApv);
            json.put(LycheeStrings.can_show_limited_google_ads, hasAdsLtd);
        } catch (Exception e) {
            //
        }
        return json.toString();
    }

    
    /**
     * Uses Gson instead of org.json. Boolean.TRUE.equals turns a null result from the consent
     * helpers into false.
     */
    public static String buildConsentJson() {
        JsonObject o = new JsonObject();
        o.addProperty(LycheeStrings.is_european, instance.isEuropean);
        o.addProperty(LycheeStrings.is_gdpr, Boolean.TRUE.equals(instance.getGdprApplies()));
        o.addProperty(LycheeStrings.can_show_personalized_google_ads, Boolean.TRUE.equals(instance.hasAllConsents(Arrays.asList(1, 2, 3, 4, 7, 9, 10))));
        o.addProperty(LycheeStrings.can_show_google_ads, Boolean.TRUE.equals(instance.hasAllConsents(Arrays.asList(1, 2, 7, 9, 10))));
        o.addProperty(LycheeStrings.can_show_limited_google_ads, Boolean.TRUE.equals(instance.hasAllConsents(Arrays.asList(2, 7, 9, 10))));

        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(instance.activity);
            Map<String, ?> allEntries = sharedPreferences.getAll();

            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                String key = entry.getKey();
                // Copies every preference whose key has the prefix. Integer, Float and Long values
                // stay numbers, and Boolean values stay booleans. Anything else, such as a String
                // or a Set, becomes its String.valueOf text.
                if (null != key && key.startsWith(LycheeStrings.iab_tcf_prefix)) {
                    Object value = entry.getValue();

                    if (value instanceof Integer || value instanceof Float || value instanceof Long) {
                        o.addProperty(key, ((Number) value));
                    } else if (value instanceof Boolean) {
                        o.addProperty(key, (Boolean) value);
                    } else {
                        o.addProperty(key, String.valueOf(value));
                    }
                }
            }
        } catch (Exception e) {
            //
        }
        return o.toString();
    }
}
