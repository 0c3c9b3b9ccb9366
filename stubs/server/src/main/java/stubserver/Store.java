// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * The stand-in's whole state: one JSON tree loaded from the seed (lists "members", "groups", "devices",
 * "shares", "alarms", ...; objects "tracks", "tokens", "sms"), plus the helpers all areas share:
 * look-ups, member tree, device status, mileage from track points, coordinates, pictures.
 */
final class Store {
    private static final Pattern REL = Pattern.compile(
            "(now|today)(?:([+-]\\d+)([dhm]))?(?: (\\d{1,2}):(\\d{2})(?::(\\d{2}))?)?");

    final JSONObject root;
    final Map<String, byte[]> pics = new HashMap<>();
    final Random random = new Random();

    Store(String seedText) {
        root = JSON.parseObject(seedText, Feature.OrderedField);
        resolveTimes(root);
        JSONObject tracks = obj("tracks");
        for (String id : tracks.keySet()) {
            JSONArray pts = new JSONArray();
            for (Object o : tracks.getJSONArray(id)) {
                JSONArray a = (JSONArray) o;
                pts.add(point(a.getLongValue(0), a.getDoubleValue(1), a.getDoubleValue(2), a.getDoubleValue(3), a.getDoubleValue(4)));
            }
            pts.sort((x, y) -> Long.compare(((JSONObject) x).getLongValue("t"), ((JSONObject) y).getLongValue("t")));
            tracks.put(id, pts);
        }
        for (Object o : list("devices")) place((JSONObject) o);
    }

    /* Seed times may be written relative to the start: "now-3h", "today 08:00", "today-1d 17:30:00", "today+300d". */
    private static void resolveTimes(Object node) {
        if (node instanceof JSONObject) {
            JSONObject o = (JSONObject) node;
            for (Map.Entry<String, Object> e : o.entrySet()) {
                Long t = e.getValue() instanceof String ? relTime((String) e.getValue()) : null;
                if (t != null) e.setValue(t); else resolveTimes(e.getValue());
            }
        } else if (node instanceof JSONArray) {
            JSONArray a = (JSONArray) node;
            for (int i = 0; i < a.size(); i++) {
                Long t = a.get(i) instanceof String ? relTime((String) a.get(i)) : null;
                if (t != null) a.set(i, t); else resolveTimes(a.get(i));
            }
        }
    }

    static Long relTime(String s) {
        Matcher m = REL.matcher(s);
        if (!m.matches()) return null;
        Calendar c = Calendar.getInstance();
        if (m.group(1).equals("today")) c.setTimeInMillis(dayStart(c.getTimeInMillis()));
        if (m.group(2) != null) {
            int n = Integer.parseInt(m.group(2).replace("+", ""));
            c.add(m.group(3).equals("d") ? Calendar.DATE : m.group(3).equals("h") ? Calendar.HOUR_OF_DAY : Calendar.MINUTE, n);
        }
        if (m.group(4) != null) {
            c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(m.group(4)));
            c.set(Calendar.MINUTE, Integer.parseInt(m.group(5)));
            c.set(Calendar.SECOND, m.group(6) == null ? 0 : Integer.parseInt(m.group(6)));
            c.set(Calendar.MILLISECOND, 0);
        }
        return c.getTimeInMillis();
    }

    // ---- tree access ----

    JSONArray list(String name) {
        JSONArray a = root.getJSONArray(name);
        if (a == null) root.put(name, a = new JSONArray());
        return a;
    }

    JSONObject obj(String name) {
        JSONObject o = root.getJSONObject(name);
        if (o == null) root.put(name, o = new JSONObject(true));
        return o;
    }

    List<JSONObject> all(String list, String key, Object value) {
        List<JSONObject> r = new ArrayList<>();
        String v = String.valueOf(value).trim();
        for (Object o : list(list)) {
            JSONObject j = (JSONObject) o;
            if (key == null || v.equals(j.getString(key))) r.add(j);
        }
        return r;
    }

    JSONObject find(String list, String key, Object value) {
        if (value == null) return null;
        List<JSONObject> r = all(list, key, value);
        return r.isEmpty() ? null : r.get(0);
    }

    int nextId(String list, String key) {
        int max = 0;
        for (Object o : list(list)) max = Math.max(max, ((JSONObject) o).getIntValue(key));
        return max + 1;
    }

    // ---- members ----

    JSONObject member(Object id) {
        return find("members", "member_id", id);
    }

    /* A member named the way a person types it: member id, login name or mobile. */
    JSONObject account(String name) {
        if (name == null || name.trim().isEmpty()) return null;
        JSONObject m = find("members", "login_name", name.trim());
        if (m == null) m = find("members", "member_mobile", name.trim());
        if (m == null) m = member(name.trim());
        return m;
    }

    /* True when member id is me or below me in the member tree. */
    boolean under(JSONObject me, Object memberId) {
        JSONObject m = member(memberId);
        for (int guard = 0; m != null && guard < 50; guard++) {
            if (m.getIntValue("member_id") == me.getIntValue("member_id")) return true;
            m = member(m.get("parent_id"));
        }
        return false;
    }

    JSONObject defaultGroup(int memberId) {
        for (JSONObject g : all("groups", "member_id", memberId))
            if (g.getIntValue("is_default") == 1) return g;
        JSONObject g = new JSONObject(true);
        g.put("group_id", nextId("groups", "group_id"));
        g.put("member_id", memberId);
        g.put("group_name", "默认分组");
        g.put("group_remark", "");
        g.put("is_default", 1);
        list("groups").add(g);
        return g;
    }

    // ---- devices ----

    JSONObject device(Object id) {
        return find("devices", "device_id", id);
    }

    List<JSONObject> owned(int memberId) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject d : all("devices", "member_id", memberId))
            if (d.getIntValue("recycled") != 1) r.add(d);
        return r;
    }

    /* Active shares received by a member whose device is still in use. */
    List<JSONObject> sharesTo(int memberId) {
        List<JSONObject> r = new ArrayList<>();
        for (JSONObject sh : all("shares", "receive_id", memberId)) {
            JSONObject d = device(sh.get("device_id"));
            if (sh.getIntValue("status") == 1 && d != null && d.getIntValue("recycled") != 1) r.add(sh);
        }
        return r;
    }

    /* 0 not enabled (activated 0), 2 arrears, 5 offline, 6 still, 7 moving, 9 speeding. */
    static int status(JSONObject d) {
        if (d.containsKey("activated") && d.getIntValue("activated") != 1) return 0;
        if (d.getLongValue("device_hire_expire_time") < now()) return 2;
        if (d.getIntValue("online_status") != 1) return 5;
        double speed = d.getDoubleValue("speed");
        int limit = d.containsKey("device_speed_limit") ? d.getIntValue("device_speed_limit") : 120;
        return speed > limit ? 9 : speed > 0 ? 7 : 6;
    }

    /* A device as the app reads it: the stored fields plus status, link time, names and mileage. */
    JSONObject view(JSONObject d) {
        JSONObject v = d.clone();
        v.remove("mileage_offset");
        v.remove("alarm_phone");
        int st = status(d);
        v.put("global_status", st);
        long link = d.getIntValue("online_status") == 1 ? now() : d.getLongValue("lastLinkTime");
        if (link > 0) {
            v.put("lastLinkTime", link);
            v.put("last_link_time", link);
        }
        JSONObject type = find("device_types", "device_type_id", d.get("device_type_id"));
        if (type != null) {
            v.put("device_type_name", type.getString("device_type_name"));
            if (!v.containsKey("iswire")) v.put("iswire", type.getIntValue("iswire"));
        }
        JSONObject g = find("groups", "group_id", d.get("group_id"));
        if (g != null) v.put("group_name", g.getString("group_name"));
        // every field the app reads (and unboxes) from a device row is always there
        Object[][] defaults = {{"iswire", 0}, {"device_voltage", ""}, {"data_type", "GPS"}, {"is_top", 0}, {"speed", 0},
                {"acc_status", -1}, {"acc_status_length", 0}, {"satellite", 0}, {"gps_exvoltage", 0},
                {"gps_electricity", 100}, {"oil_status", 0}, {"online_status", 0}, {"course", 0},
                {"car_number", ""}, {"gpsGsmRssi", 0}, {"icon_id", 0}};
        for (Object[] kv : defaults) if (!v.containsKey(kv[0])) v.put((String) kv[0], kv[1]);
        long now = now();
        Object id = d.get("device_id");
        v.put("dayMileage", round1(mileage(id, dayStart(now), now)));
        v.put("monthMileage", round1(mileage(id, monthStart(now), now)));
        v.put("mileage", round1(totalMileage(d)));
        if (st == 6 || st == 5) {
            long stop = lastMoving(id);
            if (stop > 0) {
                v.put("device_stop_time", stop);
                v.put("device_stop_length", (now - stop) / 1000);
            }
        }
        return v;
    }

    /* Gives a device its position from its last track point when the seed leaves it out. */
    void place(JSONObject d) {
        JSONArray t = track(d.get("device_id"));
        if (!d.containsKey("gao_lat") && !t.isEmpty()) {
            JSONObject p = t.getJSONObject(t.size() - 1);
            d.put("gao_lat", p.get("lat"));
            d.put("gao_lng", p.get("lng"));
            d.put("speed", p.get("spd"));
            d.put("course", p.get("crs"));
            d.put("device_location_time", p.get("t"));
        }
        if (d.containsKey("gao_lat") && !d.containsKey("device_location_time")) d.put("device_location_time", now());
        if (d.containsKey("gao_lat") && !d.containsKey("baidu_lat")) {
            double[] b = bd09(d.getDoubleValue("gao_lat"), d.getDoubleValue("gao_lng"));
            d.put("baidu_lat", b[0]);
            d.put("baidu_lng", b[1]);
        }
    }

    // ---- tracks and mileage ----

    JSONArray track(Object deviceId) {
        JSONArray a = obj("tracks").getJSONArray(String.valueOf(deviceId));
        return a == null ? new JSONArray() : a;
    }

    static JSONObject point(long t, double lat, double lng, double spd, double crs) {
        JSONObject p = new JSONObject(true);
        double[] b = bd09(lat, lng);
        p.put("t", t);
        p.put("lat", lat);
        p.put("lng", lng);
        p.put("blat", b[0]);
        p.put("blng", b[1]);
        p.put("spd", spd);
        p.put("crs", crs);
        return p;
    }

    List<JSONObject> points(Object deviceId, long from, long to) {
        List<JSONObject> r = new ArrayList<>();
        for (Object o : track(deviceId)) {
            long t = ((JSONObject) o).getLongValue("t");
            if (t >= from && t <= to) r.add((JSONObject) o);
        }
        return r;
    }

    /* Distance between two track points; nothing across a gap of more than 10 minutes without points. */
    static double km(JSONObject a, JSONObject b) {
        if (b.getLongValue("t") - a.getLongValue("t") > 10 * 60 * 1000L) return 0;
        return km(a.getDoubleValue("lat"), a.getDoubleValue("lng"), b.getDoubleValue("lat"), b.getDoubleValue("lng"));
    }

    double mileage(Object deviceId, long from, long to) {
        List<JSONObject> p = points(deviceId, from, to);
        double sum = 0;
        for (int i = 1; i < p.size(); i++) sum += km(p.get(i - 1), p.get(i));
        return sum;
    }

    double totalMileage(JSONObject d) {
        return d.getDoubleValue("mileage_offset") + mileage(d.get("device_id"), 0, Long.MAX_VALUE);
    }

    private long lastMoving(Object deviceId) {
        JSONArray t = track(deviceId);
        for (int i = t.size() - 1; i >= 0; i--)
            if (t.getJSONObject(i).getDoubleValue("spd") > 0) return t.getJSONObject(i).getLongValue("t");
        return 0;
    }

    // ---- small helpers ----

    static long now() {
        return System.currentTimeMillis();
    }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    static long monthStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(dayStart(t));
        c.set(Calendar.DAY_OF_MONTH, 1);
        return c.getTimeInMillis();
    }

    static String format(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(t);
    }

    /* "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; -1 when unreadable. */
    static long parse(String s) {
        try {
            return new SimpleDateFormat(s.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(s.trim()).getTime();
        } catch (ParseException | RuntimeException e) {
            return -1;
        }
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, dLat = (lat2 - lat1) * r, dLng = (lng2 - lng1) * r;
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /* GCJ-02 to BD-09, the published conversion: returns {lat, lng}. */
    static double[] bd09(double lat, double lng) {
        double k = Math.PI * 3000.0 / 180.0;
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * k);
        double th = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * k);
        return new double[]{Math.round((z * Math.sin(th) + 0.006) * 1e6) / 1e6, Math.round((z * Math.cos(th) + 0.0065) * 1e6) / 1e6};
    }

    static byte[] decode(String base64) {
        String s = base64 == null ? "" : base64.trim();
        if (s.startsWith("data:") && s.contains(",")) s = s.substring(s.indexOf(',') + 1);
        try {
            return Base64.getMimeDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            return s.getBytes(StandardCharsets.UTF_8);
        }
    }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /* Keeps an uploaded picture (served at /pic/<name>) and returns its name. */
    String savePic(String base64) {
        byte[] data = decode(base64);
        String name = sha256(data).substring(0, 20) + ".jpg";
        pics.put(name, data);
        return name;
    }

    String savePics(JSONArray base64s) {
        StringBuilder sb = new StringBuilder();
        if (base64s != null)
            for (Object o : base64s) sb.append(sb.length() == 0 ? "" : ",,").append(savePic(String.valueOf(o)));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }
}
