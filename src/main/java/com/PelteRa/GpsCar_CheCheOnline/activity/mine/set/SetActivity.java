/*
 * Settings screen that leads to alarm settings, the rail list, the share list and a map choice.
 * initView makes the status bar transparent on Android 5.0 and later, binds the views and labels
 * the map row from the stored "chooseMap" preference. getOnClick routes each row and the back
 * button by view id. The map row opens a bottom dialog whose two options save "0" or "1" under
 * "chooseMap", close every activity through AppEnter and start the main activity again, so the app
 * comes back from its main screen with the new value.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.set;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm.AlarmSetActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentRailListActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;

public class SetActivity extends BaseActivity {
    @BindView(R.id.set_tv_icon4)
    TextView set_tv_icon4;

    @Override
    protected int setLayout() {
        return R.layout.activity_set;
    }

    @SuppressLint("NewApi")
    @Override
    protected void windowsDidloaded() {

    }

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        // Drawing behind a transparent status bar needs Android 5.0 for setStatusBarColor; only in
        // that case is the ll_toptitle bar made visible, so older devices keep its layout default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //Android5.0
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Binding must come before set_tv_icon4 is used below, or the field is still null.
        ButterKnife.bind(this);
        // Falls back to "0" when nothing has been saved yet, so a fresh install shows the first
        // label.
        String chooseMap = PreferencesHelper.find("chooseMap", "0");
        // Only the exact value "0" picks the first label; "1" or any other stored value shows the
        // second.
        if (chooseMap.equals("0")) {
            set_tv_icon4.setText("地图切换(腾讯地图)");

        } else {
            set_tv_icon4.setText("地图切换(百度地图)");
        }

    }

    /**
     * The binding class attaches this handler to the five listed views; it dispatches on the
     * clicked view's id, and any other id does nothing.
     */
    @OnClick({R.id.set_rl_icon1, R.id.set_rl_icon2, R.id.set_rl_icon3, R.id.set_rl_icon4, R.id.iv_hisback})
    public void getOnClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.set_rl_icon1:
                startActivity(new Intent(mContext, AlarmSetActivity.class));
                break;
            case R.id.set_rl_icon2:
                Intent intent = new Intent(mContext, TencentRailListActivity.class);
                // The rail list receives the member id held by the base class.
                intent.putExtra("member_id", mMemberID);
                startActivity(intent);
                break;
            case R.id.set_rl_icon3:
                startActivity(new Intent(mContext, ShareList2Activity.class));//分享列表
                break;
            case R.id.set_rl_icon4:
                showDialog1(this);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the most recent map dialog so the cancel listener can dismiss it; each call to
     * showDialog1 replaces it.
     */
    Dialog dialog2;

    public void showDialog1(Context context) {

        dialog2 = new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_map_bottom2, null);
        TextView dialog_bottom_tv1 = view.findViewById(R.id.dialog_map_bottom_tv1);
        TextView dialog_bottom_tv2 = view.findViewById(R.id.dialog_map_bottom_tv2);
        TextView dialog_bottom_tv4 = view.findViewById(R.id.dialog_map_bottom_tv4);
        dialog_bottom_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every activity is closed first, then the choice is saved, then the main activity
                // is started, so the new main screen is created after the value is stored.
                AppEnter.instance().exitAllActivity();
                PreferencesHelper.save("chooseMap", "0");
                NavigationHelper.getInstance().startMainActivity();
            }
        });
        dialog_bottom_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppEnter.instance().exitAllActivity();
                PreferencesHelper.save("chooseMap", "1");
                NavigationHelper.getInstance().startMainActivity();
            }
        });

        dialog_bottom_tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the cancel option dismisses the dialog here; the two map options leave
                // through exitAllActivity instead.
                dialog2.dismiss();
            }
        });
        dialog2.setContentView(view);
        Window window = dialog2.getWindow();
        // Anchors the dialog to the bottom; with bottom gravity, y = 20 lifts it 20 pixels above
        // the bottom edge.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 20;
        window.setAttributes(params);
        dialog2.show();
    }


}
