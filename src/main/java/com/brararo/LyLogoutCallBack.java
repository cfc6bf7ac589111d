/*
 * Logout result callback, inheriting LyApiCallback's success and failure methods unchanged.
 */
package com.brararo;

public interface LyLogoutCallBack extends LyApiCallback {

}
