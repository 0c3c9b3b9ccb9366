/*
 * Screen for sending control commands to one device, and for paying through the WeChat Open SDK to
 * change which control layout it shows. initView reads the device extras, picks one of two control
 * layouts, fills the upload-interval spinner and asks the server for the device's command groups;
 * the reply decides which of the three command tabs is highlighted and shown. Each send button
 * checks its inputs and posts a JSON envelope of busiCode, x_token and body through
 * RequestUtils.PostParams. Payment runs as two chained requests, order creation and then prepay
 * data, followed by a PayReq to WeChat. The result comes back through onResp, which re-reads the
 * share record and may switch the layouts using the same device_type and confirm_break fields that
 * initView set.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.ForgetPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.ShareListItemsModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements IWXAPIEventHandler so that onReq and onResp receive WeChat results, which
 * handleIntent passes on from initView and onNewIntent.
 */
public class CommandActivity extends BaseActivity implements IWXAPIEventHandler {


    @BindView(R.id.tv_devciecarn)
    TextView tv_devciecarn;
    @BindView(R.id.tv_devicename)
    TextView tv_devicename;
    @BindView(R.id.tv_com1)
    TextView tv_com1;
    @BindView(R.id.tv_com2)
    TextView tv_com2;
    @BindView(R.id.tv_com3)
    TextView tv_com3;
    @BindView(R.id.rl_remote)//远程指令
            RelativeLayout rl_remote;
    @BindView(R.id.rl_mode)//工作模式
            RelativeLayout rl_mode;
    @BindView(R.id.rl_zdyzl)
    RelativeLayout rl_zdyzl;
    @BindView(R.id.et_time)
    EditText et_time;
    @BindView(R.id.et_cxtime)
    EditText et_cxtime;
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.et_zdy)
    EditText et_zdy;
    /**
     * Found by id rather than bound, and filled with CItem entries in initView; the selected
     * entry's id becomes the upload interval of a D04 command.
     */
    private Spinner spinSperat;
    @BindView(R.id.ll_sdms)//省电模式
            LinearLayout ll_sdms;
    @BindView(R.id.ll_zzms)//自转模式
            LinearLayout ll_zzms;
    private RadioButton rbdyd;
    private RadioButton rbhfyd;
    private RadioButton rb_sdms;
    private RadioButton rb_zzms;
    /**
     * Last time picked in the dialog, reused as the picker's starting value; both start at 0, so
     * the first dialog opens at 00:00.
     */
    private int hour = 0, minite = 0;
    private String device_imei;
    private int device_id;
    private String device_name;
    @BindView(R.id.tv_com1_l)
    TextView tv_com1_l;
    @BindView(R.id.tv_com2_l)
    TextView tv_com2_l;
    /**
     * Read from the device_type_id extra and sent as the only body field of the deviceComgroup
     * request.
     */
    private int devicetypeid;
    /**
     * Created in initView; orderCreate and onNewIntent call it, so both rely on initView having
     * run first.
     */
    private IWXAPI msgApi;
    @BindView(R.id.command_ll_control)
    LinearLayout command_ll_control;
    @BindView(R.id.command_ll_control_2)
    LinearLayout command_ll_control_2;
    /**
     * device_type 1 is the only case where confirm_break decides the layout, and it defaults to 0
     * when the extra is missing.
     */
    private int device_type = 0;
    /**
     * With device_type 1, a value of 1 shows command_ll_control and any other value shows
     * command_ll_control_2; set from the extras and again from the share record after payment.
     */
    private int confirm_break = 0;
    private int is_breakoil = 0;
    private JSONObject deviceInfo;
    /**
     * Body of the orderCreateShare request; it stays 0 unless device_type is 1 and the extra is
     * present.
     */
    private int share_id = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_command;
    }

    @Override
    protected void initView() {
        // Must run before any field marked @BindView is used, or those views are still null.
        ButterKnife.bind(this);
        // On API 21 and up the content is drawn under a transparent status bar with dark icons,
        // and the ll_toptitle view is made visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent intent = getIntent();
        intent.getExtras();
        // A missing int extra becomes 0 and a missing string extra becomes null, so device_name
        // and device_imei may show blank.
        device_id = intent.getIntExtra("device_id", 0);
        device_name = intent.getStringExtra("device_name");
        device_imei = intent.getStringExtra("device_imei");
        devicetypeid = intent.getIntExtra("device_type_id", 0);
        device_type = intent.getIntExtra("device_type", 0);
        // Only device_type 1 reads confirm_break, is_breakoil and share_id; for any other type
        // those keep their 0 defaults and command_ll_control is always shown.
        if (device_type == 1) {

            confirm_break = intent.getIntExtra("confirm_break", 0);
            is_breakoil = intent.getIntExtra("is_breakoil", 0);
            share_id = intent.getIntExtra("share_id", 0);
            if (confirm_break == 1) {
                command_ll_control_2.setVisibility(View.GONE);
                command_ll_control.setVisibility(View.VISIBLE);
            } else {
                command_ll_control_2.setVisibility(View.VISIBLE);
                command_ll_control.setVisibility(View.GONE);
            }
        } else {
            command_ll_control_2.setVisibility(View.GONE);
            command_ll_control.setVisibility(View.VISIBLE);
        }
        tv_devicename.setText(device_name);
        tv_devciecarn.setText(device_imei);
        // Each id is a count of hours that is sent as the upload interval, and value is its label;
        // for example the entry with id "24" is labelled as one day.
        List<CItem> list = JSONArray.parseArray("[{\"id\":\"1\",\"value\":\"1小时\"},{\"id\":\"2\",\"value\":\"2小时\"},{\"id\":\"3\",\"value\":\"3小时\"},{\"id\":\"4\",\"value\":\"4小时\"},{\"id\":\"6\",\"value\":\"6小时\"},{\"id\":\"8\",\"value\":\"8小时\"},{\"id\":\"12\",\"value\":\"12小时\"},{\"id\":\"24\",\"value\":\"1天\"},{\"id\":\"48\",\"value\":\"2天\"},{\"id\":\"72\",\"value\":\"3天\"},{\"id\":\"96\",\"value\":\"4天\"},{\"id\":\"120\",\"value\":\"5天\"},{\"id\":\"144\",\"value\":\"6天\"},{\"id\":\"168\",\"value\":\"7天\"},{\"id\":\"192\",\"value\":\"8天\"},{\"id\":\"216\",\"value\":\"9天\"},{\"id\":\"240\",\"value\":\"10天\"},{\"id\":\"264\",\"value\":\"11天\"},{\"id\":\"288\",\"value\":\"12天\"},{\"id\":\"312\",\"value\":\"13天\"},{\"id\":\"336\",\"value\":\"14天\"},{\"id\":\"360\",\"value\":\"15天\"}]", CItem.class);
        spinSperat = (Spinner) findViewById(R.id.spinSperat);
        // ArrayAdapter shows each item through toString, which CItem overrides to return the
        // label, not the id.
        ArrayAdapter<CItem> adapter = new ArrayAdapter<CItem>(mContext, android.R.layout.simple_spinner_item, list);
        spinSperat.setAdapter(adapter);
        et_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeDialog();
            }
        });
        ll_sdms = (LinearLayout) findViewById(R.id.ll_sdms);
        ll_zzms = (LinearLayout) findViewById(R.id.ll_zzms);
        tv_com1_l = (TextView) findViewById(R.id.tv_com1_l);
        tv_com2_l = (TextView) findViewById(R.id.tv_com2_l);
        rbdyd = (RadioButton) findViewById(R.id.rbdyd);
        // The first option starts checked, so tv_comyd sends D01 unless the user picks the other
        // button.
        rbdyd.setChecked(true);
        rbhfyd = (RadioButton) findViewById(R.id.rbhfyd);
        rb_sdms = (RadioButton) findViewById(R.id.rb_sdms);
        // Acts only when b is true, so the event fired for the button losing its check changes
        // nothing; the checked button alone decides which sub-panel is visible.
        rb_sdms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {//单独选中第1个按钮，可以根据第1个按钮的状态b单独处理
                    ll_sdms.setVisibility(View.VISIBLE);
                    ll_zzms.setVisibility(View.GONE);
                }
            }
        });
        rb_zzms = (RadioButton) findViewById(R.id.rb_zzms);
        rb_zzms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    ll_sdms.setVisibility(View.GONE);
                    ll_zzms.setVisibility(View.VISIBLE);
                }
            }
        });
        // Called after both listeners are attached, so if this changes the state, the listener
        // shows ll_sdms and hides ll_zzms.
        rb_sdms.setChecked(true);
        // The request is asynchronous; the tabs keep their layout state until its reply arrives.
        GetDeviceCGroup();
        msgApi = WXAPIFactory.createWXAPI(CommandActivity.this, null);
        // Handles the launch intent in case it already carries a WeChat result, which would reach
        // onResp.
        msgApi.handleIntent(getIntent(), this);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * One handler for all listed views; the validation failures below return early and show a
     * toast instead of sending.
     */
    @OnClick({R.id.iv_comlist,
            R.id.iv_hisback, R.id.tv_com1, R.id.tv_com2, R.id.tv_com3, R.id.tv_comyd, R.id.tv_comsd,
            R.id.tv_comzz, R.id.tv_comzdy, R.id.command_tv_forget_pw, R.id.command_tv_pay})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_comlist://指令列表
                Intent intent = new Intent(mContext, ComlistActivity.class);
                intent.putExtra("device_id", device_id);
                startActivity(intent);
                break;
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tv_com1:
                SwitchCommand("Z01");
                break;
            case R.id.tv_com2:
                SwitchCommand("Z02");
                break;
            case R.id.tv_com3:
                SwitchCommand("Z03");
                break;
            case R.id.tv_comyd://D01/D02
                String command = "";
                // Checked one after the other, so if both buttons were somehow checked D02 would
                // win; if neither is, command stays empty and the type toast is shown.
                if (rbdyd.isChecked()) {
                    command = "D01";
                }
                if (rbhfyd.isChecked()) {
                    command = "D02";
                }
                if (!CheckUtils.isAvailable(command)) {
                    AppUtil.showToast(mContext, "请选择指令类型");
                    return;
                }
                // The login password is required only for D01/D02; every other command sends an
                // empty password.
                if (!CheckUtils.isAvailable(et_pwd.getText().toString())) {
                    AppUtil.showToast(mContext, "请输入登录密码");
                    return;
                }
                SendCommand(device_id, et_pwd.getText().toString(), command, "");
                break;
            case R.id.tv_comsd://D04：唤醒时间@@上传间隔
                // Builds the D04 parameter as wake time and interval joined by "@@"; for example
                // 08:30 with the one-day entry gives "08:30@@24".
                String sxtime = et_time.getText().toString();
                // The cast holds because the adapter holds only CItem objects, and every entry in
                // the list has a non-empty id.
                String interval = ((CItem) spinSperat.getSelectedItem()).getId();
                if (!CheckUtils.isAvailable(sxtime)) {
                    AppUtil.showToast(mContext, "请选择唤醒时间");
                    return;
                }
                if (!CheckUtils.isAvailable(interval)) {
                    AppUtil.showToast(mContext, "请选择上传间隔");
                    return;
                }
                SendCommand(device_id, "", "D04", sxtime + "@@" + interval);
                break;
            case R.id.tv_comzz://D03@@2
                String paramzzms = et_cxtime.getText().toString();
                // Only text that AbStrUtil.isNumber accepts is sent; for example "2" sends D03
                // with parameter "2".
                if (AbStrUtil.isNumber(paramzzms)) {
                    SendCommand(device_id, "", "D03", paramzzms);
                } else {
                    AppUtil.showToast(mContext, "请输入数字");
                }
                break;
            case R.id.tv_comzdy://自定义指令
                String content = et_zdy.getText().toString();
                if (!CheckUtils.isAvailable(content)) {
                    AppUtil.showToast(mContext, "请输入自定义指令");
                    return;
                }
                SendCommand(device_id, "", "D05", et_zdy.getText().toString());
                break;
            case R.id.command_tv_pay:
                //第三方支付
                orderCreate();
                break;
            case R.id.command_tv_forget_pw:
                Intent it = new Intent(mContext, ForgetPwdActivity.class);
                // The "1" passed as isBack is read by ForgetPwdActivity.
                it.putExtra("isBack", "1");
                startActivity(it);
                //跳转忘记密码
                break;
            default:
                break;
        }
    }

    /**
     * @Description 发送指令 param, //指令参数 ( 参数间可用@@分割） password 操作密码//不使用可不填
     */
    private void SendCommand(Integer device_id, String password, String command, String param) {

        // Body of a deviceComsend request: the target device, an optional password, the command
        // code and its "@@"-joined parameter.
        JSONObject body = new JSONObject();
        body.put("device_id", device_id);
        body.put("passwords", password);
        body.put("content", command);
        body.put("param", param);

        // Same envelope shape as every other request in this class: busiCode names the server
        // operation and x_token carries the session token.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "deviceComsend");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);

        RequestUtils.PostParams(jsonObject, true, "正在发送...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String msg) {
                JSONObject jsonObject = JSONObject.parseObject(msg);
                // A code of 100 counts as success; any other code shows the server's message, and
                // an unparsable reply shows the fallback text.
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    // The listener does nothing, so the dialog only informs the user; it is stored
                    // in the shared alertDialogMessage field.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "发送成功", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", jsonObject != null ? jsonObject.getString("message") : "发送失败", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                        }
                    });
                    alertDialogMessage.show();
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }
        });


    }


    /**
     * Asks which command groups the device type supports and changes the tabs and panels to match.
     */
    private void GetDeviceCGroup() {
        JSONObject body = new JSONObject();
        body.put("device_type_id", devicetypeid);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "deviceComgroup");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);
        RequestUtils.PostParams(jsonObject, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String msg) {
                JSONObject jb = JSONObject.parseObject(msg);

                // A reply without a code is ignored, leaving the layout as inflated.
                if (!jb.containsKey("code")) {
                    return;
                }
                if (jb.getInteger("code") == 100) {
                    JSONArray jarry = jb.getJSONArray("data");
                    // Stays 1 unless a Z01 or Z02 group is found, in which case the custom-command
                    // tab is not forced.
                    int _type3 = 1;
                    for (int i = 0; i <= jarry.size() - 1; i++) {
                        JSONObject jtemp = jarry.getJSONObject(i);
                        if (!jtemp.containsKey("command_flaggroup")) {
                            continue;
                        }
                        String flagId = jarry.getJSONObject(i).getString("command_flaggroup");
                        // When both Z01 and Z02 appear, both tabs become visible and highlighted,
                        // but the later entry decides the panel; for data [Z01, Z02] the mode
                        // panel is the one shown.
                        switch (flagId) {
                            case "Z01":
                                tv_com1.setTextColor(Color.parseColor("#FC5A58"));
                                tv_com1.setVisibility(View.VISIBLE);
                                tv_com1_l.setVisibility(View.VISIBLE);
                                rl_remote.setVisibility(View.VISIBLE);
                                rl_mode.setVisibility(View.GONE);
                                rl_zdyzl.setVisibility(View.GONE);
                                _type3 = 0;
                                break;
                            case "Z02":
                                tv_com2.setTextColor(Color.parseColor("#FC5A58"));
                                tv_com2.setVisibility(View.VISIBLE);
                                tv_com2_l.setVisibility(View.VISIBLE);
                                rl_remote.setVisibility(View.GONE);
                                rl_mode.setVisibility(View.VISIBLE);
                                rl_zdyzl.setVisibility(View.GONE);
                                _type3 = 0;
                                break;
                            // A Z03 group changes neither the tabs nor _type3.
                            case "Z03":
                                break;
                            default:
                                break;
                        }
                    }

                    // 没有远程指令或工作模式时只显示自定义指令
                    if (_type3 == 1) {
                        // With no Z01 or Z02 in the data, for example an empty array, the
                        // custom-command tab is selected.
                        SwitchCommand("Z03");
                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }
        });
    }

    private void showTimeDialog() {
        // A 24-hour picker seeded with the previous choice, so reopening it shows the last time
        // set.
        TimePickerDialog dialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                hour = hourOfDay;
                minite = minute;
                // Zero-padded to two digits each, so 8 and 5 become "08:05", the form sent in the
                // D04 parameter.
                et_time.setText(String.format("%02d:%02d", hour, minite));
            }
        }, hour, minite, true);
        dialog.show();
    }

    /**
     * Highlights one of the three tabs, resets the other two to the plain colour and shows only
     * the matching panel; an unknown code changes nothing.
     */
    protected void SwitchCommand(String groupCom) {
        switch (groupCom) {
            case "Z01":
                //远程指令
                tv_com1.setTextColor(Color.parseColor("#FC5A58"));
                tv_com2.setTextColor(Color.parseColor("#313131"));
                tv_com3.setTextColor(Color.parseColor("#313131"));
                rl_remote.setVisibility(View.VISIBLE);
                rl_mode.setVisibility(View.GONE);
                rl_zdyzl.setVisibility(View.GONE);
                break;
            case "Z02":
                //工作模式
                tv_com1.setTextColor(Color.parseColor("#313131"));
                tv_com2.setTextColor(Color.parseColor("#FC5A58"));
                tv_com3.setTextColor(Color.parseColor("#313131"));
                rl_remote.setVisibility(View.GONE);
                rl_mode.setVisibility(View.VISIBLE);
                rl_zdyzl.setVisibility(View.GONE);
                break;
            case "Z03":
                //自定义指令
                tv_com1.setTextColor(Color.parseColor("#313131"));
                tv_com2.setTextColor(Color.parseColor("#313131"));
                tv_com3.setTextColor(Color.parseColor("#FC5A58"));
                rl_remote.setVisibility(View.GONE);
                rl_mode.setVisibility(View.GONE);
                rl_zdyzl.setVisibility(View.VISIBLE);
                break;
            default:
                break;

        }
    }

    /**
     * 第三方支付
     */
    private void orderCreate() {
        // Without WeChat installed no request is made and only a toast is shown.
        if (!msgApi.isWXAppInstalled()) {
            AppUtil.showToast("请先安装微信");
            return;
        }
        JSONObject body = new JSONObject();
        // The order is created for the share_id read in initView.
        body.put("share_id", share_id);
        JSONObject json = new JSONObject();
        json.put("busiCode", "orderCreateShare");
        json.put("x_token", mToken);
        json.put("body", body);
        // The loading dialog shown here is dismissed on a failed order reply, on a failed sendReq,
        // or in onPause once WeChat comes to the front.
        com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog.showLoadDialog("正在请求...");
        RequestUtils.PostParams(json, false, "正在请求", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String msg) {
                JSONObject jb = JSONObject.parseObject(msg);
                // On success the data field holds the order number, which the second request turns
                // into payment parameters.
                if (jb != null && jb.getInteger("code") == 100) {
                    //先创建订单后，接口调起第三方支付
                    String order_no = jb.getString("data");
                    JSONObject body_pay = new JSONObject();
                    body_pay.put("order_no", order_no);
                    JSONObject json_pay = new JSONObject();
                    json_pay.put("busiCode", "orderPayShare");
                    json_pay.put("x_token", mToken);
                    json_pay.put("body", body_pay);
                    RequestUtils.PostParams(json_pay, false, "正在请求", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String msg) {
                            JSONObject payJsonObject = JSONObject.parseObject(msg);
                            if (payJsonObject != null && payJsonObject.getInteger("code") == 100) {

                                // Every PayReq field is copied from the data object of the second
                                // reply.
                                PayReq req = new PayReq();
                                req.appId = payJsonObject.getJSONObject("data").getString("appid");
                                req.partnerId = payJsonObject.getJSONObject("data").getString("partnerid");
                                req.prepayId = payJsonObject.getJSONObject("data").getString("prepayid");
                                req.packageValue = payJsonObject.getJSONObject("data").getString("package");
                                req.nonceStr = payJsonObject.getJSONObject("data").getString("noncestr");
                                req.timeStamp = payJsonObject.getJSONObject("data").getString("timestamp");
                                req.sign = payJsonObject.getJSONObject("data").getString("sign");
                                boolean isSend = false;
                                // sendReq returning false means WeChat was not opened, so the
                                // dialog is closed here; on true it stays until onPause.
                                isSend = msgApi.sendReq(req);
                                if (!isSend) {
                                    com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog.dissmisLoadingdialog();
                                    AppUtil.showToast("支付异常，请稍后再试.");
                                }

                            }
                        }
                        @Override
                        protected void onEror(Call call, int statusCode, String errorMsg) {
                        }
                    });
                } else {
                    // A failed order-creation reply closes the loading dialog without any message.
                    com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog.dissmisLoadingdialog();
                }
            }
            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Closes any loading dialog left open by orderCreate when another app, such as WeChat,
        // takes the foreground.
        com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog.dissmisLoadingdialog();
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * Shared by SendCommand and onResp; each new dialog replaces the reference, and the payment
     * listener dismisses whichever dialog the field holds when it is clicked.
     */
    private MyAlertDialog alertDialogMessage;
    /**
     * Pay results with errCode 0 show a completion dialog and -1 shows an error toast; any other
     * pay code shows nothing, and non-pay responses show the code followed by errStr.
     */
    @Override
    public void onResp(BaseResp resp) {
        Log.i("=DeviceRecharge=Code=", String.valueOf(resp.errCode));
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                //微信支付成功后处理事件
                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "支付完成", "知道了");
                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        // On confirmation the payflag preference is cleared and the share record
                        // is fetched again, so the layout can change without restarting the
                        // screen.
                        PreferencesHelper.save("payflag", false);
                        getControlPermission();
                        alertDialogMessage.dismiss();
                    }
                });
                alertDialogMessage.show();
            } else if (resp.errCode == -1) {
                AppUtil.showToast("支付错误，请稍后再试.");
            }
        } else {
            AppUtil.showToast(String.valueOf(resp.errCode) + (AbStrUtil.isEmpty(resp.errStr) ? "" : resp.errStr));
        }
    }


    /**
     * Spinner entry filled from the interval JSON by fastjson; id and value start empty, so a
     * missing key gives an empty string, not null.
     */
    protected static class CItem {
        private String id = "";
        private String value = "";

        @Override
        public String toString() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 支付完成后，立即获取权限刷新数据。
     */
    protected void getControlPermission() {
        // Requests the share record for the current member and device through the
        // shareDevicerecord operation.
        JSONObject json1 = new JSONObject();
        json1.put("receive_id", mMemberID);
        json1.put("device_id", device_id);
        JSONObject postJson = new JSONObject();
        postJson.put("busiCode", "shareDevicerecord");
        postJson.put("x_token", mToken);
        postJson.put("body", json1);
        RequestUtils.PostParams(postJson, true, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String msg) {
                JSONObject jb = JSONObject.parseObject(msg);
                Log.e("shareDevicerecord", "onSuccess: " + msg);
                // Requires code 100 and a data key; data is parsed with Gson into
                // ShareListItemsModel items.
                if (jb != null && jb.getInteger("code") == 100 && jb.containsKey("data")) {
                    List<ShareListItemsModel> items = new ArrayList<ShareListItemsModel>();
                    items.addAll(GsonUtil.jsonToList(jb.getString("data"), ShareListItemsModel.class));
                    if (items.size() > 0) {
                        // Only the first record is examined, and only when its is_breakoil is 1
                        // are the fields updated and the layout changed, by the same rule as
                        // initView; for example device_type 1 with confirm_break 1 shows
                        // command_ll_control.
                        if (items.get(0).getIs_breakoil() == 1) {
                            is_breakoil = items.get(0).getIs_breakoil();
                            confirm_break = items.get(0).getConfirm_break();
                            if (device_type == 1) {
                                if (confirm_break == 1) {
                                    command_ll_control_2.setVisibility(View.GONE);
                                    command_ll_control.setVisibility(View.VISIBLE);
                                } else {
                                    command_ll_control_2.setVisibility(View.VISIBLE);
                                    command_ll_control.setVisibility(View.GONE);
                                }
                            } else {
                                command_ll_control_2.setVisibility(View.GONE);
                                command_ll_control.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one, then hands it to the
        // SDK, which calls onResp when it carries a WeChat result.
        setIntent(intent);
        msgApi.handleIntent(intent, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
