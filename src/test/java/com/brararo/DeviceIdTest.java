/*
 * Robolectric tests of how the game start settles on a device id when the channel type is "1".
 * They cover the config read from assets, the OAID taken first, one retry when OAID fails before
 * the IMEI is used, and the READ_PHONE_STATE request made by GameActivity. Each test waits for
 * state the start fills in asynchronously, using AppTest's waitFor, settle and launchGame. The
 * tests check LySdkMgr.getImei against the value read by pywDeviceId.
 */
package com.brararo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.taltavik.qd.AppTest;
import com.taltavik.qd.GameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class DeviceIdTest extends AppTest {

    @BeforeClass
    public static void ownPlatform() {
        // Puts channel type "1" for CHANNEL_ID into AppTest's shared map once for the whole class.
        channelTypes.put(CHANNEL_ID, "1");
    }

    /**
     * Counts log lines whose tag matches exactly and whose message contains text; the tests use it
     * to assert exact attempt counts.
     */
    private static long logs(String tag, String text) {
        return ShadowLog.getLogs().stream().filter(l -> tag.equals(l.tag) && l.msg.contains(text)).count();
    }

    /**
     * Reads the static field the tests compare with LySdkMgr.getImei; it stays empty until the
     * start has chosen an id.
     */
    private static String pywDeviceId() {
        return com.pengyouwan.sdk.utils.a.c;
    }

    @Test
    public void appStartReadsConfigTakesOaidAndChannelTypeOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c2b9d3f4e67");
        // The channel type "1" put in @BeforeClass reaches the Application's start.
        waitFor(() -> !pywDeviceId().isEmpty() && !LySdkMgr.usePywSdk);
        assertEquals("1024", LySdkMgr.getGame_id());
        assertEquals("3001", LySdkMgr.getChannel_id());
        assertEquals("b7e3c9a15f2d4e8a", LySdkMgr.getGame_key());
        String[] oaid = new String[1];
        // Takes the expected OAID from the same helper; the asserts read oaid[0] right away, so
        // the callback must have run inside InitSdk.
        MdidSdkHelper.InitSdk(app, false, (support, supplier) -> oaid[0] = supplier.getOAID());
        assertEquals(oaid[0], LySdkMgr.getImei());
        assertEquals(oaid[0], pywDeviceId());
    }

    @Test
    public void missingConfigThrowsAndOaidFailureRetriesOnceThenTakesImei() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With no AssetManager, initSdk finds no config and must throw a NullPointerException with
        // exactly this message.
        NullPointerException e = assertThrows(NullPointerException.class, () -> LySdkMgr.initSdk(new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return null;
            }
        }));
        assertEquals("lysdk.data == null", e.getMessage());

        // With the permission granted, the fallback after the OAID failure can read the IMEI.
        grantPhoneState();
        waitFor(() -> IMEI.equals(pywDeviceId()));
        assertEquals(IMEI, LySdkMgr.getImei());
        // Exactly one retry log and one failure log under the oaid tag: a failed OAID request is
        // retried once, and then the IMEI is used.
        assertEquals(1, logs("oaid", "请求失败，重新请求"));
        assertEquals(1, logs("oaid", "请求oaid失败"));
    }

    @Test
    public void phoneWithoutDeviceIdTakesTheFirstSlotImeiItHas() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        grantPhoneState();
        // The main device id and the slot 0 IMEI are both null, so slot 1's IMEI is the only one
        // left and must be chosen.
        shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId(null);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei(0, null);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei(1, "860000000000002");
        waitFor(() -> !pywDeviceId().isEmpty());
        assertEquals("860000000000002", LySdkMgr.getImei());
        assertEquals("860000000000002", pywDeviceId());
    }

    /**
     * Starts the game once the app start's device-id request is done, as it is by the splash's end.
     */
    private static GameActivity startGame() throws Exception {
        // settle lets the start's pending work finish before launchGame, whose result is unwrapped
        // with get.
        settle();
        return launchGame().get();
    }

    private static ShadowActivity.PermissionsRequest phoneStateRequest(GameActivity game) throws Exception {
        // The request comes asynchronously after launch, so this polls until the shadow records
        // one; it must use request code 1 and ask for READ_PHONE_STATE first.
        waitFor(() -> shadowOf(game).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(game).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(android.Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        return request;
    }

    @Test
    public void grantedPhoneStateGivesImei() throws Exception {
        GameActivity game = startGame();
        ShadowActivity.PermissionsRequest request = phoneStateRequest(game);
        // The grant is made on the shadow before the result is delivered, so the handler finds the
        // permission when it reads the IMEI.
        grantPhoneState();
        game.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(IMEI, LySdkMgr.getImei());
        assertEquals(IMEI, pywDeviceId());
        // GameActivity logs each forwarded result under SysaRiaSDK with its request code.
        assertTrue(logs("SysaRiaSDK", "onRequestPermissionsResult 1") > 0);
    }

    @Test
    public void refusedPhoneStateWithoutImeiToastsAndAsksToExit() throws Exception {
        GameActivity game = startGame();
        String[] permissions = phoneStateRequest(game).requestedPermissions;
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // A denial while no id is known must show one toast and a showing exit dialog with this
        // title, and must log the forward once.
        game.onRequestPermissionsResult(1, permissions, denied);
        assertEquals("权限已被用户拒绝", ShadowToast.getTextOfLatestToast());
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("退出游戏", shadowOf(exit).getTitle().toString());
        assertTrue(exit.isShowing());
        assertEquals(1, logs("SysaRiaSDK", "onRequestPermissionsResult 1"));

        // Other codes, and a refusal once an id is known, are only forwarded.
        exit.dismiss();
        LySdkMgr.setImei(IMEI);
        game.onRequestPermissionsResult(1, permissions, denied);
        game.onRequestPermissionsResult(7, permissions, denied);
        // Still one toast, and the dismissed dialog is still the latest; code 1 is logged twice in
        // total and code 7 once.
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(2, logs("SysaRiaSDK", "onRequestPermissionsResult 1"));
        assertEquals(1, logs("SysaRiaSDK", "onRequestPermissionsResult 7"));
    }
}
