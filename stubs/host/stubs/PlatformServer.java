/*
 * Stand-in for the own platform's HTTP server (sdk.gamesdk.example, sdk.longyuely.com), reached
 * through the JVM proxy setting: the app's requests arrive with the full URL and are told apart by
 * path. It answers init, login, createOrder, getChannelSdkType and accountSynRecord in the shapes
 * LySdkMgr and GameActivity parse, computed from each request: one account per channel uid, one
 * order number per order, the channel's SDK type from the table it is given, and
 * {"ack":400,"msg":...} for a request missing what it needs.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PlatformServer {
    private final Map<String, String> channelTypes;
    /**
     * Login data (ly_account, cp_uid) per channel uid.
     */
    private final Map<String, JSONObject> accounts = new HashMap<>();
    /**
     * Channel account per synced second-channel account.
     */
    private final Map<String, String> synced = new HashMap<>();
    private int orders;
    private HttpServer server;

    /**
     * channelTypes: channel_id -> SDK type ("1": the own platform, anything else: the second
     * channel SDK).
     */
    public PlatformServer(Map<String, String> channelTypes) {
        this.channelTypes = channelTypes;
    }

    /**
     * Starts on a free loopback port and returns it.
     */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = read(exchange.getRequestBody());
        int status = 200;
        JSONObject reply;
        try {
            JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
            switch (path) {
                case "/CommonSdkApi/init":
                    reply = init(request);
                    break;
                case "/CommonSdkApi/login":
                    reply = login(request);
                    break;
                case "/CommonSdkApi/createOrder":
                    reply = createOrder(request);
                    break;
                case "/ExternApi/getChannelSdkType":
                    reply = channelSdkType(request);
                    break;
                case "/ExternApi/accountSynRecord":
                    reply = accountSyn(request);
                    break;
                default:
                    status = 404;
                    reply = fail("no such api: " + path);
            }
        } catch (JSONException e) {
            reply = fail("bad request: " + e.getMessage());
        }
        System.out.println("server: " + exchange.getRequestURI().getHost() + path + " " + body + " -> " + reply);
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JSONObject init(JSONObject request) throws JSONException {
        String channelId = request.optString("channel_id");
        if (request.optString("game_key").isEmpty() || !channelTypes.containsKey(channelId)) {
            return fail("unknown game or channel");
        }
        JSONObject data = new JSONObject();
        data.put("channel_id", channelId);
        data.put("game_version_code", request.optString("game_version_code"));
        return ok().put("data", data);
    }

    /**
     * data is JSON text (LySdkMgr reads it with getString and parses it again).
     */
    private JSONObject login(JSONObject request) throws JSONException {
        String channelUid = request.optString("channel_uid");
        if (channelUid.isEmpty()) {
            return fail("channel_uid is empty");
        }
        JSONObject account = accounts.get(channelUid);
        if (account == null) {
            int n = accounts.size() + 1;
            account = new JSONObject();
            account.put("ly_account", "ly" + request.optString("game_id") + "_" + n);
            account.put("cp_uid", String.valueOf(100000 + n));
            accounts.put(channelUid, account);
        }
        return ok().put("data", account.toString());
    }

    /**
     * ly_order_sn and channel_order_ext are top-level.
     */
    private JSONObject createOrder(JSONObject request) throws JSONException {
        String price = request.optString("order_price");
        String channelUid = request.optString("channel_uid");
        if (price.isEmpty() || channelUid.isEmpty()) {
            return fail(price.isEmpty() ? "order_price is empty" : "channel_uid is empty");
        }
        orders++;
        String orderSn = String.format("LY%s%06d", request.optString("game_id"), orders);
        JSONObject ext = new JSONObject();
        ext.put("ly_order_sn", orderSn);
        ext.put("cp_order_sn", request.optString("cp_order_sn"));
        ext.put("order_price", price);
        return ok().put("ly_order_sn", orderSn).put("channel_order_ext", ext.toString());
    }

    private JSONObject channelSdkType(JSONObject request) throws JSONException {
        String channelId = request.optString("channel_id");
        String type = channelTypes.get(channelId);
        if (type == null) {
            return fail("unknown channel_id: " + channelId);
        }
        JSONObject data = new JSONObject();
        data.put("channel_id", channelId);
        data.put("type", type);
        return ok().put("data", data);
    }

    private JSONObject accountSyn(JSONObject request) throws JSONException {
        String pywAccount = request.optString("pyw_account");
        String channelAccount = request.optString("channel_account");
        if (pywAccount.isEmpty() || channelAccount.isEmpty()) {
            return fail("pyw_account or channel_account is empty");
        }
        synced.put(pywAccount, channelAccount);
        JSONObject data = new JSONObject();
        data.put("pyw_account", pywAccount);
        data.put("channel_account", channelAccount);
        data.put("records", synced.size());
        return ok().put("data", data);
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("ack", 200).put("msg", "ok");
    }

    private static JSONObject fail(String msg) {
        try {
            return new JSONObject().put("ack", 400).put("msg", msg);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
