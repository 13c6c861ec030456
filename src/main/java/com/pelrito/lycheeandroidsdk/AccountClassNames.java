/*
 * An array with one entry, taken from LycheeStrings as is, without the lycheelocalName mapping.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

/**
 * Class names of the account view module; only the first is tried.
 */
public abstract class AccountClassNames {
    public static final String[] classNames = {LycheeStrings.admob_ad_class};
}
