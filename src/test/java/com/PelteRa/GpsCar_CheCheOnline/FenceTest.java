/*
 * Drives the geofence screens end to end under Robolectric and checks both what they show and what
 * the server state records. The fence list is opened either from a device's marker on the
 * all-devices map or from the settings screen. The map is Tencent by default and Baidu once the
 * chooseMap preference is "1". Each test then follows the started activity to the edit or binding
 * screen. The save helper fills the name and radius, confirms the success dialog and hands the
 * edit screen's result back to the list itself, because Robolectric does not deliver activity
 * results by itself. Server records are read under a lock on server, looked up by table name and a
 * single field.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.RailDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailEditActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentRailEditActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentRailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Geofences: list, add, reopen, edit, delete and bind devices, on the Tencent and Baidu screens. */
public class FenceTest extends AppTestBase {

    /** The all-devices map of the device tab, as chooseMap picks it. */
    private View deviceMap() {
        // Every route to the map starts from a fresh login, so the device tab loads that account's
        // devices and their markers.
        login("demo", "123456");
        FragmentManager fm = launch(MainActivity.class).getSupportFragmentManager();
        // Scans the main activity's fragments for the device tab and returns the view of its first
        // child fragment, which holds whichever map chooseMap selected. Throwing AssertionError
        // instead of returning null keeps a missing tab from surfacing later as an unrelated
        // NullPointerException.
        for (Fragment f : fm.getFragments())
            if (f instanceof MainDeviceFragment) return f.getChildFragmentManager().getFragments().get(0).getView();
        throw new AssertionError("no device tab");
    }

    private static TencentMap tmap(View v) {
        return ((TextureMapView) v.findViewById(R.id.tencentMapView)).getMap();
    }

    /**
     * The Baidu view class shares its simple name with the Tencent one, so it is fully qualified
     * here. The id differs between the device map (mapView) and the edit screen (bmapView), hence
     * the parameter.
     */
    private static BaiduMap bmap(View v, int id) {
        return ((com.baidu.mapapi.map.TextureMapView) v.findViewById(id)).getMap();
    }

    /** The device's fence entry in the Tencent map popup. */
    private TencentRailListActivity tencentFences(Integer deviceId) {
        View map = deviceMap();
        TencentMap m = tmap(map);
        // Markers appear only after the device list loads. Equality on an Integer means the tag
        // must be an Integer of the same value, not a Long or a String.
        waitFor(() -> m.getScreenMarkers().stream().anyMatch(k -> deviceId.equals(k.getTag())));
        m.performMarkerClick(m.getScreenMarkers().stream().filter(k -> deviceId.equals(k.getTag())).findFirst().get());
        // The fence entry sits in the popup opened by the marker click; the Tencent popup uses
        // ll_weilan2 where the Baidu one uses ll_weilan.
        map.findViewById(R.id.ll_weilan2).performClick();
        return follow(TencentRailListActivity.class);
    }

    private RailListActivity baiduFences(int deviceId) {
        // Must be saved before deviceMap launches the main activity, or the device tab builds the
        // default Tencent map instead.
        PreferencesHelper.save("chooseMap", "1");
        View map = deviceMap();
        BaiduMap m = bmap(map, R.id.mapView);
        waitFor(() -> deviceMarker(m, deviceId) != null);
        m.performMarkerClick(deviceMarker(m, deviceId));
        map.findViewById(R.id.ll_weilan).performClick();
        return follow(RailListActivity.class);
    }

    /**
     * Baidu markers carry the id in their extra-info Bundle under device_id. Overlays that are not
     * markers, or have no extra info, are skipped, and null means the marker is not on the map
     * yet.
     */
    private static Marker deviceMarker(BaiduMap m, int deviceId) {
        for (Overlay o : m.getOverlays())
            if (o instanceof Marker && ((Marker) o).getExtraInfo() != null && ((Marker) o).getExtraInfo().getInt("device_id") == deviceId)
                return (Marker) o;
        return null;
    }

    private static ListView rows(Activity list) {
        ListView lv = list.findViewById(R.id.lv_raillist);
        // The adapter is set only when the rail list reply arrives; before that, getAdapter is
        // null.
        waitFor(() -> lv.getAdapter() != null);
        return lv;
    }

    private static String rowName(ListView lv, int i) {
        // Rows are the fastjson objects from the reply, so the name is read from the data rather
        // than from the row view.
        return ((JSONObject) lv.getAdapter().getItem(i)).getString("rail_name");
    }

    private void openFencesFromSettings() {
        login("demo", "123456");
        // set_rl_icon2 opens the fence list with no device chosen; the settings tests then follow
        // TencentRailListActivity.
        launch(SetActivity.class).findViewById(R.id.set_rl_icon2).performClick();
    }

    /** Names, circle radius and save on an edit screen; then the success dialog, and its result back to the list. */
    private static void save(Activity list, Activity edit, String name, int progress) {
        ((EditText) edit.findViewById(R.id.et_railname)).setText(name);
        ((SeekBar) edit.findViewById(R.id.sbLoc)).setProgress(progress);
        // Saving may show a loading dialog first, so the wait is for a showing dialog that
        // contains the success text, not for any dialog.
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("保存成功"));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        ShadowActivity e = shadowOf(edit);
        assertTrue(edit.isFinishing());
        // The list started the edit screen for a result. That recorded intent, together with the
        // edit screen's result code and data, is fed back so that the list's result handling runs.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, e.getResultCode(), e.getResultIntent());
    }

    /** A record of the stand-in's state, by one field. */
    private JSONObject find(String table, String key, Object value) {
        // Reads hold the lock on server, the same lock the tests take when they change records.
        // Values are compared as strings, so an int id such as 102 matches a stored number or
        // string.
        synchronized (server) {
            for (Object o : server.state().getJSONArray(table))
                if (String.valueOf(value).equals(((JSONObject) o).getString(key))) return (JSONObject) o;
        }
        // Null when no record in the table has that value.
        return null;
    }

    private JSONObject rail(String name) {
        return find("rails", "rail_name", name);
    }

    private static JSONObject centre(JSONObject rail) {
        // rail_data is a JSON string inside the record. The first entry of its data array is the
        // circle centre, with lat and lon keys.
        return JSON.parseObject(rail.getString("rail_data")).getJSONArray("data").getJSONObject(0);
    }

    @Test
    public void tencentCircleAddedFromDeviceMenuIsListedAndReopensInPlace() {
        TencentRailListActivity list = tencentFences(102);
        list.findViewById(R.id.iv_railadd).performClick();
        TencentRailEditActivity edit = follow(TencentRailEditActivity.class);
        TencentMap m = tmap(edit.getWindow().getDecorView());
        assertEquals(30.2591, m.getCameraTarget().latitude, 1e-9); // the device's own (gcj02) place
        // Clicking the camera target sets the centre to exactly the device's point, so the saved
        // centre can be compared with the device record.
        m.performMapClick(m.getCameraTarget());
        // Progress 10 gives radius 100 + 29900 * 10 / 100 = 3090, the value checked on reopening.
        save(list, edit, "仓库", 10);

        ListView lv = rows(list);
        // Two rows: the fence already on the account plus the new one, which is listed first.
        waitFor(() -> lv.getAdapter().getCount() == 2 && rowName(lv, 0).equals("仓库"));
        // Stored as bd09: the very place the server gives as the device's baidu_lat/lng.
        JSONObject c = centre(rail("仓库")), d = find("devices", "device_id", 102);
        // The 2e-6 tolerance allows for rounding in the gcj02-to-bd09 conversion; the Baidu test
        // needs no such allowance.
        assertEquals(d.getDoubleValue("baidu_lat"), c.getDoubleValue("lat"), 2e-6);
        assertEquals(d.getDoubleValue("baidu_lng"), c.getDoubleValue("lon"), 2e-6);

        lv.getAdapter().getView(0, null, lv).findViewById(R.id.iv_railedit).performClick();
        TencentRailEditActivity again = follow(TencentRailEditActivity.class);
        TencentMap m2 = tmap(again.getWindow().getDecorView());
        // The circle is drawn only after the saved record loads. Its centre converts back to the
        // clicked gcj02 point within 1e-5.
        waitFor(() -> m2.getCircles().size() == 1);
        assertEquals(30.2591, m2.getCircles().get(0).getCenter().latitude, 1e-5);
        assertEquals(120.1302, m2.getCircles().get(0).getCenter().longitude, 1e-5);
        assertEquals(3090, m2.getCircles().get(0).getRadius(), 0);
        assertEquals("仓库", ((EditText) again.findViewById(R.id.et_railname)).getText().toString());
    }

    @Test
    public void baiduCircleAddedReopenedAndItsRadiusEdited() {
        RailListActivity list = baiduFences(103);
        list.findViewById(R.id.iv_railadd).performClick();
        RailEditActivity edit = follow(RailEditActivity.class);
        BaiduMap m = bmap(edit.getWindow().getDecorView(), R.id.bmapView);
        // The city search button is bound (item 13); the district stand-in has no data.
        ((EditText) edit.findViewById(R.id.railedit_ed_choose_city)).setText("杭州市");
        edit.findViewById(R.id.railedit_tv_choose_city_search).performClick();
        // Waiting for the not-found toast makes sure the search has finished, so the camera is
        // still on the device when its target becomes the centre.
        waitFor(() -> "未搜索到该行政区域".equals(ShadowToast.getTextOfLatestToast()));
        m.performMapClick(m.getMapStatus().target);
        // Progress 5 gives 100 + 29900 * 5 / 100 = 100 + 1495 = 1595. The int arithmetic runs left
        // to right, and 149500 / 100 leaves no remainder to lose.
        save(list, edit, "停车场", 5);

        ListView lv = rows(list);
        waitFor(() -> lv.getAdapter().getCount() == 2);
        JSONObject c = centre(rail("停车场")), d = find("devices", "device_id", 103);
        // On the Baidu screen the centre is not converted, so it must equal the device's bd09
        // point within 1e-9.
        assertEquals(d.getDoubleValue("baidu_lat"), c.getDoubleValue("lat"), 1e-9);
        assertEquals(d.getDoubleValue("baidu_lng"), c.getDoubleValue("lon"), 1e-9);

        // Here a row tap, not the edit icon, reopens the fence.
        lv.performItemClick(null, 0, 0);
        RailEditActivity again = follow(RailEditActivity.class);
        BaiduMap m2 = bmap(again.getWindow().getDecorView(), R.id.bmapView);
        waitFor(() -> m2.getOverlays().stream().anyMatch(o -> o instanceof Circle));
        Circle circle = (Circle) m2.getOverlays().stream().filter(o -> o instanceof Circle).findFirst().get();
        assertEquals(d.getDoubleValue("baidu_lat"), circle.getCenter().latitude, 1e-9);
        assertEquals(100 + 29900 * 5 / 100, circle.getRadius());
        // Progress 20 should store 100 + 5980 = 6080 by editing the same record, so the rails
        // table still holds two entries.
        save(list, again, "停车场", 20);
        waitFor(() -> JSON.parseObject(rail("停车场").getString("rail_data")).getIntValue("radius") == 100 + 29900 * 20 / 100);
        assertEquals(2, server.state().getJSONArray("rails").size());
    }

    @Test
    public void fromSettingsWithoutCentreAddingRefusesUntilPlaceAndNameAreGiven() {
        openFencesFromSettings();
        TencentRailListActivity list = follow(TencentRailListActivity.class);
        ListView lv = rows(list);
        assertEquals("公司", rowName(lv, 0));
        assertTrue(texts(lv.getAdapter().getView(0, null, lv)).contains("已绑定"));

        list.findViewById(R.id.iv_railadd).performClick();
        TencentRailEditActivity edit = follow(TencentRailEditActivity.class); // no centerpoint (item 19)
        // Each save is refused with one message at a time, in the order area, centre, name. The
        // test supplies each missing part before the next save.
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请搜索需要建立围栏的省市区县", ShadowToast.getTextOfLatestToast());
        ((SeekBar) edit.findViewById(R.id.sbLoc)).setProgress(3);
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请在地图上选取中心点", ShadowToast.getTextOfLatestToast());
        tmap(edit.getWindow().getDecorView()).performMapClick(new LatLng(30.27, 120.15));
        edit.findViewById(R.id.tv_save).performClick();
        assertEquals("请输入围栏名称", ShadowToast.getTextOfLatestToast());
        // Nothing reached the server: only the fence that was already there remains.
        assertEquals(1, server.state().getJSONArray("rails").size());
    }

    @Test
    public void alarmTypeAndOilCutOfAFenceAreOneChoiceEach() {
        // Changed under the server lock before the app loads the record, so the edit screen starts
        // with rbOut and rbduanyoudian_yes checked.
        synchronized (server) {
            rail("公司").put("alarm_type", 1);
            rail("公司").put("alarm_dyd", "1");
        }
        openFencesFromSettings();
        TencentRailListActivity list = follow(TencentRailListActivity.class);
        ListView lv = rows(list);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.iv_railedit).performClick();
        TencentRailEditActivity edit = follow(TencentRailEditActivity.class);
        // The checks are set when the record loads, so the test waits for one before asserting the
        // others.
        waitFor(() -> ((CompoundButton) edit.findViewById(R.id.rbduanyoudian_yes)).isChecked());
        assertTrue(((CompoundButton) edit.findViewById(R.id.rbOut)).isChecked());
        assertFalse(((CompoundButton) edit.findViewById(R.id.rbInOut)).isChecked());
        edit.findViewById(R.id.rbInOut).performClick();
        edit.findViewById(R.id.rbduanyoudian_no).performClick();
        // Clicking rbInOut and rbduanyoudian_no must uncheck their partners, and the save then
        // stores alarm_type 0 and alarm_dyd "0".
        save(list, edit, "公司", 2);
        assertEquals(0, rail("公司").getIntValue("alarm_type"));
        assertEquals("0", rail("公司").getString("alarm_dyd"));
    }

    @Test
    public void tencentDistrictFenceKeepsItsPlaceWhenSaved() {
        synchronized (server) {
            // rail_type 1 with three points and radius "0" makes the edit screen open with
            // railedit_rb1 checked instead of circle mode.
            rail("公司").put("rail_type", 1);
            rail("公司").put("rail_data", "{\"data\":[{\"lon\":\"120.65\",\"lat\":\"31.33\"},{\"lon\":\"120.66\",\"lat\":\"31.34\"},"
                    + "{\"lon\":\"120.67\",\"lat\":\"31.32\"}],\"radius\":\"0\"}");
        }
        openFencesFromSettings();
        TencentRailListActivity list = follow(TencentRailListActivity.class);
        ListView lv = rows(list);
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.iv_railedit).performClick();
        TencentRailEditActivity edit = follow(TencentRailEditActivity.class);
        waitFor(() -> ((CompoundButton) edit.findViewById(R.id.railedit_rb1)).isChecked());
        // Saved with progress 0 and a new name. The stored second point must come back as it was,
        // with no coordinate conversion applied.
        save(list, edit, "园区", 0);
        JSONArray points = JSON.parseObject(rail("园区").getString("rail_data")).getJSONArray("data");
        assertEquals(31.34, points.getJSONObject(1).getDoubleValue("lat"), 1e-5);
        assertEquals(120.66, points.getJSONObject(1).getDoubleValue("lon"), 1e-5);
    }

    @Test
    public void bindSecondDeviceThenDeleteFence() {
        openFencesFromSettings();
        TencentRailListActivity list = follow(TencentRailListActivity.class);
        ListView lv = rows(list);
        // The row's checkbox opens the device binding screen rather than toggling in place.
        lv.getAdapter().getView(0, null, lv).findViewById(R.id.cb_railid).performClick();
        RailDeviceActivity bind = follow(RailDeviceActivity.class);
        ListView devs = bind.findViewById(R.id.lv_devicelist);
        // own and received devices arrive in two replies, each followed by the fence's bindings
        waitFor(() -> devs.getAdapter() != null && devs.getAdapter().getCount() > 0 && java.util.stream.IntStream.range(0, devs.getAdapter().getCount())
                .allMatch(i -> ((JSONObject) devs.getAdapter().getItem(i)).containsKey("is_check"))
                && java.util.stream.IntStream.range(0, devs.getAdapter().getCount())
                .anyMatch(i -> ((JSONObject) devs.getAdapter().getItem(i)).getIntValue("device_id") == 101));
        // The wait above ends only once every row carries is_check and device 101 is present,
        // meaning both replies and the bindings have been applied.
        int n = devs.getAdapter().getCount();
        for (int i = 0; i < n; i++) {
            JSONObject row = (JSONObject) devs.getAdapter().getItem(i);
            // Devices 101 and 102 start bound and every other device unbound. Device 104 is ticked
            // by setting is_check on its row object, which the save reads from the adapter's data.
            assertEquals(row.getIntValue("device_id") <= 102, row.getBooleanValue("is_check"));
            if (row.getIntValue("device_id") == 104) row.put("is_check", true);
        }
        bind.findViewById(R.id.tv_save).performClick();
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("绑定成功"));
        // The binding keeps the existing ids and adds 104.
        assertEquals(JSONArray.parseArray("[101,102,104]"), rail("公司").getJSONArray("device_ids"));

        // 长按 → 删除
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Idling the main looper lays out the list so that child 0 exists; the first item of the
        // context menu deletes the fence.
        assertTrue(lv.showContextMenuForChild(lv.getChildAt(0)));
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 0, 0);
        waitFor(() -> lv.getAdapter().getCount() == 0);
        // The delete reaches the server as well as the list.
        assertEquals(0, server.state().getJSONArray("rails").size());
    }
}
