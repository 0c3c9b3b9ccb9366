/*
 * Shows a member's GPS devices as car markers on a Baidu map and refreshes their positions every
 * ten seconds. Tapping a car opens a status bubble, looks up its street address and enables the
 * navigation and menu actions. initView wires the buttons, builds the map and the bubble, starts
 * the phone's own location updates, and then posts a Runnable that calls initOverlay again and
 * again. initOverlay posts a locationList request and adds, moves, rotates or removes markers and
 * name labels from the reply. Per-device state lives in four HashMaps keyed by device id, and the
 * current selection lives in mMarker and intFirstCar, which initOverlay, ChangeMarker and the
 * button handlers all read and write. The isCarPostion flag switches between following the cars
 * and showing the phone's position with a sensor-driven heading.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.Locationhistory.LocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DensityUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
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
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements SensorEventListener so onSensorChanged can feed a heading to the phone's location
 * dot; onStop unregisters this activity from the sensor manager.
 */
public class UserMappActivity extends BaseActivity implements SensorEventListener {
    TextureMapView mMapView;
    BaiduMap mBaiduMap;
    public MyLocationListenner myListener = new MyLocationListenner();
    LocationClient mLocClient;
    BitmapDescriptor mCurrentMarker;
    ImageView ivLukuan, ivMy, ivWdwz, ivZuiz, ivMore;
    TextView tvDitu2;
    TextView tvDitu;

    private LatLng lastLatLng;
    private ConfirmDialog confirmDialog;
    private JSONObject jsonSetting;
    private LinearLayout ln_acc;
    private LinearLayout ln_day_lc;
    private LinearLayout ln_month_lc;
    private LinearLayout ln_dl;
    private LinearLayout ln_addr;
    private LinearLayout ln_weixing;
    private LinearLayout ln_speed;
    private LinearLayout ln_dw_type;
    private LinearLayout ln_state;
    private LinearLayout ln_wbdy;
    private LinearLayout ln_tprhmd1;
    private LinearLayout ln_tprhmd2;
    private LinearLayout ln_dw_time;
    private LinearLayout ln_tx_time;
    private LinearLayout ln_tl_time;

    /**
     * Device to select on the first refresh, taken from the launching intent; it is 0 when the
     * extra is missing.
     */
    private Integer device_id;
    /**
     * Last phone fix from the location listener, kept so onSensorChanged can rebuild the location
     * data with a new heading without waiting for the next fix.
     */
    private double people_latitude, people_longitude;
    /**
     * Coordinates of the device chosen for selection, overwritten during each refresh when that
     * device appears in the reply.
     */
    private double car_longitude, car_latitude;
    private float mCurrentAccracy;
    /**
     * isCarPostion is true while the map follows the cars and false while it shows the phone's
     * position; is_traffice mirrors whether the traffic layer is on.
     */
    private boolean isCarPostion = true, is_traffice;

    private SensorManager mSensorManager;
    /**
     * Heading in whole degrees, clockwise, passed into every MyLocationData the activity builds.
     */
    private int mCurrentDirection = 0;
    /**
     * Last raw sensor reading; onSensorChanged compares each new reading against it to ignore
     * changes of one degree or less.
     */
    private Double lastX = 0.0;
    /**
     * Device id of the current selection; 0 means nothing has been selected yet, which makes the
     * next refresh choose a device and open its bubble.
     */
    private int intFirstCar = 0;

    /**
     * Status bubble inflated once and placed inside the map view at a LatLng, so it moves with the
     * map instead of floating over it.
     */
    private LinearLayout carInformationPopupWindow;
    private TextView tx_device_name, tv_dw_type;
    private ImageView iv_rssi;
    private TextView tv_weixing, tv_day_lc, tv_month_lc, tv_dw_time, tv_tx_time;
    private TextView tv_tl_time, tv_speed, tv_state, tv_acc;
    private TextView tv_hmdity1, tv_hmdity2, tv_tprture1, tv_tprture2;
    private TextView tv_wbdy, tv_dl;
    private TextView tv_history, tv_buy, tv_share;
    /**
     * Bottom menu, rebuilt from scratch on every tap of the menu button.
     */
    private PopupWindow popupWindow;

    /**
     * Created in loadData, so it stays null until then; initView and onDestroy both rely on it for
     * the ten-second refresh.
     */
    private Handler handler;
    private String member_id;
    /**
     * Car icon marker per device id; only devices whose latest report carried baidu_lat keep an
     * entry here.
     */
    private Map<Integer, Marker> mapDeviceMarker = new HashMap<Integer, Marker>();
    /**
     * Name label per device id, drawn under the car icon; the selected device has no entry while
     * its bubble is open.
     */
    private Map<Integer, Marker> mapLabelMarker = new HashMap<Integer, Marker>();
    /**
     * Last drawn position per device id, used to detect movement and to work out the rotation
     * between refreshes.
     */
    private Map<Integer, LatLng> mapDeviceLatLng = new HashMap<Integer, LatLng>();
    /**
     * Latest report JSON per device id; the bubble, the menu and the navigation button read from
     * it.
     */
    private Map<Integer, JSONObject> mapDeviceInfo = new HashMap<Integer, JSONObject>();
    /**
     * Marker of the selected car; null until the first refresh picks one or the user taps a car.
     */
    private Marker mMarker;
    /**
     * Makes the empty-reply fallback in initOverlay switch to the phone's position only once.
     */
    private boolean initPos = true;

    private Dialog dialog2;
    /**
     * 反地理编码
     */
    TextView tvAddr;
    private ImageView iv_hisback;
    private GeoCoder geoCoder;

    @Override
    protected int setLayout() {
        return R.layout.activity_user_map;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On API 21 and later, content is laid out behind a transparent status bar, and the top
        // title area is made visible in its place.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        member_id = intent.getStringExtra("member_id");
        device_id = intent.getIntExtra("device_id", 0);

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvAddr = (TextView) findViewById(R.id.tvAddr);
        ln_addr = (LinearLayout) findViewById(R.id.ln_addr);
        // The address row stays hidden until a reverse geocode succeeds for a tapped car.
        ln_addr.setVisibility(View.GONE);
        tvDitu = (TextView) findViewById(R.id.tvDitu);

        tvDitu2 = findViewById(R.id.tvDitu2);

        // The two map tabs switch between normal and satellite map types and move the highlighted
        // background to the tab that was tapped.
        tvDitu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDitu2.setBackground(null);
                tvDitu.setBackground(getResources().getDrawable(R.drawable.index_left_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
            }
        });
        tvDitu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvDitu.setBackground(null);
                tvDitu2.setBackground(getResources().getDrawable(R.drawable.index_right_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
            }
        });

        ivLukuan = (ImageView) findViewById(R.id.ivLukuan);
        // Flips the traffic layer and swaps the icon so it matches the new state.
        ivLukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                is_traffice = !is_traffice;
                mBaiduMap.setTrafficEnabled(is_traffice);
                if (is_traffice) {
                    ivLukuan.setImageResource(R.mipmap.toolslk2);
                } else {
                    ivLukuan.setImageResource(R.mipmap.toolslk);
                }
            }
        });
        ivWdwz = (ImageView) findViewById(R.id.ivWdwz);
        // Toggles between car mode and phone mode. In car mode it centres on the selected car, or
        // shows a toast when no car has data; in phone mode it pushes the last phone location data
        // to the map.
        ivWdwz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCarPostion = !isCarPostion;
                if (isCarPostion) {
                    if (intFirstCar >= 1 && mapDeviceInfo.containsKey(intFirstCar)) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject jsonObject = mapDeviceInfo.get(intFirstCar);

                        // Centre is shifted 0.0025 degrees of latitude north of the car, so a car
                        // at latitude 30.0000 gives a centre of 30.0025 and the car sits slightly
                        // below the middle of the screen.
                        LatLng lng = new LatLng(jsonObject.getDouble("baidu_lat") + 0.0025, jsonObject.getDouble("baidu_lng"));
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(lng));
                    } else {
                        AppUtil.showToast("当前无定位车辆");
                    }
                } else {
                    ivWdwz.setImageResource(R.mipmap.rivwdwz);
                    mBaiduMap.setMyLocationData(locData);
                }
            }
        });
        ivMore = (ImageView) findViewById(R.id.ivMore);
        // The menu needs a selection, because showPopupWindow looks up mMarker's device right
        // away.
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {
                    showPopupWindow();
                }
            }
        });
        ivZuiz = (ImageView) findViewById(R.id.ivZuiz);
        // Navigates to the selected car in an installed third-party map app. The position and the
        // name shown as the destination come from the maps keyed by the marker's device_id.
        ivZuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }

                String lat1 = String.valueOf(mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).latitude);
                String lon1 = String.valueOf(mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).longitude);

                String address = mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).
                        getString("device_name");

                // Holds three flags, one per supported map app, in the order that showDialog1
                // reads them.
                List<Boolean> list = ThirdPartyMapsGuide.isAvilibleList(mContext);

                showDialog1(mContext, list, lat1, lon1, address);

            }
        });
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        /**
         * 初始化地图
         */
        initMap();
        /**
         * android:layout="@layout/track_pop_car_info"
         */
        initPopWindown();
        // loadData creates the handler, so it must run before the removeCallbacks and post calls
        // below. Removing pending callbacks first keeps only one ten-second chain alive.
        loadData();
        /**
         * 反地理编码
         */
        initGeoCoder();
        /**
         * 刷新位置
         */
        handler.removeCallbacks(runnable);
        // The first refresh runs as a posted message after initView returns, by which time the
        // map, the bubble and the geocoder set up above all exist.
        handler.post(runnable);
    }

    /**
     * Bottom-sheet dialog listing the installed map apps. ids holds three flags for Tencent, Baidu
     * and Gaode, in that order, and the method returns with a toast when all three are false. Each
     * app's row and divider are shown only when that app is installed, and tapping a row parses
     * the coordinate strings back into doubles for the helper.
     */
    public void showDialog1(final Context context, List<Boolean> ids, final String lat, final String lon,
                            final String name) {
        // Installed apps are checked before coordinates, so with no app installed the user sees
        // that message even when no position exists.
        if (!ids.get(0) && !ids.get(1) && !ids.get(2)) {
            showToast("未安装第三方地图软件");
            return;
        } else {
            if (lat == null || lon == null) {
                showToast("没有定位数据");
                return;
            }
        }
        // A new Dialog is built on every call and stored in dialog2 so the cancel row can dismiss
        // it.
        dialog2 = new Dialog(context, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom, null);
        TextView tv_tecent = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv1);
        TextView tv_baidu = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv2);
        TextView tv_gaode = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv3);
        TextView tv_cancle = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv4);
        View v1 = inflate.findViewById(R.id.dialog_map_bottom_v1);
        View v2 = inflate.findViewById(R.id.dialog_map_bottom_v2);
        View v3 = inflate.findViewById(R.id.dialog_map_bottom_v3);
        Log.e("showDialog1", ids.toString());
        Log.e("showDialog11", ids.get(0).toString());
        Log.e("showDialog12", ids.get(1).toString());
        Log.e("showDialog13", ids.get(2).toString());
        // Row visibility is decided independently for each flag, so any mix of the three apps
        // produces a matching list.
        if (ids.get(0)) {
            //安装了腾讯地图
            tv_tecent.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
            Log.e("showDialog111111", "11111111");
        } else {
            tv_tecent.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
            Log.e("showDialog1111112", "11111111");
        }
        if (ids.get(1)) {
            //安装了百度地图
            Log.e("showDialog1111113", "11111111");
            tv_baidu.setVisibility(View.VISIBLE);
            v2.setVisibility(View.VISIBLE);
        } else {
            Log.e("showDialog1111114", "11111111");
            tv_baidu.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        }
        if (ids.get(2)) {
            Log.e("showDialog1111115", "11111111");
            //安装了高德地图
            tv_gaode.setVisibility(View.VISIBLE);
            v3.setVisibility(View.VISIBLE);
        } else {
            Log.e("showDialog1111116", "11111111");
            tv_gaode.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
        }


        // lat and lon are already final, so these copies hold the same values and only give the
        // listeners separate names.
        final String finalLon = lon;
        final String finalLat = lat;
        tv_tecent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Tencent and Gaode helpers receive longitude first, while the Baidu helper
                // receives latitude first.
                ThirdPartyMapsGuide.goToTencentMap(context, name, Double.parseDouble(finalLon), Double.parseDouble(finalLat));
            }
        });
        tv_baidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToBaiduActivity(context, name, Double.parseDouble(finalLat), Double.parseDouble(finalLon));
            }
        });
        final String finalLat1 = lat;
        final String finalLon1 = lon;
        tv_gaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(finalLon1), Double.parseDouble(finalLat1));
            }
        });
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog2.dismiss();
            }
        });
        dialog2.setContentView(inflate);
        Window dialogWindow = dialog2.getWindow();
        // With bottom gravity, lp.y lifts the dialog 20 pixels above the bottom edge of the
        // screen.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog2.show();

    }

    /**
     * 初始化地图
     */
    public void initMap() {
        mMapView = (TextureMapView) findViewById(R.id.mapView);

        // Zoom controls and compass are placed at fixed pixel positions that do not scale with
        // screen density.
        mMapView.setZoomControlsPosition(new Point(150, 50));

        mBaiduMap = mMapView.getMap();
        // Start zoom is 12; selecting a car later animates to zoom 17.
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(12.0f);
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setCompassPosition(new Point(70, 380));
        // Every marker click goes to ChangeMarker. Name labels are added without extra info, so
        // ChangeMarker ignores taps on them, and only car icons change the selection.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                ChangeMarker(marker);
                return false;
            }
        });

    }

    /**
     * 反地理编码
     */
    private void initGeoCoder() {
        // 实例化反地理编码模块
        geoCoder = GeoCoder.newInstance();
        // 设置查询结果监听者
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }

            // Null or failed results are dropped, which leaves the previous address text and
            // visibility as they were.
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
                if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                ReverseGeoCodeResult.AddressComponent address = result.getAddressDetail();
                String semantic = result.getSematicDescription();
                // Joins province, city, district, street, number and direction, then adds the
                // distance followed by the metres character only when the distance is non-empty,
                // and ends with the semantic description. For example, a distance of "35" becomes
                // "35米".
                tvAddr.setText(address.province + address.city + address.district + address.street +
                        address.streetNumber + address.direction + (!address.distance.equals("") ?
                        (address.distance + "米") : "") + semantic);
                ln_addr.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * Starts the phone's location updates and then creates the handler; initView depends on the
     * handler existing when this returns.
     */
    public void loadData() {

        initLocation();
        handler = new Handler();

    }

    public void initLocation() {

        // Following mode makes the map track the phone's fix when location data is pushed, and
        // mCurrentMarker is used as the location icon.
        mBaiduMap
                .setMyLocationConfiguration(new MyLocationConfiguration(
                        MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker));

        MapStatus.Builder builder = new MapStatus.Builder();
        // Overlook 0 shows the map flat, with no tilt.
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Listener is registered before start so the first fix is not missed.
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll asks for Baidu's coordinate system, the same one the device reports use in their
        // baidu_lat and baidu_lng fields.
        option.setCoorType("bd09ll");
        // Requests a new fix every 5000 ms, which is twice as often as the device refresh.
        option.setScanSpan(5000);
        mLocClient.setLocOption(option);
        mLocClient.start();

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        /**
         * Always records the phone's position and accuracy, but moves the location dot only in
         * phone mode, so car mode keeps the map on the cars. The heading comes from
         * mCurrentDirection, which the sensor callback maintains.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null)
                return;

            people_latitude = location.getLatitude();
            people_longitude = location.getLongitude();
            mCurrentAccracy = location.getRadius();
            if (!isCarPostion) {
                locData = new MyLocationData.Builder()
                        .accuracy(location.getRadius())
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(mCurrentDirection).latitude(location.getLatitude())
                        .longitude(location.getLongitude()).build();
                mBaiduMap.setMyLocationData(locData);
            }

        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * 切换设备
     *
     * @param marker
     */
    public void ChangeMarker(final Marker marker) {
        // Returns early for label markers, which have no extra info, and for taps that arrive
        // before the bubble view is built.
        if (marker.getExtraInfo() == null || carInformationPopupWindow == null) return;
        // Selection moves to the tapped device before any branch runs, so the address lookup at
        // the end always targets the tapped car.
        intFirstCar = marker.getExtraInfo().getInt("device_id");//用来显示第一次进入界面时车辆的数据
        JSONObject arrCarinfo = mapDeviceInfo.get(intFirstCar);
        // With no previous selection, the tapped marker becomes mMarker, so the first tap takes
        // the same-device branch below.
        if (mMarker == null) {
            mMarker = marker;
        }
        // Tapping the selected car again toggles its bubble; tapping another car moves the bubble
        // to it.
        if (mMarker.getExtraInfo().getInt("device_id") == marker.getExtraInfo().getInt("device_id")) {
            if (carInformationPopupWindow.getVisibility() == View.VISIBLE) {
                // Closing the bubble brings back the car's name label, which is hidden while the
                // bubble is open.
                carInformationPopupWindow.setVisibility(View.GONE);

                //创建文字
                StrokeTextView textOption = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                textOption.setText(marker.getExtraInfo().getString("device_name"));
                textOption.setTextSize(13);
                // The 60 px top padding and the top-centre anchor place the name text below the
                // car's position, and z-index 8 keeps it under the car icon at 9.
                textOption.setPadding(0, 60, 0, 0);
                BitmapDescriptor bitDescriptor = BitmapDescriptorFactory.fromView(textOption);
                MarkerOptions option = new MarkerOptions().anchor(0.5f, 0f).
                        position(mapDeviceLatLng.get(intFirstCar)).
                        icon(bitDescriptor).zIndex(8);
                Marker markertxt = (Marker) mBaiduMap.addOverlay(option);
                mapLabelMarker.put(intFirstCar, markertxt);


            } else {
                // Reopening the bubble places it at the report's coordinates, raised 20 dp, and
                // fills it from the stored JSON.
                mMarker = marker;
                LatLng latLngPop = new LatLng(arrCarinfo.getDouble("baidu_lat"), arrCarinfo.getDouble("baidu_lng"));
                MapViewLayoutParams mapViewLayoutParams = new MapViewLayoutParams.Builder()
                        .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                        .position(latLngPop)
                        .width(MapViewLayoutParams.WRAP_CONTENT)
                        .height(MapViewLayoutParams.WRAP_CONTENT)
                        .yOffset(DensityUtils.dip2px(mContext, -20))
                        .build();
                mMapView.updateViewLayout(carInformationPopupWindow, mapViewLayoutParams);
                setPopWindowData(arrCarinfo);
                carInformationPopupWindow.setVisibility(View.VISIBLE);

                // The label is removed because the open bubble already shows the name; this step
                // expects a label entry for the device.
                mapLabelMarker.get(intFirstCar).remove();
                mapLabelMarker.remove(intFirstCar);

                // Animates to zoom 17 centred 0.0025 degrees north of the car, the same offset the
                // location button uses.
                MapStatus mapStatus = new MapStatus.Builder().target(
                        new LatLng(arrCarinfo.getDouble("baidu_lat")
                                + 0.0025, arrCarinfo.getDouble("baidu_lng")))
                        .zoom(17).build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            }
        } else {

            // Before the bubble moves, the previously selected device gets its name label back if
            // it has none and still has a known position.
            int pre_device_id = mMarker.getExtraInfo().getInt("device_id");
            if (!mapLabelMarker.containsKey(pre_device_id) && mapDeviceLatLng.containsKey(pre_device_id)) {
                //创建文字
                StrokeTextView textOption = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                textOption.setText(mMarker.getExtraInfo().getString("device_name"));
                textOption.setTextSize(13);
                textOption.setPadding(0, 60, 0, 0);
                BitmapDescriptor bitDescriptor = BitmapDescriptorFactory.fromView(textOption);
                MarkerOptions option = new MarkerOptions().anchor(0.5f, 0f).
                        position(mapDeviceLatLng.get(pre_device_id)).
                        icon(bitDescriptor).zIndex(8);
                Marker markertxt = (Marker) mBaiduMap.addOverlay(option);
                mapLabelMarker.put(pre_device_id, markertxt);
            }

            LatLng latLngPop = new LatLng(arrCarinfo.getDouble("baidu_lat"), arrCarinfo.getDouble("baidu_lng"));
            MapViewLayoutParams mapViewLayoutParams = new MapViewLayoutParams.Builder()
                    .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                    .position(latLngPop)
                    .width(MapViewLayoutParams.WRAP_CONTENT)
                    .height(MapViewLayoutParams.WRAP_CONTENT)
                    .yOffset(DensityUtils.dip2px(mContext, -20))
                    .build();
            mMapView.updateViewLayout(carInformationPopupWindow, mapViewLayoutParams);
            setPopWindowData(arrCarinfo);
            carInformationPopupWindow.setVisibility(View.VISIBLE);

            // The newly selected car's label is removed while its bubble is open, and mMarker is
            // updated only after pre_device_id has been read from the old selection.
            mapLabelMarker.get(intFirstCar).remove();
            mapLabelMarker.remove(intFirstCar);
            mMarker = marker;

            MapStatus mapStatus = new MapStatus.Builder().target(
                    new LatLng(arrCarinfo.getDouble("baidu_lat")
                            + 0.0025, arrCarinfo.getDouble("baidu_lng")))
                    .zoom(17).build();
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));

        }
        /*获取地址*/
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption().location((mapDeviceLatLng.get(intFirstCar)));
        /*获取的位置在经纬度转地址*/
        geoCoder.reverseGeoCode(reverseGeoCodeOption);

        //没有锁定车辆
        if (!isCarPostion) {
            // Tapping a car while in phone mode also switches back to car mode, updates the icon
            // and centres on the car with the usual northward offset.
            isCarPostion = !isCarPostion;
            ivWdwz.setImageResource(R.mipmap.rivwdwz1);
            LatLng latLng = new LatLng(arrCarinfo.getDouble("baidu_lat") + 0.0025, arrCarinfo.getDouble("baidu_lng"));
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        }
    }

    /**
     * Performs one refresh cycle. It builds a locationList request for member_id with the session
     * token, then reconciles the markers, labels and maps with the reply on success, or shows the
     * error text on failure.
     */
    public void initOverlay() {
        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "locationList");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);

        RequestUtils.PostParams(jsonObject, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String s) {
                JSONObject jsonut_result = JSONObject.parseObject(s);
                // A reply without a code is treated as success. Any code other than 100 stops
                // processing; one specific message also exits every activity, and the others are
                // dropped silently until the next poll.
                if (jsonut_result.containsKey("code") && jsonut_result.getInteger("code") != 100) {
                    if (!jsonut_result.getString("message").equals("请提交用户信息")) {
                        return;
                    }
                    AppEnter.instance().exitAllActivity();
                    return;
                }
                JSONArray jsonArray = jsonut_result.getJSONArray("data");
                int latestCarId = 0;
                if (jsonArray.size() >= 1) {
                    // Starts as every device currently drawn; each device reported with
                    // coordinates is struck off, and whatever remains is removed from the map
                    // after the loop.
                    List<Integer> listKey = new ArrayList<>();
                    listKey.addAll(mapDeviceMarker.keySet());
                    for (int i = 0; i <= jsonArray.size() - 1; i++) {
                        JSONObject info = jsonArray.getJSONObject(i);
                        // Entries without baidu_lat are skipped entirely, so a device that stops
                        // reporting coordinates ends up in listKey and gets removed.
                        if (info.containsKey("baidu_lat")) {
                            // getInteger returns an Integer, so this calls remove(Object) and
                            // deletes by value; an int argument would remove by index instead.
                            listKey.remove(info.getInteger("device_id"));
                            // Before any selection, the target is the device id from the intent;
                            // afterwards it is the selected device. latestCarId records it only
                            // when that device is present in this reply.
                            if (intFirstCar == 0) {
                                if (info.getIntValue("device_id") == device_id) {
                                    car_longitude = info.getDouble("baidu_lng");
                                    car_latitude = info.getDouble("baidu_lat");
                                    latestCarId = info.getInteger("device_id");
                                }
                            } else {
                                if (intFirstCar == info.getInteger("device_id")) {
                                    car_longitude = info.getDouble("baidu_lng");
                                    car_latitude = info.getDouble("baidu_lat");
                                    latestCarId = intFirstCar;
                                }
                            }


                            // Markers are created or moved only in car mode, so in phone mode the
                            // maps keep their old positions while the removal step below still
                            // runs.
                            if (isCarPostion) {
                                LatLng latLng = new LatLng(info.getDouble("baidu_lat"), info.getDouble("baidu_lng"));
                                if (mapDeviceMarker.get(info.getInteger("device_id")) == null) {
                                    // Devices whose member_id equals this member's get the own-car
                                    // icon; all others are drawn with the shared-car icon.
                                    if (info.getInteger("member_id").intValue() == Integer.valueOf(member_id).intValue()) {
                                        MarkerOptions option = new MarkerOptions()
                                                .anchor(0.5f, 0.5f)
                                                .position(latLng)
                                                .icon(car_bitmap)
                                                .zIndex(9);
                                        mapDeviceMarker.put(info.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(option));
                                    } else {
                                        MarkerOptions option = new MarkerOptions()
                                                .anchor(0.5f, 0.5f)
                                                .position(latLng)
                                                .icon(car_share)
                                                .zIndex(9);
                                        mapDeviceMarker.put(info.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(option));
                                    }
                                    // Car markers carry only device_name and device_id as extra
                                    // info, and ChangeMarker, the bubble buttons and the menu all
                                    // read the id from here.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("device_name", info.getString("device_name"));
                                    bundle.putInt("device_id", info.getInteger("device_id"));
                                    mapDeviceMarker.get(info.getInteger("device_id")).setExtraInfo(bundle);
                                    mapDeviceLatLng.put(info.getInteger("device_id"), latLng);
                                    mapDeviceInfo.put(info.getInteger("device_id"), info);

                                    //创建文字
                                    StrokeTextView textOption = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                                    textOption.setText(info.getString("device_name"));
                                    textOption.setTextSize(13);
                                    textOption.setPadding(0, 60, 0, 0);
                                    BitmapDescriptor bitDescriptor = BitmapDescriptorFactory.fromView(textOption);
                                    MarkerOptions option = new MarkerOptions().anchor(0.5f, 0f).
                                            position(latLng).icon(bitDescriptor).zIndex(8);
                                    Marker markertxt = (Marker) mBaiduMap.addOverlay(option);
                                    mapLabelMarker.put(info.getInteger("device_id"), markertxt);
                                } else {
                                    // Known devices are touched only when their coordinates
                                    // changed exactly; an unchanged position skips rotation, label
                                    // updates and the refresh of mapDeviceInfo.
                                    if (mapDeviceLatLng.get(info.getInteger("device_id")).latitude != latLng.latitude || mapDeviceLatLng.get(info.getInteger("device_id")).longitude != latLng.longitude) {
                                        // Rotates the icon by the bearing from the old position to
                                        // the new one; see getAngle for worked values.
                                        double angle = getAngle(mapDeviceLatLng.get(info.getInteger("device_id")), latLng);
                                        Log.i("cxs", info.getString("device_name") + " = angle =" + angle);
                                        mapDeviceMarker.get(info.getInteger("device_id")).setRotate((float) angle);
                                        mapDeviceMarker.get(info.getInteger("device_id")).setPosition(latLng);
                                        // The selected car with an open bubble loses its label;
                                        // every other car's label follows it, or is recreated when
                                        // missing.
                                        if (mMarker != null && mMarker.getExtraInfo().getInt("device_id") == info.getInteger("device_id") && carInformationPopupWindow.getVisibility() == View.VISIBLE) {
                                            if (mapLabelMarker.containsKey(info.getInteger("device_id"))) {
                                                mapLabelMarker.get(info.getInteger("device_id")).remove();
                                                mapLabelMarker.remove(info.getInteger("device_id"));
                                            }
                                        } else {
                                            //创建文字
                                            if (mapLabelMarker.containsKey(info.getInteger("device_id"))) {
                                                mapLabelMarker.get(info.getInteger("device_id")).setPosition(latLng);
                                            } else {
                                                StrokeTextView textOption = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                                                textOption.setText(info.getString("device_name"));
                                                textOption.setTextSize(13);
                                                textOption.setPadding(0, 60, 0, 0);
                                                BitmapDescriptor bitDescriptor = BitmapDescriptorFactory.fromView(textOption);
                                                MarkerOptions option = new MarkerOptions().anchor(0.5f, 0f).
                                                        position(latLng).icon(bitDescriptor).zIndex(8);
                                                Marker markertxt = (Marker) mBaiduMap.addOverlay(option);
                                                mapLabelMarker.put(info.getInteger("device_id"), markertxt);
                                            }
                                        }
                                        mapDeviceLatLng.put(info.getInteger("device_id"), latLng);
                                        mapDeviceInfo.put(info.getInteger("device_id"), info);
                                    }
                                }
                                // The open bubble follows the selected car on every refresh and is
                                // refilled from the fresh report, whether or not the car moved.
                                if (mMarker != null && mMarker.getExtraInfo().getInt("device_id") == info.getInteger("device_id") && carInformationPopupWindow.getVisibility() == View.VISIBLE) {
                                    MapViewLayoutParams mapViewLayoutParams = new MapViewLayoutParams.Builder()
                                            .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                                            .position(new LatLng(info.getDouble("baidu_lat"), info.getDouble("baidu_lng")))
                                            .width(MapViewLayoutParams.WRAP_CONTENT)
                                            .height(MapViewLayoutParams.WRAP_CONTENT)
                                            .yOffset(DensityUtils.dip2px(mContext, -20))
                                            .build();
                                    mMapView.updateViewLayout(carInformationPopupWindow, mapViewLayoutParams);
                                    setPopWindowData(info);
                                }
                            }
                        }
                    }
                    Log.i("intFirstCar", String.valueOf(intFirstCar));
                    Log.i("checkfirstcar", String.valueOf(latestCarId));
                    //自动切换车辆
                    if (intFirstCar == 0) {
                        LatLng latLng = new LatLng(car_latitude, car_longitude);
                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
                        mMarker = mapDeviceMarker.get(latestCarId);

                        MapViewLayoutParams mapViewLayoutParams = new MapViewLayoutParams.Builder()
                                .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                                .position(latLng)
                                .width(MapViewLayoutParams.WRAP_CONTENT)
                                .height(MapViewLayoutParams.WRAP_CONTENT)
                                .yOffset(DensityUtils.dip2px(mContext, -20))
                                .build();
                        // The bubble is added as a child of the map view the first time, and later
                        // calls only update its layout params.
                        if (carInformationPopupWindow.getParent() == null) {
                            mMapView.addView(carInformationPopupWindow, mapViewLayoutParams);
                        } else {
                            mMapView.updateViewLayout(carInformationPopupWindow, mapViewLayoutParams);
                        }
                        JSONObject jsonObject = mapDeviceInfo.get(latestCarId);
                        setPopWindowData(jsonObject);
                        carInformationPopupWindow.setVisibility(View.VISIBLE);
                        intFirstCar = latestCarId;
                    }
                    // Falls back to the marker of the target device when nothing is selected yet.
                    if (mMarker == null) {
                        mMarker = mapDeviceMarker.get(latestCarId);
                        Log.i("mMarker", "null");
                    } else {
                        Log.i("mMarker", String.valueOf(mMarker.getExtraInfo().getInt("device_id")));
                    }


                    //取消定位未上传坐标车辆的显示
                    for (Integer integer : listKey) {
                        // Removes every trace of a device that was missing from this reply or
                        // reported without coordinates.
                        mapDeviceMarker.get(integer).remove();
                        mapDeviceMarker.remove(integer);
                        mapDeviceLatLng.remove(integer);
                        if (mapLabelMarker.containsKey(integer)) {
                            mapLabelMarker.get(integer).remove();
                            mapLabelMarker.remove(integer);
                        }
                        mapDeviceInfo.remove(integer);
                        // The bubble is hidden only when the removed device is the selected one.
                        if (mMarker != null && mMarker.getExtraInfo().getInt("device_id") == integer) {
                            carInformationPopupWindow.setVisibility(View.GONE);
                            mMarker = null;
                        }
                    }
                } else {
                    // An empty reply on the first load simulates a tap on the location button,
                    // which flips the map to the phone's position once.
                    if (initPos) {
                        ivWdwz.callOnClick();
                        initPos = false;
                    }
                }

            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                AppUtil.showToast(msg);
            }
        });
    }

    /**
     * Each run sends one refresh and reschedules itself 10000 ms later; onDestroy removes it to
     * end the chain.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            initOverlay();
            handler.postDelayed(this, 10000);
            //每10秒执行一次runnable.
        }
    };

    /**
     * Two shared icons: car_bitmap for the member's own devices and car_share for devices owned by
     * other members.
     */
    BitmapDescriptor car_bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.car_white);
    BitmapDescriptor car_share = BitmapDescriptorFactory.fromResource(R.mipmap.car_share);

    /**
     * Inflates the bubble once, caches its views, hides the rows that setPopWindowData shows
     * conditionally, and wires the buttons. The buttons read mMarker, which is set whenever the
     * bubble is visible.
     */
    public void initPopWindown() {

        //该PopWinodw为 自定义监听地图的
        carInformationPopupWindow = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.track_pop_car_info, null);
        // Kept hidden until a device is selected; initOverlay or ChangeMarker attaches it to the
        // map and shows it.
        carInformationPopupWindow.setVisibility(View.GONE);
        tx_device_name = (TextView) carInformationPopupWindow
                .findViewById(R.id.device_name);
        tv_state = (TextView) carInformationPopupWindow.findViewById(R.id.tv_state);
        tv_acc = (TextView) carInformationPopupWindow.findViewById(R.id.tv_acc);
        tv_dw_type = (TextView) carInformationPopupWindow.findViewById(R.id.tv_dw_type);
        tv_weixing = (TextView) carInformationPopupWindow.findViewById(R.id.tv_weixing);
        tv_day_lc = (TextView) carInformationPopupWindow.findViewById(R.id.tv_day_lc);
        tv_month_lc = (TextView) carInformationPopupWindow.findViewById(R.id.tv_month_lc);
        tv_wbdy = (TextView) carInformationPopupWindow.findViewById(R.id.tv_wbdy);
        tv_dl = (TextView) carInformationPopupWindow.findViewById(R.id.tv_dl);
        tv_tprture1 = (TextView) carInformationPopupWindow.findViewById(R.id.tv_tprture1);
        tv_hmdity1 = (TextView) carInformationPopupWindow.findViewById(R.id.tv_hmdity1);
        tv_tprture2 = (TextView) carInformationPopupWindow.findViewById(R.id.tv_tprture2);
        tv_hmdity2 = (TextView) carInformationPopupWindow.findViewById(R.id.tv_hmdity2);
        tv_dw_time = (TextView) carInformationPopupWindow.findViewById(R.id.tv_dw_time);
        tv_tx_time = (TextView) carInformationPopupWindow.findViewById(R.id.tv_tx_time);
        tv_tl_time = (TextView) carInformationPopupWindow.findViewById(R.id.tv_tl_time);
        tv_speed = (TextView) carInformationPopupWindow.findViewById(R.id.tv_speed);
        iv_rssi = (ImageView) carInformationPopupWindow.findViewById(R.id.iv_rssi);

        tv_history = (TextView) carInformationPopupWindow.findViewById(R.id.tv_history);
        tv_history.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int intDeviceId = mMarker.getExtraInfo().getInt("device_id");
                String device_name = mMarker.getExtraInfo().getString("device_name", "");
                String car_number = mMarker.getExtraInfo().getString("car_number", "");

                // The stored chooseMap preference, defaulting to "0", opens the Tencent-based
                // history screen; any other value opens the other history activity. car_number
                // falls back to an empty string when the marker bundle lacks it.
                if (PreferencesHelper.find("chooseMap", "0").equals("0")) {
                    //腾讯
                    Intent intent1 = new Intent(mContext, TencentLocationHisActivity.class);
                    intent1.putExtra("DeviceId", intDeviceId);
                    intent1.putExtra("DeviceName", device_name);
                    intent1.putExtra("CarNumber", car_number);
                    startActivity(intent1);
                } else {
                    Intent intent = new Intent(mContext,
                            LocationHisActivity.class);
                    intent.putExtra("DeviceId", intDeviceId);
                    intent.putExtra("DeviceName", device_name);
                    intent.putExtra("CarNumber", car_number);
                    startActivity(intent);
                }
            }
        });
        tv_buy = (TextView) carInformationPopupWindow.findViewById(R.id.tv_buy);
        tv_buy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mMarker.getExtraInfo().getInt("device_id");
            }
        });
        tv_share = (TextView) carInformationPopupWindow.findViewById(R.id.tv_share);
        tv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int intDeviceId = mMarker.getExtraInfo().getInt("device_id");
                // Bundle.getInt returns 0 when the key is absent, so the share screen receives 0
                // unless the marker bundle holds device_imei.
                int device_imei = mMarker.getExtraInfo().getInt("device_imei");
                Log.e("ShareActivitydeimei", device_imei + "");
                Intent intent = new Intent(mContext, ShareActivity.class);
                intent.putExtra("DeviceId", intDeviceId);
                intent.putExtra("DeviceImei", device_imei);
                startActivity(intent);
            }
        });


        // Temperature and speed rows start hidden, and setPopWindowData shows them only when the
        // report calls for them.
        ln_tprhmd1 = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_tprhmd1);
        ln_tprhmd1.setVisibility(View.GONE);
        ln_tprhmd2 = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_tprhmd2);
        ln_tprhmd2.setVisibility(View.GONE);
        ln_speed = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_speed);
        ln_speed.setVisibility(View.GONE);
        ln_state = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_state);
        ln_acc = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_acc);
        ln_dw_type = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_dw_type);
        ln_weixing = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_weixing);
        ln_day_lc = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_day_lc);
        ln_month_lc = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_month_lc);
        ln_wbdy = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_wbdy);
        ln_dl = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_dl);
        ln_dw_time = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_dw_time);
        ln_tx_time = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_tx_time);
        ln_tl_time = (LinearLayout) carInformationPopupWindow.findViewById(R.id.ln_tl_time);
        // Opens the screen for bubble row settings; the next call to setPopWindowData reads the
        // stored settings again, so changes apply on the next refresh or tap.
        carInformationPopupWindow.findViewById(R.id.bt_pop_setting).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, PopSettingActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Fills every bubble row from one device report and returns at once on null. Row visibility
     * first follows the per-row settings keys ("1" shows the row, anything else hides it), then
     * some data checks override that, so the order of each pair of steps matters. A key missing
     * from the settings leaves that row's visibility as it was.
     */
    public void setPopWindowData(JSONObject jsonObject) {
        Log.e("setPopWindowData", jsonObject + "");
        if (jsonObject == null) return;
        // Settings are reparsed on every call, so edits made on the settings screen take effect
        // without restarting this activity.
        String device_settings = GetPopSet();
        jsonSetting = JSONObject.parseObject(device_settings);

        if (jsonObject.getString("device_name") != null && !jsonObject.getString("device_name").equals("")) {
            tx_device_name.setText(jsonObject.getString("device_name"));
        } else {
            tx_device_name.setText("设备");
        }
        // Unlike the other rows, the name is made INVISIBLE rather than GONE, so it keeps its
        // space in the bubble.
        if (jsonSetting.containsKey("a")) {
            tx_device_name.setVisibility(jsonSetting.getString("a").equals("1") ? View.VISIBLE : View.INVISIBLE);
        }

        // Maps the status code to a label and colour; the speed row is shown only for codes 7, 8
        // and 9, with the speed in km/h.
        int global_status = jsonObject.getInteger("global_status");
        switch (global_status) {
            case 0:
                tv_state.setText("未启用");
                tv_state.setTextColor(Color.WHITE);
                ln_speed.setVisibility(View.GONE);
                break;
            case 2:
                tv_state.setText("欠费");
                tv_state.setTextColor(Color.WHITE);
                ln_speed.setVisibility(View.GONE);
                break;
            case 5:
                tv_state.setText("离线");
                tv_state.setTextColor(Color.WHITE);
                ln_speed.setVisibility(View.GONE);
                break;
            case 6:
                tv_state.setText("静止");
                tv_state.setTextColor(getResources().getColor(R.color.c008000));
                ln_speed.setVisibility(View.GONE);
                break;
            case 7:
            case 8:
                tv_state.setText("行驶 ");
                tv_speed.setText(jsonObject.getString("speed") + "km/h");
                ln_speed.setVisibility(View.VISIBLE);
                tv_state.setTextColor(Color.GREEN);
                tv_state.requestLayout();
                break;
            case 9:
                tv_state.setText("超速 ");
                tv_speed.setText(jsonObject.getString("speed") + "km/h");
                tv_state.setTextColor(Color.RED);
                ln_speed.setVisibility(View.VISIBLE);
                break;
            default:
                tv_state.setText("未知");
                tv_state.setTextColor(Color.WHITE);
                ln_speed.setVisibility(View.GONE);
                break;
        }

        if (jsonSetting.containsKey("b")) {
            ln_state.setVisibility(jsonSetting.getString("b").equals("1") ? View.VISIBLE : View.GONE);
        }

        if (jsonSetting.containsKey("c")) {
            ln_acc.setVisibility(jsonSetting.getString("c").equals("1") ? View.VISIBLE : View.GONE);
        }
        // An acc_status of -1 hides the ACC row even when the "c" setting showed it, because this
        // check runs after the setting is applied.
        int acc_status = jsonObject.getInteger("acc_status");
        if (acc_status == -1) {
            ln_acc.setVisibility(View.GONE);
            tv_acc.setText("无");
        } else if (acc_status == 0) {
            tv_acc.setText("关闭");
        } else if (acc_status == 1) {
            tv_acc.setText("开启");
        }

        tv_dw_type.setText(jsonObject.getString("data_type"));
        if (jsonSetting.containsKey("d")) {
            ln_dw_type.setVisibility(jsonSetting.getString("d").equals("1") ? View.VISIBLE : View.GONE);
        }
        tv_weixing.setText(jsonObject.getString("satellite"));
        if (jsonSetting.containsKey("e")) {
            ln_weixing.setVisibility(jsonSetting.getString("e").equals("1") ? View.VISIBLE : View.GONE);
        }
        // getFloatValue yields 0 for a missing field, so an absent mileage shows as "0.0km"; a
        // value of 12.5 shows as "12.5km".
        float dayLc = jsonObject.getFloatValue("dayMileage");

        tv_day_lc.setText(String.valueOf(dayLc) + "km");
        if (jsonSetting.containsKey("m")) {
            ln_day_lc.setVisibility(jsonSetting.getString("m").equals("1") ? View.VISIBLE : View.GONE);
        }

        float month_mileage = jsonObject.getFloatValue("monthMileage");
        tv_month_lc.setText(String.valueOf(month_mileage) + "km");
        if (jsonSetting.containsKey("n")) {
            ln_month_lc.setVisibility(jsonSetting.getString("n").equals("1") ? View.VISIBLE : View.GONE);
        }
        // An external voltage of zero leaves that row's text blank instead of showing "0v".
        if (jsonObject.getFloatValue("gps_exvoltage") != 0) {
            tv_wbdy.setText(jsonObject.getString("gps_exvoltage") + "v");
        } else {
            tv_wbdy.setText("");
        }
        if (jsonSetting.containsKey("f")) {
            ln_wbdy.setVisibility(jsonSetting.getString("f").equals("1") ? View.VISIBLE : View.GONE);
        }
        // An empty device_voltage falls back to gps_electricity as a percentage, so "85" becomes
        // "85%". Integer.parseInt throws when that field is not a whole number.
        String device_voltage = jsonObject.getString("device_voltage");
        if (device_voltage.equals("")) {
            int gps_electricity = Integer.parseInt(jsonObject.getString("gps_electricity"));
            device_voltage = gps_electricity + "%";
        }
        tv_dl.setText(device_voltage);
        if (jsonSetting.containsKey("g")) {
            ln_dl.setVisibility(jsonSetting.getString("g").equals("1") ? View.VISIBLE : View.GONE);
        }
        // One setting drives both temperature and humidity rows, and the pass_value check below
        // can override it.
        if (jsonSetting.containsKey("i")) {
            ln_tprhmd1.setVisibility(jsonSetting.getString("i").equals("1") ? View.VISIBLE : View.GONE);
            ln_tprhmd2.setVisibility(jsonSetting.getString("i").equals("1") ? View.VISIBLE : View.GONE);
        }

        if (jsonObject.containsKey("pass_value")) {
            String str_io = jsonObject.getString("pass_value");
            // The pipe is escaped because split takes a regular expression. For example, "21.5|40"
            // gives two parts, which fill the first temperature and humidity and hide the second
            // row.
            String[] tempertures = str_io.split("\\|");
            int temp_length = tempertures.length;
            switch (temp_length) {
                case 1:
                    tv_tprture1.setText(tempertures[0]);
                    ln_tprhmd1.setVisibility(View.VISIBLE);
                    ln_tprhmd2.setVisibility(View.GONE);
                    break;
                case 2:
                    tv_tprture1.setText(tempertures[0]);
                    tv_hmdity1.setText(tempertures[1]);
                    ln_tprhmd1.setVisibility(View.VISIBLE);
                    ln_tprhmd2.setVisibility(View.GONE);
                    break;
                case 4:
                    tv_tprture1.setText(tempertures[0]);
                    tv_hmdity1.setText(tempertures[1]);
                    tv_tprture2.setText(tempertures[2]);
                    tv_hmdity2.setText(tempertures[3]);
                    ln_tprhmd1.setVisibility(View.VISIBLE);
                    ln_tprhmd2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    tv_tprture1.setText(tempertures[0]);
                    tv_hmdity1.setText(tempertures[1]);
                    tv_tprture2.setText(tempertures[2]);
                    ln_tprhmd1.setVisibility(View.VISIBLE);
                    ln_tprhmd2.setVisibility(View.VISIBLE);
                    break;
                // Five or more parts leave the rows as the "i" setting left them.
                default:
                    break;
            }
        } else {
            ln_tprhmd1.setVisibility(View.GONE);
            ln_tprhmd2.setVisibility(View.GONE);
        }
        //判断GPS GSM信号
        int rssi_status = jsonObject.getInteger("gpsGsmRssi");
        // Codes 0 to 3 select their own signal icon, and any other value uses rssi4.
        switch (rssi_status) {
            case 0:
                iv_rssi.setImageResource(R.mipmap.rssi0);
                break;
            case 1:
                iv_rssi.setImageResource(R.mipmap.rssi1);
                break;
            case 2:
                iv_rssi.setImageResource(R.mipmap.rssi2);
                break;
            case 3:
                iv_rssi.setImageResource(R.mipmap.rssi3);
                break;
            default:
                iv_rssi.setImageResource(R.mipmap.rssi4);
                break;
        }
        // Both timestamps are read as milliseconds, and a missing value reads as 0 before
        // formatting.
        long device_location_time = jsonObject.getLongValue("device_location_time");
        tv_dw_time.setText(com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils.getDateTimeFromMillisecond(device_location_time));
        if (jsonSetting.containsKey("j")) {
            ln_dw_time.setVisibility(jsonSetting.getString("j").equals("1") ? View.VISIBLE : View.GONE);
        }

        long last_link_time = jsonObject.getLongValue("lastLinkTime");
        tv_tx_time.setText(com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils.getDateTimeFromMillisecond(last_link_time));
        if (jsonSetting.containsKey("k")) {
            ln_tx_time.setVisibility(jsonSetting.getString("k").equals("1") ? View.VISIBLE : View.GONE);
        }
        // The stop length is read in seconds and formatted as a duration.
        long tl_time = jsonObject.getLongValue("device_stop_length");

        tv_tl_time.setText(com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils.secondToTimeMinite(tl_time));

        // The stop-length setting applies only to device types 12 to 15; for other types the row
        // keeps its layout visibility.
        if ((jsonObject.getInteger("device_type_id") == 12 || jsonObject.getInteger("device_type_id") == 13
                || jsonObject.getInteger("device_type_id") == 14 || jsonObject.getInteger("device_type_id") == 15)
                && jsonSetting.containsKey("l")) {
            ln_tl_time.setVisibility(jsonSetting.getString("l").equals("1") ? View.VISIBLE : View.GONE);
        }
        // Status codes of 7 and above are the moving and overspeed states in the switch above, so
        // stop length is hidden for them regardless of the setting.
        if (global_status >= 7) {
            ln_tl_time.setVisibility(View.GONE);
        }

        // History is enabled only for the member's own devices; here member_id is compared as a
        // string, not as an integer as in initOverlay.
        if (jsonObject.getString("member_id").equals(member_id)) {
            tv_history.setEnabled(true);
            tv_history.setTextColor(Color.WHITE);
        } else {
            tv_history.setEnabled(false);
            tv_history.setTextColor(Color.LTGRAY);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Acts only in phone mode. A change of more than one degree from the last reading becomes the
     * new heading and is pushed to the map with the stored phone position. For example, with lastX
     * 10.0, a reading of 10.8 is ignored and 11.5 sets the heading to 11; lastX is updated on
     * every reading either way.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!isCarPostion) {
            double x = event.values[SensorManager.DATA_X];
            if (Math.abs(x - lastX) > 1.0) {
                mCurrentDirection = (int) x;
                locData = new MyLocationData.Builder()
                        .accuracy(mCurrentAccracy)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(mCurrentDirection)
                        .latitude(people_latitude)
                        .longitude(people_longitude)
                        .build();
                mBaiduMap.setMyLocationData(locData);
            }
            lastX = x;
        }
    }

    /**
     * Last phone location pushed to the map; it is built by the location listener and the sensor
     * callback, and reused by the location button.
     */
    private MyLocationData locData;


    /**
     * Turns the move from fromPoint to toPoint into a marker rotation in degrees. A move due north
     * returns 0 and due south returns 180. A north-east move with slope 1 gives atan 45 degrees
     * and returns 45 - 90 = -45. A north-west move with slope -1 gives -45 + 180 - 90 = 45.
     */
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        Log.i("cxs", "fromPoint =" + fromPoint.latitude + "-----" + fromPoint.longitude);
        Log.i("cxs", "toPoint =" + toPoint.latitude + "-----" + toPoint.longitude);
        double slope = getSlope(fromPoint, toPoint);
        // A vertical move, with no longitude change, cannot use atan, so it returns a fixed north
        // or south angle.
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        // The product has the sign of the longitude change, so 180 is added for westward moves
        // that also change latitude, moving the angle into the other half-circle.
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = deltAngle + 180;
        }
        double radian = Math.atan(slope);
        double angle = 180 * (radian / Math.PI) + deltAngle - 90;
        return angle;
    }

    /**
     * Returns latitude change per unit of longitude change, and Double.MAX_VALUE as a marker for a
     * purely vertical move.
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = ((toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude));
        return slope;
    }

    @Override
    protected void onStop() {
        // 取消注册传感器监听
        super.onStop();
        // Sensor callbacks stop while the activity is not visible.
        mSensorManager.unregisterListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending refreshes are removed before the handler reference is dropped, so no queued run
        // calls initOverlay after destruction.
        handler.removeCallbacks(runnable);
        handler = null;
        // 退出时销毁定位
        if (mLocClient != null && mLocClient.isStarted())
            mLocClient.stop();
        // 释放地图
        mMapView.onDestroy();
    }

    /**
     * Builds the bottom menu for the selected device. Rail opens for any device, while command and
     * device info check ownership by comparing the device's member_id with mMemberID and show a
     * toast for shared devices. The method reads mMarker's device immediately, so callers must
     * ensure a selection exists.
     */
    private void showPopupWindow() {
        //设置contentView
        View contentView = View.inflate(mContext, R.layout.dialog_bottommenu, null);
        contentView.findViewById(R.id.tvBtCancel).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtRail).setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {
                    Intent intent = new Intent(mContext, RailListActivity.class);
                    int intDeviceId = mMarker.getExtraInfo().getInt("device_id");
                    intent.putExtra("device_id", intDeviceId);
                    intent.putExtra("member_id", member_id);
                    // The device's last drawn position is passed as the centre point for the rail
                    // screen.
                    intent.putExtra("centerpoint", mapDeviceLatLng.get(intDeviceId));
                    startActivity(intent);
                    popupWindow.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.tvBtOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {
                    Intent intent = new Intent(mContext, CommandActivity.class);
                    int intDeviceId = mMarker.getExtraInfo().getInt("device_id");
                    if (mapDeviceInfo.get(intDeviceId).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                        AppUtil.showToast("分享设备没有权限使用此功能");
                    } else {
                        intent.putExtra("device_id", intDeviceId);
                        intent.putExtra("device_name", mapDeviceInfo.get(intDeviceId).getString("device_name"));
                        intent.putExtra("device_imei", mapDeviceInfo.get(intDeviceId).getString("device_imei"));
                        intent.putExtra("device_type_id", mapDeviceInfo.get(intDeviceId).getInteger("device_type_id"));
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                }
            }
        });
        contentView.findViewById(R.id.tvBtDevinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {
                    Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                    int intDeviceId = mMarker.getExtraInfo().getInt("device_id");
                    if (mapDeviceInfo.get(intDeviceId).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                        AppUtil.showToast("分享设备没有权限使用此功能");
                    } else {
                        intent.putExtra("device_id", intDeviceId);
                        intent.putExtra("device_name", mapDeviceInfo.get(intDeviceId).getString("device_name"));
                        intent.putExtra("device_imei", mapDeviceInfo.get(intDeviceId).getString("device_imei"));
                        startActivity(intent);
                        popupWindow.dismiss();
                    }
                }
            }
        });
        popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);//设置宽
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);//设置高
        popupWindow.setFocusable(true);//获取焦点
        // The literal 0000 is octal zero, a fully transparent colour; setting a background lets
        // the focusable popup close when touched outside.
        ColorDrawable dw = new ColorDrawable(0000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.AnimBottom);//设置动画
        // The command entry appears only for devices owned by this member, and the device-info
        // entry is always hidden.
        if (mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).getString("member_id").equals(member_id)) {
            contentView.findViewById(R.id.tvBtOrder).setVisibility(View.VISIBLE);
        } else {
            contentView.findViewById(R.id.tvBtOrder).setVisibility(View.GONE);
        }
        contentView.findViewById(R.id.tvBtDevinfo).setVisibility(View.GONE);
        // A freshly inflated copy of the activity layout serves only as the anchor passed to
        // showAtLocation at the bottom of the screen.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.activity_user_map, null);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }
}
