/*
 * Shows each of the signed-in member's devices that has coordinates on a Baidu map, as a rotated
 * car icon with a name label. It refreshes them from the locationList request on a countdown and
 * lets the user select one to fill a status popup and open per-device screens. initOverlay is the
 * single path from server data to the map: it compares the returned list with four maps keyed by
 * device id (car markers, label markers, positions, raw JSON) and rebuilds the two index maps that
 * the left and right arrows walk. Selection runs through ChangeMarker, LocationMarker or
 * onLocationEventBus, which set mMarker and intFirstCar, swap name labels, call newPopWindowData
 * and reverse-geocode the position into ntv_addr. A second mode, toggled by ivWdwz, follows the
 * phone's own position from LocationClient and the orientation sensor instead of the car. initView
 * must run InitNewPopWindow and initMap before the first initOverlay, and loadData must create the
 * handler before onResume posts the tick.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.Manifest;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DevicePanoramaActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceRechargeActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.Locationhistory.LocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.SingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.bean.ShareListItemsModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.LoadDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceLocMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage3;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DensityUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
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
import com.baidu.mapapi.map.MapViewLayoutParams;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements SensorEventListener so the orientation listener, registered in onResume and in the
 * tab-reset handler, delivers headings to onSensorChanged; onAccuracyChanged is left empty.
 */
public class AllMapBaiduFragment2 extends BaseFragment implements SensorEventListener {

    /**
     * Map controller taken from mMapView; initMap assigns it again, so each tab reset fetches it
     * once more from the same layout before anything draws.
     */
    BaiduMap mBaiduMap;
    TextureMapView mMapView;
    LocationClient mLocClient;
    /**
     * Car icons loaded once in InitNewPopWindow and shared by every marker initOverlay adds;
     * initOverlay picks one per device from its status, its speed and whether it belongs to the
     * signed-in member.
     */
    BitmapDescriptor car_green;
    BitmapDescriptor car_gray;
    BitmapDescriptor car_red;
    BitmapDescriptor car_blue;
    BitmapDescriptor car_share;
    BitmapDescriptor car_yellow;
    /**
     * Near-invisible icon built in initView from a 1sp blank TextView; with the offline filter on
     * it stands in for both the car icon and the label of status-5 devices.
     */
    BitmapDescriptor guolvbit;
    BitmapDescriptor mCurrentMarker;
    /**
     * One listener instance that initLocation registers on every new LocationClient, so position
     * updates always land in the same fields.
     */
    public MyLocationListener myListener = new MyLocationListener();
    /**
     * True while the map follows the selected car, false while it follows the phone. ivWdwz flips
     * it, and each of the three selection methods sets it back to true. onSensorChanged acts only
     * while it is false, and the location listener redraws the phone on each update only then,
     * apart from its first-time block.
     */
    private boolean isCarPostion = true;
    /**
     * Whether selection and refresh may recentre the map on the chosen car. A finger going down on
     * the map clears it so the user can pan freely; a marker tap or a device-chosen event sets it
     * again.
     */
    private boolean isCarCheck = true;
    /**
     * Written by initOverlay with the coordinates of the device it takes as its candidate for
     * focus (checkfirstcar).
     */
    private double car_latitude = 0;
    private double car_longitude = 0;
    /**
     * Last phone position in bd09ll from MyLocationListener. It stays 0 until the first update,
     * which is why ivWdwz tests both values for greater than 0 before deciding whether CheckGPS is
     * also needed.
     */
    private double people_latitude;
    private double people_longitude;
    int count = 0;
    private MyLocationData locData;
    /**
     * Heading in whole degrees from the orientation sensor, fed into each MyLocationData so the
     * my-location arrow turns with the phone.
     */
    private int mCurrentDirection = 0;
    /**
     * Accuracy radius of the last location update, reused by onSensorChanged when it rebuilds the
     * location data between updates.
     */
    private float mCurrentAccracy;
    /**
     * Traffic layer state, flipped by ivLukuan together with its icon.
     */
    private boolean is_traffice;
    /**
     * Reverse geocoder whose listener writes the formatted address into ntv_addr. initGeoCoder
     * replaces it with a new instance, which initOverlay does after every successful refresh.
     */
    private GeoCoder geoCoder;
    /**
     * Device id of the focused car; 0 means none yet. In that case initOverlay picks one after a
     * refresh and stores it here. The selection paths overwrite it before anything else, and
     * ivWdwz and initMap centre on it.
     */
    private int intFirstCar = 0;
    private int intCurIndex = 0;
    /**
     * Previous orientation reading; onSensorChanged compares each new reading only with the one
     * right before it.
     */
    private Double lastX = 0.0;
    /**
     * Obtained in initView; the orientation listener is registered in onResume and in the
     * tab-reset handler, and unregistered in onDestroy.
     */
    private SensorManager mSensorManager;
    /**
     * Marker of the selected device. Its extra Bundle carries device_id, device_name, car_number
     * and device_imei, which every per-device button reads back. initOverlay sets it to the
     * candidate device when it is null, and clears it when that device drops out of the list.
     */
    private Marker mMarker;
    /**
     * Loading dialog shown only for the first refresh. showProgressDialog reuses it while it is
     * showing, and dismissProgressDialog sets it back to null.
     */
    public LoadDialog dialog111;
    /**
     * Root view from initView, kept so the tab-reset event can run initMap again on the same
     * layout.
     */
    private View view1;
    private LatLng lastLatLng;
    /**
     * True until the first locationList response arrives; while true, initOverlay shows the
     * loading dialog and the response dismisses it. The tab-reset event sets it false, so reloads
     * happen without the dialog.
     */
    private boolean isFrist1 = true;
    /**
     * True until the first centring on the phone and the focused car. initMap and the location
     * listener each clear it, whichever runs first with a map, and the tab-reset event sets it
     * back.
     */
    private boolean isFrist2 = true;
    /**
     * Bottom sheet of installed navigation apps built by showDialog1; only its cancel row
     * dismisses it.
     */
    private Dialog dialogzz;
    /**
     * Four maps keyed by device id that initOverlay keeps in step: car marker, name label marker,
     * last drawn position and last stored JSON. New devices enter the marker, position and JSON
     * maps together, and devices that stop being returned leave all four. A label may be missing
     * on its own, for example for the device selected through ChangeMarker.
     */
    private Map<Integer, Marker> mapDeviceMarker = new HashMap<>();
    private Map<Integer, Marker> mapLabelMarker = new HashMap<>();
    private Map<Integer, LatLng> mapDeviceLatLng = new HashMap<>();
    private Map<Integer, JSONObject> mapDeviceInfo = new HashMap<>();

    /**
     * Position of each device id in the arrow cycle, and its inverse. initOverlay rebuilds both
     * after every refresh from the key order of mapDeviceLatLng, so the arrows follow the
     * HashMap's iteration order, not the server's list order.
     */
    private Map<Integer, Integer> mapD2Index = new HashMap<>();//DeviceID-Index
    private Map<Integer, Integer> mapI2Device = new HashMap<>();//Index-DeviceID
    /**
     * One-shot flag: the first response whose device list is empty simulates a tap on ivWdwz,
     * which switches the map to following the phone.
     */
    private boolean initPos = true;
    /**
     * Offline filter toggled by index_ll_guolv. When on, status-5 devices are drawn with guolvbit
     * at zIndex 2 instead of a car icon and a readable name label.
     */
    private boolean isGuoLv = false;

    @BindView(R.id.llpopclose)
    ImageView llpopclose;
    @BindView(R.id.tv_addr2)
    TextView tv_addr2;
    @BindView(R.id.tvDitu2)
    TextView tvDitu2;
    @BindView(R.id.tvDitu)
    TextView tvDitu;
    @BindView(R.id.iv_power)//设备电量
    ImageView iv_power;
    @BindView(R.id.index_tv_daojishi)
    TextView index_tv_daojishi;
    @BindView(R.id.index_iv_guolv)
    ImageView index_iv_guolv;
    @BindView(R.id.index_iv_live)
    ImageView index_iv_live;

    @BindView(R.id.ivLukuan)
    ImageView ivLukuan;
    @BindView(R.id.ivWdwz)
    ImageView ivWdwz;
    ImageView ivQuanj;
    @BindView(R.id.ivMore)
    ImageView ivMore;
    @BindView(R.id.ll_open)
    LinearLayout ll_open;
    @BindView(R.id.ll_more2)
    LinearLayout ll_more2;
    @BindView(R.id.ln_addr)
    LinearLayout ln_addr;
    @BindView(R.id.nllpop)
    LinearLayout nllpop;
    @BindView(R.id.tv_state_duan_oil)
    TextView tv_state_duan_oil;
    @BindView(R.id.ntv_dw_type)
    TextView ntv_dw_type;
    @BindView(R.id.ntv_wbdy)//供电电压
            TextView ntv_wbdy;
    @BindView(R.id.ntv_weixing)//卫星
            TextView ntv_weixing;
    @BindView(R.id.tv_signal_low)//信号（卫星）
            TextView tv_signal_low;
    @BindView(R.id.ntv_acc)//acc状态
            TextView ntv_acc;
    @BindView(R.id.ntv_state)//工作状态
            TextView ntv_state;
    @BindView(R.id.ntv_power)//设备电量
            TextView ntv_power;
    @BindView(R.id.ndevice_name)//设备名称
            TextView ndevice_name;
    @BindView(R.id.ntv_day_lc)//当日里程
            TextView ntv_day_lc;
    @BindView(R.id.tv_acc_time)
            TextView tv_acc_time;
    @BindView(R.id.ntv_dw_time)//定位时间
            TextView ntv_dw_time;
    @BindView(R.id.ntv_tx_time)//通讯时间
            TextView ntv_tx_time;
    @BindView(R.id.ntv_tl_time)//停留时间
            TextView ntv_tl_time;
    @BindView(R.id.ntv_addr)//地址
            TextView ntv_addr;
    @BindView(R.id.tvAddr)//地址
            TextView tvAddr;

    /**
     * X and Y where a finger went down on the popup; only X is compared again when the finger
     * lifts.
     */
    private float intX = 0;
    private float intY = 0;


    private PopupWindow popupWindow;
    private MyAlertDialog alertDialogMessage;
    /**
     * Shared by openGPS and CheckGPS; each call replaces it with a new dialog before showing it.
     */
    private ConfirmDialog confirmDialog;

    /**
     * Layout resource for this fragment; initView binds the annotated fields against the view
     * built from it.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_index;
    }

    @Override
    protected void windowsDidloaded() {
    }

    /**
     * Builds the screen once. It binds views, registers for EventBus, prepares the filter icon,
     * creates the application-wide BMapManager if needed and wires the panorama and traffic
     * buttons. It then sets up the map, the location client, the refresh handler and the geocoder.
     * initOverlay comes last because it draws with the icons from InitNewPopWindow on the map from
     * initMap.
     */
    @Override
    protected void initView(View view) {
        this.view1 = view;
        ButterKnife.bind(this, view);
        // Guarded so a second initView on the same instance does not register twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Privacy consent is set before loadData creates the first LocationClient in initLocation.
        LocationClient.setAgreePrivacy(true);
        // A single space at 1sp gives a bitmap only a few pixels wide, used as guolvbit for
        // filtered offline devices.
        TextView textView = new TextView(getActivity());
        textView.setTextColor(Color.parseColor("#008000"));
        textView.setText(" ");
        textView.setTextSize(1f);
        guolvbit = BitmapDescriptorFactory.fromView(textView);

        // The BMapManager lives on the application object, so it is created and initialised only
        // when no earlier screen has already done so.
        AppEnter app = (AppEnter) getActivity().getApplication();
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(app);
            //BMapManager 尚未创建时在此初始化
            app.mBMapManager.init(new MyGeneralListener());
        }

        // Must run before initOverlay, because it loads the car icons that every new marker uses.
        InitNewPopWindow(view);
        tvAddr = view.findViewById(R.id.tvAddr);
        tv_acc_time = view.findViewById(R.id.tv_acc_time);
        ln_addr.setVisibility(View.GONE);

        // Looked up by id because the field has no ButterKnife binding.
        ivQuanj = view.findViewById(R.id.ivQuanj);
        ivQuanj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is selected yet, so there is no position to look up.
                if(mMarker == null)
                {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                // The position comes from mapDeviceLatLng, which initOverlay keeps at the last
                // coordinates it drew for this device.
                final int intDevice = mMarker.getExtraInfo().getInt("device_id");

                double latitude = mapDeviceLatLng.get(intDevice).latitude;
                double longitude = mapDeviceLatLng.get(intDevice).longitude;
                PanoramaRequest request = PanoramaRequest.getInstance(getActivity());//全景服务实例化
                // The lookup is called with longitude first, then latitude. A null pid means no
                // panorama exists at that point, so an alert is shown and the viewer is not
                // opened.
                if (request.getPanoramaInfoByLatLon(longitude, latitude).getPid() == null) {
                    alertDialogMessage = new MyAlertDialog(getActivity(), "提 示", "该位置没有全景图", "知道了");
                    alertDialogMessage.setTextSize(18);
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {

                        }
                    });
                    alertDialogMessage.show();
                    return;
                } else {
                    // The viewer gets the same position as two doubles under lat and lng.
                    Intent intent = new Intent(getActivity(), DevicePanoramaActivity.class);
                    intent.putExtra("lat", latitude);
                    intent.putExtra("lng", longitude);
                    startActivity(intent);
                }
            }
        });


        ivLukuan = view.findViewById(R.id.ivLukuan);

        ivLukuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the traffic layer and swaps the icon so the button always shows the
                // current state.
                is_traffice = !is_traffice;
                mBaiduMap.setTrafficEnabled(is_traffice);
                if (is_traffice)
                    ivLukuan.setImageResource(R.mipmap.rivlukuan1);
                else
                    ivLukuan.setImageResource(R.mipmap.rivlukuan);
            }
        });

        // The sensor manager must exist before onResume or the tab-reset handler registers the
        // orientation listener.
        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        // initMap assigns mBaiduMap, which loadData and initOverlay both use, so it has to run
        // first.
        initMap(view);
        loadData();
        initGeoCoder();

        // A finger going down anywhere on the map turns off auto-centring, so the next refresh
        // does not pull the view back to the selected car while the user pans. Selecting a device
        // through a marker tap or an event turns it back on.
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent m) {
                switch (m.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        isCarCheck = false;
                        break;
                }
            }
        });
        // First fetch of the device list; later fetches come from the countdown runnable.
        initOverlay();
    }

    /**
     * Full reload on EventDeviceTabTitleMessage2. It wipes every overlay and all six device maps,
     * then repeats the setup steps of initView without the loading dialog and restarts the tick
     * and the orientation listener. mMarker and intFirstCar keep their values, so the next refresh
     * still focuses the previously chosen device id if it is returned again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage2 eventDeviceTabTitleMessage2) {
        // False means no loading dialog for the reload. isFrist2 set to true lets initMap centre
        // on the focused car again.
        isFrist1 = false;
        isFrist2 = true;
        mBaiduMap.clear();
        mapDeviceMarker.clear();
        mapLabelMarker.clear();
        mapDeviceLatLng.clear();
        mapDeviceInfo.clear();

        mapD2Index.clear();
        mapI2Device.clear();
        initMap(view1);
        loadData();
        initGeoCoder();

        // loadData has just replaced the handler, so the tick is started on the new one.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        initOverlay();
    }


    /**
     * Refetches the device list without any reset; initOverlay compares the new list with what is
     * already drawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage3 eventDeviceTabTitleMessage2) {
        initOverlay();
    }

    /**
     * Single ButterKnife handler for the bound buttons. Most per-device actions read the selected
     * device from mMarker's extra Bundle and its JSON from mapDeviceInfo, and stop with a toast
     * while nothing is selected. Intent extras differ per screen in key and type: DeviceId is an
     * int for ShareActivity but a String for DeviceRechargeActivity, and SingleActivity gets
     * device_id as a String. Each one must match what its screen reads.
     */
    @OnClick({R.id.ivLeft, R.id.ivRight, R.id.ivWdwz, R.id.ivMore, R.id.ll_open, R.id.tvDitu, R.id.tvDitu2, R.id.tv_addr2, R.id.index_ll_guolv, R.id.index_ll_live, R.id.llpopclose, R.id.ll_control, R.id.ll_devinfo, R.id.ll_weilan, R.id.ll_waring, R.id.ll_history, R.id.ll_zuiz, R.id.ll_share, R.id.ll_buy, R.id.ll_close})
    public void getOnClick(View v) {
        switch (v.getId()) {
            case R.id.index_ll_guolv:
                // Toggles the offline filter and refetches at once. Every refresh removes and
                // redraws the markers of status-5 devices that are already on the map, so the new
                // setting reaches all of them.
                if (isGuoLv) {
                    isGuoLv = false;
                    index_iv_guolv.setImageResource(R.mipmap.msg_out2);
                } else {
                    isGuoLv = true;
                    index_iv_guolv.setImageResource(R.mipmap.msg_out3);
                }
                initOverlay();
                break;
            case R.id.index_ll_live://直播
                if (mMarker == null) {
                    showToast("请选择设备");
                    return;
                }
                // The live page gets the device's IMEI from the marker Bundle and its name from
                // the stored JSON as query parameters.
                int device_id2 = mMarker.getExtraInfo().getInt("device_id");
                String device_imei2 = mMarker.getExtraInfo().getString("device_imei");
                String name = mapDeviceInfo.get(device_id2).getString("device_name");
                String url = "https://live.vendor.example/xcjlys.html?imei=" + device_imei2 + "&name=" + name;
                Intent intentz = new Intent(getActivity(), WebActivity.class);
                intentz.putExtra("title", "远程直播");
                intentz.putExtra("url", url);
                startActivity(intentz);
                break;
            case R.id.tv_addr2://导航
                // The navigation target is the last drawn position of the selected device, passed
                // on as decimal strings.
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                String lat = mapDeviceLatLng.get(device_id).latitude + "";
                String lon = mapDeviceLatLng.get(device_id).longitude + "";
                String name1 = mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).getString("device_name");
                // One flag per supported navigation app; showDialog1 reads the first three
                // entries.
                List<Boolean> list = ThirdPartyMapsGuide.isAvilibleList(getActivity());
                showDialog1(getActivity(), list, lat, lon, name1);
                break;
            case R.id.llpopclose:
                nllpop.setVisibility(View.GONE);
                llpopclose.setVisibility(View.GONE);
                break;
            // Two map-type tabs: the active one is drawn blue and the other red.
            case R.id.tvDitu:
                tvDitu.setTextColor(Color.parseColor("#0489E6"));
                tvDitu2.setTextColor(Color.parseColor("#FC5A58"));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
                break;
            case R.id.tvDitu2:
                tvDitu.setTextColor(Color.parseColor("#FC5A58"));
                tvDitu2.setTextColor(Color.parseColor("#0489E6"));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
                break;
            case R.id.ll_open:
                ll_more2.setVisibility(View.VISIBLE);
                ll_open.setVisibility(View.INVISIBLE);
                break;
            //地址左切换
            case R.id.ivLeft:
                // An empty index means the last refresh left no device on the map.
                if (mapD2Index.size() == 0) {
                    AppUtil.showToast("暂时没有定位设备");
                    return;
                }
                int iLeftID;
                // 0 stands for no selection and is only looked up when mMarker is set.
                final int iDeviceID = mMarker != null ? mMarker.getExtraInfo().getInt("device_id") : 0;

                // Steps one place back in the index order and wraps around. With three devices,
                // index 0 goes to -1 and wraps to 2. With one device the step lands on the same
                // index, so nothing happens. Without a valid selection the cycle starts at index
                // 0.
                if (mMarker != null && mapD2Index.containsKey(iDeviceID)) {
                    int iLeftIndex = mapD2Index.get(iDeviceID);
                    iLeftIndex--;
                    iLeftID = iLeftIndex >= 0 ? iLeftIndex : mapD2Index.size() - 1;
                    if (mapD2Index.get(iDeviceID) == iLeftID) {
                        return;
                    }
                } else {
                    iLeftID = 0;
                }
                // ChangeMarker also centres and zooms to 17 if isCarCheck is still true; after a
                // pan it only changes the selection.
                if (mapI2Device.containsKey(iLeftID)) {
                    ChangeMarker(mapDeviceMarker.get(mapI2Device.get(iLeftID)));
                }
                break;

            //地址右切换
            case R.id.ivRight:
                if (mapD2Index.size() == 0) {
                    AppUtil.showToast("暂时没有定位设备");
                    return;
                }
                int right;
                //先拿到当前标记的Key
                final int iRightDeviceID = mMarker != null ? mMarker.getExtraInfo().getInt("device_id") : 0;

                // Steps forward and wraps around. With three devices, index 2 goes to 3, which is
                // not below the size 3, so it wraps to 0. A single device again returns early.
                if (mMarker != null && mapD2Index.containsKey(iRightDeviceID)) {
                    int iRightIndex = mapD2Index.get(iRightDeviceID);
                    iRightIndex++;
                    right = iRightIndex < mapD2Index.size() ? iRightIndex : 0;
                    if (mapD2Index.get(iRightDeviceID) == right) {
                        return;
                    }
                } else {
                    right = 0;
                }
                if (mapI2Device.containsKey(right)) {
                    ChangeMarker(mapDeviceMarker.get(mapI2Device.get(right)));
                }


                break;
            case R.id.ll_weilan://围栏

                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                int iDevID = mMarker.getExtraInfo().getInt("device_id");
                // Fence editing is allowed only for devices whose member_id equals the signed-in
                // member; shared devices stop here with a toast.
                if (mapDeviceInfo.get(iDevID).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                Intent intentWeiL = new Intent(getActivity(), RailListActivity.class);
                int devfence = mMarker.getExtraInfo().getInt("device_id");
                intentWeiL.putExtra("device_id", devfence);
                intentWeiL.putExtra("member_id", mMemberID);
                // The fence screen gets the last drawn position as its centre point, as a LatLng
                // extra.
                intentWeiL.putExtra("centerpoint", mapDeviceLatLng.get(devfence));
                startActivity(intentWeiL);
                break;

            case R.id.ll_control://控制
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(getActivity(), CommandActivity.class);
                int device_id1 = mMarker.getExtraInfo().getInt("device_id");

                // A shared device first asks the server for its share record. getControlPermission
                // opens the command screen only when the owner has allowed it.
                if (mapDeviceInfo.get(device_id1).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                    getControlPermission(device_id1 + "");
                    return;
                }

                intent.putExtra("device_id", device_id1);
                intent.putExtra("device_name", mapDeviceInfo.get(device_id1).getString("device_name"));
                intent.putExtra("device_imei", mapDeviceInfo.get(device_id1).getString("device_imei"));
                intent.putExtra("device_type_id", mapDeviceInfo.get(device_id1).getInteger("device_type_id"));
                // device_type 0 marks the member's own device; the shared path sends 1 plus the
                // share fields.
                intent.putExtra("device_type", 0);
                startActivity(intent);
                break;
            case R.id.ll_devinfo://设备信息
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Log.e("zzRailListActivity2", mMarker.getExtraInfo().getInt("member_id") + "----" + Integer.valueOf(mMemberID));
                Intent intent1 = new Intent(getActivity(), DeviceInfoActivity.class);
                int device_id3 = mMarker.getExtraInfo().getInt("device_id");
                // Device details are limited to the owner, as fence editing is.
                if (mapDeviceInfo.get(device_id3).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                intent1.putExtra("device_id", device_id3);
                intent1.putExtra("device_name", mapDeviceInfo.get(device_id3).getString("device_name"));
                intent1.putExtra("device_imei", mapDeviceInfo.get(device_id3).getString("device_imei"));
                startActivity(intent1);
                break;

            case R.id.ll_history://历史轨迹
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                int device_id5 = mMarker.getExtraInfo().getInt("device_id");
                String device_name2 = mMarker.getExtraInfo().getString("device_name", "");
                String car_number = mMarker.getExtraInfo().getString("car_number", "");
                // chooseMap defaults to "0", which opens TencentLocationHisActivity; any other
                // saved value opens LocationHisActivity with the same three extras.
                String chooseMap = PreferencesHelper.find("chooseMap", "0");
                if (chooseMap.equals("0")) {
                    Intent intentHis = new Intent(mContext, TencentLocationHisActivity.class);
                    intentHis.putExtra("DeviceId", device_id5);
                    intentHis.putExtra("DeviceName", device_name2);
                    intentHis.putExtra("CarNumber", car_number);
                    startActivity(intentHis);
                    return;
                }

                Intent intentHis = new Intent(mContext, LocationHisActivity.class);
                intentHis.putExtra("DeviceId", device_id5);
                intentHis.putExtra("DeviceName", device_name2);
                intentHis.putExtra("CarNumber", car_number);
                startActivity(intentHis);

                break;

            case R.id.ll_zuiz://最近点击轨迹界面
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                int device_id7 = mMarker.getExtraInfo().getInt("device_id");
                Intent intentTrack = new Intent(getActivity(), SingleActivity.class);
                // SingleActivity receives the id as a String, not an int.
                intentTrack.putExtra("device_id", String.valueOf(device_id7));
                Log.e("SingleActivity11", "getOnClick: " + device_id7);
                startActivity(intentTrack);
                break;

            case R.id.ll_share://分享设备
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                int device_id4 = mMarker.getExtraInfo().getInt("device_id");
                String device_imei = mMarker.getExtraInfo().getString("device_imei");
                Intent intent4 = new Intent(getActivity(), ShareActivity.class);
                intent4.putExtra("DeviceId", device_id4);
                intent4.putExtra("DeviceImei", device_imei);
                startActivity(intent4);
                break;

            case R.id.ll_waring://报警
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent11 = new Intent(getActivity(), AlarmSetActivity.class);
                int devw = mMarker.getExtraInfo().getInt("device_id");
                intent11.putExtra("device_id", devw);
                startActivity(intent11);
                break;

            case R.id.ll_buy://在线续费
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                int device_id6 = mMarker.getExtraInfo().getInt("device_id");
                Intent intent6 = new Intent(getActivity(), DeviceRechargeActivity.class);
                // DeviceRechargeActivity receives the id as a String under DeviceId.
                intent6.putExtra("DeviceId", String.valueOf(device_id6));
                startActivity(intent6);
                break;

            case R.id.ll_close:
                ll_more2.setVisibility(View.GONE);
                ll_open.setVisibility(View.VISIBLE);
                break;

            case R.id.ivWdwz:
                // Location services being off only raises the settings prompt; the mode still
                // toggles below.
                if (!isOpen()) {
                    openGPS(true);
                }
                // true means following the car, false means following the phone.
                isCarPostion = !isCarPostion;
                if (isCarPostion) {
                    // Car mode recentres on the focused device without changing the zoom; with no
                    // focused device only a toast is shown and the mode stays switched.
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
                        LatLng ll = new LatLng(jsonObj.getDouble("baidu_lat"), jsonObj.getDouble("baidu_lng"));
                        MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLng(ll);
                        mBaiduMap.setMapStatus(u2);
                    } else {
                        AppUtil.showToast("当前无定位车辆");
                    }

                } else {
                    Log.e("isCarPostion", "onClick:isCarPostion2 " + isCarPostion);
                    ivWdwz.setImageResource(R.mipmap.rivwdwz);
                    // Phone mode centres 0.0025 degrees of latitude north of the phone, so the
                    // phone's spot sits a little below the centre of the map. Before the first
                    // location update both coordinates are 0, and the map goes to that point.
                    LatLng ll = new LatLng(people_latitude + 0.0025, people_longitude);
                    MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLng(ll);
                    mBaiduMap.setMapStatus(u2);
                    Log.e("isCarPostion1", "onClick:people_latitude " + people_latitude + "-people_longitude " + people_longitude);
                    // The location client is restarted either way. Without a positive position,
                    // CheckGPS also checks the GPS provider and the location permission.
                    if (people_latitude > 0 && people_longitude > 0) {
                        initLocation();
                    } else {
                        initLocation();
                        CheckGPS();
                    }
                }
                break;
        }

    }

    /**
     * Prompts the user to open the system location settings; the argument is not read. It uses
     * request code 1315, the same code CheckGPS uses.
     */
    public void openGPS(boolean open) {
        confirmDialog = new ConfirmDialog(getActivity(), "前往设置", "请开启GPS定位服务", "设置", "取消");
        confirmDialog.setContentSize(20);
        confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
            @Override
            public void positiveClick() {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1315);
            }

            @Override
            public void negativeClick() {
            }
        });
        confirmDialog.show();
    }

    /**
     * Below KitKat only the GPS provider counts. From KitKat on, any location mode other than off
     * counts as open, so network-only location also passes.
     */
    public boolean isOpen() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return Settings.Secure.getInt(getContext().getContentResolver(), Settings.Secure.LOCATION_MODE, 0) != 0;
    }

    /**
     * Asks the server for the share record between this member (as receive_id) and the device.
     * Only a code-100 response with data is acted on. If the first record has is_breakoil equal to
     * 1, CommandActivity opens in shared mode with its share id and confirm_break flag; otherwise
     * a toast says control is closed. Errors and other codes stay silent.
     */
    protected void getControlPermission(String device_id) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("receive_id", mMemberID);
        jsonObject.put("device_id", device_id);
        JSONObject obj = new JSONObject();
        obj.put("busiCode", "shareDevicerecord");
        obj.put("x_token", mToken);
        obj.put("body", jsonObject);
        RequestUtils.PostParams(obj, true, "正在加载...", new HttpCallBack<String>(getActivity()) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject jsonObject1 = JSONObject.parseObject(result);
                Log.e("shareDevicerecord", "onSuccess: " + result);
                if (jsonObject1 != null && jsonObject1.getInteger("code") == 100 && jsonObject1.containsKey("data")) {
                    List<ShareListItemsModel> list = new ArrayList<>();
                    list.addAll(GsonUtil.jsonToList(jsonObject1.getString("data"), ShareListItemsModel.class));
                    if (list.size() > 0 && list.get(0).getIs_breakoil() == 1) {
                        Intent intent = new Intent(AllMapBaiduFragment2.this.getActivity(), CommandActivity.class);
                        // The device is read again from mMarker when the response arrives, not
                        // from the id that was sent in the request.
                        int device_id1 = mMarker.getExtraInfo().getInt("device_id");
                        intent.putExtra("device_id", device_id1);
                        intent.putExtra("device_name", mapDeviceInfo.get(device_id1).getString("device_name"));
                        intent.putExtra("device_imei", mapDeviceInfo.get(device_id1).getString("device_imei"));
                        intent.putExtra("device_type_id", mapDeviceInfo.get(device_id1).getInteger("device_type_id"));
                        intent.putExtra("is_breakoil", list.get(0).getIs_breakoil());
                        intent.putExtra("confirm_break", list.get(0).getConfirm_break());
                        intent.putExtra("device_type", 1);
                        intent.putExtra("share_id", list.get(0).getShare_id());
                        AllMapBaiduFragment2.this.startActivity(intent);
                    } else {
                        AppUtil.showToast("控制权限已关闭,请联系设备拥有者");
                    }
                }
            }

            @Override
            protected void onEror(Call call, int errorNo, String msg) {
            }
        });
    }

    /**
     * Creates a fresh GeoCoder with its listener. Every reverseGeoCode call in the selection and
     * refresh paths is answered by the instance current at the time of that call.
     */
    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // Failed or empty lookups return early and leave the previous address on screen.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    return;
                }
                // The address joins province, city, district, street, number and direction, then
                // the distance with a metre suffix only when it is not empty, then the semantic
                // description; a distance of "35" adds "35米".
                ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                String sematicDescription = reverseGeoCodeResult.getSematicDescription();
                //省市区街道门牌 + 方位距离 + 语义描述
                ntv_addr.setText(new StringBuilder().append(addressDetail.province)
                        .append(addressDetail.city).append(addressDetail.district).append(addressDetail.street)
                        .append(addressDetail.streetNumber).append(addressDetail.direction)
                        .append(!addressDetail.distance.equals("") ? addressDetail.distance + "米" : "")
                        .append(sematicDescription).toString());
            }

            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }
        });
    }

    /**
     * Bottom sheet with one row per installed navigation app. List entry 0 controls the
     * goToTencentMap row, 1 the goToBaiduActivity row and 2 the goToGaoDeMap row. If all three are
     * false, only a toast appears and no dialog is built.
     */
    public void showDialog1(final Context context, List<Boolean> list, final String lat, final String lon, final String name) {
        if (!(list.get(0) || list.get(1) || list.get(2))) {
            showToast("未安装第三方地图软件");
            return;
        }
        if (lat == null || lon == null) {
            showToast("没有定位数据");
            return;
        }
        dialogzz = new Dialog(context, R.style.ActionSheetDialogStyle);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom, null);

        TextView tv1 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv1);
        TextView tv2 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv2);
        TextView tv3 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv3);
        TextView tv4 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv4);

        View v1 = inflate.findViewById(R.id.dialog_map_bottom_v1);
        View v2 = inflate.findViewById(R.id.dialog_map_bottom_v2);
        View v3 = inflate.findViewById(R.id.dialog_map_bottom_v3);

        // Each row and its divider share one flag, so a hidden row leaves no separator behind.
        if (list.get(0)) {
            tv1.setVisibility(View.VISIBLE);
            v1.setVisibility(View.VISIBLE);
        } else {
            tv1.setVisibility(View.GONE);
            v1.setVisibility(View.GONE);
        }

        if (list.get(1)) {
            tv2.setVisibility(View.VISIBLE);
            v2.setVisibility(View.VISIBLE);
        } else {
            tv2.setVisibility(View.GONE);
            v2.setVisibility(View.GONE);
        }


        if (list.get(2)) {
            tv3.setVisibility(View.VISIBLE);
            v3.setVisibility(View.VISIBLE);
        } else {
            tv3.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
        }


        // The helpers are not called the same way: goToTencentMap and goToGaoDeMap get longitude
        // first, goToBaiduActivity gets latitude first. The app rows leave the sheet open; only
        // tv4 dismisses it.
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToTencentMap(context, name, Double.parseDouble(lon), Double.parseDouble(lat));//腾讯
            }
        });

        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToBaiduActivity(context, name, Double.parseDouble(lat), Double.parseDouble(lon));//百度
            }
        });

        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(lon), Double.parseDouble(lat));//高德
            }
        });

        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogzz.dismiss();
            }
        });


        dialogzz.setContentView(inflate);
        Window dialogWindow = dialogzz.getWindow();

        // Anchored to the bottom edge and raised by 20 px through the window's y offset.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);

        dialogzz.show();

    }

    /**
     * Hides the device popup, makes it consume every touch and loads the car icons. Returning true
     * from the touch listener keeps gestures on the popup from reaching the map under it. A
     * release to the right of the press posts EventDeviceLocMessage with isshow false, which this
     * class's own onLocationEventBus ignores.
     */
    private void InitNewPopWindow(View view) {
        nllpop.setVisibility(View.GONE);

        nllpop.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    //当手指按下的时候
                    case MotionEvent.ACTION_DOWN:
                        intX = event.getX();
                        intY = event.getY();
                        Log.e("ACTION_DOWN", intX + "-" + intY);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only horizontal movement counts: a press at x 100 released at x 180
                        // posts the event, a release at x 90 does not.
                        if (intX < event.getX()) {
                            EventDeviceLocMessage eventDeviceMessage = new EventDeviceLocMessage();
                            eventDeviceMessage.setIsshow(false);
                            EventBus.getDefault().post(eventDeviceMessage);
                        }
                        Log.e("ACTION_UP", intX + "-" + intY);
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        // The icons are shared by all markers and must exist before the first initOverlay draws.
        car_blue = BitmapDescriptorFactory.fromResource(R.mipmap.car_blue);
        car_green = BitmapDescriptorFactory.fromResource(R.mipmap.car_green);
        car_gray = BitmapDescriptorFactory.fromResource(R.mipmap.car_gray);
        car_red = BitmapDescriptorFactory.fromResource(R.mipmap.car_red2);
        car_share = BitmapDescriptorFactory.fromResource(R.mipmap.car_zise);
        car_yellow = BitmapDescriptorFactory.fromResource(R.mipmap.car_yellow);
        ll_open.setVisibility(View.VISIBLE);
        index_iv_guolv.setRotation(90f);
    }

    /**
     * Fills the popup from one device JSON: state, ACC, satellites, supply voltage, oil cut badge,
     * positioning type, daily mileage, times and battery. name replaces device_name when it is
     * non-empty; onLocationEventBus passes the event's device_imei value as name. The JSON must
     * carry online_status, global_status, acc_status, data_type, device_voltage, device_type_id
     * and iswire, which are read unconditionally below.
     */
    public void newPopWindowData(JSONObject jsonObject, String name) {
        int online_status = jsonObject.getInteger("online_status");//在线状态
        // Online status 0, 2 or 5 shows the inactive live icon; any other value shows the active
        // one.
        if (online_status == 2 || online_status == 0 || online_status == 5) {
            index_iv_live.setImageResource(R.mipmap.live2);
        } else {
            index_iv_live.setImageResource(R.mipmap.live1);
        }
        if (name == null || name.equals("")) {
            ndevice_name.setText(jsonObject.getString("device_name"));
        } else {
            ndevice_name.setText(name);
        }
        Log.e("newPopWindowData1",name+"--"+jsonObject.toJSONString());
        // Each state case hides the stay time first; its final visibility is decided by device
        // type further down.
        switch (jsonObject.getInteger("global_status")) {//工作状态
            case 5://离线
                ntv_state.setText("离线");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 7:
                // The speed text truncates toward zero: a speed of "63.8" shows as 63 km/h.
                ntv_state.setText("行驶 " + Float.valueOf(jsonObject.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.parseColor("#0489E6"));
                break;
            case 8://行驶
                ntv_state.setText("行驶 " + Float.valueOf(jsonObject.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.parseColor("#0489E6"));
                break;
            case 6://静止
                ntv_state.setText("静止");
                ntv_state.setTextColor(Color.parseColor("#008000"));
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 0://未启用
                ntv_state.setText("未启用");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 9://超速
                ntv_state.setText("超速" + Float.valueOf(jsonObject.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.RED);
                break;
            case 2://欠费
                ntv_state.setText("欠费");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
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
        // Values other than -1, 0 and 1 leave the previous ACC text and colour in place.
        switch (acc_status) {//acc 启动 熄火 无
            case -1:
                ntv_acc.setText("无");
                ntv_acc.setTextColor(Color.GRAY);
                break;
            case 0:
                ntv_acc.setText("熄火");
                ntv_acc.setTextColor(Color.GRAY);
                break;
            case 1:
                ntv_acc.setText("启动");
                ntv_acc.setTextColor(Color.parseColor("#0489E6"));
                break;
        }
        ntv_weixing.setText(jsonObject.getString("satellite"));//卫星信号
        // Low-signal badge: shown when satellite is empty or from 1 to 8, hidden at 0 or above 8.
        // For "5" it shows, for "12" it does not.
        if (jsonObject.getString("satellite") == null || jsonObject.getString("satellite").equals("")) {
            tv_signal_low.setVisibility(View.VISIBLE);
        } else if (Integer.parseInt(jsonObject.getString("satellite")) == 0) {
            tv_signal_low.setVisibility(View.INVISIBLE);
        } else if (Integer.parseInt(jsonObject.getString("satellite")) <= 8 && Integer.parseInt(jsonObject.getString("satellite")) > 0) {
            tv_signal_low.setVisibility(View.VISIBLE);

        } else {
            tv_signal_low.setVisibility(View.INVISIBLE);
        }

        // Voltage is capped at 99v. Below that it gets one decimal; because "#.0" drops the
        // leading zero, 0.5 prints as ".5" and is patched to "0.5v", while 12.34 gives "12.3v".
        float pingfen = jsonObject.getFloatValue("gps_exvoltage");
        if (pingfen > 99) {
            ntv_wbdy.setText("99v");
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            String ff = df.format(pingfen);
            if (ff.startsWith(".")) {
                ff = "0" + ff;
            }
            ntv_wbdy.setText(ff + "v");
        }

        // Only oil_status "1" shows the cut badge; onLocationEventBus writes this key into the
        // cached JSON before calling here.
        if (jsonObject.containsKey("oil_status") && jsonObject.getString("oil_status").equals("1")) {
            tv_state_duan_oil.setText("断");
            tv_state_duan_oil.setVisibility(View.VISIBLE);
        } else {
            tv_state_duan_oil.setText("");
            tv_state_duan_oil.setVisibility(View.GONE);
        }

        // The positioning type keeps the server text except that GPS is replaced by the 北斗 label.
        ntv_dw_type.setText(jsonObject.getString("data_type").replace("GPS", "北斗"));//卫星

        float fDaymleage = jsonObject.getFloatValue("dayMileage");
        ntv_day_lc.setText(String.valueOf(fDaymleage) + "km");

        // The stop time falls back to the location time when the server sends none, which makes
        // the stay time run from the last position.
        long device_location_time = jsonObject.getLongValue("device_location_time");//定位
        long device_stop_time;
        if (jsonObject.containsKey("device_stop_time"))
            device_stop_time = jsonObject.getLongValue("device_stop_time");
        else
            device_stop_time = device_location_time;
        long acc_startTime_nowTime_cha = jsonObject.getLongValue("acc_status_length");
        // ACC duration is in seconds and shown only past one minute and only for ACC off or on: 90
        // shows, 45 clears the text.
        if (acc_startTime_nowTime_cha > 60 && (acc_status == 0 || acc_status == 1)) {
            long time = System.currentTimeMillis() - acc_startTime_nowTime_cha * 1000;
            tv_acc_time.setText(DateUtils.secondToTimeMinite(acc_startTime_nowTime_cha));
        } else {
            tv_acc_time.setText("");
        }

        ntv_dw_time.setText(DateUtils.getDateTimeFromMillisecond(device_location_time));//定位

        long ll_t = jsonObject.getLongValue("lastLinkTime");
        ntv_tx_time.setText(DateUtils.getDateTimeFromMillisecond(ll_t));

        // Stay time in seconds is lastLinkTime minus the stop time, both in milliseconds: a last
        // link 1,800,000 ms after the stop gives 1800 s.
        long ll_cha = (ll_t - device_stop_time) / 1000;
        ntv_tl_time.setText(DateUtils.secondToTimeMinite(ll_cha));

        // Device types 12 to 15, 117 and 122, and wired devices, never show the stay time. All
        // other devices show it only below status 7, so moving and overspeed devices hide it.
        if (jsonObject.getInteger("device_type_id") != 12 && jsonObject.getInteger("device_type_id") != 13 && jsonObject.getInteger("device_type_id") != 14 && jsonObject.getInteger("device_type_id") != 15 && jsonObject.getInteger("device_type_id") != 117 && jsonObject.getInteger("device_type_id") != 122 && jsonObject.getInteger("iswire") != 1) {
            if (jsonObject.getInteger("global_status") >= 7) {
                ntv_tl_time.setVisibility(View.GONE);
            } else {
                ntv_tl_time.setVisibility(View.VISIBLE);
            }
        } else {
            ntv_tl_time.setVisibility(View.GONE);
            ntv_acc.setVisibility(View.GONE);
        }
        // This runs after the type check, so ACC visibility ends up decided by iswire alone:
        // hidden for wired devices, shown for all others, including the listed types.
        if (jsonObject.getInteger("iswire") == 1) {
            ntv_acc.setVisibility(View.GONE);
        } else {
            ntv_acc.setVisibility(View.VISIBLE);
        }


        ntv_acc.requestLayout();
        String battery = jsonObject.getString("device_voltage");
        // An empty device_voltage means gps_electricity holds a numeric percentage; otherwise
        // device_voltage holds a level word that maps to a fixed percentage and icon.
        if (battery.equals("")) {
            ntv_power.setText(Integer.parseInt(jsonObject.getString("gps_electricity")) + "%");//电量
            int p = Integer.parseInt(jsonObject.getString("gps_electricity"));
            // Seven icon bands: above 80, 61 to 80, 41 to 60, 21 to 40, 6 to 20, 1 to 5, and 0 or
            // below. A value of 45 gives power4.
            if (p > 80) {
                iv_power.setBackgroundResource(R.mipmap.power6);
            } else if (p > 60 && p <= 80) {
                iv_power.setBackgroundResource(R.mipmap.power5);
            } else if (p > 40 && p <= 60) {
                iv_power.setBackgroundResource(R.mipmap.power4);
            } else if (p > 20 && p <= 40) {
                iv_power.setBackgroundResource(R.mipmap.power3);
            } else if (p > 5 && p <= 20) {
                iv_power.setBackgroundResource(R.mipmap.power2);
            } else if (p > 0 && p <= 5) {
                iv_power.setBackgroundResource(R.mipmap.power1);
            } else {
                iv_power.setBackgroundResource(R.mipmap.power0);
            }

        } else {
            String d;
            // Each level word maps to a percentage string that then picks the text and icon; an
            // unknown word maps to an empty string, which matches no case and leaves both
            // unchanged.
            switch (battery) {
                case "中":
                    d = "60";
                    break;
                case "低":
                    d = "40";
                    break;
                case "无":
                    d = "0";
                    break;
                case "高":
                    d = "80";
                    break;
                case "很低":
                    d = "20";
                    break;
                case "极低":
                    d = "5";
                    break;
                case "极高":
                    d = "100";
                    break;
                default:
                    d = "";
                    break;
            }
            switch (d) {
                case "60":
                    ntv_power.setText("60%");
                    iv_power.setBackgroundResource(R.mipmap.power4);
                    break;
                case "40":
                    ntv_power.setText("40%");
                    iv_power.setBackgroundResource(R.mipmap.power3);
                    break;
                case "0":
                    ntv_power.setText("0%");
                    iv_power.setBackgroundResource(R.mipmap.power0);
                    break;
                case "80":
                    ntv_power.setText("80%");
                    iv_power.setBackgroundResource(R.mipmap.power5);
                    break;
                case "20":
                    ntv_power.setText("20%");
                    iv_power.setBackgroundResource(R.mipmap.power2);
                    break;
                case "5":
                    ntv_power.setText("5%");
                    iv_power.setBackgroundResource(R.mipmap.power1);
                    break;
                case "100":
                    ntv_power.setText("100%");
                    iv_power.setBackgroundResource(R.mipmap.power6);
                    break;
            }
        }
    }


    /**
     * Takes the map controller from the layout's map view, sets zoom 12 and the control positions,
     * and routes marker taps to ChangeMarker. On the first call after start or after a tab reset,
     * it pushes the current phone position and, when a device is already focused, centres 0.0025
     * degrees north of it.
     */
    public void initMap(View view) {
        mMapView = view.findViewById(R.id.mapView);
        // Screen positions in pixels for the zoom controls and, below, the compass.
        mMapView.setZoomControlsPosition(new Point(150, 50));
        mBaiduMap = mMapView.getMap();
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(12.0f);
        mBaiduMap.setMapStatus(msu);
        mBaiduMap.setCompassPosition(new Point(70, 380));

        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // A tap on a marker turns centring back on before selecting; returning false does
                // not mark the tap as consumed.
                isCarCheck = true;
                ChangeMarker(marker);
                return false;
            }
        });

        // Consumes the first-time flag here whenever a map exists, so the location listener's own
        // first-time block is then skipped. Before the first update the phone coordinates are
        // still 0.
        if (isFrist2) {
            if (mBaiduMap != null) {
                isFrist2 = false;
                locData = new MyLocationData.Builder()
                        .direction(mCurrentDirection)
                        .latitude(people_latitude)
                        .longitude(people_longitude).build();
                mBaiduMap.setMyLocationData(locData);
            }
            if (intFirstCar >= 1) {
                ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);

                // Skips centring when the focused device has no stored JSON or no baidu_lat.
                if (jsonObj != null && jsonObj.getString("baidu_lat") != null) {
                    LatLng ll = new LatLng(jsonObj.getDouble("baidu_lat") + 0.0025, jsonObj.getDouble("baidu_lng"));
                    MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLng(ll);
                    mBaiduMap.setMapStatus(u2);
                }
            }
        }
    }

    /**
     * Selects the device of a marker: fills and shows the popup, updates name labels, zooms to 17
     * on it when centring is allowed, reverse-geocodes its position and returns to car mode. The
     * device must already be in mapDeviceInfo and mapDeviceLatLng; a marker without extra info is
     * ignored.
     */
    public void ChangeMarker(Marker marker) {
        if (marker.getExtraInfo() != null) {
            intFirstCar = marker.getExtraInfo().getInt("device_id");
            JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
            // With no selection yet, the tapped marker counts as the current one, so the first
            // branch below handles it.
            if (mMarker == null)
                mMarker = marker;
            // Same device again, or the first selection: there is no earlier label to restore.
            if (mMarker.getExtraInfo().getInt("device_id") == marker.getExtraInfo().getInt("device_id")) {
                mMarker = marker;
                newPopWindowData(jsonObj, "");
                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                TextView textView = new TextView(getActivity());
                textView.setTextColor(Color.parseColor("#008000"));
                textView.setText(marker.getExtraInfo().getString("device_name"));
                textView.setTextSize(13);
                textView.setPadding(0, 60, 0, 0);
                BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd).zIndex(8);
                // The label is added and removed straight away, after the one the refresh drew, so
                // the selected device ends up with no label in the map. The popup shows its name
                // instead.
                if (mapLabelMarker.containsKey(intFirstCar)) {
                    mapLabelMarker.get(intFirstCar).remove();
                }
                mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions));
                mapLabelMarker.get(intFirstCar).remove();
                mapLabelMarker.remove(intFirstCar);
                // Zooms to street level only while centring is allowed; a pan since the last
                // selection turned it off, and arrow steps do not turn it back on.
                if (isCarCheck) {
                    JSONObject jsonObj1 = mapDeviceInfo.get(intFirstCar);
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(new LatLng(jsonObj1.getDouble("baidu_lat"), jsonObj1.getDouble("baidu_lng")))
                            .zoom(17)
                            .build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                }

            } else {
                //隐藏
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                //判断之前标记的地址是否存在文本
                if (!mapLabelMarker.containsKey(device_id)) {
                    // The previously selected device lost its label when it was chosen, so it gets
                    // one back here if its position is known.
                    if (mapDeviceLatLng.containsKey(device_id)) {
                        TextView textView0 = new TextView(getActivity());
                        textView0.setTextColor(Color.parseColor("#008000"));
                        textView0.setText(mMarker.getExtraInfo().getString("device_name"));
                        textView0.setTextSize(13);
                        textView0.setPadding(0, 60, 0, 0);
                        BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                        OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(device_id)).icon(bd0).zIndex(8);
                        mapLabelMarker.put(device_id, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                    }
                }
                newPopWindowData(jsonObj, "");

                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                TextView textView = new TextView(getActivity());
                textView.setTextColor(Color.parseColor("#008000"));
                textView.setText(marker.getExtraInfo().getString("device_name"));
                textView.setTextSize(13);
                textView.setPadding(0, 60, 0, 0);
                BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd).zIndex(8);
                if (mapLabelMarker.containsKey(intFirstCar)) {
                    mapLabelMarker.get(intFirstCar).remove();
                }
                mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions));
                mapLabelMarker.get(intFirstCar).remove();
                mapLabelMarker.remove(intFirstCar);

                // mMarker switches only after the previous device's label is restored, because
                // that step reads the old selection.
                mMarker = marker;
                if (isCarCheck) {
                    JSONObject jsonObj2 = mapDeviceInfo.get(intFirstCar);
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(new LatLng(jsonObj2.getDouble("baidu_lat"), jsonObj2.getDouble("baidu_lng")))
                            .zoom(17)
                            .build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                }

            }
            // The address arrives later through the geocoder listener and lands in ntv_addr.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapDeviceLatLng.get(intFirstCar)));
            // Selecting a device always returns to car mode; with centring allowed, the map moves
            // to the car again and keeps the zoom set above.
            if (!isCarPostion) {
                isCarPostion = !isCarPostion;
                ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                if (isCarCheck) {
                    JSONObject jsonObj1 = mapDeviceInfo.get(intFirstCar);
                    LatLng ll1 = new LatLng(jsonObj1.getDouble("baidu_lat"), jsonObj1.getDouble("baidu_lng"));
                    MapStatusUpdate u3 = MapStatusUpdateFactory.newLatLng(ll1);
                    mBaiduMap.setMapStatus(u3);
                }
            }
        }
    }

    /**
     * This selects the device like ChangeMarker, the same one again or another, but it assumes the
     * device already has a label in mapLabelMarker. The label is removed without a containsKey
     * check.
     */
    public void LocationMarker(Marker marker) {
        // Called by initOverlay for the device id saved under the deviceid preference, after the
        // markers for this refresh are drawn.
        if (marker.getExtraInfo() != null) {
            intFirstCar = marker.getExtraInfo().getInt("device_id");
            JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
            if (mMarker == null)
                mMarker = marker;
            if (mMarker.getExtraInfo() != null) {
                //隐藏
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                //判断之前标记的地址是否存在文本
                if (!mapLabelMarker.containsKey(device_id)) {
                    // When the device is the one already selected, this adds its label and the
                    // removal further down takes it off again, so the unchecked removal also holds
                    // for the same device.
                    if (mapDeviceLatLng.containsKey(device_id)) {
                        TextView textView0 = new TextView(getActivity());
                        textView0.setTextColor(Color.parseColor("#008000"));
                        textView0.setText(mMarker.getExtraInfo().getString("device_name"));
                        textView0.setTextSize(13);
                        textView0.setPadding(0, 60, 0, 0);
                        BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                        OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(device_id)).icon(bd0).zIndex(8);
                        mapLabelMarker.put(device_id, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                    }
                }
                LatLng ll = new LatLng(jsonObj.getDouble("baidu_lat"), jsonObj.getDouble("baidu_lng"));
                MapViewLayoutParams layoutParams = new MapViewLayoutParams.Builder()
                        .layoutMode(MapViewLayoutParams.ELayoutMode.mapMode)
                        .position(ll)
                        .width(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .height(ViewGroup.LayoutParams.WRAP_CONTENT)
                        .yOffset(DensityUtils.dip2px(getActivity(), -20))
                        .build();

                newPopWindowData(jsonObj, "");
                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                // Drops the label of the newly selected device; the popup shows its name in
                // ndevice_name instead.
                mapLabelMarker.get(intFirstCar).remove();
                mapLabelMarker.remove(intFirstCar);

                mMarker = marker;
                if (isCarCheck) {
                    JSONObject jsonObj2 = mapDeviceInfo.get(intFirstCar);
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(new LatLng(jsonObj2.getDouble("baidu_lat"), jsonObj2.getDouble("baidu_lng")))
                            .zoom(17)
                            .build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                }
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapDeviceLatLng.get(intFirstCar)));
                if (!isCarPostion) {
                    isCarPostion = !isCarPostion;
                    ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                    if (isCarCheck) {
                        JSONObject jsonObj1 = mapDeviceInfo.get(intFirstCar);
                        LatLng ll1 = new LatLng(jsonObj1.getDouble("baidu_lat"), jsonObj1.getDouble("baidu_lng"));
                        MapStatusUpdate u3 = MapStatusUpdateFactory.newLatLng(ll1);
                        mBaiduMap.setMapStatus(u3);
                    }
                }

            }
        }

    }

    /**
     * Restarts location and replaces the refresh handler after cancelling the tick on the old one.
     * It does not post the tick; onResume and the tab-reset handler do.
     */
    public void loadData() {
        initLocation();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
    }

    /**
     * This stops the previous LocationClient, then creates and starts a new one. The "my location"
     * button calls it again each time person mode is entered.
     */
    public void initLocation() {
        // Follow mode with the direction arrow enabled; overlook 0 flattens any tilt before the
        // my-location layer is switched on.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        MapStatus mapStatus = builder.build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mBaiduMap.animateMapStatus(mapStatusUpdate);
        mBaiduMap.setMyLocationEnabled(true);
        try {
            if (mLocClient != null) {
                // Stopping the old client before replacing it leaves one client delivering updates
                // to myListener.
                mLocClient.stop();
            }
            mLocClient = new LocationClient(getActivity());
            mLocClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true);
            // Positions arrive in bd09ll, the Baidu map's own coordinate system, with GPS enabled
            // and a new update every 5000 ms.
            option.setCoorType("bd09ll");
            option.setScanSpan(5000);
            mLocClient.setLocOption(option);
            mLocClient.start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Works only in phone mode. DATA_X of the orientation sensor is the heading in degrees. lastX
     * is updated on every event, so the 1-degree threshold compares consecutive readings: 10.0
     * then 10.8 is skipped, 10.8 then 12.0 turns the arrow to 12.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!isCarPostion) {
            double x = event.values[SensorManager.DATA_X];
            if (Math.abs(x - lastX) > 1.0) {
                mCurrentDirection = (int) x;
                locData = new MyLocationData.Builder()
                        .accuracy(mCurrentAccracy)
                        .direction(mCurrentDirection).latitude(people_latitude)
                        .longitude(people_longitude).build();
                mBaiduMap.setMyLocationData(locData);
            }
            lastX = x;
        }
    }

    /**
     * Empty permission callback passed to BMapManager.init in initView.
     */
    public static class MyGeneralListener implements MKGeneralListener {
        @Override
        public void onGetPermissionState(int arg0) {
        }
    }

    /**
     * Inner class so each update can write the phone fields and redraw on this fragment's map.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            try {
                // Updates that arrive without a map view are ignored.
                if (location == null || mMapView == null)
                    return;
                people_latitude = location.getLatitude();
                people_longitude = location.getLongitude();
                mCurrentAccracy = location.getRadius();
                Log.i("LatLon:", String.valueOf(people_latitude) + ":" + String.valueOf(people_longitude));
                // Phone mode redraws the phone marker on each update; car mode only stores the
                // coordinates.
                if (!isCarPostion) {
                    if (mBaiduMap != null) {
                        locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .direction(mCurrentDirection).latitude(people_latitude)
                                .longitude(people_longitude).build();
                        mBaiduMap.setMyLocationData(locData);
                    }
                }

                // Runs only while isFrist2 is still true; initMap clears the same flag, so
                // whichever comes first does the initial centring on the focused car.
                if (isFrist2) {
                    if (mBaiduMap != null) {
                        isFrist2 = false;
                        locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .direction(mCurrentDirection).latitude(people_latitude)
                                .longitude(people_longitude).build();
                        mBaiduMap.setMyLocationData(locData);
                    }
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
                        LatLng ll = new LatLng(jsonObj.getDouble("baidu_lat") + 0.0025, jsonObj.getDouble("baidu_lng"));
                        MapStatusUpdate u2 = MapStatusUpdateFactory.newLatLng(ll);
                        mBaiduMap.setMapStatus(u2);
                    }
                }
            } catch (Exception e) {
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * Restarts the one-second tick from a clean state and registers the orientation listener at UI
     * rate.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Removing first keeps a single chain of ticks when onResume runs more than once.
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
    }

    /**
     * A destroyed map (e.g. after switching the map provider) stops its refresh loop, its events,
     * its orientation sensor and its location client.
     */
    @Override
    public void onDestroy() {
        // The checks guard against a fragment whose handler or sensor manager was never set up.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // Unregistering keeps tab and device events from reaching a destroyed view.
        EventBus.getDefault().unregister(this);
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        if (mLocClient != null) {
            mLocClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Seconds since the last refresh, advanced by runnable and reset to 0 when it triggers
     * initOverlay.
     */
    int ashuaxin = 0;

    /**
     * Created by loadData and replaced on each tab reset.
     */
    private Handler handler;
    /**
     * Ticks once a second, shows the countdown in index_tv_daojishi, and refreshes when the count
     * reaches a period chosen by marker count. The periods are 20 s for none, 10 s for 2 to 50, 20
     * s for 51 to 200, 30 s for 201 to 500, 60 s above 500 and 20 s for exactly one. The count is
     * not reset when the band changes, so a count of 25 under a new 20 s band refreshes on the
     * next tick.
     */
    Runnable runnable = new Runnable() {
        public void run() {
            ashuaxin++;
            if (mapDeviceMarker.isEmpty()) {
                index_tv_daojishi.setText(20 - ashuaxin + "秒");
                if (ashuaxin >= 20) {
                    initOverlay();
                    ashuaxin = 0;
                }
            } else if (mapDeviceMarker.size() > 500) {
                index_tv_daojishi.setText(60 - ashuaxin + "秒");
                if (ashuaxin >= 60) {
                    initOverlay();
                    ashuaxin = 0;
                }
            } else if (mapDeviceMarker.size() > 200) {
                index_tv_daojishi.setText(30 - ashuaxin + "秒");
                if (ashuaxin >= 30) {
                    initOverlay();
                    ashuaxin = 0;
                }
            } else if (mapDeviceMarker.size() > 50) {
                index_tv_daojishi.setText(20 - ashuaxin + "秒");
                if (ashuaxin >= 20) {
                    initOverlay();
                    ashuaxin = 0;
                }
            } else if (mapDeviceMarker.size() > 1) {
                index_tv_daojishi.setText(10 - ashuaxin + "秒");
                if (ashuaxin >= 10) {
                    initOverlay();
                    ashuaxin = 0;
                }
            } else {
                index_tv_daojishi.setText(20 - ashuaxin + "秒");
                if (ashuaxin >= 20) {
                    initOverlay();
                    ashuaxin = 0;
                }
            }
            // Reschedules itself every time; only removeCallbacks ends the chain.
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Fetches locationList for this member and brings the map in line with it. Devices without
     * baidu_lat are skipped; new ids get a car icon, a label and entries in the data maps, and
     * known ids are moved and turned. Ids no longer returned are removed. Afterwards a device is
     * focused if none is, a pending deviceid preference is selected, and the arrow index maps are
     * rebuilt.
     */
    public void initOverlay() {
        Log.e("locationList111", "onSuccess: " + isFrist1);
        // Loading dialog only for the very first fetch; the response dismisses it.
        if (isFrist1) {
            showProgressDialog();
        }

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("member_id", mMemberID);
        JSONObject obj = new JSONObject();
        obj.put("busiCode", "locationList");
        obj.put("x_token", mToken);
        obj.put("body", jsonObject);
        RequestUtils.PostParams(obj, false, "正在加载", new HttpCallBack<String>(getActivity()) {
            @Override
            protected void onSuccess(Call call, final Response response, String result) {
                if (isFrist1) {
                    isFrist1 = false;
                    Log.e("locationList111", "onSuccess: " + isFrist1);
                    dismissProgressDialog();
                }
                JSONObject jsonObject1 = JSONObject.parseObject(result);
                // Any code other than 100 ends the refresh, except the message asking to resubmit
                // user info, which logs the user out.
                if (jsonObject1 != null && jsonObject1.containsKey("code") && jsonObject1.getInteger("code") != 100) {
                    if (!jsonObject1.getString("message").equals("请提交用户信息")) {
                        return;
                    }
                    // Keeps four saved entries across the clear, then opens login and closes all
                    // activities. No return follows, so a data field in the same response is still
                    // processed.
                    String cache = PreferencesHelper.find("userCache", "");
                    String cachePwd = PreferencesHelper.find("userCachePwd", "{}");
                    String cachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
                    String yinsizhengce = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    PreferencesHelper.save("userCache", cache);
                    PreferencesHelper.save("userCachePwd", cachePwd);
                    PreferencesHelper.save("userCachePwd2", cachePwd2);
                    PreferencesHelper.save("yinsizhengce", yinsizhengce);
                    NavigationHelper.getInstance().startLogin("");
                    AppEnter.instance().exitAllActivity();
                }

                // A response without data changes nothing on the map.
                if (jsonObject1 != null && jsonObject1.containsKey("data")) {
                    JSONArray jsonArray = jsonObject1.getJSONArray("data");
                    if (jsonArray.size() >= 1) {
                        // Starts as every drawn device id; each id returned with coordinates is
                        // struck out, and what is left at the end is removed from the map.
                        List<Integer> listInt = new ArrayList<>();
                        listInt.addAll(mapDeviceMarker.keySet());
                        Log.e("mapDeviceMarkerz", listInt.toString());
                        int checkfirstcar = 0;
                        for (int i = 0; i <= jsonArray.size() - 1; i++) {
                            JSONObject jO = jsonArray.getJSONObject(i);
                            if (jO.containsKey("baidu_lat")) {
                                // getInteger returns an Integer, so remove works by value here; an
                                // int argument would remove by index instead.
                                listInt.remove(jO.getInteger("device_id"));
                                Log.e("mapDeviceMarkerz2", listInt.toString());
                                // With no focused device, the last moving device (status 7 or
                                // above) wins, or the first one if none moves: for statuses 6, 8,
                                // 7 the third is picked, for 6, 6, 5 the first. With a focused
                                // device only its own id is taken.
                                if (intFirstCar == 0) {
                                    if (jO.getInteger("global_status") >= 7 || i == 0) {
                                        car_longitude = jO.getDouble("baidu_lng");
                                        car_latitude = jO.getDouble("baidu_lat");
                                        checkfirstcar = jO.getInteger("device_id");
                                    }
                                } else if (intFirstCar == jO.getInteger("device_id")) {
                                    car_longitude = jO.getDouble("baidu_lng");
                                    car_latitude = jO.getDouble("baidu_lat");
                                    checkfirstcar = intFirstCar;
                                }
                                LatLng latLng = new LatLng(jO.getDouble("baidu_lat"), jO.getDouble("baidu_lng"));
                                // No marker yet for this id, so the device is drawn from scratch.
                                if (mapDeviceMarker.get(jO.getInteger("device_id")) == null) {
                                    Log.e("locdata1111---2", jO.toString());
                                    // The member's own devices are coloured by state; devices
                                    // shared by another member always get car_share.
                                    if (jO.getInteger("member_id").intValue() == Integer.valueOf(mMemberID).intValue()) {
                                        switch (jO.getInteger("global_status")) {
                                            case 6://静止
                                            case 7:
                                            case 8://行驶
                                                if (jO.getInteger("global_status") == 6) {
                                                    Log.e("global_statuszzzz6", "");
                                                }
                                                // Speed bands for status 6, 7 and 8: above 0 up to 119
                                                // is blue, above 119 is red, and 0 or less is green.
                                                if (jO.getDouble("speed") > 0 && jO.getDouble("speed") <= 119) {
                                                    final OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_blue).zIndex(9);
                                                    mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                                } else if (jO.getDouble("speed") > 119) {
                                                    final OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_red).zIndex(9);
                                                    mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                                } else {
                                                    final OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_green).zIndex(9);
                                                    mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                                }
                                                break;
                                            case 2://欠费
                                                final OverlayOptions overlayOptions1 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_green).zIndex(9);
                                                mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions1));
                                                break;
                                            case 5://终端离线
                                                // Offline: filtered devices get the near-invisible
                                                // icon below the labels. Otherwise the icon is
                                                // yellow or gray depending on what
                                                // DateUtils.getDateTimeFromMillisecond3 returns for
                                                // lastLinkTime.
                                                if (isGuoLv) {
                                                    final OverlayOptions overlayOptions3 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(guolvbit).zIndex(2);
                                                    mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions3));
                                                } else {
                                                    if (jO.containsKey("lastLinkTime") && DateUtils.getDateTimeFromMillisecond3(jO.getLong("lastLinkTime"))) {
                                                        final OverlayOptions overlayOptions2 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_yellow).zIndex(9);
                                                        mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions2));
                                                    } else {
                                                        final OverlayOptions overlayOptions2 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_gray).zIndex(9);
                                                        mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions2));
                                                    }
                                                }
                                                break;
                                            case 9://超速
                                                final OverlayOptions overlayOptions4 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_red).zIndex(9);
                                                mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions4));
                                                break;
                                            default:
                                                final OverlayOptions overlayOptions3 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_gray).zIndex(9);
                                                mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions3));
                                                break;
                                        }
                                        // The icon is turned by 360 minus the course, so a course
                                        // of 90 gives a rotation of 270.
                                        if (jO.getInteger("device_id") != null && jO.getFloat("course") != null) {
                                            mapDeviceMarker.get(jO.getInteger("device_id")).setRotate(360f - jO.getFloat("course"));
                                        }
                                    } else {//分享的设备
                                        Log.e("locdata1111---3", jO.toString());
                                        final OverlayOptions overlayOptionsShare = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_share).zIndex(9);
                                        mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptionsShare));
                                        if (jO.getFloat("course") != null) {
                                            mapDeviceMarker.get(jO.getInteger("device_id")).setRotate(360f - jO.getFloat("course"));
                                        }
                                    }
                                    // Extra info that the click handlers and the selection methods
                                    // read back from the marker.
                                    Bundle bundle0 = new Bundle();
                                    bundle0.putString("device_name", jO.getString("device_name"));
                                    bundle0.putString("car_number", jO.getString("car_number"));
                                    bundle0.putInt("device_id", jO.getInteger("device_id"));
                                    bundle0.putString("device_imei", jO.getString("device_imei"));
                                    mapDeviceMarker.get(jO.getInteger("device_id")).setExtraInfo(bundle0);

                                    // Position and JSON are stored here for new devices, and
                                    // further down only when a known device has moved.
                                    mapDeviceLatLng.put(jO.getInteger("device_id"), latLng);
                                    mapDeviceInfo.put(jO.getInteger("device_id"), jO);
                                    // A filtered offline device gets the near-invisible bitmap as
                                    // its label as well.
                                    if (jO.getInteger("global_status") == 5 && isGuoLv) {
                                        final OverlayOptions overlayOptions33 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(guolvbit).zIndex(2);
                                        mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions33));
                                    } else {
                                        // Labels hang below the car: anchor (0.5, 0) puts the top
                                        // centre of the bitmap on the position, the 60 px top
                                        // padding pushes the text down, and zIndex 8 keeps labels
                                        // under the cars at 9.
                                        if (getActivity() != null) {
                                            TextView textView = new TextView(getActivity());
                                            textView.setTextColor(Color.parseColor("#008000"));
                                            textView.setText(jO.getString("device_name"));
                                            textView.setTextSize(13);
                                            textView.setPadding(0, 60, 0, 0);
                                            BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                                            OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(latLng).icon(bd).zIndex(8);
                                            mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                        } else if (AllMapBaiduFragment2.this.mContext != null) {
                                            TextView textView = new TextView(AllMapBaiduFragment2.this.mContext);
                                            textView.setTextColor(Color.parseColor("#008000"));
                                            textView.setText(jO.getString("device_name"));
                                            textView.setTextSize(13);
                                            textView.setPadding(0, 60, 0, 0);
                                            BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                                            OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(latLng).icon(bd).zIndex(8);
                                            mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                        }
                                    }
                                    Log.e("setExtraInfozzzz", jO.getInteger("device_id") + "---z2");
                                } else {
                                    // Known offline devices lose their marker and label and are
                                    // redrawn on every refresh, so a filter toggle reaches them.
                                    // With the filter on, one option set is added twice, once as
                                    // marker and once as label, and the new marker needs its
                                    // Bundle again below.
                                    if (jO.getInteger("global_status") == 5) {
                                        if (mapDeviceMarker.containsKey(jO.getInteger("device_id"))) {
                                            mapDeviceMarker.get(jO.getInteger("device_id")).remove();
                                            mapDeviceMarker.remove(jO.getInteger("device_id"));
                                        }
                                        if (mapLabelMarker.containsKey(jO.getInteger("device_id"))) {
                                            mapLabelMarker.get(jO.getInteger("device_id")).remove();
                                            mapLabelMarker.remove(jO.getInteger("device_id"));
                                        }
                                        if (isGuoLv) {
                                            final OverlayOptions overlayOptions3 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(guolvbit).zIndex(2);
                                            mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions3));
                                            mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions3));
                                        } else {
                                            if (jO.containsKey("lastLinkTime") && DateUtils.getDateTimeFromMillisecond3(jO.getLong("lastLinkTime"))) {
                                                final OverlayOptions overlayOptions2 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_yellow).zIndex(9);
                                                mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions2));
                                            } else {
                                                final OverlayOptions overlayOptions2 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(car_gray).zIndex(9);
                                                mapDeviceMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions2));
                                            }
                                            // Without an activity, the offline device gets no
                                            // label on this refresh.
                                            if (getActivity() != null) {
                                                TextView textView = new TextView(getActivity());
                                                textView.setTextColor(Color.parseColor("#008000"));
                                                textView.setText(jO.getString("device_name"));
                                                textView.setTextSize(13);
                                                textView.setPadding(0, 60, 0, 0);
                                                BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                                                OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(latLng).icon(bd).zIndex(8);
                                                mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                            }
                                        }
                                        Bundle bundle = new Bundle();
                                        bundle.putString("device_name", jO.getString("device_name"));
                                        bundle.putString("car_number", jO.getString("car_number"));
                                        bundle.putInt("device_id", jO.getInteger("device_id"));
                                        bundle.putString("device_imei", jO.getString("device_imei"));
                                        mapDeviceMarker.get(jO.getInteger("device_id")).setExtraInfo(bundle);
                                    }
                                    Log.e("locdata1111---4", jO.toString());
                                    // Only a changed position moves, turns and re-stores the
                                    // device; an unmoved device keeps in mapDeviceInfo the JSON
                                    // from its last move.
                                    if (!(mapDeviceLatLng.get(jO.getInteger("device_id")).latitude == latLng.latitude && mapDeviceLatLng.get(jO.getInteger("device_id")).longitude == latLng.longitude)) {
                                        // The bearing from getAngle is used only when the server
                                        // sends no course.
                                        double angle = getAngle(mapDeviceLatLng.get(jO.getInteger("device_id")), latLng);
                                        Log.i("cxs", jO.getString("device_name") + " = angle =" + angle);
                                        if (jO.getFloat("course") != null) {
                                            mapDeviceMarker.get(jO.getInteger("device_id")).setRotate(360f - jO.getFloat("course"));
                                        } else {
                                            mapDeviceMarker.get(jO.getInteger("device_id")).setRotate((float) angle);
                                        }
                                        mapDeviceMarker.get(jO.getInteger("device_id")).setPosition(latLng);

                                        // The selected device's label is removed and drawn again
                                        // at the new position.
                                        if (mMarker != null && mMarker.getExtraInfo().getInt("device_id") == jO.getInteger("device_id")) {
                                            if (mapLabelMarker.containsKey(jO.getInteger("device_id"))) {
                                                mapLabelMarker.get(jO.getInteger("device_id")).remove();
                                                mapLabelMarker.remove(jO.getInteger("device_id"));
                                            }
                                            if (jO.getInteger("global_status") == 5 && isGuoLv) {
                                                final OverlayOptions overlayOptions33 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(guolvbit).zIndex(2);
                                                mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions33));
                                            } else {
                                                if (getActivity() != null) {
                                                    TextView textView = new TextView(getActivity());
                                                    textView.setTextColor(Color.parseColor("#008000"));
                                                    textView.setText(jO.getString("device_name"));
                                                    textView.setTextSize(13);
                                                    textView.setPadding(0, 60, 0, 0);
                                                    BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                                                    OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(latLng).icon(bd).zIndex(8);
                                                    mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                                }
                                            }
                                        } else if (mapLabelMarker.containsKey(jO.getInteger("device_id"))) {//label 更新坐标
                                            mapLabelMarker.get(jO.getInteger("device_id")).setPosition(latLng);
                                        } else {//如果没有 添加新的文字

                                            if (jO.getInteger("global_status") == 5 && isGuoLv) {
                                                final OverlayOptions overlayOptions3 = new MarkerOptions().anchor(0.5f, 0.5f).position(latLng).icon(guolvbit).zIndex(2);
                                                mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions3));
                                            } else {
                                                if (getActivity() != null) {
                                                    TextView textView = new TextView(getActivity());
                                                    textView.setTextColor(Color.parseColor("#008000"));
                                                    textView.setText(jO.getString("device_name"));
                                                    textView.setTextSize(13);
                                                    textView.setPadding(0, 60, 0, 0);
                                                    BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                                                    OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(latLng).icon(bd).zIndex(8);
                                                    mapLabelMarker.put(jO.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                                }
                                            }
                                        }
                                        // The Bundle is set again so it carries the latest name,
                                        // plate and IMEI.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("device_name", jO.getString("device_name"));
                                        bundle.putString("car_number", jO.getString("car_number"));
                                        bundle.putInt("device_id", jO.getInteger("device_id"));
                                        bundle.putString("device_imei", jO.getString("device_imei"));
                                        Log.e("setExtraInfozzzz", jO.getInteger("device_id") + "---z");
                                        mapDeviceMarker.get(jO.getInteger("device_id")).setExtraInfo(bundle);

                                        mapDeviceLatLng.put(jO.getInteger("device_id"), latLng);
                                        mapDeviceInfo.put(jO.getInteger("device_id"), jO);
                                    }
                                }
                                Log.e("setExtraInfozzzz", jO.getInteger("device_id") + "---z1");

                                Log.e("locdata1111---56", jO.getInteger("device_id") + "--" + checkfirstcar);

                                // Selected device: centre and zoom when allowed, then refresh its
                                // address and popup from this fresh JSON.
                                if (mMarker != null && mMarker.getExtraInfo() != null && mMarker.getExtraInfo().getInt("device_id") == jO.getInteger("device_id")) {
                                    Log.e("locdata1111---5", jO.toString());
                                    if (isCarCheck) {
                                        MapStatus mMapStatus = new MapStatus.Builder()
                                                .target(new LatLng(jO.getDouble("baidu_lat"), jO.getDouble("baidu_lng")))
                                                .zoom(17)
                                                .build();
                                        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                                    }
                                    if (jO.containsKey("baidu_lat") && jO.containsKey("baidu_lng")) {
                                        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(jO.getDouble("baidu_lat"), jO.getDouble("baidu_lng"))));
                                        newPopWindowData(jO, "");
                                    }
                                } else {
                                    // Otherwise the current candidate gets the same treatment.
                                    // checkfirstcar can change later in the loop, so several
                                    // devices may centre in turn and the last one stays.
                                    if (checkfirstcar == jO.getInteger("device_id")) {
                                        if (isCarCheck) {
                                            MapStatus mMapStatus = new MapStatus.Builder()
                                                    .target(new LatLng(jO.getDouble("baidu_lat"), jO.getDouble("baidu_lng")))
                                                    .zoom(17)
                                                    .build();
                                            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(jO.getDouble("baidu_lat"), jO.getDouble("baidu_lng"))));
                                            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                                        }
                                        newPopWindowData(jO, "");
                                    }
                                }
                            }
                        }
                        // A new GeoCoder replaces the one the lookups above were sent through.
                        initGeoCoder();
                        Log.e("locdata1111---6", "");
                        Log.e("intFirstCar", String.valueOf(intFirstCar));
                        Log.e("checkfirstcar", String.valueOf(checkfirstcar));
                        Log.e("setExtraInfozzzz", "---z3");

                        // The candidate becomes the focused device only when none was focused.
                        if (intFirstCar == 0 && checkfirstcar != 0) {
                            intFirstCar = checkfirstcar;
                        }
                        // With no selection, the candidate's marker becomes mMarker, or null when
                        // no candidate was found.
                        if (mMarker == null) {
                            mMarker = mapDeviceMarker.get(checkfirstcar);
                            Log.i("mMarker", "null");
                        }
                        Log.e("listIntzzz", "onSuccess: " + listInt);
                        // The remaining ids came from mapDeviceMarker, so each has a marker to
                        // remove. Every removal hides the popup, whichever device it showed, and
                        // clears the selection only when it was that device.
                        for (Integer int_ID : listInt) {
                            mapDeviceMarker.get(int_ID).remove();
                            mapDeviceMarker.remove(int_ID);
                            mapDeviceLatLng.remove(int_ID);
                            if (mapLabelMarker.containsKey(int_ID)) {
                                mapLabelMarker.get(int_ID).remove();
                                mapLabelMarker.remove(int_ID);
                            }

                            mapDeviceInfo.remove(int_ID);
                            nllpop.setVisibility(View.GONE);
                            llpopclose.setVisibility(View.GONE);
                            if (mMarker != null && mMarker.getExtraInfo() != null && mMarker.getExtraInfo().getInt("device_id", -1) == int_ID) {
                                mMarker = null;
                            }
                        }
                        // One-shot request to focus a device: honoured when that id is on the map,
                        // and reset to 0 in either case.
                        int deviceid = PreferencesHelper.find("deviceid", 0);
                        if (deviceid != 0) {
                            if (mapDeviceLatLng.get(deviceid) != null) {
                                LocationMarker(mapDeviceMarker.get(deviceid));
                            }
                            PreferencesHelper.save("deviceid", 0);
                        }
                        // Index maps are numbered 0 upward in mapDeviceLatLng's iteration order,
                        // which the arrow buttons then walk.
                        mapD2Index.clear();
                        mapI2Device.clear();
                        int iIndex = 0;
                        for (Integer int_ID : mapDeviceLatLng.keySet()) {
                            mapD2Index.put(int_ID, iIndex);
                            mapI2Device.put(iIndex, int_ID);
                            iIndex++;
                        }
                    } else {
                        // An empty list on the first fetch switches to following the phone by
                        // simulating the ivWdwz tap.
                        if (initPos) {
                            ivWdwz.callOnClick();
                            initPos = false;
                        }

                    }
                }

            }

            @Override
            protected void onEror(Call call, int errorNo, String msg) {
                // Request failures only show the message; the countdown keeps running and tries
                // again at the next period.
                AppUtil.showToast(msg);
            }
        });
    }

    /**
     * Returns the dialog that is already showing, or shows a new one; while the activity is
     * finishing it returns null and shows nothing.
     */
    @Override
    public LoadDialog showProgressDialog() {
        if (dialog111 != null && dialog111.isShowing()) {
            Log.e("弹窗", "12312312");
            return dialog111;
        } else {
            dialog111 = new LoadDialog(getActivity());
            if (!getActivity().isFinishing()) {
                dialog111.show();
            } else {
                return null;
            }
        }
        return dialog111;
    }

    @Override
    public void dismissProgressDialog() {
        // Clearing the field lets the next call build a fresh dialog.
        if (dialog111 != null && dialog111.isShowing()) {
            Log.e("弹窗2", "12312312");
            dialog111.dismiss();
            dialog111 = null;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }


    /**
     * Direction of the step from sLatLng to eLatLng, with latitude as y and longitude as x,
     * measured from north with counter-clockwise positive, the same sense as 360 minus course.
     * Traced: north-east (+1, +1) gives -45, north-west (+1, -1) gives 45, south-west (-1, -1)
     * gives 135, south-east (-1, +1) gives -135. Equal longitudes give 0 going north and 180
     * otherwise.
     */
    private double getAngle(LatLng sLatLng, LatLng eLatLng) {
        Log.i("cxs", "fromPoint =" + sLatLng.latitude + "-----" + sLatLng.longitude);
        Log.i("cxs", "toPoint =" + eLatLng.latitude + "-----" + eLatLng.longitude);

        double slope = getSlope(sLatLng, eLatLng);
        if (slope == Double.MAX_VALUE) {
            if (eLatLng.latitude > sLatLng.latitude) {
                return 0;
            } else {
                return 180;
            }

        }
        float deltAngle = 0;
        if ((eLatLng.latitude - sLatLng.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);

        return 180 * (radio / Math.PI) + deltAngle - 90;
    }

    /**
     * Latitude change over longitude change; Double.MAX_VALUE marks equal longitudes, where the
     * ratio has no value.
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);
        return slope;

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * With the GPS provider on, starts the location client if fine location is granted, or else
     * explains and then requests it with request code 0. With the provider off, it offers the
     * location settings as openGPS does. Unlike isOpen, this checks the GPS provider only.
     */
    public void CheckGPS() {

        LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // 判断GPS是否正常启动
        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (providerEnabled) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED)
                mLocClient.start();
            else if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The permission is requested only after the user confirms the explanation dialog.
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", getActivity(), new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        //动态申请权限
                        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    }
                });
            } else {
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", getActivity(), new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        XXPermissions.with(getActivity())
                                .permission(com.hjq.permissions.Permission.ACCESS_FINE_LOCATION)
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
                                            XXPermissions.startPermissionActivity(getActivity(), permissions);
                                        } else {
                                            showToast("获取系统接口提供的卫星定位信息失败");
                                        }
                                    }
                                });


                    }
                });
            }


        } else {
            confirmDialog = new ConfirmDialog(getActivity(), "前往设置", "请开启GPS定位服务", "设置", "取消");
            confirmDialog.setContentSize(20);
            confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(intent, 1315);//此为设置完成后返回到获取界面
                }

                @Override
                public void negativeClick() {
                }
            });
            confirmDialog.show();
        }

    }

    /**
     * Sends a one-off broadcast to the settings app's widget provider with the given data; a
     * cancelled PendingIntent is only printed.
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
     * Focuses a device chosen elsewhere and posted through EventBus. Events with isshow false are
     * ignored, including the ones this fragment posts when the popup is swiped. The event's
     * oil_status is written into the cached JSON so the popup can show the cut badge. Unlike
     * ChangeMarker, this path leaves a name label on the selected device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEventBus(EventDeviceLocMessage eventDeviceChooseMessage) {

        if (!eventDeviceChooseMessage.getIsshow()) {
            return;
        }
        intFirstCar = eventDeviceChooseMessage.getDevice_id();
        String oil_status = eventDeviceChooseMessage.getOil_status();


        Marker marker = mapDeviceMarker.get(intFirstCar);
        isCarCheck = true;
        JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
        // Unknown ids stop here, before mMarker or the popup change.
        if (jsonObj == null) return;
        jsonObj.put("oil_status", oil_status);
        if (mMarker == null)
            mMarker = marker;
        if (marker != null && marker.getExtraInfo() != null) {
            // Same device, or no earlier selection: the popup is refreshed with the event's
            // device_imei as its name, and the device's label is made to exist.
            if (mMarker.getExtraInfo().containsKey("device_id") && mMarker.getExtraInfo().getInt("device_id") == marker.getExtraInfo().getInt("device_id")) {
                mMarker = marker;
                newPopWindowData(jsonObj, eventDeviceChooseMessage.getDevice_imei());
                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                if (!mapLabelMarker.containsKey(intFirstCar)) {
                    TextView textView0 = new TextView(getActivity());
                    textView0.setTextColor(Color.parseColor("#008000"));
                    textView0.setText(marker.getExtraInfo().getString("device_name"));
                    textView0.setTextSize(13);
                    textView0.setPadding(0, 60, 0, 0);
                    BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                    OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd0).zIndex(8);
                    mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                } else {
                    TextView textView = new TextView(getActivity());
                    textView.setTextColor(Color.parseColor("#008000"));
                    textView.setText(marker.getExtraInfo().getString("device_name"));
                    textView.setTextSize(13);
                    textView.setPadding(0, 60, 0, 0);
                    BitmapDescriptor bd = BitmapDescriptorFactory.fromView(textView);
                    OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd).zIndex(8);
                    // An existing label is replaced by a freshly drawn one at the stored position.
                    mapLabelMarker.get(intFirstCar).remove();
                    mapLabelMarker.remove(intFirstCar);
                    mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions));
                }
                if (isCarCheck) {
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(new LatLng(jsonObj.getDouble("baidu_lat"), jsonObj.getDouble("baidu_lng")))
                            .zoom(17)
                            .build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                }
            } else {
                //隐藏
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                //判断之前标记的地址是否存在文本
                if (!mapLabelMarker.containsKey(device_id)) {
                    // Restores the label of the previously selected device if an earlier selection
                    // had removed it.
                    if (mapDeviceLatLng.containsKey(device_id)) {
                        TextView textView0 = new TextView(getActivity());
                        textView0.setTextColor(Color.parseColor("#008000"));
                        textView0.setText(mMarker.getExtraInfo().getString("device_name"));
                        textView0.setTextSize(13);
                        textView0.setPadding(0, 60, 0, 0);
                        BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                        OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(device_id)).icon(bd0).zIndex(8);
                        mapLabelMarker.put(device_id, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                    }
                }
                newPopWindowData(jsonObj, "");

                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                if (!mapLabelMarker.containsKey(intFirstCar)) {
                    TextView textView0 = new TextView(getActivity());
                    textView0.setTextColor(Color.parseColor("#008000"));
                    textView0.setText(marker.getExtraInfo().getString("device_name"));
                    textView0.setTextSize(13);
                    textView0.setPadding(0, 60, 0, 0);
                    BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                    OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd0).zIndex(8);
                    mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                } else {
                    TextView textView0 = new TextView(getActivity());
                    textView0.setTextColor(Color.parseColor("#008000"));
                    textView0.setText(marker.getExtraInfo().getString("device_name"));
                    textView0.setTextSize(13);
                    textView0.setPadding(0, 60, 0, 0);
                    BitmapDescriptor bd0 = BitmapDescriptorFactory.fromView(textView0);
                    OverlayOptions overlayOptions0 = new MarkerOptions().anchor(0.5f, 0).position(mapDeviceLatLng.get(intFirstCar)).icon(bd0).zIndex(8);
                    mapLabelMarker.get(intFirstCar).remove();
                    mapLabelMarker.remove(intFirstCar);
                    mapLabelMarker.put(intFirstCar, (Marker) mBaiduMap.addOverlay(overlayOptions0));
                }
                // Selection moves to the new device after the old device's label is handled.
                mMarker = marker;
                if (isCarCheck) {
                    MapStatus mMapStatus = new MapStatus.Builder()
                            .target(new LatLng(jsonObj.getDouble("baidu_lat"), jsonObj.getDouble("baidu_lng")))
                            .zoom(17)
                            .build();
                    mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mMapStatus));
                }

            }
            // The address lookup and the return to car mode work as they do at the end of
            // ChangeMarker.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapDeviceLatLng.get(intFirstCar)));
            if (!isCarPostion) {
                isCarPostion = !isCarPostion;
                ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                if (isCarCheck) {
                    LatLng ll1 = new LatLng(jsonObj.getDouble("baidu_lat"), jsonObj.getDouble("baidu_lng"));
                    MapStatusUpdate u3 = MapStatusUpdateFactory.newLatLng(ll1);
                    mBaiduMap.setMapStatus(u3);
                }
            }


        } else {
            Log.e("EventDeviceLocMessagez4", marker.getExtraInfo() + "--zz");
        }


    }

}
