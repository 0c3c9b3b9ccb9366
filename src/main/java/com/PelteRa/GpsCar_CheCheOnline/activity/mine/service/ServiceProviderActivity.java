/*
 * Finds the user's position once and lists nearby service providers returned by the server. Each
 * onStart runs CheckGPS, which either sends the user to the location settings, asks for
 * fine-location permission, or calls initLocation; that requests a single Tencent location fix,
 * and MyLocationListener passes the coordinates to getVfsMountList. The response refills the
 * shared data list: its first entry becomes serviceCompanydata and fills the header views, and the
 * remaining entries feed the ListView adapter. Header and row actions dial numbers through
 * PermissionsUtils or open showDialog1, a bottom sheet that hands coordinates to whichever of up
 * to three installed map apps the user taps.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.service;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.model.ServiceCompanyModel;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.PermissionsUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.ThirdPartyMapsGuide;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class ServiceProviderActivity extends BaseActivity {


    private ImageView iv_hisback;
    private TextView tv_loginname;//账户
    private TextView tv_realname;//真实姓名
    private TextView tv_mobile;//手机号
    private TextView tv_addr;//地址
    private TextView lv_change_accout_tv5;//查看位置
    private ListView service_provider_lv;//列表
    /**
     * Holds the providers left after the default one is removed. The adapter built in initView was
     * given this same instance, so it is refilled in place and never reassigned.
     */
    private List<ServiceCompanyModel> data;//服务商列表
    CommonAdapter adapter;//名单列表
    /**
     * Set only by getVfsMountList from the first response entry. It is null until then, which the
     * header phone and location clicks check before acting.
     */
    ServiceCompanyModel serviceCompanydata;//默认服务商

    TencentLocationManager mLocationManager;
    LocationSource.OnLocationChangedListener onLocationChangedListener = null;
    TencentLocationRequest tencentLocationRequest = null;
    /**
     * The same instance is passed to requestSingleFreshLocation and removed in onDestroy, so both
     * calls must use this field.
     */
    public MyLocationListener myListener = new MyLocationListener();
    private ConfirmDialog confirmDialog;
    /**
     * Both stay 0.0 until a fix passes the check in onLocationChanged. A fix that fails it leaves
     * the previous values, and those are still sent to the server.
     */
    private double people_latitude;//当前经纬度
    private double people_longitude;//当前经纬度

    @Override
    protected void windowsDidloaded() {


    }

    @Override
    protected int setLayout() {
        return R.layout.activity_service_provider;
    }

    String TAG = "ServiceProviderActivity";

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //当系统版本为5.0或者5.0以上时
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Set before the manager is obtained and before initLocation makes any request.
        TencentLocationManager.setUserAgreePrivacy(true);
        mLocationManager = TencentLocationManager.getInstance(AppEnter.instance());
        data = new ArrayList<>();
        iv_hisback = findViewById(R.id.iv_hisback);//返回

        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_loginname = findViewById(R.id.tv_loginname);//账户
        tv_realname = findViewById(R.id.tv_realname);//真实姓名
        tv_mobile = findViewById(R.id.tv_mobile);//手机号
        tv_mobile.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials the default provider shown in the header, not a list row. Before the first
                // successful fetch serviceCompanydata is null, so the toast is shown instead.
                if (serviceCompanydata != null && serviceCompanydata.getMember_mobile() != null && !serviceCompanydata.getMember_mobile().equals("")) {
                    //拨打电话
                    PermissionsUtils.callphonePermission(mContext, serviceCompanydata.getMember_mobile(), new CallBackDialog() {
                        @Override
                        public void onsucceed(String needRecycle) {
                        }
                    });
                } else {
                    showToast("暂无电话");
                }
            }
        });
        lv_change_accout_tv5 = findViewById(R.id.lv_change_accout_tv5);//查看位置
        lv_change_accout_tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coordinates arrive as strings. showDialog1 also rejects the case where no map
                // app is installed, and it parses the strings only when a map entry is tapped.
                if (serviceCompanydata != null && serviceCompanydata.getLoc_lon() != null && serviceCompanydata.getLoc_lat() != null) {
                    //检查手机是否安装高德、百度、腾讯地图
                    List<Boolean> avilibleList = ThirdPartyMapsGuide.isAvilibleList(ServiceProviderActivity.this);
                    showDialog1(ServiceProviderActivity.this, avilibleList, serviceCompanydata.getLoc_lat(), serviceCompanydata.getLoc_lon(), serviceCompanydata.getCorporate_name());
                } else {
                    showToast("没有定位数据");
                }
            }
        });
        tv_addr = findViewById(R.id.tv_addr);//地址
        service_provider_lv = findViewById(R.id.service_provider_lv);//列表
        // Builds one row per remaining provider. Each text view is set only when its field is
        // non-null.
        adapter = new CommonAdapter<ServiceCompanyModel>(this, R.layout.lv_service_provider_item, data) {
            @Override
            protected void convert(ViewHolder viewHolder, final ServiceCompanyModel item, final int position) {
                if (item.getCorporate_name() != null) {
                    viewHolder.setText(R.id.lv_change_accout_item_tv1, item.getCorporate_name().toString());//门店名称
                }
                if (item.getContacts() != null) {
                    viewHolder.setText(R.id.lv_service_provider_item_tv_name, item.getContacts().toString());//名字
                }
                if (item.getMember_mobile() != null) {
                    viewHolder.setText(R.id.lv_service_provider_item_tv_phone, item.getMember_mobile().toString());//电话
                }
                // Distances above 1000 are divided by 1000 and shown with a km suffix. Values of
                // 1000 or less keep the m suffix, so 850 renders as "850.0m" and exactly 1000 as
                // "1000.0m".
                if (item.getDistanse() > 1000) {
                    double distanse = item.getDistanse() / 1000;
                    if (item.getMember_address() != null) {
                        viewHolder.setText(R.id.lv_change_accout_item_tv3, format2(distanse) + "km | " + item.getMember_address().toString());//地址
                    } else {
                        viewHolder.setText(R.id.lv_change_accout_item_tv3, format2(distanse) + "km ");//地址
                    }
                } else {
                    if (item.getMember_address() != null) {
                        viewHolder.setText(R.id.lv_change_accout_item_tv3, format2(item.getDistanse()) + "m | " + item.getMember_address().toString());//地址
                    } else {
                        viewHolder.setText(R.id.lv_change_accout_item_tv3, format2(item.getDistanse()) + "m  ");//地址
                    }
                }


                // The row's tv2 opens the map chooser with that row's own provider. The listener
                // captures item, which is final.
                viewHolder.getView(R.id.lv_change_accout_item_tv2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item != null && item.getLoc_lat() != null && item.getLoc_lon() != null) {
                            List<Boolean> avilibleList = ThirdPartyMapsGuide.isAvilibleList(ServiceProviderActivity.this);
                            showDialog1(ServiceProviderActivity.this, avilibleList, item.getLoc_lat(), item.getLoc_lon(), item.getCorporate_name());
                        } else {
                            showToast("没有定位数据");
                        }

                    }
                });
                viewHolder.getView(R.id.lv_service_provider_item_tv_phone).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.getMember_mobile() != null && !item.getMember_mobile().equals("")) {
                            //拨打电话
                            PermissionsUtils.callphonePermission(mContext, item.getMember_mobile(), new CallBackDialog() {
                                @Override
                                public void onsucceed(String needRecycle) {
                                }
                            });
                        } else {
                            showToast("暂无电话");
                        }
                    }

                });
            }

        };
        service_provider_lv.setAdapter(adapter);
        // Row taps do nothing; actions hang off the tv2 and phone views bound in convert.
        service_provider_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });
        Log.e(TAG, "initView: 0");
    }

    /**
     * Starts one fix only when fine location is already granted. Otherwise it returns without a
     * request, so callers can invoke it after any permission outcome. The progress dialog opened
     * here is closed by either callback of MyLocationListener.
     */
    public void initLocation() {
        if (ActivityCompat.checkSelfPermission(ServiceProviderActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            tencentLocationRequest = TencentLocationRequest.create();
            tencentLocationRequest.setGpsFirst(true);//是否优先使用 GPS
            tencentLocationRequest.setLocMode(10);// 设置定位模式
            tencentLocationRequest.setGpsFirstTimeOut(5000);// 设置 GPS 优先时,等待 GPS 的超时时间，单位毫秒
            tencentLocationRequest.setAllowDirection(true);//是否需要返回设备方向
            showProgressDialog();
            // Passing the main looper makes the callbacks run on the UI thread, where the listener
            // dismisses the dialog and starts the request.
            mLocationManager.requestSingleFreshLocation(tencentLocationRequest, myListener, Looper.getMainLooper());

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the screen becomes visible again, so returning from settings or a
        // permission screen repeats the GPS and permission checks and can fetch the list again.
        CheckGPS();
    }

    /**
     * Has three outcomes. If GPS is off, a dialog leads to the location settings screen. If GPS is
     * on and permission is granted, initLocation runs at once. Otherwise a rationale dialog is
     * shown, and the permission is requested only when the user confirms it.
     */
    public void CheckGPS() {
        // 获取手机的 GPS 服务
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // 判断 GPS 是否打开
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (ActivityCompat.checkSelfPermission(ServiceProviderActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // 已经开启权限
                initLocation();
            } else if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) { // 未开启定位权限
                // 申请开启定位权限
                Log.e(TAG, "initView: 4");
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人和服务商店铺距离和位置，现在申请位置权限", this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        // Request code 0 is handled in onRequestPermissionsResult, which starts
                        // location once the permission is granted.
                        ActivityCompat.requestPermissions(ServiceProviderActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 0x0);
                    }
                });
                // initLocation rechecks the permission, so while the permission is still missing
                // this call starts nothing.
                initLocation();
            } else {
                Log.e(TAG, "initView: 5");
                AppUtil.showDialogNOtitle33("为了定位更加准确，方便计算人和服务商店铺距离和位置，现在申请位置权限", this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        // On a full grant, the platform request is also issued and initLocation
                        // runs immediately; a partial grant only shows a toast. A permanent denial
                        // opens the app's permission settings page, and the next onStart checks
                        // again.
                        XXPermissions.with(ServiceProviderActivity.this).permission(Manifest.permission.ACCESS_FINE_LOCATION).request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ActivityCompat.requestPermissions(ServiceProviderActivity.this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, 0x0);
                                    initLocation();

                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予定位卫星权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(ServiceProviderActivity.this, permissions);
                                } else {
                                    showToast("获取系统接口提供的卫星定位信息失败");
                                }
                            }
                        });
                    }
                });
            }

        } else {
            // 打开手机设置界面
            Log.e(TAG, "initView: 6");
            // Cancelling this dialog leaves the screen without a location or list data until GPS
            // is on and the activity starts again.
            confirmDialog = new ConfirmDialog(mContext, "前往设置", "请开启GPS定位服务", "设置", "取消");
            confirmDialog.setContentSize(20);
            confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // Request code 0x523 brings control back to onActivityResult, which retries
                    // initLocation.
                    startActivityForResult(intent, 0x523);
                }

                @Override
                public void negativeClick() {

                }
            });
            confirmDialog.show();
        }
    }

    /**
     * Handles the single fix: it closes the progress dialog, then sends the coordinates to
     * getVfsMountList. onStatusUpdate only closes the dialog.
     */
    public class MyLocationListener implements TencentLocationListener {
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
            Log.e("onLocationChanged2", i + "---" + s);
            Log.e("LatLon333333:", "1" + tencentLocation);
            dismissProgressDialog();
            if (tencentLocation == null) {
                return;
            }
            // Any exception thrown while reading the fix or starting the request ends in the empty
            // catch, which leaves the list and header unchanged.
            try {
                Log.e("LatLon333333:", "2" + tencentLocation.toString());
                // Double.toString writes a negative latitude with "-", and magnitudes below 0.001
                // or from 1e7 up with "E", so such values are not stored. For example, 0.0005
                // prints as "5.0E-4" and is skipped, but the request below still runs with the
                // previous values, or with 0.0.
                if (!String.valueOf(tencentLocation.getLatitude()).contains("E") && !String.valueOf(tencentLocation.getLatitude()).contains("-")) {
                    people_latitude = tencentLocation.getLatitude();
                    people_longitude = tencentLocation.getLongitude();
                }

                getVfsMountList(String.valueOf(people_latitude), String.valueOf(people_longitude));
            } catch (Exception e) {

            }


        }

        @Override
        public void onStatusUpdate(String provider, int status, String description) {
            dismissProgressDialog();
        }
    }

    /**
     * Always gives one decimal place, rounded half up, with the decimal separator of the default
     * locale. For example, 2.345 gives "2.3", 0.25 gives "0.3" and 3 gives "3.0".
     */
    public static String format2(double value) {
        DecimalFormat df = new DecimalFormat("0.0");  //这里的0表示,如果有数据，就保留相关数据，没数据就用0填补
        df.setRoundingMode(RoundingMode.HALF_UP); // 四舍五入
        return df.format(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //GPS定位设置
        if (requestCode == 0x523) {
            // 获取 GPS 位置信息
            initLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs initLocation whatever the grant result is. initLocation's own permission check
        // makes a denial end quietly.
        if (requestCode == 0x0) {
            initLocation();
        }
    }


    private Dialog dialog;

    /**
     * avilibleList must have at least three entries. Index 0 shows the Tencent row, 1 the Baidu
     * row and 2 the Gaode row, each with its divider. The method returns with a toast when none of
     * them is installed or a coordinate is missing. The Dialog is kept in a field so the cancel
     * row can dismiss it.
     */
    public void showDialog1(final Context context, List<Boolean> avilibleList, final String lat, final String lon, final String name) {
        if (avilibleList.get(0) == false && avilibleList.get(1) == false && avilibleList.get(2) == false) {
            showToast("未安装第三方地图软件");
            return;
        }
        if (lat == null || lon == null) {
            showToast("没有定位数据");
            return;
        }
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        LayoutInflater mInflater = LayoutInflater.from(context);
        View v = mInflater.inflate(R.layout.dialog_map_bottom, null);
        TextView dialog_map_bottom_tv1 = (TextView) v.findViewById(R.id.dialog_map_bottom_tv1);
        TextView dialog_map_bottom_tv2 = (TextView) v.findViewById(R.id.dialog_map_bottom_tv2);
        TextView dialog_map_bottom_tv3 = (TextView) v.findViewById(R.id.dialog_map_bottom_tv3);
        TextView dialog_map_bottom_tv4 = (TextView) v.findViewById(R.id.dialog_map_bottom_tv4);
        View dialog_map_bottom_v1 = v.findViewById(R.id.dialog_map_bottom_v1);
        View dialog_map_bottom_v2 = v.findViewById(R.id.dialog_map_bottom_v2);
        View dialog_map_bottom_v3 = v.findViewById(R.id.dialog_map_bottom_v3);
        Log.e("showDialog1", avilibleList.toString());
        Log.e("showDialog11", avilibleList.get(0).toString());
        Log.e("showDialog12", avilibleList.get(1).toString());
        Log.e("showDialog13", avilibleList.get(2).toString());
        if (avilibleList.get(0)) {
            dialog_map_bottom_tv1.setVisibility(View.VISIBLE);
            dialog_map_bottom_v1.setVisibility(View.VISIBLE);
            Log.e("showDialog111111", "11111111");
        } else {
            dialog_map_bottom_tv1.setVisibility(View.GONE);
            dialog_map_bottom_v1.setVisibility(View.GONE);
            Log.e("showDialog1111112", "11111111");
        }
        if (avilibleList.get(1)) {
            Log.e("showDialog1111113", "11111111");
            dialog_map_bottom_tv2.setVisibility(View.VISIBLE);
            dialog_map_bottom_v2.setVisibility(View.VISIBLE);
        } else {
            Log.e("showDialog1111114", "11111111");
            dialog_map_bottom_tv2.setVisibility(View.GONE);
            dialog_map_bottom_v2.setVisibility(View.GONE);
        }
        if (avilibleList.get(2)) {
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
            public void onClick(View v) {
                // The coordinate strings are parsed only on tap, and a non-numeric value throws
                // NumberFormatException here. The Tencent and Gaode calls pass longitude first;
                // the Baidu call passes latitude first.
                ThirdPartyMapsGuide.goToTencentMap(context, name, Double.parseDouble(lon), Double.parseDouble(lat));
            }
        });
        //百度地图
        dialog_map_bottom_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToBaiduActivity(context, name, Double.parseDouble(lat), Double.parseDouble(lon));
            }
        });
        //高德地图
        dialog_map_bottom_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThirdPartyMapsGuide.goToGaoDeMap(context, Double.parseDouble(lon), Double.parseDouble(lat));
            }
        });
        //取消按钮
        dialog_map_bottom_tv4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        // Gravity BOTTOM anchors the sheet to the bottom edge, and lp.y then raises it 20 pixels
        // above that edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.y = 20;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is removed before the manager reference is dropped, because it can no
        // longer be reached through the manager after the next line.
        mLocationManager.removeLocationListener(myListener);
        mLocationManager = null;
        tencentLocationRequest = null;

        onLocationChangedListener = null;
        finish();
    }

    /**
     * Posts busiCode, x_token and a body holding loc_lat and loc_lon as strings, so a latitude of
     * 31.2 is sent as "31.2". Only code 100 is acted on. If the server returns three providers,
     * the first fills the header and becomes serviceCompanydata, and the ListView then shows two
     * rows.
     */
    public void getVfsMountList(String loc_lat, String loc_lon) {
        JSONObject body = new JSONObject();
        body.put("loc_lat", loc_lat);
        body.put("loc_lon", loc_lon);

        JSONObject params = new JSONObject();
        params.put("busiCode", "VfsMountList");
        params.put("x_token", mToken);
        params.put("body", body);

        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                JSONObject object = JSONObject.parseObject(t);
                Log.e("getVfsMountList-", object.toString());
                Integer code = object.getInteger("code");
                if (code == 100) {
                    // When data is an empty string, the list is not cleared, so rows from an
                    // earlier fetch stay on screen.
                    if (object.getString("data").equals("")) {
                        showToast("暂无数据");
                    } else {
                        // Each onStart fetch replaces the list; its first entry is the default.
                        data.clear();
                        data.addAll(GsonUtil.jsonToList(object.getString("data"), ServiceCompanyModel.class));
                        if (data.size() > 0) {
                            if (data.get(0).getMember_mobile() != null) {
                                tv_mobile.setText(data.get(0).getMember_mobile().toString().trim());
                            }
                            if (data.get(0).getCorporate_name() != null) {
                                tv_loginname.setText(data.get(0).getCorporate_name().toString().trim());
                            }
                            if (data.get(0).getContacts() != null) {
                                tv_realname.setText(data.get(0).getContacts().toString().trim());
                            }
                            if (data.get(0).getMember_address() != null) {
                                tv_addr.setText(data.get(0).getMember_address().toString().trim());
                            }
                            serviceCompanydata = data.get(0);
                            // The default provider is removed after being stored, so it never
                            // appears as a row as well. A response with a single provider leaves
                            // the list empty.
                            data.remove(0);
                        } else {
                            showToast("暂无数据");
                        }

                    }
                    // Runs in both branches under code 100, so the ListView always redraws from
                    // whatever data now holds.
                    adapter.notifyDataSetChanged();
                }

            }

            // Failures do nothing, so the earlier list and header content stays on screen.
            @Override
            protected void onEror(Call call, int errorNo, String msg) {

            }
        });
    }
}
