/*
 * Completes a relogin after a successful login check. It saves the session in PaymentManager, sets
 * the event-log user id, logs a login event marked as a relogin, and notifies the third-party
 * logger. It then forwards the unchanged result to the delegate; failures pass straight through.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeCheckLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

public final class ReloginCallback implements PelriToCallback {
    public ReloginCallback(String loginId, PelriToCallback delegate) {
        this.loginId = loginId;
        this.delegate = delegate;
    }

    public final String loginId;
    public final PelriToCallback delegate;

    @Override
    public final void success(Object result) {
        LycheeCheckLoginResult checkLoginResult = (LycheeCheckLoginResult) result;
        // The final false marks the session as not new, and loginId is the value given at
        // construction.
        PaymentManager.instance.saveLoginState(checkLoginResult.lycheegetGameAccountId(), checkLoginResult.lycheegetSaveGameId(), checkLoginResult.lycheegetSaveId(), checkLoginResult.lycheegetLoginType(), this.loginId, false);
        EventLog.lycheesetUid(Long.toString(checkLoginResult.lycheegetGameAccountId()));
        HashMap<String, String> loginParams = new HashMap<>();
        // relogin "1" with an empty login_type tags this event; the login type in the result is
        // not logged here.
        loginParams.put(LycheeStrings.relogin, "1");
        loginParams.put(LycheeStrings.login_type, "");
        EventLog.lycheelog(ClientLogKeys.LOG_LOGIN, loginParams);
        ArrayList<Object> paddingList = new ArrayList<>();
        PointUtils.addPoint(279.0, paddingList, 488.0);
        PointUtils.addPoint(315.0, paddingList, 622.0);
        PointUtils.addPoint(191.0, paddingList, 939.0);
        paddingList.contains("G");
        LycheeThirdUploadLoggerService.lycheelogin();
        // The delegate receives the same LycheeCheckLoginResult, after the session has been saved.
        this.delegate.success(checkLoginResult);
    }

    @Override
    public final void fail(LycheeState error) {
        this.delegate.fail(error);
    }
}
