/*
 * Holds the event-log key strings used by the payment client, each taken from LycheeStrings. It
 * also has a helper that reports a purchase whose game order id could not be matched. The class is
 * abstract and has only static members, so it is used through its name and cannot be instantiated
 * directly.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;
import java.util.Map;

public abstract class ClientLogKeys {
    /**
     * Each key is an alias for a LycheeStrings value. Renaming a constant here does not change the
     * text that is logged; only the LycheeStrings value does.
     */
    public static final String
    LOG_REG = LycheeStrings.client_reg,
    LOG_LOGIN = LycheeStrings.client_login,
    LOG_LOGIN_FAIL = LycheeStrings.client_login_fail,
    LOG_START_PAYMENT = LycheeStrings.client_start_payment,
    LOG_CLICK_PAYMENT = LycheeStrings.client_click_payment,
    LOG_METHOD_PAYMENT_START = LycheeStrings.client_method_payment_start,
    LOG_START_PAYMENT_SUCCESS = LycheeStrings.client_start_payment_success,
    LOG_START_PAYMENT_FAIL = LycheeStrings.client_start_payment_fail,
    LOG_CONSUME_ITEM = LycheeStrings.client_consume_item,
    LOG_PAYMENT_CHECK_FAIL = LycheeStrings.client_payment_check_fail,
    LOG_PAYMENT_GAMEORDERID_MISS = LycheeStrings.client_payment_gameorderid_miss,
    LOG_PAYMENT_QUERYSUB_FAIL = LycheeStrings.client_payment_querysub_fail,
    LOG_UNKNOWN_EXCEPTION = LycheeStrings.client_unknow_exception,
    LOG_ONESTEP_PAYMENT = LycheeStrings.client_onestep_payment,
    LOG_ONESTEP_PAYMENT_SUCCESS = LycheeStrings.client_onestep_payment_success,
    LOG_ONESTEP_PAYMENT_FAIL = LycheeStrings.client_onestep_payment_fail
    ;

    /**
     * Logs profile id, transaction id and the raw purchase JSON under the fixed key
     * LOG_PAYMENT_GAMEORDERID_MISS. The key is fixed, so this helper fits only the
     * missing-game-order-id case. Values go in as given, and a null is stored as null since
     * HashMap allows null values.
     */
    public static void logTransaction(
            String transactionId,
            String oriJson,
            String profileId
    ) {
        HashMap<String, String> logParams = new HashMap<String, String>();
        logParams.put(LycheeStrings.profile_id, profileId);
        {
            Map<String, Double> lycheecanvassolar = new HashMap<String, Double>() {{
                put("mbblock", 679d);
                put("covered", 623d);
            }};
            lycheecanvassolar.size();
        }
        logParams.put(LycheeStrings.transaction_id, transactionId);
        logParams.put(LycheeStrings.ori_json, oriJson);
        EventLog.lycheelog(LOG_PAYMENT_GAMEORDERID_MISS, logParams);
    }
}
