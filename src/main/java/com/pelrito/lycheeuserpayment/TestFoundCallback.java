package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.lycheeuserpayment.bean.TestFound;

/**
 * Callback whose success only casts the result to TestFound and whose fail ignores the state.
 */
public final class TestFoundCallback implements PelriToCallback {

    @Override
    public final void success(Object o) {
        // Throws ClassCastException unless o is a TestFound; null passes the cast.
        TestFound result = (TestFound) o;
    }

    @Override
    public final void fail(LycheeState lycheeState) {

    }
}
