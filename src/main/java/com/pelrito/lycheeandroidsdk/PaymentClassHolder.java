/*
 * Resolves the account and payment module name once, at class load, through lycheelocalName onto
 * this package's root.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeClassNames;
import com.pelrito.base.util.LycheeStrings;

/**
 * Class name of the account and payment module.
 */
public abstract class PaymentClassHolder {
    public static final String userPaymentClassName = LycheeClassNames.lycheelocalName(LycheeStrings.user_payment_class_name);
}
