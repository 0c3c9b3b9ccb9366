// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/* Sharing devices with other members: add, list (sent by me, or of one device), switch on/off,
 * oil-cut right, delete, remarks. */
final class ShareApi extends Api {
    ShareApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("shareAddMember", this::add);
        reg.on("shareAddBatch", this::add);
        reg.on("shareMemberrecord", this::sent);
        reg.on("shareDevicerecord", this::ofDevice);
        reg.on("shareDellist", this::delete);
        reg.on("shareOpera", r -> toggle(r, "status"));
        reg.on("shareBreakoil", r -> toggle(r, "is_breakoil"));
        reg.on("memberRemark", this::remark);
    }

    /* A share as the app's ShareListItemsModel reads it. */
    JSONObject view(JSONObject sh) {
        JSONObject v = sh.clone();
        JSONObject d = s.device(sh.get("device_id"));
        JSONObject from = s.member(sh.get("sender_id")), to = s.member(sh.get("receive_id"));
        if (d != null) {
            v.put("device_name", d.getString("device_name"));
            v.put("imei", d.getString("device_imei"));
            v.put("device_type_id", d.getIntValue("device_type_id"));
            v.put("sim_no", d.getString("sim_no"));
            JSONObject type = s.find("device_types", "device_type_id", d.get("device_type_id"));
            if (type != null) v.put("device_type_name", type.getString("device_type_name"));
        }
        if (to != null) {
            String name = to.getString("real_name");
            v.put("receive_name", name == null || name.isEmpty() ? to.getString("login_name") : name);
            v.put("receive_mobile", to.getString("member_mobile"));
        }
        if (from != null) {
            v.put("real_name", from.getString("real_name"));
            v.put("member_mobile", from.getString("member_mobile"));
        }
        v.put("member_id", sh.getIntValue("sender_id"));
        v.put("share_status", sh.getIntValue("status"));
        return v;
    }

    private JSONObject add(Req r) {
        r.checkPassword(r.str("password"));
        JSONObject to = s.account(r.str("username"));
        if (to == null) throw no("接收账号不存在");
        if (to.getIntValue("member_id") == r.meId()) throw no("不能分享给自己");
        List<String> ids = ids(r.str("device_ids"));
        if (ids.isEmpty()) throw no("请选择设备");
        for (String id : ids) r.ownDevice(id);
        long now = Store.now();
        for (String id : ids) {
            JSONObject sh = null;
            for (JSONObject x : s.all("shares", "device_id", id))
                if (x.getIntValue("receive_id") == to.getIntValue("member_id")) sh = x;
            if (sh == null) {
                sh = new JSONObject(true);
                sh.put("share_id", s.nextId("shares", "share_id"));
                sh.put("device_id", num(id));
                sh.put("sender_id", r.meId());
                sh.put("receive_id", to.getIntValue("member_id"));
                sh.put("confirm_break", 0);
                sh.put("create_time", now);
                s.list("shares").add(sh);
            }
            sh.put("is_breakoil", r.num("is_breakoil") == 1 ? 1 : 0);
            sh.put("content_msg", r.str("content_msg"));
            sh.put("status", 1);
            sh.put("is_accept", 1);
            sh.put("accept_time", now);
            sh.put("update_time", now);
        }
        return ok(ids.size());
    }

    private List<JSONObject> newestFirst(List<JSONObject> shares) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject sh : shares) out.add(view(sh));
        out.sort((a, b) -> Long.compare(b.getLongValue("create_time"), a.getLongValue("create_time")));
        return out;
    }

    private JSONObject sent(Req r) {
        return ok(page(newestFirst(s.all("shares", "sender_id", r.member().get("member_id"))), r.body));
    }

    /* With receive_id: the shares of a device to that member (the receiver's rights);
     * otherwise every share of a device of mine. */
    private JSONObject ofDevice(Req r) {
        List<JSONObject> found = new ArrayList<>();
        if (!r.str("receive_id").isEmpty()) {
            JSONObject to = r.member(r.str("receive_id"));
            for (JSONObject sh : s.all("shares", "device_id", r.str("device_id")))
                if (sh.getIntValue("receive_id") == to.getIntValue("member_id")) found.add(sh);
        } else {
            r.ownDevice(r.str("device_id"));
            found = s.all("shares", "device_id", r.str("device_id"));
        }
        return ok(page(newestFirst(found), r.body));
    }

    /* A share I sent or received (senders may also manage the shares of members below them). */
    private JSONObject mine(Req r, String id) {
        JSONObject sh = s.find("shares", "share_id", id);
        if (sh == null) throw no("分享记录不存在");
        if (sh.getIntValue("receive_id") != r.meId() && !s.under(r.me, sh.get("sender_id"))) throw new Refuse(NO_RIGHT, "无权操作该分享");
        return sh;
    }

    private JSONObject delete(Req r) {
        List<String> ids = ids(r.str("share_ids"));
        if (ids.isEmpty()) throw no("请选择记录");
        for (String id : ids) mine(r, id);
        for (String id : ids) s.list("shares").remove(s.find("shares", "share_id", id));
        return ok(ids.size());
    }

    /* Flips status or is_breakoil (sender only); data is the new value. */
    private JSONObject toggle(Req r, String field) {
        JSONObject sh = mine(r, r.str("share_id"));
        if (!s.under(r.me, sh.get("sender_id"))) throw new Refuse(NO_RIGHT, "只有分享人可以修改");
        sh.put(field, sh.getIntValue(field) == 1 ? 0 : 1);
        sh.put("update_time", Store.now());
        return ok(sh.getIntValue(field));
    }

    private JSONObject remark(Req r) {
        JSONObject from = r.member();
        int n = 0;
        for (JSONObject sh : s.all("shares", "sender_id", from.get("member_id")))
            if (sh.getString("receive_id").equals(r.str("receive_id"))) {
                sh.put("content_msg", r.str("content_msg"));
                n++;
            }
        if (n == 0) throw no("没有该分享记录");
        return ok(n);
    }
}
