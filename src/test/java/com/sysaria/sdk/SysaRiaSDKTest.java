/*
 * Drives GameActivity through the static calls the engine makes, its key and lifecycle callbacks
 * and the online-time dialogs, then checks the results in Robolectric's captured log, the fragment
 * manager and the messages UnityPlayer records. The helpers filter ShadowLog by tag and message
 * prefix, so each assertion counts lines the code under test writes rather than reading its state;
 * uploads() counts reporter starts this way. Every test begins with launchGame() from AppTest.
 * Most tests call login() before anything that needs a user, because role reports and the online
 * timer follow it.
 */
package com.sysaria.sdk;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;

import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.dialog.GameOnlineDialog;
import com.sysaria.sdk.external.util.ResourceUtils;
import com.taltavik.qd.AppTest;
import com.taltavik.qd.GameActivity;
import com.unity3d.player.UnityPlayer;
import com.zalnevex.plugin.quick.QuickPlugin;

import java.lang.reflect.Field;
import java.security.Permission;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class SysaRiaSDKTest extends AppTest {

    /**
     * Keeps only messages with exactly this tag whose text starts with the prefix; an empty prefix
     * keeps every message of the tag.
     */
    private static List<String> logs(String tag, String prefix) {
        return ShadowLog.getLogs().stream().filter(l -> tag.equals(l.tag) && l.msg.startsWith(prefix))
                .map(l -> l.msg).collect(Collectors.toList());
    }

    private static int uploads() {
        return logs("GameDurationReporter", "online time upload data start").size();
    }

    /**
     * settle() runs the looper for a while, so the login's posted work and its first upload have
     * happened before the caller checks.
     */
    private static void login() throws InterruptedException {
        GameActivity.onLogin("{}");
        settle();
    }

    /**
     * Builds the role JSON by string concatenation; a null upType leaves the key out entirely
     * instead of sending an empty value.
     */
    private static void role(String upType) {
        GameActivity.onUpdateRole("{\"roleId\":\"r1\",\"level\":35,\"roleName\":\"Ann\",\"zoneid\":7,"
                + "\"zonename\":\"S7\",\"createTime\":1700000000" + (upType == null ? "" : ",\"upType\":\"" + upType + "\"") + "}");
    }

    private static List<GameOnlineDialog> dialogs(FragmentManager fm) {
        // Pending transactions run first, so getFragments() already reflects a dialog that was
        // just shown or dismissed.
        fm.executePendingTransactions();
        return fm.getFragments().stream().filter(f -> f instanceof GameOnlineDialog)
                .map(f -> (GameOnlineDialog) f).collect(Collectors.toList());
    }

    private static void click(GameOnlineDialog dialog, String id) {
        // The view id is looked up by name through ResourceUtils, and pending transactions run
        // afterwards so a dismissal caused by the click is already visible to the caller.
        dialog.getDialog().findViewById(ResourceUtils.getViewId(id)).performClick();
        dialog.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void roleReportsGoToBothChannelsWithTypeByOrder() throws Exception {
        launchGame();
        login();
        role("enter");
        role("levelUp");
        role("createRole");
        role(null);
        login();
        role("enter");
        settle();
        // All five role calls reach PYWPlatform, including the one without upType, and the first
        // line must carry all six role fields.
        List<String> pyw = logs("PYWPlatform", "role ");
        assertEquals(5, pyw.size());
        for (String part : new String[]{"roleid=r1", "roleLevel=35", "roleName=Ann", "serverArea=7", "serverAreaName=S7", "roleCreateTime=1700000000"}) {
            assertTrue(pyw.get(0), pyw.get(0).contains(part));
        }
        List<String> sz = logs("SdkDataManager", "reportRole ");
        // The second word of each SdkDataManager line is the report type: enter gives 2, levelUp 3
        // and createRole 1. The call without upType sends nothing to this channel, so five calls
        // give four entries.
        assertEquals(List.of("2", "3", "1", "2"), sz.stream().map(s -> s.split(" ")[1]).collect(Collectors.toList()));
        assertTrue(sz.get(0).contains("game_service_id='7', game_service_name='S7', role_id='r1', role_name='Ann', roleLevel='35'"));
        // The uid in the report must match the one SZSDK holds after login.
        assertTrue(sz.get(0).contains("uid='" + SZSDK.getInstance().getUserInfo().getUid() + "'"));
    }

    @Test
    public void backAsksToConfirmCancelStaysConfirmExits() throws Exception {
        GameActivity game = launchGame().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // Back is handled by showing a confirmation rather than by the default handling, so
        // onKeyDown returns false and the activity keeps running.
        assertFalse(game.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(confirm.isShowing());
        assertFalse(game.isFinishing());

        game.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // The replacement SecurityManager allows every permission but turns checkExit into an
        // exception carrying the status. The confirm click's System.exit therefore surfaces here
        // instead of ending the test JVM, and finally puts the previous manager back.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The exit may be posted rather than called inside the click, so the looper runs
            // before the test fails for lack of one.
            shadowOf(getMainLooper()).idle();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    @Test
    public void lifecycleForwardsPywThenSzAndPausesOnlineTime() throws Exception {
        ActivityController<GameActivity> controller = launchGame();
        // PYWPlatform's static plugin is swapped by reflection for one that logs "PYW " plus the
        // callback name under the activity's tag, so one ordered log shows both channels; AppTest
        // resets this field after the test.
        Field plugin = Class.forName("com.zalnevex.open.support.PYWPlatform").getDeclaredField("plugin");
        plugin.setAccessible(true);
        plugin.set(null, new QuickPlugin() {
            @Override public void onPause(Context c) { Log.i("SysaRiaSDK", "PYW onPause"); }
            @Override public void onStop(Context c) { Log.i("SysaRiaSDK", "PYW onStop"); }
            @Override public void onRestart(Context c) { Log.i("SysaRiaSDK", "PYW onRestart"); }
            @Override public void onStart(Context c) { Log.i("SysaRiaSDK", "PYW onStart"); }
            @Override public void onResume(Context c) { Log.i("SysaRiaSDK", "PYW onResume"); }
            @Override public void onDestroy(Context c) { Log.i("SysaRiaSDK", "PYW onDestroy"); }
        });
        login();
        // Login starts the online timer, which uploads once straight away.
        assertEquals(1, uploads());
        ShadowLog.clear();
        controller.pause();
        // Twelve paused minutes would span two 5-minute periods, so zero uploads shows the timer
        // is held while paused.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(12));
        assertEquals(0, uploads());
        controller.stop().restart().resume();
        shadowOf(getMainLooper()).idle();
        // Resuming uploads immediately, and once more after a single 5-minute period.
        assertEquals(1, uploads());
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(2, uploads());
        controller.pause().stop().destroy();
        // The regex keeps only bare lifecycle names with an optional "PYW " prefix; at every step
        // the PYW call must come right before the activity's own line.
        assertEquals("PYW onPause,onPause,PYW onStop,onStop,PYW onRestart,onRestart,PYW onStart,onStart,"
                + "PYW onResume,onResume,PYW onPause,onPause,PYW onStop,onStop,PYW onDestroy,onDestroy",
                String.join(",", logs("SysaRiaSDK", "").stream().filter(m -> m.matches("(PYW )?on[A-Z][a-z]+"))
                        .collect(Collectors.toList())));
    }

    @Test
    public void onlineTimeNoticeOnceThenWarningThenForcedStop() throws Exception {
        GameActivity game = launchGame().get();
        login();
        FragmentManager fm = game.getFragmentManager();
        // Uploads happen at login and every 5 minutes, so 70 minutes gives 0, 5, …, 70, which is
        // 15 uploads; by then exactly one non-forced notice has been shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(70));
        assertEquals(15, uploads());
        List<GameOnlineDialog> shown = dialogs(fm);
        assertEquals(1, shown.size());
        assertEquals(game.getString(ResourceUtils.getResourceId("title_antiaddiction", "string")), shown.get(0).getArguments().getString("title"));
        assertTrue(shown.get(0).getArguments().getString("text").contains("90分钟"));
        assertFalse(shown.get(0).getArguments().getBoolean("forced"));

        // At 75 minutes a second dialog with the remaining-time warning appears, still not forced.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(5));
        shown = dialogs(fm);
        assertEquals(2, shown.size());
        assertTrue(shown.get(1).getArguments().getString("text").contains("还剩15分钟"));
        assertFalse(shown.get(1).getArguments().getBoolean("forced"));

        // Up to 120 minutes only four more uploads happen (75, 80, 85, 90); the fifth dialog is
        // forced and no upload follows it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(45));
        assertEquals(19, uploads());
        shown = dialogs(fm);
        assertEquals(5, shown.size());
        assertTrue(shown.get(4).getArguments().getString("text").contains("已达到90分钟上限"));
        assertTrue(shown.get(4).getArguments().getBoolean("forced"));
    }

    @Test
    public void onlineDialogConfirmLogsOutOnlyWhenForcedLogoutAlways() throws Exception {
        GameActivity game = launchGame().get();
        login();
        // Engine messages from login are cleared so the loginOutCallBack check only sees what the
        // dialog buttons cause.
        UnityPlayer.messages.clear();
        FragmentManager fm = game.getFragmentManager();
        // The dialog shown at login is not forced, so confirm only dismisses it and the user stays
        // logged in.
        click(dialogs(fm).get(0), "szsdk_game_online_confirm");
        settle();
        assertTrue(dialogs(fm).isEmpty());
        assertNotNull(SZSDK.getInstance().getUserInfo());
        assertNull(engineMessage("loginOutCallBack"));

        // A forced dialog is opened directly; its confirm button logs the user out and tells the
        // engine.
        SZSDK.getInstance().getLoginPlugin().showOnlineDialog("t", "m", true);
        click(dialogs(fm).get(0), "szsdk_game_online_confirm");
        settle();
        assertNull(SZSDK.getInstance().getUserInfo());
        assertNotNull(engineMessage("loginOutCallBack"));

        login();
        UnityPlayer.messages.clear();
        // The logout button logs out whether or not the dialog is forced.
        click(dialogs(fm).get(0), "szsdk_game_online_logout");
        settle();
        assertTrue(dialogs(fm).isEmpty());
        assertNull(SZSDK.getInstance().getUserInfo());
        assertNotNull(engineMessage("loginOutCallBack"));
    }
}
