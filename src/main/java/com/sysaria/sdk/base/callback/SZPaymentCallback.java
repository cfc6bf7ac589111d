/*
 * Implemented by the game. For one pay call, these methods run on the main thread and each reports
 * one step of order creation and payment.
 */
package com.sysaria.sdk.base.callback;

/**
 * Results of SysaRiaSDK pay. The order is created first, then the payment is paid or failed.
 */
public interface SZPaymentCallback {
    void onCreateOrderSuccess(String orderId);

    /**
     * products is the JSON text of the products the order paid for.
     */
    void onPaySuccess(String products);

    void onPayFailed(String errorCode, String errorMsg);
}
