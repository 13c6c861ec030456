/*
 * Stand-in for Google UMP's UserMessagingPlatform. There is no consent server: the device's region
 * is the debug geography of the last consent request (none counts as outside the EEA). In the EEA
 * consent is required until a consent form is dismissed, and the privacy options form is required;
 * outside it neither is. A form shows nothing and is dismissed at once; dismissed in the EEA, it is
 * the user accepting all. As UMP does, it stores the consent data under the IAB TCF v2 keys in the
 * default SharedPreferences: a consent request writes IABTCF_gdprApplies (1 in the EEA, 0 outside);
 * accepting writes the purpose consents (purposes 1 to 10 granted) and the vendor consents and vendor
 * legitimate interests (Google's vendor id 755 granted); reset() removes them. Listeners run on the
 * main looper, as the real library calls them.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

public final class UserMessagingPlatform {

    private static final Device device = new Device();
    private static final Handler main = new Handler(Looper.getMainLooper());

    // the IAB TCF v2 keys, and Google's vendor id in the vendor strings
    private static final String GDPR_APPLIES = "IABTCF_gdprApplies";
    private static final String PURPOSE_CONSENTS = "IABTCF_PurposeConsents";
    private static final String VENDOR_CONSENTS = "IABTCF_VendorConsents";
    private static final String VENDOR_LEGITIMATE_INTERESTS = "IABTCF_VendorLegitimateInterests";
    private static final int GOOGLE_VENDOR_ID = 755;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        device.context = context.getApplicationContext();
        return device;
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                         ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> {
            synchronized (device) {
                if (device.consentStatus == Device.REQUIRED) {
                    device.consentStatus = Device.OBTAINED;
                    String vendors = "0".repeat(GOOGLE_VENDOR_ID - 1) + "1";
                    preferences(activity).edit()
                            .putString(PURPOSE_CONSENTS, "1111111111")
                            .putString(VENDOR_CONSENTS, vendors)
                            .putString(VENDOR_LEGITIMATE_INTERESTS, vendors)
                            .apply();
                }
            }
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity,
                                              ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> listener.onConsentFormDismissed(
                device.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
                        ? null
                        : new FormError(3, "Privacy options form is not required.")));
    }

    private static final class Device implements ConsentInformation {
        // the consent status codes of the real library
        static final int UNKNOWN = 0;
        static final int NOT_REQUIRED = 1;
        static final int REQUIRED = 2;
        static final int OBTAINED = 3;

        int consentStatus = UNKNOWN;
        boolean european;
        Context context;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            synchronized (this) {
                ConsentDebugSettings debug = params.consentDebugSettings;
                european = debug != null
                        && debug.debugGeography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA;
                if (!european) {
                    consentStatus = NOT_REQUIRED;
                } else if (consentStatus != OBTAINED) {
                    consentStatus = REQUIRED;
                }
                preferences(activity).edit().putInt(GDPR_APPLIES, european ? 1 : 0).apply();
            }
            // The failure listener is never called here; UMP calls it when the update fails, for
            // example without a network.
            main.post(onSuccess::onConsentInfoUpdateSuccess);
        }

        @Override
        public synchronized int getConsentStatus() {
            return consentStatus;
        }

        @Override
        public synchronized boolean canRequestAds() {
            return consentStatus == NOT_REQUIRED || consentStatus == OBTAINED;
        }

        @Override
        public synchronized boolean isConsentFormAvailable() {
            return consentStatus != UNKNOWN;
        }

        @Override
        public synchronized PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            if (consentStatus == UNKNOWN) {
                return PrivacyOptionsRequirementStatus.UNKNOWN;
            }
            return european ? PrivacyOptionsRequirementStatus.REQUIRED : PrivacyOptionsRequirementStatus.NOT_REQUIRED;
        }

        @Override
        public synchronized void reset() {
            consentStatus = UNKNOWN;
            european = false;
            preferences(context).edit().remove(GDPR_APPLIES).remove(PURPOSE_CONSENTS)
                    .remove(VENDOR_CONSENTS).remove(VENDOR_LEGITIMATE_INTERESTS).apply();
        }
    }
}
