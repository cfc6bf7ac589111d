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
     * Reports exactly once per call: the OAID when the SDK gives one through its listener,
     * otherwise "" with the code InitSdk returned.
     */
    public void getDeviceIds(Context context) {
        final Request request = new Request();
        int code = MdidSdkHelper.InitSdk(context, true, new IIdentifierListener() {
            @Override
            public void OnSupport(boolean isSupport, IdSupplier supplier) {
                String oaid = supplier == null ? null : supplier.getOAID();
                if (oaid != null && !oaid.isEmpty()) {
                    request.report(oaid, "");
                } else {
                    request.empty();
                }
            }
        });
        Log.d(TAG, "InitSdk code " + code);
        request.returned(code);
    }

    /**
     * The state of one getDeviceIds call. An empty answer needs the code InitSdk returns, so it
     * is reported once both are known.
     */
    private class Request {
        private boolean reported;
        private boolean emptyAnswer;
        private Integer code;

        synchronized void report(String oaid, String errorCode) {
            if (reported) {
                return;
            }
            reported = true;
            appIdsUpdater.OnIdsAvalid(oaid, errorCode);
        }

        synchronized void empty() {
            emptyAnswer = true;
            if (code != null) {
                report("", String.valueOf(code));
            }
        }

        synchronized void returned(int code) {
            this.code = code;
            if (code != 0 || emptyAnswer) {
                report("", String.valueOf(code));
            }
        }
    }
}
