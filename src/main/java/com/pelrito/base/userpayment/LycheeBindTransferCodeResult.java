package com.pelrito.base.userpayment;

/**
 * The backend's answer to binding a transfer code; nothing of it is read, Unity gets it as it came.
 */
public class LycheeBindTransferCodeResult {
}
