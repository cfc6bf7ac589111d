/*
 * Drives the game's channel flows (login, pay, logout, SDK events, OAID) through GameActivity's
 * static bridge methods and the SDK singletons. Each test then checks what came out: engine
 * messages recorded in UnityPlayer.messages, Robolectric log lines and broadcasts. Tests that wait
 * on worker threads poll with waitFor until a condition holds. They then call settle so that work
 * posted after that point has run before anything is asserted.
 */
package com.zalnevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.brararo.LySdkMgr;
import com.sysaria.sdk.SysaRiaSDK;
import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.api.SdkDataManager;
import com.taltavik.qd.AppTest;
import com.taltavik.qd.GameActivity;
import com.taltavik.qd.SDKEventListener;
import com.taltavik.qd.SdkApplication;
import com.unity3d.player.UnityPlayer;
import com.zalnevex.c.a;
import com.zalnevex.open.PYWPoxyApplication;
import com.zalnevex.open.PywAppProxy;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

public class ChannelTest extends AppTest {

    /**
     * Matches on the exact tag but only on a substring of the message. The longer JSON fragments
     * asserted below can therefore be found inside a whole logged request.
     */
    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> tag.equals(l.tag) && l.msg.contains(text));
    }

    /** Whether a broadcast with this action was sent and has a registered receiver. */
    private static boolean broadcast(String action) {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> action.equals(i.getAction()))
                && !shadowOf(app).getReceiversForIntent(new Intent(action)).isEmpty();
    }

    /**
     * The quote after the name makes the match exact: counting "loginCallBack" looks for
     * "callback":"loginCallBack" and so never counts a "loginOutCallBack" message.
     */
    private static long engineCount(String callback) {
        return UnityPlayer.messages.stream().filter(m -> m.contains("\"callback\":\"" + callback + "\"")).count();
    }

    @Test
    public void loginChecksChannelIdSignsInThroughSzAndChannelThenSyncs() throws Exception {
        GameActivity game = launchGame().get();
        GameActivity.onLogin("{}");
        // Both conditions are needed. The engine callback and the account sync log can come from
        // different threads in either order.
        waitFor(() -> engineMessage("loginCallBack") != null && logged("lysdk", "账号同步成功！"));
        settle();
        // The login ends signed in: no logout follows it.
        assertTrue(UnityPlayer.messages.lastIndexOf(engineMessage("loginCallBack"))
                > UnityPlayer.messages.lastIndexOf(engineMessage("loginOutCallBack")));
        assertEquals("4001", a.a().q());
        String line = engineMessage("loginCallBack");
        // The login message is a prefix, one space, then JSON. Everything after the first space is
        // parsed as the user object.
        JSONObject user = new JSONObject(line.substring(line.indexOf(' ') + 1));
        assertEquals(SZSDK.getInstance().getUserInfo().getUid(), user.getString("userId"));
        // The token field is itself JSON text, so it is parsed a second time to reach session_id.
        assertEquals(SZSDK.getInstance().getUserInfo().getToken(),
                new JSONObject(user.getString("token")).getString("session_id"));
        assertEquals(LySdkMgr.getChannel_uid(), user.getString("userId"));
        assertTrue(broadcast(GameActivity.ACTION_LOGIN_SDK_SUCCESS));
    }

    @Test
    public void payBillsTheGameOrderThroughChannelThenSz() throws Exception {
        launchGame();
        SdkDataManager.setPaid(true);
        // The test waits for onPaySuccess below before checking the earlier SZ log lines, so the
        // whole order has gone through.
        GameActivity.onPay("{\"price\":\"6\",\"productId\":\"p1\",\"orderId\":\"G100\",\"roleId\":\"r1\",\"zoneid\":12,"
                + "\"zonename\":\"S12\",\"roleName\":\"Hero\",\"productName\":\"Gem\",\"channel\":1,\"url\":\"u\"}");
        waitFor(() -> logged("SZ", "onPaySuccess"));
        assertTrue(logged("SZ", "onCreateOrderSuccess:SZ"));
        // These checks trace the game order's fields to the names logged by SZ: orderId G100
        // becomes cp_order_id, productId p1 becomes item_id, and price "6" is logged as "6.0".
        assertTrue(logged("SZ", "\"cp_order_id\":\"G100\""));
        assertTrue(logged("SZ", "\"item_id\":\"p1\""));
        assertTrue(logged("SZ", "\"item_price\":\"6.0\""));
    }

    @Test
    public void szLogoutLogsOutOfChannelAndShowsStartLogin() throws Exception {
        GameActivity game = launchGame().get();
        GameActivity.onLogin("{}");
        waitFor(() -> engineMessage("loginCallBack") != null);
        settle();
        // Taken after the login has settled, so login-time logouts are outside the count compared
        // below.
        long before = engineCount("loginOutCallBack");
        // Clearing old broadcasts makes the later broadcast check see only what the logout sent.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();
        SysaRiaSDK.getInstance().logout(game);
        settle();
        // One from the logout itself, one from the signed-in channel user's event 3 (start-login view).
        assertEquals(before + 2, engineCount("loginOutCallBack"));
        assertTrue(broadcast(GameActivity.ACTION_TO_START_LOGIN));
    }

    @Test
    public void channelEventsAreLoggedOrBroadcast() throws Exception {
        GameActivity game = launchGame().get();
        SDKEventListener listener = new SDKEventListener(game);
        Bundle bundle = new Bundle();
        bundle.putString("sdk_extra_erro", "sign mismatch");
        bundle.putString("sdk_extra_orderid", "G7");
        // All four events share one bundle, so each can read the error text or the order id it
        // logs.
        listener.onEvent(2, bundle);
        listener.onEvent(4, bundle);
        listener.onEvent(6, bundle);
        listener.onEvent(7, bundle);
        settle();
        assertTrue(logged("SDKCallback", "充值完成"));
        assertTrue(logged("SDKCallback", "sign mismatch"));
        assertTrue(logged("SDKCallback", "取消支付:G7"));
        assertTrue(broadcast(GameActivity.ACTION_TO_EXIT_GAME));
    }

    @Test
    public void oaidStaysEmptyUntilTheIdentifierListenerReportsOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Read before PywAppProxy.onCreate has run in this test, when no identifier has been
        // reported yet.
        assertEquals("", PYWPoxyApplication.getOAID());

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a1e0c2b9d3f4e67");
        PywAppProxy.onCreate(app);
        // The identifier arrives asynchronously. The test polls until LySdkMgr holds a non-empty
        // IMEI, which is then expected to be the OAID both application classes return.
        waitFor(() -> !LySdkMgr.getImei().isEmpty());
        assertNotEquals("", PYWPoxyApplication.getOAID());
        assertEquals(LySdkMgr.getImei(), SdkApplication.getOAID());

        // A device that stops giving identifiers leaves the last one.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        // Captured before the second onCreate so the value can be compared with the one left
        // afterwards.
        String oaid = PywAppProxy.getOAID();
        PywAppProxy.onCreate(app);
        assertEquals(oaid, PYWPoxyApplication.getOAID());
    }
}
