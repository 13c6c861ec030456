/*
 * Defines a callback pair: one method receives a result text and the other an error text.
 */
package com.pelrito.base;

public interface ReviewResultListener {
    void onReviewComplete(String result);
    void onReviewError(String error);
}
