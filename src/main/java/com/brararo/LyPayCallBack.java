/*
 * Payment result callback: success takes two strings, failure a code and message.
 */
package com.brararo;

public interface LyPayCallBack {
    void onExecutionSuccess(String extraParams, String orderdId);

    void onExecutionFailure(String code, String message);

}
