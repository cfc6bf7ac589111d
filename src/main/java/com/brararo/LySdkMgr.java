/*
 * Holds the SDK's state in static fields and drives its server calls. initSdk must run first: it
 * reads game_id, channel_id, game_key and game_version_code from the lysdk.data asset. It also
 * starts the device-id lookup (OAID on Android Q and later, otherwise IMEI or ANDROID_ID) that
 * fills imei, and asks the server which SDK type the channel uses. login waits for imei when it is
 * still empty, then stores ly_account and cp_uid from the reply, and pay builds an order from
 * createJson plus those values. Every request goes through PostEntity, whose onSuccess or onFail
 * callback reports the outcome.
 */
package com.brararo;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.taltavik.qd.SharePrefUtil;
import com.pengyouwan.sdk.utils.a;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class LySdkMgr {



    /**
     * Name of the private preferences file opened in startGame, taken from SharePrefUtil's simple
     * class name.
     */
    private static String SP_NAME = SharePrefUtil.class.getSimpleName();

    private static SharedPreferences spf;
    private static  String game_id;
    private static  String channel_id;
    private static  String game_key;
    private static  String game_version_code;
    /**
     * Starts as "" rather than null because login and getDeviceId call isEmpty() on it; it ends up
     * holding whichever id was found first: OAID, IMEI or ANDROID_ID.
     */
    private static  String imei = "";

    private static  String cp_uid;
    private static  String ly_account;
    private static  String channel_uid;
    private static  String channel_token;

    private static  String server_id;
    private static  String server_name;
    private static  String role_id;
    private static  String role_name;

    private static  String name;
    private static  String card;
    private static  String order_price;
    private static  String cp_product_id;


    private static  Context currentContext;
    /**
     * Last non-null callback passed to getDeviceId; a later call with a null callback notifies
     * this one again.
     */
    private static LyApiCallback imeiCallback;
    /**
     * Shared by every OAID lookup and never reset, so once one retry has been spent, every later
     * empty OAID goes straight to getDeviceId.
     */
    private static int retryTimes = 0;
    /**
     * Starts true and is cleared only when getChannelSdkType answers ack 200 with type "1";
     * nothing here sets it back.
     */
    public static Boolean usePywSdk = true;

    /**
     * Must be set before initSdk; it fires with an empty string from initSdk's device-id callback,
     * after imei has been copied by reflection.
     */
    public static LyApiCallback onInitHandle;

    public static void setGame_id(String game_id) {
        LySdkMgr.game_id = game_id;
    }

    public static String getGame_id() {
        return game_id;
    }

    public static String getGame_key() {
        return game_key;
    }

    public static void setChannel_id(String channel_id) {
        LySdkMgr.channel_id = channel_id;
    }

    public static String getChannel_id() {
        return channel_id;
    }



    public static void setChannel_uid(String channel_uid) {
        LySdkMgr.channel_uid = channel_uid;
    }

    public static void setChannel_token(String channel_token) {
        LySdkMgr.channel_token = channel_token;
    }

    public static String getChannel_token() {
        return channel_token;
    }

    public static String getChannel_uid() {
        return channel_uid;
    }

    public static void setLy_account(String ly_account) {
        LySdkMgr.ly_account = ly_account;
    }

    public static String getLy_account() {
        return ly_account;
    }

    public static void setCp_uid(String cp_uid) {
        LySdkMgr.cp_uid = cp_uid;
    }

    public static String getCp_uid() {
        return cp_uid;
    }

    public static void setServer_id(String server_id) {
        LySdkMgr.server_id = server_id;
    }

    public static String getServer_id() {
        return server_id;
    }

    public static void setServer_name(String server_name) {
        LySdkMgr.server_name = server_name;
    }

    public static String getServer_name() {
        return server_name;
    }

    public static void setRole_id(String role_id) {
        LySdkMgr.role_id = role_id;
    }

    public static String getRole_id() {
        return role_id;
    }

    public static void setRole_name(String role_name) {
        LySdkMgr.role_name = role_name;
    }

    public static String getRole_name() {
        return role_name;
    }

    public static void setImei(String imei) {
        LySdkMgr.imei = imei;
    }

    public static String getImei() {
        return imei;
    }

    public static void setName(String name) {
        LySdkMgr.name = name;
    }

    public static String getName() {
        return name;
    }

    public static void setCard(String card) {
        LySdkMgr.card = card;
    }

    public static String getCard() {
        return card;
    }

    public static void setOrder_price(String order_price) {
        LySdkMgr.order_price = order_price;
    }

    public static String getOrder_price() {
        return order_price;
    }

    public static void setCp_product_id(String cp_product_id) {
        LySdkMgr.cp_product_id = cp_product_id;
    }

    public static String getCp_product_id() {
        return cp_product_id;
    }

    /**
     * Always returns "1"; createJson and startGame send the game_version_code field loaded by
     * initSdk instead.
     */
    public static String getGame_version_code() {
        return "1";
    }

    public static String getOs() {
        return "ANDROID";
    }

    /**
     * Fixed value sent as tid in every createJson payload.
     */
    public static String getTid() {
        return "66170ca1-f283-47";
    }


    /**
     * Joins the asset's lines with no separator, so line breaks are dropped, which a JSON file
     * tolerates. Any failure, such as a missing asset, prints the stack trace and returns null;
     * both readers are closed in finally either way.
     */
    public static String readConfig(Context context, String fileName) {
        BufferedReader reader = null;
        InputStreamReader inputReader = null;
        try {
            inputReader = new InputStreamReader(context.getAssets().open(fileName));
            reader = new BufferedReader(inputReader);

            StringBuilder result = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputReader != null) {
                try {
                    inputReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * getParam and saveParam depend on this running, since only it assigns spf. The init report's
     * success reply is ignored and a failure is shown through alertDialog.
     */
    public static void startGame(Context context) {
        currentContext = context;
        spf = currentContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);

        JSONObject json = new JSONObject();
        try {
            json.put("game_key", game_key);
            json.put("channel_id", channel_id);
            json.put("game_version_code", game_version_code);
            json.put("os", "ANDROID");
            // Sends "" when the device-id lookup has not finished yet.
            json.put("imei", getImei());
        } catch (JSONException e) {
            // The request still goes out with whatever keys were put before the exception.
            alertDialog("json解析错误！");
            e.printStackTrace();
        }
        PostEntity post = new PostEntity() {
            @Override
            public void onSuccess(Context context, String data) {

            }

            @Override
            public void onFail(Context context, String data) {
                alertDialog(data);
            }
        };
        post.start(context, "https://sdk.gamesdk.example/CommonSdkApi/init", json.toString());
    }

    public static Boolean isComplete() {
        // imei passes this check as soon as the class loads, because it starts as ""; the other
        // fields stay null until initSdk has parsed lysdk.data.
        if (game_id == null || channel_id == null || game_key == null || game_version_code == null || imei == null) {
            return false;
        }
        return true;
    }

    /**
     * Throws NullPointerException when lysdk.data is missing or empty. Malformed JSON or a missing
     * key is only logged, leaving the fields null or partly set, and both requests below still go
     * out.
     */
    public static void initSdk(Context context) {
        currentContext = context;

        String lysdk_data = readConfig(context, "lysdk.data");

        if (lysdk_data == null || lysdk_data.isEmpty()) {
            throw new NullPointerException("lysdk.data == null");
        }
        try {

            JSONObject json = new JSONObject(lysdk_data);

            LySdkMgr.game_id = json.getString("game_id");
            LySdkMgr.channel_id = json.getString("channel_id");
            LySdkMgr.game_key = json.getString("game_key");
            game_version_code = json.getString("game_version_code");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The lookup runs on a later Handler turn, so this callback fires after initSdk returns
        // and after the getChannelSdkType request has started.
        requestOaid(new LyApiCallback() {
            @Override
            public void onExecutionSuccess(Object result) {
                // hand the device id to the channel SDK's internal field
                try {
                    Field deviceIdField = a.class.getDeclaredField("c");
                    deviceIdField.setAccessible(true);
                    // The null target works because the field is static; a missing field or access
                    // failure is only logged, and onInitHandle still fires.
                    deviceIdField.set(null, imei);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                if (onInitHandle != null) {
                    onInitHandle.onExecutionSuccess("");
                }
            }

            @Override
            public void onExecutionFailure(String errorCode, String desMessage) {

            }
        });

        JSONObject json = new JSONObject();

        try {
            // The "" + prefix turns a null field into the text "null", so the key is sent instead
            // of being dropped by put.
            json.put("channel_id",""+getChannel_id());
            json.put("game_id",""+getGame_id());
            json.put("game_key",""+getGame_key());
        } catch (JSONException e) {
            e.printStackTrace();
        }


        PostEntity post = new PostEntity() {
            @Override
            public void onSuccess(Context context, String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    Log.d("lysdk","ack:"+json.getInt("ack"));
                    // Only ack 200 with data.type "1" clears usePywSdk; any other reply, a parse
                    // error or a failed request leaves it true.
                    if(json.getInt("ack") == 200){
                        JSONObject obj = json.getJSONObject("data");
                        //1为自己的sdk
                        Log.d("lysdk","type:"+obj.getString("type"));
                        if(obj.getString("type").equals("1")){
                            Log.d("lysdk","channel_id:"+obj.getString("channel_id"));
                            usePywSdk = false;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Context context, String data) {

            }
        };
        post.start(currentContext, "http://sdk.gamesdk.example/ExternApi/getChannelSdkType", json.toString());
    }


    public static Context getContext() {
        return currentContext;
    }

    /**
     * Throws NullPointerException before startGame, because spf is null until then.
     */
    public static String getParam(String k, String def) {
        return spf.getString(k, def);
    }

    public static void saveParam(String k, String v) {
        SharedPreferences.Editor editor = spf.edit();
        editor.putString(k, v);
        // commit writes on the calling thread before returning.
        editor.commit();
    }

    /**
     * While true, alertDialog shows a dialog; when false it only logs a warning.
     */
    public static Boolean isDebug = true;

    public static void alertDialog(final String desc) {
        if (isDebug) {
            // The worker thread only posts the message, so alertDialog can be called from any
            // thread while alertHandler builds the dialog.
            new Thread() {
                public void run() {
                    Message message = new Message();
                    message.obj = desc;
                    alertHandler.sendMessage(message);

                }
            }.start();
        } else {
            Log.w("lysdk", desc);
        }
    }


    /**
     * Built in the static initializer with the no-argument constructor, so it binds to the looper
     * of the thread that first loads LySdkMgr. The context stored by initSdk or startGame must be
     * able to host a dialog.
     */
    public static Handler alertHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            new AlertDialog.Builder(currentContext)
                    .setTitle("提示").setMessage(msg.obj.toString())
                    .setPositiveButton("确定", null)
                    .show();
        }
    };





    /**
     * Base payload shared by login and pay. A null value makes put drop the key, so before login
     * succeeds ly_account and cp_uid are absent rather than empty.
     */
    public static JSONObject createJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("game_key", getGame_key());
            json.put("game_id", getGame_id());
            json.put("channel_id", getChannel_id());
            json.put("game_version_code", game_version_code);
            json.put("os", getOs());
            json.put("tid", getTid());
            json.put("ly_account", getLy_account());
            json.put("cp_uid", getCp_uid());
            json.put("imei", getImei());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static void login(final String channel_uid, final String channel_token, final LyLoginCallBack callback) {

        // A known device id logs in at once; otherwise the OAID lookup runs first and _login is
        // called from its success callback.
        if(!imei.isEmpty()){
            Log.d("lysdk","login:"+imei);
            _login(channel_uid,channel_token,callback);
        }else{
            requestOaid(new LyApiCallback() {
                @Override
                public void onExecutionSuccess(Object result) {
                    _login(channel_uid,channel_token,callback);
                }

                @Override
                public void onExecutionFailure(String errorCode, String desMessage) {

                }
            });
        }

    }


    private static void _login(final String channel_uid, final String channel_token, final LyLoginCallBack callback) {

        JSONObject json = createJson();

        // Stored before the request, so pay sends this channel_uid even if the login fails.
        setChannel_uid(channel_uid);

        try {
            json.put("api", "loginSdk");
            json.put("channel_uid", channel_uid);
            json.put("channel_token", channel_token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("lysdk","login");
        PostEntity post = new PostEntity() {
            @Override
            public void onSuccess(Context context, String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // Only an ack of "400" counts as a refusal; any other reply, including one
                    // without ack, is treated as success and must carry data holding ly_account.
                    if (json.has("ack") && json.getString("ack").equals("400")) {
                        alertDialog(json.getString("msg"));
                        callback.onExecutionFailure("400", json.getString("msg"));
                    } else {
                        JSONObject obj = new JSONObject(json.getString("data"));
                        String ly_account = obj.getString("ly_account");
                        if(ly_account != null){
                            setLy_account(ly_account);
                            Log.d("lysdk",ly_account);
                        }else{
                            Log.d("lysdk","null");
                        }
                        // cp_uid is optional; when it is absent, the value from an earlier login
                        // stays.
                        if(obj.has("cp_uid")){
                            String cp_uid = obj.getString("cp_uid");
                            if(cp_uid != null){
                                setCp_uid(cp_uid);
                            }
                        }
                        // Both cpuid and token carry cp_uid, which is null if no login has ever
                        // supplied one.
                        LyUserInfo info = new LyUserInfo();
                        info.cpuid = getCp_uid();
                        info.token = getCp_uid();
                        callback.onExecutionSuccess(info);
                    }
                } catch (JSONException e) {
                    // A parse error, such as a missing data or ly_account, reports failure with an
                    // empty error code.
                    alertDialog("json解析错误！");
                    callback.onExecutionFailure("", "json解析错误！");
                    e.printStackTrace();
                }
            }
            @Override
            public void onFail(Context context, String data) {
                alertDialog(data);
                callback.onExecutionFailure("", data);
            }
        };
        post.start(currentContext, "https://sdk.gamesdk.example/CommonSdkApi/login", json.toString());
    }

    /**
     * Only a reply carrying ly_order_sn reaches callBack. An ack of "400", a reply without
     * ly_order_sn, a parse error or a failed request only show a dialog, and callBack hears
     * nothing.
     */
    public static void pay(final String price, final String cp_product_id, final String role_id, final String server_id, final LyPayCallBack callBack) {

        JSONObject json = createJson();
        try {
            json.put("api", "payCall");
            json.put("order_price", price);
            json.put("channel_uid",getChannel_uid());
            // For example, channel 7, game 12 and role 99 at time 1234 ms give ly_7_12_99_1234.
            // Two orders for the same role in the same millisecond get the same number.
            json.put("cp_order_sn", "ly_"+getChannel_id()+"_"+getGame_id()+"_"+role_id+"_"+new Date().getTime());
            json.put("cp_product_id", cp_product_id);
            json.put("role_id", role_id);
            json.put("server_id", server_id);
            json.put("server_ip", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        PostEntity post = new PostEntity() {
            @Override
            public void onSuccess(Context context, String data) {
                Log.d("loginSdk", data);
                // Shows the whole raw reply whenever isDebug is true, before any parsing.
                alertDialog(data);
                try {
                    JSONObject json = new JSONObject(data);
                    if (json.has("ack") && json.getString("ack").equals("400")) {
                        alertDialog(json.getString("msg"));
                    } else {
                        if (json.has("ly_order_sn")) {
                            String ly_order_sn = json.getString("ly_order_sn");
                            // channel_order_ext must accompany ly_order_sn; without it the
                            // JSONException path shows the parse error dialog.
                            String channel_order_ext = json.getString("channel_order_ext");
                            Log.d("lysdk",ly_order_sn+","+channel_order_ext);
                            callBack.onExecutionSuccess(ly_order_sn,channel_order_ext);
                        }
                    }
                } catch (JSONException e) {
                    alertDialog("json解析错误！");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Context context, String data) {
                alertDialog(data);
            }
        };
        post.start(currentContext, "https://sdk.gamesdk.example/CommonSdkApi/createOrder", json.toString());

    }

    /**
     * Posts with zero delay to a Handler of the calling thread, so that thread needs a looper and
     * the lookup runs on a later turn; the retry in doRequestOaid also comes back through here.
     */
    public static void requestOaid(final LyApiCallback callBack){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("oaid","请求oaid");
                doRequestOaid(callBack);

            }
        },0);
    }

    private static void doRequestOaid(final LyApiCallback callBack){
        // On Android Q and later the OAID is asked of DemoHelper; older versions go straight to
        // getDeviceId.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.d("oaid", "RequestAoid");
            DemoHelper demoHelper = new DemoHelper(new DemoHelper.AppIdsUpdater() {
                @Override
                public void OnIdsAvalid(String oaid, String errorCode) {
                    Log.d("oaid", oaid+","+errorCode);
                    // An empty OAID is retried once. The first empty result raises retryTimes to 1
                    // and requests again, and the second falls back to getDeviceId. oaidCode keeps
                    // the last error code and is cleared on success.
                    if(oaid.isEmpty()){
                        oaidCode = "" + errorCode;
                        if (retryTimes < 1) {
                            Log.d("oaid", "请求失败，重新请求");
                            retryTimes++;
                            requestOaid(callBack);
                        } else {
                            Log.d("oaid", "请求oaid失败:"+errorCode);
                            getDeviceId(currentContext, callBack);
                        }
                    }else{
                        oaidCode = "";
                        // A found OAID replaces any id already stored in imei.
                        imei = oaid;

                        callBack.onExecutionSuccess(imei);
                    }
                }
            });
            demoHelper.getDeviceIds(currentContext);
        } else {
            getDeviceId(currentContext, callBack);
        }
    }
    /**
     * Last OAID error code, or "" after a successful lookup.
     */
    private static String oaidCode;

    /**
     * A set imei is returned at once after notifying imeiCallback. Otherwise
     * TelephonyManager.getDeviceId is used when READ_PHONE_STATE is granted. If the permission is
     * missing and context is an Activity, it is requested, but this method carries on without
     * waiting for the answer. The callback gets imei, which stays "" only when every source yields
     * nothing.
     */
    public static String getDeviceId(Context context,LyApiCallback callBack) {
        // A null callBack keeps the previous imeiCallback, so the earlier caller is notified
        // again.
        if(callBack != null){
            imeiCallback = callBack;
        }
        if(!imei.isEmpty()){
            if(imeiCallback != null){
                imeiCallback.onExecutionSuccess(imei);
            }
            return imei;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            if (tm.getDeviceId() != null) {
                imei = tm.getDeviceId();
            }
        } else if (context instanceof Activity) {
            // the answer comes back to LySdkApi.onRequestPermissionsResult
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.READ_PHONE_STATE}, LySdkApi.REQUEST_READ_PHONE_STATE);
        }
        if (imei.equals("") || imei.isEmpty()) {
            // the first fallback found (slot 0 or 1 IMEI, then ANDROID_ID) is stored
            String imeiStr = getIMEI(context, 0);
            if (imeiStr.equals("") || imeiStr.isEmpty()) {
                imeiStr = getIMEI(context, 1);
            }
            if (imeiStr.equals("") || imeiStr.isEmpty()) {
                imeiStr = Settings.Secure.getString(context.getApplicationContext()
                        .getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            Log.d("oaid", "deviceId>>> ANDROID_ID " + imeiStr);
            // ANDROID_ID can come back null; getIMEI itself only ever yields a string, "" on
            // failure.
            if (imeiStr != null) {
                imei = imeiStr;
            }
        } else {
            Log.d("oaid", "deviceId>>> " + imei);
        }
        if(imeiCallback != null){
            imeiCallback.onExecutionSuccess(imei);
        }
        return imei;
    }

    /**
     * Looks up TelephonyManager.getImei(int) by reflection. A missing method, a null service or an
     * exception from the call, such as one caused by a missing permission, returns "", and a null
     * result also becomes "" through Objects.toString.
     */
    public static String getIMEI(Context context, int slotId) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method getImei = tm.getClass().getMethod("getImei", int.class);
            return Objects.toString(getImei.invoke(tm, slotId), "");
        } catch (Exception e) {
            return "";
        }
    }

}
