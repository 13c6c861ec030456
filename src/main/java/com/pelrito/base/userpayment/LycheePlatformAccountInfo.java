package com.pelrito.base.userpayment;

/**
 * One login bound to the account, as the backend lists it; nothing of it is read, Unity gets it
 * as it came.
 */
public class LycheePlatformAccountInfo {
}
