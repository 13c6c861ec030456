/*
 * Receives Adjust attribution updates and hands them to the owning LycheeAdjust. A non-empty click
 * label is cached on LycheeAdjust and posted. The attribution fields plus LycheeAdjust's attrid
 * are packed into a LycheeAttributionInfo, logged as Gson JSON, passed as JSON with the stored
 * Activity to saveAtrData, and then given to callAttrCallbackFromThird.
 */
package com.pelrito.lycheeadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStringsNext;

import org.json.JSONException;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public final Activity activity;
    public final LycheeAdjust adjust;

    public AdjustAttributionListener(LycheeAdjust _adjust, Activity _activity) {
        adjust = _adjust;
        activity = _activity;
    }

    @Override
        public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
            if (!TextUtils.isEmpty(adjustAttribution.clickLabel)) {
                // The assignment stores the label on LycheeAdjust before posting it; an empty or
                // null label leaves the cached value unchanged.
                adjust.postClickLabel(adjust.clickLabel = adjustAttribution.clickLabel);
            }

            LycheeAttributionInfo attributionInfo;
            try {
                attributionInfo = new LycheeAttributionInfo(adjustAttribution.trackerToken,
                        adjustAttribution.trackerName,
                        adjustAttribution.network,
                        adjustAttribution.campaign,
                        adjustAttribution.adgroup,
                        adjustAttribution.creative,
                        adjust.attrid,
                        adjustAttribution.fbInstallReferrer,
                        adjustAttribution.clickLabel);
            } catch (JSONException e) {
                // A JSONException from the constructor becomes an unchecked exception, so nothing
                // is logged, saved or passed on for that attribution.
                throw new RuntimeException(e);
            }
            Log.w(adjust.LOG_TAG, LycheeStringsNext.get_adjust_callback + LycheeAdjust.gson.toJson(attributionInfo));
            adjust.saveAtrData(activity, LycheeAdjust.gson.toJson(attributionInfo));
            adjust.callAttrCallbackFromThird(attributionInfo);
        }

}
