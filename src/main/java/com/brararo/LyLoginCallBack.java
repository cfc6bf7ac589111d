/*
 * Login result callback: success carries an LyUserInfo, failure a code and message.
 */
package com.brararo;

public interface LyLoginCallBack {
    void onExecutionSuccess(LyUserInfo userInfo);

    void onExecutionFailure(String code, String message);
}
