/*
 * Replays a device's recorded track on a Baidu map for a chosen time range. setRange resets track
 * and playback state whenever the range changes; the play button then loads points from a cached
 * day file or the locationReplay request, and showTrack draws the line and markers and starts
 * playback. Playback is a Runnable on a main-thread Handler calling moveTo for the next index
 * every mProgress ms; the seek bar, speed spinner, onPause and onDestroy stop or restart it.
 * dataList and polylines1 stay index-parallel, and stop markers keep a dataList index so a tap can
 * show that stop's times and address.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.Locationhistory;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage.DeviceMileageActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.TencentLocationHistoryModel;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.bigkoo.pickerview.TimePickerView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 历史轨迹回放（百度地图），腾讯地图版见 TencentLocationHisActivity；点位用 bLat/bLng。
 */
public class LocationHisActivity extends BaseActivity {
    @BindView(R.id.location_choosetime_tv_starttime)
    TextView location_choosetime_tv_starttime;
    @BindView(R.id.location_choosetime_tv_endtime)
    TextView location_choosetime_tv_endtime;
    @BindView(R.id.tencent_location_tv_hisplay)
    TextView tencent_location_tv_hisplay;
    @BindView(R.id.tencent_location_tv_date)
    TextView tencent_location_tv_date;
    @BindView(R.id.location_his_seekb_Loc)
    SeekBar location_his_seekb_Loc;
    @BindView(R.id.location_choosetime_tv_name)
    TextView location_choosetime_tv_name;
    @BindView(R.id.location_choosetime_tv_licheng)
    TextView location_choosetime_tv_licheng;
    @BindView(R.id.location_choosetime_tv_speed)
    TextView location_choosetime_tv_speed;
    @BindView(R.id.location_choosetime_tv_time)
    TextView location_choosetime_tv_time;
    @BindView(R.id.spinner_tvhis_speed)
    Spinner spinner_tvhis_speed;
    @BindView(R.id.tvlicheng)
    StrokeTextView tvlicheng;
    @BindView(R.id.bmapView)
    TextureMapView bmapView;
    @BindView(R.id.location_his_tvDitu)
    TextView tvDitu;
    @BindView(R.id.location_his_tvDitu2)
    TextView tvDitu2;
    /**
     * Map of bmapView; every overlay in this screen is added to it and removed by setRange's
     * clear.
     */
    private BaiduMap mBaiduMap;
    /**
     * Bounds for the time picker: startCalendar is moved six months back in initView, endCalendar
     * stays at the moment initView ran.
     */
    Calendar startCalendar;
    Calendar endCalendar;
    /**
     * Icon of the moving car marker, rotated in moveTo.
     */
    BitmapDescriptor car_white;
    // 起点图标
    private BitmapDescriptor start_bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.s_icon);
    /**
     * Same order and count as dataList: addPoints appends to both at once and every reset clears
     * both, so index i in one is index i in the other.
     */
    List<LatLng> polylines1 = new ArrayList<>();
    /**
     * Track points in time order, across both pages once the second page has arrived.
     */
    List<TencentLocationHistoryModel> dataList = new ArrayList<>();
    /**
     * The drawn track line; getSecondPage also compares it with its own copy to see whether the
     * track was reloaded while its request was pending.
     */
    private Overlay mpolyline;
    /**
     * Car marker; null until a track of at least two points is shown, and several actions test it
     * to know whether a track is loaded.
     */
    private Marker mMoveMarker;
    // 百度地图的信息窗用标注代替：车辆信息窗跟随车辆，停留点信息窗点击停留点时显示
    private Marker mCarInfoMarker;
    /**
     * At most one stop window is open; a new stop tap replaces it and tapping it closes it.
     */
    private Marker mStopInfoMarker;
    /**
     * Position of the last stop marker drawn, so a new stop closer than 100 m to it is skipped.
     */
    private LatLng preStop = null;
    /**
     * True while the play runnable is meant to keep stepping.
     */
    private boolean isplay = false;
    /**
     * Set in onDestroy so a step already running returns at once.
     */
    private boolean isDestroy = false;
    /**
     * True until the first track is shown; while true the play button always fetches instead of
     * toggling.
     */
    boolean isGetDateFrist = true;
    /**
     * Number printed on the next stop marker.
     */
    private int index = 1;
    /**
     * Index in polylines1 where the car marker stands.
     */
    private int intMove = 0;
    /**
     * Range bounds as text, shown in the two time labels and sent as starttime and endtime.
     */
    private String startTime1 = null;
    private String endTime1 = null;
    /**
     * Padded labels are kept for the drop-down rows; the closed spinner shows them trimmed through
     * the adapter's getView.
     */
    private String[] speedlist = {"   x1   ", "   x2   ", "   x4   ", "   x8   ", "   x16   ", "   x32   "};
    // Per-point time in ms and the zoom used for each speed step of speedlist.
    private int[] speedms = {3000, 1500, 750, 375, 187, 94};
    private float[] speedzoom = {17f, 16f, 15f, 14f, 13f, 11f};
    ArrayAdapter<String> spinneradapter;
    private int mDeviceId;
    /**
     * Delay in ms between playback steps, replaced by a speedms entry when a speed is chosen.
     */
    private int mProgress = 1500;
    /**
     * One view reused for every car info marker; moveTo turns its current texts into a new icon at
     * each step.
     */
    private View carInfoView;
    private TextView tx_lc, tx_speed, tx_time, tx_deviceName;
    private String mCarNumber;
    private String mDeviceName;
    /**
     * Storage root for cached day files, read in getDate111 and getFolderData.
     */
    private String SdPath;
    /**
     * Bound to the main looper, so each playback step runs on the UI thread.
     */
    private Handler mHandler;

    /**
     * 播放：每 mProgress 毫秒走到下一个点
     */
    private Runnable mPlayRunnable = new Runnable() {
        @Override
        public void run() {
            // A step already queued when playback was paused or the screen destroyed exits here
            // without moving the car.
            if (!isplay || isDestroy) {
                return;
            }
            // At the last point moveTo calls stopPlay, which clears isplay, so the repost below is
            // skipped and playback ends.
            moveTo(intMove + 1);
            if (isplay) {
                mHandler.postDelayed(this, mProgress);
            }
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_location;
    }

    @Override
    protected void initView() {
        // Must run before any @BindView field below is used.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //透明状态栏 & 深色字体
            getWindow().setStatusBarColor(0x00000000);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        // The time picker may go back at most six months from now.
        startCalendar.add(Calendar.MONTH, -6);
        // Uses TencentLocationHisActivity's helper so both screens look in the same folder for
        // cached tracks.
        SdPath = TencentLocationHisActivity.getSDPath(this);
        car_white = BitmapDescriptorFactory.fromResource(R.mipmap.car_white);
        mHandler = new Handler(Looper.getMainLooper());
        mBaiduMap = bmapView.getMap();

        // The intent must carry extras or the next line throws; "DeviceId" falls back to 0 when
        // absent.
        Bundle extras = getIntent().getExtras();
        mDeviceId = extras.getInt("DeviceId");
        mDeviceName = extras.getString("DeviceName", "");
        mCarNumber = extras.getString("CarNumber", "");
        location_choosetime_tv_name.setText(mDeviceName);
        // Inflated without a parent because it is only ever drawn into marker icons.
        carInfoView = LayoutInflater.from(mContext).inflate(R.layout.play_car_info_view, null);
        tx_lc = (TextView) carInfoView.findViewById(R.id.lc);
        tx_speed = (TextView) carInfoView.findViewById(R.id.speed);
        tx_time = (TextView) carInfoView.findViewById(R.id.time);
        tx_deviceName = (TextView) carInfoView.findViewById(R.id.deviceName);
        tx_deviceName.setText(mDeviceName);
        // An empty device name hides its row so the info window does not show a blank line.
        if (mDeviceName.isEmpty()) {
            tx_deviceName.setVisibility(View.GONE);
        }
        // 默认今天 00:00:00 到 23:59:59
        Date currentDate = new Date();
        // setRange touches mHandler, mBaiduMap and the carInfoView texts, so it must come after
        // they are created above.
        setRange(new SimpleDateFormat("yyyy-MM-dd").format(currentDate), new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(currentDate),
                new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(currentDate));

        // The closed spinner shows a plain right-aligned TextView with the trimmed label;
        // drop-down rows still use the padded labels.
        spinneradapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, speedlist) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = new TextView(getContext());
                view.setText(speedlist[position].trim());
                view.setGravity(Gravity.RIGHT);
                return view;
            }
        };
        spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_tvhis_speed.setAdapter(spinneradapter);
        // Index 1 is "x2", which matches the initial mProgress of 1500.
        spinner_tvhis_speed.setSelection(1);
        spinner_tvhis_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: choosing "x8" (position 3) sets 375 ms per point and zoom 14.
                mProgress = speedms[position];
                if (mMoveMarker != null) {
                    // With no track loaded only the delay changes and nothing starts playing.
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(mMoveMarker.getPosition()).zoom(speedzoom[position]).build()));
                    // A speed change resumes playback from the point the car has reached.
                    startPlay();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        location_his_seekb_Loc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Nothing happens while dragging; the position is applied only when the drag ends.
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            // 开始拖动时暂停
            public void onStartTrackingTouch(SeekBar seekBar) {
                stopPlay();
            }

            // 停止拖动时从拖到的点继续播放
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mMoveMarker != null) {
                    // The seek bar is read as a percentage of the track. Example: 201 points at
                    // progress 50 give 200 * 50 / 100 = 100; integer division rounds down, so 50
                    // points at progress 99 give 49 * 99 / 100 = 48.
                    moveTo((polylines1.size() - 1) * seekBar.getProgress() / 100);
                    startPlay();
                }
            }
        });

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Only stop markers carry a "stop" entry; the open stop window has none, so
                // tapping it takes the second branch and closes it, while car and start markers do
                // nothing.
                if (marker.getExtraInfo() != null && marker.getExtraInfo().containsKey("stop")) {
                    showStopInfo(marker);
                } else if (marker == mStopInfoMarker) {
                    // 点击停留点信息窗关闭
                    mStopInfoMarker.remove();
                    mStopInfoMarker = null;
                }
                return false;
            }
        });
    }

    /**
     * 选定时间段：清除旧轨迹，下次点开始时重新加载
     */
    private void setRange(String date, String start, String end) {
        // Called on every range change; it ends playback and throws away the loaded track.
        startTime1 = start;
        endTime1 = end;
        dataList.clear();
        polylines1.clear();
        // Clearing the map removes every overlay, so all references to markers and the line are
        // nulled with it and no later call reaches a removed overlay.
        mBaiduMap.clear();
        mMoveMarker = null;
        mCarInfoMarker = null;
        mStopInfoMarker = null;
        mpolyline = null;
        preStop = null;
        // Stopped before intMove is reset, so no queued step moves a marker that was just removed.
        stopPlay();
        intMove = 0;
        // Stop numbering starts again at 1 for each new track.
        index = 1;
        // Info texts go back to their empty state until a new track is loaded.
        tvlicheng.setText("里程:");
        tx_lc.setText("0km");
        tx_speed.setText("0km/h");
        tx_time.setText("");
        // An empty date (a custom start/end) turns off the local-file lookup.
        tencent_location_tv_date.setText(date);
        location_choosetime_tv_starttime.setText(startTime1);
        location_choosetime_tv_endtime.setText(endTime1);
    }

    /*
     * 描述：两点间隔超过5分钟时画停留点
     * */
    private void checkStatus(TencentLocationHistoryModel start_data, TencentLocationHistoryModel end_data, int position) {
        // Times are in ms: 5 * 60 * 1000 = 300000. Example: points at 10:00:00 and 10:07:00 are
        // 420000 ms apart, so a stop is drawn at the first of them.
        if (end_data.getdTime() - start_data.getdTime() >= 5 * 60 * 1000) {
            drawStopMaker(start_data, end_data, position);
        }
    }

    /*
     * 描述：描绘一个停留点，并且按从1开始数字标记；离上一个停留点不足100米的不画
     * */
    private void drawStopMaker(TencentLocationHistoryModel start_data, TencentLocationHistoryModel end_data, int position) {
        // The stop sits at the point before the gap, where the car waited.
        LatLng stop = new LatLng(Double.parseDouble(start_data.getbLat()), Double.parseDouble(start_data.getbLng()));
        if (preStop != null && getDistanse(preStop, stop) < 100) {
            return;
        }
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.history_yuanbiao, null);
        TextView view = (TextView) inflate.findViewById(R.id.history_yuanbiao_tv1);
        view.setText("" + index);
        // zIndex 8 puts stops above the track line (7) and below the car marker (9) and info
        // windows (10).
        Marker marker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(stop).icon(BitmapDescriptorFactory.fromView(inflate)).anchor(0.5f, 0.5f).zIndex(8));
        Bundle bundle = new Bundle();
        // Stores the dataList index that showStopInfo reads back when the marker is tapped.
        bundle.putInt("stop", position);
        marker.setExtraInfo(bundle);
        index = index + 1;
        preStop = stop;
        // The time the car moved again is stored on the stop point and serves as the stop's end in
        // showStopInfo.
        start_data.setNextdTime(end_data.getdTime());
        // The address is filled in later by the geocoder reply; a tap before that shows whatever
        // getAddress holds.
        initGeoCoder(start_data, stop);
    }

    /**
     * 根据经纬度获取停留点地址
     */
    private void initGeoCoder(final TencentLocationHistoryModel stop_data, LatLng latLng) {
        // One GeoCoder per stop, destroyed inside its own reply.
        final GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                // Destroyed before the checks so the early return for a failed lookup frees it
                // too.
                geoCoder.destroy();
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                ReverseGeoCodeResult.AddressComponent addressDetail = result.getAddressDetail();
                // The distance and "米" are added only when distance is not empty; the semantic
                // description always comes last.
                stop_data.setAddress(addressDetail.province + addressDetail.city + addressDetail.district + addressDetail.street + addressDetail.streetNumber + addressDetail.direction + (addressDetail.distance.equals("") ? "" : (addressDetail.distance + "米")) + result.getSematicDescription());
            }
        });
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
    }

    /**
     * 停留点信息：开始、结束、停留时长、地址
     */
    private void showStopInfo(Marker marker) {
        int position = marker.getExtraInfo().getInt("stop");
        // An index beyond dataList is ignored, since the list can be cleared and refilled after
        // the marker was made.
        if (position >= dataList.size()) {
            return;
        }
        TencentLocationHistoryModel dataBean = dataList.get(position);
        View pauseInfoView = LayoutInflater.from(mContext).inflate(R.layout.play_history_stop_view, null);
        ((TextView) pauseInfoView.findViewById(R.id.start_time)).setText(DateUtils.getDateTimeFromMillisecond(dataBean.getdTime()));
        ((TextView) pauseInfoView.findViewById(R.id.end_time)).setText(DateUtils.getDateTimeFromMillisecond(dataBean.getNextdTime()));
        ((TextView) pauseInfoView.findViewById(R.id.stop_time)).setText(DateUtils.getHourMin(dataBean.getNextdTime() - dataBean.getdTime()));
        ((TextView) pauseInfoView.findViewById(R.id.adress)).setText(dataBean.getAddress());
        // Only one stop window is open at a time; the previous one is removed first.
        if (mStopInfoMarker != null) {
            mStopInfoMarker.remove();
        }
        // Anchor (0.5, 1) places the window's bottom centre on the stop, so it appears above the
        // marker.
        mStopInfoMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(marker.getPosition()).icon(BitmapDescriptorFactory.fromView(pauseInfoView)).anchor(0.5f, 1f).zIndex(10));
    }

    /**
     * Great-circle distance in metres, rounded to four decimals. Example: two points 0.001 degrees
     * apart in latitude give about 0.0000175 rad * 6378137, roughly 111 m.
     */
    public Double getDistanse(LatLng start, LatLng end) {
        double startLat = start.latitude * Math.PI / 180.0D;
        double endLat = end.latitude * Math.PI / 180.0D;
        double lngDiff = start.longitude * Math.PI / 180.0D - end.longitude * Math.PI / 180.0D;
        // Haversine distance in metres with a 6378137 m radius.
        double distance = Math.asin(Math.sqrt(Math.pow(Math.sin((startLat - endLat) / 2.0D), 2.0D)
                + Math.cos(startLat) * Math.cos(endLat) * Math.pow(Math.sin(lngDiff / 2.0D), 2.0D))) * 2.0D * 6378137D;
        // Rounded to 1/10000 of a metre.
        return (double) Math.round(distance * 10000.0D) / 10000.0D;
    }

    @OnClick({R.id.tencent_location_tv_date, R.id.tencent_location_tv_hisplay
            , R.id.tencent_location_historty_tv_mile, R.id.location_his_tvDitu, R.id.location_his_tvDitu2, R.id.location_choosetime_tv_starttime
            , R.id.location_choosetime_tv_endtime, R.id.iv_hisback
    })
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tencent_location_historty_tv_mile://里程
                Intent intent = new Intent(mContext, DeviceMileageActivity.class);
                intent.putExtra("device_id", mDeviceId);
                intent.putExtra("device_carnumber", mCarNumber);
                intent.putExtra("type", 1);
                // 1004 is matched against this request in onActivityResult.
                startActivityForResult(intent, 1004);
                break;
            case R.id.location_choosetime_tv_starttime:
                // 0 edits the start bound, 1 the end bound.
                showTimePicker(0);
                break;
            case R.id.location_choosetime_tv_endtime:
                showTimePicker(1);
                break;
            case R.id.tencent_location_tv_date:
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        // Only the date part of the chosen day is formatted, so the range always
                        // covers the whole day.
                        calendar.set(year, month, dayOfMonth);
                        Date currentDate = calendar.getTime();
                        // A non-empty date label lets getDate111 look for a cached file for that
                        // day.
                        setRange(new SimpleDateFormat("yyyy-MM-dd").format(currentDate), new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(currentDate),
                                new SimpleDateFormat("yyyy-MM-dd 23:59:59").format(currentDate));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
                datePickerDialog.show();
                break;
            case R.id.tencent_location_tv_hisplay://开始/暂停
                // The first press, or any press while no track is loaded, fetches data.
                if (isGetDateFrist || dataList.size() <= 0) {
                    getDate111(startTime1, endTime1);
                } else {
                    // Once a track is loaded the button only toggles play and pause.
                    getChangePlay();
                }
                break;
            case R.id.location_his_tvDitu://标准图
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                // The active map type's label gets color_FC5A58, the other color_0489E6.
                tvDitu.setTextColor(getResources().getColor(R.color.color_FC5A58));
                tvDitu2.setTextColor(getResources().getColor(R.color.color_0489E6));
                break;
            case R.id.location_his_tvDitu2://卫星图
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                tvDitu2.setTextColor(getResources().getColor(R.color.color_FC5A58));
                tvDitu.setTextColor(getResources().getColor(R.color.color_0489E6));
                break;
        }
    }

    private void showTimePicker(final int i) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Example: choosing a start later than the current end shows the toast and keeps
                // the old range.
                String time = DateUtils.getDateTimeFromMinute2(date.getTime());
                // A start later than the end, or an end earlier than the start, is rejected.
                if (i == 0 ? TencentLocationHisActivity.strToDate(time).after(TencentLocationHisActivity.strToDate(endTime1))
                        : TencentLocationHisActivity.strToDate(startTime1).after(TencentLocationHisActivity.strToDate(time))) {
                    Toast.makeText(mContext, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (i == 0) {
                    // An empty date marks a custom range, which turns off the cached-file lookup.
                    setRange("", time, endTime1);
                } else {
                    setRange("", startTime1, time);
                }
            }
        })
                .setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.GRAY)
                .setSubCalSize(14)
                .setContentSize(16)
                .setTitleText("选择时间")
                .build();
        Calendar calendar2 = Calendar.getInstance();
        // The picker opens at the bound being edited.
        calendar2.setTime(TencentLocationHisActivity.strToDate(i == 0 ? startTime1 : endTime1));
        pvTime.setDate(calendar2);
        pvTime.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mileage screen returns code 1003 with a "date" extra (yyyy-MM-dd).
        if (requestCode == 1004 && resultCode == 1003) {
            String date = data.getStringExtra("date");
            if (date != null && !date.equals("")) {
                // Same result as picking that day in the date dialog.
                setRange(date, date + " 00:00:00", date + " 23:59:59");
            }
        }
    }

    private void startPlay() {
        // 播放完后再播放从头开始
        if (intMove >= polylines1.size() - 1) {
            moveTo(0);
        }
        isplay = true;
        tencent_location_tv_hisplay.setText("暂停");
        // Any step already queued is removed first, so repeated calls never leave two steppers
        // running.
        mHandler.removeCallbacks(mPlayRunnable);
        mHandler.postDelayed(mPlayRunnable, mProgress);
    }

    private void stopPlay() {
        isplay = false;
        mHandler.removeCallbacks(mPlayRunnable);
        tencent_location_tv_hisplay.setText("开始");
    }

    /**
     * Also used by showTrack to start playback on its own, since setRange left isplay false.
     */
    public void getChangePlay() {
        if (startTime1 == null || endTime1 == null) {
            showToast("请选择时间");
        } else if (mMoveMarker != null && dataList.size() > 0) {
            if (isplay) {
                stopPlay();
            } else {
                startPlay();
            }
        } else {
            showToast("暂无数据");
        }
    }

    /**
     * 车辆走到第 i 个点：移动标注、刷新信息窗、数据与拖动条
     */
    private void moveTo(int i) {
        // Callers keep i between 0 and polylines1.size() - 1: the player stops at the last point
        // and the seek bar maps to that range.
        intMove = i;
        LatLng latLng = polylines1.get(i);
        mMoveMarker.setPosition(latLng);
        //地图中心跟随
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        if (i < dataList.size()) {
            TencentLocationHistoryModel cars_data = dataList.get(i);
            setPopWindowData(cars_data);
            // The marker rotation is 360 minus crs. Example: crs 90 gives a rotation of 270.
            mMoveMarker.setRotate(360f - Float.parseFloat(cars_data.getCrs()));
        }
        if (mCarInfoMarker != null) {
            mCarInfoMarker.remove();
        }
        // Rebuilt each step because fromView takes a snapshot of carInfoView, whose texts were
        // just updated by setPopWindowData.
        mCarInfoMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(carInfoView)).anchor(0.5f, 1f).zIndex(10));
        // Progress as a percentage of the track. Example: 101 points at index 25 give 25 * 100 /
        // 100 = 25. A track always has at least two points here, so the divisor is never 0.
        location_his_seekb_Loc.setProgress(intMove * 100 / (polylines1.size() - 1));
        // Reaching the last point resets the button so the next press plays again.
        if (polylines1.size() <= i + 1) {
            stopPlay();
        }
    }

    /**
     * 用于设置历史播放界面碎片内容
     */
    public void setPopWindowData(TencentLocationHistoryModel dataBean) {
        // Mileage rounded half-up to two decimals for display.
        float cars_lc = new BigDecimal(dataBean.getMileR()).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        String time = DateUtils.getDateTimeFromMillisecond(dataBean.getdTime());
        tx_lc.setText(cars_lc + "km");
        tx_speed.setText(dataBean.getSpd() + "km/h");
        tx_time.setText(time);
        location_choosetime_tv_licheng.setText("里程:" + cars_lc + "km");
        location_choosetime_tv_speed.setText("速度:" + dataBean.getSpd() + "km/h");
        // Only the part after the tenth character is shown, and only when the text is longer than
        // that.
        if (time.trim().length() > 10) {
            location_choosetime_tv_time.setText(time.trim().substring(10));
        }
    }

    /**
     * 把一页轨迹点加入列表并检查停留点
     */
    private void addPoints(JSONArray jsonArray) {
        // start is the first new index; the loop below checks each consecutive pair beginning
        // there, so earlier pairs are not checked twice.
        int start = dataList.size();
        for (int i = 0; i < jsonArray.size(); i++) {
            TencentLocationHistoryModel model = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
            // Points without bLat or bLng are left out of both lists, which keeps them parallel.
            if (model.getbLat() != null && model.getbLng() != null) {
                dataList.add(model);
                polylines1.add(new LatLng(Double.parseDouble(model.getbLat()), Double.parseDouble(model.getbLng())));
            }
        }
        for (int i = start; i + 1 < dataList.size(); i++) {
            checkStatus(dataList.get(i), dataList.get(i + 1), i);
        }
        // 总里程取最后一个点的 mileR
        if (dataList.size() > 1) {
            tvlicheng.setText("里程:" + String.format("%.2f", dataList.get(dataList.size() - 1).getMileR()) + "km");
        }
    }

    /**
     * 解析 locationReplay 的返回（网络或本地文件），画出轨迹和起点并开始播放。返回 cnt，没有轨迹时返回 -1
     */
    private int showTrack(String string) {
        // Points left from an earlier reply that had no track are dropped.
        dataList.clear();
        polylines1.clear();
        JSONObject jsonObject = JSONObject.parseObject(string);
        // A reply with no "code" key is treated as success; only a present code other than 100
        // fails.
        if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
            return -1;
        }
        JSONObject data = jsonObject.getJSONObject("data");
        if (data == null) {
            return -1;
        }
        // Points are loaded before the size check, so a rejected single point stays in the lists
        // until the next reset.
        addPoints(data.getJSONArray("list"));
        // A single point cannot form a track.
        if (polylines1.size() <= 1) {
            AppUtil.showToast("该时间段没有轨迹数据");
            return -1;
        }
        LatLng ci = polylines1.get(0);
        // A copy of the list is drawn so that later appends do not change the line until it is
        // redrawn.
        mpolyline = mBaiduMap.addOverlay(new PolylineOptions().width(16).color(0xAA3F51B5).zIndex(7).points(new ArrayList<>(polylines1)));
        // 起点
        mBaiduMap.addOverlay(new MarkerOptions().position(ci).icon(start_bitmap).anchor(0.5f, 0.5f).zIndex(8));
        mMoveMarker = (Marker) mBaiduMap.addOverlay(new MarkerOptions().position(ci).icon(car_white).anchor(0.5f, 0.5f).zIndex(9));
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ci).zoom(17f).build()));
        // A freshly loaded track starts playing on its own from point 0.
        moveTo(0);
        // isplay is false after setRange, so this call starts playback.
        getChangePlay();
        isGetDateFrist = false;
        // cnt is 0 when the reply has no such key, which never triggers the second page.
        return data.getIntValue("cnt");
    }

    //获取本地文件中的记录
    public void getFolderData(String divceId, String date) {
        // Same path that getDate111 checks before choosing the file over the network.
        File file = new File(SdPath + "/weixun/" + divceId + "/" + date + ".txt");
        try {
            BufferedReader bfr = new BufferedReader(new FileReader(file));
            // The whole cached response is on the first line.
            String line = bfr.readLine();
            bfr.close();
            // The count returned by showTrack is not used here, so a cached file never leads to a
            // second-page request.
            showTrack(line);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void getDate111(final String starDate, final String endDate) {
        if (starDate == null || endDate == null) {
            showToast("请选择时间");
            return;
        }
        // 7 days = 604800000 ms.
        if (TencentLocationHisActivity.strToDate(endDate).getTime() - TencentLocationHisActivity.strToDate(starDate).getTime() > 7 * 24 * 3600 * 1000) {//大于7天
            Toast.makeText(mContext, "开始时间与结束时间相差不能大于7天", Toast.LENGTH_SHORT).show();
            return;
        }
        // A whole day with a track downloaded on the mileage screen is read from
        // <SdPath>/weixun/<deviceId>/<date>.txt when storage permission is granted.
        String date = tencent_location_tv_date.getText().toString().trim();
        // Both storage permissions and an existing file are required; otherwise the track comes
        // from the network.
        if (!date.equals("")
                && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                && PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && new File(SdPath + "/weixun/" + mDeviceId + "/" + date + ".txt").exists()) {
            getFolderData("" + mDeviceId, date);
            return;
        }
        // The dialog is shown here because PostParams is called with false, and both callbacks
        // dismiss it.
        showProgressDialog();
        JSONObject param = new JSONObject();//请求参数
        param.put("device_id", mDeviceId);//设备id
        param.put("locationType", "GPS");//车辆位置类型
        param.put("mileage", 0);//里程
        param.put("pageNum", 1);//页码
        // One page holds up to 2000 points.
        param.put("pageSize", 2000);//页码大小
        param.put("starttime", starDate);//开始时间
        param.put("endtime", endDate);//结束时间

        JSONObject allParam = new JSONObject();//所有参数
        allParam.put("busiCode", "locationReplay");//操作代码
        allParam.put("x_token", mToken);//token
        allParam.put("body", param);
        RequestUtils.PostParams(allParam, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response reponse, final String string) {
                dismissProgressDialog();
                // A count of 1999 or more is a full page; the rest is fetched from offset 1999.
                if (showTrack(string) >= 1999) {
                    // The mileage of the last loaded point is sent with the next request as
                    // "mileage".
                    final double mileR = dataList.get(dataList.size() - 1).getMileR();
                    // 数据超过一页时继续请求剩余轨迹点
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            getSecondPage(starDate, endDate, mileR);
                        }
                    }).start();
                }
            }

            @Override
            protected void onEror(Call call, int errorNum, String msg) {
                dismissProgressDialog();
                showToast(msg);
            }
        });
    }

    private void getSecondPage(String starDate, String endDate, double mileR) {
        // The current line is remembered so a reply that arrives after the track was reset or
        // reloaded can be recognised and dropped.
        final Overlay polyline = mpolyline;
        JSONObject param = new JSONObject();//请求参数
        param.put("device_id", mDeviceId);//设备id
        param.put("locationType", "GPS");//车辆位置类型
        param.put("mileage", mileR);//里程
        // Asks for every remaining point from offset 1999, with a length large enough to cover the
        // rest of the range.
        param.put("start", 1999);//起始位置
        param.put("length", 1000000);//数据长度
        param.put("starttime", starDate);//开始时间
        param.put("endtime", endDate);//结束时间

        JSONObject allParam = new JSONObject();//所有参数
        allParam.put("busiCode", "locationReplay");//操作代码
        allParam.put("x_token", mToken);//token
        allParam.put("body", param);
        RequestUtils.PostParams(allParam, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response reponse, final String string) {
                JSONObject jsonObject = JSONObject.parseObject(string);
                if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
                    return;
                }
                JSONObject data = jsonObject.getJSONObject("data");
                // If mpolyline has changed since the request was sent, the reply belongs to an old
                // track and is dropped.
                if (data == null || mpolyline != polyline) {
                    return;
                }
                addPoints(data.getJSONArray("list"));
                // The line is redrawn over both pages; playback goes on over the longer list.
                mpolyline.remove();
                mpolyline = mBaiduMap.addOverlay(new PolylineOptions().width(16).color(0xAA3F51B5).zIndex(7).points(new ArrayList<>(polylines1)));
            }

            @Override
            protected void onEror(Call call, int errorNum, String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void windowsDidloaded() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        bmapView.onPause();
        // Pausing the screen stops playback, so the user has to press play again after returning.
        if (isplay) {
            stopPlay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag stops a step that is already running, and removeCallbacks drops any step still
        // queued, before the map view is destroyed.
        isDestroy = true;
        mHandler.removeCallbacks(mPlayRunnable);
        bmapView.onDestroy();
    }
}
