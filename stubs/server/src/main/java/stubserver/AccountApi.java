// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/* Accounts: login/logout, register, SMS codes, passwords, mobile, member info and tree, push id,
 * app version, company verification, nearby service providers. */
final class AccountApi extends Api {
    private static final long SMS_LIFE = 15 * 60 * 1000L;

    AccountApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.open("memberLogin", this::login);
        reg.open("memberAgentCheck", this::agentCheck);
        reg.open("smsRegcode", r -> sms(r, "reg"));
        reg.open("smsRepwdcode", r -> sms(r, "pwd"));
        reg.open("smsRemobilecode", r -> sms(r, "mobile"));
        reg.open("memberReg", this::reg);
        reg.open("memberEditpwd", this::editPwd);
        reg.open("appVersion", this::appVersion);
        reg.on("memberLogout", this::logout);
        reg.on("memberInfo", r -> ok(view(r.me)));
        reg.on("memberRegId", this::regId);
        reg.on("memberNewpwd", this::newPwd);
        reg.on("memberRemobile", this::remobile);
        reg.on("memberEdit", this::edit);
        reg.on("memberTreeNext", this::treeNext);
        reg.on("memberTree", this::tree);
        reg.on("countDeviceCar", this::countDeviceCar);
        reg.on("memberAuth", this::auth);
        reg.on("memberAuthAdd", this::authAdd);
        reg.on("VfsMountList", this::providers);
    }

    static JSONObject view(JSONObject m) {
        JSONObject v = m.clone();
        v.remove("password");
        v.remove("reg_id");
        v.remove("alarm_app");
        return v;
    }

    private JSONObject login(Req r) {
        JSONObject m = s.account(r.str("username"));
        if (m == null || !m.getString("password").equals(r.str("password"))) throw no("用户名或密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        s.obj("tokens").put(token, m.getIntValue("member_id"));
        m.put("last_login_time", Store.now());
        m.put("uuid", r.str("uuid"));
        JSONObject d = new JSONObject(true);
        d.put("x_token", token);
        d.put("member_id", m.getIntValue("member_id"));
        d.put("login_name", m.getString("login_name"));
        d.put("real_name", m.getString("real_name"));
        return ok(d);
    }

    private JSONObject logout(Req r) {
        s.obj("tokens").remove(r.token);
        return ok();
    }

    /* Existence look-up: 100 when the member (id, login name or mobile) exists. */
    private JSONObject agentCheck(Req r) {
        JSONObject m = s.account(r.str("member_id"));
        if (m == null) throw no("该用户不存在");
        JSONObject d = pick(m, "member_id", "login_name", "member_mobile", "real_name");
        d.put("isagent", m.getString("isagent") == null ? "0" : m.getString("isagent"));
        return ok(d);
    }

    private JSONObject sms(Req r, String purpose) {
        String mobile = r.str("mobile");
        if (!mobile.matches("1\\d{10}")) throw no("手机号码格式错误");
        boolean exists = s.account(mobile) != null;
        if (exists && !purpose.equals("pwd")) throw no("该手机号码已注册");
        if (!exists && purpose.equals("pwd")) throw no("该用户不存在");
        String code = s.digits(6);
        JSONObject e = new JSONObject(true);
        e.put("mobile", mobile);
        e.put("code", code);
        e.put("time", Store.now());
        s.obj("sms").put(purpose + ":" + mobile, e);
        System.out.println("sms code for " + mobile + ": " + code);
        return ok();
    }

    private void checkSms(String purpose, String mobile, String code) {
        JSONObject e = s.obj("sms").getJSONObject(purpose + ":" + mobile);
        if (e == null || !e.getString("code").equals(code)) throw no("短信验证码错误");
        if (Store.now() - e.getLongValue("time") > SMS_LIFE) throw no("短信验证码已过期");
        s.obj("sms").remove(purpose + ":" + mobile);
    }

    private static void checkNewPassword(String password, String again) {
        if (password.length() < 6 || password.length() > 16) throw no("密码须为6-16位");
        if (!password.equals(again)) throw no("两次输入的密码不一致");
    }

    private JSONObject reg(Req r) {
        String mobile = r.str("mobile");
        if (s.account(mobile) != null) throw no("该手机号码已注册");
        checkNewPassword(r.str("password"), r.str("repassword"));
        checkSms("reg", mobile, r.str("smscode"));
        JSONObject agent = s.member(r.str("agent_id"));
        JSONObject m = new JSONObject(true);
        m.put("member_id", s.nextId("members", "member_id"));
        m.put("login_name", mobile);
        m.put("member_mobile", mobile);
        m.put("password", r.str("password"));
        m.put("real_name", "");
        m.put("parent_id", agent == null ? 1 : agent.getIntValue("member_id"));
        m.put("isagent", "0");
        m.put("member_address", "");
        m.put("create_time", Store.now());
        s.list("members").add(m);
        s.defaultGroup(m.getIntValue("member_id"));
        return ok(pick(m, "member_id", "login_name"));
    }

    private JSONObject editPwd(Req r) {
        JSONObject m = s.account(r.str("mobile"));
        if (m == null) throw no("该用户不存在");
        checkNewPassword(r.str("password"), r.str("repassword"));
        checkSms("pwd", r.str("mobile"), r.str("smscode"));
        m.put("password", r.str("password"));
        return ok();
    }

    private JSONObject newPwd(Req r) {
        if (!r.me.getString("password").equals(r.str("oldpwd"))) throw no("原密码错误");
        checkNewPassword(r.str("newpwd"), r.str("repwd"));
        r.me.put("password", r.str("newpwd"));
        return ok();
    }

    private JSONObject remobile(Req r) {
        String mobile = r.str("member_mobile");
        if (s.account(mobile) != null) throw no("该手机号已存在");
        checkSms("mobile", mobile, r.str("smscode"));
        r.me.put("member_mobile", mobile);
        return ok();
    }

    private JSONObject edit(Req r) {
        JSONObject m = r.member();
        for (String k : new String[]{"member_address", "real_name"})
            if (r.body.containsKey(k)) m.put(k, r.str(k));
        return ok(view(m));
    }

    private JSONObject regId(Req r) {
        r.member().put("reg_id", r.str("reg_id"));
        return ok();
    }

    private JSONObject appVersion(Req r) {
        for (JSONObject v : s.all("app_versions", "app_type", r.str("app_type")))
            if (v.getString("app_tag").equals(r.str("app_tag"))) return ok(v.clone());
        throw no("没有该应用的版本信息");
    }

    private JSONObject node(JSONObject m) {
        JSONObject n = pick(m, "real_name", "member_mobile", "parent_id", "isagent");
        n.put("id", m.getIntValue("member_id"));
        n.put("member_id", m.getIntValue("member_id"));
        n.put("name", m.getString("login_name"));
        n.put("device_cnt", s.owned(m.getIntValue("member_id")).size());
        n.put("child_cnt", s.all("members", "parent_id", m.get("member_id")).size());
        return n;
    }

    private JSONObject treeNext(Req r) {
        JSONObject parent = r.member(r.str("parent_id"));
        String key = r.str("mkey");
        List<JSONObject> kids = new ArrayList<>();
        for (JSONObject m : s.all("members", "parent_id", parent.get("member_id")))
            if (has(m.getString("login_name"), key) || has(m.getString("real_name"), key) || has(m.getString("member_mobile"), key))
                kids.add(node(m));
        return ok(page(kids, r.body));
    }

    /* The whole tree below a member (default: me), the member itself first. */
    private JSONObject tree(Req r) {
        JSONArray out = new JSONArray();
        List<JSONObject> todo = new ArrayList<>();
        todo.add(r.member(r.str("parent_id")));
        while (!todo.isEmpty()) {
            JSONObject m = todo.remove(0);
            JSONObject n = node(m);
            n.put("pId", out.isEmpty() ? 0 : m.getIntValue("parent_id"));
            out.add(n);
            todo.addAll(s.all("members", "parent_id", m.get("member_id")));
        }
        return ok(out);
    }

    private JSONObject countDeviceCar(Req r) {
        JSONArray out = new JSONArray();
        for (String id : ids(r.str("ids"))) {
            JSONObject m = s.member(id);
            if (m == null) continue;
            JSONObject c = new JSONObject(true);
            c.put("member_id", m.getIntValue("member_id"));
            c.put("deviceCnt", s.owned(m.getIntValue("member_id")).size());
            c.put("carCnt", s.all("cars", "member_id", id).size());
            out.add(c);
        }
        return ok(out);
    }

    /* Company verification: no "status" at all until something was submitted (the app's test). */
    private JSONObject auth(Req r) {
        JSONObject m = r.member();
        JSONObject d = new JSONObject(true);
        if (m.getIntValue("auth_status") > 0) {
            d.put("status", m.getIntValue("auth_status"));
            for (String k : new String[]{"company", "comcard", "pic"})
                d.put(k, m.getString(k) == null ? "" : m.getString(k));
            d.put("name", m.getString("auth_name"));
            d.put("idcard", m.getString("auth_idcard"));
            JSONObject area = new JSONObject(true);
            area.put("aName", m.getString("area") == null ? "" : m.getString("area"));
            d.put("area", area);
        }
        return ok(d);
    }

    private JSONObject authAdd(Req r) {
        if (r.me.getIntValue("auth_status") == 2) throw no("已通过企业实名认证");
        for (String k : new String[]{"name", "idcard", "company", "comcard"})
            if (r.str(k).isEmpty()) throw no("请填写完整的认证信息");
        r.me.put("auth_name", r.str("name"));
        r.me.put("auth_idcard", r.str("idcard"));
        r.me.put("company", r.str("company"));
        r.me.put("comcard", r.str("comcard"));
        r.me.put("auth_type", r.num("auth_type"));
        r.me.put("auth_face", r.str("auth_face"));
        r.me.put("pic", s.savePics(r.body.getJSONArray("picdata")));
        r.me.put("auth_status", 1);
        return ok();
    }

    /* Service providers nearest first, distance in metres. */
    private JSONObject providers(Req r) {
        double lat = Double.parseDouble(r.str("loc_lat").isEmpty() ? "0" : r.str("loc_lat"));
        double lon = Double.parseDouble(r.str("loc_lon").isEmpty() ? "0" : r.str("loc_lon"));
        List<JSONObject> out = new ArrayList<>();
        for (Object o : s.list("providers")) {
            JSONObject p = ((JSONObject) o).clone();
            p.put("distanse", Math.round(1000 * Store.km(lat, lon, p.getDoubleValue("loc_lat"), p.getDoubleValue("loc_lon"))));
            out.add(p);
        }
        out.sort((a, b) -> Long.compare(a.getLongValue("distanse"), b.getLongValue("distanse")));
        return out.isEmpty() ? ok("") : ok(new JSONArray(new ArrayList<Object>(out)));
    }
}
