package com.brararo;

/**
 * @description 接收结果通知的接口类。当有结果相关的事件发生时，SDK将会通知应用。
 *              支持的事件包括身份认证，请求支付等
 */

public interface LyNotifier {

    /**
     * @description 登录事件通知，在应用验证身份的过程中，该方法被回调
     *
     * @param ChannelData
     *            渠道登陆信息
     */
    void onLogin(final String ChannelData);
    /**
     * 当需要产生支付回调的时候，会调用该方法
     *
     * @param payResult
     *            支付结果
     */
    void onPay(final String payResult);
}
