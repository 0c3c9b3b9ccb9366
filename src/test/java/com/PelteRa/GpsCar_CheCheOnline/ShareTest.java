/*
 * Covers device sharing as demo and as the receiving member, driving real screens against the fake
 * server and checking its state. Navigation helpers go either from the device tab's expandable
 * list through a row's "更多" menu, or from the account tab through settings. shareForm leaves the
 * share hub in the hub field so a test can come back to it after the form closes. List contents
 * are read by building each adapter row and joining its texts. shares copies the server's share
 * records for assertions. The fake server starts with two shares, ids 1 and 2, which several
 * assertions rely on.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceRechargeActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.DeviceShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.ShareList2Activity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.ShareList3Activity;
import com.PelteRa.GpsCar_CheCheOnline.fragment.DeviceChildFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MineFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Sharing a device from the device list, the share lists of settings, and renewal. */
public class ShareTest extends AppTestBase {

    /** Logged in, the device tab's list ("全部"). */
    private ExpandableListView deviceList(String user) {
        // Each call logs in again, so calling it with another user also replaces the stored token.
        login(user, "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        // Only the visible DeviceChildFragment inside MainDeviceFragment is used, since the device
        // pager holds several child lists.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment)
                for (Fragment c : f.getChildFragmentManager().getFragments())
                    if (c instanceof DeviceChildFragment && c.getUserVisibleHint()) {
                        ExpandableListView lv = c.getView().findViewById(R.id.expandablelistview);
                        // The adapter is set and filled by a server reply, so this waits until at
                        // least one group exists.
                        waitFor(() -> lv.getExpandableListAdapter() != null && lv.getExpandableListAdapter().getGroupCount() > 0);
                        return lv;
                    }
        // Reached only when no visible device child list is found.
        throw new AssertionError("no device list");
    }

    /**
     * Flattens all groups into one list of device names; each child item is the device's
     * JSONObject.
     */
    private static List<String> deviceNames(ExpandableListView lv) {
        List<String> out = new ArrayList<>();
        ExpandableListAdapter a = lv.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++)
            for (int c = 0; c < a.getChildrenCount(g); c++) out.add(((JSONObject) a.getChild(g, c)).getString("device_name"));
        return out;
    }

    /** demo's device row "更多" menu, then one of its entries; waits for the screen it opens. */
    private <T extends Activity> T deviceMenu(String imei, int entry, Class<T> opens) {
        // Always opens the list as demo, so the imei must be one of demo's devices.
        ExpandableListView lv = deviceList("demo");
        ExpandableListAdapter a = lv.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++)
            for (int c = 0; c < a.getChildrenCount(g); c++)
                if (imei.equals(((JSONObject) a.getChild(g, c)).getString("device_imei"))) {
                    // The row view is built by the adapter instead of taken from the laid-out
                    // list, so its "更多" button can be clicked even if the row is not on screen.
                    a.getChildView(g, c, false, null, lv).findViewById(R.id.tvd_gengduo).performClick();
                    latestDialog().findViewById(entry).performClick();
                    return follow(opens);
                }
        // Reached only when no child row carries that imei.
        throw new AssertionError("no row " + imei);
    }

    /** Settings → share list, as demo. */
    private ShareList2Activity myShares() {
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_person).performClick();
        // The settings row lives in MineFragment's own view, found among the activity's fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) f.getView().findViewById(R.id.user_info_ll_set).performClick();
        follow(SetActivity.class).findViewById(R.id.set_rl_icon3).performClick();
        return follow(ShareList2Activity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static List<String> rows(ListView lv) {
        List<String> out = new ArrayList<>();
        ListAdapter a = lv.getAdapter();
        // Each row is built fresh with no view to reuse and its texts are joined by spaces. A null
        // adapter gives an empty list, so callers can poll before data arrives.
        for (int i = 0; a != null && i < a.getCount(); i++) out.add(String.join(" ", texts(a.getView(i, null, lv))));
        return out;
    }

    private static boolean dialogSays(String message) {
        // True only while the latest dialog is still showing and one of its texts equals the
        // message exactly.
        return latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains(message);
    }

    private JSONArray shares() {
        // Copies the array while holding the server's lock, so the test reads a snapshot and later
        // changes do not alter the returned array.
        synchronized (server) {
            return (JSONArray) server.state().getJSONArray("shares").clone();
        }
    }

    /**
     * Set by shareForm and used after the form finishes, to open the hub's share records.
     */
    private ShareActivity hub;

    /** demo's share form for device 102, opened from the device list through the share screen. */
    private DeviceShareActivity shareForm() {
        ShareActivity hub = this.hub = deviceMenu("860000000000102", R.id.tvBtShare, ShareActivity.class);
        // Waits until the hub has loaded device 102's plate and a share count of 0, so the form
        // below is opened for the right device.
        waitFor(() -> text(hub, R.id.tv_carnum).equals("浙A20002") && text(hub, R.id.tv_sharecnt).equals("0"));
        hub.findViewById(R.id.tv_my_share).performClick();
        DeviceShareActivity form = follow(DeviceShareActivity.class);
        assertEquals("车牌号：浙A20002", text(form, R.id.device_share_tv_device_number));
        // The password field is filled for every test; the recipient fields are left to each test.
        type(form, R.id.device_share_et_pwd, "123456");
        return form;
    }

    /** demo shares a device with another member's mobile: a share record, and the member's list. */
    @Test
    public void shareWithMemberShowsInRecordsAndInTheirList() {
        DeviceShareActivity form = shareForm();
        // The mobile belongs to member "friend", who later sees the shared device.
        type(form, R.id.device_share_et_touser, "13900000003");
        type(form, R.id.device_share_et_rname, "王五用车");
        form.findViewById(R.id.device_share_tv_commit).performClick();
        waitFor(() -> dialogSays("分享成功"));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        // Confirming the success dialog closes the form.
        assertTrue(form.isFinishing());

        hub.findViewById(R.id.tv_sharelist).performClick();
        ListView records = follow(ShareListActivity.class).findViewById(R.id.lv_devicelist);
        // The records list loads through a server reply, so the test waits for its one row.
        waitFor(() -> rows(records).size() == 1);
        assertTrue(rows(records).get(0), rows(records).get(0).contains("王五"));

        // Logs in as friend, which makes the shared device's plate appear in that member's device
        // list.
        assertTrue(deviceNames(deviceList("friend")).contains("浙A20002"));
    }

    @Test
    public void unknownMobileShowsServerMessage() {
        DeviceShareActivity form = shareForm();
        type(form, R.id.device_share_et_touser, "13012345678");
        form.findViewById(R.id.device_share_tv_commit).performClick();
        waitFor(() -> "接收账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The refused share adds nothing: the server still holds only its two starting shares.
        assertEquals(2, shares().size());
    }

    /** Each share is listed once; the ticked record is the one deleted, even after its row is reused. */
    @Test
    public void deleteTickedShare() {
        // Adds a third share, device 102 to friend, straight through the server before the list
        // screen opens, so the list starts with two rows.
        JSONObject body = new JSONObject();
        body.put("device_ids", "102");
        body.put("username", "friend");
        body.put("password", "123456");
        body.put("is_breakoil", 0);
        login("demo", "123456");
        server.call("shareAddMember", PreferencesHelper.find("token", ""), body);

        ShareList2Activity list = myShares();
        ListView lv = list.findViewById(R.id.lv_share_list2_lv);
        waitFor(() -> rows(lv).size() == 2);
        assertTrue(rows(lv).get(0).contains("浙A20002"));
        // tv_choose switches the list into selection mode so rows show their checkboxes.
        list.findViewById(R.id.tv_choose).performClick();
        View row = lv.getAdapter().getView(0, null, lv);
        row.findViewById(R.id.cb_did).performClick();
        // Passing row 0's view as the view to reuse for row 1 checks that the tick stays with
        // record 0 and does not move to record 1.
        lv.getAdapter().getView(1, row, lv); // the row's view reused for the next record, as on scrolling
        waitFor(() -> true); // lets ButterKnife take the next click
        list.findViewById(R.id.share_list2_tv_delete).performClick();
        waitFor(() -> dialogSays("删除成功"));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();

        assertEquals(1, rows(lv).size());
        assertTrue(rows(lv).get(0).contains("浙A12345货车"));
        // Only the added share is deleted: shares 1 and 2 remain, in that order.
        assertEquals("[1, 2]", shares().stream().map(o -> ((JSONObject) o).getIntValue("share_id")).collect(Collectors.toList()).toString());
    }

    @Test
    public void setRemarkOnDeviceShareRecords() {
        ShareList2Activity list = myShares();
        ListView lv = list.findViewById(R.id.lv_share_list2_lv);
        // With only the starting shares, they are grouped into one row.
        waitFor(() -> rows(lv).size() == 1);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.share_list_ll).performClick();
        ShareList3Activity records = follow(ShareList3Activity.class);
        ListView lv3 = records.findViewById(R.id.lv_share_list2_lv);
        waitFor(() -> rows(lv3).size() == 1);
        // Clicking a record opens the remark input dialog; the commit sends the remark and reloads
        // the list.
        lv3.getAdapter().getView(0, null, lv3).findViewById(R.id.share_list_ll).performClick();
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.et_bottom_dialog)).setText("王五夜班");
        input.findViewById(R.id.btn_commit).performClick();
        waitFor(() -> rows(lv3).size() == 1 && rows(lv3).get(0).contains("王五夜班"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server stores the remark on the first share record as content_msg.
        assertEquals("王五夜班", shares().getJSONObject(0).getString("content_msg"));
    }

    /** WeChat is not installed here: the screen says so, and nothing is ordered or paid. */
    @Test
    public void rechargeCreatesAnUnpaidOrder() throws Exception {
        DeviceRechargeActivity pay = deviceMenu("860000000000101", R.id.tvDevXf, DeviceRechargeActivity.class);
        // Waits until the price total and the device list have loaded before tapping pay.
        waitFor(() -> text(pay, R.id.tvTotal).equals("100.00") && texts(pay.findViewById(R.id.ll_devicelist)).contains("浙A12345货车"));
        // tv_ptwo shows the price of the second renewal option.
        assertEquals("￥180", text(pay, R.id.tv_ptwo));
        pay.findViewById(R.id.tv_save).performClick();
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // The payflag preference stays false, so no payment is recorded locally.
        assertFalse(PreferencesHelper.find("payflag", true));
        assertFalse(dialogSays("支付完成"));
        JSONArray orders = server.state().getJSONArray("orders");
        // The server may have no orders array at all before the first order, hence the null check.
        assertTrue(orders == null || orders.isEmpty());

        weChatInstalled();
        pay.findViewById(R.id.tv_save).performClick();
        // With the payment app now present, the tap creates an order on the server; the looper is
        // then idled so the app handles the reply.
        waitFor(() -> server.state().getJSONArray("orders") != null && !server.state().getJSONArray("orders").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject order = server.state().getJSONArray("orders").getJSONObject(0);
        // The new order has status 0 and no payment-complete dialog appears, since nothing was
        // paid.
        assertEquals(0, order.getIntValue("status"));
        assertFalse(dialogSays("支付完成"));
    }
}
