/*
 * Both names go through lycheelocalName when the class loads, so they point under this package's
 * root; the array order decides which adapter is tried first.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;

/**
 * Ad adapter class names, tried in order by LycheeAndroidSDK: the MAX adapter, then the AdMob one.
 */
public abstract class AdapterClasses {
    public static final String[] adapterClasses = {
            LycheeClassNames.lycheelocalName(LycheeStrings.adapter_interface_class),
            LycheeClassNames.lycheelocalName(LycheeStrings.adapter_admob_interface_class)
    };
}
