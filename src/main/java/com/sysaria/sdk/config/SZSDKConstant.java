/*
 * Holds only public static final string constants used as key names, labels and default values
 * elsewhere in the SDK, with no state or methods. Most fields are key names in camel case or with
 * underscores, while a few, such as the version, default channel and platform identifiers, are
 * literal values. Because the fields are compile-time constants, code that reads them gets the
 * text copied in when that code is compiled.
 */
package com.sysaria.sdk.config;

/**
 * <p>
 * Description  ：静态属性.
 * <p>
 */
public class SZSDKConstant {
    public static final String APP_ID_NAME = "appId";
    public static final String APP_CHANNEL_NAME = "appChannel";
    public static final String APP_KEY_NAME = "appKey";
    /**
     * These two fields hold only suffix text; how it is combined with a base name is up to the
     * code that reads them.
     */
    public static final String SDK_NAME_SUFFIX = "SDK";
    public static final String PLUGIN_NAME_SUFFIX = "Plugin";

    /**
     * Four labels share one prefix, while the logout key after them uses a different lower camel
     * form, so they should not be treated as one naming pattern.
     */
    public static final String SDKINIT = "SysaRiaSDKInit";
    public static final String SDKPAY = "SysaRiaSDKPay";
    public static final String SDKLOGIN = "SysaRiaSDKLogin";
    public static final String SDKEVENT = "SysaRiaSDKEvent";
    public static final String SDK_LOGOUT = "sdkLogout";


    /**
     * Names with a META prefix use upper case with underscores, unlike the camel case keys
     * elsewhere in this class.
     */
    public static final String META_MAIN_CLASS = "SZ_MAIN_ACTIVITY";
    public static final String META_GAME_ID_NAME = "SZ_GAME_ID";
    public static final String META_IS_SANDBOX = "IS_SANDBOX";

    public static final String SP_DEVICE_GUID = "sz_device_guid";

    public static final String SDK_CHANNEL_NAME = "sdkChannel";

    /**
     * A default channel value rather than a key name.
     */
    public static final String SDK_DEFAULT_PACKAGE_CHANNEL = "sz";

    /**
     * A literal version value fixed in this class; the constants after it are key names, not
     * values.
     */
    public static final String SDK_VERSION = "2.0.4";
    public static final String CHANNEL_VERSION = "hotfixVersion";
    public static final String SDK_VERSION_NAME = "sdkVersion";
    public static final String SDK_PAY_SUPPORT_NAME = "sdkPaySupport";
    public static final String SDK_LOGIN_SUPPORT_NAME = "sdkLoginSupport";
    public static final String SDK_ANALYTIC_SUPPORT_NAME = "sdkAnalyticSupport";

    public static final String SZ_SIGNATURE_MD5 = "336a5d2ab2dab41f91a4a2534da7865d";
    /**
     * Prefixes, so each is only the start of a name rather than a full one.
     */
    public static final String SZ_SPLASH_PREFIX = "szsdk_splash_image";
    public static final String SZ_H5_LOADING_PREFIX = "szsdk_h5_loading";

    public static final String PACKAGE_CHANNEL_NAME = "packageChannel";
    public static final String PACKAGE_PLUGIN_NAME = "packagePluginName";
    public static final String PACKAGE_ID_NAME = "packageId";

    public static final String SDK_SANDBOX = "sdkSandBox";
    public static final String SDK_CONFIG_URL = "sdkConfigUrl";
    public static final String SDK_BASE_COMM_URL = "baseKey";
    public static final String SAND_BOX_SDK_CONFIG_URL = "sandBoxSdkConfigUrl";
    public static final String SDK_PLUGIN_INIT_NOTIFY = "sdkPluginInitNotify";
    public static final String RG_PAY_PRODUCT_JSON = "rg_sdk_pay_product";

    public static final String SDK_NEED_OAID = "need_oaid";

    public static final String SDK_DEFAULT_PACKAGE_NAME = "sdkDefaultPackageName";
    public static final String SDK_SUPPORT_PACKAGE_NAME = "sdkSupportPackageName";

    /**
     * Platform key name; the two constants after it are values defined alongside it, not further
     * keys.
     */
    public static final String SDK_PLATFORM = "platform";
    public static final String SDK_PLATFORM_SZ = "sz240";
    public static final String SDK_PLATFORM_QD = "qidongyx";

    public static final String SDK_DEFAULT_NAME = "sdkDefault";
}
