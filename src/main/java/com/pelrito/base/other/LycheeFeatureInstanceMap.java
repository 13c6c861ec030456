package com.pelrito.base.other;

/**
 * The optional features' instances. No share module is part of this program, so none is held.
 */
public class LycheeFeatureInstanceMap {
    static LycheeFacebookShare facebookShare;

    public static LycheeFacebookShare lycheegetFacebookShareInstance() {
        return facebookShare;
    }
}
