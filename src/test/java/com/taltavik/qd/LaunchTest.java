/*
 * Follows the app from the launcher entry, through the agreement and the storage permission, to
 * SplashActivity and then GameActivity. It then checks what GameActivity does at start and for
 * several engine calls. Robolectric only records started intents, so each next activity is built
 * by hand from the intent the previous one started, after asserting its target. The storage answer
 * is fed in by calling onRequestPermissionsResult with the request Robolectric recorded.
 */
package com.taltavik.qd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.sysaria.sdk.external.dialog.PermitActivity;
import com.sysaria.sdk.external.dialog.PersonAgreementDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends AppTest {

    private static Activity launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must point at PermitActivity before it is built.
        assertEquals(PermitActivity.class.getName(), intent.getComponent().getClassName());
        Activity permit = Robolectric.buildActivity(PermitActivity.class, intent).setup().get();
        settle();
        return permit;
    }

    private static void answer(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Exactly one result is passed, so the request's first permission must be storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void agreementAndStorageLeadToSplashThenGame() throws Exception {
        Activity permit = launch();
        PersonAgreementDialog dialog = (PersonAgreementDialog) permit.getFragmentManager()
                .findFragmentByTag("userPersonAgreementDialog");
        dialog.getDialog().findViewById(id("szsdk_instructions_agree")).performClick();
        answer(permit, PackageManager.PERMISSION_GRANTED);
        // the answer came within the tip's 800 ms slide-in
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(permit.isFinishing());

        // The splash is built from the recorded intent, since Robolectric did not start it.
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertNotNull(splashActivity.findViewById(android.R.id.content));
        // The move to GameActivity is awaited by sleeping 3.3 s of real time rather than by idling
        // the looper.
        Thread.sleep(3300);
        assertEquals(GameActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splashActivity.isFinishing());
    }

    @Test
    public void refusedStorageGoesOnAndLaterLaunchSkipsAgreement() throws Exception {
        Activity permit = launch();
        ((PersonAgreementDialog) permit.getFragmentManager().findFragmentByTag("userPersonAgreementDialog"))
                .getDialog().findViewById(id("szsdk_instructions_agree")).performClick();
        // A denied storage request does not block: SplashActivity is started at once, without any
        // idling.
        answer(permit, PackageManager.PERMISSION_DENIED);
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The agreement stored on the first launch persists in the same test, so the second launch
        // shows no agreement dialog and goes straight to SplashActivity.
        Activity again = launch();
        assertNull(again.getFragmentManager().findFragmentByTag("userPersonAgreementDialog"));
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void gameStartShowsSplashInitsSdksAndRegistersReceiver() throws Exception {
        GameActivity game = launchGame().get();
        View player = game.findViewById(android.R.id.content);
        // The splash image is the first child of the content frame's first child and must have a
        // background.
        ImageView splash = (ImageView) ((android.view.ViewGroup) ((android.view.ViewGroup) player).getChildAt(0)).getChildAt(0);
        assertNotNull(splash.getBackground());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        // After 3.5 s of looper time the holder that had the splash image is empty.
        assertEquals(0, ((android.view.ViewGroup) ((android.view.ViewGroup) player).getChildAt(0)).getChildCount());
        assertTrue(logged("SZ", "onInitSuccess"));
        assertTrue(logged("PYWPlatform", "initSDK"));
        // The receiver is matched by class-name suffix among the application's registered
        // receivers.
        assertTrue(shadowOf(game.getApplication()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver.getClass().getName().endsWith("SDKResultReceiver")));
    }

    @Test
    public void failedInitPostShowsAlert() throws Exception {
        String port = System.getProperty("https.proxyPort");
        // Pointing the HTTPS proxy at port 1 makes the init post fail, which must end in an alert;
        // finally restores the port so later tests reach the server.
        System.setProperty("https.proxyPort", "1");
        try {
            launchGame();
            waitFor(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        } finally {
            System.setProperty("https.proxyPort", port);
        }
    }

    @Test
    public void initBuildShareAndStoresReachTheEngine() throws Exception {
        launchGame();
        GameActivity.initBuild("{}");
        GameActivity.onShare("{}");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The store calls only print, so System.out is swapped for an auto-flushing buffer and
        // restored in finally.
        System.setOut(new PrintStream(printed, true));
        try {
            GameActivity.openGMStore("{}");
            GameActivity.openGridShop("{}");
            GameActivity.openInfiniteShop("{}");
        } finally {
            System.setOut(out);
        }
        settle();
        String build = engineMessage("initBuildCallBack");
        // The build callback must carry the device's Build.BRAND and Build.MODEL values.
        assertTrue(build.contains("\"deviceBrand\":\"" + android.os.Build.BRAND + "\""));
        assertTrue(build.contains("\"systemModel\":\"" + android.os.Build.MODEL + "\""));
        // Sharing reports state "1" back to the engine.
        assertTrue(engineMessage("shareCallBack").contains("\"state\":\"1\""));
        assertTrue(printed.toString().contains("openGMStore===="));
        assertTrue(printed.toString().contains("openGridShop===="));
        assertTrue(printed.toString().contains("openInfiniteShop===="));
    }

    static boolean logged(String tag, String text) {
        // Matches the text anywhere in the message, unlike the prefix filter in SysaRiaSDKTest.
        return ShadowLog.getLogs().stream().anyMatch(l -> tag.equals(l.tag) && l.msg.contains(text));
    }

    static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Looks up a view id by name in the app's package; getIdentifier returns 0 when no such id
        // exists.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }
}
