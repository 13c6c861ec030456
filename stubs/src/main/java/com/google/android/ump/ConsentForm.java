/* Stand-in for Google UMP's ConsentForm: only the listener told when a form is dismissed. */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
