/*
 * A single-method callback that receives one int code; the implementation decides what each code
 * means.
 */
package com.pelrito.base.userpayment;

/**
 * Receives the raw Play Billing response code of a purchase.
 */
public interface LycheeGoogleListenerCallback {
    void callbackCode(int code);
}
