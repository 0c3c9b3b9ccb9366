/*
 * Drives the app's alarm screens under Robolectric, mostly starting from a broadcast that reaches
 * the app as a JPush intent. One group of tests checks the alarm list the push opens: paging,
 * filtering by type and deletion. Others walk from the main screen into alarm push settings,
 * voice-call records and notices. Records are seeded into server.state() and checked there again,
 * always inside synchronized(server). The main looper only advances when a test calls idle or
 * idleFor, so timed steps such as a list footer closing happen only when the test lets that time
 * pass. The last test replaces MediaPlayer shadow hooks to see which packaged sound a received
 * alarm plays.
 */
package com.PelteRa.GpsCar_CheCheOnline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmTypeSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.VoiceMsgActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.set.SetActivity;
import com.alibaba.fastjson.JSONObject;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.jpush.android.api.JPushInterface;

/** Alarms (opened from a tapped push), alarm push settings, voice-call records, notices, pushes. */
public class AlarmTest extends AppTestBase {

    /**
     * The same text goes into both the alert and the extra fields, and the intent is sent as an
     * application-wide broadcast carrying the given JPush action, so one helper serves both the
     * opened and the received cases.
     */
    private static void push(String action, String extra) {
        Intent push = new Intent(action);
        push.putExtra(JPushInterface.EXTRA_ALERT, extra);
        push.putExtra(JPushInterface.EXTRA_EXTRA, extra);
        RuntimeEnvironment.getApplication().sendBroadcast(push);
    }

    /** The user taps a pushed alarm: MyReceiver opens the alarm list. */
    private AlarmListActivity openAlarms() {
        // Logging in comes before the push so that the list opened by the tap can load; the method
        // returns only once the list has an adapter.
        login("demo", "123456");
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "浙A20002 震动报警");
        AlarmListActivity a = follow(AlarmListActivity.class);
        waitFor(() -> list(a).getAdapter() != null);
        return a;
    }

    /**
     * Works for any activity whose layout has lv_alarmlist; noticeListOpensArticle also uses it on
     * NotificationListActivity.
     */
    private static ListView list(Activity a) {
        return a.findViewById(R.id.lv_alarmlist);
    }

    /** Records added to the stand-in's state (created long ago, so they sort last). */
    private void addRecords(String table, int n, String key, String text, String timeKey) {
        // Each record gets id 1000 + i, device 101, alarm type 1 and a timestamp one minute older
        // per step: i = 0 gives 1000000000000 and i = 99 gives 999994060000. Its text is text + i,
        // so the oldest row of a batch of 100 reads "旧报警99". Filling the array inside the lock
        // keeps other code synchronized on server from seeing it half filled.
        synchronized (server) {
            for (int i = 0; i < n; i++) {
                JSONObject r = new JSONObject();
                r.put("id", 1000 + i);
                r.put("device_id", 101);
                r.put("alarm_type_id", 1);
                r.put(timeKey, 1000000000000L - i * 60000L);
                r.put(key, text + i);
                server.state().getJSONArray(table).add(r);
            }
        }
    }

    /** Shows the last row and finger-drags the view (negative dy: upwards), slowly enough not to fling. */
    private static void dragAtEnd(ListView lv, View target, float dy) {
        // An upward drag first selects the last row so the pull reaches the footer; a downward
        // drag selects row 0 so it reaches the header.
        lv.setSelection(dy < 0 ? lv.getAdapter().getCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        // Four MOVE events 10 ms apart cover a quarter of dy each (for -300: -75, -150, -225,
        // -300). UP comes 1000 ms after DOWN at the final point, so the release velocity is near
        // zero and the list does not fling.
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 4; i++)
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 4, 0));
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void alarmListShowsSecondPageThenRefreshesFromFirst() {
        // With the four alarms already on the server this makes 104, while the first reply fills
        // only 100 rows, so the pull-up must load a second page holding the last four.
        addRecords("alarms", 100, "msg_content", "旧报警", "created_at");
        AlarmListActivity a = openAlarms();
        ListView lv = list(a);
        assertEquals(100, lv.getAdapter().getCount());
        assertTrue(texts(lv).contains("浙A20002 震动报警"));
        View refresh = a.findViewById(R.id.lv_alarmlist_refresh);
        dragAtEnd(lv, refresh, -300);
        waitFor(() -> lv.getAdapter().getCount() == 104);
        // Index 103 is the last of 104 rows; it is selected so that its view is laid out before
        // its texts are read.
        lv.setSelection(103);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(lv).contains("旧报警99"));
        // the footer closes, so pulling down starts over from page 1
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dragAtEnd(lv, refresh, 300);
        waitFor(() -> lv.getAdapter().getCount() == 100);
        assertTrue(texts(lv).contains("浙A20002 震动报警"));
    }

    @Test
    public void filterByTypeThenAllAgain() {
        AlarmListActivity a = openAlarms();
        // Without added records the list holds the server's four alarms.
        assertEquals(4, list(a).getAdapter().getCount());
        a.findViewById(R.id.alarm_list_tv_type).performClick();
        // The type picker is a popup window, so its list is taken from the application's latest
        // popup and not from the activity.
        ListView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.dialog_alarm_pop_lv);
        waitFor(() -> types.getAdapter() != null && types.getAdapter().getCount() > 2); // the types come in their own reply
        // Position 2 selects the power-cut type named in the assertion below; position 0 is then
        // used to show all four alarms again.
        pick(types, 2);
        waitFor(() -> list(a).getAdapter().getCount() == 1);
        assertEquals("断电报警", ((TextView) a.findViewById(R.id.alarm_list_tv_type)).getText().toString());
        assertTrue(texts(list(a)).contains("浙A40004 断电报警"));
        pick(types, 0);
        waitFor(() -> list(a).getAdapter().getCount() == 4);
    }

    /** Taps the type row at a position of the popup. */
    private static void pick(ListView types, int position) {
        // A fresh row is built from the adapter and its text view is clicked, so the test relies
        // on the click handler being on that text view rather than on the list item.
        View row = types.getAdapter().getView(position, null, types);
        row.findViewById(R.id.lv_alarmlist_pop_item_tv).performClick();
    }

    @Test
    public void deleteCheckedAlarmOrRefuseWhenNoneChecked() {
        // The push and both toggles of select-all happen inside the server lock, so they run
        // before the first page is loaded. Checking and then unchecking must leave nothing
        // selected, which the refusal dialog below proves.
        login("demo", "123456");
        AlarmListActivity a;
        synchronized (server) {
            push(JPushInterface.ACTION_NOTIFICATION_OPENED, "浙A20002 震动报警");
            a = follow(AlarmListActivity.class);
            // select-all toggled before the first page has come
            CheckBox all = a.findViewById(R.id.cb_all);
            all.setChecked(true);
            all.setChecked(false);
        }
        waitFor(() -> list(a).getAdapter() != null);
        // tv_save acts as delete here; with no row checked it must show the "请选择要删除的记录" dialog
        // instead of sending anything.
        a.findViewById(R.id.tv_save).performClick();
        waitFor(() -> latestDialog() != null && latestDialog().isShowing()
                && texts(latestDialog().getWindow().getDecorView()).contains("请选择要删除的记录"));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();

        ((CheckBox) list(a).getChildAt(0).findViewById(R.id.cb_alarmid)).setChecked(true);
        a.findViewById(R.id.tv_save).performClick();
        waitFor(() -> latestDialog().isShowing() && texts(latestDialog().getWindow().getDecorView()).contains("删除成功"));
        latestDialog().findViewById(R.id.tvCDConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, list(a).getAdapter().getCount());
        assertFalse(texts(list(a)).contains("浙A20002 震动报警"));
        synchronized (server) {
            assertEquals(3, server.state().getJSONArray("alarms").size());
        }
    }

    /** Device tab, map, the selected car's alarm button: the alarm settings of that device. */
    private AlarmSetActivity alarmSettingsOfCar() {
        // The marker list is copied before iterating so that a marker click cannot change the list
        // being walked. Only the marker tagged 102 is clicked, and its plate must appear in the
        // map popup before the alarm button is tapped.
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_lottery).performClick();
        main.findViewById(R.id.tvmap).performClick();
        TencentMap map = ((TextureMapView) main.findViewById(R.id.tencentMapView)).getMap();
        waitFor(() -> !map.getScreenMarkers().isEmpty());
        for (Marker m : new ArrayList<>(map.getScreenMarkers()))
            if (Integer.valueOf(102).equals(m.getTag())) map.performMarkerClick(m);
        assertTrue(texts(main.findViewById(R.id.tencentMapView).getRootView()).contains("浙A20002"));
        main.findViewById(R.id.ll_waring2).performClick();
        return follow(AlarmSetActivity.class);
    }

    /**
     * getChildAt uses visible positions, so a row can only be read once it is laid out; callers
     * wait on getChildCount for that.
     */
    private static Switch typeSwitch(AlarmTypeSetActivity t, int row) {
        ListView lv = t.findViewById(R.id.lv_alarmset);
        return lv.getChildAt(row).findViewById(R.id.st_alarmtype);
    }

    @Test
    public void appPushOffForOneTypeIsKeptOnReopening() {
        AlarmSetActivity set = alarmSettingsOfCar();
        set.findViewById(R.id.rl_app).performClick();
        AlarmTypeSetActivity t = follow(AlarmTypeSetActivity.class);
        waitFor(() -> ((ListView) t.findViewById(R.id.lv_alarmset)).getChildCount() > 0);
        assertEquals("超速报警", typeSwitch(t, 0).getText().toString());
        assertTrue(typeSwitch(t, 0).isChecked());
        // Turning off the first switch ("超速报警") must store 0 under key "1" in the alarm_app object
        // of members[1].
        typeSwitch(t, 0).setChecked(false);
        waitFor(() -> {
            synchronized (server) {
                JSONObject kept = server.state().getJSONArray("members").getJSONObject(1).getJSONObject("alarm_app"); // demo
                return kept != null && kept.getIntValue("1") == 0;
            }
        });
        // The screen is finished and opened again so that its switches come from the server
        // afresh: the first stays off and the second stays on.
        t.finish();

        set.findViewById(R.id.rl_app).performClick();
        AlarmTypeSetActivity again = follow(AlarmTypeSetActivity.class);
        waitFor(() -> ((ListView) again.findViewById(R.id.lv_alarmset)).getChildCount() > 1);
        assertFalse(typeSwitch(again, 0).isChecked());
        assertTrue(typeSwitch(again, 1).isChecked());
    }

    @Test
    public void voiceRecordsShowTheirSecondPage() {
        // Voice records use send_msg for the text and addtime for the time.
        addRecords("voice_calls", 100, "send_msg", "旧语音", "addtime");
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.tab_btn_person).performClick();
        main.findViewById(R.id.user_info_ll_set).performClick();
        follow(SetActivity.class).findViewById(R.id.set_rl_icon1).performClick();
        follow(AlarmSetActivity.class).findViewById(R.id.rl_VoiceDetail).performClick();
        VoiceMsgActivity v = follow(VoiceMsgActivity.class);
        ListView lv = v.findViewById(R.id.lv_voicelist);
        // The first reply fills 100 rows. The pull-up on the list itself adds one more row, so
        // index 100 is the oldest record, "旧语音99". The assertion message prints every text if it
        // is missing.
        waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == 100);
        dragAtEnd(lv, lv, -300);
        waitFor(() -> lv.getAdapter().getCount() == 101);
        lv.setSelection(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(lv).toString(), texts(lv).toString().contains("旧语音99"));
    }

    @Test
    public void noticeListOpensArticle() {
        login("demo", "123456");
        MainActivity main = launch(MainActivity.class);
        main.findViewById(R.id.fg_cars_manage_ll6).performClick();
        NotificationListActivity n = follow(NotificationListActivity.class);
        ListView lv = list(n);
        // The notice list must show exactly two rows; clicking position 1 opens the second notice,
        // whose title, source and view count are checked.
        waitFor(() -> lv.getChildCount() == 2);
        assertEquals("[春节服务安排, 平台升级公告]", texts(lv).toString());
        lv.performItemClick(lv.getChildAt(1), 1, 0);
        NotificationInfoActivity info = follow(NotificationInfoActivity.class);
        waitFor(() -> texts(info.getWindow().getDecorView()).contains("平台升级公告"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("来源：平台"));
        assertTrue(texts(info.getWindow().getDecorView()).contains("浏览：13"));
    }

    @Test
    public void receivedAlarmPushPlaysItsSound() throws Exception {
        // the player's source is told apart by the asset's offset in the package
        List<ShadowMediaPlayer> players = new CopyOnWriteArrayList<>(); // created on the sound's thread
        // The creating thread is recorded next to each player so the last line can wait for that
        // thread to end.
        List<Thread> threads = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            players.add(shadow);
            threads.add(Thread.currentThread());
        });
        // Every source reports a 100 ms duration and no preparation delay, so the player can start
        // at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // File-descriptor sources become "apk@" plus their start offset, so a source opened from a
        // packaged asset can be compared with the offset read on the next line.
        DataSource.setFileDescriptorTransform((fd, offset) -> "apk@" + offset);
        long offset = RuntimeEnvironment.getApplication().getAssets().openFd("chaosu.mp3").getStartOffset();
        // A received speeding alarm must start a player whose source is chaosu.mp3.
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "浙A12345货车 超速报警");
        waitFor(() -> !players.isEmpty() && players.get(0).getState() == ShadowMediaPlayer.State.STARTED);
        assertEquals(DataSource.toDataSource("apk@" + offset), players.get(0).getDataSource());
        waitFor(() -> !threads.get(0).isAlive()); // the sound's thread ends, one per push would pile up
    }
}
