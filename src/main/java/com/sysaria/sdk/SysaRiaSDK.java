/*
 * Front door the game calls for lifecycle, account, role and payment work, all delegating to the
 * shared SZSDK singleton. onCreate or init must come first, because SZSDKInitHelper fills every
 * request from the stored activity. login stores the account in SZSDK and starts
 * GameDurationReporter. onPause and onResume pause and resume the reporter only while an account
 * is stored, and logout stops it and clears the account. pay chains two requests, order creation
 * and then order query, before reporting to the game.
 */
package com.sysaria.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.base.callback.SZExitCallback;
import com.sysaria.sdk.base.callback.SZPaymentCallback;
import com.sysaria.sdk.base.callback.SZSDKCallback;
import com.sysaria.sdk.base.model.SZOrderInfo;
import com.sysaria.sdk.base.model.SZRoleInfo;
import com.sysaria.sdk.base.model.SZUserInfo;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.api.INetworkListener;
import com.sysaria.sdk.external.model.BaseEventInfo;
import com.sysaria.sdk.external.model.CreateRoleEventInfo;
import com.sysaria.sdk.external.util.GameDurationReporter;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.sysaria.sdk.utils.JSONUtils;

import org.json.JSONObject;

/**
 * The SDK's entry point for the game. Login, role reports and payment go through the server link,
 * and their callbacks run on the main thread. Login starts the online-time reporter and logout
 * stops it.
 */
public class SysaRiaSDK {
    private static final String TAG = "SysaRiaSDK";
    /**
     * Created by the first getInstance call and kept for the life of the process.
     */
    private static SysaRiaSDK instance;

    /**
     * Set only by init; login and logout report through it, so init must come first.
     */
    private SZSDKCallback callback;

    public static SysaRiaSDK getInstance() {
        if (instance == null) {
            instance = new SysaRiaSDK();
        }
        return instance;
    }

    /**
     * Sets up resource lookups and keeps the activity for dialogs.
     */
    public void onCreate(Activity activity) {
        SGameLog.i(TAG, "onCreate");
        ResourceUtils.init(activity);
        // Stored so that SZSDKInitHelper can read the application context and dialogs have a host;
        // init, login, pay and onResume store it again.
        SZSDK.getInstance().setActivity(activity);
    }

    /**
     * Keeps the callback for login and logout results, then reports init success.
     */
    public void init(Activity activity, SZSDKCallback callback) {
        SGameLog.i(TAG, "init");
        this.callback = callback;
        SZSDK.getInstance().setActivity(activity);
        // Init success is reported synchronously, before init returns, with no network call.
        callback.onInitSuccess();
    }

    /**
     * Signs this device's account in. On success the remaining-time notice is armed, the
     * online-time reporter starts and the game gets onLoginSuccess as a plain login.
     */
    public void login(Activity activity) {
        SGameLog.i(TAG, "login");
        SZSDK.getInstance().setActivity(activity);
        BaseEventInfo request = new BaseEventInfo();
        // The uid filled here is still the previous account's, or null, because the new account is
        // stored only in onFinished.
        SZSDK.getInstance().getSdkInitHelper().initRequest(request);
        SZSDK.getInstance().getSdkDataManager().login(request, new INetworkListener() {
            @Override
            public void onFinished(JSONObject response) {
                // uid, token, channel_id and ext from the answer make up the account stored in
                // SZSDK, which later requests read for their uid.
                SZUserInfo userInfo = new SZUserInfo(JSONUtils.getString(response, "uid"),
                        JSONUtils.getString(response, "token"),
                        JSONUtils.getString(response, "channel_id"),
                        JSONUtils.getString(response, "ext"));
                // Stored before the timer starts and before the game is told, so the game's
                // onLoginSuccess code already sees the account through SZSDK.
                SZSDK.getInstance().setUserInfo(userInfo);
                SZSDK.getInstance().getLoginPlugin().antiAddictionNoticePending = true;
                GameDurationReporter.getInstance().startTimer();
                callback.onLoginSuccess(userInfo, false);
            }

            @Override
            public void onError(int code, String message) {
                callback.onLoginFail(code, message);
            }
        });
    }

    /**
     * Stops the online-time reporter, forgets the account and reports logout success.
     */
    public void logout(Activity activity) {
        SGameLog.i(TAG, "logout");
        // The timer stops first; once the account is cleared, onPause and onResume no longer touch
        // the reporter.
        GameDurationReporter.getInstance().stopTimer();
        SZSDK.getInstance().setUserInfo(null);
        callback.onLogoutSuccess();
    }

    /**
     * Reports the role with the common request fields. newRole is "1" for type 1 and "0" for the
     * enter-server (2) and update (3) reports. The answer is only logged.
     */
    public void updateRoleInfo(SZRoleInfo roleInfo) {
        SGameLog.i(TAG, "updateRoleInfo type:" + roleInfo.getType());
        CreateRoleEventInfo event = new CreateRoleEventInfo();
        SZSDK.getInstance().getSdkInitHelper().initRequest(event);
        // The int server id becomes text by concatenation, e.g. 12 gives "12".
        event.setGameServiceId(roleInfo.getRoleServerId() + "");
        event.setGameServiceName(roleInfo.getServerName());
        event.setRoleId(roleInfo.getRoleId());
        event.setRoleName(roleInfo.getRoleName());
        event.setRoleLevel(roleInfo.getRoleLevel());
        event.setVipLevel(roleInfo.getVipLevel());
        event.setPartyId(roleInfo.getPartyId());
        event.setPartyName(roleInfo.getPartyName());
        event.setCoin(roleInfo.getCoin());
        event.setCe(roleInfo.getCe());
        // Example: type 1 sends "1"; type 2, 3 or any other value sends "0".
        event.setNewRole(roleInfo.getType() == 1 ? "1" : "0");
        // The type is passed along with the event. Both outcomes are only logged, so a failed
        // report never reaches the game.
        SZSDK.getInstance().getSdkDataManager().reportRole(roleInfo.getType(), event, new INetworkListener() {
            @Override
            public void onFinished(JSONObject response) {
                SGameLog.i(TAG, "updateRoleInfo response: " + response);
            }

            @Override
            public void onError(int code, String message) {
                SGameLog.e(TAG, "updateRoleInfo onError:" + code + " " + message);
            }
        });
    }

    /**
     * Creates the order, then asks whether it was paid: paid gives onPaySuccess with the products,
     * otherwise onPayFailed.
     */
    public void pay(Activity activity, SZOrderInfo orderInfo, final SZPaymentCallback paymentCallback) {
        SGameLog.i(TAG, "pay " + orderInfo.getItemOrderId());
        SZSDK.getInstance().setActivity(activity);
        BaseEventInfo request = new BaseEventInfo();
        SZSDK.getInstance().getSdkInitHelper().initRequest(request);
        SZSDK.getInstance().getSdkDataManager().createOrder(request, orderInfo, new INetworkListener() {
            @Override
            public void onFinished(JSONObject response) {
                // The server's order_id, not the game's itemOrderId, is what the game receives and
                // what the query uses.
                String orderId = JSONUtils.getString(response, "order_id");
                paymentCallback.onCreateOrderSuccess(orderId);
                // The query starts only after creation succeeds, so for one pay call the game sees
                // onCreateOrderSuccess before any result from the query.
                queryPayResult(orderId, paymentCallback);
            }

            @Override
            public void onError(int code, String message) {
                // The code is turned into text, e.g. 500 becomes "500"; onCreateOrderSuccess is
                // never called on this path.
                paymentCallback.onPayFailed(code + "", message);
            }
        });
    }

    /**
     * Second step of pay. It asks the server link about the created order; an answer passes its
     * products text to onPaySuccess, and an error becomes onPayFailed with the code as text.
     */
    private void queryPayResult(String orderId, final SZPaymentCallback paymentCallback) {
        SZSDK.getInstance().getSdkDataManager().queryOrder(orderId, new INetworkListener() {
            @Override
            public void onFinished(JSONObject response) {
                paymentCallback.onPaySuccess(JSONUtils.getString(response, "products"));
            }

            @Override
            public void onError(int code, String message) {
                paymentCallback.onPayFailed(code + "", message);
            }
        });
    }

    /**
     * Asks the player to confirm. Confirm gives onExitSuccess; cancel only closes the dialog.
     */
    public void exit(Activity activity, final SZExitCallback exitCallback) {
        SGameLog.i(TAG, "exit");
        // Built on the activity passed in, not on SZSDK's stored one; showing it needs the main
        // thread.
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitCallback.onExitSuccess();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Logs the request code only; the permissions and grant results are not read.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        SGameLog.i(TAG, "onRequestPermissionsResult " + requestCode);
    }

    /**
     * Pauses online-time reporting while a player is signed in.
     */
    public void onPause(Activity activity) {
        SGameLog.i(TAG, "onPause");
        // Tests the stored account rather than a flag, so a pause before login or after logout
        // leaves the reporter alone.
        if (SZSDK.getInstance().getUserInfo() != null) {
            GameDurationReporter.getInstance().pauseTimer();
        }
    }

    /**
     * Makes the activity current again and resumes online-time reporting while signed in.
     */
    public void onResume(Activity activity) {
        SGameLog.i(TAG, "onResume");
        // Stored before the check, so requests made after resuming are filled from this activity.
        SZSDK.getInstance().setActivity(activity);
        if (SZSDK.getInstance().getUserInfo() != null) {
            GameDurationReporter.getInstance().resumeTimer();
        }
    }

    /**
     * This and the lifecycle hooks below only log, so the reporter keeps its state across them;
     * only onPause and onResume change it.
     */
    public void onDestroy(Activity activity) {
        SGameLog.i(TAG, "onDestroy");
    }

    public void onRestart(Activity activity) {
        SGameLog.i(TAG, "onRestart");
    }

    public void onStop(Activity activity) {
        SGameLog.i(TAG, "onStop");
    }

    public void onStart(Activity activity) {
        SGameLog.i(TAG, "onStart");
    }

    public void onNewIntent(Intent intent) {
        SGameLog.i(TAG, "onNewIntent");
    }

    public void onConfigurationChanged(Configuration newConfig) {
        SGameLog.i(TAG, "onConfigurationChanged");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SGameLog.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }
}
