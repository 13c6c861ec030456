/*
 * Plain data holder for a role login reply. Its two maps stay null when the reply lacks keys with
 * these exact field names.
 */
package com.pelrito.lycheeuserpayment.bean;

import java.util.HashMap;

/**
 * Target type for RoleLoginResultParser; Gson fills its private fields by reflection.
 */
public class RoleLoginResult  {
    private volatile HashMap<String, Double> healthStateError_dictionary;
    private volatile HashMap<String, Float> screenMove_map;
}
