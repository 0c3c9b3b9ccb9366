// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Huimingdan (the shared list of people to watch out for): verified companies add, edit and delete
 * their own entries; a paid check searches everyone's entries by ID number. */
final class HmdApi extends Api {
    HmdApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("HmdAdd", r -> save(r, null));
        reg.on("HmdUpdate", r -> save(r, mine(r, r.str("id"))));
        reg.on("HmdDelete", this::delete);
        reg.on("HmdListpage", this::list);
        reg.on("HmdSearch", this::search);
    }

    private JSONObject mine(Req r, String id) {
        JSONObject e = s.find("hmd", "id", id);
        if (e == null || e.getIntValue("member_id") != r.meId()) throw no("记录不存在");
        return e;
    }

    private JSONObject save(Req r, JSONObject e) {
        if (r.me.getIntValue("auth_status") != 2) throw no("请先完成企业实名认证");
        if (r.str("name").isEmpty() || r.str("reason").isEmpty()) throw no("请填写姓名和情况说明");
        if (r.str("idcard").length() != 18) throw no("身份证号码格式错误");
        boolean isNew = e == null;
        if (isNew) {
            e = new JSONObject(true);
            e.put("id", s.nextId("hmd", "id"));
            e.put("member_id", r.meId());
            e.put("addtime", String.valueOf(Store.now()));
            s.list("hmd").add(e);
        }
        e.put("name", r.str("name"));
        e.put("idcard", r.str("idcard").toUpperCase());
        e.put("reason", r.str("reason"));
        e.put("piclist", s.savePics(r.body.getJSONArray("picList")));
        return reply(OK, isNew ? "提交成功" : "修改成功", e.getIntValue("id"));
    }

    private JSONObject delete(Req r) {
        List<String> ids = ids(r.str("id"));
        if (ids.isEmpty()) throw no("请选择记录");
        for (String id : ids) mine(r, id);
        for (String id : ids) s.list("hmd").remove(s.find("hmd", "id", id));
        return ok(ids.size());
    }

    private JSONObject view(JSONObject e) {
        JSONObject v = e.clone();
        JSONObject m = s.member(e.get("member_id"));
        v.put("login_name", m == null ? "" : m.getString("login_name"));
        v.put("company", m == null ? "" : m.getString("company"));
        return v;
    }

    private List<JSONObject> newestFirst(List<JSONObject> entries) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : entries) out.add(view(e));
        out.sort((a, b) -> Long.compare(Long.parseLong(b.getString("addtime")), Long.parseLong(a.getString("addtime"))));
        return out;
    }

    private JSONObject list(Req r) {
        return ok(page(newestFirst(s.all("hmd", "member_id", r.member().get("member_id"))), r.body));
    }

    private JSONObject search(Req r) {
        OrderApi.paidBeid(r);
        return ok(newestFirst(s.all("hmd", "idcard", r.str("idcard").toUpperCase())));
    }
}
