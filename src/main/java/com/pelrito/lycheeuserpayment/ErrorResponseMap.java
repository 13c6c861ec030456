/*
 * A string map holding an error code and message. The int code is stored as decimal text, so code
 * 404 becomes "404" under LycheeStringsNext.CODE, and the message goes under LycheeStrings.msg as
 * given.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ErrorResponseMap extends HashMap<String, String> {
    public ErrorResponseMap(int code, String msg) {
        put(LycheeStringsNext.CODE, String.valueOf(code));
        List<Integer> lycheestarter = new ArrayList<Integer>() {{
            add(113);
            add(880);
            add(786);
            add(409);
            add(869);
            add(244);
        }};
        lycheestarter.size();

        put(LycheeStrings.msg, msg);
    }
}
