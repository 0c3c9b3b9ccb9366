/*
 * Shows the devices returned by a "locationList" request for the device id passed in the intent as
 * car markers on a Tencent map, with an info panel, a reverse-geocoded address and a red line from
 * the phone's position to the selected car. Startup in initView binds views, registers this
 * activity as the map's LocationSource, starts location updates and sends the first overlay
 * request. A handler then re-runs initOverlay every 10 seconds while the activity lives. The
 * shared fields mMarker, people_latitude/people_longitude and isCarPostion tie the parts together.
 * The marker refresh, the location listener and the ivWdwz button all read them to decide where
 * the camera goes and when the line is redrawn.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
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
import com.PelteRa.GpsCar_CheCheOnline.model.LocationListModel;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements SensorEventListener so the orientation sensor can rotate the phone's position arrow.
 * Implements LocationSource so the map's my-location layer gets its positions from this activity
 * through the listener handed to activate.
 */
public class TencentTraceSingleActivity extends BaseActivity implements  SensorEventListener, LocationSource {

    @BindView(R.id.tencentMapViewsingle)
    TextureMapView tencentMapView;
    private MyAlertDialog alertDialogMessage;
    private RelativeLayout carInformationPopupWindow;
    /**
     * A single listener instance is registered with the location manager. Every registration path
     * removes this same object first, so it is never registered twice.
     */
    public MyLocationListener myListener = new MyLocationListener();
    private ConfirmDialog confirmDialog;
    private PopupWindow popupWindow;
    private Dialog dialog2;
    private ImageView ivDeviceList;
    /**
     * True means the camera follows the selected car. False means person mode: each location fix
     * is pushed to the map and redraws the person-to-car line, and sensor bearings are pushed too.
     * Toggled by ivWdwz and reset to true in onDestroy.
     */
    private boolean isCarPostion = true;
    private boolean isFrist = true;
    private float mCurrentAccracy;
    /**
     * Both stay 0 until a fix with a positive latitude arrives, and later code treats a value
     * above 0 as "we have a phone position".
     */
    private double people_latitude, people_longitude;
    private int mCurrentDirection = 0;
    private boolean is_traffice;//是否路况
    private UpgradeDialog upgradeDialog;
    private SensorManager mSensorManager;
    LinearLayout llToolsTop;
    //设备id
    private String strDevice_Id = "";
    private TextView ntv_wbdy, ntv_state, ntv_tl_time, ntv_tx_time, ntv_weixing, ntv_acc, ntv_day_lc, ntv_dw_type, ntv_power;
    private TextView ndevice_name;

    @BindView(R.id.llpop)
    LinearLayout nllpop;
    @BindView(R.id.llpopclose)
    ImageView llpopclose;
    @BindView(R.id.ivWdwz)
    ImageView ivWdwz;
    @BindView(R.id.ivLukuan)
    ImageView ivLukuan;
    /**
     * The car marker whose LocationListModel tag feeds the panel, the line and the camera. It is
     * set to the first marker ever added, replaced on each refresh by the new marker for the same
     * device id, and set directly by a marker click.
     */
    private Marker mMarker;
    @BindView(R.id.tvDitu)
    TextView tvDitu;
    @BindView(R.id.tvDitu2)
    TextView tvDitu2;
    private int intFirstCar = 0;
    private int intCurIndex = 0;
    /**
     * Orientation x value from the previous sensor event. It is compared with the next one so
     * changes of 1 degree or less do not re-push the location.
     */
    private Double lastX = 0.0;  //初始化最后一次的传感器获取的x值
    List<LocationListModel> dataList = new ArrayList<>();
    /**
     * Supplied by the map in activate and cleared in onDestroy. It is the only way positions reach
     * the my-location layer.
     */
    LocationSource.OnLocationChangedListener onLocationChangedListener = null;
    TencentLocationManager mLocationManager;   //腾讯地位管理
    TencentLocationRequest tencentLocationRequest = null;   //腾讯地位请求
    /**
     * One Location object reused for every push; its latitude, longitude, accuracy and bearing are
     * overwritten each time before it is handed to the map.
     */
    Location mylocation = new Location("LongPressLocationProvider");     //这个只是回值格式
    /**
     * One icon descriptor shared by every car marker created in initOverlay.
     */
    BitmapDescriptor car_bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.car_white);
    /**
     * Holds the current person-to-car line, so the next draw can remove it before adding a
     * replacement.
     */
    Polyline polyline = null;
    private boolean initPos = true;
    /**
     * One-shot flag set when switching to person mode. The next fix recentres the camera on the
     * phone at zoom 17 and clears it. Marker clicks and switching back to car mode clear it as
     * well.
     */
    private boolean isCheckPeople = false;
    @BindView(R.id.tv_state_duan_oil)
    TextView tv_state_duan_oil;
    /**
     * In car mode, only the first valid fix is pushed to the map's location layer; once this is
     * true, later car-mode fixes only update people_latitude/people_longitude.
     */
    private boolean isOpenGps = false;


    @BindView(R.id.tv_addr)
    TextView ntv_addr;
    @BindView(R.id.tv_dw_time)
    TextView ntv_dw_time;//定位时间
    TextView tvAddr;
    @BindView(R.id.tv_acc_time)
    TextView tv_acc_time;
    @BindView(R.id.iv_power)
    ImageView iv_power;

    @Override
    protected int setLayout() {
        return R.layout.activity_tencent_trace_single;
    }

    @Override
    protected void initView() {
        // Binding must happen first because the rest of this method touches bound views such as
        // tencentMapView and nllpop.
        ButterKnife.bind(this);
        llToolsTop = findViewById(R.id.llTools);
        // On API 21 and above the layout is drawn under a transparent status bar with dark icons.
        // Older versions instead give the top toolbar 20 px margins on the left, top and right.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            ((RelativeLayout.LayoutParams) llToolsTop.getLayoutParams()).setMargins(20, 20, 20, 0);
        }
        // Both SDKs get their privacy-agreement flags before the location manager instance is
        // fetched and before the map is configured.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        // The id is sent as body.device_id in every initOverlay request. getStringExtra returns
        // null when the extra is absent, which replaces the "" default.
        strDevice_Id = getIntent().getStringExtra("device_id");
        mLocationManager = TencentLocationManager.getInstance(AppEnter.instance());
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);//方向传感器
        TencentLocationManager.setUserAgreePrivacy(true);
        // Once registered, the map calls activate with its listener. That call stores the listener
        // and issues a location request of its own.
        tencentMapView.getMap().setLocationSource(this);
        //添加定位图层，不要可删除
        tencentMapView.getMap().setMyLocationEnabled(true);
        // Must run before any newPopWindowData call, since it looks up the panel text views that
        // are not bound by ButterKnife; initOverlay below can fill the panel on its first
        // response.
        InitNewPopWindow();
        // Car markers and their name-label markers both carry the LocationListModel as tag, so
        // clicking either selects that device. The camera moves to it at zoom 17, the panel opens
        // (typeName 1), and returning true marks the click as handled.
        tencentMapView.getMap().setOnMarkerClickListener(new TencentMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(com.tencent.tencentmap.mapsdk.maps.model.Marker marker) {
                // Cancels any pending one-shot recentre on the phone, so the next fix does not
                // pull the camera away from the clicked car.
                isCheckPeople = false;
                LocationListModel locationListModel = (LocationListModel) marker.getTag();
                mMarker = marker;
                Log.e("onMarkerClick1", marker.getId() + "--" + locationListModel.getDevice_name());
                Log.e("onMarkerClick2", marker.getId() + "--" + marker.getTag());
                tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 17));
                newPopWindowData(locationListModel, "", 1);

                return true;
            }
        });
        // loadData starts location updates and creates the handler that onResume and onDestroy
        // use. initOverlay sends the first data request right away, and onResume's runnable sends
        // another.
        loadData();
        initOverlay();


    }

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Receives Tencent location fixes on the main looper, because every requestLocationUpdates
     * call in this class passes Looper.getMainLooper().
     */
    public class MyLocationListener implements TencentLocationListener {

        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            Log.e("onLocationChanged221", i + "---" + s);
            if (tencentLocation != null) {
                try {
                    // Fixes are ignored until a car marker exists and the latitude is positive.
                    // Before the first overlay load, no phone position is stored at all.
                    if (tencentMapView == null) return;
                    if (tencentMapView.getMap() == null) return;
                    if (mMarker == null) return;
                    if (tencentLocation.getLatitude() <= 0) return;
                    people_latitude = tencentLocation.getLatitude();
                    people_longitude = tencentLocation.getLongitude();
                    mCurrentAccracy = tencentLocation.getAccuracy();
                    Log.i("onLocationChanged222", String.valueOf(people_latitude) + ":" + String.valueOf(people_longitude));

                    // Person mode: every valid fix goes to the map's location layer, recentres
                    // once if isCheckPeople is set, and redraws the line from the phone to the
                    // selected car's getGao_lat/getGao_lng point.
                    if (!isCarPostion) {

                        if (people_latitude > 0 && people_longitude > 0) {
                            isOpenGps = true;
                            mylocation.setLatitude(people_latitude);
                            mylocation.setLongitude(people_longitude);
                            mylocation.setAccuracy(tencentLocation.getAccuracy());
                            mylocation.setBearing((float) tencentLocation.getDirection());
                            // Any exception here or in the drawing below, for example before the
                            // map has called activate, is swallowed by the empty catch. The
                            // previous line then stays on the map.
                            onLocationChangedListener.onLocationChanged(mylocation);
                            if (isCheckPeople) {
                                isCheckPeople = false;
                                tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(people_latitude, people_longitude), 17));
                            }
                            Log.e("OverlayOptions12", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);

                            if (mMarker != null) {
                                Log.e("OverlayOptions123", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                                LocationListModel locationListModel = (LocationListModel) mMarker.getTag();
                                //时刻划线
                                List<LatLng> points = new ArrayList<LatLng>();
                                points.add(new LatLng(people_latitude, people_longitude));
                                points.add(new LatLng(locationListModel.getGao_lat(), locationListModel.getGao_lng()));
                                PolylineOptions polylineOptions = new PolylineOptions()
                                        .addAll(points) // 设置多段线的坐标数组
                                        .lineCap(true) // 设置多段线两端为圆角
                                        .color(0xAAFF0000) // 设置多段线颜色
                                        .width(10) // 设置多段线的宽度
                                        .borderColor(Color.RED)
                                        .borderWidth(5);
                                // Removing the old line first keeps exactly one person-to-car line
                                // drawn by this path.
                                if (polyline != null) {
                                    polyline.remove();
                                }
                                polyline = tencentMapView.getMap().addPolyline(polylineOptions);
                            }
                        }

                    } else {

                        // Car mode pushes only the first fix, so the phone's position appears
                        // once. Later fixes still refresh people_latitude/people_longitude, which
                        // initOverlay uses to redraw the line every 10 seconds.
                        if (people_latitude > 0 && people_longitude > 0) {
                            if (!isOpenGps) {
                                isOpenGps = true;
                                mylocation.setLatitude(people_latitude);
                                mylocation.setLongitude(people_longitude);
                                mylocation.setAccuracy(tencentLocation.getAccuracy());
                                mylocation.setBearing((float) tencentLocation.getDirection());
                                onLocationChangedListener.onLocationChanged(mylocation);
                            }

                        }
                    }

                } catch (Exception E) {

                }

            }

        }

        @Override
        public void onStatusUpdate(String s, int i, String s1) {

        }
    }

    /**
     * One handler serves seven views. locationListModel is the selected car's tag, or null when no
     * marker has been selected yet.
     */
    @OnClick({R.id.ivDeviceList, R.id.ivLukuan, R.id.ivWdwz
            , R.id.tvDitu, R.id.llpopclose, R.id.tv_addr2, R.id.tvDitu2})

    public void getOnClick(View v) {
        LocationListModel locationListModel = null;
        if (mMarker != null) {
            locationListModel = (LocationListModel) mMarker.getTag();
        }

        switch (v.getId()) {
            case R.id.ivDeviceList:
                finish();
                break;
            case R.id.ivWdwz:
                // Flips between following the car and following the phone. In car mode it
                // recentres on the selected car at the current zoom and shows a "no located car"
                // toast if there is none. In person mode it re-requests location through CheckGPS.
                isCarPostion = !isCarPostion;
                Log.e("isCarPostion2", "onClick:people_latitude " + people_latitude + "-people_longitude " + people_longitude);
                if (isCarPostion) {
                    isCheckPeople = false;
                    if (mMarker == null) {
                        AppUtil.showToast("当前无定位车辆");
                        return;
                    }

                    ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                    LatLng lng = new LatLng(locationListModel.getGao_lat(), locationListModel.getGao_lng());
                    tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(lng));
                } else {
                    isCheckPeople = true;
                    CheckGPS();
                    Log.e("isCarPostion", "onClick:people_latitude " + people_latitude + "-people_longitude " + people_longitude);
                    ivWdwz.setImageResource(R.mipmap.rivwdwz);
                    // If a phone fix already exists the camera moves now; otherwise isCheckPeople
                    // makes the next fix do it at zoom 17.
                    if (people_latitude > 0 && people_longitude > 0) {
                        LatLng lng = new LatLng(people_latitude, people_longitude);
                        tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(lng));
                    }
                }
                break;

            case R.id.ivLukuan:
                // Toggles the traffic layer and switches the button icon to match the new state.
                is_traffice = !is_traffice;
                tencentMapView.getMap().setTrafficEnabled(is_traffice);
                if (is_traffice) {
                    ivLukuan.setImageResource(R.mipmap.rivlukuan1);
                } else {
                    ivLukuan.setImageResource(R.mipmap.rivlukuan);
                }
                break;

            case R.id.tvDitu:
                // The active map-type tab turns blue (#0489E6) and the other red (#FC5A58); the
                // two cases mirror each other for normal and satellite maps.
                tvDitu.setTextColor(Color.parseColor("#0489E6"));
                tvDitu2.setTextColor(Color.parseColor("#FC5A58"));
                tencentMapView.getMap().setMapType(TencentMap.MAP_TYPE_NORMAL);
                break;
            case R.id.tvDitu2:
                tvDitu.setTextColor(Color.parseColor("#FC5A58"));
                tvDitu2.setTextColor(Color.parseColor("#0489E6"));
                tencentMapView.getMap().setMapType(TencentMap.MAP_TYPE_SATELLITE);
                break;
            // Hides both the panel and its close button; a marker click or typeName 1 refresh
            // shows them again.
            case R.id.llpopclose:
                nllpop.setVisibility(View.GONE);
                llpopclose.setVisibility(View.GONE);
                break;
            case R.id.tv_addr2:
                // Navigation hands the getBaidu_lat/getBaidu_lng values as strings to showDialog1,
                // together with the three-flag availability list from
                // ThirdPartyMapsGuide.isAvilibleList.
                String baidu_lat = String.valueOf(locationListModel.getBaidu_lat());
                String baidu_lng = String.valueOf(locationListModel.getBaidu_lng());
                String name = locationListModel.getDevice_name();
                showDialog1(this, ThirdPartyMapsGuide.isAvilibleList(this), baidu_lat, baidu_lng, name);

                break;
        }
    }

    public void setPopWindowData(JSONObject marker) {
    }


    /**
     * Called by the map after setLocationSource. It stores the map's listener and re-registers
     * myListener with a GPS-first request (5 s GPS timeout, direction allowed).
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        onLocationChangedListener = listener;
        tencentLocationRequest = TencentLocationRequest.create();

        tencentLocationRequest.setGpsFirst(true);
        tencentLocationRequest.setLocMode(10);
        // 设置 GpsFirst 的超时
        tencentLocationRequest.setGpsFirstTimeOut(5 * 1000);
        tencentLocationRequest.setAllowDirection(true);
        //先移除监听
        mLocationManager.removeLocationListener(myListener);
        //注意判断返回码
        int request = mLocationManager.requestLocationUpdates(tencentLocationRequest, myListener, Looper.getMainLooper());
        // Return codes 1, 2 and 3 each show a toast: the device lacks the basic conditions, the
        // manifest key is wrong, or libtencentloc.so failed to load. Code 0 and any other value
        // show nothing.
        switch (request) {
            case 1:
                Toast.makeText(this, "设备缺少使用腾讯定位服务需要的基本条件", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                Toast.makeText(this, "manifest 中配置的 key 不正确", Toast.LENGTH_SHORT).show();
                break;
            case 3:
                Toast.makeText(this, "自动加载libtencentloc.so失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reverse-geocodes the car's getGao_lat/getGao_lng point and writes the result into ntv_addr
     * asynchronously; a null model returns before any request.
     */
    private void initGeoCoder(LocationListModel locationListModel) {
        if (locationListModel == null) return;
        Log.e("tencentSearchtest0", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
        LatLng latLng = new LatLng(locationListModel.getGao_lat(), locationListModel.getGao_lng());
        TencentSearch tencentSearch = new TencentSearch(this, "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET_KEY");
        // The POI list is not requested; the PoiOptions ask for one page of size 1 within a 3000 m
        // radius.
        Geo2AddressParam param = new Geo2AddressParam(latLng).getPoi(false)
                .setPoiOptions(new Geo2AddressParam.PoiOptions()
                        .setRadius(3000)
                        .setPageIndex(1)
                        .setPageSize(1)
                        .setPolicy(1));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null) {
                    return;
                }

                Geo2AddressResultObject result = (Geo2AddressResultObject) object;

                String address = result.result.address;
                // Address text is the base address plus a landmark suffix: title, direction text,
                // then the distance with "米" only when it is above 0. For example, base "A", title
                // "B", direction "C" and distance 120 give "ABC120米", and distance 0 gives "ABC".
                // This line uses landmark_l2.
                address = result.result.address + (result.result.address_reference != null && result.result.address_reference.landmark_l2 != null && !result.result.address_reference.landmark_l2.equals("") ? result.result.address_reference.landmark_l2.title + result.result.address_reference.landmark_l2._dir_desc + (result.result.address_reference.landmark_l2._distance <= 0 ? "" : result.result.address_reference.landmark_l2._distance + "米") : "");
                //根据周边地标算者地址
                address = result.result.address_reference != null && result.result.address_reference.landmark_l1 != null && !result.result.address_reference.landmark_l1.equals("") ? result.result.address + result.result.address_reference.landmark_l1.title + result.result.address_reference.landmark_l1._dir_desc + (result.result.address_reference.landmark_l1._distance <= 0 ? "" : result.result.address_reference.landmark_l1._distance + "米") : address;

                ntv_addr.setText(address);

            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {

                // Failure is only logged, so ntv_addr keeps whatever address was shown before.
                Log.e("tencentSearchtest5", "error code:" + statusCode + ", msg:" + responseString);

            }
        });
    }


    /**
     * Fills the info panel from one model and starts the address lookup. typeName 1 also makes the
     * panel visible (first load and marker clicks), while 2 refreshes its contents without
     * changing visibility (periodic refresh). A non-empty name overrides the device name.
     */
    public void newPopWindowData(LocationListModel locationListModel, String name, int typeName) {

        initGeoCoder(locationListModel);
        if (typeName == 1) {
            nllpop.setVisibility(View.VISIBLE);
            llpopclose.setVisibility(View.VISIBLE);
        }
        ndevice_name.setText(name == null || name.equals("") ? locationListModel.getDevice_name() : name);

        // Status codes map to labels: 0 not enabled, 2 overdue, 5 offline, 6 stationary (green), 7
        // and 8 driving with speed (blue), 9 speeding with speed (red), anything else unknown
        // (gray). Every case hides ntv_tl_time; its visibility is decided again further down.
        switch (locationListModel.getGlobal_status()) {
            case 0://未启用
                ntv_state.setText("未启用");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                break;
            default:
                ntv_state.setText("未知");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                break;
            case 5://离线
                ntv_state.setText("离线");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                break;
            case 2://欠费
                ntv_state.setText("欠费");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                break;
            case 6:

                ntv_state.setText("静止");
                ntv_state.setTextColor(Color.parseColor("#008000"));
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                break;
            case 7:
            case 8:
                ntv_state.setText("行驶 " + locationListModel.getSpeed() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                ntv_state.setTextColor(Color.parseColor("#0489E6"));
                break;
            case 9:
                ntv_state.setText("超速" + locationListModel.getSpeed() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_tl_time.requestLayout();
                ntv_tl_time.invalidate();
                ntv_state.requestLayout();
                ntv_state.invalidate();
                ntv_state.setTextColor(Color.RED);
                break;
        }

        // ACC status -1 shows "无" in gray, 0 shows engine off in gray, 1 shows started in blue;
        // other values leave the previous text.
        int nAcc = locationListModel.getAcc_status();
        ntv_weixing.setText(locationListModel.getSatellite() + "");
        int oilStatus = locationListModel.getOil_status();

        // Oil status 1 shows the "断" marker; any other value hides it.
        if (oilStatus == 1) {
            tv_state_duan_oil.setText("断");
            tv_state_duan_oil.setVisibility(View.VISIBLE);
        } else {
            tv_state_duan_oil.setText("");
            tv_state_duan_oil.setVisibility(View.GONE);
        }
        // External voltage above 99 is capped at "99v". Otherwise it is formatted to one decimal,
        // so 12.34 gives "12.3v", and 0.5 gives ".5" from the "#.0" pattern, which the next step
        // turns into "0.5v".
        if (locationListModel.getGps_exvoltage() > 99) {
            ntv_wbdy.setText("99v");
        } else {
            DecimalFormat df = new DecimalFormat("#.0");
            String value = df.format(locationListModel.getGps_exvoltage());
            if (value.startsWith(".")) value = "0" + value;
            ntv_wbdy.setText(value + "v");
        }

        // "GPS" inside the positioning-type text is replaced with the BeiDou label "北斗"; other
        // text passes through unchanged.
        ntv_dw_type.setText(locationListModel.getData_type().replace("GPS", "北斗"));
        ntv_day_lc.setText(locationListModel.getDayMileage() + "km");

        // tdTime is always the location time and is shown as the positioning time. tlTime switches
        // to the stop time when that is positive and is used for the elapsed span below.
        long tlTime = locationListModel.getDevice_location_time();
        long tdTime = locationListModel.getDevice_location_time();
        if (locationListModel.getDevice_stop_time()>0){
            tlTime=locationListModel.getDevice_stop_time();
        }
        ntv_dw_time.setText(DateUtils.getDateTimeFromMillisecond(tdTime));

        long txTime = locationListModel.getLastLinkTime();
        ntv_tx_time.setText(DateUtils.getDateTimeFromMillisecond(txTime));

        long tj_llength = locationListModel.getAcc_status_length();
        // Span in seconds from tlTime to the last link time. For example, a last link at 1,000,000
        // ms and a stop at 940,000 ms give 60,000 / 1000 = 60 s.
        long offlinetimespan = (txTime - tlTime);
        offlinetimespan = offlinetimespan / 1000;
        if (nAcc == -1) {
            ntv_acc.setText("无");
            ntv_acc.setTextColor(Color.GRAY);
        } else if (nAcc == 0) {
            // Above 60, the ACC label gets an opening "(" and tv_acc_time below adds the duration
            // and ")", so the two views read together as one bracketed phrase.
            if (tj_llength > 60) {
                ntv_acc.setText("(熄火");
            } else {
                ntv_acc.setText("熄火");
            }
            ntv_acc.setTextColor(Color.GRAY);

        } else if (nAcc == 1) {
            if (tj_llength > 60) {
                ntv_acc.setText("(启动");
            } else {
                ntv_acc.setText("启动");
            }
            ntv_acc.setTextColor(Color.parseColor("#0489E6"));
        }
        // With a long ACC duration and ACC 0 or 1, both durations are bracketed, and stationary
        // status 6 adds the "停" prefix. Otherwise tv_acc_time is cleared and the span is shown
        // unbracketed.
        if (tj_llength > 60 && (nAcc == 0 || nAcc == 1)) {
            tv_acc_time.setText(DateUtils.secondToTimeMinite(tj_llength) + ")");
            if (locationListModel.getGlobal_status() == 6) {
                ntv_tl_time.setText("(停" + DateUtils.secondToTimeMinite(offlinetimespan) + ")");
            } else {
                ntv_tl_time.setText("(" + DateUtils.secondToTimeMinite(offlinetimespan) + ")");
            }
        } else {
            tv_acc_time.setText("");
            ntv_tl_time.setText(DateUtils.secondToTimeMinite(offlinetimespan));
        }
        // For the listed type ids or wired devices, both the span and ACC views are hidden. For
        // the rest, the span shows only when status is below 7, that is not driving or speeding.
        if (locationListModel.getDevice_type_id() != 12
                && locationListModel.getDevice_type_id() != 13
                && locationListModel.getDevice_type_id() != 14
                && locationListModel.getDevice_type_id() != 15
                && locationListModel.getDevice_type_id() != 117
                && locationListModel.getDevice_type_id() != 122
                && locationListModel.getIswire() != 1) {

            if (locationListModel.getGlobal_status() >= 7) {
                ntv_tl_time.setVisibility(View.GONE);

            } else {
                ntv_tl_time.setVisibility(View.VISIBLE);

            }
        } else {
            ntv_tl_time.setVisibility(View.GONE);
            ntv_acc.setVisibility(View.GONE);
        }

        // Runs after the block above, so ntv_acc visibility depends only on getIswire: it ends
        // visible for every non-wired device, including the listed type ids.
        if (locationListModel.getIswire() == 1) {
            ntv_acc.setVisibility(View.GONE);

        } else {
            ntv_acc.setVisibility(View.VISIBLE);
        }

        ntv_acc.requestLayout();


        // An empty device_voltage means the percentage comes from gps_electricity, floored, with
        // bands above 80, 60, 40, 20, 5 and 0 choosing power6 down to power1. For example, 65
        // shows "65%" with power5, and 0 or less uses power0.
        String device_voltage = locationListModel.getDevice_voltage();
        if (device_voltage.equals("")) {
            int nPower = (int) Math.floor(locationListModel.getGps_electricity());
            ntv_power.setText("" + nPower + "%");
            float power = locationListModel.getGps_electricity();
            if (power > 80) {
                iv_power.setBackgroundResource(R.mipmap.power6);
            } else if (power > 60 && power <= 80) {
                iv_power.setBackgroundResource(R.mipmap.power5);
            } else if (power > 40 && power <= 60) {
                iv_power.setBackgroundResource(R.mipmap.power4);
            } else if (power > 20 && power <= 40) {
                iv_power.setBackgroundResource(R.mipmap.power3);
            } else if (power > 5 && power <= 20) {
                iv_power.setBackgroundResource(R.mipmap.power2);
            } else if (power > 0 && power <= 5) {
                iv_power.setBackgroundResource(R.mipmap.power1);
            } else {
                iv_power.setBackgroundResource(R.mipmap.power0);
            }

        } else {
            // Text voltage levels map to fixed percentages from 100% down to 0% with matching
            // icons; an unrecognised level leaves the previous text and icon in place.
            switch (device_voltage) {
                case "极高":
                    ntv_power.setText("100%");
                    iv_power.setBackgroundResource(R.mipmap.power6);
                    break;
                case "高":
                    ntv_power.setText("80%");
                    iv_power.setBackgroundResource(R.mipmap.power5);
                    break;
                case "中":
                    ntv_power.setText("60%");
                    iv_power.setBackgroundResource(R.mipmap.power4);
                    break;
                case "低":
                    ntv_power.setText("40%");
                    iv_power.setBackgroundResource(R.mipmap.power3);
                    break;
                case "很低":
                    ntv_power.setText("20%");
                    iv_power.setBackgroundResource(R.mipmap.power2);
                    break;
                case "极低":
                    ntv_power.setText("5%");
                    iv_power.setBackgroundResource(R.mipmap.power1);
                    break;
                case "无":
                    ntv_power.setText("0%");
                    iv_power.setBackgroundResource(R.mipmap.power0);
                    break;

            }

        }

    }

    /**
     * Hides the panel and looks up the panel views that are not bound by ButterKnife. iv_power is
     * bound already and is looked up again here.
     */
    private void InitNewPopWindow() {
        nllpop.setVisibility(View.GONE);
        ndevice_name = (TextView) findViewById(R.id.device_name);
        ntv_weixing = findViewById(R.id.tv_weixing);
        ntv_acc = findViewById(R.id.tv_acc);
        ntv_day_lc = findViewById(R.id.tv_day_lc);
        ntv_wbdy = findViewById(R.id.tv_wbdy);

        ntv_state = findViewById(R.id.tv_state);
        ntv_tl_time = findViewById(R.id.tv_tl_time);

        ntv_tx_time = findViewById(R.id.tv_tx_time);
        ntv_dw_type = findViewById(R.id.tv_dw_type);

        ntv_power = findViewById(R.id.tv_power);
        iv_power = (ImageView) findViewById(R.id.iv_power);


    }

    /**
     * Each run reloads the overlay and reschedules itself 10 s later, so polling continues until
     * removeCallbacks is called in onResume or onDestroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            initOverlay();
            handler.postDelayed(this, 10000);
        }
    };
    private Handler handler;

    /**
     * The handler is created on the calling thread's looper, so the runnable and initOverlay run
     * on that thread.
     */
    public void loadData() {

        initLocation();
        handler = new Handler();

    }

    //定位并设置定位回调监听
    public void initLocation() {

        // Without fine-location permission this does nothing; CheckGPS, called from onResume, is
        // what asks for the permission.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {


        } else {
            //创建定位请求
            tencentLocationRequest = TencentLocationRequest.create();
            //修改定位模式为GPS优先
            tencentLocationRequest.setGpsFirst(true);
            tencentLocationRequest.setLocMode(10);
            // 设置 GpsFirst 的超时
            tencentLocationRequest.setGpsFirstTimeOut(5 * 1000);
            tencentLocationRequest.setAllowDirection(true);
            //注册监听
            mLocationManager.removeLocationListener(myListener);
            mLocationManager.requestLocationUpdates(tencentLocationRequest, myListener, Looper.getMainLooper());
        }


    }


    /**
     * Only person mode uses heading. values[0] of the orientation sensor is the azimuth in
     * degrees, pushed as the bearing when it moves more than 1 degree. For example, lastX 10.0 and
     * x 11.5 push, while x 10.8 does not but still becomes the new lastX.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!isCarPostion) {
            //获取x方向夹角度数，data的有三个值代表三个坐标系中返回的度数，data[0]代表x轴
            double x = event.values[0];
            //x方向的夹角大于1的时候获取Location并绘制
            if (Math.abs(x - lastX) > 1) {
                mylocation.setLatitude(people_latitude);
                mylocation.setLongitude(people_longitude);

                mylocation.setAccuracy(mCurrentAccracy);
                mylocation.setBearing((float) x);
                onLocationChangedListener.onLocationChanged(mylocation);
            }
            lastX = x;
        }

    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * The runnable is removed before posting, so repeated resumes keep a single 10 s polling
     * chain. The orientation sensor is registered at UI rate, and CheckGPS re-registers location
     * updates when GPS is on.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        tencentMapView.onResume();
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        //注册方向传感器
        mSensorManager.registerListener(this, mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        CheckGPS();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Only the sensor is unregistered here; the polling runnable and the location listener keep
     * running until onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);

    }

    /**
     * Stops polling and nulls the handler, destroys the map, unregisters myListener and drops the
     * SDK references, so later callbacks have nothing to act on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCarPostion = true;
        handler.removeCallbacks(runnable);
        handler = null;
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        tencentMapView.onDestroy();

        mLocationManager.removeLocationListener(myListener);

        mLocationManager = null;
        tencentLocationRequest = null;
        onLocationChangedListener = null;

        finish();

    }


    /**
     * Posts {busiCode:"locationList", x_token, body:{member_id, device_id}} using the inherited
     * mMemberID and mToken. Each successful response rebuilds every marker and the line, and
     * refreshes the panel for the selected car.
     */
    public void initOverlay() {

        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        body.put("device_id", strDevice_Id);

        JSONObject json = new JSONObject();

        json.put("busiCode", "locationList");
        json.put("x_token", mToken);
        json.put("body", body);


        Log.e("locationList1113331-", body + "");
        RequestUtils.PostParams(json, false, "正在加载", new HttpCallBack<String>(this) {
            @Override
            protected void onSuccess(Call call, final Response response, String resultString) {
                Log.e("locationList1113331", "result: " + resultString);
                JSONObject jsonObject = JSONObject.parseObject(resultString);
                // A code other than 100 stops processing unless the message asks for user info to
                // be submitted. In that case all preferences are cleared except four saved keys,
                // login is opened and every activity exits.
                if (jsonObject != null && jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
                    String userCache = jsonObject.getString("message");
                    if (!userCache.equals("请提交用户信息")) {
                        return;
                    }
                    String userCacheValue = PreferencesHelper.find("userCache", "");
                    String userCachePwdValue = PreferencesHelper.find("userCachePwd", "{}");
                    String userCachePwd2Value = PreferencesHelper.find("userCachePwd2", "{}");
                    String yinsizhengceValue = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    //保存历史账号和密码
                    PreferencesHelper.save("userCache", userCacheValue);
                    PreferencesHelper.save("userCachePwd", userCachePwdValue);
                    PreferencesHelper.save("userCachePwd2", userCachePwd2Value);
                    PreferencesHelper.save("yinsizhengce", yinsizhengceValue);
                    NavigationHelper.getInstance().startLogin("");
                    AppEnter.instance().exitAllActivity();
                }
                Log.e("locationList111333", "result: " + jsonObject);
                // The whole map is cleared, including car markers, name labels and the line,
                // before the list is re-parsed, so each refresh redraws everything from the
                // response.
                if (jsonObject.containsKey("data")) {
                    dataList.clear();
                    tencentMapView.getMap().clearAllOverlays();
                    JSONArray jsonObject1 = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonObject1.size(); i++) {
                        LocationListModel model = GsonUtil.GsonToBean(jsonObject1.get(i).toString(), LocationListModel.class);
                        dataList.add(model);
                    }


                    for (int i = 0; i < dataList.size(); i++) {
                        LocationListModel model = dataList.get(i);
                        LatLng bd_latlng = new LatLng(dataList.get(i).getGao_lat(), dataList.get(i).getGao_lng());

                        Marker marker = (Marker) tencentMapView.getMap().addMarker(new MarkerOptions(bd_latlng).icon(car_bitmap)
                                .alpha(1f).flat(true)
                                .clockwise(false)
                                .anchor(0.5f, 0.5f)
                                .rotation(model.getCourse()));
                        // The first marker ever added becomes the selection, centred at zoom 12
                        // with the panel shown. On later refreshes the marker whose device id
                        // matches the previous selection's tag takes over, and its panel is
                        // refreshed without changing visibility. The old tag is read before this
                        // marker's own tag is set below.
                        if (mMarker == null) {
                            mMarker = marker;
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(bd_latlng, 12));
                            newPopWindowData(model, "", 1);
                        } else if (((LocationListModel) (mMarker.getTag())).getDevice_id() == (model.getDevice_id())) {
                            mMarker = marker;
                            newPopWindowData(model, "", 2);
                        }
                        marker.setClickable(true);


                        marker.setTag(model);
                        // The name label is a TextView rendered to a bitmap and anchored at the
                        // same point as the car icon. The 70 px top padding pushes the text below
                        // the icon, and names longer than 20 characters become their first 20
                        // characters plus "...".
                        TextView root = new TextView(TencentTraceSingleActivity.this);
                        root.setTextColor(Color.parseColor("#008000"));
                        if (model.getDevice_name().length() > 20) {
                            root.setText(model.getDevice_name().substring(0, 20) + "...");
                        } else {
                            root.setText(model.getDevice_name());

                        }


                        root.setTextSize(12);
                        root.setPadding(0, 70, 0, 0);
                        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(root);
                        com.tencent.tencentmap.mapsdk.maps.model.Marker dbmarker = tencentMapView.getMap().addMarker(new MarkerOptions(bd_latlng).icon(bitmap)
                                .alpha(1f).flat(false)
                                .title(model.getDevice_name())
                                .clockwise(false).zIndex(8)
                                .anchor(0.5f, 0.5f));
                        dbmarker.setTag(model);

                    }
                    // In car mode every refresh recentres on the selected car at the current zoom,
                    // so manual panning is undone every 10 seconds.
                    if (mMarker != null) {
                        if (isCarPostion) {
                            //设置地图中心点
                            LocationListModel locationListModel = (LocationListModel) mMarker.getTag();
                            LatLng latLng = new LatLng(locationListModel.getGao_lat(), locationListModel.getGao_lng());
                            tencentMapView.getMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
                        }

                    }

                    Log.e("OverlayOptions1", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                    // Once a phone fix exists, the person-to-car line is redrawn after the
                    // overlays were cleared, so it survives each refresh even in car mode.
                    if (people_latitude > 0) {
                        LocationListModel locationListModel = (LocationListModel) mMarker.getTag();


                        List<LatLng> dbPointList = new ArrayList<LatLng>();
                        dbPointList.add(new LatLng(people_latitude, people_longitude));
                        dbPointList.add(new LatLng(locationListModel.getGao_lat(), locationListModel.getGao_lng()));

                        //时刻划线
                        List<LatLng> points = dbPointList;
                        PolylineOptions polylineOptions1 = new PolylineOptions()
                                .addAll(points) // 设置多段线的坐标数组
                                .lineCap(true) // 设置多段线两端为圆角
                                .color(0xAAFF0000) // 设置多段线颜色
                                .width(10) // 设置多段线的宽度
                                .borderColor(Color.RED)
                                .borderWidth(5);
                        Log.e("OverlayOptions12", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                        if (polyline != null) {
                            Log.e("OverlayOptions13", "people_latitude");
                            polyline.remove();
                        }
                        Log.e("OverlayOptions14", "people_latitude");
                        polyline = (Polyline) tencentMapView.getMap().addPolyline(polylineOptions1);

                    }


                }

            }


            @Override
            protected void onEror(Call call, int errorNo, String msg) {
                AppUtil.showToast(msg);
            }


        });
    }

    /**
     * The list holds three flags from isAvilibleList that show or hide the three app rows in the
     * order tv1, tv2, tv3. A toast is shown instead when all three are false or when either
     * coordinate is null.
     */
    public void showDialog1(Context context, List<Boolean> list, final String lat, final String lon, final String name) {
        if (!list.get(0) && !list.get(1) && !list.get(2)) {
            showToast("未安装第三方地图软件");
        }else if(lat ==null||lon==null){
            showToast("没有定位数据");
        }else {
            dialog2 = new Dialog(context, R.style.ActionSheetDialogStyle);
            View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom, null);
            TextView dialog_map_bottom_tv1 = inflate.findViewById(R.id.dialog_map_bottom_tv1);
            TextView dialog_map_bottom_tv2 = inflate.findViewById(R.id.dialog_map_bottom_tv2);
            TextView dialog_map_bottom_tv3 = inflate.findViewById(R.id.dialog_map_bottom_tv3);
            TextView dialog_map_bottom_tv4 = inflate.findViewById(R.id.dialog_map_bottom_tv4);
            View dialog_map_bottom_v1 = inflate.findViewById(R.id.dialog_map_bottom_v1);
            View dialog_map_bottom_v2 = inflate.findViewById(R.id.dialog_map_bottom_v2);
            View dialog_map_bottom_v3 = inflate.findViewById(R.id.dialog_map_bottom_v3);
            Log.e("showDialog1", list.toString());
            Log.e("showDialog11", list.get(0).toString());
            Log.e("showDialog12", list.get(1).toString());
            Log.e("showDialog13", list.get(2).toString());
            if (list.get(0)) {
                dialog_map_bottom_tv1.setVisibility(View.VISIBLE);
                dialog_map_bottom_v1.setVisibility(View.VISIBLE);
                Log.e("showDialog111111", "11111111");
            } else {
                dialog_map_bottom_tv1.setVisibility(View.GONE);
                dialog_map_bottom_v1.setVisibility(View.GONE);
                Log.e("showDialog1111112", "11111111");
            }

            if (list.get(1)) {
                Log.e("showDialog1111113", "11111111");
                dialog_map_bottom_tv2.setVisibility(View.VISIBLE);
                dialog_map_bottom_v2.setVisibility(View.VISIBLE);
            } else {
                Log.e("showDialog1111114", "11111111");
                dialog_map_bottom_tv2.setVisibility(View.GONE);
                dialog_map_bottom_v2.setVisibility(View.GONE);
            }

            if (list.get(2)) {
                Log.e("showDialog1111115", "11111111");
                dialog_map_bottom_tv3.setVisibility(View.VISIBLE);
                dialog_map_bottom_v3.setVisibility(View.VISIBLE);
            } else {
                Log.e("showDialog1111116", "11111111");
                dialog_map_bottom_tv3.setVisibility(View.GONE);
                dialog_map_bottom_v3.setVisibility(View.GONE);
            }
            // The coordinate strings are parsed only on click. tv1 and tv3 pass (lon, lat) to
            // their launch methods while tv2 passes (lat, lon), matching each method's parameter
            // order.
            dialog_map_bottom_tv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ThirdPartyMapsGuide.goToTencentMap(context, name, Double.parseDouble(lon), Double.parseDouble(lat));
                }
            });
            dialog_map_bottom_tv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ThirdPartyMapsGuide.goToBaiduActivity(context, name, Double.parseDouble(lat), Double.parseDouble(lon));

                }
            });
            dialog_map_bottom_tv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(lon), Double.parseDouble(lat));
                }
            });
            dialog_map_bottom_tv4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog2.dismiss();
                }
            });
            //将布局设置给Dialog
            dialog2.setContentView(inflate);
            //获取当前Activity所在的窗体
            Window dialogWindow = dialog2.getWindow();
            //设置Dialog从窗体底部弹出
            dialogWindow.setGravity(Gravity.BOTTOM);
            //获得窗体的属性
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // With bottom gravity, y lifts the sheet 20 px above the bottom edge.
            lp.y = 20;//设置Dialog距离底部的距离
            //将属性设置给窗体
            dialogWindow.setAttributes(lp);
            dialog2.show();//显示对话框
        }
    }

    /**
     * Nothing is stopped here; location updates end only when onDestroy removes myListener.
     */
    @Override
    public void deactivate() {

    }

    /**
     * Acts only while the GPS provider is enabled. With fine-location permission it re-registers a
     * GPS-first request. Without it, an explanation dialog is shown and its confirm callback
     * requests the permission with request code 0.
     */
    public void CheckGPS() {

        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //设置定位信息
                tencentLocationRequest = TencentLocationRequest.create();
                //修改定位模式为GPS优先
                tencentLocationRequest.setGpsFirst(true);
                tencentLocationRequest.setLocMode(10);
                // 设置 GpsFirst 的超时
                tencentLocationRequest.setGpsFirstTimeOut(5 * 1000);
                tencentLocationRequest.setAllowDirection(true);
                //注册监听
                mLocationManager.removeLocationListener(myListener);
                mLocationManager.requestLocationUpdates(tencentLocationRequest, myListener, Looper.getMainLooper());

            } else if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        //动态申请权限
                        ActivityCompat.requestPermissions(TencentTraceSingleActivity.this, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    }
                });

            } else {
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        XXPermissions.with(TencentTraceSingleActivity.this)
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            //创建定位请求
                                            tencentLocationRequest = TencentLocationRequest.create();
                                            //修改定位模式为GPS优先
                                            tencentLocationRequest.setGpsFirst(true);
                                            tencentLocationRequest.setLocMode(10);
                                            // 设置 GpsFirst 的超时
                                            tencentLocationRequest.setGpsFirstTimeOut(5 * 1000);
                                            tencentLocationRequest.setAllowDirection(true);
                                            //注册监听
                                            mLocationManager.removeLocationListener(myListener);
                                            mLocationManager.requestLocationUpdates(tencentLocationRequest, myListener, Looper.getMainLooper());
                                        } else {
                                            showToast("获取部分权限成功，但部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            showToast("被永久拒绝授权，请手动授予定位卫星权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(TencentTraceSingleActivity.this, permissions);
                                        } else {
                                            showToast("获取系统接口提供的卫星定位信息失败");
                                        }
                                    }
                                });
                    }
                });

            }
        }

    }
}
