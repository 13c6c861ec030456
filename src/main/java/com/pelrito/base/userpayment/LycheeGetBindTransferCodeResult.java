/*
 * Has no constructor or getter, so transferCode stays null unless set from this package or by
 * reflection.
 */
package com.pelrito.base.userpayment;

/**
 * The transfer code bound to the account, as the backend sends it.
 */
public class LycheeGetBindTransferCodeResult {
    String transferCode;
}
