/*
 * Carries an automatic login's outcome: game and save ids, account and save numbers, login type
 * and the new-account flag, all set once in the constructor and with no getters.
 */
package com.pelrito.base.userpayment;

public class LycheeAutoLoginResult {
    String gameId;
    long gameAccountId;
    String saveGameId;
    long saveId;
    String loginType;
    boolean isNew;

    public LycheeAutoLoginResult(String gameId, long gameAccountId, String saveGameId, long saveId, String loginType, boolean isNew) {
        this.gameId = gameId;
        this.gameAccountId = gameAccountId;
        this.saveGameId = saveGameId;
        this.saveId = saveId;
        this.loginType = loginType;
        this.isNew = isNew;
    }
}
