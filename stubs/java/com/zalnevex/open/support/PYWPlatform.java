/*
 * Stand-in for the second channel SDK (com.zalnevex.open.support.PYWPlatform), its sign-in and
 * billing service. As host of the channel plug-in it creates QuickPlugin at initSDK, forwards the
 * lifecycle to it, signs in through its login (event 1 with the user), logs the signed-in user
 * out through its logout (event 3) and bills through its pay. No payment is made here: billing answers unpaid,
 * so no paid event is sent. Events reach the game's listener on the main thread.
 */
package com.zalnevex.open.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zalnevex.entity.UserParams;
import com.zalnevex.plugin.PYWPluginExecutor;
import com.zalnevex.plugin.quick.QuickPlugin;

import java.util.HashMap;
import java.util.Map;

public class PYWPlatform {
    private static final String TAG = "PYWPlatform";
    private static final int EVENT_LOGIN_SUCCESS = 1;
    private static final int EVENT_LOGOUT = 3;
    private static final String EXTRA_USER = "sdk_extra_user";

    private static Context context;
    private static OnSDKEventListener listener;
    private static QuickPlugin plugin;
    private static User user;

    /**
     * Keeps the game's listener and creates the channel plug-in.
     */
    public static void initSDK(Application application, Context context, OnSDKEventListener listener) {
        PYWPlatform.context = context;
        PYWPlatform.listener = listener;
        plugin = new QuickPlugin();
        plugin.init(context, new HashMap<String, Object>(), logCallback("init"));
        Log.d(TAG, "initSDK plugin " + plugin.getName(context) + " (" + plugin.getCategory(context) + ")");
    }

    /**
     * Signs in through the plug-in; a successful sign-in sends event 1 with the User built from
     * the plug-in's UserParams.
     */
    public static void openLogin(Activity activity) {
        plugin.login(activity, new HashMap<String, Object>(), new PYWPluginExecutor.executeCallback() {
            @Override
            public void onExecutionSuccess(Object result) {
                UserParams params = (UserParams) result;
                if (!params.isSuc()) {
                    Log.w(TAG, "login not accepted by the plugin");
                    return;
                }
                user = new User(params.getSdkUserID(), params.getToken());
                Log.d(TAG, "login " + user.getUserId());
                Bundle bundle = new Bundle();
                bundle.putSerializable(EXTRA_USER, user);
                sendEvent(EVENT_LOGIN_SUCCESS, bundle);
            }

            @Override
            public void onExecutionFailure(String errorCode, String message) {
                Log.w(TAG, "login failed " + errorCode + " " + message);
            }
        });
    }

    /**
     * Logs out through the plug-in; sends event 3 and forgets the user only when one was signed in.
     */
    public static void logout() {
        plugin.logout(context, new HashMap<String, Object>(), logCallback("logout"));
        if (user != null) {
            user = null;
            sendEvent(EVENT_LOGOUT, new Bundle());
        }
    }

    /**
     * Reports the role to the plug-in.
     */
    public static void getRoleMessage(Activity activity, Map<String, Object> roleData) {
        Log.d(TAG, "role " + roleData);
        plugin.getRoleMessage(activity, new HashMap<String, Object>(roleData), logCallback("role"));
    }

    /**
     * Bills an order through the plug-in's pay, with the order's keys renamed to the plug-in's
     * and the price as an Integer. The flag is only logged.
     */
    public static void openChargeCenter(Activity activity, Map<String, Object> order, boolean flag) {
        HashMap<String, Object> payParams = new HashMap<String, Object>();
        payParams.put("productName", order.get("product_name"));
        payParams.put("price", Integer.valueOf(String.valueOf(order.get("pay_money"))));
        payParams.put("productId", order.get("product_id"));
        payParams.put("orderID", order.get("order_id"));
        payParams.put("channel_order_info", order.get("product_extra"));
        payParams.put("roleName", order.get("role_name"));
        payParams.put("roleId", order.get("role_id"));
        payParams.put("serverId", order.get("server_id"));
        payParams.put("serverAreaName", order.get("service_area"));
        Log.d(TAG, "charge " + payParams + " flag " + flag);
        plugin.pay(activity, payParams, logCallback("pay"));
    }

    public static void onPause() {
        if (plugin != null) {
            plugin.onPause(context);
        }
    }

    public static void onResume() {
        if (plugin != null) {
            plugin.onResume(context);
        }
    }

    public static void onDestroy() {
        if (plugin != null) {
            plugin.onDestroy(context);
        }
    }

    public static void onRestart() {
        if (plugin != null) {
            plugin.onRestart(context);
        }
    }

    public static void onStop() {
        if (plugin != null) {
            plugin.onStop(context);
        }
    }

    public static void onStart() {
        if (plugin != null) {
            plugin.onStart(context);
        }
    }

    public static void newIntent(Intent intent) {
        if (plugin != null) {
            plugin.onNewIntent(intent);
        }
    }

    public static void configurationChanged(Configuration newConfig) {
        if (plugin != null) {
            plugin.onConfigurationChanged(newConfig);
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (plugin != null) {
            plugin.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Sends an event to the game's listener on the main thread.
     */
    private static void sendEvent(final int code, final Bundle bundle) {
        final OnSDKEventListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onEvent(code, bundle);
            }
        });
    }

    /**
     * A plug-in answer that is only logged.
     */
    private static PYWPluginExecutor.executeCallback logCallback(final String call) {
        return new PYWPluginExecutor.executeCallback() {
            @Override
            public void onExecutionSuccess(Object result) {
                Log.d(TAG, call + " done " + result);
            }

            @Override
            public void onExecutionFailure(String errorCode, String message) {
                Log.w(TAG, call + " failed " + errorCode + " " + message);
            }
        };
    }
}
