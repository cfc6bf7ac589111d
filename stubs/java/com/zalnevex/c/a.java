/*
 * Stand-in for the second channel SDK's core (com.zalnevex.c.a): set up from the application,
 * it holds the channel configuration (read from the application meta-data PYW_CHANNEL_ID) and
 * the channel id the game currently uses.
 */
package com.zalnevex.c;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.sysaria.sdk.utils.DeviceUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class a {
    private static final String TAG = "PYWCore";
    /**
     * Application meta-data naming the channel id of this build.
     */
    private static final String META_CHANNEL_ID = "PYW_CHANNEL_ID";
    private static a instance;
    private JSONObject channelConfig = new JSONObject();
    private String channelId = "";

    /**
     * The core, created on first use.
     */
    public static a a() {
        if (instance == null) {
            instance = new a();
        }
        return instance;
    }

    /**
     * Sets the core up from the application: reads the channel configuration.
     */
    public static void a(Context context) {
        JSONObject config = new JSONObject();
        try {
            config.put("channel_id", DeviceUtils.getMetaInApplication(context, META_CHANNEL_ID));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        a().channelConfig = config;
        Log.d(TAG, "config " + config);
    }

    /**
     * The application has attached its base context.
     */
    public static void a(Application application, Context base) {
        Log.d(TAG, "attach " + base.getPackageName());
    }

    /**
     * The application's configuration has changed.
     */
    public static void a(Application application, Configuration newConfig) {
        Log.d(TAG, "configuration orientation " + newConfig.orientation);
    }

    /**
     * The channel configuration, with "channel_id" once the core is set up.
     */
    public JSONObject n() {
        return channelConfig;
    }

    /**
     * The channel id in use, empty until c sets one.
     */
    public String q() {
        return channelId;
    }

    /**
     * True when id is empty.
     */
    public boolean d(String id) {
        return id == null || id.isEmpty();
    }

    /**
     * Sets the channel id in use.
     */
    public void c(String id) {
        channelId = id;
        Log.d(TAG, "channel id " + id);
    }
}
