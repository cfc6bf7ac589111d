/*
 * The host of stubs/run, standing in for an Android device: it boots Robolectric, starts the
 * platform-server stand-in and points the app's HTTP and HTTPS at it through the JVM proxy settings,
 * launches the launcher activity as Android would and follows every activity the app starts.
 * Then it reads lines from standard input, as the engine's game scripts call the bridge:
 * "<GameActivity static method> <argument>", or a host action: click <view id name>, grant,
 * deny, back, type <text>, wait <ms>, example. It prints every started activity, shown dialog,
 * alert, toast and app log line; the engine stand-in prints what the game scripts receive.
 */
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltavik.qd.GameActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivityBase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Host {
    private static final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private static final Set<Object> reported = Collections.newSetFromMap(new IdentityHashMap<>());
    private static int toasts;
    private static int logged;
    private static final List<String> FRAMEWORK_TAGS = Arrays.asList("LifecycleMonitor", "WindowOnBackDispatcher", "OverlayConfig");

    /**
     * Arguments: the SDK type that the platform server gives the game's channel ("1": the own
     * platform; anything else, the default "2": the second channel SDK).
     */
    public static void main(String[] args) throws Exception {
        String channelId = new JSONObject(new String(Files.readAllBytes(
                Paths.get("src/main/assets/lysdk.data")), StandardCharsets.UTF_8)).getString("channel_id");
        PlatformServer server = new PlatformServer(Map.of(channelId, args.length > 0 ? args[0] : "2"));
        int port = server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(server.startTls()));
        System.out.println("host: platform server on 127.0.0.1:" + port + ", channel " + channelId
                + " type " + (args.length > 0 ? args[0] : "2"));
        boolean ok = true;
        for (Failure failure : JUnitCore.runClasses(Host.class).getFailures()) {
            System.out.println(failure.getTrace());
            ok = false;
        }
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device: a phone with an IMEI that it gives only to an app holding READ_PHONE_STATE.
        ShadowTelephonyManager phone = shadowOf(app.getSystemService(TelephonyManager.class));
        phone.setDeviceId("860000000000001");
        phone.setImei(0, "860000000000001");
        phone.setReadPhoneStatePermission(false);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1).trim();
            act(command, argument);
            settle();
        }
    }

    private static void act(String command, String argument) throws Exception {
        Activity top = top();
        switch (command) {
            case "click":
                click(top, argument);
                break;
            case "grant":
            case "deny":
                answerPermission(top, command.equals("grant"));
                break;
            case "back":
                Dialog dialog = topDialog();
                for (int action : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                    KeyEvent event = new KeyEvent(action, KeyEvent.KEYCODE_BACK);
                    if (dialog != null) {
                        dialog.dispatchKeyEvent(event);
                    } else {
                        top.dispatchKeyEvent(event);
                    }
                }
                break;
            case "type":
                Field field = UnityPlayerActivityBase.class.getDeclaredField("mUnityPlayer");
                field.setAccessible(true);
                ((UnityPlayer) field.get(GameActivity.instance)).reportSoftInputStr(argument, 1, false);
                break;
            case "wait":
                long ms = Long.parseLong(argument);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
                Thread.sleep(Math.min(ms, 4000));
                break;
            case "example":
                UiExample.run(top);
                break;
            default:
                GameActivity.class.getMethod(command, String.class).invoke(null, argument);
        }
    }

    static void click(Activity top, String idName) {
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        if (id == 0) {
            id = top.getResources().getIdentifier(idName, "id", "android");
        }
        Dialog dialog = topDialog();
        View view = dialog != null ? dialog.findViewById(id) : null;
        if (view == null) {
            view = top.findViewById(id);
        }
        if (view == null) {
            System.out.println("host: no view " + idName);
            return;
        }
        view.performClick();
    }

    private static void answerPermission(Activity top, boolean grant) throws Exception {
        ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
        if (request == null || !reported.add(request)) {
            System.out.println("host: no pending permission request");
            return;
        }
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            shadowOf(top.getApplication()).grantPermissions(request.requestedPermissions);
            if (Arrays.asList(request.requestedPermissions).contains(Manifest.permission.READ_PHONE_STATE)) {
                shadowOf(top.getSystemService(TelephonyManager.class)).setReadPhoneStatePermission(true);
            }
        }
        System.out.println("host: " + (grant ? "granted " : "denied ") + String.join(",", request.requestedPermissions));
        // As Android does on answering: the activity may ask again.
        Field pending = Activity.class.getDeclaredField("mHasCurrentPermissionsRequest");
        pending.setAccessible(true);
        pending.setBoolean(top, false);
        top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    private static Dialog topDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static void start(Intent intent) throws Exception {
        // An intent with no component is only printed here and never resolved, unlike Android,
        // which looks up an activity matching its action and data.
        if (intent.getComponent() == null) {
            String[] permissions = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            System.out.println(permissions != null ? "permission request: " + String.join(",", permissions)
                    : "intent: " + intent.getAction() + " " + intent.getData());
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("activity: " + type.getName());
        if (!activities.isEmpty()) {
            activities.get(activities.size() - 1).pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        if (activities.size() > 0) {
            ActivityController<? extends Activity> previous = activities.get(activities.size() - 1);
            previous.stop();
            if (previous.get().isFinishing()) {
                previous.destroy();
                activities.remove(previous);
            }
        }
        activities.add(controller);
    }

    /**
     * Runs the main looper until the app is quiet: due tasks run, worker threads (HTTP posts, the
     * splash countdown) get time to answer, started activities are launched, and what is shown is
     * printed.
     */
    static void settle() throws Exception {
        for (int quiet = 0; quiet < 5; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                start(started);
                quiet = 0;
                continue;
            }
            if (top().isFinishing()) {
                System.out.println("finished: " + top().getClass().getName());
                activities.remove(activities.size() - 1).destroy();
                if (activities.isEmpty()) {
                    System.exit(0);
                }
                activities.get(activities.size() - 1).resume();
            }
            report();
            Thread.sleep(60);
            quiet++;
        }
    }

    private static void report() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && reported.add(dialog)) {
                StringBuilder texts = new StringBuilder();
                if (dialog instanceof AlertDialog) {
                    texts.append(" ").append(shadowOf((AlertDialog) dialog).getTitle())
                            .append(" | ").append(shadowOf((AlertDialog) dialog).getMessage());
                }
                collectTexts(dialog.getWindow().getDecorView(), texts);
                System.out.println((dialog instanceof AlertDialog ? "alert:" : "dialog: " + owner(dialog)) + texts);
            }
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logged < logs.size(); logged++) {
            if (!FRAMEWORK_TAGS.contains(logs.get(logged).tag)) {
                System.out.println("log: " + logs.get(logged).tag + ": " + logs.get(logged).msg);
            }
        }
        int shown = ShadowToast.shownToastCount();
        if (shown > toasts) {
            toasts = shown;
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static String owner(Dialog dialog) {
        for (Fragment fragment : top().getFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                return fragment.getClass().getSimpleName();
            }
        }
        return dialog.getClass().getSimpleName();
    }

    static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append("]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
