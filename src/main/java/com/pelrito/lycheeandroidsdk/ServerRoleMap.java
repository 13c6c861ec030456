/*
 * Builds a four-entry map of server id, server name, role id and role name.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

import java.util.HashMap;

public final class ServerRoleMap extends HashMap {
    public ServerRoleMap(String serverId, String serverName, String roleId, String roleName) {
        // Null arguments are stored as empty strings, so this map never holds a null value.
        put(LycheeStrings.server_id, serverId == null ? "" : serverId);
        put(LycheeStrings.server_name, serverName == null ? "" : serverName);
        put(LycheeStrings.role_id, roleId == null ? "" : roleId);
        put(LycheeStrings.role_name, roleName == null ? "" : roleName);
    }
}
