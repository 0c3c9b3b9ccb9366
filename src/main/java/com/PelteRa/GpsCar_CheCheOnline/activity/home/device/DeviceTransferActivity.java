/*
 * Transfers one device to another member. The device's id, IMEI, plate number and name come in as
 * Intent extras and are shown at the top. When the user taps commit, the recipient field and the
 * password field are checked first, and then a "deviceTransferApp" request is sent. On success it
 * posts an EventDeviceTabTitleMessage2 on the default EventBus and closes. ButterKnife.bind must
 * run at the start of initView, because it fills the @BindView fields and wires the click handler
 * used below.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DeviceTransferActivity extends BaseActivity {
    @BindView(R.id.device_transfer_et_touser)
    EditText device_transfer_et_touser;

    @BindView(R.id.device_transfer_et_pwd)
    EditText device_transfer_et_pwd;

    @BindView(R.id.device_transfer_tv_device_name)
    TextView device_transfer_tv_device_name;

    @BindView(R.id.device_transfer_tv_device_imei)
    TextView device_transfer_tv_device_imei;

    @BindView(R.id.device_transfer_tv_device_number)
    TextView device_transfer_tv_device_number;

    /**
     * All four values are copied from the launching Intent in initView and not changed afterwards.
     */
    String device_id;
    String device_imei;
    String device_carnum;
    String device_name;

    @Override
    protected int setLayout() {
        return R.layout.activity_device_transfer;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // This screen also uses a transparent status bar with dark icons and shows the title
            // bar only on Lollipop and later.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        // The id is read as an int extra and turned into a string, so 42 gives "42" and a missing
        // extra gives "0".
        device_id = intent.getIntExtra("device_id", 0) + "";
        device_imei = intent.getStringExtra("device_imei");
        device_carnum = intent.getStringExtra("device_carnum");
        device_name = intent.getStringExtra("device_name");

        device_transfer_tv_device_name.setText(device_name);
        // getStringExtra returns null for a missing extra, and string concatenation then prints
        // "null" after the label.
        device_transfer_tv_device_imei.setText("IMEI：" + device_imei);
        device_transfer_tv_device_number.setText("车牌号：" + device_carnum);
    }

    /**
     * A single handler covers both the back button and commit; it is called through the listeners
     * set up in DeviceTransferActivity_ViewBinding.
     */
    @OnClick({R.id.device_transfer_tv_commit, R.id.iv_hisback})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.device_transfer_tv_commit:
                Comimit();
                break;
        }
    }

    private void Comimit() {
        // The input is trimmed before the test, so whitespace-only input counts as empty and stops
        // here.
        if (device_transfer_et_touser.getText().toString().trim().equals("") || device_transfer_et_touser.getText() == null) {
            showToast("请输入对方手机号或ID号");
            return;
        }
        if (device_transfer_et_pwd.getText().toString().trim().equals("") || device_transfer_et_pwd.getText() == null) {
            showToast("请输入登录密码");
            return;
        }
        JSONObject JsonPost = new JSONObject();
        // Only this one device id is sent in "deviceIds"; the password and recipient are sent
        // trimmed.
        JsonPost.put("deviceIds", device_id);
        JsonPost.put("password", device_transfer_et_pwd.getText().toString().trim());
        JsonPost.put("transferMemberId", device_transfer_et_touser.getText().toString().trim());

        final JSONObject JsonPostAll = new JSONObject();
        JsonPostAll.put("busiCode", "deviceTransferApp");
        JsonPostAll.put("x_token", mToken);
        JsonPostAll.put("body", JsonPost);

        RequestUtils.PostParams(JsonPostAll, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, final String result) {
                JSONObject jObjAll = JSONObject.parseObject(result);
                if (jObjAll.getInteger("code") == 100) {
                    showToast("设备转移成功");
                    EventDeviceTabTitleMessage2 messageTabTitle = new EventDeviceTabTitleMessage2();
                    // The event is posted before finish so that subscribers elsewhere can update
                    // their device tabs after the transfer.
                    EventBus.getDefault().post(messageTabTitle);
                    finish();
                } else {
                    // On failure the server's "message" text is shown as it is, and the screen
                    // stays open so the user can retry.
                    showToast("" + jObjAll.getString("message"));
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {
                showToast("错误：" + error_msg);
            }
        });
    }


    @Override
    protected void windowsDidloaded() {

    }
}
