/*
 * Stand-in for the device-identifier SDK (com.bun.miitmdid.core.MdidSdkHelper), which asks the
 * phone maker's service for the device's OAID. Here the OAID is derived from the device's
 * Settings.Secure ANDROID_ID (a name-based UUID of it); a device without one is answered as
 * unsupported.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class MdidSdkHelper {
    private static final String TAG = "MdidSdk";
    /**
     * InitSdk's answers: the identifiers were delivered, or the device gives none.
     */
    private static final int INIT_OK = 0;
    private static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    /**
     * Answers through listener before returning: OnSupport(true, supplier) and 0 when the device
     * has an ANDROID_ID, otherwise OnSupport(false, null) and an error code. logOn turns the
     * SDK's log on.
     */
    public static int InitSdk(Context context, boolean logOn, IIdentifierListener listener) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null || androidId.isEmpty()) {
            if (logOn) {
                Log.d(TAG, "no device identifier, code " + INIT_ERROR_DEVICE_NOSUPPORT);
            }
            listener.OnSupport(false, null);
            return INIT_ERROR_DEVICE_NOSUPPORT;
        }
        final String oaid = UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
        if (logOn) {
            Log.d(TAG, "oaid " + oaid);
        }
        listener.OnSupport(true, new IdSupplier() {
            @Override
            public String getOAID() {
                return oaid;
            }
        });
        return INIT_OK;
    }
}
