/*
 * Thin wrappers over JSONObject.optInt and optString, which return defaults instead of throwing;
 * optInt also parses a numeric string, so "12" reads as 12.
 */
package com.sysaria.sdk.utils;

import org.json.JSONObject;

/**
 * Lenient JSON reads: a missing or unreadable key gives 0 or "".
 */
public class JSONUtils {

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key);
    }

    public static String getString(JSONObject json, String key) {
        return json.optString(key);
    }
}
