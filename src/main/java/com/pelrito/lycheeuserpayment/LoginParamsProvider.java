/*
 * Supplies device-based login parameters. The callback receives a LycheeClientLoginParams of type
 * DEVICE whose map holds only the device id, read from PaymentManager's static info.
 * Initialization does nothing.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;

import com.pelrito.base.XHClient;
import com.pelrito.base.userpayment.LycheeClientLoginParams;
import com.pelrito.base.userpayment.LycheeILogin;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Login parameter source: reports the DEVICE login type and the device id from PaymentManager.
 */
public final class LoginParamsProvider implements LycheeILogin {

    public static final String loginType = LycheeStrings.DEVICE;

    @Override
    public final void lycheeinit(Activity activity, XHClient xhClient) {

    }

    @Override
    public final void lycheegetLoginParams(PelriToCallback pelriToCallback) {
        HashMap<String, String> infoMap = new HashMap<>();
        // staticInfo stays null until PaymentManager.init sets it, so calling this earlier throws
        // NullPointerException.
        infoMap.put(LycheeStrings.device_id, PaymentManager.instance.staticInfo.deviceid);
        LycheeClientLoginParams params = new LycheeClientLoginParams(loginType, infoMap);

        // success is called directly, before this method returns, rather than later on another
        // thread.
        pelriToCallback.success(params);

        ArrayList<Double> doublearyver29nights = new ArrayList<>();
        double doublenight29reseau = 809;
        double doublevering29vaseline = 736;
        double doublelosing29pursed = 640;
        double doublemalty29chalks = 400;

        PointUtils.addPoint(doublelosing29pursed, doublearyver29nights, doublenight29reseau);
        PointUtils.addPoint(doublemalty29chalks, doublearyver29nights, doublevering29vaseline);
    }
}
