/*
 * Provides static helpers that read and write primitive values in the private SharedPreferences
 * file "config". Each method caches the SharedPreferences on first use from whatever Context it is
 * given, so any method can be called first and later Context arguments are ignored. Writes use
 * commit(), so they are stored synchronously on the calling thread.
 */
package com.taltavik.qd;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePrefUtil {
    private static final String SP_NAME = "config";
    /**
     * Shared by all methods; once set it is never replaced.
     */
    private static SharedPreferences sp;
    private static String TAG = SharePrefUtil.class.getSimpleName();

    public static void saveBoolean(Context context, String key, boolean value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // commit() blocks until the value is stored, so a read right after it sees the new value.
        sp.edit().putBoolean(key, value).commit();
    }

    public static void saveString(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).commit();
    }

    //  清空。
    public static void clear(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Removes every key in "config", including KEY.function_cb_lands.
        sp.edit().clear().commit();
    }

    /**
     * Holds the key names; function_cb_lands is the only one defined.
     */
    public interface KEY {
        String function_cb_lands = "function_cb_lands";
    }

    public static void saveLong(Context context, String key, long value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putLong(key, value).commit();
    }

    public static void saveInt(Context context, String key, int value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }

    public static void saveFloat(Context context, String key, float value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putFloat(key, value).commit();
    }

    /**
     * Each getter returns defValue when the key is absent; a key stored under a different type
     * makes SharedPreferences throw ClassCastException.
     */
    public static String getString(Context context, String key, String defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getString(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getLong(key, defValue);
    }

    public static float getFloat(Context context, String key, float defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getFloat(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, defValue);
    }
}
