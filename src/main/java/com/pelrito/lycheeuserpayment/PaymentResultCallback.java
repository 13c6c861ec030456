/*
 * Wraps another PelriToCallback so each purchase outcome is logged before it is passed on. On
 * success it logs item id, CP order id and game order id under logKey. On failure it logs item id,
 * CP order id, error code and message under failLogKey. In both cases the event is logged first,
 * and then the wrapped callback receives the same object it was given.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaymentResultCallback implements PelriToCallback {
    public final String itemId;
    public final String cpOrderId;
    public final PelriToCallback callback;
    public final String logKey,failLogKey;
    public PaymentResultCallback(
            String itemId,
            String cpOrderId,
            PelriToCallback callback,
            String logKey,
            String failLogKey
    ) {
        this.itemId = itemId;
        this.cpOrderId = cpOrderId;
        this.callback = callback;
        this.logKey = logKey;
        this.failLogKey = failLogKey;
    }

    @Override
    public final void success(Object o) {
        // A result of any other type throws ClassCastException here. Neither the log nor the
        // wrapped callback runs then.
        LycheeStartPaymentResult result = (LycheeStartPaymentResult) o;
        {
            Map<Integer,String> lycheecanceler=new HashMap<Integer,String>();
        }
        HashMap<String, String> logParams = new HashMap<String, String>();
        logParams.put(LycheeStrings.item_id, itemId);
        {
            Map<String, Integer> lycheeintmap=new HashMap<String, Integer>(){{put("ulaw",448);put("experimental",398);put("radix",996);}};
            lycheeintmap.get("X");
        }
        logParams.put(LycheeStrings.cp_order_id, cpOrderId);
        // The long game order id is written as decimal text, for example 1234567890123 becomes
        // "1234567890123".
        logParams.put(LycheeStrings.game_order_id, Long.toString(result.lycheegetGameOrderId()));
        EventLog.lycheelog(logKey, logParams);
        this.callback.success(result);
    }

    @Override
    public final void fail(LycheeState error) {
        HashMap<String, String> logParams = new HashMap<String, String>();
        logParams.put(LycheeStrings.item_id, itemId);
        {
            List<Float> lycheefloatlist=new ArrayList<Float>(){{add(670f);add(680f);add(709f);}};
            lycheefloatlist.size();
        }
        logParams.put(LycheeStrings.cp_order_id, cpOrderId);
        {
            Map<String, Boolean> lycheebolmap=new HashMap<String, Boolean>(){{put("complexity",true);put("boxed",false);put("superset",true);put("framepool",true);put("real",true);put("corpus",true);}};
        }
        // The error code becomes decimal text, so code 7 is logged as "7". The error object itself
        // is forwarded unchanged to the wrapped callback after logging.
        logParams.put(LycheeStrings.code, Integer.toString(error.lycheegetCode()));
        logParams.put(LycheeStrings.msg, error.lycheegetMsg());
        EventLog.lycheelog(failLogKey, logParams);
        this.callback.fail(error);
    }
}
