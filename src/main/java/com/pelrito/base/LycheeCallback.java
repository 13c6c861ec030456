/*
 * Reports whether an operation succeeded, together with a message.
 */
package com.pelrito.base;

public interface LycheeCallback {
    /**
     * 回调
     *
     * @param bSuccess 是否成功
     * @param msg      信息
     */
    void callback(boolean bSuccess, String msg);
}
