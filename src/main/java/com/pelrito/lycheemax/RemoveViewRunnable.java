/*
 * Runnable posted by ContentViewPoster that detaches the listener's banner view from whatever
 * parent currently holds it.
 */
package com.pelrito.lycheemax;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public final class RemoveViewRunnable implements Runnable {
    public final ContentViewPoster owner;

    public RemoveViewRunnable(ContentViewPoster owner, ViewGroup viewGroup) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The banner is read when this runs, not when it is built, so a banner cleared to null in
        // between makes it return without doing anything.
        View bannerView = owner.host.bannerView;
        if (bannerView == null) {
            return;
        }
        // The parent is null if the banner was never attached or was already removed. Then nothing
        // is removed, so a second run has no effect.
        ViewGroup bannerParent = (ViewGroup) bannerView.getParent();
        if (bannerParent != null) {
            bannerParent.removeView(owner.host.bannerView);
        }

        HashMap<Object, Integer> semikaUninitializedStrSupro = new HashMap<>();
        semikaUninitializedStrSupro.put("which", 106);
        semikaUninitializedStrSupro.put("avstring", 323);
        semikaUninitializedStrSupro.put("panel", 575);
        semikaUninitializedStrSupro.put("superscript", 287);
        semikaUninitializedStrSupro.put("savei", 270);
        semikaUninitializedStrSupro.put("dconly", 819);
        semikaUninitializedStrSupro.get("v");
    }
}
