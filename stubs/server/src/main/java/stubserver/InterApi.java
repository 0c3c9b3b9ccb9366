// Part of the backend stand-in (stubs/server): the app's own server cannot be had.
package stubserver;

import com.alibaba.fastjson.JSONObject;

/*
 * The Inter* look-ups (identity, court, credit, phone, vehicle data services behind the backend),
 * answered from the seed's records: "persons" (by ID number), "phones" (by mobile), "vins", and
 * "images" (picture hash -> ID number, taught by StubServer.registerImage: the stand-in reads no
 * pictures). A record answers code 200 with data, no record code 701; failures carry top-level msg.
 * A look-up made for a huimingdan order (order_no) needs that order paid. InterVin answers 100.
 */
final class InterApi extends Api {
    static final int FOUND = 200, NONE = 701;

    InterApi(Store s) {
        super(s);
    }

    @Override
    void register(StubServer.Registry reg) {
        reg.on("InterIdcard", this::idcard);
        reg.on("InterCompare", this::compare);
        for (String[] c : new String[][]{{"InterLawsuit", "lawsuit"}, {"InterForce", "force"}, {"InterLimithigh", "limithigh"},
                {"InterFinanblack", "finanblack"}, {"InterLoanmulti", "loanmulti"}})
            reg.on(c[0], r -> record(r, c[1]));
        reg.on("InterCarscount", this::carsCount);
        reg.on("InterDriverscore", this::driverScore);
        reg.on("InterPhonecheck", this::phoneCheck);
        reg.on("InterPhonetime", this::phoneTime);
        reg.on("InterVin", this::vin);
    }

    private static JSONObject found(Object data) {
        return reply(FOUND, "查询成功", data);
    }

    private static JSONObject none(String msg) {
        return reply(NONE, msg, null);
    }

    private JSONObject person(Req r, String idcard) {
        if (!r.str("order_no").isEmpty()) OrderApi.paidBeid(r);
        return s.find("persons", "idcard", idcard.toUpperCase());
    }

    private JSONObject imageOwner(String base64, String kind) {
        JSONObject img = s.obj("images").getJSONObject(Store.sha256(Store.decode(base64)));
        return img == null || !kind.equals(img.getString("kind")) ? null : s.find("persons", "idcard", img.get("idcard"));
    }

    private JSONObject idcard(Req r) {
        JSONObject p = imageOwner(r.str("base64"), "idcard");
        if (p == null) return none("未识别到身份证信息");
        JSONObject info = pick(p, "name", "sex", "birthday", "address");
        info.put("number", p.getString("idcard"));
        JSONObject d = new JSONObject(true);
        d.put("info", info);
        return found(d);
    }

    private JSONObject compare(Req r) {
        JSONObject p = person(r, r.str("idcard"));
        if (p == null || !p.getString("name").equals(r.str("name"))) return none("姓名与身份证号不一致");
        JSONObject face = imageOwner(r.str("image"), "face");
        boolean same = face != null && face.getString("idcard").equals(p.getString("idcard"));
        JSONObject d = pick(p, "sex", "birthday", "address");
        d.put("score", same ? 0.92 : 0.12);
        d.put("msg", same ? "系统判断为同一人" : "系统判断为不同人");
        return found(d);
    }

    private JSONObject record(Req r, String field) {
        JSONObject p = person(r, r.str("idcard"));
        if (p == null || !p.containsKey(field) || !p.getString("name").equals(r.str("name"))) return none("查无记录");
        return found(p.get(field));
    }

    private JSONObject carsCount(Req r) {
        JSONObject p = person(r, r.str("idcard"));
        if (p == null || !p.containsKey("car_count")) return none("查无记录");
        JSONObject d = new JSONObject(true);
        d.put("count", p.getIntValue("car_count"));
        return found(d);
    }

    private JSONObject driverScore(Req r) {
        JSONObject p = person(r, r.str("licenseno"));
        JSONObject driver = p == null ? null : p.getJSONObject("driver");
        if (driver == null || !driver.getString("fileno").equals(r.str("fileno"))) return none("查无记录");
        return found(pick(driver, "score"));
    }

    private JSONObject phone(Req r) {
        if (!r.str("order_no").isEmpty()) OrderApi.paidBeid(r);
        return s.find("phones", "mobile", r.str("mobile"));
    }

    private static String isp(JSONObject ph) {
        return ph.getString("isp") == null ? "" : ph.getString("isp");
    }

    private JSONObject phoneCheck(Req r) {
        JSONObject ph = phone(r);
        if (ph == null) return none("查无记录");
        boolean match = ph.getString("name").equals(r.str("name")) && ph.getString("idcard").equalsIgnoreCase(r.str("idcard"));
        JSONObject d = new JSONObject(true);
        d.put("VerificationResult", match ? 1 : -1);
        d.put("Name", r.str("name"));
        d.put("CardNo", r.str("idcard"));
        d.put("Mobile", r.str("mobile"));
        d.put("ISP", isp(ph));
        return found(d);
    }

    /* Time in network: A under 3 months, B 3-6, C 6-12, D 12-24, E longer. */
    private JSONObject phoneTime(Req r) {
        JSONObject ph = phone(r);
        if (ph == null) return none("查无记录");
        long months = (Store.now() - ph.getLongValue("since")) / (30L * 86400000L);
        JSONObject d = new JSONObject(true);
        d.put("Time", months < 3 ? "A" : months < 6 ? "B" : months < 12 ? "C" : months < 24 ? "D" : "E");
        d.put("Mobile", r.str("mobile"));
        d.put("ISP", isp(ph));
        return found(d);
    }

    private JSONObject vin(Req r) {
        JSONObject v = s.find("vins", "vin", r.str("vin").toUpperCase());
        if (v == null) throw no("未查到该车架号的车辆信息");
        return ok(v.clone());
    }
}
