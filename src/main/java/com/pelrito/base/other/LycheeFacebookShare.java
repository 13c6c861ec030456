/*
 * Shares a link or raw image bytes, and each call reports its outcome through a PelriToCallback
 * typed to String.
 */
package com.pelrito.base.other;

import com.pelrito.base.userpayment.PelriToCallback;

/**
 * Facebook sharing, given by the optional share module.
 */
public interface LycheeFacebookShare {
    void shareUrl(String url, PelriToCallback<String> callback);

    void shareImage(byte[] data, PelriToCallback<String> callback);
}
