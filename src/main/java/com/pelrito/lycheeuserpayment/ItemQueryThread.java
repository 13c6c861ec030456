/*
 * Runs a looper thread whose handler becomes UnconsumeItemHandler.instance; instance stays unset
 * until this thread runs.
 */
package com.pelrito.lycheeuserpayment;

import android.os.Looper;

public final class ItemQueryThread extends Thread {

    @Override
    public final void run() {
        Looper.prepare();
        UnconsumeItemHandler.instance = new UnconsumeItemHandler(Looper.myLooper());
        Looper.loop();
    }
}
