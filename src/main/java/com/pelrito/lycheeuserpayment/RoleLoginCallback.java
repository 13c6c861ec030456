/*
 * Terminal callback for a role login reply: success only checks the result's type and fail does
 * nothing, so the outcome goes no further than this object.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.lycheeuserpayment.bean.RoleLoginResult;

/**
 * Callback whose success only casts the result to RoleLoginResult and whose fail ignores the state.
 */
public final class RoleLoginCallback implements PelriToCallback {

    @Override
    public final void success(Object o) {
        // Throws ClassCastException unless o is a RoleLoginResult; null passes the cast.
        RoleLoginResult result = (RoleLoginResult) o;
    }

    @Override
    public final void fail(LycheeState lycheeState) {

    }
}
