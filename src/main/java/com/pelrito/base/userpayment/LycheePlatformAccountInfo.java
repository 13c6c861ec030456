/*
 * Has no constructor or accessor, so both fields stay null unless set from this package or by
 * reflection.
 */
package com.pelrito.base.userpayment;

/**
 * One login bound to the account, as the backend lists it: the login type and that login's id.
 * Nothing of it is read here; Unity gets it as it came.
 */
public class LycheePlatformAccountInfo {
    String loginType;
    String id;
}
