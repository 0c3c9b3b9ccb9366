/*
 * Drives the device tab of MainActivity against the test server. Each test logs in, saves the map
 * choice in preferences, launches MainActivity and switches to the device tab. It then reads what
 * the list shows straight from the DeviceAdapter of the ViewPager's current page. The helpers
 * chain together: deviceTab finds the tab's view, page and listView reach the current page's
 * ExpandableListView, and rows flattens its groups into device names that waitRows compares as one
 * string. Server data is changed only while holding the server's monitor, and results of started
 * screens are handed back to main by hand with receiveResult.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.AddDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.DeviceListShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceMoveListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceTransferActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.UserDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceAdapter;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceTabAdapter;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Device home tab: list by status, search, paging, member drawer, all-devices map. */
public class DeviceHomeTest extends AppTestBase {
    /**
     * Set by home, or directly by a test; deviceTab and result delivery read it, so a screen must
     * be launched first.
     */
    private MainActivity main;

    /** Logged in, MainActivity as the launcher leaves it, device tab picked (it opens on the map). */
    private View home(String user, String map) {
        login(user, "123456");
        // Saved before the launch so the activity sees it when it builds the tab; the tests pair
        // "0" with the Tencent map views and "1" with the Baidu ones.
        PreferencesHelper.save("chooseMap", map);
        main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        return deviceTab();
    }

    /**
     * Searches only the activity's top-level fragments and throws when the device tab is not among
     * them, for example before its tab button was clicked.
     */
    private View deviceTab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment) return f.getView();
        throw new AssertionError("no device tab");
    }

    private View list(String user) {
        View home = home(user, "0");
        // tvlist switches the device tab from its map to the paged list that the helpers below
        // read.
        home.findViewById(R.id.tvlist).performClick();
        return home;
    }

    private static View page(View home) {
        // The page's view is the tab adapter's item at the pager's current index, so switching
        // pages changes what every helper below reads.
        ViewPager pager = home.findViewById(R.id.viewpager);
        return ((DeviceTabAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static ExpandableListView listView(View home) {
        return page(home).findViewById(R.id.expandablelistview);
    }

    private static View popup() {
        // Returns the content of the latest PopupWindow shown anywhere in the application, so call
        // it right after the action that opens one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Device names the current tab lists. */
    private static List<String> rows(View home) {
        List<String> out = new ArrayList<>();
        // A page with no adapter yet gives a null here; the loop then ends at once and an empty
        // list comes back, so conditions can poll before the first load.
        DeviceAdapter a = (DeviceAdapter) listView(home).getExpandableListAdapter();
        for (int g = 0; a != null && g < a.getGroupCount(); g++)
            for (int c = 0; c < a.getChildrenCount(g); c++) out.add(a.getChild(g, c).getString("device_name"));
        return out;
    }

    private static void waitRows(View home, String expected) {
        // The whole list is compared as text, so order and duplicates count as well as contents,
        // e.g. "[浙A30003]".
        waitFor(() -> rows(home).toString().equals(expected));
    }

    private static String title(View home, int tab) {
        return String.valueOf(((TabLayout) home.findViewById(R.id.main_tablayout)).getTabAt(tab).getText());
    }

    private static void search(View home, String key) {
        ((EditText) home.findViewById(R.id.et_search)).setText(key);
        home.findViewById(R.id.tvSearch).performClick();
    }

    /** The user flings the list to its last row and lets go. */
    private static void scrollToEnd(View home) {
        ExpandableListView l = listView(home);
        // The list's own scroll listener is read from AbsListView's private mOnScrollListener
        // field and called directly, so paging runs without any rows being laid out.
        AbsListView.OnScrollListener s = ReflectionHelpers.getField(l, "mOnScrollListener");
        // onScroll goes first and reports the last row as visible: first visible count-1, one
        // visible, count in total. The idle state that follows lets the listener act on it.
        s.onScroll(l, l.getCount() - 1, 1, l.getCount());
        s.onScrollStateChanged(l, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    }

    /** n more devices of demo_sub in its only group, named 冷链…/货车… by turns, plates 沪C10000+i. */
    private void addDevices(int n) {
        // Held so nothing that synchronizes on the server sees the device array half filled.
        synchronized (server) {
            for (int i = 0; i < n; i++) {
                JSONObject d = new JSONObject(true);
                // For i from 0 to n-1 this gives id 1000+i and IMEI "87000000000" plus those four
                // digits. For example, i=7 gives 870000000001007 and plate 沪C10007, and because 7
                // is odd the name is 货车7.
                d.put("device_id", 1000 + i);
                d.put("device_imei", "87000000000" + (1000 + i));
                d.put("device_name", (i % 2 == 0 ? "冷链" : "货车") + i);
                d.put("car_number", "沪C" + (10000 + i));
                d.put("device_type_id", 2);
                d.put("member_id", 3);
                d.put("group_id", 31);
                // Hire expiry is set 100 days after now, at 86400000 ms per day.
                d.put("device_hire_expire_time", System.currentTimeMillis() + 86400000L * 100);
                server.state().getJSONArray("devices").add(d);
            }
        }
    }

    @Test
    public void deviceTabListsDevicesByStatusWithCounts() {
        View home = list("demo");
        // The six devices of the "全部" page, in adapter order; tab 0's title carries the same
        // count.
        waitRows(home, "[浙A12345货车, 浙A40004, 新装设备105, 浙A20002, 浙A30003, 王五的车]");
        waitFor(() -> title(home, 0).equals("全部[6]"));
        List<String> titles = new ArrayList<>();
        // Tabs 1 to 7 follow, each title with its own count.
        for (int t = 1; t < 8; t++) titles.add(title(home, t));
        assertEquals("[在线[3], 离线[1], 未启用[1], 分享[1], 欠费[1], 在店[1], 异常[1]]", titles.toString());
        assertEquals("春节服务安排", ((TextView) home.findViewById(R.id.fg_device_notifation_tv)).getText().toString());
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Page 2 is the second status title above, 离线[1], so it lists only 浙A30003.
        waitRows(home, "[浙A30003]");
    }

    /** Long-press on the first device row of a group, then the menu entry. */
    private static void longPress(View home, int group, int entry) {
        ExpandableListView l = listView(home);
        // The packed (group, child 0) position is turned into the flat position the listener
        // expects. The list itself stands in for the row view, and the id is 0.
        l.getOnItemLongClickListener().onItemLongClick(l, l, l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, 0)), 0);
        popup().findViewById(entry).performClick();
    }

    @Test
    public void longPressMoveToGroupShowsDeviceInNewGroup() {
        View home = list("demo");
        ((ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(6);
        // Page 6 is the 在店 tab; its one device sits in group 1, hence longPress(home, 1, …).
        waitRows(home, "[浙A20002]");
        longPress(home, 1, R.id.device_pop2_ll_zhuanyi);
        DeviceMoveListActivity move = follow(DeviceMoveListActivity.class);
        ListView groups = move.findViewById(R.id.lv_grouplist);
        // The move screen's groups load asynchronously; all three must be there before index 2 is
        // picked.
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 3);
        shadowOf(groups).performItemClick(2);
        waitFor(() -> shadowOf(move).getResultCode() == android.app.Activity.RESULT_OK);
        // The move screen's result is not delivered to main by itself, so it is forwarded with the
        // same intent, code and data.
        shadowOf(main).receiveResult(move.getIntent(), android.app.Activity.RESULT_OK, shadowOf(move).getResultIntent());
        // The list reloads and group 2 then holds the moved device as its only child.
        waitFor(() -> ((DeviceAdapter) listView(home).getExpandableListAdapter()).getChildrenCount(2) == 1);
        assertEquals("[浙A20002]", rows(home).toString());
    }

    @Test
    public void longPressTransferSendsThatDevice() {
        View home = list("demo");
        waitFor(() -> rows(home).size() == 6);
        // Group 0's first row is 浙A12345货车, so the transfer screen must show that device's plate
        // and IMEI.
        longPress(home, 0, R.id.device_pop2_ll_zhuanrang);
        DeviceTransferActivity transfer = follow(DeviceTransferActivity.class);
        List<String> shown = texts(transfer.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("车牌号：浙A12345") && shown.contains("IMEI：860000000000101"));
        ((EditText) transfer.findViewById(R.id.device_transfer_et_touser)).setText("friend");
        ((EditText) transfer.findViewById(R.id.device_transfer_et_pwd)).setText("123456");
        transfer.findViewById(R.id.device_transfer_tv_commit).performClick();
        // After the commit the list reloads without the transferred device.
        waitRows(home, "[浙A40004, 新装设备105, 浙A20002, 浙A30003, 王五的车]");
        synchronized (server) {
            // The first device in the server's array now belongs to member 4.
            assertEquals(4, server.state().getJSONArray("devices").getJSONObject(0).getIntValue("member_id"));
        }
    }

    @Test
    public void searchByImeiPlateOrNameNarrowsEveryPage() {
        // Of the 240 added devices, 120 are named 冷链 and 120 are named 货车; demo_sub also has its
        // own device.
        addDevices(240);
        View home = list("demo_sub");
        // The first page holds 100 rows.
        waitFor(() -> rows(home).size() == 100);
        search(home, "860000000000106");
        waitRows(home, "[浙A60006]");
        // 沪C10007 is i=7, which is odd, so the one match is 货车7.
        search(home, "沪C10007");
        waitRows(home, "[货车7]");
        search(home, "冷链");
        // 冷链 matches i = 0, 2, …, 238, which is 120 devices: 100 on the first page, then 20 more
        // after reaching the end.
        waitFor(() -> rows(home).size() == 100);
        scrollToEnd(home);
        waitFor(() -> rows(home).size() == 120);
        for (String name : rows(home)) assertTrue(name, name.startsWith("冷链"));
    }

    @Test
    public void nextPageLoadsOnReachingTheEnd() {
        // 250 added devices plus demo_sub's own make 251 rows, loaded in pages of 100: 100, 200,
        // then 251.
        addDevices(250);
        View home = list("demo_sub");
        waitFor(() -> rows(home).size() == 100);
        // reaching the end again before the next page has come asks for it once
        synchronized (server) {
            scrollToEnd(home);
            scrollToEnd(home);
        }
        waitFor(() -> rows(home).size() >= 200);
        repliesHandled();
        // Once the outstanding replies are handled the count is still exactly 200, so the second
        // scroll asked for no extra page.
        assertEquals(200, rows(home).size());
        scrollToEnd(home);
        waitFor(() -> rows(home).size() == 251);
        // Index 250 is the last added device, i=249, which is odd, hence 货车249.
        assertEquals("货车249", rows(home).get(250));
    }

    @Test
    public void searchWithNoMatchShowsEmptyList() {
        View home = list("demo");
        waitFor(() -> rows(home).size() == 6);
        search(home, "不存在的车");
        waitFor(() -> rows(home).isEmpty());
        // The search key is kept in preferences under searchkey, even when it matches nothing.
        assertEquals("不存在的车", PreferencesHelper.find("searchkey", ""));
    }

    @Test
    public void pickingMemberInDrawerListsTheirDevices() {
        View home = list("demo");
        // iv_return opens the member drawer whose tree is read below.
        home.findViewById(R.id.iv_return).performClick();
        ListView tree = home.findViewById(R.id.list_user);
        waitFor(() -> tree.getAdapter() != null);
        assertEquals(1, tree.getAdapter().getCount());
        shadowOf(tree).performItemClick(0);
        // Entry 0 opens the member device screen with member_id 2.
        assertEquals("2", follow(UserDeviceActivity.class).getIntent().getStringExtra("member_id"));
        home.findViewById(R.id.iv_return).performClick();
        // The tree held one entry before the first pick, so this step relies on entry 1 having
        // appeared since then.
        shadowOf(tree).performItemClick(1);
        UserDeviceActivity sub = follow(UserDeviceActivity.class);
        waitFor(() -> texts(sub.findViewById(R.id.lv_usernext)).contains("浙A60006"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void popupOpensMultiSelectAndAddDeviceScreen() {
        // The tall h2000dp screen lets every row be laid out as a child of the list, which
        // getChildAt below needs.
        View home = list("demo");
        waitFor(() -> rows(home).size() == 6);
        // The multi-select bar rl_recharge stays hidden until ll_moreopera is picked in the more
        // popup.
        assertFalse(page(home).findViewById(R.id.rl_recharge).isShown());
        home.findViewById(R.id.iv_devmore).performClick();
        popup().findViewById(R.id.ll_moreopera).performClick();
        assertTrue(page(home).findViewById(R.id.rl_recharge).isShown());
        ExpandableListView l = listView(home);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the rows are laid out with their boxes
        // getChildAt counts only laid-out rows, so the child index is the flat position minus the
        // first visible position.
        View row = l.getChildAt(l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(0, 0)) - l.getFirstVisiblePosition());
        // Tapping the row's centre selects it; share then carries only its device id, 101.
        tap(l, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        page(home).findViewById(R.id.fg_device_child_tv_share).performClick();
        assertEquals("101", follow(DeviceListShareActivity.class).getIntent().getStringExtra("deviceIds"));
        home.findViewById(R.id.iv_devmore).performClick();
        assertTrue(texts(popup()).contains("添加设备"));
        popup().findViewById(R.id.ll_adddevice).performClick();
        follow(AddDeviceActivity.class);
    }

    /** A finger's tap at (x, y) of the view. */
    private static void tap(View v, float x, float y) {
        // DOWN and UP share the same down time, and UP comes 50 ms later. A view posts the click
        // it performs on ACTION_UP, so the main looper is advanced past the pressed-state duration
        // before returning.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 10));
    }

    /** Car markers on the Tencent map, once it shows any: markers tagged with the device id. */
    private static List<com.tencent.tencentmap.mapsdk.maps.model.Marker> tencentCars(View home) {
        com.tencent.tencentmap.mapsdk.maps.TencentMap map =
                ((com.tencent.tencentmap.mapsdk.maps.TextureMapView) home.findViewById(R.id.tencentMapView)).getMap();
        List<com.tencent.tencentmap.mapsdk.maps.model.Marker> cars = new ArrayList<>();
        // Polls until at least one car marker shows; the list is cleared on each try so earlier
        // polls leave no duplicates.
        waitFor(() -> {
            cars.clear();
            // Only markers that carry a tag count; untagged ones are skipped.
            for (com.tencent.tencentmap.mapsdk.maps.model.Marker m : map.getScreenMarkers())
                if (m.getTag() != null) cars.add(m);
            return !cars.isEmpty();
        });
        return cars;
    }

    @Test
    public void deviceTabStillAnswersAfterTheAccountTab() {
        login("demo", "123456");
        main = launch(MainActivity.class);
        // Switches to the account tab and back twice; the checks below then show the device tab's
        // map and list still respond.
        for (int i = 0; i < 2; i++) {
            main.findViewById(R.id.tab_btn_person).performClick();
            main.findViewById(R.id.tab_btn_lottery).performClick();
        }
        View home = deviceTab();
        assertEquals(5, tencentCars(home).size());
        home.findViewById(R.id.tvlist).performClick();
        waitFor(() -> rows(home).size() == 6);
        // Eight pages: 全部 plus the seven status tabs.
        assertEquals(8, ((ViewPager) home.findViewById(R.id.viewpager)).getAdapter().getCount());
    }

    @Test
    public void tencentMapShowsOneMarkerPerDeviceAndTapOpensPanel() {
        View home = home("demo", "0");
        List<com.tencent.tencentmap.mapsdk.maps.model.Marker> cars = tencentCars(home);
        assertEquals(5, cars.size());
        com.tencent.tencentmap.mapsdk.maps.TencentMap map =
                ((com.tencent.tencentmap.mapsdk.maps.TextureMapView) home.findViewById(R.id.tencentMapView)).getMap();
        // The tag is compared with the boxed Integer 103; clicking that marker fills the llpop
        // panel with 浙A30003.
        for (com.tencent.tencentmap.mapsdk.maps.model.Marker m : cars)
            if (m.getTag().equals(103)) map.performMarkerClick(m);
        assertEquals(View.VISIBLE, home.findViewById(R.id.llpop).getVisibility());
        assertEquals("浙A30003", ((TextView) home.findViewById(R.id.device_name)).getText().toString());
        home.findViewById(R.id.tvlist).performClick();
        waitFor(() -> rows(home).size() == 6);
        ExpandableListView l = listView(home);
        // Clicking group 1's first row in list mode switches back to the map and moves the panel
        // to 浙A20002.
        l.performItemClick(l, l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        waitFor(() -> home.findViewById(R.id.tencentMapView).isShown());
        assertEquals("浙A20002", ((TextView) home.findViewById(R.id.device_name)).getText().toString());
    }

    @Test
    public void baiduMapShowsOneMarkerPerDeviceAndTapOpensPanel() {
        View home = home("demo", "1");
        com.baidu.mapapi.map.BaiduMap map = ((com.baidu.mapapi.map.TextureMapView) home.findViewById(R.id.mapView)).getMap();
        List<com.baidu.mapapi.map.Marker> cars = new ArrayList<>();
        waitFor(() -> {
            cars.clear();
            // Baidu overlays include more than cars; only Markers with an extra-info Bundle are
            // counted.
            for (com.baidu.mapapi.map.Overlay o : map.getOverlays())
                if (o instanceof com.baidu.mapapi.map.Marker && ((com.baidu.mapapi.map.Marker) o).getExtraInfo() != null)
                    cars.add((com.baidu.mapapi.map.Marker) o);
            return !cars.isEmpty();
        });
        assertEquals(5, cars.size());
        home.findViewById(R.id.tvlist).performClick();
        waitFor(() -> rows(home).size() == 6);
        ExpandableListView l = listView(home);
        l.performItemClick(l, l.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 0)), 0);
        waitFor(() -> home.findViewById(R.id.mapView).isShown());
        assertEquals(View.VISIBLE, home.findViewById(R.id.llpop).getVisibility());
        assertEquals("浙A20002", ((TextView) home.findViewById(R.id.device_name)).getText().toString());
        // The marker is picked by device_id 103 in its extra info; clicking it after the list pick
        // moves the panel back to that device.
        for (com.baidu.mapapi.map.Marker m : cars)
            if (m.getExtraInfo().getInt("device_id") == 103) map.performMarkerClick(m);
        assertEquals("浙A30003", ((TextView) home.findViewById(R.id.device_name)).getText().toString());
    }
}
