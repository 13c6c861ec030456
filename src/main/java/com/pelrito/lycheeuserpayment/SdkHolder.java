/*
 * Holds a single LycheeUserPaymentSDK reference, fixed at construction.
 */
package com.pelrito.lycheeuserpayment;

public final class SdkHolder {
    public final LycheeUserPaymentSDK sdk;

    public SdkHolder(LycheeUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
