/*
 * Fetches the device's OAID through the identifier SDK and passes it, or the SDK's init error
 * code, to the one AppIdsUpdater given at construction. getDeviceIds starts InitSdk with a
 * listener. A supported result reaches the updater from OnSupport. A non-zero init code reaches it
 * directly, with an empty OAID.
 */
package com.brararo;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * Asks the device-identifier SDK for the device's OAID and hands the result to an AppIdsUpdater.
 */
public class DemoHelper {
    private static final String TAG = "oaid";
    /**
     * Set once by the constructor; every result of every getDeviceIds call goes to it.
     */
    private final AppIdsUpdater appIdsUpdater;

    /**
     * Receives the result of one getDeviceIds call: the OAID with an empty error code, or an
     * empty OAID with the SDK's error code.
     */
    public interface AppIdsUpdater {
        void OnIdsAvalid(String oaid, String errorCode);
    }

    public DemoHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    /**
     * Reports once per call: the OAID when the SDK gives one through its listener, otherwise ""
     * with the error code InitSdk returned.
     */
    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                // An unsupported device, or a missing supplier, gives no callback from here, so
                // then only a non-zero InitSdk code reports anything.
                if (isSupport && supplier != null) {
                    appIdsUpdater.OnIdsAvalid(supplier.getOAID(), "");
                }
            }
        });
        Log.d(TAG, "InitSdk code " + code);
        // Zero counts as success, and then the result can come only through OnSupport.
        if (code != 0) {
            appIdsUpdater.OnIdsAvalid("", String.valueOf(code));
        }
    }
}
