// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Devices: the home list by status tab (with counts and groups), search lists, recycle bin,
 * details and edits, adding by IMEI or plate, groups, moving and transferring. */
final class DeviceApi extends Api {
    /* Tab flags: 1 all, 2 online, 3 offline, 4 not enabled, 5 shared to me, 6 arrears, 7 in shop, 8 abnormal. */
    private static final String[] COUNTS = {null, "allcnt", "onlinecnt", "offcnt", "noenablecnt", "sharecnt", "expirecnt", "inofficecnt", "abnormcnt"};
    static final int SHARED_GROUP = 0;

    DeviceApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("deviceFlagListNew", this::flagList);
        reg.on("deviceFlagMore", this::flagMore);
        reg.on("deviceList", this::deviceList);
        reg.on("deviceInfo", this::info);
        reg.on("deviceUpdate", this::update);
        reg.on("deviceRecycle", r -> recycle(r, 1));
        reg.on("deviceEnable", r -> recycle(r, 0));
        reg.on("deviceScan", r -> claim(r, "device_imei"));
        reg.on("deviceScanCarNumber", r -> claim(r, "car_number"));
        reg.on("deviceMyGroup", r -> ok(groups(r.member())));
        reg.on("deviceGroupList", r -> ok(groups(r.member())));
        reg.on("deviceGroupAdd", this::groupAdd);
        reg.on("deviceGroupUpdate", this::groupUpdate);
        reg.on("deviceGroupDel", this::groupDel);
        reg.on("deviceChangeGroup", r -> move(r, ids(r.str("device_id"))));
        reg.on("deviceChangeGroups", r -> move(r, ids(r.str("device_ids"))));
        reg.on("deviceTransferApp", this::transfer);
        reg.on("deviceCheckCarNumber", this::checkCarNumber);
    }

    /* The home list's search: the key, sent as device_imei, is looked for in IMEI, plate and name. */
    private static boolean found(Req r, JSONObject d) {
        return r.str("device_imei").isEmpty() || matches(d, r.str("device_imei"));
    }

    static boolean matches(JSONObject d, String key) {
        return has(d.getString("device_imei"), key) || has(d.getString("car_number"), key) || has(d.getString("device_name"), key);
    }

    private static boolean inTab(JSONObject d, boolean shared, int flag) {
        int st = Store.status(d);
        switch (flag) {
            case 2: return st >= 6;
            case 3: return st == 5;
            case 4: return st == 0;
            case 5: return shared;
            case 6: return st == 2;
            case 7: return d.getIntValue("in_office") == 1;
            case 8: return d.getIntValue("is_abnormal") == 1;
            default: return true;
        }
    }

    /* Every device shown to a member, shared ones (group 0) last: {device, shared}. */
    private List<Object[]> candidates(JSONObject member, Req q) {
        List<Object[]> r = new ArrayList<>();
        int mid = member.getIntValue("member_id");
        for (JSONObject d : s.owned(mid))
            if (found(q, d)) r.add(new Object[]{d, false});
        for (JSONObject sh : s.sharesTo(mid)) {
            JSONObject d = s.device(sh.get("device_id"));
            if (found(q, d)) r.add(new Object[]{d, true});
        }
        r.sort((a, b) -> {
            JSONObject x = (JSONObject) a[0], y = (JSONObject) b[0];
            int c = Integer.compare(y.getIntValue("is_top"), x.getIntValue("is_top"));
            return c != 0 ? c : Integer.compare(x.getIntValue("device_id"), y.getIntValue("device_id"));
        });
        return r;
    }

    private JSONObject listView(Object[] c) {
        JSONObject v = s.view((JSONObject) c[0]);
        if ((Boolean) c[1]) {
            v.put("group_id", SHARED_GROUP);
            v.put("group_name", "分享设备");
        }
        return v;
    }

    private List<JSONObject> groupDevices(List<Object[]> all, int flag, int groupId) {
        List<JSONObject> r = new ArrayList<>();
        for (Object[] c : all) {
            boolean shared = (Boolean) c[1];
            int g = shared ? SHARED_GROUP : ((JSONObject) c[0]).getIntValue("group_id");
            if (g == groupId && inTab((JSONObject) c[0], shared, flag)) r.add(listView(c));
        }
        return r;
    }

    private static JSONObject counts(List<Object[]> all) {
        JSONObject c = new JSONObject(true);
        for (int flag = 1; flag < COUNTS.length; flag++) {
            int n = 0;
            for (Object[] x : all) if (inTab((JSONObject) x[0], (Boolean) x[1], flag)) n++;
            c.put(COUNTS[flag], n);
        }
        return c;
    }

    private JSONObject flagList(Req r) {
        JSONObject member = r.member();
        int flag = r.num("flag");
        List<Object[]> all = candidates(member, r);
        JSONArray list = new JSONArray();
        List<JSONObject> groups = groups(member);
        JSONObject shared = new JSONObject(true);
        shared.put("group_id", SHARED_GROUP);
        shared.put("group_name", "分享设备");
        groups.add(shared);
        for (JSONObject g : groups) {
            List<JSONObject> devs = groupDevices(all, flag, g.getIntValue("group_id"));
            if (g == shared && devs.isEmpty()) continue;
            JSONObject out = pick(g, "group_id", "group_name");
            out.put("device_cnt", devs.size());
            out.put("deviceList", page(devs, r.body));
            list.add(out);
        }
        JSONObject d = new JSONObject(true);
        d.put("list", list);
        d.put("count", counts(all));
        return ok(d);
    }

    private JSONObject flagMore(Req r) {
        List<Object[]> all = candidates(r.member(), r);
        JSONObject d = new JSONObject(true);
        d.put("deviceList", page(groupDevices(all, r.num("flag"), r.num("group_id")), r.body));
        d.put("count", counts(all));
        return ok(d);
    }

    /* global_status: -99 or "" all in use, -1 the recycle bin, otherwise that status. */
    private JSONObject deviceList(Req r) {
        JSONObject member = r.member();
        int st = r.str("global_status").isEmpty() ? -99 : r.num("global_status");
        String key = r.str("device_imei");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.all("devices", "member_id", member.get("member_id"))) {
            boolean recycled = d.getIntValue("recycled") == 1;
            if (st == -1 ? !recycled : recycled || (st != -99 && Store.status(d) != st)) continue;
            if (matches(d, key)) out.add(s.view(d));
        }
        return ok(page(out, r.body));
    }

    private JSONObject info(Req r) {
        JSONObject d = s.find("devices", "device_imei", r.str("device_imei"));
        if (d == null) throw no("设备不存在");
        return ok(s.view(r.seeDevice(d.get("device_id"))));
    }

    private JSONObject update(Req r) {
        JSONObject d = r.ownDevice(r.str("device_id"));
        for (String k : new String[]{"device_name", "car_number", "car_frame_number", "device_info"})
            if (r.body.containsKey(k)) d.put(k, r.str(k));
        for (String k : new String[]{"is_top", "device_speed_limit", "car_number_share"})
            if (r.body.containsKey(k)) d.put(k, r.num(k));
        if (d.getString("device_name") == null || d.getString("device_name").isEmpty()) d.put("device_name", d.getString("device_imei"));
        return ok(s.view(d));
    }

    private JSONObject recycle(Req r, int recycled) {
        List<String> ids = ids(r.str("deviceIds"));
        if (ids.isEmpty()) throw no("请选择设备");
        for (String id : ids) r.ownDevice(id);
        for (String id : ids) {
            JSONObject d = s.device(id);
            d.put("recycled", recycled);
            d.put("is_top", 0);
        }
        return ok(ids.size());
    }

    /* Adding a device: it must exist and belong to nobody yet. */
    private JSONObject claim(Req r, String field) {
        String value = r.str(field);
        if (value.isEmpty()) throw no(field.equals("car_number") ? "请输入车牌号" : "请输入设备IMEI");
        JSONObject d = s.find("devices", field, value);
        if (d == null) throw no("设备不存在");
        int owner = d.getIntValue("member_id");
        if (owner == r.meId()) throw no(d.getIntValue("recycled") == 1 ? "该设备在回收站中,请先启用" : "该设备已在您的账号下");
        if (owner != 0) throw no("该设备已被其他账号绑定");
        d.put("member_id", r.meId());
        d.put("group_id", s.defaultGroup(r.meId()).getIntValue("group_id"));
        d.put("recycled", 0);
        return ok(pick(d, "device_id", "device_name", "device_imei", "car_number"));
    }

    /* A member's groups, the default one first. */
    List<JSONObject> groups(JSONObject member) {
        int mid = member.getIntValue("member_id");
        s.defaultGroup(mid);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.all("groups", "member_id", mid)) {
            JSONObject v = pick(g, "group_id", "group_name", "group_remark", "is_default");
            int n = 0;
            for (JSONObject d : s.owned(mid)) if (d.getIntValue("group_id") == g.getIntValue("group_id")) n++;
            v.put("device_cnt", n);
            out.add(v);
        }
        out.sort((a, b) -> a.getIntValue("is_default") != b.getIntValue("is_default")
                ? b.getIntValue("is_default") - a.getIntValue("is_default") : a.getIntValue("group_id") - b.getIntValue("group_id"));
        return out;
    }

    private JSONObject ownGroup(Req r, Object id) {
        JSONObject g = s.find("groups", "group_id", id);
        if (g == null || !s.under(r.me, g.get("member_id"))) throw no("分组不存在");
        return g;
    }

    private void checkName(int memberId, String name, Object exceptId) {
        if (name.isEmpty()) throw no("请输入分组名称");
        for (JSONObject g : s.all("groups", "member_id", memberId))
            if (g.getString("group_name").equals(name) && !g.getString("group_id").equals(String.valueOf(exceptId))) throw no("分组名称已存在");
    }

    private JSONObject groupAdd(Req r) {
        checkName(r.meId(), r.str("group_name"), null);
        JSONObject g = new JSONObject(true);
        g.put("group_id", s.nextId("groups", "group_id"));
        g.put("member_id", r.meId());
        g.put("group_name", r.str("group_name"));
        g.put("group_remark", r.str("group_remark"));
        g.put("is_default", 0);
        s.list("groups").add(g);
        return ok(pick(g, "group_id", "group_name"));
    }

    private JSONObject groupUpdate(Req r) {
        JSONObject g = ownGroup(r, r.str("group_id"));
        checkName(g.getIntValue("member_id"), r.str("group_name"), g.get("group_id"));
        g.put("group_name", r.str("group_name"));
        g.put("group_remark", r.str("group_remark"));
        return ok();
    }

    /* Deleting a group moves its devices to the owner's default group; the default one stays. */
    private JSONObject groupDel(Req r) {
        List<String> ids = ids(r.str("group_id"));
        if (ids.isEmpty()) throw no("请选择分组");
        for (String id : ids) ownGroup(r, id);
        for (String id : ids) {
            JSONObject g = s.find("groups", "group_id", id);
            if (g.getIntValue("is_default") == 1) continue;
            int def = s.defaultGroup(g.getIntValue("member_id")).getIntValue("group_id");
            for (JSONObject d : s.all("devices", "group_id", id)) d.put("group_id", def);
            s.list("groups").remove(g);
        }
        return ok();
    }

    private JSONObject move(Req r, List<String> deviceIds) {
        if (deviceIds.isEmpty()) throw no("请选择设备");
        JSONObject g = ownGroup(r, r.str("group_id"));
        for (String id : deviceIds)
            if (r.ownDevice(id).getIntValue("member_id") != g.getIntValue("member_id")) throw no("分组与设备不属于同一账号");
        for (String id : deviceIds) s.device(id).put("group_id", g.getIntValue("group_id"));
        return ok();
    }

    private JSONObject transfer(Req r) {
        r.checkPassword(r.str("password"));
        JSONObject to = s.account(r.str("transferMemberId"));
        if (to == null) throw no("接收账号不存在");
        List<String> ids = ids(r.str("deviceIds"));
        if (ids.isEmpty()) throw no("请选择设备");
        for (String id : ids)
            if (r.ownDevice(id).getIntValue("member_id") == to.getIntValue("member_id")) throw no("设备已在该账号下");
        int group = s.defaultGroup(to.getIntValue("member_id")).getIntValue("group_id");
        for (String id : ids) {
            JSONObject d = s.device(id);
            d.put("member_id", to.getIntValue("member_id"));
            d.put("group_id", group);
            d.put("is_top", 0);
            s.list("shares").removeAll(s.all("shares", "device_id", id));
        }
        return ok();
    }

    private JSONObject checkCarNumber(Req r) {
        String plate = r.str("car_number").toUpperCase();
        boolean found = !plate.isEmpty() && (!s.all("devices", "car_number", plate).isEmpty() || !s.all("cars", "car_number", plate).isEmpty());
        return ok(found ? "yes" : "no");
    }
}
