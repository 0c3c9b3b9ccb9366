// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Geofences: list, detail, add, edit, delete, and the devices bound to one.
 * rail_data is kept as the JSON text the app sends ({"data":[{"lon","lat"}],"radius"}, BD-09). */
final class RailApi extends Api {
    RailApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("railListMem", this::list);
        reg.on("railDetail", this::detail);
        reg.on("railAdd", r -> save(r, null));
        reg.on("railEdit", r -> save(r, mine(r)));
        reg.on("railDel", this::delete);
        reg.on("railLinkDevice", this::link);
    }

    private JSONObject mine(Req r) {
        JSONObject rail = s.find("rails", "rail_id", r.str("rail_id"));
        if (rail == null || !s.under(r.me, rail.get("member_id"))) throw no("围栏不存在");
        return rail;
    }

    private JSONObject view(JSONObject rail) {
        JSONObject v = rail.clone();
        v.remove("device_ids");
        JSONArray devs = new JSONArray();
        for (Object id : rail.getJSONArray("device_ids")) {
            JSONObject d = s.device(id);
            if (d != null && d.getIntValue("member_id") == rail.getIntValue("member_id") && d.getIntValue("recycled") != 1)
                devs.add(pick(d, "device_id", "device_name", "device_imei"));
        }
        v.put("device_cnt", devs.size());
        v.put("devicelist", devs);
        return v;
    }

    private JSONObject list(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject rail : s.all("rails", "member_id", r.member().get("member_id"))) out.add(view(rail));
        out.sort((a, b) -> b.getIntValue("rail_id") - a.getIntValue("rail_id"));
        return ok(page(out, r.body));
    }

    private JSONObject detail(Req r) {
        return ok(view(mine(r)));
    }

    private JSONObject save(Req r, JSONObject rail) {
        if (r.str("rail_name").isEmpty()) throw no("请输入围栏名称");
        int type = r.num("rail_type");
        JSONObject data;
        try {
            data = JSON.parseObject(r.str("rail_data"));
        } catch (RuntimeException e) {
            data = null;
        }
        JSONArray pts = data == null ? null : data.getJSONArray("data");
        if (pts == null || pts.isEmpty() || (type == 1 && pts.size() < 3) || (type == 0 && num(data.get("radius")) <= 0))
            throw no("围栏范围不正确");
        if (rail == null) {
            rail = new JSONObject(true);
            rail.put("rail_id", s.nextId("rails", "rail_id"));
            rail.put("member_id", r.meId());
            rail.put("status", 1);
            rail.put("is_share", 0);
            rail.put("create_time", Store.now());
            rail.put("device_ids", new JSONArray());
            s.list("rails").add(rail);
        }
        rail.put("rail_name", r.str("rail_name"));
        rail.put("rail_type", type);
        rail.put("alarm_type", r.num("alarm_type"));
        rail.put("alarm_dyd", type == 0 ? r.str("alarm_dyd") : "0");
        rail.put("rail_data", r.str("rail_data"));
        return ok(rail.getIntValue("rail_id"));
    }

    private JSONObject delete(Req r) {
        s.list("rails").remove(mine(r));
        return ok();
    }

    /* Replaces the bound devices with the ones given. */
    private JSONObject link(Req r) {
        JSONObject rail = mine(r);
        JSONArray ids = new JSONArray();
        for (String id : ids(r.str("device_ids"))) {
            JSONObject d = r.ownDevice(id);
            if (d.getIntValue("member_id") != rail.getIntValue("member_id")) throw no("设备与围栏不属于同一账号");
            ids.add(d.getIntValue("device_id"));
        }
        rail.put("device_ids", ids);
        return ok(ids.size());
    }
}
