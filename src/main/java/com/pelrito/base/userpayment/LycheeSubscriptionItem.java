package com.pelrito.base.userpayment;

/**
 * One subscription as the backend reports it; nothing of it is read, Unity gets it as it came.
 */
public class LycheeSubscriptionItem {
}
