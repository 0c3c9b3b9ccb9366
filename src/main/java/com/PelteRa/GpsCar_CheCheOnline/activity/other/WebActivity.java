/*
 * Shows a web page whose address and heading come from the starting intent's "url" and "title"
 * extras, in a WebView that keeps link navigation inside itself and runs JavaScript. The on-screen
 * back arrow and the hardware back key follow one rule: step back through the WebView's history
 * while it has any, otherwise close the activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.other;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

public class WebActivity extends BaseActivity {
    private TextView tv_web_title;
    private ImageView iv_hisback;
    private WebView wv_help;
    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On Lollipop and later the layout draws under a transparent status bar with dark icons,
        // and ll_toptitle is made visible; older devices skip all three steps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent=getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");

        tv_web_title= (TextView) findViewById(R.id.tv_web_title);
        tv_web_title.setText(title);

        wv_help= (WebView) findViewById(R.id.wv_help);
        wv_help.loadUrl(url);

        //根据url能改变主页
        wv_help.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        WebSettings webSettings = wv_help.getSettings();
        webSettings.setJavaScriptEnabled(true);

        showToast("网页加载中...");

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        // Same back rule as onKeyDown, so the arrow and the hardware key behave alike.
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (wv_help.canGoBack()) {
                    wv_help.goBack();
                } else{
                    finish();
                }
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is acted on, and false is returned for every key.
        if ((keyCode == KeyEvent.KEYCODE_BACK)){
            if (wv_help.canGoBack()) {
                wv_help.goBack();
            } else{
                finish();
            }
        }
        return false;
    }
}
