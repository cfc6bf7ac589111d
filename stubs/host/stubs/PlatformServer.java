/*
 * Stand-in for the own platform's HTTP server (sdk.gamesdk.example, sdk.longyuely.com), reached
 * through the JVM proxy settings: plain requests arrive with the full URL, HTTPS ones through a
 * CONNECT tunnel to its TLS side, and both are told apart by path. It answers init, login,
 * createOrder, getChannelSdkType and accountSynRecord in the shapes LySdkMgr and GameActivity
 * parse, computed from each request: one account per channel uid, one order number per order, the
 * channel's SDK type from the table it is given, and {"ack":400,"msg":...} for a request missing
 * what it needs.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.conscrypt.Conscrypt;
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

    /**
     * Starts the TLS side: an HTTPS server with a certificate made here by keytool for the
     * platform's hosts, behind a loopback proxy port that answers each CONNECT with a tunnel to it.
     * Makes the JVM's default HTTPS socket factory trust that certificate and returns the proxy
     * port (for https.proxyPort).
     */
    public int startTls() throws Exception {
        char[] password = "platform".toCharArray();
        File store = File.createTempFile("platform", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "platform", "-keyalg", "RSA", "-validity", "3650",
                "-dname", "CN=sdk.gamesdk.example", "-ext", "SAN=dns:sdk.gamesdk.example,dns:sdk.longyuely.com",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", new String(password))
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        // the TLS of Android (Conscrypt), which Robolectric makes the JVM's first security provider
        Provider conscrypt = Conscrypt.newProvider();
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("PKIX", conscrypt);
        keyManagers.init(keys, password);
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance("PKIX", conscrypt);
        trustManagers.init(keys);
        SSLContext tls = SSLContext.getInstance("TLS", conscrypt);
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", this::handle);
        https.start();
        int httpsPort = https.getAddress().getPort();
        ServerSocket proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket client = proxy.accept();
                    Thread tunnel = new Thread(() -> tunnel(client, httpsPort));
                    tunnel.setDaemon(true);
                    tunnel.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        return proxy.getLocalPort();
    }

    /**
     * Reads the CONNECT request's head, answers 200 and then copies bytes both ways between the
     * client and the TLS side until either closes.
     */
    private static void tunnel(Socket client, int port) {
        try (Socket in = client; Socket out = new Socket(InetAddress.getLoopbackAddress(), port)) {
            InputStream request = in.getInputStream();
            // the head ends with an empty line: \r\n\r\n
            int matched = 0;
            while (matched < 4) {
                int b = request.read();
                if (b < 0) {
                    return;
                }
                matched = b == (matched % 2 == 0 ? '\r' : '\n') ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            in.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            Thread up = new Thread(() -> {
                try {
                    request.transferTo(out.getOutputStream());
                    out.shutdownOutput();
                } catch (IOException e) {
                    // the other direction ends the tunnel
                }
            });
            up.setDaemon(true);
            up.start();
            out.getInputStream().transferTo(in.getOutputStream());
            up.join();
        } catch (IOException | InterruptedException e) {
            // the client or the TLS side went away
        }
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
        System.out.println("server: " + exchange.getRequestHeaders().getFirst("Host") + path + " " + body + " -> " + reply);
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
