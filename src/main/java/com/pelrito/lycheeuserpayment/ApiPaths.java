/*
 * Endpoint paths kept as constants copied from LycheeStrings, so request code names an endpoint by
 * a field instead of a literal; HttpApi.buildUrl appends such a path to baseUrl before adding any
 * session token query.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.util.LycheeStrings;

/**
 * Abstract and holding only static fields, so it serves as a namespace rather than something to
 * instantiate.
 */
public abstract class ApiPaths {
    public static final String ROLE_LOGIN_PATH = LycheeStrings.roleLogin_path;
    public static final String LOGIN_PATH = LycheeStrings.login_path;
    public static final String DELETE_PATH = LycheeStrings.delete_path;
    public static final String AUTH_PATH = LycheeStrings.auth_path;

    public static final String INFO_PATH = LycheeStrings.info_path;
    public static final String BIND_PATH = LycheeStrings.bind_path;
    public static final String UNBIND_PATH = LycheeStrings.unbind_path;
    public static final String BIND_TRANSFER_CODE_PATH = LycheeStrings.bind_transfer_code_path;
    public static final String GET_BIND_TRANSFER_CODE_PATH = LycheeStrings.get_bind_transfer_code_path;

    public static final String GENERATE_TRANSFER_CODE_PATH = LycheeStrings.generate_transfer_code_path;
    public static final String SHOPITEMS_PATH = LycheeStrings.shopitems_path;
    public static final String PAYMENTPARAMS_PATH = LycheeStrings.paymentparams_path;
    /**
     * Polled by UnconsumeItemHandler through HttpApi.sendSync, which always requires a logged-in
     * session token.
     */
    public static final String GET_UNCONSUME_PATH = LycheeStrings.get_unconsume_path;
    public static final String CONSUME_ITEM_PATH = LycheeStrings.consume_item_path;
    public static final String GOOGLE_CHECK_PATH = LycheeStrings.google_check_path;
    public static final String GOOGLE_SUB_CHECK_PATH = LycheeStrings.google_sub_check_path;
    public static final String GOOGLE_QUERY_SUB_PATH = LycheeStrings.google_query_sub_path;
}
