/*
 * The sink EventLog forwards to: log receives each event name with its extras, and setUid receives
 * the current user id.
 */
package com.pelrito.base.log;

import java.util.Map;

/**
 * Backend installed into EventLog. Whatever log returns is passed back unchanged by
 * EventLog.lycheelog.
 */
public interface EventLogBackend {


    boolean log(String eventName, Map<String, String> extra);

    void setUid(String uid);
}
