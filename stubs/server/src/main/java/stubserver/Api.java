// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/*
 * Base of the handler areas. Each area registers its busiCodes with the server's Registry; a handler
 * gets the call (Req) and returns the whole reply, or throws Refuse for a business refusal.
 */
abstract class Api {
    static final int OK = 100, NO_LOGIN = 101, REFUSED = 102, NO_RIGHT = 103, UNKNOWN = 104;

    interface Handler {
        JSONObject handle(Req r);
    }

    /* A refusal: answered as {code, message, msg}. */
    static final class Refuse extends RuntimeException {
        final int code;

        Refuse(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    final Store s;

    Api(Store s) {
        this.s = s;
    }

    abstract void register(StubServer.Registry reg);

    static JSONObject reply(int code, String message, Object data) {
        JSONObject j = new JSONObject(true);
        j.put("code", code);
        j.put("message", message);
        j.put("msg", message);
        if (data != null) j.put("data", data);
        return j;
    }

    static JSONObject ok(Object data) {
        return reply(OK, "操作成功", data);
    }

    static JSONObject ok() {
        return ok(null);
    }

    static Refuse no(String message) {
        return new Refuse(REFUSED, message);
    }

    static int num(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /* "3,7," or "3,7" or 3 -> ["3", "7"]. */
    static List<String> ids(Object csv) {
        List<String> r = new ArrayList<>();
        if (csv != null)
            for (String p : csv.toString().split(","))
                if (!p.trim().isEmpty()) r.add(p.trim());
        return r;
    }

    /* Paging by pageNo/pageNum + pageSize, or by start + length; neither gives everything. */
    static <T> JSONArray page(List<T> all, JSONObject b) {
        int from = 0, n = all.size();
        if (b.containsKey("pageNo") || b.containsKey("pageNum")) {
            n = num(b.get("pageSize")) > 0 ? num(b.get("pageSize")) : 20;
            from = (Math.max(1, num(b.containsKey("pageNo") ? b.get("pageNo") : b.get("pageNum"))) - 1) * n;
        } else if (b.containsKey("start") || b.containsKey("length")) {
            from = Math.max(0, num(b.get("start")));
            n = num(b.get("length")) > 0 ? num(b.get("length")) : all.size();
        }
        JSONArray r = new JSONArray();
        for (int i = from; i < all.size() && i < (long) from + n; i++) r.add(all.get(i));
        return r;
    }

    static boolean has(String text, String key) {
        return key.isEmpty() || (text != null && text.contains(key));
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject j = new JSONObject(true);
        for (String k : keys) if (from.containsKey(k)) j.put(k, from.get(k));
        return j;
    }

    /* One call: busiCode, body, the logged-in member (null for calls made before login). */
    static final class Req {
        final String code, token;
        final JSONObject body;
        final JSONObject me;
        final Store s;

        Req(String code, String token, JSONObject body, JSONObject me, Store s) {
            this.code = code;
            this.token = token;
            this.body = body == null ? new JSONObject() : body;
            this.me = me;
            this.s = s;
        }

        String str(String key) {
            Object v = body.get(key);
            return v == null ? "" : v.toString().trim();
        }

        int num(String key) {
            return Api.num(body.get(key));
        }

        int meId() {
            return me.getIntValue("member_id");
        }

        /* The member named by body member_id (default: me); it must be me or below me. */
        JSONObject member() {
            return member(str("member_id"));
        }

        JSONObject member(String id) {
            if (id.isEmpty() || id.equals("0") || id.equals(String.valueOf(meId()))) return me;
            JSONObject m = s.member(id);
            if (m == null) throw no("用户不存在");
            if (!s.under(me, id)) throw new Refuse(NO_RIGHT, "无权查看该用户");
            return m;
        }

        /* A device of mine or of a member below me. */
        JSONObject ownDevice(Object id) {
            JSONObject d = s.device(id);
            if (d == null || d.getIntValue("member_id") == 0) throw no("设备不存在");
            if (!s.under(me, d.get("member_id"))) throw new Refuse(NO_RIGHT, "无权操作该设备");
            return d;
        }

        /* The active share of a device to me, or null. */
        JSONObject shareToMe(Object deviceId) {
            for (JSONObject sh : s.sharesTo(meId()))
                if (sh.getString("device_id").equals(String.valueOf(deviceId))) return sh;
            return null;
        }

        /* A device I own (or below me) or that is shared to me. */
        JSONObject seeDevice(Object id) {
            JSONObject d = s.device(id);
            if (d != null && shareToMe(id) != null) return d;
            return ownDevice(id);
        }

        void checkPassword(String password) {
            if (!me.getString("password").equals(password)) throw no("登录密码错误");
        }
    }
}
