/*
 * Unlike the payment holder, the name is taken from LycheeStrings unchanged, without
 * lycheelocalName.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

/**
 * Class name of the Google review module.
 */
public abstract class GoogleReviewClassHolder {
    public static final String googleReviewClassName = LycheeStrings.google_review_class_name;
}
