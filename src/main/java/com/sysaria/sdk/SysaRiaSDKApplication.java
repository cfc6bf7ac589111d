package com.sysaria.sdk;

import android.app.Application;

/**
 * Base application of games using the SDK. The SDK needs nothing at application level, so it adds
 * nothing to Application.
 */
public class SysaRiaSDKApplication extends Application {
}
