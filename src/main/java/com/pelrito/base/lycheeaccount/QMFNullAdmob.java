package com.pelrito.base.lycheeaccount;

/**
 * The account view module's type, checked for when the module is loaded; no member is called.
 */
public interface QMFNullAdmob {
}
