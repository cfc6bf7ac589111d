/*
 * Looks up the app's resources by name at run time rather than through generated R constants,
 * resolving each name under the package captured by init. init must run before any lookup, since
 * appContext is null until then. A name missing for the given type gives id 0 from getIdentifier,
 * and the string getters then throw Resources.NotFoundException.
 */
package com.sysaria.sdk.external.util;

import android.content.Context;

public class ResourceUtils {
    private static Context appContext;
    private static String packageName;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        packageName = context.getPackageName();
    }

    public static int getAnimId(String name) {
        return getResourceId(name, "anim");
    }

    public static int getColorId(String name) {
        return getResourceId(name, "color");
    }

    public static int getDrawableId(String name) {
        return getResourceId(name, "drawable");
    }

    public static int getViewId(String name) {
        return getResourceId(name, "id");
    }

    public static int getLayoutId(String name) {
        return getResourceId(name, "layout");
    }

    public static String getString(String name) {
        return appContext.getString(getResourceId(name, "string"));
    }

    public static int getStyleId(String name) {
        return getResourceId(name, "style");
    }

    public static int getResourceId(String name, String defType) {
        return appContext.getResources().getIdentifier(name, defType, packageName);
    }

    /**
     * args fill the format placeholders of the named string resource, as with String.format.
     */
    public static String getFormattedString(String name, Object... args) {
        return appContext.getString(getResourceId(name, "string"), args);
    }
}
