/*
 * Static helpers over a Context: pixel sizes from the display metrics, and reads of the
 * application's manifest meta-data. All meta-data reads go through one lookup, getMetaData, which
 * the string and int readers wrap.
 */
package com.sysaria.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Screen sizes, unit conversion and application meta-data.
 */
public class DeviceUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5, cast to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        // Current display size in pixels, so width and height swap when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The application's meta-data value under key, or null when there is none.
     */
    public static Object getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Bundle.get returns the raw typed value, so each caller decides how to read it.
            return metaData == null ? null : metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getMetaInApplication(Context context, String key) {
        Object value = getMetaData(context, key);
        // String.valueOf gives the text of a numeric value, so 42 becomes "42".
        return value == null ? null : String.valueOf(value);
    }

    /**
     * 0 when the value is missing or not a number.
     */
    public static int getIntMetaInApplication(Context context, String key) {
        Object value = getMetaData(context, key);
        // Only an Integer is accepted; a value the manifest stores as a string or a float gives 0.
        return value instanceof Integer ? (Integer) value : 0;
    }
}
