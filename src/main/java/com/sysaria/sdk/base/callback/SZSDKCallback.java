/*
 * Game-side listener that SysaRiaSDK keeps from init and reuses for every later login and logout
 * result, so one implementation serves the whole session.
 */
package com.sysaria.sdk.base.callback;

import com.sysaria.sdk.base.model.SZUserInfo;

/**
 * Results of SysaRiaSDK init, login and logout. Every method runs on the main thread.
 */
public interface SZSDKCallback {
    void onInitSuccess();

    void onInitFail(int error, String message);

    /**
     * isSwitchAccount is false for a plain login.
     */
    void onLoginSuccess(SZUserInfo userInfo, boolean isSwitchAccount);

    void onLoginFail(int error, String message);

    void onLogoutSuccess();

    void onLogoutFail(int error, String message);
}
