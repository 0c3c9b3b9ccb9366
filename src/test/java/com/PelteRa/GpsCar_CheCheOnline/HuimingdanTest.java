/*
 * Exercises the watch list, check ordering, report, history and plate look-up screens under
 * Robolectric, checking both the on-screen text and the server state. orderCheck fills a person's
 * details on the main screen, ticks the declaration and submits, then waits for a new order that
 * carries a prepayid. pay marks that order paid on the server, replays a successful WeChat
 * callback, and pauses and resumes the order screen so that it opens the report. Server tables are
 * read as clones taken under the server lock, and small helpers click, type and read views by id.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.AddHuiMingDanActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdItemInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdResActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HmdSubActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HuiMingDanAddDetailActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.HuiMingDanAddListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan.SelectCarNoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.PelteRa.GpsCar_CheCheOnline.wxapi.WXPayEntryActivity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pxy.LicensePlateView;
import com.tencent.mm.opensdk.modelpay.PayResp;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/** Huimingdan: the list of people to watch, ordering a check, its report, the history, plate look-up. */
public class HuimingdanTest extends AppTestBase {
    /**
     * Identity numbers used as inputs across the tests. ZHAO matches the entry already on the
     * account, which is why its report shows a hit.
     */
    private static final String ZHAO = "330106198503120011", SUN = "33010619900101002X", ZHOU = "330102199203150033";

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // The condition is already true, so this wait ends at its first check; it is there only
        // for whatever waitFor does before checking.
        waitFor(() -> true);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** Waits until the latest dialog shows the text (a loading dialog may come first). */
    private static void waitDialog(String text) {
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(text));
    }

    private JSONArray list(String name) {
        synchronized (server) {
            // A missing table yields an empty array. clone copies only the array, so later
            // additions by the app do not change the caller's size, while the records inside are
            // still shared.
            JSONArray a = server.state().getJSONArray(name);
            return a == null ? new JSONArray() : (JSONArray) a.clone();
        }
    }

    /** The services tab (the main screen opens on it) → 惠民单. */
    private HmdActivity hmd(String user) {
        login(user, "123456");
        // fg_cars_manage_ll1 on the services tab opens HmdActivity.
        launch(MainActivity.class).findViewById(R.id.fg_cars_manage_ll1).performClick();
        return follow(HmdActivity.class);
    }

    private AddHuiMingDanActivity addForm() {
        HmdActivity h = hmd("demo");
        click(h, R.id.tv_submit);
        return follow(AddHuiMingDanActivity.class);
    }


    /** 立即检测 for a person, then tick the declaration and submit the order. */
    private HmdSubActivity orderCheck(String name, String idcard, String phone, String fileno) throws Exception {
        // Called before any screen is opened, since submitting the order depends on it and the
        // wait below expects a prepayid.
        weChatInstalled();
        HmdActivity h = hmd("demo");
        type(h, R.id.et_xingm, name);
        type(h, R.id.et_idcard, idcard);
        type(h, R.id.fg_hmd_et_phone, phone);
        click(h, R.id.tv_check);
        HmdSubActivity sub = follow(HmdSubActivity.class);
        type(sub, R.id.hmd_sub_et_license_number, fileno);
        click(sub, R.id.ll_xm0);
        // Taking the size before saving lets the wait match only the order at index before, i.e.
        // the new one.
        int before = list("orders").size();
        click(sub, R.id.tv_save);
        waitFor(() -> list("orders").size() > before && list("orders").getJSONObject(before).containsKey("prepayid"));
        return sub;
    }

    /** WeChat reports the payment done and the order screen comes back: the report opens. */
    private HmdResActivity pay(HmdSubActivity sub) {
        JSONArray orders = list("orders");
        // The server is updated first, so the order is already paid when the report screen queries
        // it.
        server.markOrderPaid(orders.getJSONObject(orders.size() - 1).getString("order_no"));
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // Replays WeChat's callback with errCode 0 through a freshly built WXPayEntryActivity.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        // A pause followed by a resume plays the return from WeChat; the order screen reacts by
        // opening the report.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(sub);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(sub);
        HmdResActivity res = follow(HmdResActivity.class);
        // The report is ready once the order record holds all nine report fields and the first
        // result text is filled.
        waitFor(() -> list("orders").getJSONObject(list("orders").size() - 1).keySet().containsAll(Arrays.asList("memo", "details",
                "limithigh", "finanblack", "loanmulti", "carscount", "driverscore", "phonecheck", "phonetime"))
                && !text(res, R.id.hmd_res_tv_baogao_res1).isEmpty());
        return res;
    }

    private static String[] counts(HmdResActivity r) {
        // The overall verdict followed by three counts; tests join them with commas, e.g.
        // "通过,3,6,0".
        return new String[]{text(r, R.id.tv_hmd_res_fengxian), text(r, R.id.tv_hmd_res_fengxian1),
                text(r, R.id.tv_hmd_res_fengxian2), text(r, R.id.tv_hmd_res_fengxian3)};
    }

    @Test
    public void addedEntryIsInTheList() {
        AddHuiMingDanActivity add = addForm();
        type(add, R.id.ed_add_hui_ming_dan_name, "钱五");
        type(add, R.id.ed_add_hui_ming_dan_idcard, "330106198001010055");
        type(add, R.id.ed_add_hui_ming_dan_info, "押金未退");
        click(add, R.id.tv_company_realname_save);
        waitDialog("提交成功");
        // Confirming the dialog finishes the form.
        latestDialog().findViewById(R.id.dialog_toast_tv_sure).performClick();
        assertTrue(add.isFinishing());

        HuiMingDanAddListActivity l = launch(HuiMingDanAddListActivity.class);
        ListView lv = l.findViewById(R.id.lv_comlist);
        waitFor(() -> lv.getAdapter() != null);
        List<String> row = texts(lv.getAdapter().getView(0, null, lv));
        assertTrue(row.contains("钱五"));
        // The list masks the id and shows only its first six and last four digits.
        assertTrue(row.contains("330106********0055"));
        // Two rows: the entry already on the account plus the new one.
        assertEquals(2, lv.getAdapter().getCount());
    }

    @Test
    public void entryIsUpdatedThenDeleted() {
        login("demo", "123456");
        HuiMingDanAddListActivity l = launch(HuiMingDanAddListActivity.class);
        ListView lv = l.findViewById(R.id.lv_comlist);
        waitFor(() -> lv.getAdapter() != null);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.tvd_gengduo).performClick();
        HuiMingDanAddDetailActivity d = follow(HuiMingDanAddDetailActivity.class);
        assertEquals("租车逾期未还，失联", text(d, R.id.ed_add_hui_ming_dan_info));
        click(d, R.id.tv_huimingdan_add_detail_update);
        type(d, R.id.ed_add_hui_ming_dan_name, "赵小六");
        type(d, R.id.ed_add_hui_ming_dan_info, "已还车，仍欠租金");
        click(d, R.id.tv_company_realname_save);
        waitDialog("修改成功");
        latestDialog().findViewById(R.id.dialog_toast_tv_sure).performClick();
        // Result code 4 signals the list to reload. It is passed on here because Robolectric does
        // not deliver activity results by itself.
        assertEquals(4, shadowOf(d).getResultCode());
        shadowOf(l).receiveResult(new Intent(l, HuiMingDanAddDetailActivity.class), 4, null);
        waitFor(() -> lv.getAdapter().getCount() == 1
                && texts(lv.getAdapter().getView(0, null, lv)).contains("赵小六"));
        assertEquals("已还车，仍欠租金", list("hmd").getJSONObject(0).getString("reason"));

        // tv_choose switches the list to selection mode, which shows rl_recharge.
        click(l, R.id.tv_choose);
        assertEquals(View.VISIBLE, l.findViewById(R.id.rl_recharge).getVisibility());
        click(l, R.id.tv_save);
        // Deleting with nothing selected is refused with a toast and no request.
        assertEquals("请选择记录", ShadowToast.getTextOfLatestToast());
        click(l, R.id.cb_all);
        click(l, R.id.tv_save);
        // cb_all selected every row and tvCATure confirms the delete; both the list and the hmd
        // table must end up empty.
        latestDialog().findViewById(R.id.tvCATure).performClick();
        waitFor(() -> lv.getAdapter().getCount() == 0);
        assertTrue(list("hmd").isEmpty());
    }

    @Test
    public void emptyNameIsRefusedByTheForm() {
        AddHuiMingDanActivity add = addForm();
        type(add, R.id.ed_add_hui_ming_dan_idcard, "330106198001010055");
        type(add, R.id.ed_add_hui_ming_dan_info, "押金未退");
        click(add, R.id.tv_company_realname_save);
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        waitFor(() -> true);
        // The table still holds only the entry that was already there, and the form stays open.
        assertEquals(1, list("hmd").size());
        assertFalse(add.isFinishing());
    }

    @Test
    public void companyNotVerifiedOrInReviewCannotAdd() {
        // demo_sub is not verified, so the add button shows a dialog whose confirm button leads to
        // AddCompanyRealNameActivity.
        HmdActivity h = hmd("demo_sub");
        click(h, R.id.tv_submit);
        waitDialog("您尚未企业实名认证");
        latestDialog().findViewById(R.id.tvCAConfirm).performClick();
        follow(AddCompanyRealNameActivity.class);

        // With the auth status changed by setAuthStatus(3, 1), the same button shows the in-review
        // message and starts no activity.
        server.setAuthStatus(3, 1);
        click(h, R.id.tv_submit);
        waitDialog("实名认证审核中,请通过后提交");
        assertNull(nextStarted());
    }

    @Test
    public void idCardPhotoFillsNameAndNumber() {
        // The camera option needs these permissions granted first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HmdActivity h = hmd("demo");
        Bitmap card = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        // The server maps this bitmap's base64 to SUN as an idcard image, so the photo returned
        // from the camera is read as that card.
        server.registerImage(ImageUtils.bitmapToBase64(card), SUN, "idcard");
        click(h, R.id.xjImg);
        latestDialog().findViewById(R.id.clerk_info_dialog_tv_camer).performClick();
        Intent camera = shadowOf(h).getNextStartedActivityForResult().intent;
        // The camera was started for a result, and the reply carries the bitmap in the data extra,
        // where a thumbnail capture places it.
        shadowOf(h).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", card));
        waitFor(() -> text(h, R.id.et_idcard).equals(SUN));
        assertEquals("孙七", text(h, R.id.et_xingm));
    }

    @Test
    public void listLoadsEveryPageWhenScrolled() {
        login("demo", "123456");
        // These 44 entries plus the one already on the account make 45.
        for (int i = 0; i < 44; i++) {
            JSONObject b = new JSONObject();
            b.put("name", "人" + i);
            // %02d keeps each number 18 characters long and distinct for i from 0 to 43.
            b.put("idcard", String.format("3301061980010100%02d", i));
            b.put("reason", "逾期");
            // Added directly through the server call with the logged-in token, bypassing the form.
            server.call("HmdAdd", PreferencesHelper.find("token", ""), b);
        }
        HuiMingDanAddListActivity l = launch(HuiMingDanAddListActivity.class);
        ListView lv = l.findViewById(R.id.lv_comlist);
        waitFor(() -> lv.getAdapter() != null);
        AbsListView.OnScrollListener s = shadowOf(lv).getOnScrollListener();
        // Each pass reports a scroll to the end and then an idle state. The count should grow to
        // 40, then 45, and stay at 45 once every page has loaded.
        for (int expected : new int[]{40, 45, 45}) {
            // First visible = count - 5 with 5 visible out of count marks the end of the list;
            // with 40 rows, rows 35 to 39 are visible.
            s.onScroll(lv, lv.getAdapter().getCount() - 5, 5, lv.getAdapter().getCount());
            s.onScrollStateChanged(lv, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            waitFor(() -> lv.getAdapter().getCount() == expected);
        }
    }

    @Test
    public void orderingACheckCreatesAnUnpaidOrder() throws Exception {
        // An empty fileno; the order is submitted but never paid.
        HmdSubActivity sub = orderCheck("孙七", SUN, "13700000022", "");
        JSONObject o = list("orders").getJSONObject(0);
        assertEquals("孙七", o.getString("uname"));
        assertEquals(SUN, o.getString("idcard"));
        assertEquals(0, o.getIntValue("status"));
        assertEquals("1", o.getString("xm9"));

        // A second click unticks the declaration, so the save is refused and no second order is
        // created.
        click(sub, R.id.ll_xm0);
        click(sub, R.id.tv_save);
        assertEquals("请勾选阅读并接受服务声明", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list("orders").size());
    }

    @Test
    public void reportShowsEachRecordOrNoRecord() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Camera permissions are granted before the report opens, since the report asks for a face
        // photo on its own.
        HmdResActivity r = pay(orderCheck("孙七", SUN, "13700000022", ""));
        assertEquals("没有记录", text(r, R.id.hmd_res_tv_baogao_content1));
        assertEquals("未获取", text(r, R.id.hmd_res_tv_baogao_content3));
        assertEquals("查得信息共0条数量", text(r, R.id.hmd_res_tv_baogao_content5));
        assertEquals("通过", text(r, R.id.hmd_res_tv_baogao_res6));
        assertEquals("查得无记录", text(r, R.id.hmd_res_tv_baogao_content7));
        assertEquals("共0条辆车", text(r, R.id.tv_xm8));
        assertEquals("无相关信息", text(r, R.id.tv_xm9));
        assertEquals("通过", text(r, R.id.hmd_res_tv_baogao_res8));
        assertEquals("通过", text(r, R.id.hmd_res_tv_baogao_res9));
        assertTrue(list("orders").getJSONObject(0).getString("memo").contains("701"));
        // 3 pending (photo, lawsuits, enforcement), 6 passed of 9 items
        assertEquals("通过,3,6,0", String.join(",", counts(r)));

        Bitmap face = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Registered as a face image for SUN, so the returned photo is matched to the same person.
        server.registerImage(ImageUtils.bitmapToBase64(face), SUN, "face");
        // The report itself started the camera for a result; answering it runs the face check.
        Intent camera = shadowOf(r).getNextStartedActivityForResult().intent;
        shadowOf(r).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", face));
        waitFor(() -> text(r, R.id.hmd_res_tv_baogao_content2).equals("系统判断为同一人"));
        // The photo item moves from pending to passed, so 3,6 becomes 2,7.
        assertEquals("通过,2,7,0", String.join(",", counts(r)));
    }

    @Test
    public void personOnTheListShowsAsRisky() throws Exception {
        HmdResActivity r = pay(orderCheck("赵六", ZHAO, "13700000011", "330100123456"));
        assertEquals("有风险", text(r, R.id.tv_hmd_res_fengxian));
        assertEquals("有风险", text(r, R.id.hmd_res_tv_baogao_res1));
        assertEquals("共1条记录", text(r, R.id.tvHmd));
        assertEquals("有风险", text(r, R.id.hmd_res_tv_baogao_res4));
        assertEquals("共2条辆车", text(r, R.id.tv_xm8));
        assertEquals("扣6分", text(r, R.id.tv_xm9));
        // Child 1 of ll_hmd holds the text of the entry already on the account, with its case and
        // submitter.
        TextView hit = (TextView) ((android.view.ViewGroup) r.findViewById(R.id.ll_hmd)).getChildAt(1);
        assertTrue(hit.getText().toString().startsWith("情况：租车逾期未还，失联\n提交人：demo"));
        hit.performClick();
        HmdItemInfoActivity info = follow(HmdItemInfoActivity.class);
        // The info screen shows the same text as the tapped row.
        assertEquals(hit.getText().toString(), text(info, R.id.notification_info_tv_title));
    }

    @Test
    public void reportRulesForEmptyCaseListsAndTables() throws Exception {
        HmdResActivity r = pay(orderCheck("周八", ZHOU, "13700000099", ""));
        assertEquals("通过", text(r, R.id.hmd_res_tv_baogao_res4));
        assertEquals("通过", text(r, R.id.hmd_res_tv_baogao_res5));
        List<String> cpws = texts(r.findViewById(R.id.ll_Cpws));
        // Values follow their labels in view order, so the text after each label is its value.
        assertEquals("周八", cpws.get(cpws.indexOf("姓名") + 1));
        assertEquals(ZHOU, cpws.get(cpws.indexOf("身份证号") + 1));
        ListView table = r.findViewById(R.id.ll_xm7_list2);
        StringBuilder rows = new StringBuilder();
        // Row 0 is skipped, and rows 1 onward are compared as lists of their texts.
        for (int i = 1; i < table.getAdapter().getCount(); i++)
            rows.append(texts(table.getAdapter().getView(i, null, table))).append(';');
        assertEquals("[在银行机构平均每月申请次数(有申请月份平均), 1];[申请线上小额现金贷的机构数, 2];[申请线上小额现金贷的次数, 5];"
                + "[申请线上现金分期的机构数, 1];[申请线上现金分期的次数, 3];", rows.toString());
        // 9 items: pending photo, phone check, phone time
        assertEquals("有风险,3,5,1", String.join(",", counts(r)));
    }

    @Test
    public void historyListsPaidOrdersAndOpensTheReport() throws Exception {
        // Only the first order is paid and the second is left unpaid, so the history lists just
        // one.
        pay(orderCheck("赵六", ZHAO, "13700000011", ""));
        String no = list("orders").getJSONObject(0).getString("order_no");
        orderCheck("孙七", SUN, "13700000022", "");
        HmdActivity h = hmd("demo");
        click(h, R.id.tvTiao);
        HmdHisActivity his = follow(HmdHisActivity.class);
        ListView lv = his.findViewById(R.id.lv_comlist);
        waitFor(() -> lv.getAdapter() != null);
        assertEquals(1, lv.getAdapter().getCount());
        View row = lv.getAdapter().getView(0, null, lv);
        // The row shows the order number, the name and the masked id.
        assertTrue(texts(row).containsAll(Arrays.asList(no, "赵六", "330106********0011")));
        row.findViewById(R.id.tvd_gengduo).performClick();
        HmdResActivity r = follow(HmdResActivity.class);
        // Opened from the history, the report loads the order by number and shows the llorderno
        // row.
        waitFor(() -> text(r, R.id.tvOrderNo).equals(no));
        assertEquals(View.VISIBLE, r.findViewById(R.id.llorderno).getVisibility());
        waitFor(() -> text(r, R.id.hmd_res_tv_baogao_res1).equals("有风险"));
        assertEquals("共2条辆车", text(r, R.id.tv_xm8));
    }

    @Test
    public void plateLookupTellsWhetherThePlateIsBound() {
        login("demo", "123456");
        launch(MainActivity.class).findViewById(R.id.fg_cars_manage_ll3).performClick();
        SelectCarNoActivity s = follow(SelectCarNoActivity.class);
        EditText plate = (EditText) ((LicensePlateView) s.findViewById(R.id.activity_lpv)).getChildAt(0);
        plate.setText("浙A123");
        click(s, R.id.tvCAConfirm3);
        // A plate that is too short is refused with a toast.
        assertEquals("请输入完整车牌号", ShadowToast.getTextOfLatestToast());
        plate.setText("浙Z99999");
        click(s, R.id.tvCAConfirm3);
        // A full plate the server does not know gives the no-record toast once the reply arrives.
        waitFor(() -> "没有记录".equals(ShadowToast.getTextOfLatestToast()));
        plate.setText("浙A12345");
        click(s, R.id.tvCAConfirm3);
        // A registered plate gives this dialog, and confirming it closes the look-up screen.
        waitDialog("经查询：系统内有该车牌登记信息，可以联系服务商查询车主信息。");
        latestDialog().findViewById(R.id.tvCATure).performClick();
        assertTrue(s.isFinishing());
    }
}
