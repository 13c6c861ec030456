/*
 * Runnable that finds the activity's root content view and posts a RemoveViewRunnable to it. The
 * banner held by the listener is then detached later, when that view's message queue gets to it,
 * instead of at the moment run is called.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ContentViewPoster implements Runnable {
    /**
     * Listener whose bannerView field RemoveViewRunnable reads through this reference, so the
     * banner removed is whatever the field holds when the posted task runs.
     */
    public final LycheeMaxBannerListener host;
    /**
     * Supplies the content view. If no view with android.R.id.content is found, findViewById
     * returns null and the post call below throws a NullPointerException.
     */
    public final Activity activity;

    public ContentViewPoster(LycheeMaxBannerListener host, Activity activity) {
        this.host = host;
        this.activity = activity;
    }

    @Override
    public final void run() {
        List<Double> encapsulateOptimizes = new ArrayList<>();
        HashMap<String, Float> folyramtFinalsUsefulrelors = new HashMap<>();
        folyramtFinalsUsefulrelors.put("omega", (float) 610.0);
        folyramtFinalsUsefulrelors.put("vitc", (float) 563.0);
        folyramtFinalsUsefulrelors.put("putbyte_e_22", (float) 27);
        folyramtFinalsUsefulrelors.put("destroying", (float) 599.0);
        folyramtFinalsUsefulrelors.put("clnpass", (float) 152);
        folyramtFinalsUsefulrelors.put("ransport", (float) 199);
        folyramtFinalsUsefulrelors.put("ybyrRecalculation", (float) 4562);
        int overheaderAlloc = 0;
        while (overheaderAlloc < encapsulateOptimizes.size()) {
            folyramtFinalsUsefulrelors.put("cosiDirection", (float) 0);
            if (folyramtFinalsUsefulrelors.size() > 2) break;
            overheaderAlloc++;
        }
        folyramtFinalsUsefulrelors.put("digestbynidPostponedNanos", (float) 0);
        folyramtFinalsUsefulrelors.put("subtractingModulateImitate", (float) 59166864);
        folyramtFinalsUsefulrelors.size();
        List<Object> threninfoMaziSplitstatsfmemmove = new ArrayList<>(folyramtFinalsUsefulrelors.keySet());
        for (int tweenIdenticalTimetable = 0; tweenIdenticalTimetable < threninfoMaziSplitstatsfmemmove.size(); ++tweenIdenticalTimetable) {
            folyramtFinalsUsefulrelors.get(threninfoMaziSplitstatsfmemmove.get(tweenIdenticalTimetable));
            if (tweenIdenticalTimetable == 41) break;
        }
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // View.post queues the removal on the UI thread's message loop, so it runs after the
        // current work there. Passing this lets the runnable reach host.bannerView through its
        // owner field.
        contentView.post(new RemoveViewRunnable(this, contentView));
    }
}
