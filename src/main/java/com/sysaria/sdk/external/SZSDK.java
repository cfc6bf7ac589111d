/*
 * Process-wide singleton shared by SysaRiaSDK and SZSDKInitHelper. Its three helpers are made once
 * with the instance and never replaced. The activity and account change as the game calls in, and
 * every request reads both at the moment it is built.
 */
package com.sysaria.sdk.external;

import android.app.Activity;

import com.sysaria.sdk.base.model.SZUserInfo;
import com.sysaria.sdk.external.api.SdkDataManager;
import com.sysaria.sdk.external.plugin.LoginPlugin;

/**
 * Holds the SDK's shared parts: the request helper, the server link, the login plugin, the current
 * activity (dialogs show on it) and the signed-in account.
 */
public class SZSDK {
    private static SZSDK instance;

    private final SZSDKInitHelper sdkInitHelper = new SZSDKInitHelper();
    private final SdkDataManager sdkDataManager = new SdkDataManager();
    private final LoginPlugin loginPlugin = new LoginPlugin();
    /**
     * The last activity passed in wins; request building reads its application context.
     */
    private Activity activity;
    /**
     * Set by login and cleared by logout; onPause and onResume test it for null.
     */
    private SZUserInfo userInfo;

    public static SZSDK getInstance() {
        if (instance == null) {
            instance = new SZSDK();
        }
        return instance;
    }

    public SZSDKInitHelper getSdkInitHelper() {
        return sdkInitHelper;
    }

    public SdkDataManager getSdkDataManager() {
        return sdkDataManager;
    }

    public LoginPlugin getLoginPlugin() {
        return loginPlugin;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * null while nobody is signed in.
     */
    public SZUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SZUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
