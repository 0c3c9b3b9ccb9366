/*
 * Changes the signed-in member's mobile number in two steps: get an SMS code for the new number,
 * then submit the number with that code. The code button validates the number and checks it with
 * memberAgentCheck. Only when that check does not return 100 does it request an SMS through
 * smsRemobilecode, whose success starts a sixty-second TimeCount that relabels the button. The
 * submit button validates again and posts memberRemobile with the inherited mToken. The code
 * button's clickable flag is shared by these callbacks and the timer, switched off while a request
 * or countdown runs and back on when it ends or fails.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo;

import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能：修改手机
 */

public class EditMobileActivity extends BaseActivity {
    /**
     * Besides sending requests, this view is the countdown label that TimeCount rewrites on every
     * tick.
     */
    private TextView getSmsCodeTV;
    private EditText et_mobile;
    private EditText et_smscode;
    /**
     * Filled from the "oldmobile" extra and used only for display.
     */
    private String strmobile;
    private TextView register_tv;

    private RelativeLayout rl_oldmobile;
    private TextView tv_oldpass;
    private ImageView iv_hisback;


    private MyAlertDialog alertDialogMessage;

    @Override
    protected int setLayout() {
        return R.layout.activity_edit_mobile;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        strmobile = getIntent().getStringExtra("oldmobile");

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        rl_oldmobile = (RelativeLayout) findViewById(R.id.rl_oldmobile);
        tv_oldpass = (TextView) findViewById(R.id.tv_oldpass);
        // The current-number row is shown only when the extra passes AbStrUtil.isEmpty as
        // non-empty; otherwise it keeps the layout's visibility.
        if (!AbStrUtil.isEmpty(strmobile)) {
            tv_oldpass.setText(strmobile);
            rl_oldmobile.setVisibility(View.VISIBLE);
        }

        et_smscode = (EditText) findViewById(R.id.et_smscode);
        et_mobile = (EditText) findViewById(R.id.et_mobile);


        getSmsCodeTV = getViewById(R.id.getsmscode);
        getSmsCodeTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Presence is checked before format, so an empty box gets the "enter number" toast
                // and not the format error.
                if (!CheckUtils.isAvailable(et_mobile.getText().toString())) {
                    showToast("请输入手机号码");
                    return;
                }

                if (!AbStrUtil.isMobileNo(et_mobile.getText().toString())) {
                    showToast("手机号码格式错误");
                    return;
                }

                // Disabled before any network call, so repeat taps cannot start overlapping check
                // or SMS requests; every failure path below turns it back on.
                getSmsCodeTV.setClickable(false);

                // Captured once, so the nested SMS request uses the number that was checked even
                // if the box is edited while the check is in flight.
                final String smobile = et_mobile.getText().toString();


                JSONObject body = new JSONObject();
                body.put("member_id", smobile);

                JSONObject params = new JSONObject();
                params.put("busiCode", "memberAgentCheck");
                params.put("body", body);
                RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String o) {
                        JSONObject jsonObject = JSONObject.parseObject(o);
                        Integer val = jsonObject.getInteger("code");
                        // For this check, code 100 means the number is already registered, so the
                        // SMS step is skipped and the button is re-enabled.
                        if (val == 100) {
                            alertDialogMessage = new MyAlertDialog(mContext,
                                    "提 示", "该手机号已存在", "确 定");
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {

                                }
                            });
                            alertDialogMessage.show();
                            getSmsCodeTV.setClickable(true);

                        } else {
                            JSONObject params = new JSONObject();
                            params.put("mobile", smobile);

                            JSONObject paramscode = new JSONObject();
                            paramscode.put("busiCode", "smsRemobilecode");
                            paramscode.put("body", params);
                            RequestUtils.PostParams(paramscode, false, "", new HttpCallBack<String>(mContext) {
                                @Override
                                protected void onSuccess(Call call, Response response, String o) {
                                    JSONObject jsonObject = JSONObject.parseObject(o);
                                    Integer val = jsonObject.getInteger("code");
                                    // timeCount is created at the end of initView, before any
                                    // click can arrive, so it is set by the time this callback
                                    // runs.
                                    if (val == 100) {
                                        //短信发送成功，启动定时器，更改按钮文字
                                        timeCount.start();
                                    } else {
                                        AppUtil.showToast(mContext, jsonObject.getString("message"));
                                        getSmsCodeTV.setClickable(true);
                                    }
                                }

                                @Override
                                protected void onEror(Call call, int statusCode, String e) {
                                    AppUtil.showTip(mContext, e);
                                    getSmsCodeTV.setClickable(true);
                                }
                            });


                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, String e) {
                        AppUtil.showTip(mContext, e);
                        getSmsCodeTV.setClickable(true);
                    }
                });

            }
        });

        register_tv = (TextView) findViewById(R.id.register_tv);
        register_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mobile = et_mobile.getText().toString();
                String smscode = et_smscode.getText().toString();

                //验证手机号
                if (!CheckUtils.isAvailable(mobile)) {
                    AppUtil.showTip(mContext, "请输入手机号");
                    return;
                }
                if (!AbStrUtil.isMobileNo(mobile)) {
                    AppUtil.showTip(mContext, "手机号格式错误");
                    return;
                }
                //验证短信验证码
                if (!CheckUtils.isAvailable(smscode)) {
                    AppUtil.showTip(mContext, "请输入短信验证码");
                    return;
                }


                JSONObject body = new JSONObject();
                body.put("member_mobile", mobile);
                body.put("smscode", smscode);

                JSONObject params = new JSONObject();
                params.put("busiCode", "memberRemobile");
                params.put("x_token", mToken);
                params.put("body", body);
                RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String o) {
                        JSONObject jsonObject = JSONObject.parseObject(o);
                        Integer val = jsonObject.getInteger("code");
                        // On success the screen closes only from the dialog button, the same
                        // pattern the other edit screens use.
                        if (val == 100) {
                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", "修改成功", "知道了", R.mipmap.dlg_ok, true);
                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {
                                    finish();
                                }
                            });

                            alertDialogMessage.show();
                        } else {
                            AppUtil.showToast(mContext, jsonObject.getString("message"));
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, String e) {
                        AppUtil.showTip(mContext, e);
                        // This re-enables the code button, but if a countdown is still running,
                        // its next tick disables it again within a second.
                        getSmsCodeTV.setClickable(true);
                    }
                });
            }
        });

        // Sixty seconds counted in one-second ticks, with both values in milliseconds as
        // CountDownTimer expects.
        timeCount = new TimeCount(60 * 1000, 1000);
    }

    @Override
    protected void windowsDidloaded() {
    }

    /**
     * Assigned in initView and started only by a successful smsRemobilecode response.
     */
    private TimeCount timeCount;

    // 发送短信倒计时
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Reset on every tick, so any path that re-enabled the button during the countdown is
            // overridden at the next tick.
            getSmsCodeTV.setClickable(false);
            // Integer division of the remaining time: 42700 ms shows as "42s".
            getSmsCodeTV.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Runs once after the full interval; it restores the label and allows a new code to be
            // requested.
            getSmsCodeTV.setText("获取验证码");
            getSmsCodeTV.setClickable(true);
        }
    }
}
