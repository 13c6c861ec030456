/*
 * Carries a newly generated transfer code, set once in the constructor and with no getter.
 */
package com.pelrito.base.userpayment;

public class LycheeGenerateTransferCodeResult {
    String transferCode;

    public LycheeGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
