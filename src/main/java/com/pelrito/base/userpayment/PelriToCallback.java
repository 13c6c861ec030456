/*
 * Generic over the result type T, so each call site chooses what success carries; failures always
 * arrive as a LycheeState.
 */
package com.pelrito.base.userpayment;

/**
 * Asynchronous result of a login, account or payment call: success with the result, or fail with
 * the state that stopped it.
 */
public interface PelriToCallback<T> {
    void success(T result);

    void fail(LycheeState state);
}
