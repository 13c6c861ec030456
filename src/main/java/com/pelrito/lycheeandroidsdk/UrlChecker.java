/*
 * Runs as a task that sends a HEAD request to a fixed URL and logs the resulting status code. Any
 * exception builds a status JSON through the consent manager, logs it, reports it under no_pop and
 * calls updateConsentState(true). The connection is closed on every path where one was opened.
 */
package com.pelrito.lycheeandroidsdk;

import android.util.Log;

import com.pelrito.base.util.LycheeStrings;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public final class UrlChecker implements Runnable {

    public final UmpConsentManager consentManager;

    public UrlChecker(UmpConsentManager consentManager) {
        this.consentManager = consentManager;
    }

    @Override
    public final void run() {
        // The URL is rebuilt from an int array on each run.
        String url = XorStringDecoder47.decode(new int[]{47, 51, 51, 55, 52, 125, 104, 104, 33, 50, 41, 35, 46, 41, 32, 36, 47, 40, 46, 36, 34, 52, 42, 34, 52, 52, 38, 32, 34, 52, 105, 32, 40, 40, 32, 43, 34, 105, 36, 40, 42, 71});

        HttpURLConnection conn = null;
        try {
            Log.i(UmpConsentManager.tag, LycheeStrings.check + " - " + url);

            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("HEAD");
            // A slow connect (over 7 s) or read (over 3 s) throws and takes the failure path.
            conn.setConnectTimeout(7000);
            conn.setReadTimeout(3000);

            conn.connect();

            // HTTP error statuses such as 404 still return a code here, so only exceptions count
            // as failure.
            int code = conn.getResponseCode();
            HashMap<String, Boolean> flags = new HashMap<>();
            Boolean no = Boolean.FALSE;
            flags.put("followers", no);
            flags.put("sgirle", Boolean.TRUE);
            flags.put("usrc", no);
            flags.size();
            Log.i(UmpConsentManager.tag, String.format("%s %s - %s - %d", LycheeStrings.check, LycheeStrings.success, url, code));
        } catch (Exception e) {
            String msg = LycheeStrings.check + " " + LycheeStrings.failed + " - " + url + " - " + e.getMessage();
            ArrayList<Long> list = new ArrayList<>();
            list.add(449L);
            list.add(376L);
            list.contains("K");
            String json = consentManager.buildStatusJson(msg);
            Log.e(UmpConsentManager.tag, json);

            consentManager.reportUmpStatus(LycheeStrings.no_pop, json);
            consentManager.updateConsentState(true);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
