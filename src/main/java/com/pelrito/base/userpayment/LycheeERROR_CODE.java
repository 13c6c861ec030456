/*
 * Defines the client's own error states as shared LycheeState constants. Each pairs a negative
 * code with a message from LycheeStrings, and the codes run from -1 down to -18 in declaration
 * order, one step per constant.
 */
package com.pelrito.base.userpayment;

import com.pelrito.base.util.LycheeStrings;

/**
 * The client's own error states, each with its client_* message.
 */
public class LycheeERROR_CODE {
    /**
     * Codes -1 to -11 cover connection, response code, login state, login parameters, item lookup,
     * initialization, auto login and sharing. Each constant is created once, when the class loads,
     * and shared by every caller.
     */
    public static final LycheeState lycheeCLIENT_CONNECTION_ERROR = new LycheeState(-1, LycheeStrings.client_connection_error);
    public static final LycheeState lycheeCLIENT_CODE_NOT_SUCCESS = new LycheeState(-2, LycheeStrings.client_code_not_success);
    public static final LycheeState lycheeCLIENT_HAS_NOT_LOGIN = new LycheeState(-3, LycheeStrings.client_has_not_login);
    public static final LycheeState lycheeCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new LycheeState(-4, LycheeStrings.client_not_support_this_logintype);
    public static final LycheeState lycheeCLIENT_GET_LOGIN_PARAMS_FAIL = new LycheeState(-5, LycheeStrings.client_get_login_params_fail);
    public static final LycheeState lycheeCLIENT_NOT_FIND_ITEM = new LycheeState(-6, LycheeStrings.client_not_find_item);
    public static final LycheeState lycheeCLIENT_ITEMS_IS_NULL = new LycheeState(-7, LycheeStrings.client_items_is_null);
    public static final LycheeState lycheeCLIENT_SDK_NOT_INIT = new LycheeState(-8, LycheeStrings.client_sdk_not_init);
    public static final LycheeState lycheeCLIENT_AUTO_LOGIN_FAIL = new LycheeState(-9, LycheeStrings.client_auto_login_fail);
    public static final LycheeState lycheeCLIENT_HAS_LOGIN = new LycheeState(-10, LycheeStrings.client_has_login);
    public static final LycheeState lycheeCLIENT_SHARE_FAIL = new LycheeState(-11, LycheeStrings.client_share_fail);
    /**
     * Codes -12 to -17 belong to Google Play billing: connection, non-OK response, missing SKU,
     * failed purchase, failed query and missing initialization.
     */
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_NOT_CONNECT = new LycheeState(-12, LycheeStrings.client_google_pay_not_connect);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new LycheeState(-13, LycheeStrings.client_google_pay_response_notok);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new LycheeState(-14, LycheeStrings.client_google_pay_sku_not_found);
    public static final LycheeState lycheeCLIENT_GOOGLE_PAY_BUY_FAIL = new LycheeState(-15, LycheeStrings.client_google_pay_buy_fail);
    public static final LycheeState lycheeCLIENT_GOOGLE_QUERY_FAIL = new LycheeState(-16, LycheeStrings.client_google_query_fail);
    public static final LycheeState lycheeCLIENT_GOOGLE_NOT_INIT = new LycheeState(-17, LycheeStrings.client_google_not_init);
    /**
     * A new state would take -19; reusing a code would leave two states that cannot be told apart
     * by code alone.
     */
    public static final LycheeState lycheeCLIENT_UNKNOW_EXCEPTION = new LycheeState(-18, LycheeStrings.client_unknow_exception);
}
