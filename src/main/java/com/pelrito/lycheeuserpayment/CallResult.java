/*
 * Pairs a parsed state with its payload; RetryCallback treats state code 0 as success and passes
 * data on.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.userpayment.LycheeState;

public final class CallResult {
    public final LycheeState state;
    public final Object data;

    public CallResult(LycheeState state, Object data) {
        this.state = state;
        this.data = data;

    }
}
