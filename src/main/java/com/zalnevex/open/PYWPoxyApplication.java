/*
 * Application subclass that first runs the platform's own onCreate, attachBaseContext and
 * onConfigurationChanged handling and then passes each call to PywAppProxy. It also exposes static
 * getters for the OAID cached by the proxy and for the string returned by a.a(context).
 */
package com.zalnevex.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.pengyouwan.sdk.utils.a;

//接入quick sdk需要在AndroidManifest.xml中做如下配置：
/**
 <application
     android:name="com.zalnevex.open.PYWPoxyApplication"
     ...........>
</application>
 */

/**
 * 必须在您指定的Application中的onCreate里面调用此方法，
 * 或者直接让应用的Application类继承此类
 */
public class PYWPoxyApplication extends Application {
    @Override
    public void onCreate() {
        // super runs first so the Application is fully set up before the proxy starts the
        // identifier SDK.
        super.onCreate();
        PywAppProxy.onCreate(this);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        PywAppProxy.attachBaseContext(this,base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        PywAppProxy.onConfigurationChanged(this,newConfig);
    }

    /**
     * Returns the proxy's cached value, which stays at its initial value until the identifier
     * listener has stored one.
     */
    public static String getOAID(){
        return PywAppProxy.getOAID();
    }

    public static String getImei(Context context){
        return a.a(context);
    }
}
