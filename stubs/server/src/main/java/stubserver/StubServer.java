// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for the app's backend (the real server cannot be had): a small HTTP server on 127.0.0.1
 * that answers the app's JSON calls, POST /wxapi/api with {"busiCode", "x_token", "body"}, as
 * {"code": 100 on success, "message", "data"} (the Inter* lookups answer 200, or 701 for no record),
 * computed from its own state in memory (seed.json, loaded at start; every write changes it).
 * Calls other than those made before login need a token issued by memberLogin; an unknown token is
 * answered {"code": 101, "message": "请提交用户信息"}, the app's own "not logged in" reply.
 * SMS codes are printed here ("sms code for <mobile>: <code>"), not sent. Orders stay unpaid:
 * only markOrderPaid(orderNo), a test's call, pays one. Company verification stays "in review"
 * until setAuthStatus. Pictures uploaded as base64 are served back at GET /pic/<name>.
 * The update package that appVersion advertises (app_url: this server's own address + the seed's
 * path) is served at GET /download/app.apk from stubs/server/app.apk, a placeholder, not a real APK.
 *
 * Seed accounts (login name / password):
 *   demo      / 123456  member 2, agent with a verified company; devices 101 online moving (track:
 *                       two trips yesterday and one over the last 25 minutes), 102 online still
 *                       (in shop), 103 offline (abnormal), 104 arrears, 105 not enabled; groups;
 *                       101 shared to friend, 107 shared from friend; rental cars; a fence
 *   demo_sub  / 123456  member 3, sub-user under demo, device 106
 *   friend    / 123456  member 4, device 107
 *   admin     / admin888 member 1, platform root (not an agent code for registering)
 * Mobiles: demo 13800000001, demo_sub 13800000002, friend 13900000003. Free devices for adding:
 * IMEI 860000000000108, plate 浙A66666 (device 109).
 *
 * Seed times may be relative to the start ("now-25m", "today-1d 08:00", "today+300d").
 * Run: java -cp <classes>:fastjson.jar stubserver.StubServer <seed.json> <port>
 */
public final class StubServer {
    /* Where areas register their busiCodes; "open" ones are answered without a token. */
    final class Registry {
        void on(String code, Api.Handler h) {
            handlers.put(code, h);
        }

        void open(String code, Api.Handler h) {
            handlers.put(code, h);
            open.add(code);
        }
    }

    private final Store store;
    private final Map<String, Api.Handler> handlers = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private StubServer(String seedJsonText, int port) throws IOException {
        store = new Store(seedJsonText);
        Registry reg = new Registry();
        Api[] areas = {new AccountApi(store), new DeviceApi(store), new CommandApi(store), new TrackApi(store),
                new AlarmApi(store), new ShareApi(store), new OrderApi(store), new RailApi(store),
                new HmdApi(store), new InterApi(store), new CarApi(store)};
        for (Api a : areas) a.register(reg);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/wxapi/api", this::api);
        http.createContext("/pic/", this::pic);
        http.createContext("/download/app.apk", ex -> send(ex, 200, "application/vnd.android.package-archive",
                Files.readAllBytes(Paths.get("stubs/server/app.apk"))));
        for (Object v : store.list("app_versions"))
            ((JSONObject) v).put("app_url", "http://127.0.0.1:" + port() + ((JSONObject) v).getString("app_url"));
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(String seedJsonText, int port) {
        try {
            return new StubServer(seedJsonText, port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /* Answers one call as the HTTP endpoint does (tests may call it directly). */
    public synchronized JSONObject call(String busiCode, String token, JSONObject body) {
        Api.Handler h = handlers.get(busiCode);
        if (h == null) return Api.reply(Api.UNKNOWN, "未知的业务代码: " + busiCode, null);
        JSONObject me = null;
        if (!open.contains(busiCode)) {
            Object id = token == null || token.isEmpty() ? null : store.obj("tokens").get(token);
            me = id == null ? null : store.member(id);
            if (me == null) return Api.reply(Api.NO_LOGIN, "请提交用户信息", null);
        }
        try {
            return h.handle(new Api.Req(busiCode, token, body, me, store));
        } catch (Api.Refuse e) {
            return Api.reply(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Api.reply(500, "服务器错误: " + e, null);
        }
    }

    /* The live state tree (read it under synchronized (server) while the app runs). */
    public JSONObject state() {
        return store.root;
    }

    /* Billing is not rebuilt: this is the only way an order becomes paid. */
    public synchronized boolean markOrderPaid(String orderNo) {
        return OrderApi.pay(store, orderNo);
    }

    /* The platform's review of a company verification: 2 approved, 3 rejected. */
    public synchronized void setAuthStatus(int memberId, int status) {
        JSONObject m = store.member(memberId);
        if (m != null) m.put("auth_status", status);
    }

    /* Teaches the picture look-ups a picture: kind "idcard" (InterIdcard) or "face" (InterCompare). */
    public synchronized void registerImage(String base64, String idcard, String kind) {
        JSONObject img = new JSONObject(true);
        img.put("idcard", idcard);
        img.put("kind", kind);
        store.obj("images").put(Store.sha256(Store.decode(base64)), img);
    }

    /* The last SMS code issued for a mobile, or null. */
    public synchronized String smsCode(String mobile) {
        JSONObject last = null;
        for (Object o : store.obj("sms").values()) {
            JSONObject s = (JSONObject) o;
            if (s.getString("mobile").equals(mobile) && (last == null || s.getLongValue("time") >= last.getLongValue("time"))) last = s;
        }
        return last == null ? null : last.getString("code");
    }

    private void api(HttpExchange ex) throws IOException {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), busiCode = "?", out;
        JSONObject reply;
        synchronized (this) {
            try {
                JSONObject req = JSON.parseObject(text);
                busiCode = req.getString("busiCode");
                reply = call(busiCode, req.getString("x_token"), req.getJSONObject("body"));
            } catch (RuntimeException e) {
                reply = Api.reply(400, "请求格式错误", null);
            }
            out = JSON.toJSONString(reply, SerializerFeature.DisableCircularReferenceDetect);
        }
        System.out.println("call " + busiCode + " -> " + reply.get("code"));
        send(ex, 200, "application/json;charset=utf-8", out.getBytes(StandardCharsets.UTF_8));
    }

    private void pic(HttpExchange ex) throws IOException {
        byte[] data;
        synchronized (this) {
            data = store.pics.get(ex.getRequestURI().getPath().substring("/pic/".length()));
        }
        if (data == null) send(ex, 404, "text/plain", new byte[0]);
        else send(ex, 200, "image/jpeg", data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: StubServer <seed.json> <port>");
            System.exit(2);
        }
        StubServer server = start(new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8), Integer.parseInt(args[1]));
        System.out.println("stub server on http://127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
