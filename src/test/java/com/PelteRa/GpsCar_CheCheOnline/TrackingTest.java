/*
 * Exercises the device-tab features for car 101 of the test server: live view, track playback,
 * mileage, the odometer and remote commands, on both the Tencent and Baidu map screens. home logs
 * in, picks the map provider and waits until the device home's map has content. fromPopup and
 * fromMenu then reach each screen from the car's list row. Helpers read and change the server's
 * state while holding its lock: car and track read it, addTrack appends points, and move edits
 * fields and then advances the main looper by 10 s so the live screens poll again. points, day and
 * the haversine sum rebuild the expected values from the same server data that the app draws.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.Locationhistory.LocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.SingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.ComInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.ComlistActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage.DeviceMileageActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage.DeviceMileageInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentTraceSingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.TencentLocationHistoryModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.LoadDialog;
import com.PelteRa.GpsCar_CheCheOnline.fragment.DeviceChildFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Polyline;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Live view, playback, mileage and commands of demo's car 101, reached from the device tab. */
public class TrackingTest extends AppTestBase {
    /**
     * The row text that identifies car 101 in the device list, the command history and the live
     * panel.
     */
    private static final String CAR = "浙A12345货车";

    /** Logged in, map provider chosen ("0" Tencent), device tab open with its list and map loaded. */
    private Fragment home(String user, String chooseMap) {
        login(user, "123456");
        // The provider must be saved before MainActivity launches: "0" shows the Tencent map view
        // and any other value the Baidu map view.
        PreferencesHelper.save("chooseMap", chooseMap);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MainDeviceFragment) {
                View v = f.getView();
                // The home counts as loaded once its map shows something: screen markers on
                // Tencent, or overlays on Baidu.
                waitFor(() -> chooseMap.equals("0") ? !tencent(v, R.id.tencentMapView).getScreenMarkers().isEmpty()
                        : !baidu(v, R.id.mapView).getOverlays().isEmpty());
                return f;
            }
        throw new AssertionError("no device home");
    }

    /** The car's row in the "all" tab. */
    private static View row(Fragment home) {
        // The device home holds one child fragment per list tab. Only the tab whose name starts
        // with "全部" is searched.
        for (Fragment f : home.getChildFragmentManager().getFragments())
            if (f instanceof DeviceChildFragment && f.getArguments().getString("tabName").startsWith("全部"))
                return rowView(f.getView().findViewById(R.id.expandablelistview), CAR);
        throw new AssertionError("no list");
    }

    private static View rowView(AbsListView lv, String text) {
        View[] row = new View[1];
        waitFor(() -> {
            // The list is measured and laid out at 1000 × 4000 on each attempt so that it creates
            // child views. The search is retried inside waitFor until the row's text appears.
            lv.measure(1000, 4000);
            lv.layout(0, 0, 1000, 4000);
            for (int i = 0; i < lv.getChildCount(); i++)
                if (texts(lv.getChildAt(i)).contains(text)) row[0] = lv.getChildAt(i);
            return row[0] != null;
        });
        return row[0];
    }

    private static void clickRow(AbsListView lv, String text) {
        View row = rowView(lv, text);
        // The adapter position is looked up from the view so that the item click reports the real
        // position and id rather than a child index.
        int pos = lv.getPositionForView(row);
        lv.performItemClick(row, pos, lv.getItemIdAtPosition(pos));
    }

    /** Taps the car's row (the home shows the map with its popup), then the popup's entries. */
    private static <T extends Activity> T fromPopup(Fragment home, Class<T> screen, int... ids) {
        // The row's parent is the ExpandableListView itself, so the row click goes through the
        // list's item-click path.
        clickRow((ExpandableListView) row(home).getParent(), CAR);
        for (int id : ids) {
            home.getView().findViewById(id).performClick();
            // Each popup tap is followed by idling the main looper so the next entry's view is in
            // place before it is clicked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return follow(screen);
    }

    /** Taps "更多" on the car's row, then an entry of the menu sheet. */
    private static <T extends Activity> T fromMenu(Fragment home, Class<T> screen, int id) {
        // "更多" opens a dialog, and the chosen entry is looked up in the latest dialog by id.
        row(home).findViewById(R.id.tvd_gengduo).performClick();
        latestDialog().findViewById(id).performClick();
        return follow(screen);
    }

    private static TencentMap tencent(View root, int id) {
        return ((com.tencent.tencentmap.mapsdk.maps.TextureMapView) root.findViewById(id)).getMap();
    }

    private static BaiduMap baidu(View root, int id) {
        return ((com.baidu.mapapi.map.TextureMapView) root.findViewById(id)).getMap();
    }

    private static Polyline line(BaiduMap map) {
        // Keeps the last Polyline among the overlays, or null when none has been drawn yet;
        // callers wait on that null.
        Polyline line = null;
        for (Object o : map.getOverlays()) if (o instanceof Polyline) line = (Polyline) o;
        return line;
    }

    private JSONObject car() {
        return server.state().getJSONArray("devices").getJSONObject(0);
    }

    private JSONArray track() {
        // Points are stored per device id, here "101".
        return server.state().getJSONObject("tracks").getJSONArray("101");
    }

    /** The car's track points of one day, as {lat, lng, blat}. */
    private List<double[]> points(Calendar day) {
        List<double[]> out = new ArrayList<>();
        // Reads under the server's lock, as every helper here does when touching the server's
        // state.
        synchronized (server) {
            for (Object o : track()) {
                JSONObject p = (JSONObject) o;
                // Keeps points whose time lies in [midnight, midnight + 86,400,000 ms). For
                // example, a point at 23:59:59.999 is kept and one at the next midnight is not.
                if (p.getLongValue("t") - day.getTimeInMillis() >= 0 && p.getLongValue("t") - day.getTimeInMillis() < 86400000L)
                    out.add(new double[]{p.getDoubleValue("lat"), p.getDoubleValue("lng"), p.getDoubleValue("blat")});
            }
        }
        return out;
    }

    /** Adds n points to the car's track from the given time, 30 s apart going north, with a 30-minute stop after point stop. */
    private JSONArray addTrack(long from, int n, int stop) {
        JSONArray added = new JSONArray();
        for (int i = 0; i < n; i++)
            added.add(new JSONObject().fluentPut("t", from + i * 30000L + (i > stop ? 1800000L : 0)).fluentPut("lat", 30.0 + i * 0.0001)
                    .fluentPut("lng", 120.0).fluentPut("blat", 30.0).fluentPut("blng", 120.0).fluentPut("spd", 12).fluentPut("crs", 0));
        synchronized (server) {
            // The points are appended in place to the server's own array, so tests can later take
            // out the very objects returned here.
            track().addAll(added);
        }
        return added;
    }

    private static Calendar day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        // Midnight of today minus daysAgo in the default time zone. A negative day of the month
        // rolls back into the previous month because Calendar is lenient.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE) - daysAgo, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private static String format(String pattern, Calendar c) {
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Picks a day in the playback screen's date dialog, then taps play. */
    private static void playDay(Activity playback, Calendar c) {
        playback.findViewById(R.id.tencent_location_tv_date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) latestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so the value is passed through
        // unchanged.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the date change reach the screen before play is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        playback.findViewById(R.id.tencent_location_tv_hisplay).performClick();
    }

    /** Moves the car on the server and lets the live screen's 10 s poll run. */
    private void move(Object... keyValues) {
        // Waiting for pending replies first ensures the poll after the move answers with the new
        // values.
        repliesHandled(); // a reply from before the move must not land after the next one
        synchronized (server) {
            for (int i = 0; i < keyValues.length; i += 2) car().put((String) keyValues[i], keyValues[i + 1]);
        }
        // Advancing the looper clock by 10 s makes the live screen's 10 s poll fire once and fetch
        // the edited car.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    @Test
    public void liveViewTencentShowsTheCarAndFollowsIt() {
        // "0" selects Tencent, so the popup's ll_zuiz entry opens the Tencent live screen.
        TencentTraceSingleActivity live = fromPopup(home("demo", "0"), TencentTraceSingleActivity.class, R.id.ll_zuiz);
        TencentMap map = tencent(live.getWindow().getDecorView(), R.id.tencentMapViewsingle);
        View panel = live.findViewById(R.id.llpop);
        // The Tencent panel shows speed with one decimal ("28.0km/h"), while the Baidu panel shows
        // "28km/h".
        waitFor(() -> texts(panel).contains("行驶 28.0km/h"));
        assertTrue(texts(panel).containsAll(List.of(CAR, "86%", "12.6v")));
        assertEquals(30.36833, map.getScreenMarkers().get(0).getPosition().latitude, 1e-9);
        // navigation: none installed, then Tencent Map gets the car's gcj02 point back from the Baidu one handed in
        live.findViewById(R.id.tv_addr2).performClick();
        // With no map app installed, the navigation button only shows a toast.
        assertEquals("未安装第三方地图软件", ShadowToast.getTextOfLatestToast());
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.map";
        // Installing a package named com.tencent.map makes that app available to the navigation
        // dialog. Idling lets the change settle before the second tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        shadowOf(Looper.getMainLooper()).idle();
        live.findViewById(R.id.tv_addr2).performClick();
        latestDialog().findViewById(R.id.dialog_map_bottom_tv1).performClick();
        // tocoord carries "lat,lng". It must match the marker's point 30.36833, 120.19745 to
        // within 1e-5.
        String[] to = nextStarted().getData().getQueryParameter("tocoord").split(",");
        assertEquals(30.36833, Double.parseDouble(to[0]), 1e-5);
        assertEquals(120.19745, Double.parseDouble(to[1]), 1e-5);

        move("gao_lat", 30.4, "gao_lng", 120.25, "speed", 0, "gps_electricity", 50);
        // After one poll, the marker moves exactly to the new gao_lat and gao_lng, and speed 0
        // shows as "静止".
        waitFor(() -> map.getScreenMarkers().get(0).getPosition().latitude == 30.4);
        assertEquals(120.25, map.getScreenMarkers().get(0).getPosition().longitude, 1e-9);
        assertTrue(texts(panel).containsAll(List.of("静止", "50%")));
        // The battery icon is checked by the drawable's resource id, for the car at 50%.
        assertEquals(R.mipmap.power4, shadowOf(live.findViewById(R.id.iv_power).getBackground()).getCreatedFromResId());
    }

    @Test
    public void liveViewBaiduDrawsTheTrailAndCutOil() {
        // "1" selects Baidu, so the same popup entry opens SingleActivity instead.
        SingleActivity live = fromPopup(home("demo", "1"), SingleActivity.class, R.id.ll_zuiz);
        BaiduMap map = baidu(live.getWindow().getDecorView(), R.id.mapView);
        View panel = live.findViewById(R.id.llpop);
        waitFor(() -> texts(panel).contains("行驶 28km/h"));
        com.baidu.mapapi.map.Marker marker = (com.baidu.mapapi.map.Marker) map.getOverlays().get(0);
        // The Baidu screen places its marker at the car's baidu_lat field.
        assertEquals(car().getDoubleValue("baidu_lat"), marker.getPosition().latitude, 1e-9);
        // The oil-cut label stays hidden until the car reports oil_status 1.
        assertEquals(View.GONE, live.findViewById(R.id.tv_state_duan_oil).getVisibility());

        move("baidu_lat", 30.41, "baidu_lng", 120.26, "speed", 0, "oil_status", 1);
        waitFor(() -> marker.getPosition().latitude == 30.41);
        assertTrue(texts(panel).containsAll(List.of("静止", "断")));
        // After one move, the trail holds two points, and the second is the new position.
        assertEquals(120.26, line(map).getPoints().get(1).longitude, 1e-9);
        // the panorama stand-in has no panorama anywhere: the code's own message
        live.findViewById(R.id.ivQuanj).performClick();
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("该位置没有全景图"));
        // signed out elsewhere: the next refresh goes back to the login screen
        synchronized (server) {
            // Clearing every token on the server makes the app's next request come back as signed
            // out.
            server.state().getJSONObject("tokens").clear();
        }
        // Drains screens already started so that follow sees only the screen the refresh starts.
        while (nextStarted() != null) {
            // screens started before this point are not the one awaited
        }
        // An empty move changes nothing but advances the clock by 10 s, so the poll runs with the
        // now invalid token.
        move();
        repliesHandled();
        follow(com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity.class);
    }

    @Test
    public void playbackOfADayDrawsThatDaysPointsAndItsStop() {
        // The menu's tvBtHis entry opens Tencent playback.
        TencentLocationHisActivity playback = fromMenu(home("demo", "0"), TencentLocationHisActivity.class, R.id.tvBtHis);
        TencentMap map = tencent(playback.getWindow().getDecorView(), R.id.tencent_location_history_map);
        playDay(playback, day(1));
        waitFor(() -> !map.getPolylines().isEmpty());
        List<double[]> day = points(day(1));
        List<LatLng> drawn = map.getPolylines().get(0).getPoints();
        // The drawn line must have exactly as many points as the server holds for that day, in the
        // same order.
        assertEquals(day.size(), drawn.size());
        for (int i = 0; i < day.size(); i++) {
            assertEquals(day.get(i)[0], drawn.get(i).latitude, 1e-9);
            assertEquals(day.get(i)[1], drawn.get(i).longitude, 1e-9);
        }
        // that day's one stop, 08:28 to 17:30, opens its window
        List<Marker> stops = new ArrayList<>();
        // The stop marker is the clickable one at latitude 30.31455. Exactly one must exist for
        // that day.
        for (Marker m : map.getScreenMarkers()) if (m.getPosition().latitude == 30.31455 && m.isClickable()) stops.add(m);
        assertEquals(1, stops.size());
        map.performMarkerClick(stops.get(0));
        // The window's times are shown as the day's date followed by the time of day, hence the
        // trailing space in the pattern.
        String date = format("yyyy-MM-dd ", day(1));
        assertTrue(texts(playback.findViewById(R.id.tencent_location_history_map))
                .containsAll(List.of(date + "08:28:00", date + "17:30:00", "30.31455,120.33521")));
    }

    /** The server refuses the day (signed out elsewhere): the loading closes and the server's message shows. */
    @Test
    public void refusedPlaybackClosesItsLoadingAndSaysWhy() {
        TencentLocationHisActivity playback = fromMenu(home("demo", "0"), TencentLocationHisActivity.class, R.id.tvBtHis);
        // Tokens are cleared after the screen opens, so only the day request is refused.
        synchronized (server) {
            server.state().getJSONObject("tokens").clear();
        }
        playDay(playback, day(1));
        repliesHandled();
        assertEquals("请提交用户信息", ShadowToast.getTextOfLatestToast());
        // No LoadDialog may still be showing after the refusal.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof LoadDialog && d.isShowing());
    }

    @Test
    public void secondPageStopsGetTheirOwnTimes() {
        // 2100 points starting at midnight four days ago, with a 30-minute pause after point 2050.
        // The pause falls past the first 2000 points.
        JSONArray added = addTrack(day(4).getTimeInMillis(), 2100, 2050);
        TencentLocationHisActivity playback = fromMenu(home("demo", "0"), TencentLocationHisActivity.class, R.id.tvBtHis);
        TencentMap map = tencent(playback.getWindow().getDecorView(), R.id.tencent_location_history_map);
        playDay(playback, day(4));
        // The day counts as fully loaded only when the line holds more than 2000 points.
        waitFor(() -> !map.getPolylines().isEmpty() && map.getPolylines().get(0).getPoints().size() > 2000);
        shadowOf(Looper.getMainLooper()).idle();
        TencentLocationHistoryModel stop = null;
        for (Marker m : map.getScreenMarkers())
            if (Math.abs(m.getPosition().latitude - 30.205) < 1e-9) stop = (TencentLocationHistoryModel) m.getTag();
        assertEquals(added.getJSONObject(2050).getLongValue("t"), stop.getdTime());
        // The stop must run from point 2050's own time to point 2051's, with both times read from
        // the points that were added.
        assertEquals(added.getJSONObject(2051).getLongValue("t"), stop.getNextdTime());
    }

    @Test
    public void baiduPlaybackDrawsTheDayThenSaysARangeIsEmpty() {
        // On Baidu, playback is reached from the row popup's ll_history entry.
        LocationHisActivity playback = fromPopup(home("demo", "1"), LocationHisActivity.class, R.id.ll_history);
        BaiduMap map = baidu(playback.getWindow().getDecorView(), R.id.bmapView);
        playDay(playback, day(1));
        waitFor(() -> line(map) != null);
        List<double[]> day = points(day(1));
        assertEquals(day.size(), line(map).getPoints().size());
        // The Baidu line uses each point's blat, index 2 of points(), not lat.
        assertEquals(day.get(day.size() - 1)[2], line(map).getPoints().get(day.size() - 1).latitude, 1e-9);
        playDay(playback, day(3));
        waitFor(() -> "该时间段没有轨迹数据".equals(ShadowToast.getTextOfLatestToast()));
        // Three days ago has no points: a toast says so and the earlier line is removed from the
        // map.
        assertTrue(map.getOverlays().isEmpty());
    }

    @Test
    public void mileageShowsDayTotalsComputedFromThePoints() {
        // The mileage screen is reached through the device-info screen that the menu's tvDevdel
        // entry opens.
        fromMenu(home("demo", "0"), DeviceInfoActivity.class, R.id.tvDevdel).findViewById(R.id.tv_mileage).performClick();
        // The month list is searched by "yyyy-MM" text, and the month of yesterday is opened.
        clickRow(follow(DeviceMileageActivity.class).findViewById(R.id.lv_mileagegroup), format("yyyy-MM", day(1)));
        DeviceMileageInfoActivity days = follow(DeviceMileageInfoActivity.class);
        List<double[]> p = points(day(1));
        double km = 0, r = Math.PI / 180;
        for (int i = 1; i < p.size(); i++) {
            double[] a = p.get(i - 1), b = p.get(i);
            // Haversine distance with Earth radius 6371 km, summed over consecutive points of the
            // day.
            km += 2 * 6371.0 * Math.asin(Math.sqrt(Math.pow(Math.sin((b[0] - a[0]) * r / 2), 2)
                    + Math.cos(a[0] * r) * Math.cos(b[0] * r) * Math.pow(Math.sin((b[1] - a[1]) * r / 2), 2)));
        }
        View row = rowView(days.findViewById(R.id.activity_device_mileage_info_lv), format("yyyy-MM-dd", day(1)));
        // The row must show the sum rounded to one decimal, as Math.round(km × 10) / 10.0. For
        // example, 12.34 km shows as 12.3.
        assertTrue(texts(row).contains(String.valueOf(Math.round(km * 10) / 10.0)));
    }

    @Test
    public void odometerUnlocksOnTheFirstTapAndSavesOnTheSecond() {
        fromMenu(home("demo", "0"), DeviceInfoActivity.class, R.id.tvDevdel).findViewById(R.id.tv_mileage).performClick();
        DeviceMileageActivity mileage = follow(DeviceMileageActivity.class);
        EditText total = mileage.findViewById(R.id.et_mileage);
        waitFor(() -> total.length() > 0);
        // The total loads disabled. The first tap on tv_edit only enables it and sends nothing.
        assertFalse(total.isEnabled());
        mileage.findViewById(R.id.tv_edit).performClick();
        assertTrue(total.isEnabled());
        total.setText("12345");
        mileage.findViewById(R.id.tv_edit).performClick();
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("修改成功"));
        // The server's stored mileage must match 12345 to within 0.05.
        assertEquals(12345, server.call("locationList", PreferencesHelper.find("token", ""), new JSONObject().fluentPut("device_id", 101))
                .getJSONArray("data").getJSONObject(0).getDoubleValue("mileage"), 0.05);
    }

    @Test
    public void aDownloadedDayPlaysFromItsFile() {
        // the 5th of last month, downloaded from the mileage screen that playback opens, then gone from the server
        Calendar fifth = day(0);
        // The month is moved back first and then the day is set to 5. Setting the 5th after the
        // month change keeps the date inside last month.
        fifth.add(Calendar.MONTH, -1);
        fifth.set(Calendar.DATE, 5);
        // Three points starting 36,000,000 ms (10 h) after midnight of the 5th. Stop 3 is never
        // exceeded, so there is no pause.
        JSONArray added = addTrack(fifth.getTimeInMillis() + 36000000L, 3, 3);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED); // the file lands in Robolectric's temp dirs
        TencentLocationHisActivity playback = fromMenu(home("demo", "0"), TencentLocationHisActivity.class, R.id.tvBtHis);
        playback.findViewById(R.id.tencent_location_historty_tv_mile).performClick();
        clickRow(follow(DeviceMileageActivity.class).findViewById(R.id.lv_mileagegroup), format("yyyy-MM", fifth));
        String date = format("yyyy-MM-dd", fifth);
        rowView(follow(DeviceMileageInfoActivity.class).findViewById(R.id.activity_device_mileage_info_lv), date)
                .findViewById(R.id.adapter_mileage_info_items_iv_down).performClick();
        // The file is expected at getSDPath/weixun/101/<date>.txt. Waiting for it proves the
        // download finished.
        File file = new File(TencentLocationHisActivity.getSDPath(playback) + "/weixun/101/" + date + ".txt");
        waitFor(file::exists);
        synchronized (server) {
            // The points are removed from the server, so a line of 3 points can only come from the
            // saved file.
            track().removeAll(added);
        }
        TencentMap map = tencent(playback.getWindow().getDecorView(), R.id.tencent_location_history_map);
        playDay(playback, fifth);
        waitFor(() -> !map.getPolylines().isEmpty());
        assertEquals(3, map.getPolylines().get(0).getPoints().size());
    }

    @Test
    public void aSentCommandShowsInTheHistoryWhichPagesToItsEnd() throws Exception {
        // ll_open and then ll_control2 in the popup lead to the command screen.
        CommandActivity command = fromPopup(home("demo", "0"), CommandActivity.class, R.id.ll_open, R.id.ll_control2);
        // 44 commands are sent directly to the server. Together with the one sent from the screen,
        // the history holds 45 entries.
        for (int i = 1; i <= 44; i++)
            server.call("deviceComsend", PreferencesHelper.find("token", ""), new JSONObject()
                    .fluentPut("device_id", 101).fluentPut("content", "D05").fluentPut("param", "C" + i));
        waitFor(() -> command.findViewById(R.id.tv_com1).isShown()); // its type has Z01 and Z03: no work-mode tab, no pay views
        assertFalse(command.findViewById(R.id.tv_com2).isShown() || command.findViewById(R.id.command_tv_pay).isShown());
        waitFor(() -> command.findViewById(R.id.rl_remote).getVisibility() == View.VISIBLE);
        ((EditText) command.findViewById(R.id.et_pwd)).setText("wrong");
        command.findViewById(R.id.tv_comyd).performClick();
        // The wrong password ends in an error dialog. The right one leads to "发送成功" and sets the
        // car's oil_status to 1 on the server.
        waitFor(() -> latestDialog() != null && texts(latestDialog().getWindow().getDecorView()).contains("登录密码错误"));
        ((EditText) command.findViewById(R.id.et_pwd)).setText("123456");
        shadowOf(Looper.getMainLooper()).idle();
        command.findViewById(R.id.tv_comyd).performClick();
        waitFor(() -> texts(latestDialog().getWindow().getDecorView()).contains("发送成功"));
        synchronized (server) {
            assertEquals(1, car().getIntValue("oil_status"));
        }
        command.findViewById(R.id.iv_comlist).performClick();
        AbsListView list = follow(ComlistActivity.class).findViewById(R.id.lv_comlist);
        assertTrue(texts(rowView(list, "断油电")).containsAll(List.of("操作者:张三", "成功")));
        // scrolled to the end twice: pages 2 and 3
        Field f = AbsListView.class.getDeclaredField("mOnScrollListener");
        f.setAccessible(true);
        AbsListView.OnScrollListener scroll = (AbsListView.OnScrollListener) f.get(list);
        for (int n = 20; n <= 40; n += 20) {
            int shown = n;
            waitFor(() -> list.getCount() == shown);
            // Reports the last 5 of n rows as visible, then goes idle, which is the end-of-list
            // condition. Counts go 20, 40, then 45 as pages of 20 load.
            scroll.onScroll(list, n - 5, 5, n);
            scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        }
        waitFor(() -> list.getCount() == 45);
        clickRow(list, "断油电");
        // Opening the command row shows its name, its sent and succeeded states, and "OK".
        assertTrue(texts(follow(ComInfoActivity.class).getWindow().getDecorView()).containsAll(List.of("断油电", "已发送", "已成功", "OK")));
    }

    @Test
    public void aSharedCarsControlWaitsForPayment() {
        // friend may cut the car's oil once paid; WeChat is not installed here
        CommandActivity command = fromPopup(home("friend", "0"), CommandActivity.class, R.id.ll_open, R.id.ll_control2);
        // For friend the control block stays hidden and the pay button shows instead.
        assertEquals(View.GONE, command.findViewById(R.id.command_ll_control).getVisibility());
        assertTrue(command.findViewById(R.id.command_tv_pay).isShown());
        command.findViewById(R.id.command_tv_pay).performClick();
        // Paying needs WeChat, which is not installed here, so the tap only shows a toast.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }
}
