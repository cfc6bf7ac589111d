/*
 * Robolectric tests of the own-platform path for channel type "1". They cover login through the SZ
 * SDK with a reset before the user reaches the engine, TLS for the login call, order creation and
 * payment, and server refusals shown as alert dialogs. Engine callbacks are read from
 * UnityPlayer.messages through AppTest's engineMessage. SDK behaviour is observed through
 * Robolectric's captured logs and shown dialogs.
 */
package com.brararo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.sysaria.sdk.external.SZSDK;
import com.sysaria.sdk.external.api.SdkDataManager;
import com.taltavik.qd.AppTest;
import com.taltavik.qd.GameActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class OwnPlatformTest extends AppTest {
    /**
     * Order template: %s becomes the price, so "6" makes a valid order and "" one the server
     * refuses as empty.
     */
    private static final String ORDER = "{\"price\":\"%s\",\"productId\":\"p1\",\"roleId\":\"r1\",\"zoneid\":12,"
            + "\"productName\":\"Gem\",\"roleName\":\"Hero\",\"zonename\":\"S12\"}";

    @BeforeClass
    public static void ownPlatform() {
        channelTypes.put(CHANNEL_ID, "1");
    }

    private static void startOwnPlatform() throws Exception {
        launchGame();
        // usePywSdk turning false shows the start has chosen the own platform.
        waitFor(() -> !LySdkMgr.usePywSdk);
    }

    private static JSONObject engineJson(String callback) throws Exception {
        String line = engineMessage(callback);
        // An engine message is a name, a space, then JSON; everything after the first space is
        // parsed.
        return new JSONObject(line.substring(line.indexOf(' ') + 1));
    }

    private static boolean logged(String tag, String text) {
        return ShadowLog.getLogs().stream().anyMatch(l -> tag.equals(l.tag) && l.msg.contains(text));
    }

    /**
     * Matches only AlertDialogs whose message is exactly msg, among all dialogs shown in the test.
     */
    private static boolean alerted(String msg) {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof AlertDialog
                && msg.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage())));
    }

    private static void login() throws Exception {
        // "{}" is an empty login request; the wait ends at the first loginCallBack message.
        GameActivity.onLogin("{}");
        waitFor(() -> engineMessage("loginCallBack") != null);
    }

    @Test
    public void loginSignsInToSzThenResetsThenOwnPlatformGivesUser() throws Exception {
        startOwnPlatform();
        login();
        // The SZ uid becomes LySdkMgr's channel uid, while the engine gets the cp uid and a
        // non-empty token.
        assertEquals(SZSDK.getInstance().getUserInfo().getUid(), LySdkMgr.getChannel_uid());
        JSONObject user = engineJson("loginCallBack");
        assertEquals(LySdkMgr.getCp_uid(), user.getString("userId"));
        assertNotEquals("", user.getString("token"));
        // loginOutCallBack must come before loginCallBack in the message list, and no PYWPlatform
        // login log may appear.
        assertTrue(UnityPlayer.messages.indexOf(engineMessage("loginOutCallBack"))
                < UnityPlayer.messages.indexOf(engineMessage("loginCallBack")));
        assertFalse(logged("PYWPlatform", "login"));
    }

    @Test
    public void loginGoesOverTlsAndAFailedOneSendsTheGameBackToLogin() throws Exception {
        startOwnPlatform();
        String https = System.getProperty("https.proxyPort");
        // Setting the https proxy port to 1 makes the login call fail; the wait needs two
        // loginOutCallBack messages, and no loginCallBack may follow.
        System.setProperty("https.proxyPort", "1");
        try {
            GameActivity.onLogin("{}");
            waitFor(() -> UnityPlayer.messages.stream().filter(m -> m.contains("loginOutCallBack")).count() == 2);
        } finally {
            // Restored in finally, so later tests see the proxy settings as before.
            System.setProperty("https.proxyPort", https);
        }
        assertNull(engineMessage("loginCallBack"));

        String http = System.getProperty("http.proxyPort");
        // Setting the plain http proxy port to 1 must not stop login, which shows the login call
        // goes over TLS.
        System.setProperty("http.proxyPort", "1");
        try {
            login();
        } finally {
            System.setProperty("http.proxyPort", http);
        }
    }

    @Test
    public void payCreatesOrdersAndPaysOnlyWhenPaid() throws Exception {
        startOwnPlatform();
        login();
        GameActivity.onPay(String.format(ORDER, "6"));
        // Without setPaid the order is created but payment fails: the test waits for onPayFailed,
        // checks the pay and order logs, and requires that no onPaySuccess appeared.
        waitFor(() -> logged("SZ", "onPayFailed"));
        assertTrue(logged("SysaRiaSDK", "pay LY1024"));
        assertTrue(logged("SZ", "onCreateOrderSuccess:SZ"));
        assertFalse(logged("SZ", "onPaySuccess"));

        // With SdkDataManager marked paid, the same order must reach onPaySuccess.
        SdkDataManager.setPaid(true);
        GameActivity.onPay(String.format(ORDER, "6"));
        waitFor(() -> logged("SZ", "onPaySuccess"));
        // The text after "onPaySuccess:", which is 13 characters, is a JSON array whose first
        // product carries an order id prefixed LY1024, item p1 and price 6.0.
        JSONObject product = new org.json.JSONArray(ShadowLog.getLogs().stream()
                .filter(l -> l.msg.startsWith("onPaySuccess:")).findFirst().get().msg.substring(13)).getJSONObject(0);
        assertTrue(product.getString("cp_order_id").startsWith("LY1024"));
        assertEquals("p1", product.getString("item_id"));
        assertEquals("6.0", product.getString("item_price"));
    }

    @Test
    public void serverRefusalsShowItsMessage() throws Exception {
        startOwnPlatform();
        String[] failure = new String[1];
        // Calls LySdkMgr.login directly with an empty channel uid; the failure callback records
        // the code and message.
        LySdkMgr.login("", "token", new LyLoginCallBack() {
            @Override
            public void onExecutionSuccess(LyUserInfo userInfo) {
            }

            @Override
            public void onExecutionFailure(String code, String message) {
                failure[0] = code + " " + message;
            }
        });
        waitFor(() -> alerted("channel_uid is empty"));
        // The server's 400 and its message reach both the alert and the callback.
        assertEquals("400 channel_uid is empty", failure[0]);
        GameActivity.onPay(String.format(ORDER, ""));
        waitFor(() -> alerted("order_price is empty"));
        // An empty price is refused before any pay log line appears under SysaRiaSDK.
        assertFalse(logged("SysaRiaSDK", "pay "));
    }
}
