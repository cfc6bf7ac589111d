/*
 * Sets up the SDK proxies at application level, before any activity exists. attachBaseContext
 * passes the base context to PywAppProxy and LySdkMgr.initSdk, onCreate loads the native secsdk
 * library and then calls PywAppProxy.onCreate, and configuration changes are forwarded after
 * super.
 */
package com.taltavik.qd;

import android.content.Context;
import android.content.res.Configuration;

import com.brararo.LySdkMgr;
import com.zalnevex.open.PywAppProxy;
import com.sysaria.sdk.SysaRiaSDKApplication;

public class SdkApplication extends SysaRiaSDKApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        System.loadLibrary("secsdk");
        PywAppProxy.onCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        PywAppProxy.attachBaseContext(this, base);
        LySdkMgr.initSdk(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PywAppProxy.onConfigurationChanged(this, newConfig);
    }

    /**
     * Both getters only delegate; getImei needs a Context.
     */
    public static String getOAID() {
        return PywAppProxy.getOAID();
    }

    public static String getImei(Context context) {
        return com.pengyouwan.sdk.utils.a.a(context);
    }
}
