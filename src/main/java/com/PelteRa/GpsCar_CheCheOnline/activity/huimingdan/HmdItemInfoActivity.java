/*
 * Sets the page title and puts the content extra into the layout's title text view. Every other
 * part of the notification layout is hidden so only that text shows, and the back arrow just
 * finishes the page.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

/**
 * 惠民单命中记录详情：显示报告页列表里那一条的文字(extra "content")。
 * 借用通知详情的布局，只用标题一栏显示全文。
 */
public class HmdItemInfoActivity extends BaseActivity {

    @Override
    protected void initView() {
        // The same status-bar setup as the other pages: from API 21 the content goes under a
        // transparent bar with dark icons, and the in-layout title row is shown.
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
        ((TextView) findViewById(R.id.tv_title)).setText("记录详情");
        ((TextView) findViewById(R.id.notification_info_tv_title)).setText(getIntent().getStringExtra("content"));
        // These four views belong to the notification layout and stay hidden here. If the content
        // extra is missing, the title view shows empty text, because setText with null shows
        // nothing.
        findViewById(R.id.notification_info_tv_source).setVisibility(View.GONE);
        findViewById(R.id.notification_info_tv_lookcount).setVisibility(View.GONE);
        findViewById(R.id.notification_info_tv_time).setVisibility(View.GONE);
        findViewById(R.id.notification_info_webview).setVisibility(View.GONE);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_notification_info;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
