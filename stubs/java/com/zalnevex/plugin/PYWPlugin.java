/*
 * Stand-in for the second channel SDK's plug-in base (com.zalnevex.plugin.PYWPlugin): what a
 * channel plug-in implements so the SDK can forward the activity lifecycle and describe it.
 */
package com.zalnevex.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

public abstract class PYWPlugin {

    public abstract void onCreate(Context context);

    public abstract void onDestroy(Context context);

    public abstract void onRestart(Context context);

    public abstract void onStart(Context context);

    public abstract void onPause(Context context);

    public abstract void onResume(Context context);

    public abstract void onStop(Context context);

    public abstract void onNewIntent(Intent intent);

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract int getVersion(Context context);

    /**
     * The kind of plug-in, e.g. "channel".
     */
    public abstract String getCategory(Context context);

    public abstract String getName(Context context);
}
