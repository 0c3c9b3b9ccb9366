/*
 * Shows model data for a car found by its VIN. initView reads the VIN from the intent and sends
 * the InterVin request at once. A successful reply's "data" object becomes a CarDataBean, and
 * SetCarData pours each getter into one TextView through a null-tolerant setText helper. A failed
 * request or another code shows a toast and leaves the texts as they were.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.CarDataBean;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 车辆数据：按车架号VIN(extra "device_vin")查询车型资料(InterVin)并逐项显示。
 * 与 DeviceInfoActivity.getInterVin 相同，code 100 为成功，否则提示 message。
 */
public class DeviceInfoDataActivity extends BaseActivity {

    /**
     * null when the intent has no "device_vin" extra; the request is still sent with it.
     */
    private String device_vin;

    @Override
    protected void initView() {
        // Only from Lollipop on does the content extend under a transparent status bar and
        // ll_toptitle become visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_hisback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        device_vin = getIntent().getStringExtra("device_vin");
        // Called at the end of initView, so the request goes out as soon as the screen is built.
        getInterVin();
    }

    /**
     * Envelope shared with the other screens: busiCode names the operation, x_token carries mToken
     * from the base class, body holds the parameters.
     */
    void getInterVin() {
        JSONObject params = new JSONObject();
        params.put("vin", device_vin);
        JSONObject object_body = new JSONObject();
        object_body.put("busiCode", "InterVin");
        object_body.put("x_token", mToken);
        object_body.put("body", params);
        RequestUtils.PostParams(object_body, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                Log.e("InterVin", result);
                // Parsed again from the raw string; the log above shows the full reply under the
                // tag InterVin.
                JSONObject entityJson = JSONObject.parseObject(result);
                if (entityJson.getInteger("code") == 100) {
                    // The "data" object is turned back into a JSON string and mapped with Gson, so
                    // CarDataBean's field names must match the reply's keys.
                    SetCarData(GsonUtil.GsonToBean(entityJson.getString("data"), CarDataBean.class));
                } else {
                    showToast(entityJson.getString("message"));
                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // msg from the callback is shown as is; there is no retry and the texts keep their
                // default.
                showToast(msg);
            }
        });
    }

    /**
     * Each line pairs one CarDataBean getter with one TextView id; a new field needs both a getter
     * call and an id here.
     */
    private void SetCarData(CarDataBean car) {
        setText(R.id.device_info_data_tv_1, car.getName());//车型名称
        setText(R.id.device_info_data_tv_time2, car.getListdate());//上市日期
        setText(R.id.device_info_data_tv_pailiang3, car.getDisplacement());//排量
        setText(R.id.device_info_data_tv_jiage4, car.getPrice());//厂商价格
        setText(R.id.device_info_data_tv_chexing5, car.getBodystructure());//车身结构
        setText(R.id.device_info_data_tv_chicun6, car.getSizetype());//车辆尺寸
        setText(R.id.device_info_data_tv_qudong7, car.getDrivemode());//驱动方式
        setText(R.id.device_info_data_tv_paifang8, car.getEnvironmentalstandards());//环保标准
        setText(R.id.device_info_data_tv_biansu9, car.getGeartype());//变速箱类型
        setText(R.id.device_info_data_tv_biansubox10, car.getGearbox());//变速箱
        setText(R.id.device_info_data_tv_qianlun11, car.getFronttiresize());//前轮胎
        setText(R.id.device_info_data_tv_houlun12, car.getReartiresize());//后轮胎
        setText(R.id.device_info_data_tv_gonglv13, car.getMaxpower());//最大功率
        setText(R.id.device_info_data_tv_gongyou14, car.getFuelmethod());//供油方式
        setText(R.id.device_info_data_tv_fadongji15, car.getEngine());//发动机
        setText(R.id.device_info_data_tv_qianzhidong16, car.getFrontbraketype());//前制动
        setText(R.id.device_info_data_tv_dangwei17, car.getGearnum());//档位数
        setText(R.id.device_info_data_tv_zhidong18, car.getParkingbraketype());//驻车制动
    }

    /**
     * Missing values show as empty text; the id must belong to a TextView or the cast throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text == null ? "" : text);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_device_info_data;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
