/*
 * A provider is set up with an activity and a client. The login parameters come back through a
 * PelriToCallback rather than as a return value.
 */
package com.pelrito.base.userpayment;

import android.app.Activity;

import com.pelrito.base.XHClient;

/**
 * A login provider: gives the login type and the parameters the backend's login takes.
 */
public interface LycheeILogin {
    void lycheeinit(Activity activity, XHClient xhClient);

    void lycheegetLoginParams(PelriToCallback<LycheeClientLoginParams> callback);
}
