/*
 * Screen for sharing one device with another user. initView takes the device id, IMEI, plate
 * number and name from the launching Intent and shows them; getOnClick handles back, commit and
 * the forgot-password link. Comimit checks the recipient and password, then posts a shareAddMember
 * request with the device id, the optional message and the switch state. On code 100 it broadcasts
 * EventDeviceTabTitleMessage2 and finishes once the success dialog is dismissed.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.ForgetPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 设备分享界面
 */
public class DeviceShareActivity extends BaseActivity {

    @BindView(R.id.device_share_et_pwd)
    EditText device_share_et_pwd;

    @BindView(R.id.device_share_et_touser)
    EditText device_share_et_touser;

    @BindView(R.id.device_share_tv_device_name)
    TextView device_share_tv_device_name;

    @BindView(R.id.device_share_tv_device_imei)
    TextView device_share_tv_device_imei;

    @BindView(R.id.device_share_tv_device_number)
    TextView device_share_tv_device_number;

    /**
     * Its state is sent as is_breakoil: 1 when on, 0 when off.
     */
    @BindView(R.id.device_share_isShare)
    Switch device_share_isShare;

    @BindView(R.id.device_share_et_rname)
    EditText device_share_et_rname;

    //设备ID，IMEI，名称，车牌号码
    String device_id , device_imei , device_name , device_carnum;

    /**
     * Holds the success dialog built in the request callback; its button finishes the activity.
     */
    MyAlertDialog alertDialogMessage;



    @Override
    protected void initView() {
        ButterKnife.bind(this);

        // On API 21 and above, content is laid out behind a transparent status bar with dark
        // icons, and ll_toptitle is made visible.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View viewById = findViewById(R.id.ll_toptitle);
            viewById.setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        // The id arrives as an int and is stored as text for the request body; a missing extra
        // gives "0".
        device_id = intent.getIntExtra("device_id",0)+"";
        device_imei = intent.getStringExtra("device_imei");
        device_carnum = intent.getStringExtra("device_carnum");
        device_name = intent.getStringExtra("device_name");

        device_share_tv_device_name.setText(device_name);
        // A missing IMEI shows only the label, so the text does not read null.
        if(device_imei == null) {
            device_share_tv_device_imei.setText("IMEI：");
        } else {
            device_share_tv_device_imei.setText("IMEI：" + device_imei);
        }
        device_share_tv_device_number.setText("车牌号：" + device_carnum);
    }
    @Override
    protected void windowsDidloaded() {

    }


    @OnClick({R.id.device_share_tv_commit,R.id.iv_hisback,R.id.device_share_forgotpwd_tv})
    public void getOnClick(View view){

        // All three bound views route here, and the clicked view's id chooses the action.
        switch(view.getId()){
            case R.id.iv_hisback://返回
                finish();
                break;
            case R.id.device_share_tv_commit://分享
                Comimit();
                break;
            case R.id.device_share_forgotpwd_tv://忘记密码按钮
                // The saved login name is passed to ForgetPwdActivity as mobile only when it
                // passes the mobile-number check; isBack is always "1".
                String login_name = PreferencesHelper.find("login_name", "");
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("isBack", "1");
                if ( AbStrUtil.isMobileNo(login_name)){
                    intent.putExtra("mobile",  login_name);
                }
                startActivity(intent);
                break;
        }

    }

    /**
     * Hides the keyboard first. The recipient and password must each be non-blank after trimming;
     * otherwise a toast is shown and no request is sent.
     */
    private void Comimit() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        if(device_share_et_touser.getText().toString().trim().equals("")
                || device_share_et_touser.getText() == null)
        {
            showToast("请输入对方手机号或ID号");
            return;
        }
        if(device_share_et_pwd.getText().toString().trim().equals("")
                || device_share_et_pwd.getText() == null)
        {
            showToast("请输入登录密码");
            return;
        }

        // Inputs are sent trimmed; sender_id is the stored uid, or an empty string when none is
        // saved.
        JSONObject params = new JSONObject();
        params.put("device_ids", device_id);
        params.put("is_breakoil", device_share_isShare.isChecked()?1:0);
        params.put("content_msg", device_share_et_rname.getText().toString().trim());
        params.put("password", device_share_et_pwd.getText().toString().trim());
        params.put("username", device_share_et_touser.getText().toString().trim());
        params.put("sender_id", PreferencesHelper.find("uid", ""));

        JSONObject jsonBody = new JSONObject();
        // The envelope carries the single-device operation name and the session token.
        // DeviceListShareActivity sends the same body keys under shareAddBatch.
        jsonBody.put("busiCode", "shareAddMember");
        jsonBody.put("x_token", mToken);
        jsonBody.put("body",params);

        RequestUtils.PostParams(jsonBody, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject objectResult = JSONObject.parseObject(result);
                // Only code 100 counts as success; any other code shows the server's message field
                // as a toast.
                if(objectResult.getInteger("code") == 100){
                    //刷新设备列表
                    EventDeviceTabTitleMessage2 eventMes = new EventDeviceTabTitleMessage2();
                    // The event lets other listeners refresh the device list. This activity stays
                    // open until the dialog's button is pressed.
                    EventBus.getDefault().post(eventMes);
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "分享成功", "知道了");
                    alertDialogMessage.setAlertListener(
                            new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {
                                    finish();
                                }
                            });
                    alertDialogMessage.show();
                }
                else{

                    showToast(""+objectResult.getString("message"));
                }
            }
            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                // A failed request shows the callback's message after the error label and leaves
                // the inputs filled in.
                showToast("错误："+msg);
            }
        });

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_device_share;
    }

}
