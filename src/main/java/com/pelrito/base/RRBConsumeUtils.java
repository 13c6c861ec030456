/*
 * An initialisation hook that receives the activity, the client configuration and the device info.
 */
package com.pelrito.base;

import android.app.Activity;

public interface RRBConsumeUtils {

    void lycheeinit(Activity activity, XHClient payLoad, LycheeStaticInfo info);

}
