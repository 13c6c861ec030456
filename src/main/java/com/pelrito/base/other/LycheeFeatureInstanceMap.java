package com.pelrito.base.other;

/**
 * The optional features' instances. No share module is part of this program, so there is none to
 * give.
 */
public class LycheeFeatureInstanceMap {
    public static LycheeFacebookShare lycheegetFacebookShareInstance() {
        return null;
    }
}
