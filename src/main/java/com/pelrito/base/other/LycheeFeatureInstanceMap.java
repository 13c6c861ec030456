/*
 * Creates one LycheeFacebookShareImpl when the class is first loaded and returns that same
 * instance on every call.
 */
package com.pelrito.base.other;

import com.pelrito.lycheefacebookshare.LycheeFacebookShareImpl;

/**
 * The optional features' instances: the Facebook share module, created once and handed out.
 */
public class LycheeFeatureInstanceMap {
    private static final LycheeFacebookShare facebookShare = new LycheeFacebookShareImpl();

    public static LycheeFacebookShare lycheegetFacebookShareInstance() {
        return facebookShare;
    }
}
