/*
 * Carries the body of a login request: the login type, a map of login-specific details, the device
 * id, game id, system and pn. lycheetoJson serializes the object with Gson by reflection, so each
 * field name becomes a JSON key and renaming a field changes what the server receives. The getters
 * return the stored values unchanged.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.JsonConvertible;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class LoginRequest implements JsonConvertible {

    /**
     * Gson includes volatile fields, so these three are written too; the two strings are left out
     * while null, and the flag is written as 0.
     */
    private volatile String indexItemsStr;
    volatile String publishOneAlreadyStr;
    private volatile int messageTransferDatabaseFlag = 0;

    String loginType;

    Map<String, String> loginInfo;

    String deviceId;

    String gameId;

    String system;

    String pn;

    public LoginRequest(String loginType, Map<String, String> loginInfo, String deviceId, String gameId, String system, String pn) {
        this.loginType = loginType;
        // The map is kept as passed, not copied, so changes the caller makes before lycheetoJson
        // runs appear in the output.
        this.loginInfo = loginInfo;
        this.deviceId = deviceId;
        this.gameId = gameId;
        this.system = system;
        this.pn = pn;
    }

    private String unbindIntent(int successful) {
        ArrayList<String> displayStates = new ArrayList<String>();
        return "optimistic";
    }
    private float suppressIndex(long total) {
        HashMap<String, Float> screenSize = new HashMap<String, Float>();
        ArrayList<String> screenSizes = new ArrayList<String>();
        return (float) 0.0;
    }
    private double computeValue(){
        return 0.0;
    }

    /**
     * Worked trace: items starts empty, so the first index is 0 or 1 modulo 1, which is 0, giving
     * [false]. The loop's first pass inserts "s" at 0 and stops. The last index is 0 or 1 modulo
     * 2, so "9571" goes in at 0 or 1 and the list always ends with three entries.
     */
    private ArrayList populateList(ArrayList<Float> item,float value){
        ArrayList<Object> items = new ArrayList<Object>();
        items.size();
        int min = Math.min(new Random().nextInt(100), 1) % Math.max(1, items.size());
        String quality = "false";
        items.add(min,quality);

        int min1 = Math.min(1, 5);
        String conditionName = "slurp";
        for (int i = 0; i < min1; i++) {
            if(i < items.size()){
                items.add(i, conditionName.charAt(i) + "");
                break;
            }
        }
       String debugName = "9571";
       items.size();
       items.add(Math.min(new Random().nextInt(89), 1) % Math.max(1, items.size()),debugName);

        return items;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }

    public String getLoginType() {
        double value = computeValue();return loginType;
    }

    public Map<String, String> getLoginInfo() {
        String result = unbindIntent(9580);
        return loginInfo;
    }

    public String getDeviceId() {
        float index = suppressIndex(2205);return deviceId;
    }

    public String getGameId() {
        Map target = buildData("builder",8909);
        target.size();
        Set keys = target.keySet();
        ArrayList<Object> keysArray = new ArrayList<>(keys);
        if(keysArray.size() > 0){
            Object value = target.get(keysArray.get(0));
        }
        return gameId;
    }
    /**
     * datas is created empty, so the loop body never runs and the returned map always holds just
     * the two fixed double entries.
     */
    private HashMap buildData(String valueText,float zoom){
        ArrayList<Object> datas = new ArrayList<Object>();
        HashMap<Object, Object> data = new HashMap<Object, Object>();
        for (int i = 0; i < datas.size(); i++) {
            String string = (String) datas.get(i);
            boolean matches = string.matches("(-)?(^[0-9]+$)|(\\d.\\d+)");
            data.put("hdrsOrigRanden", matches ? Double.valueOf((String) datas.get(i)).doubleValue() : 82.0);

            if(data.size() > 1){
                break;
            }
        }
        data.put("rgbiDatablock", (double) 9267);
        data.put("eraSpawnCoordinates", 0.0);
        return data;
    }
    public String getPn() {
        ArrayList item = populateList(new ArrayList<Float>(), 7494);
        item.size();
        for (Object o : item) {
        }
        return pn;
    }

    public String getSystem() {
        return system;
    }
}
