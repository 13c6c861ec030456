/*
 * Exposes a one-element array holding a class name that LycheeClassNames builds from a
 * LycheeStrings value.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;

public abstract class Constants {

    public static final String[] interfaceClasses = new String[] {
        LycheeClassNames.lycheelocalName(LycheeStrings.attribution_interface_class)
    };

}
