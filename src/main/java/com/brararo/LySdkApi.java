/*
 * Connects the game to SysaRiaSDK for login, role reports, payment, exit and lifecycle events, and
 * mirrors many of them to PYWPlatform when LySdkMgr.usePywSdk is set. init stores the app
 * callbacks in static fields and starts the game through LySdkMgr, either at once or by handing
 * the start to LySdkMgr.onInitHandle. It then registers an SZSDKCallback, which is how login and
 * logout results arrive. On a login success the session is reset, the channel uid and token are
 * stored in LySdkMgr, and login continues through PYWPlatform or LySdkMgr before ending at
 * logincallback. Role reports and payments share roleLv and isEnterGame, and createPayOrder gets
 * an order from LySdkMgr before pay submits it.
 */
package com.brararo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;
import android.widget.Toast;

import com.taltavik.qd.GameActivity;
import com.taltavik.qd.SDKEventListener;
import com.zalnevex.open.support.PYWPlatform;
import com.zalnevex.plugin.quick.QuickPlugin;
import com.sysaria.sdk.SysaRiaSDK;
import com.sysaria.sdk.base.callback.SZExitCallback;
import com.sysaria.sdk.base.callback.SZPaymentCallback;
import com.sysaria.sdk.base.callback.SZSDKCallback;
import com.sysaria.sdk.base.model.SZOrderInfo;
import com.sysaria.sdk.base.model.SZRoleInfo;
import com.sysaria.sdk.base.model.SZUserInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static bridge to SysaRiaSDK and, when LySdkMgr.usePywSdk is set, PYWPlatform. Every method that
 * touches sdkInstance needs init to have run first.
 */
public class LySdkApi {
    private static final String TAG = "SZ";
    /**
     * Set only by init. Login, pay, exit and the lifecycle forwards dereference it directly, while
     * onRequestPermissionsResult checks it for null first.
     */
    private static SysaRiaSDK sdkInstance;
    public static String appkey = "YOUR_APP_KEY";
    public static int appid = 0;
    /**
     * Set at the very start of init, so every later call to init does nothing, even if the first
     * call threw partway through.
     */
    private static boolean hasInit = false;
    /**
     * These callbacks are stored by init. logincallback is called without a null check, while
     * logoutcallback and paycallback are checked before use.
     */
    private static LyLoginCallBack logincallback;
    private static LyPayCallBack paycallback;
    private static LyApiCallback logoutcallback;
    private static LyApiCallback gameExitcallback;
    /**
     * Cleared on each login or logout success. While it is false, the next role report that is not
     * createRole is sent as type 2, and later ones as type 3.
     */
    private static boolean isEnterGame = false;

    /**
     * Holds the last level seen by sendRoleMsg or createPayOrder, and pay reports it as the
     * order's role level. It stays 0 if neither method has read a level.
     */
    public static int roleLv;

    /**
     * Stores the callbacks and arranges the game start, then creates SysaRiaSDK and registers the
     * callback that handles login and logout. The activity passed here is captured and reused
     * later for re-login and for the PYWPlatform login.
     */
    public static void init(final Application application, final Context mContext, final Activity activity
            , LyLoginCallBack logincallback, LyPayCallBack paycallback, LyLogoutCallBack logoutcallback, LyGameExitCallBack gameExitcallback) {
        if (!hasInit) {
            hasInit = true;
            Log.d("klsdk", "初始化");
            LySdkApi.logincallback = logincallback;
            LySdkApi.paycallback = paycallback;
            LySdkApi.logoutcallback = logoutcallback;
            LySdkApi.gameExitcallback = gameExitcallback;
            // If LySdkMgr is already complete, the game starts now. Otherwise the start is
            // deferred to onInitHandle, whose failure branch shows the error.
            if (LySdkMgr.isComplete()) {
                LySdkMgr.startGame(activity);
                //初始化啪游玩sdk
                if (LySdkMgr.usePywSdk) {
                    Log.d("pyw","initSDK");
                    // This immediate path passes the given application and context. The deferred
                    // path below derives both from the activity instead.
                    PYWPlatform.initSDK(
                            application,
                            mContext,
                            new SDKEventListener(mContext));
                }
            } else {
                LySdkMgr.onInitHandle = new LyApiCallback() {
                    @Override
                    public void onExecutionSuccess(Object result) {
                        LySdkMgr.startGame(activity);
                        if (LySdkMgr.usePywSdk) {
                            //初始化啪游玩sdk
                            PYWPlatform.initSDK(
                                    activity.getApplication(),
                                    activity,
                                    new SDKEventListener(activity));
                        }
                    }

                    @Override
                    public void onExecutionFailure(String error, String exception) {
                        LySdkMgr.alertDialog(error);
                    }
                };
            }

            sdkInstance = SysaRiaSDK.getInstance();
            // Forwards onCreate once for the activity given to init, so calling the public
            // onCreate as well forwards it a second time.
            sdkInstance.onCreate(activity);

            // Results arrive through this callback rather than as return values. Init success,
            // init failure, login failure and logout failure are only logged.
            sdkInstance.init(activity, new SZSDKCallback() {
                @Override
                public void onInitSuccess() {
                    Log.i(TAG, "onInitSuccess");
                }

                @Override
                public void onInitFail(int error, String message) {
                    Log.i(TAG, "onInitFail:" + message);
                }

                // Every success, including an account switch, first tears down the current game
                // session (logout callback, isEnterGame reset, logout) and then passes the new
                // credentials on.
                @Override
                public void onLoginSuccess(SZUserInfo userInfo, boolean isSwitchAccount) {
                    //回调用户信息,然后游戏根据回调的新的账号信息做处理,是否要重新登录到游戏
                    Log.e(TAG, "szsdk demo onLoginSuccess:" + userInfo.toString() + " \nchannelId:" + userInfo.getChannelId());
                    Log.e(TAG, "szsdk demo isSwitchAccount:" + isSwitchAccount);

                    final String token = userInfo.getToken();
                    final String uid = userInfo.getUid();
                    if (LySdkApi.logoutcallback != null) {
                        LySdkApi.logoutcallback.onExecutionSuccess("");
                    }
                    isEnterGame = false;
                    // Signs out of PYWPlatform when it is used and tells GameActivity to log out,
                    // passing an empty JSON object. SysaRiaSDK itself is not logged out here.
                    logout();
                    // On an account switch, login reopens the SysaRiaSDK login with the activity
                    // captured by init. The credentials below are still forwarded in this same
                    // call.
                    if (isSwitchAccount) {
                        login(activity);
                    }

                    // Builds the channel token as JSON text holding session_id (the SDK token) and
                    // ext. An exception is ignored and leaves only the keys already put.
                    JSONObject json = new JSONObject();
                    try {
                        json.put("session_id", token);
                        json.put("ext", userInfo.getExt());
                    } catch (JSONException e) {
                    }
                    // Both values are stored in LySdkMgr before either login path runs.
                    LySdkMgr.setChannel_uid(uid);
                    LySdkMgr.setChannel_token(json.toString());
                    if (LySdkMgr.usePywSdk) {
                        //启动啪游玩登陆
                        PYWPlatform.openLogin(activity);
                    } else {
                        // The result passes to logincallback without a null check, so init needs a
                        // login callback on this path. A failure goes to it too.
                        LySdkMgr.login(uid, token, new LyLoginCallBack() {
                            @Override
                            public void onExecutionSuccess(LyUserInfo userInfo) {
                                // The new LyUserInfo keeps only cpuid and token from LySdkMgr's
                                // result, so every other field stays at its default.
                                LyUserInfo lyUserInfo = new LyUserInfo();
                                lyUserInfo.cpuid = userInfo.cpuid;
                                lyUserInfo.token = userInfo.token;
                                LySdkApi.logincallback.onExecutionSuccess(lyUserInfo);
                            }

                            @Override
                            public void onExecutionFailure(String code, String message) {
                                LySdkApi.logincallback.onExecutionFailure(code, message);
                            }
                        });
                    }
                }

                @Override
                public void onLoginFail(int error, String message) {
                    Log.e(TAG, "onLoginFail:" + message);
                }

                @Override
                public void onLogoutSuccess() {
                    // Runs the same teardown as a login success but without a re-login.
                    Log.i(TAG, "onLogoutSuccess:");
                    if (LySdkApi.logoutcallback != null) {
                        LySdkApi.logoutcallback.onExecutionSuccess("");
                    }
                    isEnterGame = false;
                    logout();
                }

                @Override
                public void onLogoutFail(int error, String message) {
                    Log.e(TAG, "onLogoutFail:" + message);
                }
            });
        }
    }

    /**
     * Only opens the SysaRiaSDK login. The outcome arrives later in the SZSDKCallback registered
     * by init.
     */
    public static void login(Activity activity) {
        Log.d(TAG, "登录");

        sdkInstance.login(activity);
    }

    public static void logout() {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.logout();
        }
        GameActivity.doLoginOut(new JSONObject());
    }

    /**
     * Sends one role report, to PYWPlatform first when it is enabled and then to SysaRiaSDK. A
     * missing or mistyped key throws JSONException, which is printed and skips everything after
     * it, including the SysaRiaSDK update.
     */
    public static void sendRoleMsg(Activity activity, JSONObject msg) {
        try {

            if (LySdkMgr.usePywSdk) {
                //啪游玩角色信息 请实时更新
                Map<String, Object> pywRoleData = new HashMap<String, Object>();
                // When PYWPlatform is used, roleId, roleName, zonename and createTime are
                // required, and level and zoneid are sent as strings. This report goes out before
                // type is worked out, so a later failure leaves only this report sent.
                pywRoleData.put("roleid", msg.getString("roleId")); //角色Id
                pywRoleData.put("roleLevel", msg.getInt("level") + ""); //角色等级
                pywRoleData.put("roleName", msg.getString("roleName")); //角色名
                pywRoleData.put("serverArea", msg.getInt("zoneid") + ""); //服务器id
                pywRoleData.put("serverAreaName", msg.getString("zonename")); //服务器名称
                pywRoleData.put("roleCreateTime", msg.getLong("createTime")); //角色创建时间
                //上报啪游玩角色信息
                PYWPlatform.getRoleMessage(activity, pywRoleData);
            }

            roleLv = msg.getInt("level");
            // The type is 1 for createRole, 2 for the first other report after isEnterGame was
            // cleared, and 3 after that. For example, after a login, reports other than createRole
            // give 2, 3, 3, while a createRole gives 1 and makes the next report 3.
            int type = 2;
            if (msg.getString("upType").equals("createRole")) {
                type = 1;
                Log.d("game", "createRole");
                isEnterGame = true;
            } else {
                if (!isEnterGame) {
                    type = 2;
                    isEnterGame = true;
                    Log.d("game", "enterServer");
                } else {
                    type = 3;
                    Log.d("game", "updateRole");
                    isEnterGame = true;
                }
            }
            SZRoleInfo info = readInfo(msg, type);
            SysaRiaSDK.getInstance().updateRoleInfo(info);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills every SZRoleInfo field, using blanks or zeros where msg has no value. A JSONException
     * stops filling at that field, but the partly filled object is still returned and sent.
     */
    private static SZRoleInfo readInfo(JSONObject data, int type) {
        SZRoleInfo szRoleInfo = new SZRoleInfo();
        try {

            szRoleInfo.setType(type);    //角色类型
            szRoleInfo.setRoleServerId(data.getInt("zoneid"));    //角色服务器id
            szRoleInfo.setServerName(data.getString("zonename"));    //角色服务器名称
            szRoleInfo.setRoleId(data.getString("roleId"));    //角色id
            szRoleInfo.setRoleName(data.getString("roleName"));    //角色名称
            szRoleInfo.setRoleLevel(data.getInt("level") + "");    //角色等级
            // A level of 12 becomes the level "12" and the description "12级".
            szRoleInfo.setRoleLevelDesc(data.getInt("level") + "级");    //角色等级描述
            szRoleInfo.setVipLevel("");    //vip等级
            szRoleInfo.setPartyId("");    //角色帮派id
            szRoleInfo.setPartyName("");    //角色帮派名称
            szRoleInfo.setPartyLevel("");    //角色帮派等级
            szRoleInfo.setPartyLeader("");    //帮派帮主名称
            szRoleInfo.setCoin("");    //角色拥有游戏币
            szRoleInfo.setCoinName("");    //角色拥有游戏币名称
            szRoleInfo.setCe("");    //角色战力
            szRoleInfo.setProfessionId("");    //角色职业id
            szRoleInfo.setProfessionName("");    //角色职业名称
            szRoleInfo.setProfessionTitleId("");    //角色职业称号id
            szRoleInfo.setProfessionTitleName("");    //角色职业称号名称
            szRoleInfo.setRoleGender(0);    //角色性别
            szRoleInfo.setTotalPayAmount("");    //角色充值数
            szRoleInfo.setTotalOnlineTime(0L);    //角色在线时长


            // msg's createTime (seconds) when given, else the current time in whole seconds
            // (milliseconds / 1000, truncated), as the update time always is.
            szRoleInfo.setRoleCreateTime(data.optLong("createTime", System.currentTimeMillis() / 1000));  //角色创建时间  单位：秒
            szRoleInfo.setRoleUpdateTime(System.currentTimeMillis() / 1000);  //角色更新时间  单位：秒
            szRoleInfo.setEventType("");    //事件类型，传空串
            szRoleInfo.setExtraParameter("");    //拓展参数，传空串
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return szRoleInfo;
    }

    /**
     * Records the level if one is given. With PYWPlatform, msg goes to QuickPlugin.createPywOrder;
     * otherwise an order is fetched from LySdkMgr.pay and submitted through pay in its success
     * callback.
     */
    public static void createPayOrder(final Activity activity, JSONObject msg) {

        try {
            // The level is optional here, so when it is absent roleLv keeps whatever sendRoleMsg
            // last set.
            if (msg.has("level")) {
                roleLv = msg.getInt("level");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (LySdkMgr.usePywSdk) {
            QuickPlugin.createPywOrder(activity, msg);
        } else {
            // All seven fields are required. A missing one throws before LySdkMgr.pay is called,
            // so no order is requested and nothing reaches paycallback.
            try {
                final String price = msg.getString("price");
                final String productId = msg.getString("productId");
                final String roleId = msg.getString("roleId");
                final String serverId = msg.getInt("zoneid") + "";
                final String productName = msg.getString("productName");
                final String roleName = msg.getString("roleName");
                final String serverName = msg.getString("zonename");
                LySdkMgr.pay(price, productId, roleId, serverId, new LyPayCallBack() {
                    // Treats the first argument as the order id and the second as extra params,
                    // and passes them to pay in that order.
                    @Override
                    public void onExecutionSuccess(String orderId, String extraParams) {
                        // The price string is parsed only when the callback runs: "6.00" becomes
                        // 6.0f and pay sends it as "6.0". A non-numeric price throws
                        // NumberFormatException here, which is outside the JSONException catch.
                        pay(orderId, Float.parseFloat(price), productName, productId, extraParams, roleId, roleName, serverId, serverName);
                    }

                    @Override
                    public void onExecutionFailure(String code, String message) {

                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an SZOrderInfo from the arguments plus roleLv, with VIP level "0" and the party, coin
     * and ce fields blank. Payment is launched on GameActivity.instance, not on a passed activity.
     */
    public static void pay(String orderId, float price, String productName, String productId, final String extraParams, String roleId, String roleName, String serverId, String serverName) {

        SZOrderInfo payinfo = new SZOrderInfo();
        payinfo.setItemName(productName);
        payinfo.setItemDetail(productName);
        payinfo.setItemPrice(price + "");
        payinfo.setItemOrderId(orderId);
        payinfo.setExtraParams(extraParams);
        payinfo.setItemId(productId);
        payinfo.setServerId(serverId);
        payinfo.setServerName(serverName);
        payinfo.setRoleId(roleId);
        payinfo.setRoleName(roleName);
        payinfo.setRoleLevel(roleLv + "");
        payinfo.setVipLevel("0");
        payinfo.setPartyId("");
        payinfo.setPartyName("");
        payinfo.setCoin("");
        payinfo.setCe("");
        // Only onPaySuccess reaches the app: paycallback gets an empty first argument and the
        // SDK's products string second. Order creation and payment failure are only logged.
        sdkInstance.pay(GameActivity.instance, payinfo, new SZPaymentCallback() {
            @Override
            public void onCreateOrderSuccess(String orderId) {
                Log.i(TAG, "onCreateOrderSuccess:" + orderId);
            }

            @Override
            public void onPaySuccess(String products) {
                Log.i(TAG, "onPaySuccess:" + products);
                if (paycallback != null) {
                    paycallback.onExecutionSuccess("", products);
                }
            }

            @Override
            public void onPayFailed(String errorCode, String errorMsg) {
                Log.i(TAG, "onPayFailed:" + errorCode + ",errorMsg:" + errorMsg);

            }
        });
    }

    /**
     * Hands the exit to SysaRiaSDK. On success System.exit(0) ends the process and does not return
     * normally, so finish is not reached; on failure the game keeps running.
     */
    public static void gameExit(Activity activity) {
        sdkInstance.exit(activity, new SZExitCallback() {
            @Override
            public void onExitSuccess() {
                System.exit(0);
                activity.finish();
            }

            @Override
            public void onExitFail(int error, String message) {
            }
        });
    }

    /**
     * Only this request code gets special handling in onRequestPermissionsResult; every other code
     * just passes through to SysaRiaSDK.
     */
    public static final int REQUEST_READ_PHONE_STATE = 1;

    /**
     * On a grant, calls LySdkMgr.getDeviceId with a null callback. On a denial, the game exits
     * only if LySdkMgr.getImei is empty. Every result, whatever its code, is then forwarded to
     * SysaRiaSDK once it exists.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        //用户授权时
        switch (requestCode) {
            case REQUEST_READ_PHONE_STATE: {
                // Android gives empty result arrays when a request is interrupted, and that case
                // counts as a denial here.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // 允许
                    LySdkMgr.getDeviceId(activity, null);

                } else {
                    // 拒绝
                    if (LySdkMgr.getImei().isEmpty()) {
                        Toast.makeText(activity, "权限已被用户拒绝", Toast.LENGTH_SHORT).show();
                        // Exits through gameExit, which dereferences sdkInstance, so this path
                        // needs init to have run.
                        gameExit(activity);
                    }
                }

            }
            break;
            default:
                break;
        }

        // Forwarding is skipped while init has not yet created sdkInstance.
        if (sdkInstance != null)
            sdkInstance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public static void onCreate(Activity activity) {
        sdkInstance.onCreate(activity);
    }

    /**
     * Each lifecycle forward goes to PYWPlatform first when it is enabled, then to SysaRiaSDK.
     */
    public static void onPause(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onPause();
        }
        sdkInstance.onPause(activity);

    }

    public static void onResume(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onResume();
        }
        sdkInstance.onResume(activity);
    }

    public static void onDestroy(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onDestroy();
        }
        sdkInstance.onDestroy(activity);
    }

    public static void onRestart(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onRestart();
        }
        sdkInstance.onRestart(activity);
    }

    public static void onStop(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onStop();
        }
        sdkInstance.onStop(activity);

    }

    public static void onStart(Activity activity) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.onStart();
        }
        sdkInstance.onStart(activity);
    }

    public static void onNewIntent(Intent intent) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.newIntent(intent);
        }
        sdkInstance.onNewIntent(intent);
    }

    public static void onConfigurationChanged(Configuration newConfig) {
        if (LySdkMgr.usePywSdk) {
            PYWPlatform.configurationChanged(newConfig);
        }
        sdkInstance.onConfigurationChanged(newConfig);
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (LySdkMgr.usePywSdk) {
            // PYWPlatform receives only the codes and data, without the activity.
            PYWPlatform.onActivityResult(requestCode, resultCode, data);
        }
        sdkInstance.onActivityResult(requestCode, resultCode, data);
    }

    private static void loginSdk() {
    }
}
