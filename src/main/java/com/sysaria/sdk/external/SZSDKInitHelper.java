/*
 * Builds the shared part of every server-link request by writing into a BaseEventInfo the caller
 * has already created. The activity and account are read from SZSDK at call time, and a
 * per-install guid from private shared preferences. So a request filled before login and one
 * filled after it differ in uid and time.
 */
package com.sysaria.sdk.external;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.sysaria.sdk.base.model.SZUserInfo;
import com.sysaria.sdk.config.SZSDKConstant;
import com.sysaria.sdk.external.model.BaseEventInfo;
import com.sysaria.sdk.utils.DeviceUtils;

import java.util.UUID;

/**
 * Fills the common fields of server link requests from the current activity and account.
 */
public class SZSDKInitHelper {
    private static final String SP_NAME = "szsdk";

    /**
     * App id from the SZ_GAME_ID meta-data, the default channel, the device guid, the signed-in
     * uid (null before sign-in) and the current elapsed realtime in ms.
     */
    public void initRequest(BaseEventInfo request) {
        // SZSDK's activity must already be set, by onCreate, init, login or pay. The application
        // context is used, so the preferences are app-wide.
        Context context = SZSDK.getInstance().getActivity().getApplicationContext();
        request.setAppId(DeviceUtils.getMetaInApplication(context, SZSDKConstant.META_GAME_ID_NAME));
        request.setChannel(SZSDKConstant.SDK_DEFAULT_PACKAGE_CHANNEL);
        request.setDeviceId(getDeviceGuid(context));
        SZUserInfo userInfo = SZSDK.getInstance().getUserInfo();
        request.setUid(userInfo == null ? null : userInfo.getUid());
        // Milliseconds since boot, counting deep sleep and restarting at reboot, so it orders
        // requests within one boot rather than giving wall-clock time.
        request.setTime(SystemClock.elapsedRealtime());
    }

    /**
     * A random guid made on first use and kept in shared preferences, so it stays for the install.
     */
    private String getDeviceGuid(Context context) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String guid = sp.getString(SZSDKConstant.SP_DEVICE_GUID, null);
        // A missing key means first use. apply saves in the background, but later reads through
        // the same preferences object already see the new value.
        if (guid == null) {
            guid = UUID.randomUUID().toString();
            sp.edit().putString(SZSDKConstant.SP_DEVICE_GUID, guid).apply();
        }
        return guid;
    }
}
