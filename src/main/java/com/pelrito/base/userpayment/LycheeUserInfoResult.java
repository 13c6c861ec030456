/*
 * Carries the result that getUserInfoAsync, bindWithTypeAsync and unbindWithTypeAsync pass to
 * their callbacks: the game account id, the game id, the linked platform login accounts and the
 * save identifiers. saveGameId and saveId have getters but no setters, so only code in this
 * package assigns them.
 */
package com.pelrito.base.userpayment;

import java.util.List;

public class LycheeUserInfoResult {
    String gameAccountId;
    String gameId;
    List<LycheePlatformAccountInfo> loginInfo;
    String saveGameId;
    long saveId;

    public String lycheegetGameAccountId() {
        return gameAccountId;
    }

    public String lycheegetGameId() {
        return gameId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<LycheePlatformAccountInfo> lycheegetLoginInfo() {
        return loginInfo;
    }

    public String lycheegetSaveGameId() {
        return saveGameId;
    }

    public long lycheegetSaveId() {
        return saveId;
    }

    public void lycheesetGameAccountId(String gameAccountId) {
        this.gameAccountId = gameAccountId;
    }

    public void lycheesetGameId(String gameId) {
        this.gameId = gameId;
    }

    public void lycheesetLoginInfo(List<LycheePlatformAccountInfo> loginInfo) {
        this.loginInfo = loginInfo;
    }
}
