// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/*
 * Orders: device renewal, a shared device's control right, voice-alarm packages, and the
 * huimingdan check. Orders are created unpaid; the pay calls only hand out WeChat pay parameters.
 * Billing is not rebuilt: StubServer.markOrderPaid (a test's call) pays an order and applies it.
 */
final class OrderApi extends Api {
    static final String[] BEID_CACHE = {"xmnr2", "memo", "details", "limithigh", "finanblack", "loanmulti",
            "carscount", "driverscore", "phonecheck", "phonetime"};

    OrderApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("deviceReclist", this::recList);
        reg.on("orderDeviceprice", this::devicePrice);
        reg.on("orderCreate", this::createDevice);
        reg.on("orderCreateShare", this::createShare);
        reg.on("orderPushset", this::pushSet);
        reg.on("orderCreatePush", this::createPush);
        reg.on("orderCreateBeids", this::createBeid);
        for (String code : new String[]{"orderPayApp", "orderPayShare", "orderPayPush", "orderPayBeid"})
            reg.on(code, this::payParams);
        reg.on("orderListBeid", this::beidList);
        reg.on("orderInfoBeid", this::beidInfo);
        reg.on("orderUpdateBeid", this::beidUpdate);
    }

    private JSONObject recList(Req r) {
        JSONArray out = new JSONArray();
        for (String id : ids(r.str("ids"))) {
            JSONObject d = r.ownDevice(id);
            JSONObject v = pick(d, "device_id", "device_name", "device_imei", "car_number", "sim_no");
            v.put("device_hire_expire_time", d.getLongValue("device_hire_expire_time"));
            out.add(v);
        }
        return ok(out);
    }

    /* The 1/2/3-year prices of a device, by its type (type 0 is the default list). */
    private double price(JSONObject d, int years) {
        JSONObject p = s.find("price_list", "device_type_id", d.get("device_type_id"));
        if (p == null) p = s.find("price_list", "device_type_id", 0);
        return p.getJSONArray("prices").getDoubleValue(years - 1);
    }

    private JSONObject devicePrice(Req r) {
        JSONArray out = new JSONArray();
        for (String id : ids(r.str("device_ids"))) {
            JSONObject d = r.ownDevice(id);
            for (int y = 1; y <= 3; y++) {
                JSONObject p = new JSONObject(true);
                p.put("device_id", d.getIntValue("device_id"));
                p.put("pset_id", y);
                p.put("devicetprice", price(d, y));
                out.add(p);
            }
        }
        return ok(out);
    }

    private JSONObject order(Req r, String type, double amount) {
        JSONObject o = new JSONObject(true);
        o.put("order_no", Store.format(Store.now(), "yyyyMMddHHmmss") + String.format("%04d", s.list("orders").size() + 1));
        o.put("order_type", type);
        o.put("member_id", r.meId());
        o.put("order_amount", Math.round(amount * 100) / 100.0);
        o.put("status", 0);
        o.put("create_time", Store.now());
        s.list("orders").add(o);
        return o;
    }

    private JSONObject createDevice(Req r) {
        int years = r.num("pset_id");
        if (years < 1 || years > 3) throw no("请选择续费年限");
        List<String> ids = ids(r.str("device_ids"));
        if (ids.isEmpty()) throw no("请选择设备");
        double amount = 0;
        for (String id : ids) amount += price(r.ownDevice(id), years);
        JSONObject o = order(r, "device", amount);
        o.put("device_ids", ids);
        o.put("pset_id", years);
        return ok(o.getString("order_no"));
    }

    private JSONObject createShare(Req r) {
        JSONObject sh = s.find("shares", "share_id", r.str("share_id"));
        if (sh == null || sh.getIntValue("receive_id") != r.meId()) throw no("分享记录不存在");
        if (sh.getIntValue("is_breakoil") != 1) throw no("控制权限已关闭,请联系设备拥有者");
        if (sh.getIntValue("confirm_break") == 1) throw no("已开通控制权限");
        JSONObject o = order(r, "share", s.root.getDoubleValue("share_control_price"));
        o.put("share_id", sh.getIntValue("share_id"));
        return ok(o.getString("order_no"));
    }

    private JSONObject pushSet(Req r) {
        JSONArray out = new JSONArray();
        for (JSONObject p : s.all("push_packages", "push_type", r.str("push_type").isEmpty() ? "1" : r.str("push_type")))
            out.add(pick(p, "id", "push_name", "push_price", "push_cnt"));
        return ok(out);
    }

    private JSONObject createPush(Req r) {
        JSONObject p = s.find("push_packages", "id", r.str("pushpro_id"));
        if (p == null) throw no("请选择语音套餐");
        int cnt = Math.max(1, r.num("pushpro_cnt"));
        JSONObject o = order(r, "push", p.getDoubleValue("push_price") * cnt);
        o.put("pushpro_id", p.getIntValue("id"));
        o.put("pushpro_cnt", cnt);
        return ok(o.getString("order_no"));
    }

    private JSONObject createBeid(Req r) {
        if (r.str("uname").isEmpty() || r.str("idcard").length() != 18) throw no("请填写正确的姓名和身份证号");
        JSONObject o = order(r, "beid", s.root.getDoubleValue("beid_price"));
        o.put("uname", r.str("uname"));
        o.put("idcard", r.str("idcard"));
        for (int i = 1; i <= 11; i++) o.put("xm" + i, r.str("xm" + i).equals("1") ? "1" : "0");
        return ok(o.getString("order_no"));
    }

    JSONObject myOrder(Req r) {
        JSONObject o = s.find("orders", "order_no", r.str("order_no"));
        if (o == null || o.getIntValue("member_id") != r.meId()) throw no("订单不存在");
        return o;
    }

    /* A paid huimingdan order of mine: the look-ups and the report need one. */
    static JSONObject paidBeid(Req r) {
        JSONObject o = r.s.find("orders", "order_no", r.str("order_no"));
        if (o == null || o.getIntValue("member_id") != r.meId() || !"beid".equals(o.getString("order_type"))) throw no("订单不存在");
        if (o.getIntValue("status") != 1) throw no("订单未支付");
        return o;
    }

    /* WeChat pay parameters for an unpaid order; paying happens (or not) outside the stand-in. */
    private JSONObject payParams(Req r) {
        JSONObject o = myOrder(r);
        if (o.getIntValue("status") == 1) throw no("订单已支付");
        // The prepayid is made from the order number here, whereas WeChat Pay issues it from its
        // unified-order call. The sign below is an upper-cased, 32-character cut of a SHA-256 over
        // prepayid, nonce and timestamp. WeChat Pay signs all the sorted parameters with the
        // merchant key instead. These values therefore imitate WeChat Pay's shape but cannot start
        // a real WeChat payment.
        String nonce = s.digits(16), ts = String.valueOf(Store.now() / 1000), prepay = "wx" + o.getString("order_no");
        JSONObject p = new JSONObject(true);
        p.put("appid", s.root.getString("wechat_appid"));
        p.put("partnerid", s.root.getString("wechat_partnerid"));
        p.put("prepayid", prepay);
        p.put("package", "Sign=WXPay");
        p.put("noncestr", nonce);
        p.put("timestamp", ts);
        p.put("sign", Store.sha256((prepay + nonce + ts).getBytes()).substring(0, 32).toUpperCase());
        o.put("prepayid", prepay);
        return ok(p);
    }

    /* Pays an order and applies it; false when it is unknown or already paid. */
    static boolean pay(Store s, String orderNo) {
        JSONObject o = s.find("orders", "order_no", orderNo);
        if (o == null || o.getIntValue("status") == 1) return false;
        o.put("status", 1);
        o.put("pay_time", Store.now());
        switch (o.getString("order_type")) {
            case "device":
                for (Object id : o.getJSONArray("device_ids")) {
                    JSONObject d = s.device(id);
                    Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(Math.max(Store.now(), d.getLongValue("device_hire_expire_time")));
                    c.add(Calendar.YEAR, o.getIntValue("pset_id"));
                    d.put("device_hire_expire_time", c.getTimeInMillis());
                }
                break;
            case "share":
                JSONObject sh = s.find("shares", "share_id", o.get("share_id"));
                if (sh != null) sh.put("confirm_break", 1);
                break;
            case "push":
                JSONObject m = s.member(o.get("member_id"));
                JSONObject p = s.find("push_packages", "id", o.get("pushpro_id"));
                m.put("voice_cnt", m.getIntValue("voice_cnt") + p.getIntValue("push_cnt") * o.getIntValue("pushpro_cnt"));
                break;
            default:
                break;
        }
        System.out.println("order paid: " + orderNo);
        return true;
    }

    private JSONObject beidInfo(Req r) {
        JSONObject o = paidBeid(r);
        JSONObject d = o.clone();
        d.put("order_date", o.getLongValue("pay_time"));
        return ok(d);
    }

    /* The query history: my paid huimingdan checks, newest first, paged. */
    private JSONObject beidList(Req r) {
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject o : s.all("orders", "member_id", r.meId()))
            if ("beid".equals(o.getString("order_type")) && o.getIntValue("status") == 1) {
                JSONObject v = pick(o, "order_no", "uname", "idcard");
                v.put("order_date", o.getLongValue("pay_time"));
                mine.add(v);
            }
        mine.sort((a, b) -> Long.compare(b.getLongValue("order_date"), a.getLongValue("order_date")));
        return ok(page(mine, r.body));
    }

    /* Caches one look-up reply (raw text) on the order. */
    private JSONObject beidUpdate(Req r) {
        JSONObject o = paidBeid(r);
        int n = 0;
        for (String k : BEID_CACHE)
            if (r.body.containsKey(k)) {
                o.put(k, r.str(k));
                n++;
            }
        if (n == 0) throw no("没有可更新的内容");
        return ok(n);
    }
}
