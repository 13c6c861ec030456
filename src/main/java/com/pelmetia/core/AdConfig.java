package com.pelmetia.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig {
    public static class ConfigEntry {
        public String url;
        public int durationSeconds;

        public ConfigEntry(String url, int durationSeconds) {
            this.url = url;
            this.durationSeconds = durationSeconds;
        }
    }

    public boolean enabled;
    public String placementId;
    public Size adSize;
    public Point portraitSize;
    public Point landscapeSize;
    public ConcurrentLinkedQueue<ConfigEntry> entries;
    public boolean skippable;
    public int maxRetries;

    public AdConfig(String json) {
        try {
            entries = new ConcurrentLinkedQueue<>();
            JSONObject configJson = new JSONObject(json);

            enabled = configJson.has(AdConstants.KEY_ENABLED) ? configJson.getBoolean(AdConstants.KEY_ENABLED) : false;
            placementId = configJson.has(AdConstants.KEY_PLACEMENT_ID) ? configJson.getString(AdConstants.KEY_PLACEMENT_ID) : "";
            String szAd = configJson.has(AdConstants.KEY_AD_SIZE) ? configJson.getString(AdConstants.KEY_AD_SIZE) : AdConstants.DEFAULT_AD_SIZE;
            String szLp = configJson.has(AdConstants.KEY_PORTRAIT_SIZE) ? configJson.getString(AdConstants.KEY_PORTRAIT_SIZE) : AdConstants.DEFAULT_PORTRAIT_SIZE;
            String szLs = configJson.has(AdConstants.KEY_LANDSCAPE_SIZE) ? configJson.getString(AdConstants.KEY_LANDSCAPE_SIZE) : AdConstants.DEFAULT_LANDSCAPE_SIZE;

            if (TextUtils.isEmpty(szAd)) {
                szAd = AdConstants.DEFAULT_AD_SIZE;
            }
            if (TextUtils.isEmpty(szLp)) {
                szLp = AdConstants.DEFAULT_PORTRAIT_SIZE;
            }
            if (TextUtils.isEmpty(szLs)) {
                szLs = AdConstants.DEFAULT_LANDSCAPE_SIZE;
            }

            // Sizes are given as "width*height".
            String[] adSizes = szAd.split("\\*");
            String[] lpSizes = szLp.split("\\*");
            String[] lsSizes = szLs.split("\\*");

            adSize = new Size(Integer.parseInt(adSizes[0]), Integer.parseInt(adSizes[1]));
            portraitSize = new Point(Integer.parseInt(lpSizes[0]), Integer.parseInt(lpSizes[1]));
            landscapeSize = new Point(Integer.parseInt(lsSizes[0]), Integer.parseInt(lsSizes[1]));

            JSONArray entriesArray = configJson.has(AdConstants.KEY_ENTRIES) ? configJson.getJSONArray(AdConstants.KEY_ENTRIES) : new JSONArray();
            for (int i = 0; i < entriesArray.length(); i++) {
                JSONObject entryJson = entriesArray.getJSONObject(i);
                String url = entryJson.has(AdConstants.KEY_ENTRY_URL) ? entryJson.getString(AdConstants.KEY_ENTRY_URL) : "";
                int duration = entryJson.has(AdConstants.KEY_ENTRY_DURATION) ? entryJson.getInt(AdConstants.KEY_ENTRY_DURATION) : 30;
                entries.add(new ConfigEntry(url, duration));
            }

            skippable = configJson.optBoolean(AdConstants.KEY_SKIPPABLE, false);
            maxRetries = configJson.optInt(AdConstants.KEY_MAX_RETRIES, 8);
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }
    }
}
