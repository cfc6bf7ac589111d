/*
 * Callback the game implements to learn whether the player chose to leave.
 */
package com.sysaria.sdk.base.callback;

/**
 * Result of SysaRiaSDK exit. onExitSuccess runs only when the player confirms.
 */
public interface SZExitCallback {
    void onExitSuccess();

    void onExitFail(int error, String message);
}
