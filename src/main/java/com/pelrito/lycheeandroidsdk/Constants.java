package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

public abstract class Constants {

    /**
     * Interface class names, currently one entry from LycheeStrings.
     */
    public static final String[] interfaceClasses = new String[] {
        LycheeStrings.attribution_interface_class
    };

}
