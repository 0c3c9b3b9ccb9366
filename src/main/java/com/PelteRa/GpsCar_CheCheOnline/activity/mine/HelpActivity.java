/*
 * Shows a help page in a WebView and lets both the back arrow and the hardware back key step back
 * through visited pages before leaving the screen. BaseActivity takes the layout from setLayout
 * and then calls initView. initView loads the page, keeps every followed link inside the same
 * WebView and wires the back arrow. onKeyDown relies on wv_help having been set by then.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine;

import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

public class HelpActivity extends BaseActivity {
    private WebView wv_help;
    private ImageView iv_hisback;

    @Override
    protected int setLayout() {
        return R.layout.activity_help;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // From API 21 the content is drawn under a transparent status bar with dark icons, and the
        // ll_toptitle bar is made visible beneath it.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);

        }
        wv_help = findViewById(R.id.wv_help);

        wv_help.loadUrl("http://portal.example/apphelp/index.html");
        wv_help.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });


        wv_help.getSettings().setJavaScriptEnabled(true);//支持JavaScript
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the back key: step back a page while there is history, and close
                // the screen only when there is none.
                if (wv_help.canGoBack()) {
                    wv_help.goBack(); // goBack()表示返回WebView的上一页面
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys other than back do nothing here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//点击返回按钮的时候判断有没有上一页
            if (wv_help.canGoBack()) {
                wv_help.goBack(); // goBack()表示返回WebView的上一页面
            } else {
                finish();
            }
        }
        return false;
    }
}
