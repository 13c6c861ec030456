/*
 * Has no constructor or setter, so its fields are set from this package or by reflection. The
 * getters give 0, null or false for anything never set.
 */
package com.pelrito.base.userpayment;

/**
 * The backend's answer to a login; Unity gets the same fields.
 */
public class LycheeLoginResult {
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;
    String sessionToken;
    boolean isNew;

    public long lycheegetGameAccountId() {
        return gameAccountId;
    }

    public String lycheegetSaveGameId() {
        return saveGameId;
    }

    public long lycheegetSaveId() {
        return saveId;
    }

    public String lycheegetLoginType() {
        return loginType;
    }

    public String lycheegetSessionToken() {
        return sessionToken;
    }

    public boolean lycheeisNew() {
        return isNew;
    }
}
