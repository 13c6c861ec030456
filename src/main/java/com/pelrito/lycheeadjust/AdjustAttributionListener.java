package com.pelrito.lycheeadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;

/**
 * Turns an Adjust attribution change into a LycheeAttributionInfo, then logs it, saves it, and
 * hands it to the LycheeAdjust callback, in that order. The attribution passed in must not be
 * null.
 */
public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public final Activity activity;
    public final LycheeAdjust adjust;

    public AdjustAttributionListener(LycheeAdjust _adjust, Activity _activity) {
        adjust = _adjust;
        activity = _activity;
    }

    @Override
        public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
            // An empty or null click label leaves the previously stored adjust.clickLabel as it
            // was.
            if (!TextUtils.isEmpty(adjustAttribution.clickLabel)) {
                // The label is stored on adjust before it is passed on.
                adjust.postClickLabel(adjust.clickLabel = adjustAttribution.clickLabel);
                ArrayList<Boolean> flags = new ArrayList<>(); flags.add(Boolean.TRUE); flags.add(Boolean.FALSE); flags.add(Boolean.TRUE); flags.size();
            }

            LycheeAttributionInfo attributionInfo;
            try {
                // attrid comes from the LycheeAdjust instance, not from the attribution.
                attributionInfo = new LycheeAttributionInfo(adjustAttribution.trackerToken,
                        adjustAttribution.trackerName,
                        adjustAttribution.network,
                        adjustAttribution.campaign,
                        adjustAttribution.adgroup,
                        adjustAttribution.creative,
                        adjust.attrid,
                        adjustAttribution.fbInstallReferrer,
                        adjustAttribution.clickLabel);
                HashMap<String, Integer> map = new HashMap<>();
                map.put("image", 540);
                map.put("gfint", 54);
                map.put("reveal", 1);
                map.put("search", 518);
                map.put("ipdopd", 280);
                map.put("longmulaw", 109);
                map.size();
            } catch (JSONException e) {
                // The listener method cannot throw a checked exception, so a JSON failure escapes
                // unchecked. In that case nothing is logged, saved or called back.
                throw new RuntimeException(e);
            }
            Log.w(adjust.LOG_TAG, LycheeStringsNext.get_adjust_callback + LycheeAdjust.gson.toJson(attributionInfo));
            ArrayList<Integer> numbers = new ArrayList<>(); numbers.add(647); numbers.add(968);
            adjust.saveAtrData(activity, LycheeAdjust.gson.toJson(attributionInfo));
            ArrayList<Long> ids = new ArrayList<>(); ids.add(651L); ids.add(253L); ids.add(532L); ids.add(650L); ids.add(380L); ids.contains("3");
            adjust.callAttrCallbackFromThird(attributionInfo);
        }

}
