/*
 * Parses the ad configuration JSON into public fields for the floating icon, a queue of timed
 * entries and the interstitial switches. Missing keys fall back to AdConstants defaults or
 * literals, and empty size, offset or position strings also get the defaults. The whole parse sits
 * in one try block. Any failure is logged, and every field not yet assigned keeps its Java default
 * (false, null or 0), while entries stays an empty or partly filled queue.
 */
package com.pelmetia.core;

import android.graphics.Point;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfig {
    /**
     * One element of the entries array: a URL, which is empty if absent, and a duration in
     * seconds, which is 30 if absent.
     */
    public static class ConfigEntry {
        public String url;
        public int durationSeconds;

        public ConfigEntry(String url, int durationSeconds) {
            this.url = url;
            this.durationSeconds = durationSeconds;
        }
    }

    public boolean floatEnabled;
    public String floatIconUrl;
    public Size floatSize;
    public Point floatOffset;
    public Point floatPosition;
    /**
     * Keeps the order of the JSON array. ConcurrentLinkedQueue allows access from several threads
     * without external locking.
     */
    public ConcurrentLinkedQueue<ConfigEntry> entries;
    public boolean interstitialEnabled;
    public int interstitialCloseSeconds;

    public AdConfig(String json) {
        try {
            // The queue is created before anything is parsed, so entries is non-null even when the
            // JSON itself is invalid.
            entries = new ConcurrentLinkedQueue<>();
            JSONObject configJson = new JSONObject(json);

            // The has-then-get pattern throws JSONException when a key is present with the wrong
            // type. That aborts every field after it.
            floatEnabled = configJson.has(AdConstants.KEY_FLOAT_ENABLED) ? configJson.getBoolean(AdConstants.KEY_FLOAT_ENABLED) : false;
            floatIconUrl = configJson.has(AdConstants.KEY_FLOAT_ICON) ? configJson.getString(AdConstants.KEY_FLOAT_ICON) : "";
            String sizeText = configJson.has(AdConstants.KEY_FLOAT_SIZE) ? configJson.getString(AdConstants.KEY_FLOAT_SIZE) : AdConstants.DEFAULT_FLOAT_SIZE;
            String offsetText = configJson.has(AdConstants.KEY_FLOAT_OFFSET) ? configJson.getString(AdConstants.KEY_FLOAT_OFFSET) : AdConstants.DEFAULT_FLOAT_OFFSET;
            String positionText = configJson.has(AdConstants.KEY_FLOAT_POSITION) ? configJson.getString(AdConstants.KEY_FLOAT_POSITION) : AdConstants.DEFAULT_FLOAT_POSITION;

            if (TextUtils.isEmpty(sizeText)) {
                sizeText = AdConstants.DEFAULT_FLOAT_SIZE;
            }
            if (TextUtils.isEmpty(offsetText)) {
                offsetText = AdConstants.DEFAULT_FLOAT_OFFSET;
            }
            if (TextUtils.isEmpty(positionText)) {
                positionText = AdConstants.DEFAULT_FLOAT_POSITION;
            }

            // Sizes are given as "width*height".
            String[] sizeParts = sizeText.split("\\*");
            String[] offsetParts = offsetText.split("\\*");
            String[] positionParts = positionText.split("\\*");

            // Each string must split on "*" into at least two integers. "120*80" gives 120 by 80.
            // "120" throws ArrayIndexOutOfBoundsException and "a*b" throws NumberFormatException,
            // so the parse jumps to the catch and leaves this and all later fields unset.
            floatSize = new Size(Integer.parseInt(sizeParts[0]), Integer.parseInt(sizeParts[1]));
            floatOffset = new Point(Integer.parseInt(offsetParts[0]), Integer.parseInt(offsetParts[1]));
            floatPosition = new Point(Integer.parseInt(positionParts[0]), Integer.parseInt(positionParts[1]));

            JSONArray entriesArray = configJson.has(AdConstants.KEY_ENTRIES) ? configJson.getJSONArray(AdConstants.KEY_ENTRIES) : new JSONArray();
            for (int i = 0; i < entriesArray.length(); i++) {
                JSONObject entryJson = entriesArray.getJSONObject(i);
                String url = entryJson.has(AdConstants.KEY_ENTRY_URL) ? entryJson.getString(AdConstants.KEY_ENTRY_URL) : "";
                // Each entry with no duration gets 30 seconds, and an entry without a URL still
                // gets queued with an empty one.
                int duration = entryJson.has(AdConstants.KEY_ENTRY_DURATION) ? entryJson.getInt(AdConstants.KEY_ENTRY_DURATION) : 30;
                entries.add(new ConfigEntry(url, duration));
            }

            // These fields use opt* rather than has-then-get, so a missing or uncoercible value
            // yields false and 8 instead of throwing. They are reached only if everything above
            // parsed.
            interstitialEnabled = configJson.optBoolean(AdConstants.KEY_INTERSTITIAL, false);
            interstitialCloseSeconds = configJson.optInt(AdConstants.KEY_INTERSTITIAL_CLOSE, 8);
        } catch (Exception e) {
            Log.w(AdConstants.TAG, "", e);
        }
    }
}
