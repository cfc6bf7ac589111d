/*
 * Sets up every Robolectric test of the app. One server is started for the whole JVM and reached
 * through the HTTP and HTTPS proxy properties. The telephony service holds an IMEI but withholds
 * READ_PHONE_STATE, and the SDKs' static fields are reset after each test. Work runs partly on the
 * main looper and partly on worker threads, so the class also gives subclasses looper helpers:
 * waitFor polls a condition, settle runs for a fixed time and launchGame builds GameActivity and
 * then settles. engineMessage reads what UnityPlayer recorded.
 */
package com.taltavik.qd;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.PlatformServer;

/**
 * Base of the app's tests: the platform-server stand-in behind the JVM proxy setting, a phone that
 * gives its IMEI only with READ_PHONE_STATE, and the program's static state as a fresh process has
 * it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String CHANNEL_ID = "3001";
    public static final String IMEI = "860000000000001";
    /**
     * channel_id -> SDK type the server gives; "2" (second channel) unless a class sets "1".
     */
    protected static final Map<String, String> channelTypes = new HashMap<>();
    private static PlatformServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The default is put back at the start of every class because the static map outlives each
        // class.
        channelTypes.put(CHANNEL_ID, "2");
        // The server is static and started once; later classes reuse it and its ports, so the
        // proxy properties are set only on the first start.
        if (server == null) {
            server = new PlatformServer(channelTypes);
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.start()));
            System.setProperty("https.proxyHost", "127.0.0.1");
            System.setProperty("https.proxyPort", String.valueOf(server.startTls()));
        }
    }

    /**
     * Robolectric creates the Application before each test's @Before, so the state is reset after
     * each test, before the next Application starts.
     */
    @After
    public void freshProcess() throws Exception {
        set("com.brararo.LySdkApi", "hasInit", false);
        set("com.brararo.LySdkApi", "sdkInstance", null);
        set("com.brararo.LySdkApi", "isEnterGame", false);
        set("com.brararo.LySdkMgr", "usePywSdk", true);
        set("com.brararo.LySdkMgr", "imei", "");
        set("com.brararo.LySdkMgr", "retryTimes", 0);
        set("com.brararo.LySdkMgr", "onInitHandle", null);
        set("com.brararo.LySdkMgr", "imeiCallback", null);
        set("com.sysaria.sdk.SysaRiaSDK", "instance", null);
        set("com.sysaria.sdk.external.SZSDK", "instance", null);
        set("com.sysaria.sdk.external.util.GameDurationReporter", "instance", null);
        set("com.sysaria.sdk.external.api.SdkDataManager", "paid", false);
        set("com.zalnevex.open.support.PYWPlatform", "listener", null);
        set("com.zalnevex.open.support.PYWPlatform", "plugin", null);
        set("com.zalnevex.open.support.PYWPlatform", "user", null);
        set("com.zalnevex.c.a", "instance", null);
        set("com.zalnevex.open.PywAppProxy", "OAID", "");
        set("com.pengyouwan.sdk.utils.a", "c", "");
        set("com.taltavik.qd.SharePrefUtil", "sp", null);
        // Engine messages are cleared as well, so no test sees callbacks left over from another.
        UnityPlayer.messages.clear();
    }

    @Before
    public void phone() {
        Application app = RuntimeEnvironment.getApplication();
        // Both the device id and the slot 0 IMEI are set, and the permission is denied, so code
        // reading the IMEI gets it only after grantPhoneState().
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(IMEI);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei(0, IMEI);
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(false);
    }

    /**
     * Sets a field by reflection whatever its access; null is passed as the target, so this works
     * only for static fields.
     */
    private static void set(String className, String field, Object value) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /**
     * Grants READ_PHONE_STATE, so the phone gives its IMEI.
     */
    protected static void grantPhoneState() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(true);
    }

    /**
     * Runs the main looper until the condition holds, giving worker threads (HTTP posts) time.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds of 20 ms, about five seconds. Each round runs the main looper and
        // then sleeps so worker threads can progress.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One more idle lets a callback posted after the last check run before the condition is
        // tested a final time.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    /**
     * Runs the main looper a while, for effects that should not happen.
     */
    public static void settle() throws InterruptedException {
        // A fixed 15 rounds of 20 ms, about 300 ms, with no condition to end early.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Starts GameActivity as SplashActivity does and waits for the platform's init answer.
     */
    protected static ActivityController<GameActivity> launchGame() throws InterruptedException {
        // setup() takes the activity through create, start and resume before settling.
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
        settle();
        return controller;
    }

    /**
     * The last message the engine received with the given callback name, or null.
     */
    public static String engineMessage(String callback) {
        // Scans from the newest message back and matches the JSON fragment for the callback name,
        // so the latest matching message wins.
        for (int i = UnityPlayer.messages.size() - 1; i >= 0; i--) {
            if (UnityPlayer.messages.get(i).contains("\"callback\":\"" + callback + "\"")) {
                return UnityPlayer.messages.get(i);
            }
        }
        return null;
    }
}
