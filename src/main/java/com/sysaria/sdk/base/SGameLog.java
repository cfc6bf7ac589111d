/*
 * Thin static wrappers over android.util.Log at info and error level; the one-argument forms use
 * the fixed tag and the two-argument forms the caller's tag.
 */
package com.sysaria.sdk.base;

import android.util.Log;

/**
 * The SDK's log: every line goes to logcat under one tag unless a tag is given.
 */
public class SGameLog {
    private static final String TAG = "SysaRiaSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
