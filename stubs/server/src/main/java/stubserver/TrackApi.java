// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/* Positions, track replay by date range, and mileage computed from the track points. */
final class TrackApi extends Api {
    TrackApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("locationList", this::locationList);
        reg.on("locationMulti", this::locationMulti);
        reg.on("locationReplay", this::replay);
        reg.on("deviceMileage", this::mileage);
        reg.on("deviceMileageLog", this::mileageLog);
        reg.on("locationUpMileage", this::upMileage);
    }

    /* A device's live position as the map screens read it. */
    private JSONObject position(JSONObject d) {
        JSONObject v = s.view(d);
        v.put("crs", v.get("course"));
        return v;
    }

    private JSONObject locationList(Req r) {
        JSONArray out = new JSONArray();
        if (!r.str("device_id").isEmpty()) {
            out.add(position(r.seeDevice(r.str("device_id"))));
            return ok(out);
        }
        int mid = r.member().getIntValue("member_id");
        for (JSONObject d : s.owned(mid)) out.add(position(d));
        for (JSONObject sh : s.sharesTo(mid)) out.add(position(s.device(sh.get("device_id"))));
        return ok(out);
    }

    private JSONObject locationMulti(Req r) {
        JSONArray out = new JSONArray();
        for (String imei : ids(r.str("device_imeis"))) {
            JSONObject d = s.find("devices", "device_imei", imei);
            if (d == null) continue;
            JSONObject v = position(r.seeDevice(d.get("device_id")));
            v.put("device", pick(v, "device_name", "global_status", "device_imei", "car_number"));
            out.add(v);
        }
        return ok(out);
    }

    private JSONObject replay(Req r) {
        JSONObject d = r.seeDevice(r.str("device_id"));
        long from = Store.parse(r.str("starttime")), to = Store.parse(r.str("endtime"));
        if (from < 0 || to < 0 || to < from) throw no("请选择正确的时间段");
        int limit = d.containsKey("device_speed_limit") ? d.getIntValue("device_speed_limit") : 120;
        List<JSONObject> pts = s.points(d.get("device_id"), from, to);
        List<JSONObject> list = new ArrayList<>();
        double sum = 0;
        for (int i = 0; i < pts.size(); i++) {
            JSONObject p = pts.get(i);
            double seg = i == 0 ? 0 : Store.km(pts.get(i - 1), p);
            sum += seg;
            long t = p.getLongValue("t");
            JSONObject o = new JSONObject(true);
            o.put("_id", d.getString("device_id") + "-" + t);
            o.put("gLat", p.getString("lat"));
            o.put("gLng", p.getString("lng"));
            o.put("bLat", p.getString("blat"));
            o.put("bLng", p.getString("blng"));
            o.put("crs", p.getString("crs"));
            o.put("Spd", p.getDoubleValue("spd"));
            o.put("isSpd", p.getDoubleValue("spd") > limit ? 1 : 0);
            o.put("mile", String.format("%.3f", seg));
            o.put("mileR", (float) (Math.round(sum * 100) / 100.0));
            o.put("dTime", t);
            o.put("lTime", t);
            o.put("wTime", t);
            o.put("mssTime", t);
            list.add(o);
        }
        JSONObject data = new JSONObject(true);
        data.put("cnt", list.size());
        data.put("list", page(list, r.body));
        return ok(data);
    }

    /* Total mileage and month mileage grouped by year, newest first. */
    private JSONObject mileage(Req r) {
        JSONObject d = r.seeDevice(r.str("device_id"));
        Object id = d.get("device_id");
        TreeMap<String, Long> months = new TreeMap<>();
        months.put(Store.format(Store.now(), "yyyy-MM"), Store.monthStart(Store.now()));
        for (Object o : s.track(id)) {
            long t = ((JSONObject) o).getLongValue("t");
            months.put(Store.format(t, "yyyy-MM"), Store.monthStart(t));
        }
        Map<String, JSONObject> years = new TreeMap<>();
        for (Map.Entry<String, Long> m : months.descendingMap().entrySet()) {
            String year = m.getKey().substring(0, 4);
            JSONObject y = years.get(year);
            if (y == null) {
                years.put(year, y = new JSONObject(true));
                y.put("year", year);
                y.put("year_mileage", 0.0);
                y.put("list", new JSONArray());
            }
            long start = m.getValue(), end = Store.monthStart(start + 32L * 86400000L) - 1;
            double km = Store.round1(s.mileage(id, start, end));
            JSONObject c = new JSONObject(true);
            c.put("device_id", d.getIntValue("device_id"));
            c.put("mileage_month", m.getKey());
            c.put("month_mileage", String.valueOf(km));
            y.getJSONArray("list").add(c);
            y.put("year_mileage", Store.round1(y.getDoubleValue("year_mileage") + km));
        }
        JSONArray list = new JSONArray();
        for (JSONObject y : years.values()) list.add(0, y);
        JSONObject data = new JSONObject(true);
        data.put("totalmileage", String.valueOf(Store.round1(s.totalMileage(d))));
        data.put("list", list);
        return ok(data);
    }

    /* Day mileage of one month ("yyyy-MM"); mileage_date is the day's start in ms. */
    private JSONObject mileageLog(Req r) {
        JSONObject d = r.seeDevice(r.str("device_id"));
        long start = Store.parse(r.str("month") + "-01");
        if (start < 0) throw no("月份格式错误");
        long end = Store.monthStart(start + 32L * 86400000L) - 1;
        TreeMap<Long, Boolean> days = new TreeMap<>();
        for (JSONObject p : s.points(d.get("device_id"), start, end)) days.put(Store.dayStart(p.getLongValue("t")), true);
        JSONArray out = new JSONArray();
        for (long day : days.keySet()) {
            JSONObject o = new JSONObject(true);
            o.put("mileage_date", day);
            o.put("day_mileage", Store.round1(s.mileage(d.get("device_id"), day, day + 86400000L - 1)));
            out.add(o);
        }
        return ok(out);
    }

    /* Setting the odometer: the difference is kept as an offset; 0 when nothing changes. */
    private JSONObject upMileage(Req r) {
        JSONObject d = r.ownDevice(r.str("device_id"));
        double wanted;
        try {
            wanted = Double.parseDouble(r.str("mileage"));
        } catch (NumberFormatException e) {
            throw no("请输入正确的里程");
        }
        if (wanted < 0) throw no("请输入正确的里程");
        double diff = wanted - s.totalMileage(d);
        if (Math.abs(diff) < 0.05) return ok(0);
        d.put("mileage_offset", d.getDoubleValue("mileage_offset") + diff);
        return ok(1);
    }
}
