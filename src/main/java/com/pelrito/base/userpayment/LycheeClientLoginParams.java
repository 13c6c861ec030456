/*
 * Pairs a login type with the provider's parameter map; the getter returns the same map instance
 * the constructor received.
 */
package com.pelrito.base.userpayment;

import java.util.Map;

public class LycheeClientLoginParams {
    String loginType;
    Map<String, String> params;

    public LycheeClientLoginParams(String loginType, Map<String, String> params) {
        this.loginType = loginType;
        this.params = params;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    public Map<String, String> lycheegetParams() {
        return params;
    }
}
