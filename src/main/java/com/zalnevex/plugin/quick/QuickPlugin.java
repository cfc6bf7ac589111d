/*
 * Channel plugin, with category "channel" and name "quick", that maps the generic plugin calls
 * onto LySdkMgr and LySdkApi. login reads the channel token and uid that LySdkMgr already holds
 * and reports success at once. pay passes order fields from a map to LySdkApi.pay, and the static
 * createPywOrder builds a charge map from a JSON setting and opens the PYWPlatform charge center.
 * The lifecycle hooks and the init, callback, logout and exit methods have empty bodies.
 */
package com.zalnevex.plugin.quick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.brararo.LySdkApi;
import com.brararo.LySdkMgr;
import com.zalnevex.entity.UserParams;
import com.zalnevex.open.support.PYWPlatform;
import com.zalnevex.plugin.PYWPlugin;
import com.zalnevex.plugin.PYWPluginExecutor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickPlugin extends PYWPlugin {
    private Context context;
    /**
     * Set from the most recent login call, and each new login replaces it.
     */
    private PYWPluginExecutor.executeCallback logincallback;

    @Override
    public void onCreate(Context context) {

    }

    @Override
    public void onDestroy(Context context) {

    }

    @Override
    public void onRestart(Context context) {

    }

    @Override
    public void onStart(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onStop(Context context) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public int getVersion(Context context) {
        return 0;
    }

    public void init(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }

    public void setLoginCallback(Context context, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }

    public void setCallback(Context context, PYWPluginExecutor.Callback callback) {

    }

    /**
     * Opens no login screen and ignores hashMap. It copies whatever token and uid LySdkMgr returns
     * at this moment into UserParams and reports success without checking them.
     */
    public void login(Context context, HashMap<String, Object> hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {
        this.logincallback = pywAgentCallBack;
        this.context = context;

        UserParams params = new UserParams();
        params.setToken(LySdkMgr.getChannel_token());
        params.setSdkUserID(LySdkMgr.getChannel_uid());
        params.setSuc(true);
        logincallback.onExecutionSuccess(params);
    }

    public void getTokenAndSsoid(){

    }

    public void getRoleMessage(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }


    public void logout(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }



    /**
     * Renames the setting's keys to the charge center's names, for example productName to
     * product_name and zonename to service_area.
     */
    public static void createPywOrder(Activity activity,JSONObject setting) {
        Map<String,Object> map = new HashMap<>();
        // All puts share one try block, so a missing key stops the filling at that field, and the
        // charge center still opens with the fields put so far.
        try{
            map.put("product_name",setting.getString("productName"));
            // price is read as a string and parsed, so "600" gives 600. A non-numeric value throws
            // NumberFormatException, which this catch does not handle.
            map.put("pay_money",Integer.parseInt(setting.getString("price")));
            map.put("product_id",setting.getString("productId"));
            map.put("order_id",setting.getString("orderId"));
            map.put("product_extra",getOrderExtraParams(setting));
            map.put("role_name",setting.getString("roleName"));
            map.put("role_id",setting.getString("roleId"));
            // The int zone id becomes a string by concatenation, so 12 becomes "12".
            map.put("server_id",setting.getInt("zoneid")+"");
            map.put("service_area",setting.getString("zonename"));
        }catch (JSONException e){
            e.printStackTrace();

        }
        // This runs even after a JSONException, with the last argument false.
        PYWPlatform.openChargeCenter(activity,map,false);
    }

    /**
     * Serialises the zone, price, channel, role id, product id and url into one JSON string for
     * product_extra. Here price is read with getInt, which org.json also accepts from a numeric
     * string.
     */
    private static String getOrderExtraParams(JSONObject setting){
        JSONObject extraParams = new JSONObject();
        // As in createPywOrder, a missing key ends the filling and the partial object is still
        // returned as text.
        try {
            extraParams.put("zoneid", setting.getInt("zoneid"));
            extraParams.put("price", setting.getInt("price"));
            extraParams.put("channel", setting.getInt("channel"));
            extraParams.put("roleId", setting.getString("roleId"));
            extraParams.put("productId", setting.getString("productId"));
            extraParams.put("url", setting.getString("url"));
        }catch (JSONException e){
            e.printStackTrace();
        }
        return extraParams.toString();
    }

    public void pay(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

        // Every value but price goes through + "", so a missing key becomes the text "null". price
        // is cast straight to Integer, so the map must hold it as an Integer or the cast throws
        // ClassCastException.
        LySdkApi.pay(hashMap.get("orderID") + "",
                    (Integer) hashMap.get("price"),
                hashMap.get("productName") + "",
                hashMap.get("productId") + "",
                hashMap.get("channel_order_info") + "",
                hashMap.get("roleId") + "",
                hashMap.get("roleName") + "",
                hashMap.get("serverId") + "",
                hashMap.get("serverAreaName") + "");
    }

    public void setExitGame(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }

    public void gameExit(Context context, HashMap hashMap, PYWPluginExecutor.executeCallback pywAgentCallBack) {

    }

    /**
     * The "channel" category and the "quick" name from getName are the fixed strings that identify
     * this plugin.
     */
    @Override
    public String getCategory(Context context) {
        Log.d("pwy","获取类别:channel");
        return "channel";
    }

    @Override
    public String getName(Context context) {
        return "quick";
    }

}
