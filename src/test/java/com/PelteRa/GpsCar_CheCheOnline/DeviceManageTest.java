/*
 * Exercises device management from the main screen's device tab: detail editing, deletion, adding
 * by IMEI, plate or QR image, groups, transfer and sub-account devices. list() logs in, opens the
 * tab in list mode and stores the visible DeviceChildFragment's ExpandableListView in lv. The
 * helpers then rely on main and lv, so list(), or baiduMap and addScreen, which call it, must run
 * first. Device rows are found by the device_imei of each child JSONObject. Results are checked
 * both on screen and in server.state() through device(id), which reads a clone under the server
 * lock. Map tests click Baidu markers and move the looper clock past the map's 10 s refresh.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.AddDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.CaptureActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceGroupActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoDataActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceMoveActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceTransferActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.UserDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.fragment.AllMapBaiduFragment2;
import com.PelteRa.GpsCar_CheCheOnline.fragment.DeviceChildFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Device management from the device tab: detail and edit, delete, adding (IMEI, plate, QR image), groups, transfer. */
public class DeviceManageTest extends AppTestBase {
    /**
     * Set by list() and reused by home(), the map helpers and addScreen.
     */
    private MainActivity main;
    /**
     * Kept from list() so that after other screens close, checks still read the same list as it
     * reloads.
     */
    private ExpandableListView lv;

    /** Main screen, device tab, list mode: the "全部" list, logged in as demo. */
    private ExpandableListView list() {
        login("demo", "123456");
        main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        main.findViewById(R.id.tvlist).performClick();
        // Of the tab's child fragments, only a user-visible DeviceChildFragment supplies lv.
        for (Fragment c : home().getChildFragmentManager().getFragments())
            if (c instanceof DeviceChildFragment && c.getUserVisibleHint()) lv = c.getView().findViewById(R.id.expandablelistview);
        waitFor(() -> lv.getExpandableListAdapter() != null);
        return lv;
    }

    private MainDeviceFragment home() {
        // Throws AssertionError when the main activity holds no MainDeviceFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment) return (MainDeviceFragment) f;
        throw new AssertionError("no device tab");
    }

    /** Each group ("G name") and device row of the list, by its visible texts. */
    private static String rows(ExpandableListView lv) {
        // Writes "G " plus the group name for each group, then one line of visible texts per
        // device. Order is kept, so a test can check that a device line sits directly between two
        // group lines.
        ExpandableListAdapter a = lv.getExpandableListAdapter();
        StringBuilder sb = new StringBuilder();
        for (int g = 0; g < a.getGroupCount(); g++) {
            sb.append("G ").append(((TextView) a.getGroupView(g, true, null, lv).findViewById(R.id.parent_name_tv)).getText()).append('\n');
            for (int c = 0; c < a.getChildrenCount(g); c++) sb.append(texts(a.getChildView(g, c, false, null, lv))).append('\n');
        }
        return sb.toString();
    }

    /** Packed list position of a device's row, found by IMEI. */
    private static long pos(ExpandableListView lv, String imei) {
        // The first child whose device_imei matches is packed as a child position; AssertionError
        // if none.
        ExpandableListAdapter a = lv.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++)
            for (int c = 0; c < a.getChildrenCount(g); c++)
                if (imei.equals(((JSONObject) a.getChild(g, c)).getString("device_imei"))) return ExpandableListView.getPackedPositionForChild(g, c);
        throw new AssertionError("no row " + imei);
    }

    private static View row(ExpandableListView lv, String imei) {
        // Unpacks the group and child and builds a fresh, unattached row view.
        long p = pos(lv, imei);
        return lv.getExpandableListAdapter().getChildView(ExpandableListView.getPackedPositionGroup(p), ExpandableListView.getPackedPositionChild(p), false, null, lv);
    }

    /** A device row's "更多" sheet, then one of its entries. */
    private static void menu(ExpandableListView lv, String imei, int entry) {
        // Taps the row's more button, then the entry with the given id in the newest dialog. The
        // tvDevdel entry opens the detail screen in these tests.
        row(lv, imei).findViewById(R.id.tvd_gengduo).performClick();
        latestDialog().findViewById(entry).performClick();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitDialog(String text) {
        waitFor(() -> latestDialog() != null && latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains(text));
    }

    /**
     * A clone is returned so the caller can read it after the lock is released; AssertionError if
     * the id is absent.
     */
    private JSONObject device(int id) {
        synchronized (server) {
            for (Object o : server.state().getJSONArray("devices"))
                if (((JSONObject) o).getIntValue("device_id") == id) return ((JSONObject) o).clone();
        }
        throw new AssertionError("no device " + id);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The detail screen, loaded, then a new name saved: it closes and the list reloads. */
    private static void saveName(DeviceInfoActivity info, String name) {
        // Success means the screen finishes and the latest toast reads "修改成功".
        type(info, R.id.et_devicename, name);
        info.findViewById(R.id.device_info_tv_save).performClick();
        waitFor(info::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editNameAndPlateShowsInList() {
        menu(list(), "860000000000101", R.id.tvDevdel);
        DeviceInfoActivity info = follow(DeviceInfoActivity.class);
        // Waits for the car data text, the sign that the detail load has finished.
        waitFor(() -> text(info, R.id.et_device_info_cardata).length() > 0);
        assertEquals("860000000000101", text(info, R.id.tv_deviceimei));
        assertEquals("大众 帕萨特 2022款 330TSI", text(info, R.id.et_device_info_cardata));
        info.findViewById(R.id.tv_device_info_cardata).performClick();
        DeviceInfoDataActivity car = follow(DeviceInfoDataActivity.class);
        waitFor(() -> text(car, R.id.device_info_data_tv_1).equals("大众 帕萨特 2022款 330TSI"));
        assertEquals("2.0T", text(car, R.id.device_info_data_tv_pailiang3));
        idle();
        // The plate keyboard's first child is an EditText. The lower-case entry "浙a88888" must
        // come back as "浙A88888" on the screen and on the server.
        info.findViewById(R.id.tv_carnumber).performClick();
        idle();
        ((EditText) ((ViewGroup) info.findViewById(R.id.activity_lpv)).getChildAt(0)).setText("浙a88888");
        info.findViewById(R.id.tvCAConfirm3).performClick();
        idle();
        assertEquals("浙A88888", text(info, R.id.tv_carnumber));
        saveName(info, "冷链一号");
        waitFor(() -> texts(row(lv, "860000000000101")).contains("冷链一号"));
        assertTrue(texts(row(lv, "860000000000101")).contains("浙A88888"));
        assertEquals("浙A88888", device(101).getString("car_number"));
    }

    /** A detail screen whose load fails closes, so no blank form can be saved over the device. */
    @Test
    public void detailThatCannotLoadCloses() {
        menu(list(), "860000000000101", R.id.tvDevdel);
        // api.base is pointed at port 1 of localhost, where nothing listens, before the detail
        // activity is created, so its load fails and the screen must finish.
        System.setProperty("api.base", "http://127.0.0.1:1");
        DeviceInfoActivity info = follow(DeviceInfoActivity.class);
        waitFor(info::isFinishing);
    }

    /** The device tab's Baidu map, once its cars are drawn. */
    private View baiduMap() {
        // Saved before list() launches the main screen, so the tab's map is the Baidu fragment
        // found below.
        PreferencesHelper.save("chooseMap", "1");
        list();
        main.findViewById(R.id.tvmap).performClick();
        View map = null;
        for (Fragment c : home().getChildFragmentManager().getFragments())
            if (c instanceof AllMapBaiduFragment2) map = c.getView();
        BaiduMap m = ((TextureMapView) map.findViewById(R.id.mapView)).getMap();
        // Returns once device 103's marker has been drawn.
        waitFor(() -> marker(m, 103) != null);
        return map;
    }

    /** The Baidu map's info entry sends no isShare: saving still works, and the map it reloads counts down once a second. */
    @Test
    public void saveFromBaiduMapPopupWithoutIsShare() {
        View map = baiduMap();
        BaiduMap m = ((TextureMapView) map.findViewById(R.id.mapView)).getMap();
        // Clicking the marker and then the info entry opens the detail screen; the save must
        // rename device 103 on the server.
        m.performMarkerClick(marker(m, 103));
        map.findViewById(R.id.ll_devinfo).performClick();
        DeviceInfoActivity info = follow(DeviceInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_deviceimei).length() > 0);
        saveName(info, "离线车103");
        assertEquals("离线车103", device(103).getString("device_name"));
        waitFor(() -> texts(row(lv, "860000000000103")).contains("离线车103"));
        waitFor(() -> marker(m, 103) != null);
        TextView countdown = map.findViewById(R.id.index_tv_daojishi);
        // The countdown text is a number followed by "秒". The first pass only reads it, and each
        // later second must lower it by one or wrap to 9. For example 5 then 4 passes, 1 then 9
        // passes, and 5 then 3 fails.
        for (int i = 0; i < 4; i++) {
            int before = Integer.parseInt(countdown.getText().toString().replace("秒", ""));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            int after = Integer.parseInt(countdown.getText().toString().replace("秒", ""));
            assertTrue(before + " then " + after, i == 0 || before - after == 1 || after == 9); // 9: a new 10 s round
        }
    }

    /** A car picked on the Baidu map loses its name label, keeps its IMEI once it has moved, and once it is gone the menu asks for a car. */
    @Test
    public void baiduMapMenuActsOnThePickedCar() {
        View map = baiduMap();
        BaiduMap m = ((TextureMapView) map.findViewById(R.id.mapView)).getMap();
        // 102 is picked twice and then 101. After each pick, no marker without extra info may sit
        // exactly at the picked car's point.
        for (int id : new int[]{102, 102, 101}) {
            m.performMarkerClick(marker(m, id));
            LatLng car = marker(m, id).getPosition();
            for (Overlay o : m.getOverlays()) // a name label is a marker without a device at the car's point
                assertFalse(o instanceof Marker && ((Marker) o).getExtraInfo() == null
                        && ((Marker) o).getPosition().latitude == car.latitude && ((Marker) o).getPosition().longitude == car.longitude);
        }
        // After latitude 30.42 is fetched the marker moves, and sharing must still pass 101's
        // IMEI. Once 101 is recycled its marker goes and history has no car.
        setOnServer(101, "baidu_lat", 30.42);
        waitFor(() -> marker(m, 101).getPosition().latitude == 30.42);
        map.findViewById(R.id.ll_share).performClick();
        assertEquals("860000000000101", follow(ShareActivity.class).getIntent().getStringExtra("DeviceImei"));
        setOnServer(101, "recycled", 1);
        waitFor(() -> marker(m, 101) == null);
        map.findViewById(R.id.ll_history).performClick();
        assertEquals("请选择设备", ShadowToast.getTextOfLatestToast());
    }

    /** Changes a device on the server, then lets the map's 10 s refresh run. */
    private void setOnServer(int id, String key, Object value) {
        // After the change, idleFor moves the main looper clock 10 s so the map's refresh fetches
        // it.
        repliesHandled();
        synchronized (server) {
            for (Object o : server.state().getJSONArray("devices"))
                if (((JSONObject) o).getIntValue("device_id") == id) ((JSONObject) o).put(key, value);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    private static Marker marker(BaiduMap m, int deviceId) {
        // Only markers with an extra-info bundle carry a device_id; name labels have none and are
        // skipped. Returns null when no marker matches.
        for (Overlay o : m.getOverlays())
            if (o instanceof Marker && ((Marker) o).getExtraInfo() != null && ((Marker) o).getExtraInfo().getInt("device_id") == deviceId)
                return (Marker) o;
        return null;
    }

    @Test
    public void deleteMovesDeviceToRecycleBin() {
        // Deleting from the detail screen needs the tvCATure confirmation. Afterwards the row
        // leaves the list and the server marks the device recycled = 1.
        menu(list(), "860000000000102", R.id.tvDevdel);
        DeviceInfoActivity info = follow(DeviceInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_deviceimei).length() > 0);
        info.findViewById(R.id.tv_devdel).performClick();
        latestDialog().findViewById(R.id.tvCATure).performClick();
        waitFor(info::isFinishing);
        waitFor(() -> !rows(lv).contains("860000000000102"));
        assertEquals(1, device(102).getIntValue("recycled"));
    }

    private AddDeviceActivity addScreen() {
        list();
        // iv_addscan on the main screen opens the add screen; the add screen uses the same id for
        // its scanner.
        main.findViewById(R.id.iv_addscan).performClick();
        return follow(AddDeviceActivity.class);
    }

    @Test
    public void addByImeiThenSaveDetailShowsInList() {
        AddDeviceActivity add = addScreen();
        // The success dialog's confirm leads to the new device's detail screen. Once it is named,
        // the device shows in the list and belongs to member_id 2.
        type(add, R.id.et_newimei, "860000000000108");
        add.findViewById(R.id.tv_add_device).performClick();
        waitDialog("添加成功");
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        DeviceInfoActivity info = follow(DeviceInfoActivity.class);
        waitFor(() -> text(info, R.id.tv_deviceimei).equals("860000000000108"));
        saveName(info, "新车108");
        waitFor(() -> rows(lv).contains("新车108"));
        assertTrue(texts(row(lv, "860000000000108")).contains("新车108"));
        assertEquals(2, device(108).getIntValue("member_id"));
    }

    @Test
    public void addByPlateWithPlateKeyboard() {
        AddDeviceActivity add = addScreen();
        // The plate dialog's custom view holds an EditText as its first child. The positive button
        // copies the upper-cased plate into et_newimei2, which is cleared after a successful add.
        add.findViewById(R.id.ll_container_2).performClick();
        idle();
        ((EditText) ((ViewGroup) latestDialog().findViewById(android.R.id.custom)).getChildAt(0)).setText("浙a66666");
        ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("浙A66666", text(add, R.id.et_newimei2));
        add.findViewById(R.id.tv_add_device_car_number).performClick();
        waitDialog("添加成功");
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        assertEquals("", text(add, R.id.et_newimei2));
        assertEquals(2, device(109).getIntValue("member_id"));
    }

    @Test
    public void emptyUnknownOrTakenImeiRefused() {
        AddDeviceActivity add = addScreen();
        // An empty field only shows a toast. An unknown IMEI and one bound to member 4 get
        // dialogs, device 107 keeps its owner, and no screen is started.
        add.findViewById(R.id.tv_add_device).performClick();
        assertEquals("请输入设备IMEI或设备id", ShadowToast.getTextOfLatestToast());
        idle();
        type(add, R.id.et_newimei, "860000000009999");
        add.findViewById(R.id.tv_add_device).performClick();
        waitDialog("设备不存在");
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        idle();
        type(add, R.id.et_newimei, "860000000000107");
        add.findViewById(R.id.tv_add_device).performClick();
        waitDialog("该设备已被其他账号绑定");
        assertEquals(4, device(107).getIntValue("member_id"));
        assertNull(nextStarted());
    }

    /** A QR image of an IMEI picked from the album: the scanner reopens the add screen with it. */
    @Test
    public void scanQrImageFromAlbum() throws Exception {
        // The camera and storage permissions are granted first so that the scanner and the album
        // pick proceed without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AddDeviceActivity add = addScreen();
        add.findViewById(R.id.iv_addscan).performClick();
        CaptureActivity scan = follow(CaptureActivity.class);
        scan.findViewById(R.id.albumIv).performClick();
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Pixel i of the 300×300 image maps to x = i % 300 and y = i / 300, so i = 301 is (1, 1).
        // Set modules become opaque black and the rest white, then the image is saved as a PNG in
        // a temp file.
        BitMatrix m = new QRCodeWriter().encode("860000000000108", BarcodeFormat.QR_CODE, 300, 300);
        int[] px = new int[300 * 300];
        for (int i = 0; i < px.length; i++) px[i] = m.get(i % 300, i / 300) ? 0xff000000 : 0xffffffff;
        File f = File.createTempFile("imei", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(px, 300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The temp file's URI is delivered as the result of the album pick. The scanner must
        // finish and reopen the add screen with the decoded IMEI filled in.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        AddDeviceActivity again = follow(AddDeviceActivity.class);
        assertTrue(scan.isFinishing());
        assertEquals("860000000000108", text(again, R.id.et_newimei));
        again.findViewById(R.id.tv_add_device).performClick();
        waitDialog("添加成功");
    }

    /**
     * Each group_name is followed by ';', so three groups read like "默认分组;市区车队;长途车队;".
     */
    private static String groupNames(ListView gl) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < gl.getAdapter().getCount(); i++) sb.append(((JSONObject) gl.getAdapter().getItem(i)).getString("group_name")).append(';');
        return sb.toString();
    }

    private static View groupRow(ListView gl, int i) {
        return gl.getAdapter().getView(i, null, gl);
    }

    /**
     * The same dialog serves both creating and renaming: et_Content is set and tvCATure confirms.
     */
    private static void groupDialog(String name) {
        ((EditText) latestDialog().findViewById(R.id.et_Content)).setText(name);
        latestDialog().findViewById(R.id.tvCATure).performClick();
    }

    @Test
    public void createRenameDeleteGroupAndMoveDeviceIntoIt() {
        // The edit icon on the first group header opens the group screen.
        list().getExpandableListAdapter().getGroupView(0, true, null, lv).findViewById(R.id.iv_gedit).performClick();
        DeviceGroupActivity groups = follow(DeviceGroupActivity.class);
        ListView gl = groups.findViewById(R.id.lv_grouplist);
        waitFor(() -> gl.getAdapter() != null);
        groups.findViewById(R.id.iv_groupadd).performClick();
        groupDialog("冷链车队");
        waitFor(() -> groupNames(gl).equals("默认分组;市区车队;长途车队;冷链车队;"));
        groupRow(gl, 3).findViewById(R.id.iv_groupedit).performClick();
        assertEquals("冷链车队", ((EditText) latestDialog().findViewById(R.id.et_Content)).getText().toString());
        groupDialog("冷链专线");
        waitFor(() -> groupNames(gl).equals("默认分组;市区车队;长途车队;冷链专线;"));
        waitFor(() -> rows(lv).contains("G 冷链专线"));

        menu(lv, "860000000000102", R.id.tvBtGroup);
        DeviceMoveActivity move = follow(DeviceMoveActivity.class);
        ListView ml = move.findViewById(R.id.lv_grouplist);
        waitFor(() -> ml.getAdapter() != null);
        // Position 3 is the fourth group, the new one. The move screen's result is handed to main
        // by hand so the list reloads with the device under that group.
        ml.performItemClick(null, 3, 0);
        waitFor(move::isFinishing);
        shadowOf(main).receiveResult(move.getIntent(), shadowOf(move).getResultCode(), shadowOf(move).getResultIntent());
        assertTrue(rows(lv), rows(lv).contains("G 冷链专线\n" + texts(row(lv, "860000000000102")) + "\nG 分享设备"));
        assertTrue(device(102).getIntValue("group_id") > 13);

        ((CheckBox) groupRow(gl, 3).findViewById(R.id.cb_groupid)).setChecked(true);
        groups.findViewById(R.id.tv_save).performClick();
        latestDialog().findViewById(R.id.tvCATure).performClick();
        waitFor(() -> groupNames(gl).equals("默认分组;市区车队;长途车队;"));
        waitFor(() -> !rows(lv).contains("冷链专线"));
        assertEquals(11, device(102).getIntValue("group_id"));
    }

    @Test
    public void transferDeviceToAnotherMember() {
        // The long-click listener is called directly with the flat position of 102's row, then the
        // transfer entry of the popup is tapped.
        list().getOnItemLongClickListener().onItemLongClick(lv, lv, lv.getFlatListPosition(pos(lv, "860000000000102")), 0);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.device_pop2_ll_zhuanrang).performClick();
        DeviceTransferActivity t = follow(DeviceTransferActivity.class);
        assertEquals("车牌号：浙A20002", text(t, R.id.device_transfer_tv_device_number));
        // A wrong password must give the "登录密码错误" toast. The retry with the right password
        // finishes the screen and drops the row.
        type(t, R.id.device_transfer_et_touser, "friend");
        type(t, R.id.device_transfer_et_pwd, "654321");
        t.findViewById(R.id.device_transfer_tv_commit).performClick();
        waitFor(() -> "登录密码错误".equals(ShadowToast.getTextOfLatestToast()));
        idle();
        type(t, R.id.device_transfer_et_pwd, "123456");
        t.findViewById(R.id.device_transfer_tv_commit).performClick();
        waitFor(t::isFinishing);
        assertEquals("设备转移成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !rows(lv).contains("860000000000102"));
        JSONObject body = new JSONObject();
        body.put("username", "friend");
        body.put("password", "123456");
        // Logs in as friend through server.call and lists that account's devices with flag 1;
        // device 102 must now be among them.
        String token = server.call("memberLogin", "", body).getJSONObject("data").getString("x_token");
        body = new JSONObject();
        body.put("flag", 1);
        assertTrue(server.call("deviceFlagListNew", token, body).toJSONString().contains("860000000000102"));
    }

    @Test
    public void subAccountDevicesFromDrawer() {
        list();
        ListView tree = main.findViewById(R.id.list_user);
        waitFor(() -> tree.getAdapter() != null);
        // Item 0 only starts a screen with member_id "2". Item 1 opens member 3's device list,
        // which holds one car, and clicking it starts a screen with device_id "106".
        tree.performItemClick(null, 0, tree.getAdapter().getItemId(0));
        assertEquals("2", nextStarted().getStringExtra("member_id"));
        tree.performItemClick(null, 1, tree.getAdapter().getItemId(1));
        UserDeviceActivity sub = follow(UserDeviceActivity.class);
        assertEquals("3", sub.getIntent().getStringExtra("member_id"));
        ListView ul = sub.findViewById(R.id.lv_usernext);
        waitFor(() -> ul.getAdapter() != null);
        assertEquals(1, ul.getAdapter().getCount());
        assertTrue(texts(ul.getAdapter().getView(0, null, ul)).contains("浙A60006"));
        ul.performItemClick(null, 0, 0);
        assertEquals("106", nextStarted().getStringExtra("device_id"));
    }
}
