/*
 * Has no constructor or setters, so its fields are set only from this package or by reflection.
 * The getters return 0 or null for anything never set.
 */
package com.pelrito.base.userpayment;

/**
 * The backend's answer to a check of a saved session token.
 */
public class LycheeCheckLoginResult {
    String gameId;
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;

    public String lycheegetGameId() {
        return gameId;
    }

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
}
