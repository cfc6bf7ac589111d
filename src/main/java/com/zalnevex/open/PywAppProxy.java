/*
 * Static forwarding layer for Application events: each lifecycle call goes to an overload of a.a,
 * and onCreate also starts MdidSdkHelper. The static OAID field is the only shared state; the
 * listener writes it and getOAID reads it. onCreate must run before OAID can hold anything but its
 * initial value.
 */
package com.zalnevex.open;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.zalnevex.c.a;

public class PywAppProxy {
    /**
     * Only the OnSupport callback writes this field, and it keeps its initial value if the
     * supplier is null or the callback never fires.
     */
    private static String OAID = "";

    public static void onCreate(Application application) {
        a.a(application);
        // The OAID comes back through the listener rather than as a return value, so a getOAID
        // call made right after onCreate may not see it yet.
        MdidSdkHelper.InitSdk(application, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean b, IdSupplier idSupplier) {
                // With no supplier the callback returns early and leaves the field as it was.
                if (idSupplier == null) {
                    return;
                }
                OAID = idSupplier.getOAID();
            }
        });
    }




    public static void attachBaseContext(Application application,Context base) {
        a.a(application, base);
    }
    /*****************************************************************************
     * 此方法必须被调用,请勿删除 !!
     ****************************************************************************/
    public static void onConfigurationChanged(Application application,Configuration newConfig) {
        a.a(application, newConfig);
    }

    public static String getOAID() {
        return OAID;
    }
}
