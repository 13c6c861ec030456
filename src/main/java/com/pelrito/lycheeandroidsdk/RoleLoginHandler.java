/*
 * Sends a role login to userPaymentInterface once attribution data arrives. The handler keeps the
 * server and role ids and names given at construction. When it receives a message whose what is 0,
 * it reads obj as a LycheeAttributionInfo and calls roleLoginAsync with those values and an
 * AttributionInfoMap.
 */
package com.pelrito.lycheeandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelrito.base.attribution.LycheeAttributionInfo;

public final class RoleLoginHandler extends Handler {
    public final String roleId;
    public final String roleName;
    public final String serverId;
    public final String serverName;

    public RoleLoginHandler(Looper looper, String serverId, String serverName, String roleId, String roleName) {
        super(looper);
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        // Exceptions are swallowed, including a ClassCastException from a wrong obj type, so
        // handling always reaches the base call.
        try {
            if (message.what == 0) {
                LycheeAttributionInfo lycheeAttributionInfo = (LycheeAttributionInfo) message.obj;
                LycheeAndroidSDK.userPaymentInterface.roleLoginAsync(this.serverId, this.serverName, this.roleId, this.roleName, new AttributionInfoMap(lycheeAttributionInfo));
            }
        } catch (Exception e) {
        }
        super.handleMessage(message);
    }
}
