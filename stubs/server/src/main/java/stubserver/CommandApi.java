// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/*
 * Device commands. The stand-in also plays the device: an online device carries a command out at once
 * (D01 cuts oil/power, D02 restores it) and answers; an offline one leaves it unsent.
 */
final class CommandApi extends Api {
    CommandApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("deviceComgroup", this::groups);
        reg.on("deviceComsend", this::send);
        reg.on("deviceComlist", this::list);
    }

    private JSONObject groups(Req r) {
        JSONObject type = s.find("device_types", "device_type_id", r.str("device_type_id"));
        JSONArray out = new JSONArray();
        if (type != null)
            for (Object g : type.getJSONArray("command_groups")) {
                JSONObject j = new JSONObject(true);
                j.put("command_flaggroup", g);
                out.add(j);
            }
        return ok(out);
    }

    private static String text(String content, String param) {
        switch (content) {
            case "D01": return "断油电";
            case "D02": return "恢复油电";
            case "D03": return "设置上传间隔:" + param + "秒";
            case "D04": return "设置工作模式:" + param;
            default: return param;
        }
    }

    private JSONObject send(Req r) {
        String content = r.str("content"), param = r.str("param");
        boolean oil = content.equals("D01") || content.equals("D02");
        JSONObject d = s.device(r.str("device_id"));
        JSONObject share = d == null ? null : r.shareToMe(d.get("device_id"));
        if (share != null) {
            if (!oil) throw new Refuse(NO_RIGHT, "分享设备只能使用断油电控制");
            if (share.getIntValue("is_breakoil") != 1) throw new Refuse(NO_RIGHT, "控制权限已关闭,请联系设备拥有者");
            if (share.getIntValue("confirm_break") != 1) throw new Refuse(NO_RIGHT, "请先开通控制权限");
        } else {
            d = r.ownDevice(r.str("device_id"));
        }
        if (oil) r.checkPassword(r.str("passwords"));
        if (content.isEmpty() || (!oil && param.isEmpty())) throw no("请输入指令内容");
        boolean online = Store.status(d) >= 5 && d.getIntValue("online_status") == 1;
        long now = Store.now();
        String hex = content + (param.isEmpty() ? "" : "," + param);
        StringBuilder sb = new StringBuilder();
        for (byte b : hex.getBytes(StandardCharsets.UTF_8)) sb.append(String.format("%02X", b));
        JSONObject c = new JSONObject(true);
        c.put("send_id", s.nextId("commands", "send_id"));
        c.put("device_id", d.getIntValue("device_id"));
        c.put("member_id", r.meId());
        c.put("real_name", r.me.getString("real_name"));
        c.put("rail_id", 0);
        c.put("command_text", text(content, param));
        c.put("commond_hex", sb.toString());
        c.put("send_date", now);
        c.put("send_status", online ? 1 : 0);
        c.put("is_response", online ? 1 : 0);
        if (online) {
            c.put("response_date", now);
            c.put("response_text", "OK");
            if (oil) d.put("oil_status", content.equals("D01") ? 1 : 0);
        }
        s.list("commands").add(c);
        return ok(c.getIntValue("send_id"));
    }

    private JSONObject list(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.list("commands")) {
            JSONObject c = (JSONObject) o;
            boolean mine = c.getIntValue("member_id") == r.meId();
            if (r.body.containsKey("device_id")) {
                if (!c.getString("device_id").equals(r.str("device_id"))) continue;
                JSONObject d = s.device(c.get("device_id"));
                if (!mine && (d == null || !s.under(r.me, d.get("member_id")))) continue;
            } else if (!mine) continue;
            out.add(0, c.clone());
        }
        return ok(page(out, r.body));
    }
}
