// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Messages: alarms and their push settings, voice-call records, and the articles (notifications). */
final class AlarmApi extends Api {
    AlarmApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("alarmType", r -> ok(types()));
        reg.on("alarmMembermsg", this::alarms);
        reg.on("alarmDeletemsg", this::delete);
        reg.on("alarmTypeVals", this::typeVals);
        reg.on("alarmVoiceUpdate", r -> setFlags(r, r.member(), "alarm_app", "is_app_push"));
        reg.on("alarmSetUpdate", this::setPhone);
        reg.on("voiceMsglist", this::voiceCalls);
        reg.on("articleList", this::articles);
        reg.on("articleInfo", this::article);
    }

    private JSONArray types() {
        JSONArray out = new JSONArray();
        for (Object o : s.list("alarm_types")) out.add(pick((JSONObject) o, "id", "name"));
        return out;
    }

    private JSONObject view(JSONObject a) {
        JSONObject v = a.clone();
        JSONObject d = s.device(a.get("device_id"));
        JSONObject type = s.find("alarm_types", "id", a.get("alarm_type_id"));
        String name = d == null ? "" : d.getString("device_name");
        v.put("device_name", name);
        v.put("device_imei", d == null ? "" : d.getString("device_imei"));
        v.put("alarm_type_name", type == null ? "" : type.getString("name"));
        if (!v.containsKey("msg_content")) v.put("msg_content", name + " " + v.getString("alarm_type_name"));
        return v;
    }

    private JSONObject alarms(Req r) {
        int mid = r.member().getIntValue("member_id");
        String type = r.str("alarm_type_id"), key = r.str("imei_key");
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.list("alarms")) {
            JSONObject a = (JSONObject) o;
            JSONObject d = s.device(a.get("device_id"));
            if (d == null || d.getIntValue("member_id") != mid || d.getIntValue("recycled") == 1) continue;
            if (!type.isEmpty() && !type.equals(a.getString("alarm_type_id"))) continue;
            if (DeviceApi.matches(d, key)) out.add(view(a));
        }
        out.sort((a, b) -> Long.compare(b.getLongValue("created_at"), a.getLongValue("created_at")));
        return ok(page(out, r.body));
    }

    private JSONObject delete(Req r) {
        List<String> ids = ids(r.str("ids"));
        if (ids.isEmpty()) throw no("请选择要删除的记录");
        int n = 0;
        for (String id : ids) {
            JSONObject a = s.find("alarms", "id", id);
            if (a == null) continue;
            r.ownDevice(a.get("device_id"));
            s.list("alarms").remove(a);
            n++;
        }
        return ok(n);
    }

    /* Per alarm type: the member's app push flag (default on) and the device's phone push flag (default off). */
    private JSONObject typeVals(Req r) {
        JSONObject d = r.num("device_id") == 0 ? null : r.ownDevice(r.str("device_id"));
        JSONObject app = r.me.getJSONObject("alarm_app");
        JSONObject phone = d == null ? null : d.getJSONObject("alarm_phone");
        JSONArray out = new JSONArray();
        for (Object o : types()) {
            JSONObject t = (JSONObject) o;
            String id = t.getString("id");
            t.put("is_app_push", app == null || !app.containsKey(id) ? 1 : app.getIntValue(id));
            t.put("is_phone_push", phone == null || !phone.containsKey(id) ? 0 : phone.getIntValue(id));
            out.add(t);
        }
        return ok(out);
    }

    private JSONObject setFlags(Req r, JSONObject holder, String field, String flag) {
        JSONObject map = holder.getJSONObject(field);
        if (map == null) holder.put(field, map = new JSONObject(true));
        JSONArray values = r.body.getJSONArray("alarmvalue");
        if (values == null || values.isEmpty()) throw no("请选择报警类型");
        for (Object o : values) {
            JSONObject v = (JSONObject) o;
            if (s.find("alarm_types", "id", v.get("alarm_type_id")) == null) throw no("报警类型不存在");
            map.put(v.getString("alarm_type_id"), num(v.get(flag)) == 1 ? 1 : 0);
        }
        return ok();
    }

    private JSONObject setPhone(Req r) {
        List<String> ids = ids(r.str("device_ids"));
        if (ids.isEmpty()) throw no("请选择设备");
        for (String id : ids) r.ownDevice(id);
        for (String id : ids) setFlags(r, s.device(id), "alarm_phone", "is_phone_push");
        return ok();
    }

    private JSONObject voiceCalls(Req r) {
        JSONObject m = r.member();
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.list("voice_calls")) {
            JSONObject c = (JSONObject) o;
            JSONObject d = s.device(c.get("device_id"));
            if (d == null || d.getIntValue("member_id") != m.getIntValue("member_id")) continue;
            if (r.num("device_id") != 0 && !c.getString("device_id").equals(r.str("device_id"))) continue;
            JSONObject v = c.clone();
            v.put("member_id", m.getIntValue("member_id"));
            v.put("device_name", d.getString("device_name"));
            if (!v.containsKey("member_mobile")) v.put("member_mobile", m.getString("member_mobile"));
            out.add(v);
        }
        out.sort((a, b) -> Long.compare(b.getLongValue("addtime"), a.getLongValue("addtime")));
        JSONObject reply = ok(page(out, r.body));
        reply.put("recordsFiltered", out.size());
        return reply;
    }

    private JSONObject articles(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.list("articles")) {
            JSONObject a = (JSONObject) o;
            if (r.str("status").isEmpty() || r.str("status").equals(a.getString("status"))) out.add(a);
        }
        out.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
        return ok(page(out, r.body));
    }

    private JSONObject article(Req r) {
        JSONObject a = s.find("articles", "id", r.str("id"));
        if (a == null) throw no("文章不存在");
        a.put("read_count", a.getIntValue("read_count") + 1);
        return ok(a);
    }
}
