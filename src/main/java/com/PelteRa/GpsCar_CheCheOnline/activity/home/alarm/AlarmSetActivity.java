package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.AlarmTypeModel;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 报警设置入口：APP推送(isJiguang)和电话语音报警(isVoice)两个总开关，
 * 报警类型设置、语音报警记录、语音套餐充值。"device_id" 可选，从设备进入时才有。
 */
public class AlarmSetActivity extends BaseActivity {

    private Switch isJiguang, isVoice;
    private int device_id;
    /**
     * alarmTypeVals 的结果，总开关打开/关闭时对所有报警类型一起设置
     */
    private AlarmTypeModel alarmTypeModel;

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        device_id = getIntent().getIntExtra("device_id", 0);
        isJiguang = findViewById(R.id.isJiguang);
        isVoice = findViewById(R.id.isVoice);
        findViewById(R.id.iv_hisback).setOnClickListener(onClick);
        findViewById(R.id.rl_app).setOnClickListener(onClick);
        findViewById(R.id.rl_voice).setOnClickListener(onClick);
        findViewById(R.id.rl_VoiceDetail).setOnClickListener(onClick);
        findViewById(R.id.rl_VoiceCnt).setOnClickListener(onClick);
        findViewById(R.id.tv_charge).setOnClickListener(onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从报警类型设置返回后开关状态可能已变，每次回到本页重新读取
        GetAlarmTypeList();
    }

    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_hisback:
                    finish();
                    break;
                case R.id.rl_app://APP推送的报警类型
                    OpenTypeSet("is_app_push", "APP推送设置");
                    break;
                case R.id.rl_voice://电话语音报警的报警类型
                    OpenTypeSet("is_phone_push", "语音报警设置");
                    break;
                case R.id.rl_VoiceDetail://语音报警记录
                    Intent intent = new Intent(mContext, VoiceMsgActivity.class);
                    intent.putExtra("device_id", device_id);
                    startActivity(intent);
                    break;
                case R.id.rl_VoiceCnt:
                case R.id.tv_charge://语音套餐充值
                    startActivity(new Intent(mContext, PushRechargeActivity.class));
                    break;
            }
        }
    };

    private void OpenTypeSet(String pushtype, String title) {
        Intent intent = new Intent(mContext, AlarmTypeSetActivity.class);
        intent.putExtra("device_id", device_id);
        intent.putExtra("pushtype", pushtype);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    private void GetAlarmTypeList() {
        JSONObject jsonObjectbody = new JSONObject();
        jsonObjectbody.put("device_id", device_id);
        JSONObject jsonObjectParames = new JSONObject();
        jsonObjectParames.put("busiCode", "alarmTypeVals");
        jsonObjectParames.put("x_token", mToken);
        jsonObjectParames.put("body", jsonObjectbody);
        RequestUtils.PostParams(jsonObjectParames, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String responseString) {
                JSONObject jsonObject = JSONObject.parseObject(responseString);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    alarmTypeModel = GsonUtil.GsonToBean(responseString, AlarmTypeModel.class);
                    SetSwitch();
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                Log.e("alarmTypeVals", msg + "");
            }
        });
    }

    /**
     * 任一报警类型打开即视为总开关打开；设置状态前先摘掉监听，免得又发一次请求
     */
    private void SetSwitch() {
        boolean app = false, phone = false;
        if (alarmTypeModel.getData() != null) {
            for (AlarmTypeModel.DataBean bean : alarmTypeModel.getData()) {
                app = app || bean.getIs_app_push() == 1;
                phone = phone || bean.getIs_phone_push() == 1;
            }
        }
        isJiguang.setOnCheckedChangeListener(null);
        isVoice.setOnCheckedChangeListener(null);
        isJiguang.setChecked(app);
        isVoice.setChecked(phone);
        findViewById(R.id.alarm_set_ll_msg).setVisibility(app ? View.VISIBLE : View.GONE);
        findViewById(R.id.alarm_set_ll_phone).setVisibility(phone ? View.VISIBLE : View.GONE);
        isJiguang.setOnCheckedChangeListener(CheckChange);
        isVoice.setOnCheckedChangeListener(CheckChange);
    }

    /**
     * 总开关：把所有报警类型的 is_app_push / is_phone_push 一起设为 1 或 0，
     * 请求与 AlarmTypeSetActivity 单个开关时相同（alarmVoiceUpdate / alarmSetUpdate）
     */
    private CompoundButton.OnCheckedChangeListener CheckChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            boolean isApp = buttonView.getId() == R.id.isJiguang;
            String key = isApp ? "is_app_push" : "is_phone_push";
            findViewById(isApp ? R.id.alarm_set_ll_msg : R.id.alarm_set_ll_phone).setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (alarmTypeModel == null || alarmTypeModel.getData() == null) {
                return;
            }
            List<JSONObject> jsonArray = new ArrayList<>();
            for (AlarmTypeModel.DataBean bean : alarmTypeModel.getData()) {
                JSONObject json = new JSONObject();
                json.put("alarm_type_id", bean.getId());
                json.put(key, isChecked ? 1 : 0);//0否 1是
                jsonArray.add(json);
                if (isApp) {
                    bean.setIs_app_push(isChecked ? 1 : 0);
                } else {
                    bean.setIs_phone_push(isChecked ? 1 : 0);
                }
            }
            JSONObject jsonObjectbody = new JSONObject();
            jsonObjectbody.put("member_id", mMemberID);
            if (!isApp) {
                jsonObjectbody.put("device_ids", device_id);
            }
            jsonObjectbody.put("alarmvalue", jsonArray);
            JSONObject jsonObjectParames = new JSONObject();
            jsonObjectParames.put("busiCode", isApp ? "alarmVoiceUpdate" : "alarmSetUpdate");
            jsonObjectParames.put("x_token", mToken);
            jsonObjectParames.put("body", jsonObjectbody);
            RequestUtils.PostParams(jsonObjectParames, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String responseString) {
                    JSONObject jsonObject = JSONObject.parseObject(responseString);
                    if (jsonObject != null && jsonObject.getInteger("code") != 100) {
                        showToast(jsonObject.getString("message"));
                    }
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    showToast(msg);
                }
            });
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_alarm_set;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
