/*
 * Shows one tracked device on a Baidu map beside the phone's own position, refreshing the device
 * every ten seconds and drawing its movement. initView wires the toolbar buttons, then runs
 * initMap, loadData (which starts the location client and creates the Handler) and initGeoCoder.
 * onResume posts runnable, which calls initOverlay and reposts itself every 10000 ms until
 * onDestroy removes it. initOverlay requests locationList for the device_id from the launching
 * Intent, creates or moves the car and name-label markers, keeps position and raw JSON in maps
 * keyed by device_id, and fills the info panel through newPopWindowData and the reverse geocoder.
 * The location listener and the orientation sensor supply the user's point and heading, and
 * isCarPostion decides whether the map follows the car or the user.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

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
import android.os.Parcelable;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command.CommandActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail.RailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单车定位时地图显示
 */
public class SingleActivity extends BaseActivity implements SensorEventListener {
    /**
     * Back button in the tool row; its click only finishes this activity.
     */
    private ImageView ivDeviceList;
    /**
     * Bottom sheet built by showDialog1; it is kept as a field so that the cancel row's listener
     * can dismiss it.
     */
    private Dialog dialog2;
    /**
     * Shown by the panorama button when the selected position has no panorama id.
     */
    private MyAlertDialog alertDialogMessage;
    /**
     * Asks the user to open the system location settings when CheckGPS finds the GPS provider
     * switched off.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Traffic layer state, toggled by ivLukuan; starts false, so the map opens without traffic.
     */
    private boolean is_traffice;//是否实时路况
    private RelativeLayout carInformationPopupWindow;
    /**
     * Single reverse geocoder created in initGeoCoder; every lookup result, whichever request it
     * answers, is written into ntv_addr.
     */
    private GeoCoder geoCoder;//经纬度
    /**
     * Created in loadData and used to repeat runnable; onResume needs it to exist, and onDestroy
     * removes the callbacks before setting it to null.
     */
    private Handler handler;
    private JSONObject jsonSetting;
    //自定图标
    BitmapDescriptor car_bitmap = BitmapDescriptorFactory
            .fromResource(R.mipmap.car_white);
    /**
     * Car icons that initOverlay chooses from when a device's marker is first created; a marker's
     * icon is not changed afterwards, only its rotation and position.
     */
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
     * Never assigned here, so initLocation passes null as the custom location icon.
     */
    BitmapDescriptor mCurrentMarker;
    /**
     * mMapView holds the view, mBaiduMap its map; onDestroy sets mBaiduMap to null, and the
     * refresh callback returns early when it sees that.
     */
    TextureMapView mMapView;
    BaiduMap mBaiduMap;
    /**
     * people_* come from location fixes, car_* from the first entry of each refresh; both stay 0.0
     * until set, and the red person-to-car line is drawn only when both latitudes are above zero.
     */
    private double people_latitude, people_longitude, car_latitude, car_longitude;//人与车位置

    // UI相关
    private TextView tv_dl, tv_history, tv_share, tv_addr2, tv_buy, tv_carnum, tv_month_lc, tv_day_lc, tv_speed;
    private LinearLayout ln_dl, ln_weixing, ln_carnum, ln_wbdy, ln_speed,
            ln_state, ln_dw_type, ln_dw_time, ln_acc,
            ln_tl_time, ln_month_lc, ln_day_lc, ln_tx_time;

    /**
     * Created in initLocation and reused by CheckGPS, which calls start on it again once GPS and
     * permission are in place.
     */
    LocationClient mLocClient;
    public MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Latest user location with heading; rebuilt by the location listener and the sensor, and
     * reapplied when ivWdwz switches to user mode (it may still be null before the first fix).
     */
    private MyLocationData locData;
    /**
     * Radius of the last fix, reused by onSensorChanged so heading-only updates keep the same
     * accuracy circle.
     */
    private float mCurrentAccracy;

    /**
     * Bottom action menu, built anew on every showPopupWindow call and dismissed by its own
     * buttons.
     */
    private PopupWindow popupWindow;
    /**
     * Device info panel; hidden at start, shown when a marker is created or selected, and hidden
     * again by llpopclose.
     */
    private LinearLayout nllpop;
    private TextView ndevice_name, ntv_power, ntv_weixing, ntv_acc, ntv_day_lc, ntv_wbdy, ntv_state, ntv_tl_time, ntv_tx_time, ntv_dw_type,
            ntv_dw_time, ntv_addr;
    /**
     * true means the map is kept on the car; false means the user's own position is shown with a
     * live heading. ivWdwz toggles it, and any car marker tap in ChangeMarker forces it back to
     * true.
     */
    private boolean isCarPostion = true;
    /**
     * Lets the location listener run its one-time centring and line drawing on the first fix only.
     */
    private boolean isFrist = true;
    /**
     * Heading in whole degrees from the orientation sensor; the fraction is dropped by the int
     * cast.
     */
    private int mCurrentDirection = 0;
    /**
     * device_id of the car the map centres on; 0 means none yet. It is set by the first refresh
     * that returns a device or by a marker tap, and checks use >= 1, so a device_id of 0 counts as
     * no car.
     */
    private int intFirstCar = 0;
    private int intCurIndex = 0;
    ImageView ivZuiz;
    /**
     * Shows a marker beside the state when the device reports oil_status "1"; hidden otherwise.
     */
    TextView tv_state_duan_oil;
    TextView tvDitu, tvDitu2;
    LinearLayout llToolsTop;
    private ImageView ivWdwz;
    ImageView iv_power;
    ImageView ivQuanj, llpopclose, ivLukuan;
    ImageView ivMore;
    /**
     * The orientation listener is registered in onResume and unregistered in onPause.
     */
    private SensorManager mSensorManager;//方向传感器
    private TextView tv_acc_time;
    private LinearLayout ln_tprhmd1, ln_tprhmd2, ln_tprture;
    private TextView tv_hmdity1, tv_hmdity2, tv_tprture1, tv_tprture2;

    /**
     * Last orientation value seen in user mode; the heading is pushed only when a new value
     * differs from it by more than 1 degree.
     */
    private Double lastX = 0.0;

    /**
     * The device to query, read from the "device_id" extra as a String and sent with every
     * locationList request.
     */
    private String strDevice_Id = "";

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Looks up and wires every view, then calls initMap, loadData and initGeoCoder in that order;
     * initMap has to run before loadData because initLocation configures mBaiduMap.
     */
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        llToolsTop = findViewById(R.id.llTools);

        // On API 21+ the content is drawn under a transparent status bar; older versions instead
        // give the top tool row a 20 px margin on the left, top and right.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // 两个标志位要结合使用，表示让应用的主体内容占用系统状态栏的空间
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            // 让状态栏透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) llToolsTop.getLayoutParams();
            layoutParams.setMargins(20, 20, 20, 0);
        }
        // Privacy consent is set here, before initLocation constructs the LocationClient.
        LocationClient.setAgreePrivacy(true);//同意百度定位隐私协议
        // Taken as a String and passed to the server unchanged; it is null when the extra is
        // absent.
        strDevice_Id = getIntent().getStringExtra("device_id");
        AppEnter app = (AppEnter) this.getApplication();
        // The BMapManager lives on the application object, so it is created and initialised once
        // and then shared by later openings of this screen.
        if (app.mBMapManager == null) {
            app.mBMapManager = new BMapManager(app);
            app.mBMapManager.init(new MyGeneralListener());
        }

        nllpop = findViewById(R.id.llpop);
        nllpop.setVisibility(View.GONE);

        tv_acc_time = findViewById(R.id.tv_acc_time);//acc时间
        ivDeviceList = findViewById(R.id.ivDeviceList);
        ivDeviceList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SingleActivity.this.finish();
            }
        });

        tvDitu = findViewById(R.id.tvDitu);
        tvDitu2 = findViewById(R.id.tvDitu2);
        // The two map-type tabs work as a pair: the tapped tab takes its highlighted background,
        // the other loses it, and the map switches between normal and satellite.
        tvDitu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvDitu2.setBackground(null);
                tvDitu.setBackground(SingleActivity.this.getResources().getDrawable(R.drawable.index_left_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

            }
        });
        tvDitu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvDitu.setBackground(null);
                tvDitu2.setBackground(SingleActivity.this.getResources().getDrawable(R.drawable.index_right_button));
                mBaiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
            }
        });


        // Panorama button: it uses the stored position of the selected marker's device and opens
        // DevicePanoramaActivity only when the panorama lookup returns a pid.
        ivQuanj = findViewById(R.id.ivQuanj);
        ivQuanj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                } else {

                    int device_id = mMarker.getExtraInfo().getInt("device_id");
                    double latitude = mapDeviceLatLng.get(device_id).latitude;
                    double longitude = mapDeviceLatLng.get(device_id).longitude;

                    // The lookup takes longitude first, then latitude; a null pid means no
                    // panorama, and the alert is shown instead of opening the panorama screen.
                    PanoramaRequest mPanoramaRequest = PanoramaRequest.getInstance(mContext);
                    //检查该位置是否有全景
                    if (mPanoramaRequest.getPanoramaInfoByLatLon(longitude, latitude).getPid() == null) {
                        alertDialogMessage = new MyAlertDialog(mContext, "提 示", "该位置没有全景图", "知道了");
                        alertDialogMessage.setTextSize(18);
                        alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                            @Override
                            public void positiveClick() {

                            }
                        });
                        alertDialogMessage.show();
                        return;
                    }
                    Intent intent = new Intent(mContext, DevicePanoramaActivity.class);
                    intent.putExtra("lat", latitude);
                    intent.putExtra("lng", longitude);
                    startActivity(intent);
                }
            }
        });
        // Closing hides both the panel and this button; ChangeMarker and a newly created marker
        // show them again.
        llpopclose = (ImageView) findViewById(R.id.llpopclose);
        llpopclose.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                llpopclose.setVisibility(View.GONE);
                nllpop.setVisibility(View.GONE);
            }
        });
        // Toggles the traffic layer and swaps the icon: toolslk2 while traffic is on, toolslk
        // while it is off.
        ivLukuan = findViewById(R.id.ivLukuan);
        ivLukuan.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                is_traffice = !is_traffice;
                mBaiduMap.setTrafficEnabled(is_traffice);
                if (is_traffice) {
                    ivLukuan.setImageResource(R.mipmap.toolslk2);
                } else {
                    ivLukuan.setImageResource(R.mipmap.toolslk);
                }
            }
        });


        // Flips between car mode and user mode. Car mode recentres on the stored car without
        // changing zoom, or shows a toast when no car is known yet. User mode first runs CheckGPS,
        // then reapplies the last user location data.
        ivWdwz = findViewById(R.id.ivWdwz);
        ivWdwz.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                isCarPostion = !isCarPostion;
                if (isCarPostion) {
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject obj = mapDeviceInfo.get(intFirstCar);
                        // The centre is placed 0.0025 degrees of latitude north of the car,
                        // roughly 0.0025 × 111 km ≈ 280 m, so the car sits below the middle of the
                        // screen, clear of the info panel.
                        LatLng cenpt = new LatLng(obj.getDouble("baidu_lat") + 0.0025, obj.getDouble("baidu_lng"));//定义地图状态
                        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(cenpt);
                        mBaiduMap.setMapStatus(mMapStatusUpdate);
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

        // The bottom menu needs a selected marker because every entry in it reads the device_id
        // from the marker's extra info.
        ivMore = findViewById(R.id.ivMore);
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


        // Sends the selected device's stored coordinates, as strings, and its name, together with
        // the installed-app flags of the three navigation apps, to showDialog1.
        tv_addr2 = (TextView) findViewById(R.id.tv_addr2);
        tv_addr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String lat = ((mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).latitude) + "");
                String lon = ((mapDeviceLatLng.get(mMarker.getExtraInfo().getInt("device_id")).longitude) + "");
                String name = (mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id"))).getString("device_name");
                List<Boolean> list_state = ThirdPartyMapsGuide.isAvilibleList(SingleActivity.this);
                showDialog1(SingleActivity.this, list_state, lat, lon, name);
            }
        });

        // Panel views have to be found before any newPopWindowData call; that happens here, ahead
        // of the first refresh in onResume.
        InitNewPopWindow();//弹出框
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        initMap();
        loadData();
        initGeoCoder();
    }

    //百度地图 腾讯地图 高德地图
    public void showDialog1(Context context, List<Boolean> list_state, String lat, String lon, String name) {
        // list_state has to hold at least three flags; index 0, 1 and 2 control rows tv1, tv2 and
        // tv3. When all three are false, only a toast is shown and no dialog is built.
        if (!list_state.get(0) && !list_state.get(1) && !list_state.get(2)) {
            showToast("未安装第三方地图软件");
            return;
        }
        // A null coordinate string also ends the method with a toast before any view is inflated.
        if (lat == null || lon == null) {
            showToast("没有定位数据");
            return;
        }
        // An action-sheet style dialog whose content comes from dialog_map_bottom; each flag below
        // shows or hides its row together with the divider under it.
        dialog2 = new Dialog(context, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom, null);
        //初始化控件
        TextView dialog_map_bottom_tv1 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv1);
        TextView dialog_map_bottom_tv2 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv2);
        TextView dialog_map_bottom_tv3 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv3);
        TextView dialog_map_bottom_tv4 = (TextView) inflate.findViewById(R.id.dialog_map_bottom_tv4);
        View dialog_map_bottom_v1 = inflate.findViewById(R.id.dialog_map_bottom_v1);
        View dialog_map_bottom_v2 = inflate.findViewById(R.id.dialog_map_bottom_v2);
        View dialog_map_bottom_v3 = inflate.findViewById(R.id.dialog_map_bottom_v3);
        Log.e("showDialog1", list_state.toString());
        Log.e("showDialog11", list_state.get(0).toString());
        Log.e("showDialog12", list_state.get(1).toString());
        Log.e("showDialog13", list_state.get(2).toString());
        if (list_state.get(0)) {
            dialog_map_bottom_tv1.setVisibility(View.VISIBLE);
            dialog_map_bottom_v1.setVisibility(View.VISIBLE);
            Log.e("showDialog111111", "11111111");
        } else {
            dialog_map_bottom_tv1.setVisibility(View.GONE);
            dialog_map_bottom_v1.setVisibility(View.GONE);
            Log.e("showDialog1111112", "11111111");
        }
        if (list_state.get(1)) {
            Log.e("showDialog1111113", "11111111");
            dialog_map_bottom_tv2.setVisibility(View.VISIBLE);
            dialog_map_bottom_v2.setVisibility(View.VISIBLE);
        } else {
            Log.e("showDialog1111114", "11111111");
            dialog_map_bottom_tv2.setVisibility(View.GONE);
            dialog_map_bottom_v2.setVisibility(View.GONE);
        }
        if (list_state.get(2)) {
            Log.e("showDialog1111115", "11111111");
            dialog_map_bottom_tv3.setVisibility(View.VISIBLE);
            dialog_map_bottom_v3.setVisibility(View.VISIBLE);
        } else {
            Log.e("showDialog1111116", "11111111");
            dialog_map_bottom_tv3.setVisibility(View.GONE);
            dialog_map_bottom_v3.setVisibility(View.GONE);
        }
        //腾讯地图
        dialog_map_bottom_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coordinate strings are parsed only when a row is tapped. This helper takes
                // longitude before latitude, the next one takes latitude first, and the third
                // takes no name.
                ThirdPartyMapsGuide.goToTencentMap(context, name, Double.parseDouble(lon), Double.parseDouble(lat));
            }
        });
        //百度地图
        dialog_map_bottom_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ThirdPartyMapsGuide.goToBaiduActivity(context, name, Double.parseDouble(lat), Double.parseDouble(lon));
            }

        });
        //高德地图
        dialog_map_bottom_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(lon), Double.parseDouble(lat));

            }
        });
        //取消
        dialog_map_bottom_tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses; none of the app rows dismisses the dialog itself.
                dialog2.dismiss();
            }
        });
        dialog2.setContentView(inflate);

        // 获取对话框所在的窗体
        Window dialogWindow = dialog2.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // With BOTTOM gravity, y is measured upward from the bottom edge, so the sheet floats 20
        // px above it.
        lp.y = 20;// 设置Dialog距离底部的距离
        Window window = dialog2.getWindow();
        window.setAttributes(lp);
        dialog2.show();
    }

    /**
     * Only reverse lookups are used; forward geocode results are ignored.
     */
    private void initGeoCoder() {
        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // A null result or any error code returns here and leaves the previous address
                // text in place.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    //详细地址获取失败
                    return;
                }
                ReverseGeoCodeResult.AddressComponent addressDetail = reverseGeoCodeResult.getAddressDetail();
                String sematicDescription = reverseGeoCodeResult.getSematicDescription();
                // Joins the address parts and appends the distance with 米 (metres) only when it is
                // not empty, then the semantic description. For example, a distance of "35" adds
                // "35米", and "" adds nothing.
                ntv_addr.setText(addressDetail.province + addressDetail.city + addressDetail.district + addressDetail.street + addressDetail.streetNumber + addressDetail.direction + (addressDetail.distance.equals("") ? "" : (addressDetail.distance + "米")) + sematicDescription);
            }
        });
    }

    /**
     * Fills the info panel from one device's JSON. global_status, acc_status and device_type_id
     * are unboxed to int, and device_voltage has equals called on it, so each of these keys must
     * be present.
     */
    public void newPopWindowData(JSONObject jsonDevicedata) {
        Log.e("newPopWindowData11", jsonDevicedata.toString());

        ndevice_name.setText(jsonDevicedata.getString("device_name"));

        int global_status = jsonDevicedata.getInteger("global_status");
        // Every branch hides the stay time; further down it is shown again only for states below 7
        // on device types other than 12 to 15.
        switch (global_status) {
            case 0://0-未启用，2-欠费，5-离线，6-静止，7/8-行驶，9-超速
                ntv_state.setText("未启用");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 5:
                ntv_state.setText("离线");
                ntv_state.setTextColor(Color.GRAY);
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 6:
                ntv_state.setText("静止");
                ntv_state.setTextColor(getResources().getColor(R.color.c008000));
                ntv_tl_time.setVisibility(View.GONE);
                break;
            case 7:
                // Speed arrives as a string and is truncated, not rounded: "63.8" becomes 63,
                // giving "行驶 63km/h".
                ntv_state.setText("行驶 " + Float.valueOf(jsonDevicedata.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.parseColor("#0489E6"));//天蓝
                break;
            case 8:
                ntv_state.setText("行驶 " + Float.valueOf(jsonDevicedata.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.parseColor("#0489E6"));//天蓝
                break;
            case 9:
                ntv_state.setText("超速" + Float.valueOf(jsonDevicedata.getString("speed")).intValue() + "km/h");
                ntv_tl_time.setVisibility(View.GONE);
                ntv_state.setTextColor(Color.RED);
                break;
            case 2:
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


        // Only -1, 0 and 1 are mapped; any other value leaves the previous ACC text and colour
        // unchanged.
        int accSatus = jsonDevicedata.getInteger("acc_status");
        if (accSatus == -1) {
            ntv_acc.setText("无");
            ntv_acc.setTextColor(Color.GRAY);
        } else if (accSatus == 0) {
            ntv_acc.setText("熄火");
            ntv_acc.setTextColor(Color.GRAY);
        } else if (accSatus == 1) {
            ntv_acc.setText("启动");
            ntv_acc.setTextColor(Color.parseColor("#0489E6"));//天蓝
        }

        ntv_weixing.setText(jsonDevicedata.getString("satellite"));
        // External voltage: 100 or more shows "99v". Below that it is formatted with one decimal,
        // and "#.0" drops the leading zero, so 0.5 gives ".5", which gets a "0" prefix to become
        // "0.5v"; 12.34 gives "12.3v".
        float power = jsonDevicedata.getFloatValue("gps_exvoltage");

        if (power >= 100) {
            ntv_wbdy.setText("99v");
        } else {
            String newPower = new DecimalFormat("#.0").format(power).toString();
            if (newPower.startsWith(".")) {
                newPower = "0" + newPower;
            }

            ntv_wbdy.setText(newPower + "v");
        }

        // A missing oil_status key is treated the same as any value other than "1": the flag is
        // cleared and hidden.
        if (jsonDevicedata.containsKey("oil_status")) {
            if (jsonDevicedata.getString("oil_status").equals("1")) {
                tv_state_duan_oil.setText("断");
                tv_state_duan_oil.setVisibility(View.VISIBLE);
            } else {
                tv_state_duan_oil.setText("");
                tv_state_duan_oil.setVisibility(View.GONE);
            }
        } else {
            tv_state_duan_oil.setText("");
            tv_state_duan_oil.setVisibility(View.GONE);
        }

        // The location type text is shown with "GPS" replaced by 北斗.
        ntv_dw_type.setText(jsonDevicedata.getString("data_type").replace("GPS", "北斗"));

        // The float is printed as is, so 30 shows as "30.0km".
        float daymileage = jsonDevicedata.getFloatValue("dayMileage");
        ntv_day_lc.setText(String.valueOf(daymileage) + "km");//30km
        // The ACC duration text is written only when the engine is off (0) and that state has
        // lasted over 60 s; otherwise tv_acc_time keeps its earlier text.
        long acc_status_length = jsonDevicedata.getLongValue("acc_status_length");
        if (acc_status_length > 60 && accSatus == 0) {
            long now = System.currentTimeMillis();
            tv_acc_time.setText(DateUtils.secondToTimeMinite(acc_status_length));//acc时间
        }

        // The displayed location time is always device_location_time, but the stay-time baseline
        // switches to device_stop_time when that key is present.
        long locationTimethis = jsonDevicedata.getLongValue("device_location_time");
        long locationTime = locationTimethis;
        if (jsonDevicedata.containsKey("device_stop_time")) {
            locationTime = jsonDevicedata.getLongValue("device_stop_time");
        }
        ntv_dw_time.setText(DateUtils.getDateTimeFromMillisecond(locationTimethis));

        long deviceTimethis = jsonDevicedata.getLongValue("lastLinkTime");
        ntv_tx_time.setText(DateUtils.getDateTimeFromMillisecond(deviceTimethis));//lastLinkTime
        // Stay time is the gap in seconds between the last link and the baseline: a link at
        // 1,000,000 ms and a stop at 400,000 ms give 600 s.
        long timeBetwenOffline = (deviceTimethis - locationTime) / 1000;//计算停留时间
        ntv_tl_time.setText(DateUtils.secondToTimeMinite(timeBetwenOffline));
        //设备类型是12,13,14,15 不显示停留时间
        if (jsonDevicedata.getInteger("device_type_id") == 12 || jsonDevicedata.getInteger("device_type_id") == 13 || jsonDevicedata.getInteger("device_type_id") == 14 || jsonDevicedata.getInteger("device_type_id") == 15) {
            // Types 12 to 15 never show the stay time; other types show it only when global_status
            // is below 7, so moving and overspeed states keep it hidden.
            ntv_tl_time.setVisibility(View.GONE);
        } else {
            if (global_status >= 7) {
                ntv_tl_time.setVisibility(View.GONE);
            } else {
                ntv_tl_time.setVisibility(View.VISIBLE);
            }
        }

        // An empty device_voltage means a numeric percentage comes in gps_electricity. It is
        // bucketed as >80 power6, 61–80 power5, 41–60 power4, 21–40 power3, 6–20 power2, 1–5
        // power1, and 0 or below power0, so 45 picks power4. Otherwise a level word maps to a
        // fixed percentage and icon, and an unlisted word leaves both unchanged.
        String noSetValue = jsonDevicedata.getString("device_voltage");
        if (noSetValue.equals("")) {
            ntv_power.setText(Integer.parseInt(jsonDevicedata.getString("gps_electricity")) + "%");//gps_electricity 电量百分比
            int batteries = Integer.parseInt(jsonDevicedata.getString("gps_electricity"));
            if (batteries > 80) {
                iv_power.setBackgroundResource(R.mipmap.power6);
            } else if (batteries > 60 && batteries <= 80) {
                iv_power.setBackgroundResource(R.mipmap.power5);
            } else if (batteries > 40 && batteries <= 60) {
                iv_power.setBackgroundResource(R.mipmap.power4);
            } else if (batteries > 20 && batteries <= 40) {
                iv_power.setBackgroundResource(R.mipmap.power3);
            } else if (batteries > 5 && batteries <= 20) {
                iv_power.setBackgroundResource(R.mipmap.power2);
            } else if (batteries > 0 && batteries <= 5) {
                iv_power.setBackgroundResource(R.mipmap.power1);
            } else {
                iv_power.setBackgroundResource(R.mipmap.power0);
            }
        } else {
            switch (noSetValue) {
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
        }
    }

    /**
     * Finds every panel view that newPopWindowData writes to; it has to run before the first
     * refresh.
     */
    private void InitNewPopWindow() {

        //全局变量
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
     * 初始化地图控制参数
     */
    public void initMap() {
        // Puts the zoom controls and compass at fixed pixel positions and starts at zoom level 17.
        mMapView = (TextureMapView) findViewById(R.id.mapView);
        mMapView.setZoomControlsPosition(new Point(150, 50));//控制控件位置
        mBaiduMap = mMapView.getMap();
        // 地图缩放级别
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.zoomTo(17f);
        mBaiduMap.setMapStatus(msUpdate);
        // 地图指南针位置
        mBaiduMap.setCompassPosition(new Point(70, 380));

        // Label markers are also tappable, but they never get extra info, so ChangeMarker ignores
        // them.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                ChangeMarker(marker);
                return false;
            }
        });

    }


    /**
     * 选中车辆并显示信息窗口
     */
    public void ChangeMarker(Marker marker) {

        // Only markers that carry a device_id bundle are handled; intFirstCar takes the tapped
        // device even when it is not the current selection.
        if (marker.getExtraInfo() != null) {
            intFirstCar = marker.getExtraInfo().getInt("device_id");
            JSONObject obj = mapDeviceInfo.get(intFirstCar);

            // When nothing is selected yet, the tapped marker becomes the selection, so the
            // equality check below passes on a first tap.
            if (mMarker == null) {
                mMarker = marker;
            }
            // For the selected device, the panel is refreshed from the stored JSON and the map
            // recentres at zoom 17, using the same 0.0025-degree northward offset.
            if (mMarker.getExtraInfo().getInt("device_id") == marker.getExtraInfo().getInt("device_id")) {
                mMarker = marker;
                newPopWindowData(obj);
                nllpop.setVisibility(View.VISIBLE);
                llpopclose.setVisibility(View.VISIBLE);
                //定义Maker坐标点
                LatLng point = new LatLng(obj.getDouble("baidu_lat") + 0.0025, obj.getDouble("baidu_lng"));
                MapStatus mMapStatus = new MapStatus.Builder().target(point)
                        .zoom(17)
                        .build();
                //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mMapStatus);
                //改变地图状态
                mBaiduMap.setMapStatus(mMapStatusUpdate);
            }
            // The address is looked up for every car-marker tap; the result lands in ntv_addr
            // through the shared geocoder listener.
            LatLng car_position = mapDeviceLatLng.get(intFirstCar);
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(car_position));
            // Tapping a car while in user mode switches back to car mode and recentres without
            // changing zoom.
            if (!isCarPostion) {
                isCarPostion = !isCarPostion;
                ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                LatLng cenpt = new LatLng(obj.getDouble("baidu_lat") + 0.0025, obj.getDouble("baidu_lng"));//定义地图状态
                MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(cenpt);
                mBaiduMap.setMapStatus(mMapStatusUpdate);
            }
        }
    }

    /**
     * Starts location first and then creates the Handler; onResume relies on that Handler to post
     * the refresh loop.
     */
    public void loadData() {
        initLocation();
        handler = new Handler();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_single;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Map setup comes first: follow mode with heading, a flat (0) overlook, and the location layer
     * switched on. The client then asks for GPS-assisted fixes in bd09ll coordinates every 5000
     * ms. Any exception is printed, which can leave the client unstarted.
     */
    public void initLocation() {
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, true, mCurrentMarker));
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder
                .build()));
        // 开启定位图层
        mBaiduMap.setMyLocationEnabled(true);

        try {
            mLocClient = new LocationClient(this);
            mLocClient.requestLocation();
            mLocClient.registerLocationListener(myListener); // 注册监听函数

            LocationClientOption option = new LocationClientOption();
            option.setOpenGps(true); // 打开gps
            option.setCoorType("bd09ll"); // 设置坐标类型
            option.setScanSpan(5000);
            mLocClient.setLocOption(option);

            mLocClient.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner extends BDAbstractLocationListener {

        /**
         * Handles each location fix: it stores the user's coordinates, pushes them to the map in
         * user mode, and on the first fix also centres on the car and draws the person-to-car
         * line.
         */
        @Override
        public void onReceiveLocation(BDLocation location) {

            try {
                // Fixes that arrive after the map view is gone, or null fixes, are dropped.
                if (location == null || mMapView == null)
                    return;
                Log.i("LatLon333333:", ":" + location.toString());
                // Reads the latitude's String form: a negative value, or one so small that
                // Double.toString prints it in exponent form (0.0005 gives "5.0E-4"), keeps the
                // previous coordinates, while 31.2 is accepted.
                if (!(String.valueOf(location.getLatitude())).contains("E") && !(String.valueOf(location.getLatitude())).contains("-")) {
                    people_latitude = location.getLatitude();
                    people_longitude = location.getLongitude();
                }

                Log.i("LatLon22222:", people_latitude + ":" + people_longitude);
                mCurrentAccracy = location.getRadius();

                Log.i("LatLon111111111:", people_latitude + ":" + people_longitude);

                // In user mode, every fix is pushed straight to the map with the current sensor
                // heading.
                if (isCarPostion == false) {
                    if (mBaiduMap != null) {
                        locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .direction(mCurrentDirection).latitude(people_latitude)
                                .longitude(people_longitude).build();
                        mBaiduMap.setMyLocationData(locData);
                    }
                }

                if (isFrist == true) {
                    isFrist = false;

                    // 设置定位数据
                    if (mBaiduMap != null) {
                        locData = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .direction(mCurrentDirection).latitude(people_latitude)
                                .longitude(people_longitude).build();
                        mBaiduMap.setMyLocationData(locData);
                    }

                    // When a car is already known, the first fix recentres on it; the car-follow
                    // icon is set even if the user is in user mode.
                    if (intFirstCar >= 1) {
                        ivWdwz.setImageResource(R.mipmap.rivwdwz1);
                        JSONObject obj = mapDeviceInfo.get(intFirstCar);
                        LatLng cenpt = new LatLng(obj.getDouble("baidu_lat") + 0.0025, obj.getDouble("baidu_lng"));//定义地图状态
                        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(cenpt);
                        mBaiduMap.setMapStatus(mMapStatusUpdate);
                    }
                    if (mPolyline != null) {
                        mPolyline.remove();
                    }
                    Log.e("OverlayOptions2", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                    Log.e("OverlayOptions2", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);
                    // The red line (0xAAFF0000 is red with partial alpha, 10 px wide) is drawn
                    // only when both latitudes are positive; replacing mPolyline keeps a single
                    // line on the map.
                    if (car_latitude > 0 && people_latitude > 0) {
                        Log.e("OverlayOptions1", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                        Log.e("OverlayOptions1", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);

                        LatLng p1 = new LatLng(people_latitude, people_longitude);
                        LatLng p2 = new LatLng(car_latitude, car_longitude);

                        List<LatLng> pts = new ArrayList<LatLng>();
                        pts.add(p1);
                        pts.add(p2);

                        OverlayOptions ooPolyline = new PolylineOptions()
                                .width(10)
                                .color(0xAAFF0000)
                                .points(pts);
                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        mPolyline = mBaiduMap.addOverlay(ooPolyline);
                    }
                }

            } catch (Exception e) {
            }

        }

        public void onReceivePoi(BDLocation poiLocation) {
        }


    }

    /**
     * Removing and then posting guarantees one refresh chain even after repeated resumes, and the
     * first refresh runs at once. The chain is not stopped in onPause or onStop, only in
     * onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        handler.removeCallbacks(runnable);
        handler.post(runnable);
        //为系统的方向传感器注册监听器
        mSensorManager.registerListener(this,
                mSensorManager.getDefaultSensor(
                        Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Only the sensor is released here; the map view is not paused and the refresh loop keeps
     * running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mSensorManager.unregisterListener(this);
    }

    /**
     * Clearing handler and mBaiduMap makes any late network callback return at its mBaiduMap null
     * check; the location client is stopped only when it was started.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isCarPostion = true;
        handler.removeCallbacks(runnable);
        handler = null;
        mBaiduMap = null;
        if (mLocClient != null && mLocClient.isStarted()) {
            mLocClient.stop();
        }
        mMapView.onDestroy();
        finish();
    }

    // ///////////////////////车辆标注////////////////////////////
    private Marker mMarker;
    /**
     * The single red person-to-car line; every redraw removes the previous one first.
     */
    Overlay mPolyline;
    /**
     * Car icon marker per device_id; an entry here is what marks a device as already seen by
     * initOverlay.
     */
    private Map<Integer, Marker> mapDeviceMarker = new HashMap<Integer, Marker>();
    /**
     * Name label marker per device_id; it is removed while its car is the selected one and moves.
     */
    private Map<Integer, Marker> mapLabelMarker = new HashMap<Integer, Marker>();

    /**
     * Last plotted position per device; it starts the next green trail segment and the heading
     * calculation, and feeds the panorama, navigation and rail screens.
     */
    private Map<Integer, LatLng> mapDeviceLatLng = new HashMap<Integer, LatLng>();
    /**
     * Last JSON received per device, read by the panel, the bottom menu's ownership checks and the
     * intents it builds.
     */
    private Map<Integer, JSONObject> mapDeviceInfo = new HashMap<Integer, JSONObject>();

    private List<PolylineOptions> listLine = new ArrayList<PolylineOptions>();

    /**
     * One-shot flag so that an empty data list switches to user mode only on the first such
     * refresh.
     */
    private boolean initPos = true;

    private Boolean initMyLoc = true;

    /**
     * Reposts 10000 ms after initOverlay returns, not after the response, because the request
     * itself runs asynchronously.
     */
    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            initOverlay();
            handler.postDelayed(this, 10000);
        }
    };

    /**
     * Builds the locationList request from the inherited mMemberID and mToken and this screen's
     * device_id, then updates markers, trail, panel and red line from the reply.
     */
    public void initOverlay() {

        JSONObject paramBusi = new JSONObject();
        paramBusi.put("member_id", mMemberID);
        paramBusi.put("member_id", mMemberID);
        paramBusi.put("device_id", strDevice_Id);

        JSONObject paramContent = new JSONObject();
        paramContent.put("busiCode", "locationList");
        paramContent.put("x_token", mToken);
        paramContent.put("body", paramBusi);
        Log.e("SingleActivity1", "" + paramBusi);
        RequestUtils.PostParams(paramContent, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String result) {
                // A reply whose code is not 100 is ignored, except for the message "请提交用户信息",
                // which signs the user out; a reply without a code key is processed as data.
                JSONObject cMsg = JSONObject.parseObject(result);
                if (cMsg.containsKey("code")) {
                    if (cMsg.getInteger("code") != 100) {
                        if (!cMsg.getString("message").equals("请提交用户信息")) {
                            return;
                        }
                        // These four preference values are read before the clear and written back
                        // after it, so they are the only stored preferences that survive the
                        // sign-out.
                        String crTime = PreferencesHelper.find("userCache", "");
                        String userCache = PreferencesHelper.find("userCachePwd", "{}");
                        String userCache1 = PreferencesHelper.find("userCachePwd2", "{}");
                        String mdms = PreferencesHelper.find("yinsizhengce", "");
                        PreferencesHelper.clear();
                        PreferencesHelper.save("userCache", crTime);
                        PreferencesHelper.save("userCachePwd", userCache);
                        PreferencesHelper.save("userCachePwd2", userCache1);
                        PreferencesHelper.save("yinsizhengce", mdms);
                        NavigationHelper.getInstance().startLogin("");
                        AppEnter.instance().exitAllActivity();
                        return;
                    }
                }
                // A reply that arrives after onDestroy stops here, before any overlay work.
                if (mBaiduMap == null) {
                    return;
                }
                JSONArray cMsgList = cMsg.getJSONArray("data");
                if (cMsgList.size() >= 1) {

                    int deviceDemo = 0;


                    // Only index 0 of data is read; an entry without baidu_lat is skipped
                    // entirely, which leaves deviceDemo at 0.
                    for (int i = 0; i <= 0; i++) {//只处理第一条数据
                        JSONObject obj = cMsgList.getJSONObject(i);
                        if (obj.containsKey("baidu_lat")) {
                            // The car coordinates are updated before the marker work because the
                            // red line and the first centring below read them.
                            car_longitude = obj.getDouble("baidu_lng");
                            car_latitude = obj.getDouble("baidu_lat");
                            deviceDemo = obj.getInteger("device_id");
                            Log.e("OverlayOptions2", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                            Log.e("OverlayOptions2", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);

                            LatLng point = new LatLng(obj.getDouble("baidu_lat"), obj.getDouble("baidu_lng"));

                            // First sighting of this device_id creates its marker. For the
                            // member's own devices, colour is chosen this way: status 9 is red.
                            // Status 6, 7 or 8 depends on speed: above 0 up to 119 is blue, above 119
                            // is red, otherwise green. Status 2 is green. Anything else is gray.
                            // Devices owned by another member use the purple share icon.
                            if (mapDeviceMarker.get(obj.getInteger("device_id")) == null) {
                                // Ownership compares the JSON member_id with mMemberID parsed as
                                // an int, so mMemberID has to be a numeric string.
                                if (obj.getInteger("member_id").intValue() == Integer.valueOf(mMemberID).intValue()) {
                                    Log.e("locdata---", obj.toString());
                                    if (obj.getInteger("global_status") == 9) {
                                        OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_red).zIndex(9);
                                        mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                    } else if (obj.getInteger("global_status") == 6 || obj.getInteger("global_status") == 7 || obj.getInteger("global_status") == 8) {
                                        if (obj.getInteger("global_status") == 6) {
                                            Log.e("global_statuszzzz6", "");
                                        }
                                        if (obj.getDouble("speed") > 0 && obj.getDouble("speed") <= 119) {
                                            OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_blue).zIndex(9);
                                            mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                        } else if (obj.getDouble("speed") > 119) {
                                            OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_red).zIndex(9);
                                            mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                        } else {
                                            OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_green).zIndex(9);
                                            mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));
                                        }

                                    } else if (obj.getInteger("global_status") == 2) {
                                        OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_green).zIndex(9);
                                        mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));

                                    } else {
                                        OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_gray).zIndex(9);
                                        mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));


                                    }
                                } else {//分享设备紫色
                                    OverlayOptions overlayOptions = new MarkerOptions().anchor(0.5f, 0.5f).position(point).icon(car_share).zIndex(9);
                                    mapDeviceMarker.put(obj.getInteger("device_id"), (Marker) mBaiduMap.addOverlay(overlayOptions));

                                }
                                //将地点详细信息存储传递
                                Bundle bundle = new Bundle();
                                // The marker's bundle carries device_id, the key through which
                                // every other lookup (panel, menu, panorama, navigation) finds
                                // this device.
                                bundle.putString("device_name", obj.getString("device_name"));
                                bundle.putString("car_number", obj.getString("car_number"));
                                bundle.putInt("device_id", obj.getInteger("device_id"));
                                mapDeviceMarker.get(obj.getInteger("device_id")).setExtraInfo(bundle);

                                // A newly seen device stores its position and JSON, shows the
                                // panel and starts an address lookup.
                                mapDeviceLatLng.put(obj.getInteger("device_id"), point);
                                mapDeviceInfo.put(obj.getInteger("device_id"), obj);
                                nllpop.setVisibility(View.VISIBLE);
                                llpopclose.setVisibility(View.VISIBLE);
                                //使用地理编码查询接口
                                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(point));
                                // The label is anchored by its top centre at the car's point, and
                                // its 60 px top padding pushes the text below the car icon; zIndex
                                // 8 keeps it beneath the car's 9.
                                if (mapLabelMarker.containsKey(obj.getInteger("device_id"))) {
                                    mapLabelMarker.get(obj.getInteger("device_id")).setPosition(point);
                                } else {
                                    StrokeTextView nstv_dinsu = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                                    nstv_dinsu.setText(obj.getString("device_name"));
                                    nstv_dinsu.setTextSize(13);
                                    nstv_dinsu.setPadding(0, 60, 0, 0);
                                    BitmapDescriptor bdA = BitmapDescriptorFactory.fromView(nstv_dinsu);
                                    OverlayOptions ooC = new MarkerOptions().anchor(0.5f, 0f).position(point).icon(bdA).zIndex(8);
                                    mapLabelMarker.put(obj.getInteger("device_id"), ((Marker) mBaiduMap.addOverlay(ooC)));
                                }
                            } else {
//                           1检查经纬度是否有变化，如果变化就移动车辆位置和画线
//                           2如果有车辆图标被选择点中，就刷新车辆图标上面的数据

                                if (mapDeviceLatLng.get(obj.getInteger("device_id")).latitude == point.latitude && mapDeviceLatLng.get(obj.getInteger("device_id")).longitude == point.longitude) {

                                } else {
                                    //修改车辆朝向
                                    double angle = getAngle(mapDeviceLatLng.get(obj.getInteger("device_id")), point);
                                    // Reached only when the position has changed; an identical
                                    // position leaves marker, label, trail and stored JSON
                                    // untouched. The marker is rotated toward the travel direction
                                    // and then moved.
                                    Log.i("cxs", obj.getString("device_name") + " = angle =" + angle);
                                    mapDeviceMarker.get(obj.getInteger("device_id")).setRotate((float) (angle));
                                    mapDeviceMarker.get(obj.getInteger("device_id")).setPosition(point);

                                    // mMarker still holds the previous selection here: the
                                    // selected car loses its label, and any other car gets its
                                    // label moved or created again.
                                    if (mMarker != null) {
                                        if (mMarker.getExtraInfo().getInt("device_id") == obj.getInteger("device_id")) {//选中车辆
                                            if (mapLabelMarker.containsKey(obj.getInteger("device_id"))) {
                                                mapLabelMarker.get(obj.getInteger("device_id")).remove();
                                                mapLabelMarker.remove(obj.getInteger("device_id"));
                                            }

                                        } else {
                                            if (mapLabelMarker.containsKey(obj.getInteger("device_id"))) {
                                                mapLabelMarker.get(obj.getInteger("device_id")).setPosition(point);
                                            } else {
                                                StrokeTextView nstv_dinsu = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                                                nstv_dinsu.setText(obj.getString("device_name"));
                                                nstv_dinsu.setTextSize(13);
                                                nstv_dinsu.setPadding(0, 60, 0, 0);
                                                BitmapDescriptor bdA = BitmapDescriptorFactory.fromView(nstv_dinsu);
                                                OverlayOptions ooC = new MarkerOptions().anchor(0.5f, 0f).position(point).icon(bdA).zIndex(8);
                                                mapLabelMarker.put(obj.getInteger("device_id"), ((Marker) mBaiduMap.addOverlay(ooC)));
                                            }
                                        }
                                    } else {
                                        if (mapLabelMarker.containsKey(obj.getInteger("device_id"))) {
                                            mapLabelMarker.get(obj.getInteger("device_id")).setPosition(point);
                                        } else {
                                            StrokeTextView nstv_dinsu = new StrokeTextView(mContext, Color.WHITE, Color.parseColor("#008000"));
                                            nstv_dinsu.setText(obj.getString("device_name"));
                                            nstv_dinsu.setTextSize(13);
                                            nstv_dinsu.setPadding(0, 60, 0, 0);
                                            BitmapDescriptor bdA = BitmapDescriptorFactory.fromView(nstv_dinsu);
                                            OverlayOptions ooC = new MarkerOptions().anchor(0.5f, 0f).position(point).icon(bdA).zIndex(8);
                                            mapLabelMarker.put(obj.getInteger("device_id"), ((Marker) mBaiduMap.addOverlay(ooC)));
                                        }
                                    }

//                            画线
                                    List<LatLng> pointsh = new ArrayList<LatLng>();
                                    // A green segment (opaque 0xff00ff00, 14 px) joins the old and
                                    // new points. The segments are not tracked, so they pile up
                                    // for the life of the screen, and the stored point then moves
                                    // forward so the next segment continues from here.
                                    pointsh.add(mapDeviceLatLng.get(obj.getInteger("device_id")));
                                    pointsh.add(point);

                                    OverlayOptions ooPolyline = new PolylineOptions().points(pointsh)
                                            .width(14).color(0xff00ff00).zIndex(8);
                                    mBaiduMap.addOverlay(ooPolyline);
                                    mapDeviceLatLng.put(obj.getInteger("device_id"), point);
                                    mapDeviceInfo.put(obj.getInteger("device_id"), obj);
                                    // The red line is removed here and redrawn at the end of this
                                    // callback when both latitudes are positive.
                                    if (mPolyline != null) {
                                        mPolyline.remove();
                                    }
                                }
                            }


                            // Every refresh with coordinates resets the selection to this device's
                            // marker, overriding any earlier tap, and refreshes the panel from the
                            // fresh JSON.
                            mMarker = mapDeviceMarker.get(deviceDemo);

                            if (mMarker != null) {
                                if (mMarker.getExtraInfo().getInt("device_id") == obj.getInteger("device_id")) {//判断选中车辆
                                    newPopWindowData(obj);
                                }
                            }

                        }
                    }
                    // The first time a device appears, the map centres on it and it becomes the
                    // followed car; for example, with intFirstCar 0 and deviceDemo 123, the centre
                    // moves to car_latitude + 0.0025 and intFirstCar becomes 123.
                    if (intFirstCar == 0 && deviceDemo != 0) {
                        LatLng cenpt = new LatLng(car_latitude + 0.0025, car_longitude);
                        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(cenpt);
                        mBaiduMap.setMapStatus(mMapStatusUpdate);
                        mMarker = mapDeviceMarker.get(deviceDemo);
                        intFirstCar = deviceDemo;
                    }
                    if (mMarker == null) {
                        mMarker = mapDeviceMarker.get(deviceDemo);
                        Log.i("mMarker", "null");
                    } else {
                        Log.i("mMarker", String.valueOf(mMarker.getExtraInfo().getInt("device_id")));
                    }
                    // The person-to-car line is redrawn on every refresh, so it follows both the
                    // car and the latest user fix.
                    if (car_latitude > 0 && people_latitude > 0) {
                        Log.e("OverlayOptions1", "people_latitude" + people_latitude + "----people_longitude" + people_longitude);
                        Log.e("OverlayOptions1", "car_latitude" + car_latitude + "----car_longitude" + car_longitude);

                        LatLng p1 = new LatLng(people_latitude, people_longitude);
                        LatLng p2 = new LatLng(car_latitude, car_longitude);

                        List<LatLng> pts = new ArrayList<LatLng>();
                        pts.add(p1);
                        pts.add(p2);

                        OverlayOptions ooPolyline = new PolylineOptions()
                                .width(10)
                                .color(0xAAFF0000)
                                .points(pts);
                        if (mPolyline != null) {
                            mPolyline.remove();
                        }
                        mPolyline = mBaiduMap.addOverlay(ooPolyline);
                    }
                } else {
                    // An empty list triggers one simulated tap on ivWdwz, which switches to user
                    // mode and runs CheckGPS.
                    if (initPos) {
                        ivWdwz.callOnClick();
                        initPos = false;
                    }
                }

            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // Network or HTTP errors only show the message; the refresh loop keeps running.
                AppUtil.showToast(message);
            }
        });

    }

    /**
     * 得到两点的夹角
     */
    private double getAngle(LatLng fromPoint, LatLng toPoint) {
        // Returns a rotation in degrees from the slope of the move. Due north gives 0 and due
        // south gives 180. Northeast (dlat 1, dlng 1) gives atan(1) = 45, then 45 − 90 = −45.
        // Southwest (dlat −1, dlng −1) has slope 1 but a negative product, which adds 180, giving
        // 45 + 180 − 90 = 135.
        Log.i("cxs", "fromPoint =" + fromPoint.latitude + "-----" + fromPoint.longitude);
        Log.i("cxs", "toPoint =" + toPoint.latitude + "-----" + toPoint.longitude);

        double slope = getSlope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            } else {
                return 180;
            }
        }
        float deltAngle = 0;
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }

    /**
     * 获取原点和目标点连线的斜率
     *
     * @param fromPoint 原点
     * @param toPoint   目标点
     */
    private double getSlope(LatLng fromPoint, LatLng toPoint) {
        // Latitude change per unit of longitude; an unchanged longitude returns Double.MAX_VALUE,
        // which getAngle treats as straight north or south.
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        }
        double slope = ((toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude));

        return slope;
    }

    /**
     * Only user mode reacts; values[DATA_X] is the orientation sensor's azimuth. lastX is updated
     * on every event, so with lastX 10, a reading of 10.8 changes nothing, but a following 11.9
     * differs by 1.1 and pushes heading 11.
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
                        .direction(mCurrentDirection).latitude(people_latitude)
                        .longitude(people_longitude).build();
                mBaiduMap.setMyLocationData(locData);
            }
            lastX = x;
        }
    }

    /**
     * Builds the bottom menu afresh each time. Command and device info are hidden for devices
     * owned by another member, and their handlers check ownership again.
     */
    private void showPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = View.inflate(mContext, R.layout.dialog_bottommenu, null);
        // 设置按钮的点击事件
        contentView.findViewById(R.id.tvBtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtRail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, RailListActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");
                intent.putExtra("device_id", device_id);
                intent.putExtra("member_id", mMemberID);
                // The stored LatLng is passed as a Parcelable extra, giving the rail screen its
                // centre point.
                intent.putExtra("centerpoint", (Parcelable) mapDeviceLatLng.get(device_id));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtOrder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, CommandActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");

                // Command and device info are refused for devices whose member_id differs from the
                // current member.
                if (mapDeviceInfo.get(device_id).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                intent.putExtra("device_id", device_id);
                intent.putExtra("device_name", mapDeviceInfo.get(device_id).getString("device_name"));
                intent.putExtra("device_imei", mapDeviceInfo.get(device_id).getString("device_imei"));
                intent.putExtra("device_type_id", mapDeviceInfo.get(device_id).getInteger("device_type_id"));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtDevinfo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                int device_id = mMarker.getExtraInfo().getInt("device_id");

                if (mapDeviceInfo.get(device_id).getInteger("member_id").intValue() != Integer.valueOf(mMemberID).intValue()) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                    return;
                }
                intent.putExtra("device_id", device_id);
                intent.putExtra("device_name", mapDeviceInfo.get(device_id).getString("device_name"));
                intent.putExtra("device_imei", mapDeviceInfo.get(device_id).getString("device_imei"));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtPush).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMarker == null) {
                    AppUtil.showToast("请选择设备");
                    return;
                }
                Intent intent = new Intent(mContext, AlarmSetActivity.class);
                intent.putExtra("device_id", mMarker.getExtraInfo().getInt("device_id"));
                startActivity(intent);
                popupWindow.dismiss();
            }
        });
        popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置可以获取焦点
        popupWindow.setFocusable(true);
        // 设了背景才有动画
        popupWindow.setBackgroundDrawable(new ColorDrawable(
                Color.argb(0, 0, 0, 0)));
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // Visibility compares member_id as strings here, while the click handlers compare it as
        // ints.
        if (mapDeviceInfo.get(mMarker.getExtraInfo().getInt("device_id")).getString("member_id").equals(mMemberID)) {
            contentView.findViewById(R.id.tvBtOrder).setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.tvBtDevinfo).setVisibility(View.VISIBLE);
        } else {
            contentView.findViewById(R.id.tvBtOrder).setVisibility(View.GONE);
            contentView.findViewById(R.id.tvBtDevinfo).setVisibility(View.GONE);
        }
        // 获取activiy跟组建，因为popupwindow需要知道绑定在哪个组建上面显示
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_index, null);
        // The menu is shown at the bottom, anchored through a freshly inflated activity_index root
        // view.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * With the GPS provider on, it starts the location client when fine location is granted, or
     * otherwise shows an explanation and then requests the permission with request code 0. With
     * the provider off, it offers the location settings screen.
     */
    public void CheckGPS() {
        //android 判断GPS是否开启
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        boolean ok = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (ok) {
            if (ActivityCompat.checkSelfPermission(SingleActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                mLocClient.start();
            } else if (ActivityCompat.checkSelfPermission(SingleActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //未开启定位权限
                //申请定位权限
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", SingleActivity.this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        ActivityCompat.requestPermissions(SingleActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
                    }
                });
            } else {
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人车距离和位置，现在申请位置权限", SingleActivity.this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        XXPermissions.with(SingleActivity.this)
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (!all) {
                                            showToast("获取部分权限成功，但部分权限未正常授予");
                                            return;
                                        }
                                        mLocClient.start();
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        if (never) {
                                            showToast("被永久拒绝授权，请手动授予定位卫星权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity(SingleActivity.this, permissions);
                                        } else {
                                            showToast("获取系统接口提供的卫星定位信息失败");
                                        }
                                    }
                                });
                    }
                });
            }
        } else {
            // Opens the system location settings with request code 1315; cancelling does nothing.
            confirmDialog = new ConfirmDialog(mContext, "前往设置", "请开启GPS定位服务", "打开设置", "取消");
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
    }

    //切换GPS开关
    public void openGPS(Context context) {
        // Sends a broadcast, through a PendingIntent, to the settings app's widget provider with
        // the category and data shown; a cancelled intent is only printed.
        Intent GPSIntent = new Intent();
        GPSIntent.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
        GPSIntent.addCategory("android.intent.category.ALTERNATIVE");
        GPSIntent.setData(Uri.parse("custom:3"));
        try {
            PendingIntent.getBroadcast(context, 0, GPSIntent, 0).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to BMapManager.init in initView; the permission state code it receives is ignored.
     */
    public static class MyGeneralListener implements MKGeneralListener {

        @Override
        public void onGetPermissionState(int iError) {

        }
    }

    public void setPopWindowData(JSONObject jsonDevicedata) {

    }

    /**
     * Required by SensorEventListener; accuracy changes are not used.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
