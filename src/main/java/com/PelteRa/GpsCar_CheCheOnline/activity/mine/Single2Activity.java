/*
 * Shows one tracked vehicle, chosen by the device_imei intent extra, on a Baidu map next to the
 * phone's own position, and refreshes the vehicle every ten seconds. Each refresh posts a
 * locationMulti request through RequestUtils. initOverlay turns the first returned record into a
 * coloured car marker, a name label, a green trail segment and a red person-to-car line, and fills
 * the bottom information panel through newPopWindowData and a reverse geocode. Maps keyed by
 * device_id hold the markers, labels, last positions and last records, and marker taps, the
 * toolbar buttons and the bottom menu read them back. isCarPostion decides whether the camera
 * follows the car or the person; the orientation sensor and the location client move the person
 * marker only while it is false.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DevicePanoramaActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.UpgradeDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.lbsapi.BMapManager;
import com.baidu.lbsapi.MKGeneralListener;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements SensorEventListener itself, so the orientation sensor registered in onResume reports
 * straight into onSensorChanged, which turns the person marker while the camera follows the
 * person.
 */
public class Single2Activity extends BaseActivity implements SensorEventListener {

    /**
     * Left empty; all setup of this screen happens in initView.
     */
    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Receives fixes from mLocClient; initLocation registers it before the client is started.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    ImageView ivLukuan;
    LinearLayout llToolsTop;
    ImageView ivQuanj;
    ImageView ivWdwz;
    ImageView ivMore;
    ImageView ivZuiz;
    /**
     * Traffic layer state flipped by ivLukuan; it starts false, so the first tap turns traffic on,
     * and it resets with each new activity instance.
     */
    private boolean is_traffice;
    /**
     * Also gates onSensorChanged and MyLocationListenner, which move the person marker only while
     * this is false; onDestroy sets it back to true.
     */
    private boolean isCarPostion = true;// 是否是跟随车图标,true是车图标，false是跟随人图标
    TextView tvAddr;
    TextView tvDitu, tvDitu2;
    private Dialog dialog2;
    /**
     * Car position from the latest refresh, taken from the record's baidu_lat and baidu_lng; both
     * stay 0 until a record with baidu_lat arrives, and the person-to-car line is drawn only when
     * car_latitude is above 0.
     */
    private double car_latitude, car_longitude;
    private TextView tv_addr2, tv_acc_time,//ACC时间
            tv_state, //车辆状态
            tv_acc, //acc
            tv_day_lc,//日里程
            tv_wbdy, //外部电源
            tv_weixing, //卫星个数
            tv_dw_time,//定位时间
            tv_dw_type,//定位类型
            tx_device_name,
            tv_tl_time,
            tv_tx_time,//通讯时间
            tv_dl,
            tv_month_lc;
    TextView tv_state_duan_oil;
    private TextView tv_history, tv_share, tv_buy, tv_carnum;
    private LinearLayout ln_carnum,
            ln_state,
            ln_acc,
            ln_day_lc,
            ln_month_lc,
            ln_dl,
            ln_weixing,
            ln_tl_time,
            ln_tx_time,
            ln_wbdy,
            ln_speed, ln_tprhmd1, ln_tprhmd2, ln_tprture, ln_dw_type, ln_dw_time;
    private LinearLayout ll_setting;
    private RelativeLayout carInformationPopupWindow;
    private ImageView iv_rssi;
    private JSONObject jsonSetting;
    private UpgradeDialog upgradeDialog;
    protected String APPDOWNLOAD_URL;
    private TextView tv_speed;
    private TextView tv_tprture,tv_tprture1,tv_tprture2;
    private TextView tv_hmdity1;
    private TextView tv_hmdity2;
    private ConfirmDialog confirmDialog;
    /**
     * Hands BMapManager a callback that ignores the permission-check result code it receives.
     */
    public static class MyGeneralListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {

        }
    }

    /**
     * mLocClient is created in initLocation; mBaiduMap comes from mMapView in initMap and is set
     * to null in onDestroy, which later callbacks check for.
     */
    LocationClient mLocClient;
    BitmapDescriptor mCurrentMarker;
    TextureMapView mMapView;
    BaiduMap mBaiduMap;
    private MyAlertDialog alertDialogMessage;

    /**
     * Last accepted phone fix; both stay 0 until the first usable fix, which keeps the
     * person-to-car line from being drawn before then.
     */
    private double people_latitude, people_longitude;
    /**
     * Shared my-location payload rebuilt by the location listener and by onSensorChanged; ivWdwz
     * pushes the current one back to the map when switching to person mode.
     */
    private MyLocationData locData;
    private float mCurrentAccracy;
    /**
     * True until the first fix arrives; MyLocationListenner clears it and does its one-off
     * centering on the car and line drawing only on that first fix.
     */
    private boolean isFrist = true;
    /**
     * Heading in whole degrees, truncated from the orientation sensor's azimuth in
     * onSensorChanged.
     */
    private int mCurrentDirection = 0;
    /**
     * Marker icons decoded once per activity instance and reused by every car marker initOverlay
     * creates; which one is used depends on ownership, global_status and speed.
     */
    BitmapDescriptor car_bitmap = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_white);
    BitmapDescriptor car_blue = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_blue);
    BitmapDescriptor car_green = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_green);
    BitmapDescriptor car_gray = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_gray);
    BitmapDescriptor car_red = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_red2);
    BitmapDescriptor car_share = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_zise);

    /**
     * These four maps share device_id as key: the car marker, the name label marker, the last
     * drawn position and the last raw record. initOverlay fills them; marker taps, the toolbar and
     * the bottom menu read them.
     */
    private Map<Integer, Marker> mapDeviceMarker = new HashMap<Integer, Marker>();
    private Map<Integer, Marker> mapLabelMarker = new HashMap<Integer, Marker>();
    private Map<Integer, LatLng> mapDeviceLatLng = new HashMap<Integer, LatLng>();
    private Map<Integer, JSONObject> mapDeviceInfo = new HashMap<Integer, JSONObject>();
    private List<PolylineOptions> listLine = new ArrayList<PolylineOptions>();
    /**
     * Lets an empty data array switch to person mode only on the first such refresh; after that it
     * is false and empty answers change nothing.
     */
    private boolean initPos = true;
    private Boolean initMyLoc = true;

    @Override
    protected int setLayout() {
        return R.layout.activity_single2;
    }

    /**
     * Starts location updates when the GPS provider is on and fine location is already granted.
     * With GPS on but no grant it shows a rationale dialog and, once confirmed, asks the system
     * for the permission with request code 0. With GPS off it offers the system location-source
     * settings, started for result with code 1315. The call does not wait for either outcome, so
     * the client is started here only when permission already existed.
     */
    public void CheckGPS() {
        LocationManager locationManager
                = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // 是否开启了GPS定位
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            if (ActivityCompat.checkSelfPermission(Single2Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocClient.start();
            } else if (ActivityCompat.checkSelfPermission(Single2Activity.this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                // The system permission prompt is raised only after the user confirms this
                // rationale dialog; dismissing it leaves location updates off.
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", Single2Activity.this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        ActivityCompat.requestPermissions(Single2Activity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    }
                });
            } else {
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", Single2Activity.this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        XXPermissions.with(Single2Activity.this)
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            mLocClient.start();
                                        } else {
                                            showToast("获取部分权限成功，但部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            showToast("被永久拒绝授权，请手动授予定位卫星权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(Single2Activity.this, permissions);
                                        } else {
                                            showToast("获取系统接口提供的卫星定位信息失败");
                                        }
                                    }
                                });
                    }
                });

            }
        } else {

            // The positive button opens the location-source settings screen; the negative button
            // only closes the dialog.
            confirmDialog = new ConfirmDialog(mContext, "前往设置", "请开启GPS定位服务", "设置", "取消");
            confirmDialog.setContentSize(20);
            confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);
                }
                @Override
                public void negativeClick() {
                }
            });
            confirmDialog.show();

        }
    }

    /**
     * Builds an explicit intent for the settings widget provider class in com.android.settings,
     * wraps it as a broadcast PendingIntent and sends it at once; a CanceledException is only
     * printed.
     */
    public void openGPS(Context context) {
        Intent GPSIntent = new Intent();
        GPSIntent.setClassName("com.android.settings",
                "com.android.settings.widget.SettingsAppWidgetProvider");
        GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
        GPSIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, GPSIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Created in loadData and set to null in onDestroy; carries the repeating refresh runnable.
     */
    private Handler handler;
    /**
     * Refresh loop: each run requests the device position and then re-posts itself ten seconds
     * later, whatever the request's outcome, so it continues until onDestroy removes it. onResume
     * removes any pending copy before posting, so returning to the screen does not start a second
     * chain.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            initOverlay();
            handler.postDelayed(this, 10 * 1000); //每十秒执行一次
        }
    };
    private ImageView ivDeviceList;
    /**
     * IMEI read from the launching intent in initView and sent as device_imeis in every refresh
     * request.
     */
    private String device_imei = "";

    /**
     * Binds the views and wires the toolbar, then builds the map, the location client and the
     * reverse geocoder in that order; initLocation needs mBaiduMap from initMap, and loadData
     * creates the handler that onResume posts the first refresh to.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);

        //==========初始化顶部=============
        llToolsTop = findViewById(R.id.llTools);
        //适配5.0及以上版本的手机
        if (Build.VERSION.SDK_INT >= 21) {
            // From API 21 the content is laid out under a transparent status bar with dark icons.
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR //dark status bar icons
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);  //layout behind the status bar
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 21 the toolbar instead gets a 20 px margin on its left, top and right.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llToolsTop.getLayoutParams();
            layoutParams.setMargins(20, 20, 20, 0);
        }


        device_imei = getIntent().getStringExtra("device_imei");
        tv_acc_time = (TextView) findViewById(R.id.tv_acc_time);

        //==========初始化地图===========
        AppEnter app = (AppEnter) this.getApplication();
        // BMapManager lives on the application object, so it is created and initialised once and
        // reused by later instances of this screen.
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(app);
            app.mBMapManager.init(new MyGeneralListener());
        }
        // The information panel starts hidden and is shown when a device first appears or when the
        // selected car is tapped.
        nllpop = findViewById(R.id.llpop);
        nllpop.setVisibility(View.GONE);

        ivDeviceList = findViewById(R.id.ivDeviceList);
        ivDeviceList.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                // The device-list button simply closes this screen.
                finish();

            }
        });
        tvDitu = findViewById(R.id.tvDitu);
        tvDitu2 = findViewById(R.id.tvDitu2);


        // The two map-type tabs act as a pair: the tapped one gets its highlight drawable, the
        // other loses its background, and the map switches between normal and satellite.
        tvDitu.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                tvDitu2.setBackground(null);
                tvDitu.setBackground(getResources().getDrawable(R.drawable.index_left_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            }
        });
        tvDitu2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                tvDitu.setBackground(null);
                tvDitu2.setBackground(getResources().getDrawable(R.drawable.index_right_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
            }
        });
        ivQuanj = findViewById(R.id.ivQuanj);
        ivQuanj.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                // mMarker is the selected car marker; the device_id in its Bundle is the key into
                // mapDeviceLatLng used below.
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {

                    int device_id = mMarker.getExtraInfo().getInt("device_id");
                    double lat = mapDeviceLatLng.get(device_id).latitude;
                    // The panorama lookup below takes longitude before latitude; a null pid means
                    // there is no panorama at that point and only an alert is shown, otherwise
                    // both coordinates go to DevicePanoramaActivity as separate extras.
                    double lng = mapDeviceLatLng.get(device_id).longitude;

                    // 判断是否有全景图
                    if (PanoramaRequest.getInstance(mContext)
                            .getPanoramaInfoByLatLon(lng, lat).getPid() == null) {
                        alertDialogMessage = new MyAlertDialog(
                                mContext, "提 示", "该位置没有全景图",
                                "知道了");
                        alertDialogMessage.setTextSize(18);
                        alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                            @Override
                            public void positiveClick() {
                            }
                        });
                        alertDialogMessage.show();
                    } else {
                        Intent intent = new Intent(mContext, DevicePanoramaActivity.class);
                        intent.putExtra("lat", lat);
                        intent.putExtra("lng", lng);
                        startActivity(intent);
                    }

                }

            }
        });
        llpopclose = findViewById(R.id.llpopclose);
        llpopclose.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Closing hides both the panel and this close button; a tap on the selected car's
                // marker shows them again.
                llpopclose.setVisibility(View.GONE);
                nllpop.setVisibility(View.GONE);
            }
        });
        ivLukuan = findViewById(R.id.ivLukuan);
        ivLukuan.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                // Flips the traffic layer and swaps the icon so the button reflects whether
                // traffic is on.
                is_traffice = !is_traffice;
                mBaiduMap.setTrafficEnabled(is_traffice);
                if (is_traffice) {
                    ivLukuan.setImageResource(R.mipmap.toolslk2);
                } else {
                    ivLukuan.setImageResource(R.mipmap.toolslk);

                }

            }
        });

        ivWdwz = findViewById(R.id.ivWdwz);
        ivWdwz.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Toggles whom the camera follows. Car mode needs intFirstCar, the device_id of
                // the current car, which stays 0 until a refresh or marker tap sets it; it centres
                // 0.0025 degrees north of the car, so the car shows below the view centre on an
                // unrotated map. Person mode runs CheckGPS and pushes the last locData to the map.
                isCarPostion = !isCarPostion;
                if (isCarPostion) {
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject deviceInfo = mapDeviceInfo.get(intFirstCar);
                        LatLng car_ll = new LatLng(deviceInfo.getDouble("baidu_lat") + 0.0025, deviceInfo.getDouble("baidu_lng"));
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(car_ll));
                    } else {
                        AppUtil.showToast("当前无定位车辆");
                    }
                } else {
                    CheckGPS();
                    ivWdwz.setImageResource(R.mipmap.rivwdwz);
                    mBaiduMap.setMyLocationData(locData);
                }

            }
        });
        ivMore = (ImageView) findViewById(R.id.ivMore);
        ivMore.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {

                // The bottom menu reads the selected marker's Bundle and record at once, so it is
                // refused until a car has been selected.
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {
                    showPopupWindow();
                }

            }
        });
        tv_addr2 = (TextView) findViewById(R.id.tv_addr2);
        tv_addr2.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View view) {
                // Looks up the selected car's last position and name through the device_id in the
                // marker Bundle and offers navigation apps; avilibleList holds one installed flag
                // per supported app, read by index 0 to 2 in showDialog1.
                String markerLatitude = String.valueOf(mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).latitude);
                String markerLongitude = String.valueOf(mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).longitude);
                String markerTitle = mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).getString("device_name");
                List<Boolean> avilibleList = ThirdPartyMapsGuide.isAvilibleList(Single2Activity.this);
                showDialog1(Single2Activity.this, avilibleList, markerLatitude, markerLongitude, markerTitle);
            }
        });
        InitNewPopWindow();
        // The sensor manager is only fetched here; the listener is registered in onResume and
        // removed in onPause.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // initMap must run before loadData, which configures the location layer on mBaiduMap; the
        // geocoder is created last but still exists before the first refresh, which onResume
        // posts.
        initMap();
        loadData();
        initGeoCoder();
    }


    /**
     * Shows a bottom sheet with one button per installed navigation app, chosen by the flags at
     * indices 0, 1 and 2 for the tencent, baidu and gaode views. With no flag set it only shows a
     * toast, and a null coordinate string also stops it with a toast. The coordinates arrive as
     * strings and are parsed again on each tap.
     */
    public void showDialog1(final Context context, List<Boolean> avilibleList, final String markerLatitude, final String markerLongitude, final String markerTitle) {

        if (!avilibleList.get(0) && !avilibleList.get(1) && !avilibleList.get(2)) {
            showToast("未安装第三方地图软件");
        } else {
            if (markerLatitude == null || markerLongitude == null) {
                showToast("没有定位数据");
            } else {

                dialog2 = new Dialog(context, R.style.ActionSheetDialogStyle);
                //填充对话框的布局
                final View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom, null);
                //初始化控件
                TextView tencent = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv1);
                TextView baidu = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv2);
                TextView gaode = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv3);
                TextView cancle = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv4);
                View v1 = (View) inflate.findViewById(R.id.dialog_map_bottom_v1);
                View v2 = (View) inflate.findViewById(R.id.dialog_map_bottom_v2);
                View v3 = (View) inflate.findViewById(R.id.dialog_map_bottom_v3);

                Log.e("showDialog1", avilibleList.toString());
                Log.e("showDialog11", avilibleList.get(0) + "");
                Log.e("showDialog12", avilibleList.get(1) + "");
                Log.e("showDialog13", avilibleList.get(2) + "");
                // Each app button and its divider are shown or hidden together, so a hidden entry
                // leaves no stray divider behind.
                if (avilibleList.get(0)) {
                    tencent.setVisibility(View.VISIBLE);
                    v1.setVisibility(View.VISIBLE);
                    Log.e("showDialog111111", "11111111");
                } else {
                    tencent.setVisibility(View.GONE);
                    v1.setVisibility(View.GONE);
                    Log.e("showDialog1111112", "11111111");
                }
                if (avilibleList.get(1)) {
                    Log.e("showDialog1111113", "11111111");
                    baidu.setVisibility(View.VISIBLE);
                    v2.setVisibility(View.VISIBLE);
                } else {
                    Log.e("showDialog1111114", "11111111");
                    baidu.setVisibility(View.GONE);
                    v2.setVisibility(View.GONE);
                }
                if (avilibleList.get(2)) {
                    Log.e("showDialog1111115", "11111111");
                    gaode.setVisibility(View.VISIBLE);
                    v3.setVisibility(View.VISIBLE);
                } else {
                    Log.e("showDialog1111116", "11111111");
                    gaode.setVisibility(View.GONE);
                    v3.setVisibility(View.GONE);
                }
                tencent.setOnClickListener(new View.OnClickListener() {// 腾讯地图
                    @Override
                    public void onClick(View v) {
                        // goToTencentMap and goToGaoDeMap take longitude before latitude, while
                        // goToBaiduActivity takes latitude first; the arguments here are ordered
                        // to match each one.
                        ThirdPartyMapsGuide.goToTencentMap(context, markerTitle, Double.parseDouble(markerLongitude), Double.parseDouble(markerLatitude));
                    }
                });
                baidu.setOnClickListener(new View.OnClickListener() {// 百度地图
                    @Override
                    public void onClick(View v) {
                        ThirdPartyMapsGuide.goToBaiduActivity(context, markerTitle, Double.parseDouble(markerLatitude), Double.parseDouble(markerLongitude));
                    }
                });
                gaode.setOnClickListener(new View.OnClickListener() {// 高德地图
                    @Override
                    public void onClick(View v) {
                        ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(markerLongitude), Double.parseDouble(markerLatitude));
                    }
                });
                cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel dismisses through the dialog2 field, which every call of
                        // showDialog1 replaces with a new dialog.
                        dialog2.dismiss();
                    }
                });

                //将布局设置给Dialog
                dialog2.setContentView(inflate);
                Window dialogWindow = dialog2.getWindow();        //获取Dialog所在的窗体
                dialogWindow.setGravity(Gravity.BOTTOM);        //设置Dialog从窗体底部弹出
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.y = 20;                                        //设置Dialog距离底部的距离
                //将属性设置给窗体
                dialogWindow.setAttributes(lp);
                dialog2.show();                                //显示对话框

            }
        }


    }

    /**
     * Creates the one GeoCoder that both initOverlay and ChangeMarker query. Only reverse results
     * are used, and each one overwrites the address line in the panel; requests answer
     * asynchronously, so whichever answer arrives last stays on screen.
     */
    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        //设置逆地理编码的事件监听
        OnGetGeoCoderResultListener geoCoderListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            /**
             * 逆地理编码：给定经纬度，返回地址并显示在弹窗中
             * @param reverseGeoCodeResult
             */
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                //判断返回的结果是否有效
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    // A null or failed result leaves the previous address text unchanged.
                    return;
                }
                //如果查询到了结果，我们获取地址的详情描述
                ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                //获取地址的描述
                String sematicDescription = reverseGeoCodeResult.getSematicDescription();
                // Joins province, city, district, street, number and direction, then the distance
                // with a 米 (metres) suffix only when the distance is non-empty, then the semantic
                // description; an empty distance adds nothing between direction and description.
                String address = addressDetail.province + addressDetail.city + addressDetail.district + addressDetail.street + addressDetail.streetNumber + addressDetail.direction + (addressDetail.distance.equals("")?"":(addressDetail.distance + "米")) + sematicDescription;
                ntv_addr.setText(address);
            }
        };
        //设置请求代理
        geoCoder.setOnGetGeoCodeResultListener(geoCoderListener);
    }

    /**
     * Bound in InitNewPopWindow and written only by the reverse-geocode listener.
     */
    private TextView ntv_addr; //地址

    /**
     * Fills the bottom panel from one location record: the nested device object gives the name and
     * global_status, the top level gives speed, ACC, satellites, voltages, times and battery.
     * ChangeMarker calls it with the stored record and initOverlay with the fresh one. A field
     * that no branch below writes keeps its previous text.
     */
    public void newPopWindowData(JSONObject jsonObject) {
        Log.e("newPopWindowData11", jsonObject.toString());
        ndevice_name.setText(jsonObject.getJSONObject("device").getString("device_name"));

        // global_status picks the state text and colour: 7 and 8 both read as driving with the
        // speed, 9 as speeding with the speed. Every branch hides the stopped-time view; its
        // visibility is decided again further down.
        switch (jsonObject.getJSONObject("device").getInteger("global_status")) {
            case 0:
                ntv_state.setText("未启用");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 5:
                ntv_state.setText("离线");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 2:
                ntv_state.setText("欠费");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 6:
                ntv_state.setText("静止");
                ntv_state.setTextColor(getResources().getColor(R.color.c008000));
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
                // speed arrives as a string and is truncated, e.g. "63.7" becomes 63 and shows as
                // 行驶 63km/h.
                ntv_state.setText("行驶 " + Float.valueOf(jsonObject.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.parseColor("#0489E6"));
                break;
            case 9:
                ntv_state.setText("超速" + Float.valueOf(jsonObject.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.RED);
                break;
            default:
                ntv_state.setText("未知");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
        }
        ntv_tl_time.requestLayout();
        ntv_tl_time.invalidate();
        ntv_state.requestLayout();
        ntv_state.invalidate();
        int acc_status = jsonObject.getInteger("acc_status");
        // Only -1, 0 and 1 are mapped; any other acc_status leaves the previous ACC text and
        // colour.
        if (acc_status == -1) {
            ntv_acc.setText("无");
            ntv_acc.setTextColor(Color.GRAY);
        } else if (acc_status == 0) {
            ntv_acc.setText("熄火");
            ntv_acc.setTextColor(Color.GRAY);
        } else if (acc_status == 1) {
            ntv_acc.setText("启动");
            ntv_acc.setTextColor(Color.parseColor("#0489E6"));
        }

        ntv_weixing.setText(jsonObject.getString("satellite"));
        // A zero external voltage blanks the field instead of showing 0v.
        if (jsonObject.getFloatValue("gps_exvoltage") != 0) {
            ntv_wbdy.setText(jsonObject.getString("gps_exvoltage") + "v");
        } else {
            ntv_wbdy.setText("");
        }

        // The cut-oil mark is shown only when oil_status is present and equals the string "1";
        // otherwise it is cleared and hidden.
        if (jsonObject.containsKey("oil_status") && jsonObject.getString("oil_status").equals("1")) {
            tv_state_duan_oil.setText("断");
            tv_state_duan_oil.setVisibility(View.VISIBLE);
        } else {
            tv_state_duan_oil.setText("");
            tv_state_duan_oil.setVisibility(View.GONE);
        }

        ntv_dw_type.setText(jsonObject.getString("data_type").replace("GPS", "北斗"));

        float f = jsonObject.getFloatValue("dayMileage");
        ntv_day_lc.setText(String.valueOf(f) + "km");
        // The ACC duration is written only above 60; at 60 or below tv_acc_time keeps whatever it
        // showed before.
        long acc_status_length = jsonObject.getLongValue("acc_status_length");
        if (acc_status_length > 60) {
            tv_acc_time.setText(DateUtils.secondToTimeMinite(acc_status_length));
        }
        // The stopped-since time defaults to the location time and is replaced by device_stop_time
        // when that key is present.
        long longTime = jsonObject.getLongValue("device_location_time");
        long shutDown_time = longTime;
        if (jsonObject.containsKey("device_stop_time")) {
            shutDown_time = jsonObject.getLongValue("device_stop_time");
        }
        ntv_dw_time.setText(DateUtils.getDateTimeFromMillisecond(longTime));
        long lastLinkTime = jsonObject.getLongValue("lastLinkTime");
        ntv_tx_time.setText(DateUtils.getDateTimeFromMillisecond(lastLinkTime));
        // The difference is divided by 1000 before secondToTimeMinite; e.g. a stop value of
        // 1,000,000 and a last link of 1,090,000 give 90.
        long tl_time = (lastLinkTime - shutDown_time) / 1000;
        ntv_tl_time.setText(DateUtils.secondToTimeMinite(tl_time));

        // Device types 12 to 15 never show the stopped time; other types show it only while
        // global_status is below 7, so driving (7, 8) and speeding (9) hide it.
        int device_type_id = jsonObject.getInteger("device_type_id");
        if (device_type_id == 12 || device_type_id == 13 || device_type_id == 14 || device_type_id == 15) {
            ntv_tl_time.setVisibility(View.GONE);
        } else {
            if (jsonObject.getJSONObject("device").getInteger("global_status") < 7) {
                ntv_tl_time.setVisibility(View.VISIBLE);
            } else {
                ntv_tl_time.setVisibility(View.GONE);
            }
        }

        // A non-empty device_voltage is a word level mapped to a fixed percentage and icon, from 无
        // at 0% up to 极高 at 100%; a word not listed changes neither. An empty one falls back to
        // the numeric gps_electricity below.
        String device_voltage = jsonObject.getString("device_voltage");

        if (!device_voltage.equals("")) {
            switch (device_voltage) {
                case "无":
                    ntv_power.setText("0%");
                    iv_power.setBackgroundResource(R.mipmap.power0);
                    break;
                case "极低":
                    ntv_power.setText("5%");
                    iv_power.setBackgroundResource(R.mipmap.power1);
                    break;
                case "很低":
                    ntv_power.setText("20%");
                    iv_power.setBackgroundResource(R.mipmap.power2);
                    break;
                case "低":
                    ntv_power.setText("40%");
                    iv_power.setBackgroundResource(R.mipmap.power3);
                    break;
                case "中":
                    ntv_power.setText("60%");
                    iv_power.setBackgroundResource(R.mipmap.power4);
                    break;
                case "高":
                    ntv_power.setText("80%");
                    iv_power.setBackgroundResource(R.mipmap.power5);
                    break;
                case "极高":
                    ntv_power.setText("100%");
                    iv_power.setBackgroundResource(R.mipmap.power6);
                    break;

            }
        } else {
            // Buckets run upward: above 80 gives power6, 61 to 80 power5, 41 to 60 power4, 21 to
            // 40 power3, 6 to 20 power2, 1 to 5 power1, and 0 or below power0; e.g. 45 gives
            // power4.
            ntv_power.setText(Integer.parseInt(jsonObject.getString("gps_electricity")) + "%");
            int gps_electricity = Integer.parseInt(jsonObject.getString("gps_electricity"));
            if (gps_electricity > 80) {
                iv_power.setBackgroundResource(R.mipmap.power6);
            } else if (gps_electricity > 60 && gps_electricity <= 80) {
                iv_power.setBackgroundResource(R.mipmap.power5);
            } else if (gps_electricity > 40 && gps_electricity <= 60) {
                iv_power.setBackgroundResource(R.mipmap.power4);
            } else if (gps_electricity > 20 && gps_electricity <= 40) {
                iv_power.setBackgroundResource(R.mipmap.power3);
            } else if (gps_electricity > 5 && gps_electricity <= 20) {
                iv_power.setBackgroundResource(R.mipmap.power2);
            } else if (gps_electricity > 0 && gps_electricity <= 5) {
                iv_power.setBackgroundResource(R.mipmap.power1);
            } else {
                iv_power.setBackgroundResource(R.mipmap.power0);
            }
        }


    }

    public void setPopWindowData(JSONObject jsonObject) {
    }

    /**
     * Fields prefixed n belong to the bottom information panel and are bound in InitNewPopWindow.
     */
    private TextView ndevice_name;//设备名称
    private TextView ntv_weixing;//卫星个数
    private TextView ntv_acc;//acc
    private TextView ntv_day_lc;//日里程
    private TextView ntv_wbdy;//外部电源
    private TextView ntv_state;//状态信息
    private TextView ntv_tl_time;//断电时间
    private TextView ntv_tx_time;//通讯时间
    private TextView ntv_dw_type;//定位类型
    private TextView ntv_dw_time;//定位时间
    private TextView ntv_power;//电池百分比

    private LinearLayout nllpop;
    ImageView llpopclose;
    ImageView iv_power;

    /**
     * Binds the panel views by id and hides the panel; nllpop was already looked up in initView,
     * so the panel ends hidden either way.
     */
    private void InitNewPopWindow() {
        nllpop = (LinearLayout) findViewById(R.id.llpop);
        nllpop.setVisibility(View.GONE);
        ndevice_name = (TextView) findViewById(R.id.device_name);
        ntv_weixing = (TextView) findViewById(R.id.tv_weixing);
        ntv_acc = (TextView) findViewById(R.id.tv_acc);
        ntv_day_lc = (TextView) findViewById(R.id.tv_day_lc);
        ntv_wbdy = (TextView) findViewById(R.id.tv_wbdy);
        ntv_state = (TextView) findViewById(R.id.tv_state);
        ntv_tl_time = (TextView) findViewById(R.id.tv_tl_time);
        ntv_tx_time = (TextView) findViewById(R.id.tv_tx_time);

        ntv_dw_type = (TextView) findViewById(R.id.tv_dw_type);
        ntv_dw_time = (TextView) findViewById(R.id.tv_dw_time);
        ntv_addr = (TextView) findViewById(R.id.tv_addr);
        ntv_power = (TextView) findViewById(R.id.tv_power);
        iv_power = (ImageView) findViewById(R.id.iv_power);
    }


    /**
     * Takes the map from the TextureMapView, starts at zoom level 17, moves the zoom controls and
     * compass, and routes every marker tap, car or label, to ChangeMarker.
     */
    public void initMap() {

        mMapView = (TextureMapView) findViewById(R.id.mapView);
        mMapView.setZoomControlsPosition(new Point(150, 50));// 更改缩放控件位置
        mBaiduMap = mMapView.getMap();
        //设置比例尺级别
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(17.0f);
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setCompassPosition(new Point(70, 380));
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker marker) {
                ChangeMarker(marker);
                return false;
            }
        });
    }

    /**
     * device_id of the car the camera and ivWdwz refer to; 0 means none yet, and ChangeMarker or
     * the first refresh with a position sets it.
     */
    private int intFirstCar = 0;
    private int intCurIndex = 0;
    /**
     * Currently selected car marker; the device_id in its Bundle is the key the toolbar, panel and
     * bottom menu look up.
     */
    private Marker mMarker;

    /**
     * Handles a marker tap. Label markers carry no Bundle and are ignored. For a car marker it
     * records its device_id, adopts it as the selection if none exists, and only when it matches
     * the current selection refreshes the panel and zooms in. It then reverse-geocodes the stored
     * position and, if the camera was following the person, switches back to following the car.
     */
    public void ChangeMarker(Marker marker) {

        if (marker.getExtraInfo() != null) {
            intFirstCar = marker.getExtraInfo().getInt("device_id");
            JSONObject deviceInfo = mapDeviceInfo.get(intFirstCar);
            if (mMarker == null) {
                mMarker = marker;
            }

            if (mMarker.getExtraInfo().getInt("device_id") == marker.getExtraInfo().getInt("device_id")) {
                mMarker = marker;
                newPopWindowData(deviceInfo);
                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                /**点击标记后放大地图选中的**/
                MapStatus mMapStatus = new MapStatus.Builder().target(new LatLng(deviceInfo.getDouble("baidu_lat") + 0.0025, deviceInfo.getDouble("baidu_lng"))).zoom(17).build();
                // The target built above uses the same 0.0025 degree northward offset as ivWdwz
                // and the first refresh, here combined with zoom level 17.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
            }
            //逆地理编码
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapDeviceLatLng.get(intFirstCar)));
            if (!isCarPostion) {
                isCarPostion = !isCarPostion;
                ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                LatLng car_ll = new LatLng(deviceInfo.getDouble("baidu_lat") + 0.0025, deviceInfo.getDouble("baidu_lng"));
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(car_ll));
            }

        }
    }

    /**
     * Created in initGeoCoder; its listener writes each successful reverse result into ntv_addr.
     */
    private GeoCoder geoCoder;

    /**
     * Receives fixes every 5000 ms as configured in initLocation. Each usable fix updates the
     * stored person position, and the person marker moves only while isCarPostion is false. The
     * first fix also centres on the car and draws the person-to-car line. Any exception inside is
     * swallowed, so a bad fix does not end the callback.
     */
    public class MyLocationListenner extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                //mapView 销毁后不在处理新接收的位置
                if (location == null || mMapView == null) {
                    return;
                }
                Log.i("LatLon333333:", ":" + location.toString());
                // A latitude whose text contains E (exponent form, e.g. 1.0E-5) or a minus sign is
                // rejected and the previous position kept, so only plainly printed, non-negative
                // latitudes are stored.
                if (!String.valueOf(location.getLatitude()).contains("E")
                        && !String.valueOf(location.getLatitude()).contains("-")) {
                    people_latitude = location.getLatitude();
                    people_longitude = location.getLongitude();
                }
                Log.i("LatLon22222:", people_latitude + ":" + people_longitude);
                // The accuracy radius is kept for onSensorChanged, which rebuilds the payload
                // between fixes.
                mCurrentAccracy = location.getRadius();

                Log.i("LatLon111111111:", String.valueOf(people_latitude) +
                        ":" + String.valueOf(people_longitude));
                if (!isCarPostion && mBaiduMap != null) {
                    locData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .direction(mCurrentDirection)
                            .latitude(people_latitude)
                            .longitude(people_longitude)
                            .build();
                    mBaiduMap.setMyLocationData(locData);
                }
                if (isFrist) {
                    isFrist = false;

                    if (mBaiduMap != null) {
                        locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .direction(mCurrentDirection)
                                .latitude(people_latitude)
                                .longitude(people_longitude)
                                .build();
                        mBaiduMap.setMyLocationData(locData);
                    }

                    // Centring on the car here happens only if a refresh has already set
                    // intFirstCar; otherwise the refresh centres the camera itself when it first
                    // gets data.
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject deviceInfo = mapDeviceInfo.get(intFirstCar);
                        LatLng car_ll = new LatLng(deviceInfo.getDouble("baidu_lat") + 0.0025, deviceInfo.getDouble("baidu_lng"));
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(car_ll));
                    }


                    if (mPolyline != null) {
                        mPolyline.remove();
                    }
                    Log.e("OverlayOptions2", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                    Log.e("OverlayOptions2", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);
                    // The line needs both a car and a person latitude above 0, which also means
                    // both have been received at least once.
                    if (car_latitude > 0 && people_latitude > 0) {
                        Log.e("OverlayOptions1", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                        Log.e("OverlayOptions1", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);
                        LatLng pLatLng = new LatLng(people_latitude, people_longitude);
                        LatLng cLatLng = new LatLng(car_latitude, car_longitude);
                        List<LatLng> listPoints = new ArrayList<LatLng>();
                        listPoints.add(pLatLng);
                        listPoints.add(cLatLng);
                        OverlayOptions overlay = new PolylineOptions()
                                .width(10)
                                .color(0xAAFF0000).points(listPoints);
                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        mPolyline = mBaiduMap.addOverlay(overlay);
                    }

                }

            } catch (Exception e) {
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * Starts positioning and creates the handler the refresh loop posts to; it requests no data
     * itself, since the first refresh is posted by onResume.
     */
    public void loadData() {

        initLocation();

        handler = new Handler();


    }

    /**
     * Turns on the map's location layer in FOLLOWING mode with mCurrentMarker as icon, resets the
     * tilt to 0, then builds a LocationClient that opens GPS, asks for bd09ll coordinates and a
     * fix every 5000 ms. The listener is registered before start, so the first fix reaches it.
     */
    public void initLocation() {
        // 开启定位图层
        mBaiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration
                        (MyLocationConfiguration.LocationMode.FOLLOWING, true,
                                mCurrentMarker));

        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                .build()));
        mBaiduMap.setMyLocationEnabled(true);

        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mLocClient.requestLocation();
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
        mLocClient.start();

    }

    /**
     * Acts only while the camera follows the person. values[DATA_X] is the orientation sensor's
     * azimuth; the marker heading is rebuilt only when it moved more than 1 degree since the
     * previous event. lastX is updated on every event, so steady turns under 1 degree per event,
     * e.g. 10.0 then 10.8 then 11.6, never update the heading.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!isCarPostion) {
            double x = event.values[SensorManager.DATA_X];
            if (Math.abs(x - lastX) > 1.0) {
                mCurrentDirection = (int) x;
                locData = new MyLocationData.Builder()
                        .accuracy(mCurrentAccracy)
                        .direction(mCurrentDirection)
                        .latitude(people_latitude)
                        .longitude(people_longitude).build();
                mBaiduMap.setMyLocationData(locData);
            }
            lastX = x;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    //注册传感器
    private SensorManager mSensorManager;

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Resumes the map view, restarts the refresh loop at once and registers the orientation sensor
     * at UI rate; onPause unregisters the sensor again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // MapView的生命周期与Activity同步，当activity挂起时需调用MapView.onPause()
        mMapView.onResume();


        handler.removeCallbacks(runnable); //停止刷新
        handler.post(runnable); // 开始Timer

        //注册传感器(Activity可见时候注册)
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Releases the orientation sensor registered in onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);


    }

    /**
     * Stops the refresh loop, then sets handler and mBaiduMap to null, so a refresh response
     * arriving later returns early and the location listener skips its map updates; it also stops
     * the location client if it is running and destroys the map view.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        isCarPostion = true;
        handler.removeCallbacks(runnable); //停止刷新
        handler = null;
        mBaiduMap = null;
        if (null != mLocClient && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        mMapView.onDestroy();

        finish();
    }

    /**
     * The red person-to-car line; each redraw removes the previous one before adding the new one.
     */
    Overlay mPolyline;

    /**
     * Posts one locationMulti request for device_imei with the session token and applies the
     * answer on the map. A device seen for the first time gets a marker, a Bundle, a label and
     * entries in the device maps; a known device that moved is rotated, moved and extended with a
     * green trail segment. The panel is refreshed from the record, the red person-to-car line is
     * redrawn, and an empty data array switches to person mode once.
     */
    public void initOverlay() {

        JSONObject body = new JSONObject();
        body.put("device_imeis", device_imei);

        JSONObject jsonObject = new JSONObject();
        // The envelope carries busiCode, x_token and body; device_imeis holds only this screen's
        // IMEI.
        jsonObject.put("busiCode", "locationMulti");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);
        Log.e("SingleActivity1", body + "");
        RequestUtils.PostParams(jsonObject, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String r) {
                JSONObject object = JSONObject.parseObject(r);
                // Any code other than 100 stops processing, except the message that asks for user
                // info. For that one, preferences are wiped, four saved entries are restored, and
                // the app returns to login. Processing then stops there as well.
                if (object.containsKey("code") && object.getInteger("code") != 100) {
                    String message = object.getString("message");
                    if (!message.equals("请提交用户信息")) {
                        return;
                    } else {
                        final String userCache = PreferencesHelper.find("userCache", "");

                        final String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                        final String userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
                        final String yinsi = PreferencesHelper.find("yinsizhengce", "");
                        PreferencesHelper.clear();
                        PreferencesHelper.save("userCache", userCache);
                        PreferencesHelper.save("userCachePwd", userCachePwd);
                        PreferencesHelper.save("userCachePwd2", userCachePwd2);
                        PreferencesHelper.save("yinsizhengce", yinsi);
                        NavigationHelper.getInstance().startLogin("");
                        AppEnter.instance().exitAllActivity();
                        return;
                    }
                }
                // The activity may be destroyed while the request runs; onDestroy sets mBaiduMap
                // to null, so nothing is drawn then.
                if (mBaiduMap == null) {
                    return;
                }

                OverlayOptions options;

                JSONArray jsonArray = object.getJSONArray("data");
                if (jsonArray.size() >= 1) {
                    int id = 0;
                    // Only index 0 is read, so one device is handled per refresh even if more
                    // records come back.
                    for (int i = 0; i <= 0; i++) {
                        JSONObject drObject = jsonArray.getJSONObject(i);
                        // Records without baidu_lat are skipped entirely, leaving the car
                        // position, markers and panel as they were.
                        if (drObject.containsKey("baidu_lat")) {
                            car_longitude = drObject.getDouble("baidu_lng");
                            car_latitude = drObject.getDouble("baidu_lat");
                            id = drObject.getInteger("device_id");

                            Log.e("OverlayOptions2", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                            Log.e("OverlayOptions2", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);


                            // 添加普通样式的标注
                            LatLng ll = new LatLng(drObject.getDouble("baidu_lat"),
                                    drObject.getDouble("baidu_lng"));

                            // No marker yet for this device_id means its first appearance;
                            // otherwise the else branch moves the existing marker.
                            if (mapDeviceMarker.get(drObject.getInteger("device_id")) == null) {
                                // Devices owned by the current member get a status-coloured icon:
                                // red for status 9, and for status 6, 7 or 8 blue at speeds above 0
                                // up to 119, red above 119, green at 0. Status 2 gets green and
                                // anything else gray. Devices shared from other members always get
                                // the share icon.
                                if (drObject.getInteger("member_id") == Integer.valueOf(mMemberID).intValue()) {
                                    Log.e("locdata---", drObject.toString());
                                    int global_status = drObject.getJSONObject("device").getInteger("global_status");
                                    if (global_status == 9) {
                                        options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                .position(ll).icon(car_red).zIndex(9);
                                        mapDeviceMarker.put(drObject
                                                        .getInteger("device_id"),
                                                (Marker) mBaiduMap.addOverlay(options));
                                    } else {
                                        if (global_status == 6 || global_status == 7 || global_status == 8) {
                                            if (global_status == 6) {
                                                Log.e("global_statuszzzz6", "");
                                            }
                                            // e.g. speed 60 picks car_blue, 120 picks car_red, and
                                            // 0 picks car_green; status 9 was already handled
                                            // above.
                                            if (drObject.getDouble("speed") > 0 && drObject.getDouble("speed") <= 119) {
                                                options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                        .position(ll).icon(car_blue).zIndex(9);
                                                mapDeviceMarker.put(drObject
                                                                .getInteger("device_id"),
                                                        (Marker) mBaiduMap.addOverlay(options));
                                            } else if (drObject.getDouble("speed") > 119) {
                                                options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                        .position(ll).icon(car_red).zIndex(9);
                                                mapDeviceMarker.put(drObject
                                                                .getInteger("device_id"),
                                                        (Marker) mBaiduMap.addOverlay(options));
                                            } else {
                                                options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                        .position(ll).icon(car_green).zIndex(9);
                                                mapDeviceMarker.put(drObject
                                                                .getInteger("device_id"),
                                                        (Marker) mBaiduMap.addOverlay(options));
                                            }
                                        } else if (global_status == 2) {
                                            options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                    .position(ll).icon(car_green).zIndex(9);
                                            mapDeviceMarker.put(drObject
                                                            .getInteger("device_id"),
                                                    (Marker) mBaiduMap.addOverlay(options));
                                        } else {
                                            options = new MarkerOptions().anchor(0.5f, 0.5f)
                                                    .position(ll).icon(car_gray).zIndex(9);
                                            mapDeviceMarker.put(drObject
                                                            .getInteger("device_id"),
                                                    (Marker) mBaiduMap.addOverlay(options));
                                        }
                                    }


                                } else {
                                    options = new MarkerOptions().anchor(0.5f, 0.5f)
                                            .position(ll).icon(car_share).zIndex(9);
                                    mapDeviceMarker.put(drObject
                                                    .getInteger("device_id"),
                                            (Marker) mBaiduMap.addOverlay(options));
                                }
                                // The Bundle ties a car marker back to its device: ChangeMarker
                                // and every button read device_id from it, and label markers get
                                // none, which is how ChangeMarker tells them apart.
                                Bundle bundle = new Bundle();
                                bundle.putString("device_name", drObject.getJSONObject("device")
                                        .getString("device_name"));
                                bundle.putString("car_number",
                                        drObject.getString("car_number"));
                                bundle.putInt("device_id",
                                        drObject.getInteger("device_id"));

                                mapDeviceMarker.get(drObject.getInteger(
                                        "device_id")).setExtraInfo(bundle);

                                // Position and record are stored only here and when a known device
                                // moves, so a record whose position did not change does not
                                // replace the stored one.
                                mapDeviceLatLng.put(
                                        drObject.getInteger("device_id"), ll);
                                mapDeviceInfo.put(
                                        drObject.getInteger("device_id"), drObject);

                                // First appearance opens the panel and its close button and starts
                                // a reverse geocode for the address line.
                                nllpop.setVisibility(View.VISIBLE);
                                llpopclose.setVisibility(View.VISIBLE);


                                //逆地理编码
                                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(ll));

                                // A label may already exist from an earlier record with this
                                // device_id; then it is only moved.
                                if (mapLabelMarker.containsKey(drObject
                                        .getInteger("device_id"))) {
                                    mapLabelMarker
                                            .get(drObject
                                                    .getInteger("device_id"))
                                            .setPosition(ll);
                                } else {
                                    //文字
                                    StrokeTextView textView = new StrokeTextView(mContext, Color.WHITE,Color.parseColor("#008000"));
                                    textView.setText(drObject.getJSONObject("device").getString("device_name"));
                                    textView.setTextSize(13);
                                    textView.setPadding(0, 60, 0, 0);

                                    BitmapDescriptor bmLabel = BitmapDescriptorFactory.fromView(textView);
                                    // The label is a rendered text view placed with anchor (0.5,
                                    // 0): its top centre sits on the car position and the 60 px
                                    // top padding pushes the text below the car icon. zIndex 8
                                    // keeps it under the car marker at 9.
                                    OverlayOptions label = new MarkerOptions()
                                            .anchor(0.5f, 0f).position(ll)
                                            .icon(bmLabel).zIndex(8);
                                    mapLabelMarker.put(
                                            drObject.getInteger("device_id"),
                                            (Marker) mBaiduMap.addOverlay(label));
                                }


                            } else {
                                // Compares exact doubles, so any change in either coordinate
                                // counts as movement; an unchanged position leaves marker, label
                                // and stored data untouched.
                                if (mapDeviceLatLng.get(drObject.getInteger("device_id")).latitude != ll.latitude ||
                                        mapDeviceLatLng.get(drObject.getInteger("device_id")).longitude != ll.longitude) {

                                    // The heading is taken from the stored previous position to
                                    // the new one, before the stored position is overwritten
                                    // below.
                                    double angle = getAngle(mapDeviceLatLng.get(drObject.getInteger("device_id")), ll);

                                    Log.i("cxs", drObject.getJSONObject("device").getString("device_name") + " = angle =" + angle);
                                    if (mapDeviceMarker.get(drObject.getInteger("device_id")) != null) {
                                        mapDeviceMarker.get(drObject.getInteger("device_id")).setRotate((float) angle);
                                    }

                                    mapDeviceMarker.get(drObject.getInteger("device_id")).setPosition(ll);
                                    // While it moves, the selected car loses its label; other
                                    // devices keep theirs, moved or recreated.
                                    if (mMarker != null && mMarker.getExtraInfo().getInt("device_id") == drObject.getInteger("device_id")) {
                                        if (mapLabelMarker.containsKey(drObject
                                                .getInteger("device_id"))) {
                                            mapLabelMarker
                                                    .get(drObject
                                                            .getInteger("device_id"))
                                                    .remove();
                                            mapLabelMarker
                                                    .remove(drObject
                                                            .getInteger("device_id"));

                                        }
                                    } else {
                                        if (mapLabelMarker.containsKey(drObject
                                                .getInteger("device_id"))) {
                                            mapLabelMarker
                                                    .get(drObject
                                                            .getInteger("device_id"))
                                                    .setPosition(ll);
                                        } else {
                                            StrokeTextView textView = new StrokeTextView(mContext, Color.WHITE,Color.parseColor("#008000"));
                                            textView.setText(drObject.getJSONObject("device").getString("device_name"));
                                            textView.setTextSize(13);
                                            textView.setPadding(0, 60, 0, 0);

                                            BitmapDescriptor bmLabel = BitmapDescriptorFactory.fromView(textView);
                                            OverlayOptions label = new MarkerOptions()
                                                    .anchor(0.5f, 0f).position(ll)
                                                    .icon(bmLabel).zIndex(8);
                                            mapLabelMarker.put(
                                                    drObject.getInteger("device_id"),
                                                    (Marker) mBaiduMap.addOverlay(label));

                                        }
                                    }


                                    // Each move adds a green segment from the old to the new
                                    // position; the overlay is kept in no field, so the trail
                                    // grows with every move.
                                    List<LatLng> listPoints = new ArrayList<>();
                                    listPoints.add(mapDeviceLatLng.get(drObject.getInteger("device_id")));
                                    listPoints.add(ll);
                                    OverlayOptions overlayOptions = new PolylineOptions().points(listPoints).width(14).color(0xFF00FF00).zIndex(8);
                                    mBaiduMap.addOverlay(overlayOptions);

                                    mapDeviceLatLng.put(drObject.getInteger("device_id"), ll);
                                    mapDeviceInfo.put(drObject.getInteger("device_id"), drObject);

                                    // The red person-to-car line is removed here and redrawn with
                                    // the new car position further down.
                                    if (mPolyline != null) {
                                        mPolyline.remove();
                                    }
                                }
                            }

                            // The selection is reset to this device's marker on every refresh with
                            // a position, and the panel is refreshed straight from the fresh
                            // record.
                            mMarker = mapDeviceMarker.get(id);
                            if (mMarker != null) {
                                if (mMarker.getExtraInfo().getInt("device_id") == drObject.getInteger("device_id")) {
                                    newPopWindowData(drObject);
                                }
                            }
                        }
                    }

                    // On the first refresh with a position, while no car has been chosen, the
                    // camera centres 0.0025 degrees north of the car and this device becomes
                    // intFirstCar.
                    if (intFirstCar == 0 && id != 0) {
                        LatLng car_ll = new LatLng(car_latitude + 0.0025, car_longitude);
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(car_ll));
                        mMarker = mapDeviceMarker.get(id);
                        intFirstCar = id;
                    }

                    // If nothing is selected yet, the last handled device id is used; with id 0
                    // the lookup finds nothing and mMarker stays null.
                    if (mMarker == null) {
                        mMarker = mapDeviceMarker.get(id);
                        Log.i("mMarker", "null");
                    } else {
                        Log.i("mMarker", String.valueOf(mMarker.getExtraInfo().getInt("device_id")));
                    }
                    // Same line as in the location listener, with the same rule: both latitudes
                    // must be above 0.
                    if (car_latitude > 0 && people_latitude > 0) {

                        LatLng pLatLng = new LatLng(people_latitude, people_longitude);
                        LatLng cLatLng = new LatLng(car_latitude, car_longitude);
                        List<LatLng> listPoints = new ArrayList<LatLng>();
                        listPoints.add(pLatLng);
                        listPoints.add(cLatLng);
                        OverlayOptions overlay = new PolylineOptions()
                                .width(10)
                                .color(0xAAFF0000).points(listPoints);
                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        if (mBaiduMap != null) {
                            mPolyline = mBaiduMap.addOverlay(overlay);
                        }

                    }

                } else {
                    // With no records, the first such answer simulates a tap on ivWdwz, which
                    // flips from car to person mode and runs CheckGPS; later empty answers change
                    // nothing.
                    if (initPos) {
                        ivWdwz.callOnClick();
                        initPos = false;
                    }
                }


            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // Errors only show the message; the loop keeps running because the runnable
                // re-posts itself regardless of the result.
                AppUtil.showToast(message);
            }
        });


    }

    /**
     * Azimuth of the previous sensor event, compared against in onSensorChanged.
     */
    private Double lastX = 0.0;
    private LatLng lastLatLng;

    /**
     * Returns the marker rotation for travel from startPt to endPt, built from the slope in
     * latitude per longitude. A segment with equal longitudes gives 0 going north and 180
     * otherwise. Else angle = atan(slope) in degrees + deltAngle − 90. E.g. equal steps
     * north-east: slope 1, atan 45, angle 45 + 0 − 90 = −45; the same steps south-west: slope 1
     * with a negative latitude change, so 45 + 180 − 90 = 135.
     */
    private double getAngle(LatLng startPt, LatLng endPt) {

        Log.i("cxs", "fromPoint =" + startPt.latitude + "-----" + startPt.longitude);
        Log.i("cxs", "toPoint =" + endPt.latitude + "-----" + endPt.longitude);

//        1，求出两点连线的斜率
        double slope = getSlope(startPt, endPt);

//        2，若斜率为MAX_VALUE，说明线段与x轴垂直，角度为0度或180度
        if (slope == Double.MAX_VALUE) {
            if (endPt.latitude > startPt.latitude) {
                return 0;
            }
            return 180;
        }
        // deltAngle becomes 180 when the latitude change and the slope differ in sign, which for a
        // non-zero latitude change means a westward move.
        float deltAngle = 0;
//        3，纬度差与斜率异号时，角度加180度
        if ((endPt.latitude - startPt.latitude) * slope < 0) {
            deltAngle = 180;
        }

//        4，获得反正切值
        double radio = Math.atan(slope);

//        5, 将反正切值转换为角度
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    //    获得斜率
    private double getSlope(LatLng fromPt, LatLng toPt) {
        // Equal longitudes return Double.MAX_VALUE, the marker getAngle checks for a vertical
        // segment instead of dividing by zero.
        if (toPt.longitude == fromPt.longitude) {
            return Double.MAX_VALUE;
        }

        // e.g. from (30.000, 120.000) to (30.002, 120.001) the slope is about 2.
        double slope = ((toPt.latitude - fromPt.latitude) / (toPt.longitude - fromPt.longitude));
        return slope;
    }

    /**
     * Kept in a field so the menu's own buttons can dismiss it.
     */
    private PopupWindow popupWindow;

    /**
     * Builds the bottom action menu for the selected car and shows it at the bottom of the screen;
     * it reads mMarker's Bundle at once, so callers check the selection first. Rail and push
     * entries open for any device; the command and device-info entries are hidden unless the
     * record's member_id matches mMemberID, and their handlers check ownership again. Each entry
     * repeats the selection check and dismisses the menu after starting its screen.
     */
    private void showPopupWindow() {
        View popupView = View.inflate(mContext, R.layout.dialog_bottommenu, null);
        popupView.findViewById(R.id.tvBtCancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvBtRail).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, RailListActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                intent.putExtra("device_id", device_id);
                intent.putExtra("member_id", mMemberID);
                // The stored last position goes to RailListActivity as the centerpoint extra.
                intent.putExtra("centerpoint", mapDeviceLatLng.get(device_id));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.tvBtOrder).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, CommandActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                // A device whose member_id differs from the current member is treated as shared
                // and refused with a toast.
                if (mapDeviceInfo.get(device_id).getInteger("member_id") != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                } else {
                    intent.putExtra("device_id", device_id);
                    intent.putExtra("device_name", mapDeviceInfo.get(device_id).getJSONObject("device").getString("device_name"));
                    intent.putExtra("device_imei", mapDeviceInfo.get(device_id).getString("device_imei"));
                    intent.putExtra("device_type_id",mapDeviceInfo.get(device_id).getInteger("device_type_id"));
                    startActivity(intent);
                    popupWindow.dismiss();

                }
            }
        });
        popupView.findViewById(R.id.tvBtDevinfo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                if (mapDeviceInfo.get(device_id).getInteger("member_id") != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                } else {
                    intent.putExtra("device_id", device_id);
                    intent.putExtra("device_name", mapDeviceInfo.get(device_id).getJSONObject("device").getString("device_name"));
                    intent.putExtra("device_imei", mapDeviceInfo.get(device_id).getString("device_imei"));
                    startActivity(intent);
                    popupWindow.dismiss();

                }
            }
        });
        popupView.findViewById(R.id.tvBtPush).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, AlarmSetActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                intent.putExtra("device_id", device_id);
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(popupView);
        popupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 设置背景后点击外部或返回键可关闭popupWindow
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // Visibility here compares member_id as a string with mMemberID, while the handlers above
        // compare it as an integer.
        if (mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).getString("member_id").equals(mMemberID)) {
            popupView.findViewById(R.id.tvBtOrder).setVisibility(View.VISIBLE);
            popupView.findViewById(R.id.tvBtDevinfo).setVisibility(View.VISIBLE);
        } else {
            popupView.findViewById(R.id.tvBtOrder).setVisibility(View.GONE);
            popupView.findViewById(R.id.tvBtDevinfo).setVisibility(View.GONE);

        }
        // 获得布局文件根控件的实例
        View view = LayoutInflater.from(this).inflate(R.layout.activity_index, null);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
