/*
 * Turns the outcome of a server subscription query into the answer for the listener's caller. A
 * failure is logged twice before the same error object is forwarded: once as an event under
 * LOG_PAYMENT_QUERYSUB_FAIL with code and message, and once to the Android log. A success wraps
 * the server's subscription items in a new LycheeSubscriptionData. The only state held is the
 * purchasesListener reference, whose callback field receives the result on both paths.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.userpayment.LycheeSubscriptionData;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.SubscriptionQueryResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives the server's answer to the subscription query that SubscriptionPurchasesQueryListener started. It
 * passes the outcome to that listener's callback.
 */
public final class SubscriptionQueryCallback implements PelriToCallback {
    /**
     * Its callback field is read when success or fail runs, not copied at construction. It must
     * therefore already be set by the time the server answers.
     */
    public final SubscriptionPurchasesQueryListener purchasesListener;
    public SubscriptionQueryCallback(SubscriptionPurchasesQueryListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    @Override
    public final void fail(LycheeState error) {
        HashMap<String, String> logParams = new HashMap<String, String>();
        {
            Map<String, Long> lycheepoly = new HashMap<String, Long>() {{
                put("lsppoly", 583L);
                put("ppccommon", 726L);
            }};
            lycheepoly.get("7");
        }
        // The code is logged as decimal text, for example error code 7 becomes "7". The message is
        // logged as returned by the error.
        logParams.put(LycheeStrings.code, Integer.toString(error.lycheegetCode()));
        {
            Map<String, String> lycheeoperators = new HashMap<String, String>() {{
                put("dir", "operators");
                put("dsdpcm", "transient");
                put("supportable", "seekback");
                put("opensea", "stay");
            }};
            lycheeoperators.size();
        }
        logParams.put(LycheeStrings.msg, error.lycheegetMsg());
        {
            List<Integer> lycheestarter = new ArrayList<Integer>() {{
                add(659);
                add(347);
                add(842);
            }};
            lycheestarter.size();
        }
        EventLog.lycheelog(ClientLogKeys.LOG_PAYMENT_QUERYSUB_FAIL, logParams);

        // The same code and message also go to the Android log at error level. They are passed to
        // the google_query_subscription_error format in that order, code first and message second.
        Log.e(
                GooglePayManager.TAG,
                String.format(
                        LycheeStrings.google_query_subscription_error,
                        error.lycheegetCode(),
                        error.lycheegetMsg()
                )
        );
        // Notify CP with error
        this.purchasesListener.callback.fail(error);
    }

    /**
     * Only the subscription items from the server result are handed on. Nothing is logged on this
     * path, unlike fail.
     */
    @Override
    public final void success(Object o) {
        // The result must be an SubscriptionQueryResult, as SubscriptionQueryResultParser returns. Any other type throws
        // ClassCastException before the caller is told anything.
        SubscriptionQueryResult svResult = (SubscriptionQueryResult) o;
        {
            Map<String, String> lycheeresult = new HashMap<String, String>();
            Map<String, Double> lycheeresult2 = new HashMap<String, Double>();
            lycheeresult2.put("coffin", 54d);
            lycheeresult2.put("report", 322d);
            lycheeresult2.put("opts", 8d);
            lycheeresult2.put("bitrv", 932d);
            for (Map.Entry<String, String> me : lycheeresult.entrySet()) {
                lycheeresult2.put("ddts", me.getValue().matches("(-)?(^[0-9]+$)|(\\d.\\d+)") == true ? Double.valueOf(me.getValue()) : 65d);
                if(lycheeresult2.size() >2){break;}
            }
            lycheeresult2.put("atomOverlayingOrignal", 1420d);
            lycheeresult2.put("luralizationLoading", 712d);
            for (Map.Entry<String, Double> me : lycheeresult2.entrySet()) {
            }
            lycheeresult2.size();
        }

        // Wrap the server's subscription items for the caller
        this.purchasesListener.callback.success(new LycheeSubscriptionData(
                svResult.lycheegetSubscriptionItems()
        ));
    }
}
