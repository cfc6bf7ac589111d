/*
 * Stand-in for the second channel SDK's device utilities (com.pengyouwan.sdk.utils.a): holds the
 * device id the game hands over (LySdkMgr writes field c by reflection).
 */
package com.pengyouwan.sdk.utils;

import android.content.Context;

public class a {
    /**
     * The device id, empty until the game hands one over.
     */
    public static String c = "";

    /**
     * The device id held for this device.
     */
    public static String a(Context context) {
        return c;
    }
}
