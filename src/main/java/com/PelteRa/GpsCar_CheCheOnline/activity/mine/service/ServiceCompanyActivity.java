/*
 * Displays the service-company screen from the layout id that setLayout hands to BaseActivity, and
 * loads no data of its own. initView only restyles the status bar and wires the back arrow to
 * close the activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.service;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

public class ServiceCompanyActivity extends BaseActivity {

    private ImageView iv_hisback;

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_service_company;
    }

    @Override
    protected void initView() {
        // Layout-fullscreen lets content draw under the now transparent status bar, so ll_toptitle
        // is made visible only on this path; below API 21 it keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //当系统版本为5.0或者5.0以上时
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = findViewById(R.id.iv_hisback);//返回

        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

}
