/*
 * Stand-in for the first channel SDK's server link: the channel's server (config, sign-in,
 * online-time, role and payment endpoints) cannot be had, so this class answers in-process,
 * computing every answer from the request it gets. Answers are posted to the main looper, as a
 * network reply would arrive later on the main thread. Payment answers unpaid unless a test calls
 * setPaid(true).
 */
package com.sysaria.sdk.external.api;

import android.os.Handler;
import android.os.Looper;

import com.sysaria.sdk.base.SGameLog;
import com.sysaria.sdk.base.model.SZOrderInfo;
import com.sysaria.sdk.external.model.BaseEventInfo;
import com.sysaria.sdk.external.model.CreateRoleEventInfo;
import com.sysaria.sdk.external.model.OnlineTimeRequest;
import com.sysaria.sdk.external.model.ServerConfigInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class SdkDataManager {
    private static final String TAG = "SdkDataManager";
    /** Online-time report interval the config hands out: 5 minutes. */
    private static final int ONLINE_TIME_INTERVAL_MS = 5 * 60 * 1000;
    /** Daily play limit per account, in minutes. */
    static final int DAILY_LIMIT_MINUTES = 90;
    /** At or below this many minutes left the answer warns (is_popup 2). */
    static final int WARN_MINUTES = 15;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;
    public static final int CODE_UNPAID = 2001;

    private static boolean paid;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Per account: the reported time the current day's play started at. */
    private final Map<String, Long> firstTimes = new HashMap<>();
    /** Per device: how many sign-ins it made. */
    private final Map<String, Integer> loginCounts = new HashMap<>();
    /** Per account: role id -> last reported level. */
    private final Map<String, Map<String, String>> roles = new HashMap<>();
    private final Map<String, SZOrderInfo> orders = new HashMap<>();
    private int orderSeq;

    /**
     * Billing switch for tests: queryOrder answers paid only while this is true.
     */
    public static void setPaid(boolean isPaid) {
        paid = isPaid;
    }

    public ServerConfigInfo getConfigInfo() {
        ServerConfigInfo info = new ServerConfigInfo();
        info.setOnlineTimeInterval(ONLINE_TIME_INTERVAL_MS);
        return info;
    }

    /**
     * Signs the device in. uid is derived from the device id, so a device keeps its account; the
     * token is new on every sign-in. ext tells the sign-in count.
     */
    public void login(BaseEventInfo request, INetworkListener listener) {
        String deviceId = request.getDeviceId();
        int count = loginCounts.containsKey(deviceId) ? loginCounts.get(deviceId) + 1 : 1;
        loginCounts.put(deviceId, count);
        long bits = UUID.nameUUIDFromBytes(("uid:" + deviceId).getBytes()).getMostSignificantBits();
        String uid = String.valueOf(100000000L + Math.abs(bits % 900000000L));
        String token = UUID.nameUUIDFromBytes((uid + ":" + count + ":" + request.getTime()).getBytes())
                .toString().replace("-", "");
        JSONObject response = new JSONObject();
        put(response, "uid", uid);
        put(response, "token", token);
        put(response, "channel_id", request.getChannel());
        put(response, "ext", "{\"login_count\":" + count + "}");
        answer(listener, response);
    }

    /**
     * duration = reported time - the account's first reported time (in whole minutes); surplus =
     * daily limit - duration, never below 0. is_popup is 0 while more than WARN_MINUTES remain, 2
     * (warning) while some remain, 1 (forced) when none remain. A time before the first one or a
     * day after it starts a new day.
     */
    public void reportOnlineTime(OnlineTimeRequest request, INetworkListener listener) {
        String account = request.getUid();
        long time = request.getTime();
        Long first = firstTimes.get(account);
        if (first == null || time < first || time - first >= DAY_MS) {
            first = time;
            firstTimes.put(account, first);
        }
        int duration = (int) ((time - first) / 60000);
        int surplus = Math.max(DAILY_LIMIT_MINUTES - duration, 0);
        int isPopup;
        String title = "";
        String msg = "";
        if (surplus == 0) {
            isPopup = 1;
            title = "防沉迷提示";
            msg = "您今日已游戏" + duration + "分钟，已达到" + DAILY_LIMIT_MINUTES + "分钟上限，请下线休息。";
        } else if (surplus <= WARN_MINUTES) {
            isPopup = 2;
            title = "防沉迷提示";
            msg = "您今日已游戏" + duration + "分钟，还剩" + surplus + "分钟，请合理安排游戏时间。";
        } else {
            isPopup = 0;
        }
        JSONObject response = new JSONObject();
        put(response, "is_popup", isPopup);
        put(response, "duration", duration + "");
        put(response, "surplus", surplus + "");
        put(response, "title", title);
        put(response, "msg", msg);
        answer(listener, response);
    }

    /**
     * Keeps the role's level under its account. new_role is 1 for a type 1 report of a role the
     * account did not have yet; role_count is how many roles the account has.
     */
    public void reportRole(int type, CreateRoleEventInfo event, INetworkListener listener) {
        SGameLog.i(TAG, "reportRole " + type + " " + event);
        Map<String, String> accountRoles = roles.get(event.getUid());
        if (accountRoles == null) {
            accountRoles = new HashMap<>();
            roles.put(event.getUid(), accountRoles);
        }
        boolean isNew = type == 1 && !accountRoles.containsKey(event.getRoleId());
        accountRoles.put(event.getRoleId(), event.getRoleLevel());
        JSONObject response = new JSONObject();
        put(response, "type", type);
        put(response, "role_id", event.getRoleId());
        put(response, "new_role", isNew ? 1 : 0);
        put(response, "role_count", accountRoles.size());
        answer(listener, response);
    }

    /**
     * Creates an order id from the account and a running number, and keeps the order under it.
     */
    public void createOrder(BaseEventInfo request, SZOrderInfo order, INetworkListener listener) {
        orderSeq++;
        String orderId = "SZ" + request.getUid() + "_" + orderSeq;
        orders.put(orderId, order);
        JSONObject response = new JSONObject();
        put(response, "order_id", orderId);
        put(response, "cp_order_id", order.getItemOrderId());
        put(response, "amount", order.getItemPrice());
        answer(listener, response);
    }

    /**
     * Unpaid unless setPaid(true): onError CODE_UNPAID. Paid: products is a JSON array with the
     * order's product.
     */
    public void queryOrder(final String orderId, final INetworkListener listener) {
        if (!paid) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(CODE_UNPAID, "order " + orderId + " not paid");
                }
            });
            return;
        }
        SZOrderInfo order = orders.get(orderId);
        JSONObject product = new JSONObject();
        put(product, "order_id", orderId);
        put(product, "cp_order_id", order.getItemOrderId());
        put(product, "item_id", order.getItemId());
        put(product, "item_name", order.getItemName());
        put(product, "item_price", order.getItemPrice());
        JSONObject response = new JSONObject();
        put(response, "order_id", orderId);
        put(response, "products", new JSONArray().put(product).toString());
        answer(listener, response);
    }

    private void answer(final INetworkListener listener, final JSONObject response) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinished(response);
            }
        });
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            SGameLog.e(TAG, "put " + key + ": " + e.getMessage());
        }
    }
}
