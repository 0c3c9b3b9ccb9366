// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Rental cars of a company: list and counts by status (1 for rent, 2 rented, 3 in maintenance),
 * add/edit/delete, binding tracking devices, and the search over rented cars. */
final class CarApi extends Api {
    private static final String[] FIELDS = {"car_name", "car_number", "car_color_out", "car_color_in", "car_output",
            "car_mileage", "licens_btime", "lease_btime", "lease_etime", "safe_etime", "maintain_time", "car_renter", "deposit"};

    CarApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("CarRentalList", this::list);
        reg.on("CarRentalCount", this::count);
        reg.on("CarRentedSearch", this::rentedSearch);
        reg.on("CarRentalAdd", r -> save(r, null));
        reg.on("CarRentalUpdate", r -> save(r, mine(r, r.str("id"))));
        reg.on("CarRentalDel", r -> {
            s.list("cars").remove(mine(r, r.str("id")));
            return ok();
        });
        reg.on("CarDeviceList", this::deviceList);
        reg.on("CarBandDevice", r -> bind(r, true));
        reg.on("CarDelDevice", r -> bind(r, false));
    }

    private JSONObject mine(Req r, String id) {
        JSONObject c = s.find("cars", "id", id);
        if (c == null || !s.under(r.me, c.get("member_id"))) throw no("车辆不存在");
        return c;
    }

    private JSONObject view(JSONObject c) {
        JSONObject v = c.clone();
        v.putIfAbsent("car_pic", "");
        JSONArray devs = new JSONArray();
        for (JSONObject d : s.all("devices", "car_id", c.get("id")))
            if (d.getIntValue("member_id") == c.getIntValue("member_id")) devs.add(pick(d, "device_id", "device_name", "device_imei"));
        v.put("deviceList", devs);
        JSONObject m = s.member(c.get("member_id"));
        if (m != null) {
            v.put("auth_company", m.getString("company"));
            v.put("auth_name", m.getString("real_name"));
            v.put("login_name", m.getString("login_name"));
            v.put("real_name", c.getString("car_renter"));
            v.put("member_mobile", m.getString("member_mobile"));
        }
        return v;
    }

    private List<JSONObject> cars(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.all("cars", "member_id", r.member().get("member_id")))
            if (has(c.getString("car_number"), r.str("car_number"))) out.add(c);
        return out;
    }

    private JSONObject list(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : cars(r))
            if (r.str("status").isEmpty() || r.str("status").equals(c.getString("status"))) out.add(0, view(c));
        return ok(page(out, r.body));
    }

    private JSONObject count(Req r) {
        int[] n = new int[4];
        List<JSONObject> all = cars(r);
        for (JSONObject c : all) n[Math.max(0, Math.min(3, c.getIntValue("status")))]++;
        JSONObject d = new JSONObject(true);
        d.put("BeRental", n[1]);
        d.put("Rentaling", n[2]);
        d.put("Maintain", n[3]);
        d.put("AllCnt", all.size());
        return ok(d);
    }

    /* Rented cars of every company, by plate or renter. */
    private JSONObject rentedSearch(Req r) {
        String key = r.str("searchkey");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : s.all("cars", "status", 2))
            if (has(c.getString("car_number"), key) || has(c.getString("car_renter"), key)) out.add(0, view(c));
        return ok(page(out, r.body));
    }

    private JSONObject save(Req r, JSONObject c) {
        if (r.me.getIntValue("auth_status") != 2) throw no("请先完成企业实名认证");
        if (r.str("car_name").isEmpty() || r.str("car_number").isEmpty()) throw no("请填写车型和车牌号");
        for (JSONObject other : s.all("cars", "car_number", r.str("car_number")))
            if (other != c) throw no("该车牌号已存在");
        long now = Store.now();
        if (c == null) {
            c = new JSONObject(true);
            c.put("id", s.nextId("cars", "id"));
            c.put("member_id", r.meId());
            c.put("add_time", Store.format(now, "yyyy-MM-dd HH:mm:ss"));
            s.list("cars").add(c);
        }
        for (String k : FIELDS) if (r.body.containsKey(k)) c.put(k, r.str(k));
        int status = r.num("status");
        c.put("status", status >= 1 && status <= 3 ? status : 1);
        JSONArray pics = r.body.getJSONArray("picList");
        if (pics != null && !pics.isEmpty()) c.put("car_pic", s.savePics(pics));
        c.put("update_time", Store.format(now, "yyyy-MM-dd HH:mm:ss"));
        return ok(c.getIntValue("id"));
    }

    /* Devices that can be bound to a car (those bound to one carry car_id). */
    private JSONObject deviceList(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.owned(r.member().getIntValue("member_id")))
            if (DeviceApi.matches(d, r.str("skey"))) {
                JSONObject v = pick(d, "device_id", "device_name", "device_imei", "car_number", "car_id");
                v.put("global_status", Store.status(d));
                out.add(v);
            }
        return ok(page(out, r.body));
    }

    private JSONObject bind(Req r, boolean on) {
        JSONObject c = mine(r, r.str("car_id"));
        List<String> ids = ids(r.str("device_id"));
        if (ids.isEmpty()) throw no("请选择设备");
        for (String id : ids)
            if (r.ownDevice(id).getIntValue("member_id") != c.getIntValue("member_id")) throw no("设备与车辆不属于同一账号");
        for (String id : ids) {
            JSONObject d = s.device(id);
            if (on) d.put("car_id", c.getIntValue("id"));
            else if (c.getString("id").equals(d.getString("car_id"))) d.remove("car_id");
        }
        return ok();
    }
}
