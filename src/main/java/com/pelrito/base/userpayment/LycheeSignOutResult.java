package com.pelrito.base.userpayment;

/**
 * The backend's answer to a sign-out; nothing of it is read, Unity gets it as it came.
 */
public class LycheeSignOutResult {
}
