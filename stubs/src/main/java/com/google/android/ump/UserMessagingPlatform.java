/*
 * Stand-in for Google UMP's UserMessagingPlatform. There is no consent server: the device's region
 * is the debug geography of the last consent request (none counts as outside the EEA). In the EEA
 * consent is required until a consent form is dismissed, and the privacy options form is required;
 * outside it neither is. A form shows nothing and is dismissed at once. Listeners run on the main
 * looper, as the real library calls them.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

    private static final Device device = new Device();
    private static final Handler main = new Handler(Looper.getMainLooper());

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return device;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                         ConsentForm.OnConsentFormDismissedListener listener) {
        main.post(() -> {
            synchronized (device) {
                if (device.consentStatus == Device.REQUIRED) {
                    device.consentStatus = Device.OBTAINED;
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
            }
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
        }
    }
}
