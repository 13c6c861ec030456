/*
 * Returns one string resource, looked up through the given context's resources.
 */
package com.sdk.sdkconfig;

import android.content.Context;

import com.sdk.getsdkconfig.R;

public class SdkGetConfig {

    public static String getProId(Context context) {
        return context.getResources().getString(R.string.facebook_pro_id);
    }

}
