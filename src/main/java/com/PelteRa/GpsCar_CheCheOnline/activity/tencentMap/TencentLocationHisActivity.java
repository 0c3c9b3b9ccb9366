/*
 * Replays a device's recorded positions for a chosen time range on a map. Picking a date or time
 * clears the previous track. The play button then loads points from a cached text file or from the
 * locationReplay request, and draws a polyline, a car marker, a start marker and numbered stop
 * markers addressed by reverse geocoding. A MarkerTranslateAnimator moves the car, and its
 * per-point callback erases the travelled line, rotates the car, refreshes the text views and
 * moves the seek bar. The seek bar, speed spinner and play button cancel and reposition that
 * animator through the shared intMove, seekcnt and seekdragcnt.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.TencentLocationHistoryModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;
import com.tencent.tencentmap.mapsdk.vector.utils.animation.MarkerTranslateAnimator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class TencentLocationHisActivity extends BaseActivity {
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
    @BindView(R.id.tvlicheng222)
    TextView tvlicheng;
    @BindView(R.id.tencent_location_history_map)
    TextureMapView tencentMapView;
    DatePickerDialog datePickerDialog;
    /**
     * Bounds handed to the time picker as its range: initView sets the start to six months before
     * now and the end to now.
     */
    Calendar startCalendar;
    Calendar endCalendar;
    /**
     * Animator for the current track. It is replaced on each load and on the second-page merge,
     * cancelled before every reset, and null until the first load builds it.
     */
    MarkerTranslateAnimator mAnimator;
    BitmapDescriptor car_white;
    /**
     * Coordinates of the loaded points in order, skipping any model without latitude or longitude.
     * Loads append to it, so every date or time change clears it first.
     */
    List<LatLng> polylines1;
    /**
     * Track line of the current load; eraseTo(i, point) recolours the travelled part up to point i
     * with the erase colour set on the line.
     */
    private Polyline mpolyline;
    private LatLng preStop = null;
    /**
     * True while the replay is meant to be running. getChangePlay flips it, and dragging the seek
     * bar, pausing the activity or reaching the last point set it false.
     */
    private boolean isplay = false;
    /**
     * Number printed on the next stop marker; it starts at 1, grows by one per drawn stop and is
     * reset to 1 by every date or time change.
     */
    private int index = 1;
    List<Integer> textureIndexs;
    /**
     * Range sent as starttime and endtime, in yyyy-MM-dd HH:mm:ss form; defaults to today from
     * 00:00:00 to 23:59:59.
     */
    private String startTime1 = null;
    private String endTime1 = null;
    /**
     * Speed labels padded with spaces for the dropdown; the selection listener trims them before
     * matching, so the trimmed text must stay x1 to x32.
     */
    private String[] speedlist = {"   x1   ", "   x2   ", "   x4   ", "   x8   ", "   x16   ", "   x32   "};
    ArrayAdapter<String> spinneradapter;
    private boolean isAdd = true;
    // 起点图标
    private BitmapDescriptor start_bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.s_icon);
    private int mDeviceId;
    /**
     * Milliseconds of animation per track point. Each animator gets dataList.size() * mProgress as
     * its duration, so 200 points at the default 1500 play for 300000 ms.
     */
    private int mProgress = 1500;
    private boolean isBegin = false;
    private boolean isEnd = false;
    private boolean isDestroy = false;
    private View pauseInfoView;
    private View startInfoView;
    private View carInfoView;
    private TextView tx_lc, tx_speed, tx_time, tx_deviceName;
    @BindView(R.id.location_his_tvDitu)
    TextView tvDitu;
    @BindView(R.id.location_his_tvDitu2)
    TextView tvDitu2;
    private Marker mMoveMarker;
    private String mCarNumber;
    private String mDeviceName;
    private float mMileage = 0f;
    private BitmapDescriptor pause_bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.yuanquan);
    /**
     * Index of the point the animator last reported; play resumes from it and a seek-bar drop
     * overwrites it.
     */
    private int intMove = 0;
    /**
     * Playback position as a percentage of the last index, 0 to 100, set from intMove by the
     * animator callback.
     */
    private int seekcnt = 0;
    /**
     * Seek-bar percentage where the user last released; it mirrors seekcnt during playback, so a
     * drop at 0 falls back to the current position.
     */
    private int seekdragcnt = 0;
    private boolean isseekdrag = false;
    private static final int TIME_INTERVAL = 2; // 间隔时间
    private static final double DISTANCE = 0.00012; // 间隔距离
    private Handler mHandler;
    private int mInfoWindowAdapterStyle = 1;
    BitmapDescriptor mRedTexture;
    BitmapDescriptor bitmapDescriptor;
    /**
     * Models of the current track in server order. The animator callback reads entry i for point
     * i, so it must stay in step with the polyline points. dataList2 holds only the models of the
     * second request.
     */
    List<TencentLocationHistoryModel> dataList = new ArrayList<>();
    List<TencentLocationHistoryModel> dataList2 = new ArrayList<>();
    /**
     * Start and stop markers of the current track; cleared on each load and reset, while the
     * overlays themselves are removed with clearAllOverlays.
     */
    private List<Marker> markerList;
    private boolean isHaveMarker = false;
    private String startAdrss;
    /**
     * Base directory for cached track files, as computed by getSDPath.
     */
    private String SdPath;
    /**
     * True until a load has built the animator; while true, or while dataList is empty, the play
     * button loads instead of toggling.
     */
    boolean isGetDateFrist = true;


    @Override
    protected int setLayout() {
        return R.layout.activity_tencent_location2;
    }

    @Override
    protected void initView() {

        ButterKnife.bind(this);
        // From Lollipop on, content is laid out under a transparent status bar with dark icons,
        // and the top title bar is made visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //透明状态栏 & 深色字体
            getWindow().setStatusBarColor(0x00000000);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);

        }


        // The time picker range runs from six months before now up to now.
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -6);
        endCalendar.setTime(new Date());
        SdPath = getSDPath(this);
        car_white = BitmapDescriptorFactory.fromResource(R.mipmap.car_white);
        polylines1 = new ArrayList<>();
        markerList = new ArrayList<>();
        mRedTexture = BitmapDescriptorFactory.fromResource(R.mipmap.wenli33);

        // 初始化Handler
        mHandler = new Handler(Looper.getMainLooper());


        //textureIndexs  初始化
        textureIndexs = new ArrayList<Integer>();
        for (int i = 0; i < 2; i++) {
            textureIndexs.add(0);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date currentDate = calendar.getTime();
        // SimpleDateFormat copies non-letter characters in a pattern literally, so these two
        // patterns give today's date followed by a fixed 00:00:00 and 23:59:59, the default
        // one-day range.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
        startTime1 = sdf.format(currentDate);
        sdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
        endTime1 = sdf.format(currentDate);
        sdf = new SimpleDateFormat("yyyy-MM-dd");
        String date = sdf.format(currentDate);
        // The date label also names the cached file in getDate111, so it starts as today's
        // yyyy-MM-dd.
        tencent_location_tv_date.setText(date);
        location_choosetime_tv_starttime.setText(startTime1);
        location_choosetime_tv_endtime.setText(endTime1);

        // Device id, name and car number come from the launching intent's extras; the name and car
        // number default to empty strings.
        Bundle extras = getIntent().getExtras();
        mDeviceId = extras.getInt("DeviceId");
        mDeviceName = extras.getString("DeviceName", "");
        mCarNumber = extras.getString("CarNumber", "");
        location_choosetime_tv_name.setText(mDeviceName);
        // carInfoView is inflated once and its text views are kept in tx_*, so setPopWindowData
        // and the info window adapter update the same view the car marker shows.
        carInfoView = LayoutInflater.from(mContext).inflate(R.layout.play_car_info_view, null);
        tx_lc = (TextView) carInfoView.findViewById(R.id.lc);
        tx_speed = (TextView) carInfoView.findViewById(R.id.speed);
        tx_time = (TextView) carInfoView.findViewById(R.id.time);
        tx_deviceName = (TextView) carInfoView.findViewById(R.id.deviceName);
        if (mDeviceName.isEmpty()) {
            tx_deviceName.setVisibility(View.GONE);
        }
        // The closed spinner shows a new right-aligned TextView with the trimmed label, while the
        // dropdown keeps the standard row layout and the padded text.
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
        // Position 1 is x2, which matches the initial mProgress of 1500 ms per point.
        spinner_tvhis_speed.setSelection(1);
        spinner_tvhis_speed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = parent.getItemAtPosition(position).toString();
                text = text.trim();
                // Each step doubles speed by halving the milliseconds per point and lowers the
                // zoom around the car: x1 3000 at 17, x2 1500 at 16, x4 750 at 15, x8 375 at 14,
                // x16 187 at 13 (the cast truncates 187.5), x32 94 at 11.
                switch (text) {
                    case "x1":
                        mProgress = 3000;
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 17f));
                        }
                        break;
                    case "x2":
                        mProgress = 1500;
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 16f));
                        }
                        break;
                    case "x4":
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 15f));
                        }
                        mProgress = 750;
                        break;
                    case "x8":
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 14f));
                        }
                        mProgress = 375;
                        break;
                    case "x16":
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 13f));
                        }
                        mProgress = (int) 187.5;
                        break;
                    case "x32":
                        if (mMoveMarker != null && mMoveMarker.getPosition() != null) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 11f));
                        }
                        mProgress = 94;
                        break;
                }
                // With a track loaded, the duration is recomputed from the new rate and the
                // animator is restarted from intMove, with the button showing 暂停; isplay is not
                // changed here.
                if (mAnimator != null && dataList.size() > 0) {
                    mAnimator.setDuration(dataList.size() * mProgress);
                    mAnimator.cancelAnimation();
                    // Share of the track already played, e.g. intMove 50 in a 101-point list gives
                    // 50 * 100 / 100 = 50.
                    int seekcntnow = (intMove * 100) / (dataList.size() - 1);
                    mAnimator.setAnimatorPosition(intMove, seekcntnow / 100);
                    tencent_location_tv_hisplay.setText("暂停");
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        location_his_seekb_Loc.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // 触发操作，拖动
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only logs; the position is applied when the drag is released.
                Log.i("onProgressChanged1", String.valueOf(progress));
            }

            // 表示进度条刚开始拖动，开始拖动时候触发的操作
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Touching the bar stops playback and marks it paused, so the animator does not
                // move the car during the drag.
                Log.i("onProgressChanged2", "开始拖动");
                isplay = false;
                if (mAnimator != null) {
                    mAnimator.cancelAnimation();
                }
                tencent_location_tv_hisplay.setText("开始");

            }

            // 停止拖动时候
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A release at 0 keeps the previous seekdragcnt, which during playback equals
                // seekcnt, so such a drop resumes from the current point rather than the start.
                if (mAnimator != null && dataList.size() > 0) {
                    if (seekBar.getProgress() != 0) {
                        seekdragcnt = seekBar.getProgress();
                    }
                    // Converts the dropped percentage to a point index: with 101 points a drop at
                    // 40 gives 100 * 40 / 100 = 40.
                    int seekcntnow = (dataList.size() - 1) * seekdragcnt / 100;
                    if (seekcntnow < 0) {
                        seekcntnow = 0;
                    }
                    intMove = (dataList.size() - 1) * seekcnt / 100;
                    Log.i("onProgressChanged3", "停止拖动" + seekdragcnt + "-" + seekcntnow + "-" + intMove);

                    // The dragged index becomes the play position, and the line is recoloured up
                    // to that point before playback resumes.
                    intMove = seekcntnow;
                    mpolyline.eraseTo(intMove, polylines1.get(intMove));
                    if (seekdragcnt != seekcnt)//拖动位置与当前播放位置不同时重新定位
                    {
                        isseekdrag = true;
                        seekcnt = seekdragcnt;
                        intMove = (dataList.size() - 1) * seekcnt / 100;
                    }
                    // Releasing always resumes playback from intMove, even if it was paused before
                    // the drag.
                    isplay = true;
                    mAnimator.setAnimatorPosition(intMove, seekdragcnt / 100);
                    tencent_location_tv_hisplay.setText("暂停");

                }
            }
        });


        // Several info windows may be open at once, so stop-marker windows can stay up beside the
        // car's.
        tencentMapView.getMap().enableMultipleInfowindow(true);
        // Returning false leaves the default marker click handling in place; the listener itself
        // only logs.
        tencentMapView.getMap().setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.i("onMarkerClick111", "点击事件" + marker.getId() + marker.isInfoWindowShown());
                return false;
            }
        });

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops the marker animation when the activity is no longer visible; isplay and the button
        // text are reset in onPause.
        if (mAnimator != null)
            mAnimator.cancelAnimation();
    }

    /**
     * 起点
     */
    private void drawStartMaker(TencentLocationHistoryModel start_data, int index) {
        // Adds a non-clickable start marker tagged with the given model, then asks initGeoCoder to
        // fill in the address of dataList[index]; the parameter index hides the stop counter
        // field.
        LatLng ci = new LatLng(Double.parseDouble(start_data.getgLat()),
                Double.parseDouble(start_data.getgLng()));
        Marker marker = tencentMapView.getMap().addMarker(new MarkerOptions(ci).icon(start_bitmap).alpha(1.0f).flat(true).clockwise(false).viewInfoWindow(true).position(ci).anchor(0.5f, 0.5f));//anchor(矩形中点的水平系数，矩形中点的垂直系数)
        marker.setTag(start_data);
        marker.setClickable(false);
        initGeoCoder(start_data, index, marker);
        markerList.add(marker);
    }

    /*
     * 描述：两点间隔超过5分钟时画停留点
     * */
    private void checkStatus(TencentLocationHistoryModel start_data, TencentLocationHistoryModel end_data, int index) {
        // dTime values are milliseconds, so the threshold is 5 * 60 * 1000 = 300000: points at
        // 08:00:00 and 08:07:00 (420000 ms apart) make a stop, while points 4 minutes apart do
        // not. Callers pass freshly parsed copies, so the stop marker's first tag is not the
        // dataList entry until geocoding retags it.
        long start = start_data.getdTime();
        long end = end_data.getdTime();


        if (end - start >= 5 * 60 * 1000) {
            drawStopMaker(start_data, end_data, index);
        }
    }

    /*
     * 描述：描绘一个停留点，并且按从1开始数字标记添加显示信息
     * 类型：private
     * 参数：打点
     * */
    private void drawStopMaker(TencentLocationHistoryModel start_data, TencentLocationHistoryModel end_data, int position) {


        // The marker sits at the first point of the gap; position is the dataList index passed on
        // to geocoding, while the label uses the running stop number.
        View inflate = LayoutInflater.from(getApplicationContext()).inflate(R.layout.history_yuanbiao, null);
        TextView view = (TextView) inflate.findViewById(R.id.history_yuanbiao_tv1);
        view.setText("" + index);
        // A new descriptor is built per stop because each one carries its own number.
        bitmapDescriptor = BitmapDescriptorFactory.fromView(inflate);
        LatLng stop = new LatLng(Double.parseDouble(start_data.getgLat()), Double.parseDouble(start_data.getgLng()));

        // The first stop of a load is always drawn; the else branch draws a later one only when it
        // lies at least 100 m from the last drawn stop, so two stops at one place share a single
        // number.
        if (preStop == null) {
            Marker marker = tencentMapView.getMap().addMarker(
                    new MarkerOptions(stop).icon(bitmapDescriptor).alpha(1.0f).viewInfoWindow(true).clockwise(false)
                            .anchor(0.5f, 0.5f));
            marker.setTag(start_data);
            index = index + 1;
            // preStop remembers the last drawn stop for the 100 m check; it is reset before a
            // new track is loaded.
            preStop = stop;
            markerList.add(marker);
            marker.setInfoWindowEnable(true);
            initGeoCoder(start_data, position, marker);

        } else {

            // Haversine distance in metres from getDistanse; e.g. points 0.001° of latitude apart
            // give about 111.3 m, enough for a new marker, while a 60 m gap is skipped and leaves
            // index unchanged.
            double distance = getDistanse(preStop, stop);

            if (distance >= 100) {
                Marker marker = tencentMapView.getMap().addMarker(
                        new MarkerOptions(stop).icon(bitmapDescriptor).alpha(1.0f).viewInfoWindow(true).clockwise(false)
                                .anchor(0.5f, 0.5f));
                marker.setTag(start_data);
                index = index + 1;
                preStop = stop;
                markerList.add(marker);
                initGeoCoder(start_data, position, marker);

            }


        }

    }

    public boolean doesFileExist(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * Uses the app-specific external files directory from Android Q on and the external storage
     * root before that; with no mounted storage it falls back to the system root directory, and it
     * returns the path as a string.
     */
    public static String getSDPath(Context context) {
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);   //判断sd卡是否存在
        if (sdCardExist) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sdDir = context.getExternalFilesDir(null);
            } else {
                sdDir = Environment.getExternalStorageDirectory();//获取根目录
            }
        } else {
            sdDir = Environment.getRootDirectory();    //获取系统根目录
        }
        return sdDir.toString();
    }

    /**
     * Click handler for all buttons. Each date or time change below clears the lists, overlays,
     * animator and counters, so the next press of play starts a fresh load.
     */
    @OnClick({R.id.tencent_location_tv_date, R.id.tencent_location_tv_hisplay
            , R.id.tencent_location_historty_tv_mile, R.id.location_his_tvDitu, R.id.location_his_tvDitu2, R.id.location_choosetime_tv_starttime
            , R.id.location_choosetime_tv_endtime, R.id.iv_hisback
    })
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            // Opens the mileage screen with request code 1004; onActivityResult accepts its reply
            // only with result code 1003 and a date extra.
            case R.id.tencent_location_historty_tv_mile://里程
                Intent intent = new Intent(mContext, DeviceMileageActivity.class);
                intent.putExtra("device_id", mDeviceId);
                intent.putExtra("device_carnumber", mCarNumber);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1004);
                break;
            case R.id.location_choosetime_tv_starttime:
                showTimePicker(0);
                break;
            case R.id.location_choosetime_tv_endtime:
                showTimePicker(1);
                break;
            case R.id.tencent_location_tv_date:
                Calendar calendar = Calendar.getInstance();
                int date1 = calendar.get(Calendar.YEAR);
                int month1 = calendar.get(Calendar.MONTH);
                int day1 = calendar.get(Calendar.DATE);
                // The callback's month is zero-based, hence month + 1 in the label; the range
                // becomes that whole day.
                datePickerDialog = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        String datetext = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, month, dayOfMonth);
                        Date currentDate = calendar.getTime();
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd 00:00:00");
                        startTime1 = sdf.format(currentDate);
                        sdf = new SimpleDateFormat("yyyy-MM-dd 23:59:59");
                        endTime1 = sdf.format(currentDate);
                        dataList.clear();//清除有所请求的路线集合
                        polylines1.clear();//清除上一条路线
                        markerList.clear();
                        if (tencentMapView != null) {
                            tencentMapView.getMap().clearAllOverlays();
                        }
                        if (mAnimator != null)
                            mAnimator.cancelAnimation();
                        isplay = false;
                        tencent_location_tv_hisplay.setText("开始");
                        tvlicheng.setText("里程:");
                        tx_lc.setText("0km");
                        tx_speed.setText("0km/h");
                        tx_time.setText("");
                        index = 1;
                        tencent_location_tv_date.setText(datetext);
                        location_choosetime_tv_starttime.setText(startTime1);
                        location_choosetime_tv_endtime.setText(endTime1);
                    }
                }, date1, month1, day1);
                // Once shown, the date picker is stretched to the width of the dialog.
                datePickerDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        DatePickerDialog dialog1 = (DatePickerDialog) dialog;
                        DatePicker datePicker = dialog1.getDatePicker();
                        ViewGroup.LayoutParams layoutParams = datePicker.getLayoutParams();
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        datePicker.setLayoutParams(layoutParams);
                    }
                });
                datePickerDialog.show();
                break;
            case R.id.tencent_location_tv_hisplay://开始/暂停
                Log.e("tencentlocationhisplay2", "getOnClick: " + (isGetDateFrist || dataList.size() <= 0));
                // The first press, or any press with no points loaded, fetches the track; later
                // presses only toggle playback.
                if (isGetDateFrist || dataList.size() <= 0) {
                    getDate111(startTime1, endTime1);

                } else {
                    getChangePlay();

                }
                break;
            case R.id.location_his_tvDitu://标准图
                // Switches the map type and swaps the two label colours, so the chosen label uses
                // color_FC5A58.
                tencentMapView.getMap().setMapType(1000);
                tvDitu.setTextColor(getResources().getColor(R.color.color_FC5A58));
                tvDitu2.setTextColor(getResources().getColor(R.color.color_0489E6));
                break;
            case R.id.location_his_tvDitu2:
                tencentMapView.getMap().setMapType(1011);
                tvDitu2.setTextColor(getResources().getColor(R.color.color_FC5A58));
                tvDitu.setTextColor(getResources().getColor(R.color.color_0489E6));
                break;
        }
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss; the ParsePosition overload returns null instead of throwing when
     * the text does not match.
     */
    public static Date strToDate(String time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(time, new ParsePosition(0));
        return date;
    }

    /**
     * i selects the field: 0 edits the start time, and any other value edits the end time.
     */
    private void showTimePicker(int i) {
        TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A start after the current end, or an end before the current start, is refused
                // with a toast and leaves the range unchanged.
                if (i == 0) {
                    if (strToDate(DateUtils.getDateTimeFromMillisecond(date.getTime())).after(strToDate(endTime1))) {

                        Toast.makeText(mContext, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    if (strToDate(startTime1).after(strToDate(DateUtils.getDateTimeFromMillisecond(date.getTime())))) {

                        Toast.makeText(mContext, "开始时间不能大于结束时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if (startTime1 == endTime1) {
                    Toast.makeText(mContext, "开始时间等于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // An accepted time clears the date label, so getDate111 skips the cached file and
                // always asks the server for this custom range.
                if (i == 0) {
                    startTime1 = DateUtils.getDateTimeFromMinute2(date.getTime());
                    dataList.clear();//清除有所请求的路线集合
                    polylines1.clear();//清除上一条路线
                    markerList.clear();
                    if (tencentMapView != null) {
                        tencentMapView.getMap().clearAllOverlays();
                    }
                    if (mAnimator != null)
                        mAnimator.cancelAnimation();
                    isplay = false;
                    tencent_location_tv_hisplay.setText("开始");
                    tvlicheng.setText("里程:");
                    tx_lc.setText("0km");
                    tx_speed.setText("0km/h");
                    tx_time.setText("");
                    index = 1;
                    tencent_location_tv_date.setText("");
                    location_choosetime_tv_starttime.setText(startTime1);
                    location_choosetime_tv_endtime.setText(endTime1);
                } else {
                    endTime1 = DateUtils.getDateTimeFromMinute2(date.getTime());
                    dataList.clear();//清除有所请求的路线集合
                    polylines1.clear();//清除上一条路线
                    markerList.clear();
                    if (tencentMapView != null) {
                        tencentMapView.getMap().clearAllOverlays();
                    }
                    if (mAnimator != null)
                        mAnimator.cancelAnimation();
                    isplay = false;
                    tencent_location_tv_hisplay.setText("开始");
                    tvlicheng.setText("里程:");
                    tx_lc.setText("0km");
                    tx_speed.setText("0km/h");
                    tx_time.setText("");
                    index = 1;
                    tencent_location_tv_date.setText("");
                    location_choosetime_tv_starttime.setText(startTime1);
                    location_choosetime_tv_endtime.setText(endTime1);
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
        // The wheel is limited to the range set in initView and opens on the current value of the
        // field being edited.
        Calendar calendar2 = Calendar.getInstance();
        if (i == 0) {
            calendar2.setTime(strToDate(startTime1));
        } else {
            calendar2.setTime(strToDate(endTime1));
        }
        pvTime.setDate(calendar2);
        pvTime.show();
    }

    /**
     * 选择日期
     */
    private void showDatePicker() {
        Calendar calendar2 = Calendar.getInstance();//获取日期对象
        String year = calendar2.get(Calendar.YEAR) + "";//获取年份
        String month = (calendar2.get(Calendar.MONTH) + 1) + "";//获取月份
        String day = calendar2.get(Calendar.DAY_OF_MONTH) + "";//获取日
        Log.e("year", year + "+" + month + "+" + day);
        cn.qqtheme.framework.picker.DatePicker picker = new cn.qqtheme.framework.picker.DatePicker(this, 0);
        picker.setRange(2013, 2030);
        picker.setSelectedItem(Integer.valueOf(year), (calendar2.get(Calendar.MONTH) + 1), calendar2.get(Calendar.DAY_OF_MONTH));
        picker.setOnDatePickListener(new cn.qqtheme.framework.picker.DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String datetext = year + "-" + month + "-" + day;
                startTime1 = datetext + " 00:00:00";
                endTime1 = datetext + " 23:59:59";
                dataList.clear();//清除有所请求的路线集合
                polylines1.clear();//清除上一条路线
                markerList.clear();
                if (tencentMapView != null) {
                    tencentMapView.getMap().clearAllOverlays();
                }
                if (mAnimator != null)
                    mAnimator.cancelAnimation();
                isplay = false;
                tencent_location_tv_hisplay.setText("开始");
                tvlicheng.setText("里程:");
                tx_lc.setText("0km");
                tx_speed.setText("0km/h");
                tx_time.setText("");
                index = 1;
                tencent_location_tv_date.setText(datetext);
                location_choosetime_tv_starttime.setText(startTime1);
                location_choosetime_tv_endtime.setText(endTime1);
            }
        });
        picker.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply from the mileage screen (request 1004, result 1003) with a non-empty date
        // sets that whole day as the range and resets the track.
        if (requestCode == 1004 && resultCode == 1003) {
            String date = data.getStringExtra("date");
            if (date != null && !date.equals("")) {
                startTime1 = date + " 00:00:00";
                endTime1 = date + " 23:59:59";
                dataList.clear();//清除有所请求的路线集合
                polylines1.clear();
                markerList.clear();
                if (tencentMapView != null) {
                    tencentMapView.getMap().clearAllOverlays();
                }
                if (mAnimator != null)
                    mAnimator.cancelAnimation();
                tvlicheng.setText("里程:");
                tx_lc.setText("0km");
                tx_speed.setText("0km/h");
                tx_time.setText("");
                isplay = false;
                tencent_location_tv_hisplay.setText("开始");
                index = 1;
                tencent_location_tv_date.setText(date);
                location_choosetime_tv_starttime.setText(startTime1);
                location_choosetime_tv_endtime.setText(endTime1);
            }
        }
    }

    /**
     * Flips between playing and paused. Resuming at index 0 starts the animator from the
     * beginning; otherwise it is placed at intMove. The load paths call this right after building
     * the animator with isplay false, which starts playback at once.
     */
    public void getChangePlay() {
        if (startTime1 == null || endTime1 == null) {
            showToast("请选择时间");
            return;
        } else {
            if (mAnimator != null && dataList.size() > 0) {
                isplay = isplay ? false : true;
                if (isplay) {
                    tencent_location_tv_hisplay.setText("暂停");
                    if (intMove <= 0) {
                        mAnimator.startAnimation();
                    } else {
                        int seekcntnow = (intMove * 100) / (dataList.size() - 1);
                        mAnimator.setAnimatorPosition(intMove, seekcntnow / 100);
                    }
                } else {
                    if (mAnimator != null)
                        mAnimator.cancelAnimation();
                    tencent_location_tv_hisplay.setText("开始");
                }
            } else {
                showToast("暂无数据");
                return;
            }
        }
    }

    /**
     * 用于设置历史播放界面碎片内容
     */
    public void setPopWindowData(TencentLocationHistoryModel dataBean) {
        // Shows one point's mileage, speed and time both in the car info view and in the bottom
        // text views.
        float cars_lc = dataBean.getMileR();
        BigDecimal b = new BigDecimal(cars_lc);
        // Mileage is rounded half-up to two decimals, e.g. 3.456 becomes 3.46.
        cars_lc = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        tx_deviceName.setText(mDeviceName);
        tx_lc.setText(cars_lc + "km");
        tx_speed.setText(dataBean.getSpd() + "km/h");
        tx_time.setText(DateUtils.getDateTimeFromMillisecond(dataBean.getdTime()));
        location_choosetime_tv_licheng.setText("里程:" + cars_lc + "km");
        location_choosetime_tv_speed.setText("速度:" + dataBean.getSpd() + "km/h");
        // Keeps what follows the first ten characters, which for a yyyy-MM-dd HH:mm:ss string is
        // the time of day with its leading space.
        if (DateUtils.getDateTimeFromMillisecond(dataBean.getdTime()).trim().length() > 10) {
            location_choosetime_tv_time.setText(DateUtils.getDateTimeFromMillisecond(dataBean.getdTime()).trim().substring(10));
        }
    }

    /**
     * 车辆信息内容样式
     */
    private TencentMap.InfoWindowAdapter mInfoWindowAdapter = new TencentMap.InfoWindowAdapter() {
        // The adapter picks a window per marker: the car marker gets the shared carInfoView, and
        // any other marker gets a freshly inflated stop view. getInfoContents returns null because
        // getInfoWindow supplies the whole window.
        TextView tvTitle, tvlc, tvspeed, tvtime;

        @Override
        public View getInfoWindow(final Marker marker) {
            if (marker.getId().equals(mMoveMarker.getId())) {
                return createCustomInfoView(marker);
            } else {
                return createCustomInfoView2(marker);
            }
        }

        @Override
        public View getInfoContents(Marker marker) {
            return null;
        }

        // Rebuilds the car window from the model tagged on the marker, which the animator callback
        // replaces at each point; carInfoView is inflated again only if it is missing.
        private View createCustomInfoView(Marker marker) {
            if (carInfoView == null) {
                carInfoView = LayoutInflater.from(mContext).inflate(R.layout.play_car_info_view, null);
            }
            tvTitle = (TextView) carInfoView.findViewById(R.id.deviceName);
            tvlc = (TextView) carInfoView.findViewById(R.id.lc);
            tvspeed = (TextView) carInfoView.findViewById(R.id.speed);
            tvtime = (TextView) carInfoView.findViewById(R.id.time);
            TencentLocationHistoryModel f = (TencentLocationHistoryModel) marker.getTag();
            tvTitle.setText(mDeviceName);
            float cars_lc = f.getMileR();
            BigDecimal b = new BigDecimal(cars_lc);
            cars_lc = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            tvlc.setText(cars_lc + "km");
            tvspeed.setText(f.getSpd() + "km/h");
            tvtime.setText(DateUtils.getDateTimeFromMillisecond(f.getdTime()));

            return carInfoView;
        }

        // Fills a stop window from the tagged model. Its next-point time and address are written
        // by initGeoCoder, and the stop length is next-point time minus this point's time, e.g.
        // 420000 ms for a seven-minute gap.
        private View createCustomInfoView2(Marker mMarker) {
            TencentLocationHistoryModel dataBean = (TencentLocationHistoryModel) mMarker.getTag();
            pauseInfoView = LayoutInflater.from(mContext).inflate(R.layout.play_history_stop_view, null);
            TextView start_time = (TextView) pauseInfoView.findViewById(R.id.start_time);
            TextView end_time = (TextView) pauseInfoView.findViewById(R.id.end_time);
            TextView stop_time = (TextView) pauseInfoView.findViewById(R.id.stop_time);
            TextView adress = (TextView) pauseInfoView.findViewById(R.id.adress);
            end_time.setText(DateUtils.getDateTimeFromMillisecond(dataBean.getNextdTime()));
            start_time.setText(DateUtils.getDateTimeFromMillisecond(dataBean.getdTime()));
            stop_time.setText(DateUtils.getHourMin(dataBean.getNextdTime() - dataBean.getdTime()));
            adress.setText(dataBean.getAddress());
            return pauseInfoView;
        }
    };

    /*
     * 绘制车辆标记与起点
     * */
    private void drawPolyLine(List<TencentLocationHistoryModel> datahis) {
        if (datahis.size() <= 1) {
            AppUtil.showToast("该时间段没有轨迹数据");
            ProgressDialog.dissmisLoadingdialog();
            return;
        }
        // 点的集合
        for (int i = 0; i < datahis.size(); i++) {
            if (datahis.get(i).getgLat() != null
                    && datahis.get(i).getgLng() != null) {
                LatLng point = new LatLng(Double.parseDouble(datahis.get(i).getgLat()), Double.parseDouble(datahis.get(i).getgLng()));
                polylines1.add(point);
            }
        }
        LatLng ci = new LatLng(Double.parseDouble(datahis.get(0).getgLat()),
                Double.parseDouble(datahis.get(0).getgLng()));
        mMoveMarker = tencentMapView.getMap().addMarker(new MarkerOptions(ci).icon(car_white).alpha(1.0f).flat(true).viewInfoWindow(true).infoWindowEnable(true).clockwise(false).anchor(0.5f, 0.5f)
                .rotation(Float.parseFloat(datahis.get(0).getCrs())));
        tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(ci, 17f));
        mMoveMarker.setTag(datahis.get(0));
        mMoveMarker.setClickable(true);
        mInfoWindowAdapterStyle = 1;
        tencentMapView.getMap().setInfoWindowAdapter(mInfoWindowAdapter);
        mMoveMarker.showInfoWindow();


        // 起点
        drawStartMaker(datahis.get(0), 0);
        mMileage = datahis.get(0).getMileR();
        LatLng start_marker = new LatLng(Double.parseDouble(datahis.get(0).getgLat()),
                Double.parseDouble(datahis.get(0).getgLng()));
    }

    /*
     * 描述：将图片按照指定的width和height重新绘制
     * 参数：@param 需要绘制的原图
     * 参数：@param 绘制后的宽度
     * 参数：@param 绘制后的高度
     * 参数：@return 绘制后的图片
     */
    public static Bitmap resizeImage(Bitmap bitmap, int w, int h) {
        Bitmap BitmapOrg = bitmap;
        int width = BitmapOrg.getWidth();
        int height = BitmapOrg.getHeight();
        int newWidth = w;
        int newHeight = h;

        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(BitmapOrg, 0, 0, width,
                height, matrix, true);
        return resizedBitmap;
    }

    @Override
    protected void windowsDidloaded() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the resume to the map view so it follows the activity's lifecycle.
        tencentMapView.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The animator is cancelled and dropped before the map view is destroyed, so no animation
        // step reaches a destroyed map.
        if (mAnimator != null) {
            mAnimator.cancelAnimation();
            mAnimator = null;
        }
        tencentMapView.removeAllViews();
        isDestroy = true;
        tencentMapView.onDestroy();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Leaving the screen marks playback paused and resets the button, so a later press resumes
        // from intMove.
        if (isplay) {
            isplay = false;
            tencent_location_tv_hisplay.setText("开始");
        }
    }

    /*
     * 计算两点间x轴每秒移动的距离
     * */

    private double getXMoveDistance(double slope) {
        if (slope == Double.MAX_VALUE) {
            return DISTANCE;
        }
        return Math.abs((DISTANCE * slope) / Math.sqrt(slope * slope + 1));
    }

    /*
     * 根据点和斜率算取截距
     * */
    private double getInterception(double slope, LatLng point) {

        return point.latitude - slope * point.longitude;
    }

    /*
     * 计算斜率，两点重合时返回传入的斜率
     * */
    private double getSlope(LatLng fromPoint, LatLng toPoint, double slope) {
        if (fromPoint.latitude == toPoint.latitude && fromPoint.longitude == toPoint.longitude) {
            return slope;
        }
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        if ((fromPoint != null) && (toPoint != null)) {
            return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);
        }
        return Double.MAX_VALUE;
    }

    public Double getDistance(LatLng start, LatLng end) {
        double startLat = start.getLatitude() * 0.017453292519943295D;
        double endLat = end.getLatitude() * 0.017453292519943295D;
        double startLng = start.getLongitude() * 0.017453292519943295D;
        double endLng = end.getLongitude() * 0.017453292519943295D;
        double distance = Math.acos(Math.sin(startLat) * Math.sin(endLat) + Math.cos(startLat) * Math.cos(endLat) * Math.cos(endLng - startLng)) * 6378.137 * 1000.0;
        return Double.valueOf(String.format("%.2f", distance));
    }

    /**
     * Haversine great-circle distance in metres with an earth radius of 6378137 m, rounded to four
     * decimals. The direction of the longitude difference does not matter because its sine is
     * squared.
     */
    public Double getDistanse(LatLng start, LatLng end) {
        double startLat = start.getLatitude() * Math.PI / 180.0D;
        double endLat = end.getLatitude() * Math.PI / 180.0D;
        double lngDiff = start.getLongitude() * Math.PI / 180.0D - end.getLongitude() * Math.PI / 180.0D;
        double distance = Math.asin(Math.sqrt(Math.pow(Math.sin((startLat - endLat) / 2.0D), 2.0D)
                + Math.cos(startLat) * Math.cos(endLat) * Math.pow(Math.sin(lngDiff / 2.0D), 2.0D))) * 2.0D * 6378137D;
        double rounded = (double) Math.round(distance * 10000.0D) / 10000.0D;


        return rounded;
    }

    //获取本地文件中的记录
    public void getFolderData(String divceId, String date) {
        // Loads a cached track from SdPath/weixun/<id>/<date>.txt. Only the first line is read,
        // and it must hold the same JSON as the server reply: a code of 100 if present, and
        // data.list of points. It then builds the same line, markers and animator as the server
        // path, without a second-page request.
        if (SdPath.isEmpty()) {
            SdPath = getSDPath(this);
        }
        File deleDir = new File(SdPath + "/weixun/" + divceId);
        File file = new File(deleDir.getPath() + "/" + date + ".txt");

        try {
            FileReader fr = new FileReader(file);
            BufferedReader bfr = new BufferedReader(fr);
            String line = bfr.readLine();
            bfr.close();//将所有包含的文件都关闭
            // An empty file shows the no-data toast; a code other than 100 or a missing data
            // object returns without a message.
            if (line == null) {
                AppUtil.showToast("该时间段没有轨迹数据");
                return;
            }
            Log.e("getFolderFileWriter", "3--" + line.toString());
            markerList.clear();
            Log.e("locationReplay11", "onSuccess1: " + line);
            JSONObject jsonObject = JSONObject.parseObject(line);
            if (jsonObject.containsKey("code")) {
                int code = jsonObject.getInteger("code");
                if (code != 100) {
                    return;
                }
            }
            JSONObject data = jsonObject.getJSONObject("data");
            if (data == null) {
                return;
            }
            data.getIntValue("cnt");
            JSONArray jsonArray = data.getJSONArray("list");
            // Every neighbouring pair is checked for a stop while parsing, with i as the dataList
            // index of the first point of the pair.
            for (int i = 0; i < jsonArray.size(); i++) {
                TencentLocationHistoryModel tencentLocationHistoryModel = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                dataList.add(tencentLocationHistoryModel);
                if (i + 1 < jsonArray.size()) {
                    TencentLocationHistoryModel tencentLocationHistoryModel1 = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                    TencentLocationHistoryModel tencentLocationHistoryModel2 = GsonUtil.GsonToBean(jsonArray.get(i + 1).toString(), TencentLocationHistoryModel.class);
                    checkStatus(tencentLocationHistoryModel1, tencentLocationHistoryModel2, i);
                }
            }
            if (dataList != null && dataList.size() > 0) {
                ProgressDialog.showLoadDialog("加载中...");
                isBegin = true;
                if (dataList.size() <= 1) {
                    AppUtil.showToast("该时间段没有轨迹数据");
                    ProgressDialog.dissmisLoadingdialog();
                    return;
                }
                // 点的集合
                for (int i = 0; i < dataList.size(); i++) {
                    if (dataList.get(i).getgLat() != null
                            && dataList.get(i).getgLng() != null) {
                        LatLng point = new LatLng(Double.parseDouble(dataList.get(i).getgLat()), Double.parseDouble(dataList.get(i).getgLng()));
                        polylines1.add(point);
                    }
                }
                LatLng ci = new LatLng(Double.parseDouble(dataList.get(0).getgLat()),
                        Double.parseDouble(dataList.get(0).getgLng()));
                mMoveMarker = tencentMapView.getMap().addMarker(new MarkerOptions(ci).icon(car_white).alpha(1.0f).flat(true).viewInfoWindow(true).infoWindowEnable(true).clockwise(false).anchor(0.5f, 0.5f)
                        .rotation(Float.parseFloat(dataList.get(0).getCrs())));
                tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(ci, 17f));
                mMoveMarker.setTag(dataList.get(0));
                mMoveMarker.setClickable(true);
                mInfoWindowAdapterStyle = 1;
                tencentMapView.getMap().setInfoWindowAdapter(mInfoWindowAdapter);
                mMoveMarker.showInfoWindow();

                // 起点
                drawStartMaker(dataList.get(0), 0);
                mMileage = dataList.get(0).getMileR();
                // This array of coordinates is shared by the polyline and the animator, so point i
                // on the line is animator index i.
                int size = polylines1.size();
                LatLng[] latLngs = new LatLng[size];
                for (int i = 0; i < polylines1.size(); i++) {
                    latLngs[i] = new LatLng(polylines1.get(i).getLatitude(), polylines1.get(i).getLongitude());
                }
                // The line is drawn semi-transparent at zIndex 7; eraseColor is the colour the
                // travelled part takes as eraseTo advances.
                mpolyline = tencentMapView.getMap().addPolyline(new PolylineOptions()
                        .lineCap(true)
                        .color(0xAA3F51B5)
                        .lineType(0)
                        .zIndex(7)
                        .eraseColor(Color.GREEN)
                        .width(16)
                        .lineCap(true)
                        .add(latLngs));
                // The camera first animates to fit all points with 50 px padding; moveCamera below
                // then jumps to the car at zoom 17.
                if (size > 0)
                    tencentMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(Arrays.asList(latLngs)).build(), 50));

                // Duration is points × mProgress. The callback's index i indexes both the line and
                // dataList, which stay aligned only while every model has coordinates.
                mAnimator = new MarkerTranslateAnimator(mMoveMarker, dataList.size() * mProgress, latLngs, true, new MarkerTranslateAnimator.MarkerTranslateStatusListener() {
                    @Override
                    public void onInterpolatePoint(LatLng latLng, int i, MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus status) {
                        mpolyline.eraseTo(i, latLng);
                        isseekdrag = false;
                        mMoveMarker.setTag(dataList.get(i));
                        isHaveMarker = false;
                        // The camera recentres on the car only when it is no longer among the
                        // on-screen markers, so the map does not jump at every step.
                        List<Marker> screenMarkers = tencentMapView.getMap().getScreenMarkers();
                        for (int c = 0; c < screenMarkers.size(); c++) {
                            if (screenMarkers.get(c).getId() == mMoveMarker.getId()) {
                                isHaveMarker = true;
                            }
                        }
                        //地图中心跟随
                        if (!isHaveMarker) {
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                        if (mMoveMarker.isInfoWindowShown()) {
                            mMoveMarker.refreshInfoWindow();
                        }
                        // Early steps close both loading dialogs shown during the load.
                        if (intMove <= 1) {
                            dismissProgressDialog();
                            ProgressDialog.dissmisLoadingdialog();
                        }
                        if (i < dataList.size()) {
                            intMove = i;
                            TencentLocationHistoryModel cars_data = dataList.get(i);
                            setPopWindowData(cars_data);
                            mMoveMarker.setRotation(Float.parseFloat(cars_data.getCrs()));

                            // Seek progress from the index, e.g. point 25 of a 51-point list gives
                            // 25 * 100 / 50 = 50.
                            seekcnt = (intMove * 100) / (dataList.size() - 1);//拖动条移动触发
                            seekdragcnt = seekcnt;
                            location_his_seekb_Loc.setProgress(seekcnt);
                            // Reaching the last index or the complete status marks playback
                            // stopped.
                            if (dataList.size() <= i + 1 || status == MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus.AnimationComplete) {
                                isplay = false;
                                tencent_location_tv_hisplay.setText("开始");
                            }
                        }
                    }
                });
                tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 17f));
                // The animator is started and cancelled, and intMove and seekdragcnt are reset;
                // getChangePlay then flips isplay to true and, with intMove 0, starts playback
                // from the first point.
                mAnimator.startAnimation();
                intMove = 0;
                seekdragcnt = 0;
                if (mAnimator != null) {
                    mAnimator.cancelAnimation();
                }
                isplay = false;
                tencent_location_tv_hisplay.setText("开始");
                getChangePlay();
                isGetDateFrist = false;
                dismissProgressDialog();
                ProgressDialog.dissmisLoadingdialog();
                // Total mileage is the mileR of the last raw item, shown with two decimals; a
                // one-item list leaves the label unchanged.
                if (jsonArray.size() - 1 > 0)
                    tvlicheng.setText("里程:" + String.format("%.2f", jsonArray.getJSONObject(jsonArray.size() - 1).getDoubleValue("mileR")) + "km");
            } else {
                isBegin = false;
                AppUtil.showToast("该时间段没有轨迹数据");
                dismissProgressDialog();
                ProgressDialog.dissmisLoadingdialog();
            }

        } catch (IOException e) {
            // A missing file raises FileNotFoundException, an IOException, which is only logged.
            e.printStackTrace();
            Log.e("getFolderFileWriter", "4--" + e.toString());

        }
    }

    /**
     * Validates the range and loads a track, preferring the cached file for the current date
     * label.
     */
    public void getDate111(String starDate, String endDate) {
        boolean isok = true;
        if (starDate == null || starDate == null) {
            showToast("请选择时间");
            isok = false;
        } else {
            Date endTime = strToDate(endDate);
            long st = strToDate(startTime1).getTime();
            long et = endTime.getTime();
            long subNum = et - st;
            // 7 * 24 * 3600 * 1000 = 604800000 ms still fits in an int, so the comparison is
            // exact; a range of eight days is refused.
            if (subNum > 7 * 24 * 3600 * 1000) {//大于7天
                Toast.makeText(mContext, "开始时间与结束时间相差不能大于7天", Toast.LENGTH_SHORT).show();
                isok = false;
            }
        }
        if (isok) {
            preStop = null;
            Log.e("locationReplay111", "1: ");
            // The cached file is tried only when a date label is set (a whole-day range), both
            // storage permissions are granted and the file exists; otherwise the request below is
            // sent.
            if (!tencent_location_tv_date.getText().toString().trim().equals("")) {     //SD卡权限
                //Android 6.0判断权限是否开启
                int permissionResult = ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);
                int permissionResult1 = ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (PackageManager.PERMISSION_GRANTED == permissionResult && PackageManager.PERMISSION_GRANTED == permissionResult1) {
                    Log.e("locationReplay112", "2: ");
                    if (doesFileExist(SdPath + "/weixun/" + mDeviceId + "/" + tencent_location_tv_date.getText().toString().trim() + ".txt")) {
                        getFolderData("" + mDeviceId, tencent_location_tv_date.getText().toString().trim());
                        return;
                    }
                }
            }
            Log.e("locationReplay113", "1: ");
            showProgressDialog();
            Log.e("locationReplay114", "1: ");
            // The first request asks for up to 2000 points from page 1 of the range.
            JSONObject param = new JSONObject();//请求参数
            param.put("device_id", mDeviceId);//设备id
            param.put("locationType", "GPS");//车辆位置类型
            param.put("mileage", 0);//里程
            param.put("pageNum", 1);//页码
            param.put("pageSize", 2000);//页码大小
            param.put("starttime", starDate);//开始时间
            param.put("endtime", endDate);//结束时间

            JSONObject allParam = new JSONObject();//所有参数
            allParam.put("busiCode", "locationReplay");//操作代码
            allParam.put("x_token", mToken);//token
            allParam.put("body", param);
            Log.e("locationReplay115", "1: " + param);
            RequestUtils.PostParams(allParam, false, "正在加载", new HttpCallBack<String>(mContext) {
                // The reply is parsed into dataList with stop checks and built into the line,
                // markers and animator as in getFolderData, with one extra step: a full first page
                // triggers a second request.
                @Override
                protected void onSuccess(Call call, Response reponse, final String string) {
                    markerList.clear();
                    Log.e("locationReplay11", "onSuccess1: " + string);
                    JSONObject jsonObject = JSONObject.parseObject(string);
                    if (jsonObject.containsKey("code")) {
                        int code = jsonObject.getInteger("code");
                        // Any response code other than 100 closes the loading dialog and shows
                        // the server's message.
                        if (code != 100) {
                            dismissProgressDialog();
                            AppUtil.showToast(jsonObject.getString("message"));
                            return;
                        }
                    }
                    JSONObject data = jsonObject.getJSONObject("data");
                    if (data == null) {
                        dismissProgressDialog();
                        return;
                    }
                    int infoInt = data.getIntValue("cnt");
                    JSONArray jsonArray = data.getJSONArray("list");
                    for (int i = 0; i < jsonArray.size(); i++) {
                        TencentLocationHistoryModel tencentLocationHistoryModel = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                        dataList.add(tencentLocationHistoryModel);
                        if (i + 1 < jsonArray.size()) {
                            TencentLocationHistoryModel tencentLocationHistoryModel1 = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                            TencentLocationHistoryModel tencentLocationHistoryModel2 = GsonUtil.GsonToBean(jsonArray.get(i + 1).toString(), TencentLocationHistoryModel.class);
                            checkStatus(tencentLocationHistoryModel1, tencentLocationHistoryModel2, i);
                        }
                    }
                    Log.e("locationReplay118", " dataList.size(): " + dataList.size());

                    // At least two points are needed to draw and animate a track.
                    if (dataList != null && dataList.size() > 1) {
                        isBegin = true;
                        if (dataList.size() <= 1) {
                            AppUtil.showToast("该时间段没有轨迹数据");
                            return;
                        }
                        ProgressDialog.showLoadDialog("加载中...");
                        // 点的集合
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getgLat() != null
                                    && dataList.get(i).getgLng() != null) {
                                LatLng point = new LatLng(Double.parseDouble(dataList.get(i).getgLat()), Double.parseDouble(dataList.get(i).getgLng()));
                                polylines1.add(point);
                            }
                        }
                        LatLng ci = new LatLng(Double.parseDouble(dataList.get(0).getgLat()),
                                Double.parseDouble(dataList.get(0).getgLng()));
                        mMoveMarker = tencentMapView.getMap().addMarker(new MarkerOptions(ci).icon(car_white).alpha(1.0f).flat(true).viewInfoWindow(true).infoWindowEnable(true).clockwise(false).anchor(0.5f, 0.5f)
                                .rotation(Float.parseFloat(dataList.get(0).getCrs())));
                        tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(ci, 17f));
                        mMoveMarker.setTag(dataList.get(0));
                        mMoveMarker.setClickable(true);
                        mInfoWindowAdapterStyle = 1;
                        tencentMapView.getMap().setInfoWindowAdapter(mInfoWindowAdapter);
                        mMoveMarker.showInfoWindow();

                        // 起点
                        drawStartMaker(dataList.get(0), 0);
                        mMileage = dataList.get(0).getMileR();
                        int size = polylines1.size();
                        LatLng[] latLngs = new LatLng[size];
                        for (int i = 0; i < polylines1.size(); i++) {
                            latLngs[i] = new LatLng(polylines1.get(i).getLatitude(), polylines1.get(i).getLongitude());
                        }
                        mpolyline = tencentMapView.getMap().addPolyline(new PolylineOptions()
                                .lineCap(true)
                                .color(0xAA3F51B5)
                                .lineType(0)
                                .zIndex(7)
                                .eraseColor(Color.GREEN)
                                .width(16)
                                .lineCap(true)
                                .add(latLngs));
                        if (size > 0)
                            tencentMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.builder().include(Arrays.asList(latLngs)).build(), 50));
                        // Same per-point callback as in getFolderData: index i drives the erased
                        // line, the tag, the rotation, the text views and the seek bar.
                        mAnimator = new MarkerTranslateAnimator(mMoveMarker, dataList.size() * mProgress, latLngs, true, new MarkerTranslateAnimator.MarkerTranslateStatusListener() {
                            @Override
                            public void onInterpolatePoint(LatLng latLng, int i, MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus status) {
                                mpolyline.eraseTo(i, latLng);
                                isseekdrag = false;
                                mMoveMarker.setTag(dataList.get(i));
                                isHaveMarker = false;
                                List<Marker> screenMarkers = tencentMapView.getMap().getScreenMarkers();
                                for (int c = 0; c < screenMarkers.size(); c++) {
                                    if (screenMarkers.get(c).getId() == mMoveMarker.getId()) {
                                        isHaveMarker = true;
                                    }
                                }
                                if (!isHaveMarker) {
                                    tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                }
                                if (mMoveMarker.isInfoWindowShown()) {
                                    mMoveMarker.refreshInfoWindow();
                                }
                                if (intMove <= 1) {
                                    dismissProgressDialog();
                                    ProgressDialog.dissmisLoadingdialog();
                                }
                                if (i < dataList.size()) {
                                    intMove = i;
                                    TencentLocationHistoryModel cars_data = dataList.get(i);
                                    setPopWindowData(cars_data);
                                    mMoveMarker.setRotation(Float.parseFloat(cars_data.getCrs()));

                                    seekcnt = (intMove * 100) / (dataList.size() - 1);//拖动条移动触发
                                    seekdragcnt = seekcnt;
                                    location_his_seekb_Loc.setProgress(seekcnt);
                                    if (dataList.size() <= i + 1 || status == MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus.AnimationComplete) {
                                        isplay = false;
                                        tencent_location_tv_hisplay.setText("开始");
                                    }
                                }
                            }
                        });

                        tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(mMoveMarker.getPosition(), 17f));
                        mAnimator.startAnimation();
                        intMove = 0;
                        seekdragcnt = 0;
                        if (mAnimator != null) {
                            mAnimator.cancelAnimation();
                        }
                        tencent_location_tv_hisplay.setText("开始");
                        isplay = false;

                        getChangePlay();
                        isGetDateFrist = false;

                        dismissProgressDialog();
                        ProgressDialog.dissmisLoadingdialog();

                        // A count of 1999 or more means the first page may not hold every point,
                        // so the rest is requested from offset 1999, with the last mileR as the
                        // starting mileage.
                        if (infoInt >= 1999) {
                            double mileR = jsonArray.getJSONObject(jsonArray.size() - 1).getDoubleValue("mileR");
                            // 数据超过一页时继续请求剩余轨迹点
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    JSONObject param = new JSONObject();//请求参数
                                    param.put("device_id", mDeviceId);//设备id
                                    param.put("locationType", "GPS");//车辆位置类型
                                    param.put("mileage", mileR);//里程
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
                                            // Second page: models are appended to dataList and
                                            // kept on their own in dataList2. The stop check
                                            // passes dataList.size() - 1, the combined index of
                                            // the point just added, so geocoding writes to the
                                            // matching entry.
                                            dataList2.clear();
                                            JSONObject jsonObject = JSONObject.parseObject(string);
                                            if (jsonObject.containsKey("code")) {
                                                int code = jsonObject.getInteger("code");
                                                if (code != 100) {
                                                    return;
                                                }
                                            }
                                            JSONObject data = jsonObject.getJSONObject("data");
                                            if (data == null) {
                                                return;
                                            }
                                            JSONArray jsonArray = data.getJSONArray("list");
                                            for (int i = 0; i < jsonArray.size(); i++) {
                                                TencentLocationHistoryModel tencentLocationHistoryModel = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                                                dataList.add(tencentLocationHistoryModel);
                                                dataList2.add(tencentLocationHistoryModel);
                                                if (i + 1 < jsonArray.size()) {
                                                    TencentLocationHistoryModel tencentLocationHistoryModel1 = GsonUtil.GsonToBean(jsonArray.get(i).toString(), TencentLocationHistoryModel.class);
                                                    TencentLocationHistoryModel tencentLocationHistoryModel2 = GsonUtil.GsonToBean(jsonArray.get(i + 1).toString(), TencentLocationHistoryModel.class);
                                                    checkStatus(tencentLocationHistoryModel1, tencentLocationHistoryModel2, dataList.size() - 1);
                                                }
                                            }

                                            // Only a non-empty second page rebuilds the line and
                                            // the animator.
                                            if (jsonArray != null && jsonArray.size() > 0) {
                                                drawPolyLine_second(dataList2);
                                            }

                                            if (jsonArray.size() - 1 > 0)
                                                tvlicheng.setText("里程:" + String.format("%.2f", jsonArray.getJSONObject(jsonArray.size() - 1).getDoubleValue("mileR")) + "km");
                                        }

                                        // A failed second request only shows its message; the
                                        // first page stays loaded and playable.
                                        @Override
                                        protected void onEror(Call call, int errorNum, String msg) {
                                            showToast(msg);
                                        }
                                    });
                                }
                            }).start();

                        } else {
                            if (jsonArray.size() - 1 > 0)
                                tvlicheng.setText("里程:" + String.format("%.2f", jsonArray.getJSONObject(jsonArray.size() - 1).getDoubleValue("mileR")) + "km");
                        }
                    } else {
                        Log.e("locationReplay117", "1: ");
                        isBegin = false;
                        AppUtil.showToast("该时间段没有轨迹数据");
                        dismissProgressDialog();
                        ProgressDialog.dissmisLoadingdialog();
                    }

                }

                // Request errors close the dialog and show the message; dataList stays empty, so
                // the next press of play sends the request again.
                @Override
                protected void onEror(Call call, int errorNum, String msg) {
                    Log.e("locationReplay116", "1: ");
                    dismissProgressDialog();
                    showToast(msg);
                }
            });
        }
    }

    /**
     * Merges the second page into the displayed track: it appends its coordinates, replaces the
     * line with one over all points, and builds a new animator over the whole path with a duration
     * taken from the full dataList size.
     */
    private void drawPolyLine_second(List<TencentLocationHistoryModel> dataList2) {
        for (int i = 0; i < dataList2.size(); i++) {
            if (dataList2.get(i).getgLat() != null
                    && dataList2.get(i).getgLng() != null) {
                LatLng point = new LatLng(Double.parseDouble(dataList2.get(i).getgLat()), Double.parseDouble(dataList2.get(i).getgLng()));
                polylines1.add(point);
            }
        }
        LatLng[] latLngsall = new LatLng[polylines1.size()];
        for (int i = 0; i < polylines1.size(); i++) {
            latLngsall[i] = new LatLng(polylines1.get(i).getLatitude(), polylines1.get(i).getLongitude());
        }
        // The new line starts with no erased part; the next animator step recolours it up to the
        // current point.
        mpolyline.remove();
        // The old animator is cancelled only if it was playing; the new one is then placed at
        // intMove, so playback continues where it was.
        if (mAnimator != null) {
            if (isplay) {
                mAnimator.cancelAnimation();
            }
        }
        mpolyline = tencentMapView.getMap().addPolyline(new PolylineOptions()
                .lineCap(true)
                .color(0xAA3F51B5)
                .lineType(0)
                .eraseColor(Color.GREEN)
                .arrowSpacing(50)
                .zIndex(7)
                .width(16)
                .lineCap(true)
                .borderWidth(0)
                .add(latLngsall));


        LatLng[] latLngs = new LatLng[polylines1.size()];
        for (int i = 0; i < polylines1.size(); i++) {
            latLngs[i] = new LatLng(polylines1.get(i).getLatitude(), polylines1.get(i).getLongitude());
        }


        mAnimator = new MarkerTranslateAnimator(mMoveMarker, dataList.size() * mProgress, latLngs, true, new MarkerTranslateAnimator.MarkerTranslateStatusListener() {
            @Override
            public void onInterpolatePoint(LatLng latLng, int i, MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus status) {
                mpolyline.eraseTo(i, latLng);
                isseekdrag = false;
                mMoveMarker.setTag(dataList.get(i));
                isHaveMarker = false;
                List<Marker> screenMarkers = tencentMapView.getMap().getScreenMarkers();
                for (int c = 0; c < screenMarkers.size(); c++) {
                    if (screenMarkers.get(c).getId() == mMoveMarker.getId()) {
                        isHaveMarker = true;
                    }
                }
                if (!isHaveMarker) {
                    tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
                }
                if (mMoveMarker.isInfoWindowShown()) {
                    mMoveMarker.refreshInfoWindow();
                }
                if (intMove <= 1) {
                    dismissProgressDialog();
                    ProgressDialog.dissmisLoadingdialog();
                }
                if (i < dataList.size()) {
                    intMove = i;
                    TencentLocationHistoryModel cars_data = dataList.get(i);
                    setPopWindowData(cars_data);
                    mMoveMarker.setRotation(Float.parseFloat(cars_data.getCrs()));

                    seekcnt = (intMove * 100) / (dataList.size() - 1);//拖动条移动触发
                    seekdragcnt = seekcnt;
                    location_his_seekb_Loc.setProgress(seekcnt);
                    if (dataList.size() <= i + 1 || status == MarkerTranslateAnimator.MarkerTranslateStatusListener.AnimationStatus.AnimationComplete) {
                        isplay = false;
                        tencent_location_tv_hisplay.setText("开始");
                    }
                }
            }
        });
        // Resume percentage, e.g. intMove 1000 of 3001 points gives 1000 * 100 / 3000 = 33.
        int cnt = (intMove * 100) / (dataList.size() - 1);
        if (isplay) {
            mAnimator.setAnimatorPosition(intMove, cnt / 100);
            tencent_location_tv_hisplay.setText("暂停");
        }
    }

    /**
     * 根据经纬度获取停留点地址
     */
    private void initGeoCoder(final TencentLocationHistoryModel tencentLocationListModel, final int prePosition, final Marker marker) {
        // Reverse-geocodes a point and stores the result on dataList[prePosition] as its
        // next-point time and an address. The marker is then retagged with that entry and the
        // adapter set again, so its stop window shows the new data.
        if (tencentLocationListModel != null) {
            LatLng latLng = new LatLng(Double.parseDouble(tencentLocationListModel.getgLat()), Double.parseDouble(tencentLocationListModel.getgLng()));
            TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET");
            final Geo2AddressParam geo2AddressParam = new Geo2AddressParam(latLng).getPoi(false)
                    .setPoiOptions(new Geo2AddressParam.PoiOptions()
                            .setRadius(3000)
                            .setPageIndex(1)
                            .setPageSize(1)
                            .setPolicy(1));
            tencentSearch.geo2address(geo2AddressParam, new HttpResponseListener<BaseObject>() {
                @Override
                public void onSuccess(int i, BaseObject object) {
                    if (object == null) {
                        return;
                    }
                    Geo2AddressResultObject oj = (Geo2AddressResultObject) object;
                    // The next point's time lets the stop window show when the stop ended and how
                    // long it lasted.
                    if (dataList.size() > prePosition + 1) {
                        dataList.get(prePosition).setNextdTime(dataList.get(prePosition + 1).getdTime());
                    }
                    if (dataList.size() > prePosition) {

                        String adress = oj.result.address;

                        // The address starts as the plain address; landmark_l2 appends its title,
                        // direction and a distance in 米 when positive, and landmark_l1, checked
                        // last, replaces that result when present.
                        if (oj.result.address_reference != null) {
                            if (oj.result.address_reference.landmark_l2 != null
                                    && !oj.result.address_reference.landmark_l2.equals("")) {
                                adress = oj.result.address + oj.result.address_reference.landmark_l2.title + oj.result.address_reference.landmark_l2._dir_desc
                                        + (oj.result.address_reference.landmark_l2._distance <= 0 ? "" : oj.result.address_reference.landmark_l2._distance + "米");
                            }

                            if (oj.result.address_reference.landmark_l1 != null
                                    && !oj.result.address_reference.landmark_l1.equals("")) {
                                adress = oj.result.address + oj.result.address_reference.landmark_l1.title + oj.result.address_reference.landmark_l1._dir_desc
                                        + (oj.result.address_reference.landmark_l1._distance <= 0 ? "" : oj.result.address_reference.landmark_l1._distance + "米");
                            }
                        }

                        dataList.get(prePosition).setAddress(adress);

                        mInfoWindowAdapterStyle = 2;
                        marker.setTag(dataList.get(prePosition));
                        tencentMapView.getMap().setInfoWindowAdapter(mInfoWindowAdapter);
                    }
                }

                // Failures are ignored, leaving the marker with its first tag and no address or
                // next-point time.
                @Override
                public void onFailure(int code, String msg, Throwable incident) {

                }
            });
        }
    }

}
