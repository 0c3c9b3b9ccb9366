/*
 * Shows every device of the logged-in member on a Tencent map, refreshes their positions on a
 * countdown, and lets the user pick one device to inspect and act on. initOverlay fetches the
 * device list, rebuilds mapDeviceInfo keyed by device id, settles the selection in intFirstCar and
 * calls drawMarkers, which redraws every marker from that map. ChangeMarker and the EventBus
 * handlers change the selection, and newPopWindowData fills both popup variants from the selected
 * device's JSON. getOnClick handles view-only actions first, and device actions only when a device
 * is selected. A runnable chain on a main-thread handler drives the periodic refresh.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.ButterKnife;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DevicePanoramaActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceRechargeActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentRailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentTraceSingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.bean.ShareListItemsModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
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
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.lbsapi.panoramaview.PanoramaRequest;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部设备地图(腾讯)，AllMapBaiduFragment2 的腾讯版：locationList 的 gao_lat/gao_lng 画车，
 * llpop 为简要弹窗，ll_open 展开为完整弹窗 llpop2(ll_close2 收起)
 */
public class AllMapTencentFragment2 extends BaseFragment {

    // 由 AllMapTencentFragment2_ViewBinding 绑定
    TextView tvDitu, tvDitu2, index_tv_daojishi, tv_signal_low, tv_signal_low2, tv_acc_time, tv_acc_time2,
            tv_state_duan_oil, tv_state_duan_oil2, ntv_addr, ntv_addr2, ntv_wbdy, ntv_power, ntv_state,
            ntv_tl_time, ntv_tx_time, ntv_dw_type, ntv_dw_time, ntv_day_lc, ntv_acc, ntv_weixing, ndevice_name,
            ndevice_name2, ntv_acc2, ntv_state2, ntv_day_lc2, ntv_weixing2, ntv_wbdy2, ntv_power2, ntv_dw_type2,
            ntv_dw_time2, ntv_tl_time2, ntv_tx_time2;
    LinearLayout nllpop, nllpop2, ll_open;
    ImageView llpopclose, llpopclose2, ivWdwz, ivLukuan, iv_power, iv_power2, index_iv_guolv, index_iv_live;

    TextureMapView mMapView;
    TencentMap mMap;
    /**
     * The icons are built once in initView. guolvbit is a near-invisible text bitmap that replaces
     * offline cars while the filter is on.
     */
    BitmapDescriptor car_green, car_gray, car_red, car_blue, car_share, car_yellow, guolvbit;
    private LocationSource.OnLocationChangedListener myDot;
    /**
     * True while the locate button targets the selected car, false while it targets the user's own
     * position. The location listener moves the blue dot only when this is false.
     */
    private boolean isCarPostion = true;
    /**
     * Whether selecting or refreshing may move the camera to the selected car. A plain map tap
     * clears it; a marker tap or a list selection sets it again.
     */
    private boolean isCarCheck = true;
    private boolean is_traffice;
    /**
     * When true, offline (status 5) cars get the blank icon and no name label.
     */
    private boolean isGuoLv = false;
    /**
     * Picks the popup that showPop reveals: false for the short nllpop, true for the full nllpop2.
     */
    private boolean isOpen2 = false;
    /**
     * The progress dialog appears only while this is true, and only the first successful response
     * clears it.
     */
    private boolean isFrist1 = true;
    /**
     * Lets an empty device list switch to the user's position once; later empty lists change
     * nothing.
     */
    private boolean initPos = true;
    /**
     * Last fix from the location listener. Both stay 0 until a fix arrives, and the locate button
     * treats 0 or below as no position.
     */
    private double people_latitude;
    private double people_longitude;
    /** 当前选中(或自动定位)的设备 */
    private int intFirstCar = 0;
    /**
     * Touch-down x of a popup swipe, compared with the touch-up x.
     */
    private float intX = 0;
    private Dialog dialogzz;
    /**
     * Latest JSON per device id, in server order. It is replaced as a whole on each refresh, and
     * its key order drives left/right paging.
     */
    private Map<Integer, JSONObject> mapDeviceInfo = new LinkedHashMap<>();
    /**
     * Car markers only, not name labels; drawMarkers rebuilds it, and its size sets the refresh
     * interval.
     */
    private Map<Integer, Marker> mapDeviceMarker = new HashMap<>();
    /**
     * Main-looper handler, so each countdown tick can update views directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Seconds elapsed in the current countdown; it goes back to 0 after each timed initOverlay.
     */
    int ashuaxin = 0;

    /**
     * A null location or a non-zero error is ignored, so people_latitude and people_longitude keep
     * their previous values.
     */
    private final TencentLocationListener locListener = new TencentLocationListener() {
        @Override
        public void onLocationChanged(TencentLocation location, int error, String reason) {
            if (location == null || error != 0) return;
            people_latitude = location.getLatitude();
            people_longitude = location.getLongitude();
            // 人模式下才移动蓝点
            if (!isCarPostion && myDot != null) {
                // The map's location source takes an android.location.Location, so the Tencent fix
                // is copied into one, bearing included.
                Location l = new Location("tencent");
                l.setLatitude(people_latitude);
                l.setLongitude(people_longitude);
                l.setAccuracy(location.getAccuracy());
                l.setBearing((float) location.getDirection());
                myDot.onLocationChanged(l);
            }
        }

        @Override
        public void onStatusUpdate(String name, int status, String desc) {
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_index_tencent;
    }

    @Override
    protected void windowsDidloaded() {
    }

    @Override
    protected void initView(View view) {
        // Binding must come before hidePop and the touch listeners below, because those fields are
        // filled by it.
        ButterKnife.bind(this, view);
        // The guard avoids EventBus's double-registration exception if initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Privacy consent is set before the map view and the location manager are used below.
        TencentMapInitializer.setAgreePrivacy(true);
        TencentLocationManager.setUserAgreePrivacy(true);
        // 过滤离线设备时用的1像素空白图
        TextView textView = new TextView(getActivity());
        textView.setText(" ");
        textView.setTextSize(1f);
        guolvbit = BitmapDescriptorFactory.fromView(textView);
        car_blue = BitmapDescriptorFactory.fromResource(R.mipmap.car_blue);
        car_green = BitmapDescriptorFactory.fromResource(R.mipmap.car_green);
        car_gray = BitmapDescriptorFactory.fromResource(R.mipmap.car_gray);
        car_red = BitmapDescriptorFactory.fromResource(R.mipmap.car_red2);
        car_share = BitmapDescriptorFactory.fromResource(R.mipmap.car_zise);
        car_yellow = BitmapDescriptorFactory.fromResource(R.mipmap.car_yellow);
        // Both popups start hidden until a device is selected.
        hidePop();
        // 弹窗右滑回到列表
        View.OnTouchListener swipe = (v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                intX = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_UP && intX < event.getX()) {
                EventDeviceLocMessage eventDeviceMessage = new EventDeviceLocMessage();
                eventDeviceMessage.setIsshow(false);
                EventBus.getDefault().post(eventDeviceMessage);
            }
            return true;
        };
        nllpop.setOnTouchListener(swipe);
        nllpop2.setOnTouchListener(swipe);
        // The expand button starts visible, matching isOpen2 being false.
        ll_open.setVisibility(View.VISIBLE);
        index_iv_guolv.setRotation(90f);

        mMapView = view.findViewById(R.id.tencentMapView);
        mMap = mMapView.getMap();
        // Name labels carry no tag, so a tap on one falls through. A car tap turns camera follow
        // back on before selecting.
        mMap.setOnMarkerClickListener(marker -> {
            if (marker.getTag() == null) return false;
            isCarCheck = true;
            ChangeMarker((Integer) marker.getTag(), "");
            return true;
        });
        // 手动点地图后不再自动跟随车辆
        mMap.setOnMapClickListener(latLng -> isCarCheck = false);
        // Enabling my-location below makes the map call activate, which starts location updates;
        // deactivate drops the dot and stops the updates.
        mMap.setLocationSource(new LocationSource() {
            @Override
            public void activate(OnLocationChangedListener listener) {
                myDot = listener;
                initLocation();
            }

            @Override
            public void deactivate() {
                myDot = null;
                TencentLocationManager.getInstance(AppEnter.instance()).removeLocationListener(locListener);
            }
        });
        mMap.setMyLocationEnabled(true);
        // The first device fetch starts here; the countdown itself starts in onResume.
        initOverlay();
    }

    /**
     * Removing the listener before requesting keeps exactly one registration, because this runs on
     * every activate and on every switch to the user's position. Updates arrive on the main
     * looper, so the listener can touch the map directly.
     */
    public void initLocation() {
        TencentLocationManager manager = TencentLocationManager.getInstance(AppEnter.instance());
        manager.removeLocationListener(locListener);
        manager.requestLocationUpdates(TencentLocationRequest.create().setGpsFirst(true).setAllowDirection(true), locListener, Looper.getMainLooper());
    }

    /**
     * 设备有变化(分享、删除、转移等)，整体重新加载
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage2 eventDeviceTabTitleMessage2) {
        // Clearing the overlays and both maps makes a removed device vanish before the new list
        // arrives. The countdown restarts with one immediate tick, but ashuaxin keeps its count.
        mMap.clearAllOverlays();
        mapDeviceMarker.clear();
        mapDeviceInfo.clear();
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        initOverlay();
    }

    /**
     * Refreshes positions without clearing anything; the old markers stay until drawMarkers
     * replaces them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage3 eventDeviceTabTitleMessage3) {
        initOverlay();
    }

    /**
     * 列表点了设备：选中并显示弹窗。设备还没画到地图上时只记住它，下次刷新时定位到它
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEventBus(EventDeviceLocMessage eventDeviceChooseMessage) {
        // Hide events, such as the popup swipe, are ignored here.
        if (!eventDeviceChooseMessage.getIsshow()) {
            return;
        }
        intFirstCar = eventDeviceChooseMessage.getDevice_id();
        isCarCheck = true;
        // If the next list also lacks this device, initOverlay sets intFirstCar back to 0 and
        // auto-selection resumes.
        JSONObject jsonObj = mapDeviceInfo.get(intFirstCar);
        if (jsonObj == null) return;
        // fillPop shows the cut-off badge from the list's value until the next refresh replaces
        // this JSON object.
        jsonObj.put("oil_status", eventDeviceChooseMessage.getOil_status());
        // device_imei 里放的是设备名称
        ChangeMarker(intFirstCar, eventDeviceChooseMessage.getDevice_imei());
    }

    /**
     * The first switch handles actions that need no selected device, and each of its cases
     * returns. Every other id falls through to the second switch, which needs a selected device in
     * mapDeviceInfo and otherwise shows a toast.
     */
    public void getOnClick(View v) {
        switch (v.getId()) {
            case R.id.index_ll_guolv:
                // Toggling redraws through a new fetch rather than through drawMarkers, so the
                // change appears when the request returns.
                isGuoLv = !isGuoLv;
                index_iv_guolv.setImageResource(isGuoLv ? R.mipmap.msg_out3 : R.mipmap.msg_out2);
                initOverlay();
                return;
            case R.id.llpopclose:
            case R.id.llpopclose2:
                hidePop();
                return;
            case R.id.tvDitu:
                tvDitu.setTextColor(Color.parseColor("#0489E6"));
                tvDitu2.setTextColor(Color.parseColor("#FC5A58"));
                mMap.setMapType(TencentMap.MAP_TYPE_NORMAL);
                return;
            case R.id.tvDitu2:
                tvDitu.setTextColor(Color.parseColor("#FC5A58"));
                tvDitu2.setTextColor(Color.parseColor("#0489E6"));
                mMap.setMapType(TencentMap.MAP_TYPE_SATELLITE);
                return;
            case R.id.ll_open:
                isOpen2 = true;
                ll_open.setVisibility(View.INVISIBLE);
                showPop();
                return;
            case R.id.ll_close2:
                isOpen2 = false;
                ll_open.setVisibility(View.VISIBLE);
                showPop();
                return;
            case R.id.ivLukuan:
                is_traffice = !is_traffice;
                mMap.setTrafficEnabled(is_traffice);
                ivLukuan.setImageResource(is_traffice ? R.mipmap.rivlukuan1 : R.mipmap.rivlukuan);
                return;
            case R.id.ivLeft:
            case R.id.ivRight:
                // Paging follows mapDeviceInfo's key order and wraps around; adding n-1 modulo n
                // steps back by one. With ids [a,b,c] and b selected, left gives (1+2)%3=0, which
                // is a, and right gives (1+1)%3=2, which is c. With no valid selection it goes to
                // index 0, and with a single selected device nothing happens.
                if (mapDeviceInfo.isEmpty()) {
                    AppUtil.showToast("暂时没有定位设备");
                    return;
                }
                List<Integer> ids = new ArrayList<>(mapDeviceInfo.keySet());
                int n = ids.size();
                int cur = ids.indexOf(intFirstCar);
                int to = cur < 0 ? 0 : (cur + (v.getId() == R.id.ivLeft ? n - 1 : 1)) % n;
                if (to != cur) {
                    ChangeMarker(ids.get(to), "");
                }
                return;
            // 车辆/我的位置 切换
            case R.id.ivWdwz:
                // Offers the location settings when the system location mode is off, then toggles
                // the mode whatever the user answers.
                if (!isOpen()) {
                    openGPS();
                }
                isCarPostion = !isCarPostion;
                if (isCarPostion) {
                    // Car mode centers on the selected car and keeps the zoom. Without a selected
                    // car only a toast appears, yet the mode flag has already flipped.
                    JSONObject car = mapDeviceInfo.get(intFirstCar);
                    if (car != null) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng(car)));
                    } else {
                        AppUtil.showToast("当前无定位车辆");
                    }
                } else {
                    // User mode centers 0.0025 degrees of latitude north of the last fix and
                    // restarts updates. A coordinate still at 0 or below counts as no fix and
                    // leads to the permission check.
                    ivWdwz.setImageResource(R.mipmap.rivwdwz);
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(people_latitude + 0.0025, people_longitude)));
                    initLocation();
                    if (people_latitude <= 0 || people_longitude <= 0) {
                        CheckGPS();
                    }
                }
                return;
        }
        // Everything past the first switch acts on the selected device, so nothing opens until
        // intFirstCar is a key in mapDeviceInfo.
        final JSONObject jO = mapDeviceInfo.get(intFirstCar);
        if (jO == null) {
            AppUtil.showToast("请选择设备");
            return;
        }
        final int device_id = intFirstCar;
        boolean isShare = isShare(jO);
        Intent intent;
        switch (v.getId()) {
            case R.id.index_ll_live://直播
                intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", "远程直播");
                intent.putExtra("url", "https://live.vendor.example/xcjlys.html?imei=" + jO.getString("device_imei") + "&name=" + jO.getString("device_name"));
                break;
            // showDialog1 null-checks these strings, so a device without Baidu coordinates gets a
            // no-data toast.
            case R.id.tv_addr21://导航，第三方地图用百度坐标
            case R.id.tv_addr22:
                showDialog1(getActivity(), ThirdPartyMapsGuide.isAvilibleList(getActivity()), jO.getString("baidu_lat"), jO.getString("baidu_lng"), jO.getString("device_name"));
                return;
            case R.id.ivQuanj://全景(百度)
                // A missing coordinate reads as 0. A null pid from the lookup means no panorama
                // exists at the point, so a dialog says so instead of opening the viewer;
                // longitude is passed before latitude.
                double latitude = jO.getDoubleValue("baidu_lat");
                double longitude = jO.getDoubleValue("baidu_lng");
                if (PanoramaRequest.getInstance(getActivity()).getPanoramaInfoByLatLon(longitude, latitude).getPid() == null) {
                    MyAlertDialog alertDialogMessage = new MyAlertDialog(getActivity(), "提 示", "该位置没有全景图", "知道了");
                    alertDialogMessage.setTextSize(18);
                    alertDialogMessage.setAlertListener(() -> {
                    });
                    alertDialogMessage.show();
                    return;
                }
                intent = new Intent(getActivity(), DevicePanoramaActivity.class);
                intent.putExtra("lat", latitude);
                intent.putExtra("lng", longitude);
                break;
            case R.id.ll_weilan2://围栏
                // Fences and device info are for owners only; a shared device gets a toast
                // instead.
                if (isShare) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                intent = new Intent(getActivity(), TencentRailListActivity.class);
                intent.putExtra("device_id", device_id);
                intent.putExtra("member_id", mMemberID);
                // The fence list centers on the car's map position.
                intent.putExtra("centerpoint", latLng(jO));
                break;
            case R.id.ll_control2://控制，分享设备按分享记录判断
                // A shared device needs permission from its sharing record, which
                // getControlPermission checks asynchronously. Owners go straight to the command
                // screen with device_type 0.
                if (isShare) {
                    getControlPermission(device_id + "");
                    return;
                }
                intent = commandIntent(jO);
                intent.putExtra("device_type", 0);
                break;
            case R.id.ll_devinfo2://设备信息
                if (isShare) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                intent = new Intent(getActivity(), DeviceInfoActivity.class);
                intent.putExtra("device_id", device_id);
                intent.putExtra("device_name", jO.getString("device_name"));
                intent.putExtra("device_imei", jO.getString("device_imei"));
                // Passed as the string 0, because only owners reach this branch.
                intent.putExtra("isShare", "0");
                break;
            case R.id.ll_history://历史轨迹
            case R.id.ll_history2:
                intent = new Intent(mContext, TencentLocationHisActivity.class);
                intent.putExtra("DeviceId", device_id);
                intent.putExtra("DeviceName", jO.getString("device_name"));
                intent.putExtra("CarNumber", jO.getString("car_number"));
                break;
            case R.id.ll_zuiz://追踪
            case R.id.ll_zuiz2:
                intent = new Intent(getActivity(), TencentTraceSingleActivity.class);
                // The trace and recharge screens take the id as a string, unlike the int extras
                // used elsewhere.
                intent.putExtra("device_id", String.valueOf(device_id));
                break;
            case R.id.ll_share://分享设备
            case R.id.ll_share2:
                intent = new Intent(getActivity(), ShareActivity.class);
                intent.putExtra("DeviceId", device_id);
                intent.putExtra("DeviceImei", jO.getString("device_imei"));
                break;
            case R.id.ll_waring2://报警
                intent = new Intent(getActivity(), AlarmSetActivity.class);
                intent.putExtra("device_id", device_id);
                break;
            case R.id.ll_buy://在线续费
            case R.id.ll_buy2:
                intent = new Intent(getActivity(), DeviceRechargeActivity.class);
                intent.putExtra("DeviceId", String.valueOf(device_id));
                break;
            default:
                return;
        }
        // Only branches that built an intent get here; every rejecting branch returned earlier.
        startActivity(intent);
    }

    /**
     * Builds the command-screen intent for both owners and permitted receivers; callers add
     * device_type and any sharing extras.
     */
    private Intent commandIntent(JSONObject jO) {
        Intent intent = new Intent(getActivity(), CommandActivity.class);
        intent.putExtra("device_id", jO.getIntValue("device_id"));
        intent.putExtra("device_name", jO.getString("device_name"));
        intent.putExtra("device_imei", jO.getString("device_imei"));
        intent.putExtra("device_type_id", jO.getInteger("device_type_id"));
        return intent;
    }

    /**
     * A device counts as shared when its owner member_id differs from the logged-in member.
     * mMemberID must parse as an int, or parseInt throws.
     */
    private boolean isShare(JSONObject jO) {
        return jO.getIntValue("member_id") != Integer.parseInt(mMemberID);
    }

    /**
     * Every map position in this class comes from gao_lat/gao_lng, and a missing key reads as 0.
     */
    private LatLng latLng(JSONObject jO) {
        return new LatLng(jO.getDoubleValue("gao_lat"), jO.getDoubleValue("gao_lng"));
    }

    /**
     * 分享设备：接收者的分享记录 is_breakoil 为1时才能控制
     */
    protected void getControlPermission(final String device_id) {
        // Asks for the sharing record in which this member is the receiver of the given device.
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
                // The device is looked up again when the reply arrives, so nothing opens if a
                // refresh has dropped it meanwhile. Only the first record counts, and its
                // confirm_break and share_id go to the command screen with device_type 1.
                JSONObject jO = mapDeviceInfo.get(Integer.parseInt(device_id));
                if (jsonObject1 != null && jsonObject1.getInteger("code") == 100 && jsonObject1.containsKey("data") && jO != null) {
                    List<ShareListItemsModel> list = GsonUtil.jsonToList(jsonObject1.getString("data"), ShareListItemsModel.class);
                    if (list.size() > 0 && list.get(0).getIs_breakoil() == 1) {
                        Intent intent = commandIntent(jO);
                        intent.putExtra("is_breakoil", list.get(0).getIs_breakoil());
                        intent.putExtra("confirm_break", list.get(0).getConfirm_break());
                        intent.putExtra("device_type", 1);
                        intent.putExtra("share_id", list.get(0).getShare_id());
                        startActivity(intent);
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
     * Reads the secure LOCATION_MODE setting, with a missing value counting as off; any non-zero
     * mode counts as on.
     */
    public boolean isOpen() {
        return Settings.Secure.getInt(mContext.getContentResolver(), Settings.Secure.LOCATION_MODE, 0) != 0;
    }

    /**
     * The settings screen starts for a result with request code 1315, so its return is delivered
     * to this fragment's onActivityResult.
     */
    public void openGPS() {
        ConfirmDialog confirmDialog = new ConfirmDialog(getActivity(), "前往设置", "请开启GPS定位服务", "设置", "取消");
        confirmDialog.setContentSize(20);
        confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
            @Override
            public void positiveClick() {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1315);
            }

            @Override
            public void negativeClick() {
            }
        });
        confirmDialog.show();
    }

    /**
     * 没有定位权限时先说明再申请
     */
    public void CheckGPS() {
        // Does nothing when the permission is already held. Otherwise it explains the reason in a
        // dialog and requests fine location through the activity with code 0, so the activity's
        // callback gets the result.
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", getActivity(),
                    msg -> ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0));
        }
    }

    /**
     * 第三方地图导航；list 依次为腾讯、百度、高德是否安装，坐标为百度坐标
     */
    public void showDialog1(final Context context, List<Boolean> list, final String lat, final String lon, final String name) {
        // The list needs at least three entries; if none is true, no dialog is built.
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
        int[] tvs = {R.id.dialog_map_bottom_tv1, R.id.dialog_map_bottom_tv2, R.id.dialog_map_bottom_tv3};
        int[] lines = {R.id.dialog_map_bottom_v1, R.id.dialog_map_bottom_v2, R.id.dialog_map_bottom_v3};
        for (int i = 0; i < 3; i++) {
            inflate.findViewById(tvs[i]).setVisibility(list.get(i) ? View.VISIBLE : View.GONE);
            inflate.findViewById(lines[i]).setVisibility(list.get(i) ? View.VISIBLE : View.GONE);
        }
        // The coordinates are parsed only after the null check. The helpers take them in different
        // orders: Tencent and Gaode get longitude then latitude, Baidu latitude then longitude.
        final double la = Double.parseDouble(lat);
        final double lo = Double.parseDouble(lon);
        inflate.findViewById(R.id.dialog_map_bottom_tv1).setOnClickListener(v -> ThirdPartyMapsGuide.goToTencentMap(context, name, lo, la));
        inflate.findViewById(R.id.dialog_map_bottom_tv2).setOnClickListener(v -> ThirdPartyMapsGuide.goToBaiduActivity(context, name, la, lo));
        inflate.findViewById(R.id.dialog_map_bottom_tv3).setOnClickListener(v -> ThirdPartyMapsGuide.goToGaoDeMap(context, lo, la));
        inflate.findViewById(R.id.dialog_map_bottom_tv4).setOnClickListener(v -> dialogzz.dismiss());
        dialogzz.setContentView(inflate);
        // Shown as a bottom sheet raised 20 px from the bottom edge.
        dialogzz.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogzz.getWindow().getAttributes();
        lp.y = 20;
        dialogzz.getWindow().setAttributes(lp);
        dialogzz.show();
    }

    /**
     * Hides both popups and their close buttons. isOpen2 is kept, so the next showPop brings back
     * the same variant.
     */
    private void hidePop() {
        nllpop.setVisibility(View.GONE);
        llpopclose.setVisibility(View.GONE);
        nllpop2.setVisibility(View.GONE);
        llpopclose2.setVisibility(View.GONE);
    }

    /**
     * Shows exactly one popup variant with its close button, chosen by isOpen2.
     */
    private void showPop() {
        nllpop.setVisibility(isOpen2 ? View.GONE : View.VISIBLE);
        llpopclose.setVisibility(isOpen2 ? View.GONE : View.VISIBLE);
        nllpop2.setVisibility(isOpen2 ? View.VISIBLE : View.GONE);
        llpopclose2.setVisibility(isOpen2 ? View.VISIBLE : View.GONE);
    }

    /**
     * 选中设备：弹窗、去掉它的名称标签、镜头跟随、逆地址，并切回车辆模式
     */
    public void ChangeMarker(int device_id, String name) {
        // Ids missing from mapDeviceInfo are ignored and the selection stays as it was. The full
        // redraw also brings back the previous selection's label.
        JSONObject jO = mapDeviceInfo.get(device_id);
        if (jO == null) return;
        intFirstCar = device_id;
        drawMarkers();
        newPopWindowData(jO, name);
        showPop();
        // The camera jumps to zoom 17 only while follow is on; the address lookup runs either way.
        if (isCarCheck) {
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng(jO), 17));
        }
        initGeoCoder(jO);
        // Selecting a car always ends user-position mode, so the button icon is correct and the
        // next toggle goes to the user.
        if (!isCarPostion) {
            isCarPostion = true;
            ivWdwz.setImageResource(R.mipmap.rivwdwz1);
        }
    }

    /**
     * Builds a new search client on every call and reverse-geocodes without POI lists. Both
     * address views are filled asynchronously, and a failure leaves the old text.
     */
    private void initGeoCoder(JSONObject jO) {
        TencentSearch tencentSearch = new TencentSearch(getActivity(), "YOUR_TENCENT_MAP_KEY", "YOUR_TENCENT_MAP_SECRET_KEY");
        Geo2AddressParam param = new Geo2AddressParam(latLng(jO)).getPoi(false)
                .setPoiOptions(new Geo2AddressParam.PoiOptions().setRadius(3000).setPageIndex(1).setPageSize(1).setPolicy(1));
        tencentSearch.geo2address(param, new HttpResponseListener<BaseObject>() {
            @Override
            public void onSuccess(int statusCode, BaseObject object) {
                if (object == null || ntv_addr == null) return;
                Geo2AddressResultObject.ReverseAddressResult r = ((Geo2AddressResultObject) object).result;
                // 地址 + 周边地标、方位、距离
                Geo2AddressResultObject.Landmark lm = r.address_reference == null ? null
                        : r.address_reference.landmark_l1 != null ? r.address_reference.landmark_l1 : r.address_reference.landmark_l2;
                String address = r.address + (lm == null ? "" : lm.title + lm._dir_desc + (lm._distance <= 0 ? "" : lm._distance + "米"));
                ntv_addr.setText(address);
                ntv_addr2.setText(address);
            }

            @Override
            public void onFailure(int statusCode, String responseString, Throwable throwable) {
            }
        });
    }

    /**
     * 两个弹窗填同样的数据；name 不为空时代替设备名称
     */
    public void newPopWindowData(JSONObject jO, String name) {
        // An online_status of 0, 2 or 5 picks the live2 icon and any other value live1; both
        // fillPop calls then write into the short popup and the full one.
        int online_status = jO.getIntValue("online_status");
        index_iv_live.setImageResource(online_status == 2 || online_status == 0 || online_status == 5 ? R.mipmap.live2 : R.mipmap.live1);
        fillPop(jO, name, ndevice_name, ntv_state, ntv_tl_time, ntv_acc, tv_acc_time, ntv_weixing, tv_signal_low, ntv_wbdy,
                tv_state_duan_oil, ntv_dw_type, ntv_day_lc, ntv_dw_time, ntv_tx_time, ntv_power, iv_power);
        fillPop(jO, name, ndevice_name2, ntv_state2, ntv_tl_time2, ntv_acc2, tv_acc_time2, ntv_weixing2, tv_signal_low2, ntv_wbdy2,
                tv_state_duan_oil2, ntv_dw_type2, ntv_day_lc2, ntv_dw_time2, ntv_tx_time2, ntv_power2, iv_power2);
    }

    /**
     * Fills one popup from the device JSON. The battery block at the end can return early, so
     * anything placed after it is skipped when the voltage text is not recognized.
     */
    private void fillPop(JSONObject jO, String name, TextView dn, TextView state, TextView tlTime, TextView acc, TextView accTime,
                         TextView weixing, TextView signalLow, TextView wbdy, TextView duanOil, TextView dwType, TextView dayLc,
                         TextView dwTime, TextView txTime, TextView power, ImageView ivPower) {
        dn.setText(name == null || name.equals("") ? jO.getString("device_name") : name);
        int global_status = jO.getIntValue("global_status");
        // Speed is truncated, so 59.9 shows as 59 km/h.
        int speed = (int) jO.getFloatValue("speed");
        String s;
        int color = Color.GRAY;
        // 7 and 8 read as driving in blue, 6 as stationary in green and 9 as overspeed in red; 5,
        // 0, 2 and unknown values stay gray.
        switch (global_status) {//工作状态
            case 5:
                s = "离线";
                break;
            case 7:
            case 8:
                s = "行驶 " + speed + "km/h";
                color = Color.parseColor("#0489E6");
                break;
            case 6:
                s = "静止";
                color = Color.parseColor("#008000");
                break;
            case 0:
                s = "未启用";
                break;
            case 9:
                s = "超速" + speed + "km/h";
                color = Color.RED;
                break;
            case 2:
                s = "欠费";
                break;
            default:
                s = "未知";
                break;
        }
        state.setText(s);
        state.setTextColor(color);
        int acc_status = jO.getIntValue("acc_status");
        // -1, 0 and 1 map to array indexes 0, 1 and 2; any other value leaves the old text and
        // color.
        if (acc_status == -1 || acc_status == 0 || acc_status == 1) {//acc 无 熄火 启动
            acc.setText(new String[]{"无", "熄火", "启动"}[acc_status + 1]);
            acc.setTextColor(acc_status == 1 ? Color.parseColor("#0489E6") : Color.GRAY);
        }
        String satellite = jO.getString("satellite");
        // The count is shown as raw text. Below, 6 satellites show the weak-signal hint, while 0
        // or 12 hide it.
        weixing.setText(satellite);
        // 卫星数为空或1-8颗时提示信号弱
        signalLow.setVisibility(satellite == null || satellite.equals("") || (Integer.parseInt(satellite) > 0 && Integer.parseInt(satellite) <= 8) ? View.VISIBLE : View.INVISIBLE);
        // Formats to one decimal and restores the leading zero: 0.46 formats as .5 and shows 0.5v,
        // 12.34 shows 12.3v, and anything over 99 shows 99v.
        float pingfen = jO.getFloatValue("gps_exvoltage");
        String ff = new DecimalFormat("#.0").format(pingfen);
        wbdy.setText(pingfen > 99 ? "99v" : (ff.startsWith(".") ? "0" + ff : ff) + "v");
        // Only the string 1 marks the oil as cut; otherwise the badge is hidden.
        boolean duan = "1".equals(jO.getString("oil_status"));
        duanOil.setText(duan ? "断" : "");
        duanOil.setVisibility(duan ? View.VISIBLE : View.GONE);
        dwType.setText(jO.getString("data_type").replace("GPS", "北斗"));
        dayLc.setText(jO.getFloatValue("dayMileage") + "km");
        // Stop time falls back to the location time when absent. Both are milliseconds, so the gap
        // from lastLinkTime is divided by 1000 before formatting; a 90000 ms gap gives 90 seconds.
        long device_location_time = jO.getLongValue("device_location_time");
        long device_stop_time = jO.containsKey("device_stop_time") ? jO.getLongValue("device_stop_time") : device_location_time;
        long acc_length = jO.getLongValue("acc_status_length");
        // The acc duration shows only above 60 seconds, and only while acc is off or on.
        accTime.setText(acc_length > 60 && (acc_status == 0 || acc_status == 1) ? DateUtils.secondToTimeMinite(acc_length) : "");
        dwTime.setText(DateUtils.getDateTimeFromMillisecond(device_location_time));
        long ll_t = jO.getLongValue("lastLinkTime");
        txTime.setText(DateUtils.getDateTimeFromMillisecond(ll_t));
        tlTime.setText(DateUtils.secondToTimeMinite((ll_t - device_stop_time) / 1000));
        // 这些型号和有线设备不显示停留时长；其余静止时显示
        int type = jO.getIntValue("device_type_id");
        boolean iswire = jO.getIntValue("iswire") == 1;
        // The stay time shows only for other devices whose status is below 7, that is not driving
        // or overspeed; wired devices also hide the acc line.
        boolean noStay = Arrays.asList(12, 13, 14, 15, 117, 122).contains(type) || iswire;
        tlTime.setVisibility(!noStay && global_status < 7 ? View.VISIBLE : View.GONE);
        acc.setVisibility(iswire ? View.GONE : View.VISIBLE);
        // 电量：device_voltage 为空时 gps_electricity 是百分比，否则是文字档位
        String battery = jO.getString("device_voltage");
        int p;
        // An empty device_voltage means gps_electricity must hold an integer percent. A level word
        // maps through the table, so 中 gives 60 and the power4 icon, since 60 is over 40 but not
        // over 60. An unknown word returns before the percent or the icon is set.
        if (battery.equals("")) {
            p = Integer.parseInt(jO.getString("gps_electricity"));
        } else {
            int k = Arrays.asList("无", "极低", "很低", "低", "中", "高", "极高").indexOf(battery);
            if (k < 0) return;
            p = new int[]{0, 5, 20, 40, 60, 80, 100}[k];
        }
        power.setText(p + "%");
        ivPower.setBackgroundResource(p > 80 ? R.mipmap.power6 : p > 60 ? R.mipmap.power5 : p > 40 ? R.mipmap.power4
                : p > 20 ? R.mipmap.power3 : p > 5 ? R.mipmap.power2 : p > 0 ? R.mipmap.power1 : R.mipmap.power0);
    }

    /**
     * 每秒走一次；设备越多刷新间隔越长(无设备或1台20秒，2-50台10秒，>50台20秒，>200台30秒，>500台60秒)
     */
    Runnable runnable = new Runnable() {
        public void run() {
            // The limit is recomputed from the marker count on every tick. With 100 cars it is 20,
            // so after 5 ticks the label reads 15 seconds; at the limit it refetches and restarts.
            // The runnable reposts itself until its callbacks are removed.
            int n = mapDeviceMarker.size();
            int limit = n > 500 ? 60 : n > 200 ? 30 : n > 50 ? 20 : n > 1 ? 10 : 20;
            ashuaxin++;
            index_tv_daojishi.setText(limit - ashuaxin + "秒");
            if (ashuaxin >= limit) {
                initOverlay();
                ashuaxin = 0;
            }
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onResume() {
        // The map view needs the resume call to render. Removing before posting keeps a single
        // tick chain, even after repeated resumes.
        super.onResume();
        mMapView.onResume();
        handler.removeCallbacks(runnable);
        handler.post(runnable);
    }

    @Override
    public void onDestroy() {
        // Stops the ticks, event delivery and location updates before the map view is destroyed,
        // so none of them reaches a destroyed map.
        handler.removeCallbacks(runnable);
        EventBus.getDefault().unregister(this);
        TencentLocationManager.getInstance(AppEnter.instance()).removeLocationListener(locListener);
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * 地图上每台设备一个车标(按状态、速度着色，分享的设备为紫色)和名称标签；选中的设备不显示标签
     */
    private void drawMarkers() {
        // Every call clears all overlays and rebuilds them from mapDeviceInfo; markers are never
        // updated in place.
        mMap.clearAllOverlays();
        mapDeviceMarker.clear();
        for (JSONObject jO : mapDeviceInfo.values()) {
            int device_id = jO.getIntValue("device_id");
            int global_status = jO.getIntValue("global_status");
            BitmapDescriptor icon;
            // Shared devices are always purple. For statuses 6 to 8, speed above 119 gives red,
            // above 0 blue, otherwise green, so 80 is blue. Offline cars are blank under the
            // filter; otherwise they are yellow when lastLinkTime exists and
            // DateUtils.getDateTimeFromMillisecond3 accepts it, else gray.
            if (isShare(jO)) {
                icon = car_share;
            } else if (global_status == 6 || global_status == 7 || global_status == 8) {
                double speed = jO.getDoubleValue("speed");
                icon = speed > 119 ? car_red : speed > 0 ? car_blue : car_green;
            } else if (global_status == 2) {
                icon = car_green;
            } else if (global_status == 5) {
                icon = isGuoLv ? guolvbit : jO.containsKey("lastLinkTime") && DateUtils.getDateTimeFromMillisecond3(jO.getLongValue("lastLinkTime")) ? car_yellow : car_gray;
            } else {
                icon = global_status == 9 ? car_red : car_gray;
            }
            // Cars are centered on their point, rotated by course and drawn above the labels; the
            // tag is the device id that the click listener reads back.
            Marker marker = mMap.addMarker(new MarkerOptions(latLng(jO)).icon(icon).anchor(0.5f, 0.5f).rotation(jO.getFloatValue("course")).zIndex(9));
            marker.setTag(device_id);
            mapDeviceMarker.put(device_id, marker);
            // No label for the selected car, filtered offline cars, or when the fragment is
            // detached. The label's top edge sits on the point, and its 60 px top padding pushes
            // the name below the car; it is made unclickable.
            if (device_id != intFirstCar && !(global_status == 5 && isGuoLv) && getActivity() != null) {
                TextView textView = new TextView(getActivity());
                textView.setTextColor(Color.parseColor("#008000"));
                textView.setText(jO.getString("device_name"));
                textView.setTextSize(13);
                textView.setPadding(0, 60, 0, 0);
                mMap.addMarker(new MarkerOptions(latLng(jO)).icon(BitmapDescriptorFactory.fromView(textView)).anchor(0.5f, 0).zIndex(8)).setClickable(false);
            }
        }
    }

    /**
     * 取本账号全部设备位置并重画；没选中设备时定位到第一台或最后一台行驶中的设备
     */
    public void initOverlay() {
        // Each call sends a new request, and overlapping calls are not merged, so whichever reply
        // arrives last decides the map.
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
                    dismissProgressDialog();
                }
                JSONObject jsonObject1 = JSONObject.parseObject(result);
                // The reply is dropped if the map view is gone.
                if (jsonObject1 == null || mMapView == null) return;
                // A non-100 code is ignored, except the request-user-info message, which logs out.
                // Four cached preferences are read, everything is cleared, those four are saved
                // back, login starts and every activity closes.
                if (jsonObject1.containsKey("code") && jsonObject1.getInteger("code") != 100) {
                    if (!"请提交用户信息".equals(jsonObject1.getString("message"))) {
                        return;
                    }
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
                    return;
                }
                JSONArray jsonArray = jsonObject1.getJSONArray("data");
                if (jsonArray == null) return;
                // An empty list triggers the locate button once, so the map shows the user instead
                // of nothing; the old devices and markers are left as they were.
                if (jsonArray.size() == 0) {
                    if (initPos) {
                        initPos = false;
                        ivWdwz.callOnClick();
                    }
                    return;
                }
                Map<Integer, JSONObject> info = new LinkedHashMap<>();
                int checkfirstcar = 0;
                // Entries without gao_lat are skipped. With no selection, the last entry with
                // status 7 or above wins, otherwise index 0, so statuses [6,7,5,8] select the
                // fourth. An existing selection stays only if its id comes back; otherwise it
                // becomes 0.
                for (int i = 0; i < jsonArray.size(); i++) {
                    JSONObject jO = jsonArray.getJSONObject(i);
                    if (!jO.containsKey("gao_lat")) continue;
                    int device_id = jO.getIntValue("device_id");
                    if (intFirstCar == 0 ? jO.getIntValue("global_status") >= 7 || i == 0 : intFirstCar == device_id) {
                        checkfirstcar = device_id;
                    }
                    info.put(device_id, jO);
                }
                // 有设备消失时关掉弹窗
                if (!info.keySet().containsAll(mapDeviceInfo.keySet())) {
                    hidePop();
                }
                mapDeviceInfo = info;
                intFirstCar = checkfirstcar;
                drawMarkers();
                JSONObject jO = mapDeviceInfo.get(intFirstCar);
                if (jO != null) {
                    // The camera follows only while isCarCheck holds; the address and popup text
                    // refresh each time, even when the popup is hidden.
                    if (isCarCheck) {
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng(jO), 17));
                    }
                    initGeoCoder(jO);
                    newPopWindowData(jO, "");
                }
                // 一次性的选中设备
                int deviceid = PreferencesHelper.find("deviceid", 0);
                // ChangeMarker ignores an id that is not in this list, but the stored id is reset
                // to 0 either way, so it applies at most once.
                if (deviceid != 0) {
                    ChangeMarker(deviceid, "");
                    PreferencesHelper.save("deviceid", 0);
                }
            }

            @Override
            protected void onEror(Call call, int errorNo, String msg) {
                // Errors only show a toast; the countdown keeps running and tries again at the
                // next limit.
                AppUtil.showToast(msg);
            }
        });
    }
}
