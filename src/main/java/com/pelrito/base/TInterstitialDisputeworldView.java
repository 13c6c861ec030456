package com.pelrito.base;

public interface TInterstitialDisputeworldView {
    void onReviewComplete(String result);
    void onReviewError(String error);
}
