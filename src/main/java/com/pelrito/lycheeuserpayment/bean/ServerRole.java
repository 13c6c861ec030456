/*
 * Describes a role on a game server: server id and name, role id and name, plus an adjustInfo map,
 * all as public fields. lycheetoJson turns it into JSON with Gson, one key per field name.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.Map;
import java.util.Random;

public class ServerRole implements JsonConvertible {// cp 服务器 角色 信息

    volatile String sendSpaceListener_string;

    public ServerRole(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        this.serverId = serverId;
        this.serverName = serverName;
        this.roleId = roleId;
        this.roleName = roleName;
        this.adjustInfo = adjustInfo;
    }

    private String buildString() {
        String format = "qcom";

        // min is 0 or 1 and stays so after % 4, so charAt always reads within the four-letter
        // format string.
        int min = Math.min(1, new Random().nextInt(44)) % 4;
        int min1 = Math.min(1, new Random().nextInt(27)) % 13;

        return "sqliterebaser"+format.charAt(min);
    }
    volatile int databaseInterstitialSum = 0;
    private volatile int unitCurrentPop_sum = 0;
    public String serverId;
    public String serverName;
    public String roleId;
    public String roleName;
    public Map<String, String> adjustInfo;

    @Override
    public String lycheetoJson() {
        String str = buildString();
        return new Gson().toJson(this);
    }
}
