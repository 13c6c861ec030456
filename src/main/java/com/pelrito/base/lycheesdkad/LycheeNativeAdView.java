/*
 * A FrameLayout that also holds, in final package-private fields, the mediation loader and the ad
 * it was built for. Both are typed as Object so that any mediation's classes fit.
 */
package com.pelrito.base.lycheesdkad;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view a native ad is shown in. It keeps the mediation's loader and ad that filled it.
 */
public class LycheeNativeAdView extends FrameLayout {
    final Object loader;
    final Object ad;

    public LycheeNativeAdView(Context context, Object loader, Object ad) {
        super(context);
        this.loader = loader;
        this.ad = ad;
    }
}
