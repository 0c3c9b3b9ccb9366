/*
 * Hub screen that sends the user on to alarm-type settings, voice alarm records or the voice plan
 * recharge page. One shared listener dispatches by view id. Both type rows open
 * AlarmTypeSetActivity through OpenTypeSet and differ only in the pushtype key and title they
 * pass. The device_id read in initView is forwarded to the settings and records screens, so
 * initView must run before any click can arrive.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

/**
 * 报警设置入口：APP推送和电话语音报警的报警类型设置、语音报警记录、语音套餐充值。
 * "device_id" 可选，从设备进入时才有。
 */
public class AlarmSetActivity extends BaseActivity {

    /**
     * 0 when the intent has no "device_id" extra, and that 0 is forwarded unchanged to the next
     * screens.
     */
    private int device_id;

    @Override
    protected void initView() {
        // Only on Lollipop and up does the layout extend under a transparent status bar, and only
        // then is ll_toptitle made visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        device_id = getIntent().getIntExtra("device_id", 0);
        findViewById(R.id.iv_hisback).setOnClickListener(onClick);
        findViewById(R.id.rl_app).setOnClickListener(onClick);
        findViewById(R.id.rl_voice).setOnClickListener(onClick);
        findViewById(R.id.rl_VoiceDetail).setOnClickListener(onClick);
        findViewById(R.id.rl_VoiceCnt).setOnClickListener(onClick);
        findViewById(R.id.tv_charge).setOnClickListener(onClick);
    }

    /**
     * Every clickable view set up in initView is routed here and told apart by its id.
     */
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
                // The plan-count row and the charge button both open the recharge page, which
                // receives no device id.
                case R.id.rl_VoiceCnt:
                case R.id.tv_charge://语音套餐充值
                    startActivity(new Intent(mContext, PushRechargeActivity.class));
                    break;
            }
        }
    };

    /**
     * pushtype is passed on as the string key "is_app_push" or "is_phone_push" chosen in the
     * listener, title as the "title" extra, and device_id as in every other screen opened from
     * here.
     */
    private void OpenTypeSet(String pushtype, String title) {
        Intent intent = new Intent(mContext, AlarmTypeSetActivity.class);
        intent.putExtra("device_id", device_id);
        intent.putExtra("pushtype", pushtype);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_alarm_set;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
