/*
 * Pairs an int code with a message. OK is one shared instance, and new states are built rather
 * than changed, so callers never alter a shared one.
 */
package com.pelrito.base.userpayment;

import com.pelrito.base.util.LycheeStrings;

/**
 * A result code and its message, as the backend sends it and as Unity receives it. Code 0 is OK.
 */
public class LycheeState {
    public static final LycheeState OK = new LycheeState(0, LycheeStrings.ok);

    int code;
    String msg;

    public LycheeState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int lycheegetCode() {
        return code;
    }

    public String lycheegetMsg() {
        return msg;
    }

    /**
     * The shared constants stay as they are: this gives a new state with the same code.
     */
    public LycheeState lycheewithMsg(String msg) {
        return new LycheeState(code, msg);
    }

    @Override
    public String toString() {
        // Code, one space, then the message: code 3 with message x gives "3 x", and a null message
        // prints as null.
        return code + " " + msg;
    }
}
