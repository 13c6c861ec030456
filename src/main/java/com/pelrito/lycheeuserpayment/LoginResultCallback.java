/*
 * Reports the outcome of a login request back to the LoginWithParamsCallback that created it,
 * logging analytics events on the way. On failure it logs the error code and message with the
 * owner's login type and passes the LycheeState on unchanged. On success it stores the session
 * through PaymentManager and tags the event log with the game account id. It then logs a
 * registration event for new accounts, then a login event, and finally hands the result to the
 * owner's callback.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.pelrito.base.log.EventLog;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeLoginResult;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.HashMap;

public final class LoginResultCallback implements PelriToCallback {
  public LoginResultCallback(LoginWithParamsCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void fail(LycheeState error) {
    String loginType = this.owner.loginType;
    HashMap<String, String> content = new HashMap<>();
    content.put(LycheeStrings.relogin, "0");

    content.put(LycheeStrings.login_type, loginType);
    content.put(LycheeStrings.code, Integer.toString(error.lycheegetCode()));
    content.put(LycheeStrings.msg, error.lycheegetMsg());
    EventLog.lycheelog(ClientLogKeys.LOG_LOGIN_FAIL, content);
    this.owner.callback.fail(error);
  }

  @Override
  public final void success(Object data) {
    // Throws ClassCastException unless the response was parsed into a LycheeLoginResult, which is
    // the type LoginResultParser produces.
    LycheeLoginResult result = (LycheeLoginResult) data;
    Log.i(LycheeUserPaymentSDK.logTag, String.format(LycheeStringsNext.test_login, Long.toString(result.lycheegetGameAccountId())));
    // The login state is saved before any event is logged or the owner is told, so it is already
    // in place when the owner's callback runs.
    PaymentManager.instance.saveLoginState(result.lycheegetGameAccountId(), result.lycheegetSaveGameId(), result.lycheegetSaveId(), result.lycheegetLoginType(), result.lycheegetSessionToken(), true);
    EventLog.lycheesetUid(Long.toString(result.lycheegetGameAccountId()));
    //如果为新账号
    if (result.lycheeisNew()) {
      HashMap<String, String> regContent = new HashMap<>();
      regContent.put(LycheeStrings.login_type, this.owner.loginType);
      EventLog.lycheelog(ClientLogKeys.LOG_REG, regContent);
      LycheeThirdUploadLoggerService.lycheeregisterEvent();
    }
    HashMap<String, String> loginContent = new HashMap<>();
    loginContent.put(LycheeStrings.relogin, "0");
    loginContent.put(LycheeStrings.login_type, this.owner.loginType);
    EventLog.lycheelog(ClientLogKeys.LOG_LOGIN, loginContent);
    LycheeThirdUploadLoggerService.lycheelogin();
    this.owner.callback.success(result);
  }

  public final LoginWithParamsCallback owner;
}
