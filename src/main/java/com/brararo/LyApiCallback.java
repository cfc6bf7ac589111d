package com.brararo;

/**
 * @description API执行结果回调接口。不同的功能会有细化后的子接口，
 * 但它们都有以下两个抽象方法
 */
public interface LyApiCallback {
    /**
     * @description 当SDK API调用成功时，该方法会被回调
     *
     * @param result
     *            根据API的不同，result值的类型也会有差异
     */
    void onExecutionSuccess(Object result);

    /*
     * @description 当SDK API调用失败时，该方法会被回调
     *
     * @param errorCode 错误代码
     *
     * @param exception
     * 描述当前发生的具体错误
     */
    void onExecutionFailure(String errorCode, String exception);
}
