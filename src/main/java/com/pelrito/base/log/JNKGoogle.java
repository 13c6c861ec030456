package com.pelrito.base.log;

import java.util.Map;

/**
 * Backend installed into LIJump. Whatever log returns is passed back unchanged by
 * LIJump.lycheelog.
 */
public interface JNKGoogle {


    boolean log(String eventName, Map<String, String> extra);

    void setUid(String uid);
}
