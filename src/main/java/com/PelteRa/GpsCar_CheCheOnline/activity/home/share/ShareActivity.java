/*
 * Shows one device's share page. The plate number comes from a deviceInfo request sent once while
 * the view is set up. The number of people the device is shared with comes from a
 * shareDevicerecord request that runs again on every onResume. The two buttons pass the device
 * fields on to the share form and the record list. device_name and device_carnum stay empty
 * strings until the deviceInfo reply arrives, so a tap before then passes empty values along.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单个设备的分享入口：显示设备车牌、已分享人数，进入分享给会员(DeviceShareActivity)
 * 和该设备的分享记录(ShareListActivity)。extras: DeviceId(int), DeviceImei(String，个别调用方传int)
 */
public class ShareActivity extends BaseActivity {

    private TextView tv_carnum, tv_sharecnt;
    /**
     * Read from the DeviceId extra, with 0 when it is absent. It is used both as the key for the
     * record query and as an extra for both child pages.
     */
    private int device_id;
    /**
     * Whatever type the caller put under DeviceImei, String.valueOf turns it into text. An int
     * extra such as 123 arrives here as "123", and that text is what the deviceInfo request sends.
     */
    private String device_imei;
    //设备名称，车牌号码，由 deviceInfo 取得
    private String device_name = "", device_carnum = "";

    @Override
    protected void initView() {
        // From API 21 the layout extends under a transparent status bar with dark icons, and the
        // in-layout title row ll_toptitle is made visible. Below API 21 that row keeps whatever
        // visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        device_id = intent.getIntExtra("DeviceId", 0);
        // UserMappActivity 传的是 int，其它调用方传 String
        device_imei = String.valueOf(intent.getExtras().get("DeviceImei"));
        tv_carnum = findViewById(R.id.tv_carnum);
        tv_sharecnt = findViewById(R.id.tv_sharecnt);
        findViewById(R.id.iv_hisback).setOnClickListener(onClick);
        findViewById(R.id.tv_my_share).setOnClickListener(onClick);
        findViewById(R.id.tv_sharelist).setOnClickListener(onClick);
        // Only the device details are fetched here. The share count is fetched from onResume, so
        // it is refreshed every time this page comes back to the front.
        GetDeviceInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 分享或删除记录后回到本页，分享人数跟着更新
        GetShareCount();
    }

    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_hisback:
                    finish();
                    break;
                case R.id.tv_my_share://分享给会员
                    // The share form reads lowercase extra keys, unlike the DeviceId key the
                    // record list reads, so keep each target's key names as they are.
                    Intent intent = new Intent(mContext, DeviceShareActivity.class);
                    intent.putExtra("device_id", device_id);
                    intent.putExtra("device_imei", device_imei);
                    intent.putExtra("device_carnum", device_carnum);
                    intent.putExtra("device_name", device_name);
                    startActivity(intent);
                    break;
                case R.id.tv_sharelist://分享记录
                    Intent intent2 = new Intent(mContext, ShareListActivity.class);
                    intent2.putExtra("DeviceId", device_id);
                    startActivity(intent2);
                    break;
            }
        }
    };

    /**
     * Looks up the device by IMEI and fills the name and plate fields. Only a reply with code 100
     * is used, and a missing key gives an empty string rather than null.
     */
    private void GetDeviceInfo() {
        JSONObject params = new JSONObject();
        params.put("device_imei", device_imei);
        JSONObject object_body = new JSONObject();
        object_body.put("busiCode", "deviceInfo");
        object_body.put("x_token", mToken);
        object_body.put("body", params);
        RequestUtils.PostParams(object_body, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject entityJson = JSONObject.parseObject(result);
                if (entityJson != null && entityJson.getInteger("code") == 100) {
                    JSONObject data = entityJson.getJSONObject("data");
                    device_name = data.containsKey("device_name") ? data.getString("device_name") : "";
                    device_carnum = data.containsKey("car_number") ? data.getString("car_number") : "";
                    tv_carnum.setText(device_carnum);
                }
            }

            // Failures are ignored. The plate label then keeps its layout text, and the share form
            // receives an empty name and plate.
            @Override
            protected void onEror(Call call, int errno, String msg) {

            }
        });
    }

    /**
     * Counts shares by asking for page 1 with a page size of 9999 and taking the array length, so
     * the number shown can never exceed 9999.
     */
    private void GetShareCount() {
        JSONObject body = new JSONObject();
        body.put("device_id", device_id);
        body.put("pageNo", "1");
        body.put("pageSize", "9999");
        JSONObject params = new JSONObject();
        params.put("busiCode", "shareDevicerecord");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject res = JSONObject.parseObject(s);
                // A null data array shows 0. A code other than 100, or a failed call, leaves the
                // previous number on screen.
                if (res != null && res.getInteger("code") == 100) {
                    JSONArray data = res.getJSONArray("data");
                    tv_sharecnt.setText(String.valueOf(data == null ? 0 : data.size()));
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_share;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
