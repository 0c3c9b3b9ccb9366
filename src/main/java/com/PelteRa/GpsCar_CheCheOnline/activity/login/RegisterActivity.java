/*
 * Registers a new account by phone number, SMS code and password, then logs straight in with the
 * same credentials. Clicks are checked locally first, then sent as JSON POSTs through
 * RequestUtils, each tagged with a busiCode. The SMS button first checks whether the number is
 * already registered and only then requests a code. A 60-second TimeCount keeps the button locked,
 * and its clickable state is shared by the click handler, every callback and the timer. After
 * registering, a confirmed dialog triggers memberLogin, whose reply is stored with
 * PreferencesHelper and merged into the saved account caches before MainActivity opens.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText passwordET;
    private EditText mobileET;
    private EditText smsCodeET;
    private TextView getSmsCodeTV;
    private TextView registerTV;
    private ImageView backTV;
    private ImageView imageView7;
    /**
     * Defaults to "1" and is replaced by the "agent_id" intent extra when one is present; sent
     * unchanged as agent_id in the memberReg body.
     */
    private String agentId="1";
    /**
     * Built in initView as a 60000 ms countdown ticking every 1000 ms; started only after
     * smsRegcode returns code 100.
     */
    private TimeCount timeCount;
    /**
     * Read from the "wximei" preference, empty if absent, and sent as uuid in the automatic login
     * after registration.
     */
    private String PhoneIMEI;
    private MyAlertDialog alertDialogMessage;//提示窗口


    private TextView tv_private1;//隐私政策
    private TextView tv_private3;//服务协议
    private CheckBox login_cb_all;//同意

    private ImageView iv_hisback;
    private ImageView logoImg;


    /**
     * Tracks whether the password field currently shows plain text; flipped on each imageView7
     * click.
     */
    private Boolean isPwdShow = false;
    private String userCache="";
    /**
     * Raw JSON strings from preferences; the "{}" default makes parseObject yield an empty object
     * when nothing was saved yet.
     */
    private String userCachePwd = "{}";
    private String userCachePwd2 = "{}";
    /**
     * Maps mobile number to password; loaded in initView, extended after a successful auto-login
     * and written back as userCachePwd.
     */
    private JSONObject jsonCache1 = new JSONObject();//存账号密码
    /**
     * Maps mobile number to member_id from the login reply; saved back as userCachePwd2.
     */
    private JSONObject jsonCache2 = new JSONObject();//存ID

    @Override
    protected int setLayout() {
        return R.layout.activity_registers;
    }

    @Override
    protected void initView() {
        // On API 21 and above the layout is drawn behind a transparent status bar, with the
        // light-status-bar flag requested for the icons.
        if(Build.VERSION.SDK_INT>=21){
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The code expects the launching intent to carry extras; only the optional agent_id key is
        // checked.
        Bundle extras = getIntent().getExtras();
        if (extras.containsKey("agent_id")) {
            agentId=extras.getString("agent_id");
        }
        passwordET = (EditText) getViewById(R.id.password_et);
        mobileET = (EditText) getViewById(R.id.mobile_et);
        smsCodeET = (EditText) getViewById(R.id.smscode_et);
        getSmsCodeTV = (TextView) getViewById(R.id.getsmscode);
        registerTV = (TextView) getViewById(R.id.register_tv);
        backTV = (ImageView) getViewById(R.id.back_tv);
        imageView7 = (ImageView) getViewById(R.id.imageView7);
        iv_hisback = (ImageView) getViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The caches are loaded here, before any request, so a later login adds entries to the
        // existing maps instead of replacing them.
        userCache = PreferencesHelper.find("userCache", "");
        userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
        userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
        jsonCache1 = JSONObject.parseObject(userCachePwd);
        jsonCache2 = JSONObject.parseObject(userCachePwd2);


        tv_private1 = (TextView) getViewById(R.id.tv_private1);
        tv_private3 = (TextView) getViewById(R.id.tv_private3);
        login_cb_all = (CheckBox) getViewById(R.id.login_cb_all);
        tv_private1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://im.tracker.example/policy.html");
                startActivity(intent);
            }
        });
        tv_private3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RegisterActivity.this, WebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "http://im.tracker.example/private.html");
                startActivity(intent);
            }
        });

        imageView7.setOnClickListener(this);
        registerTV.setOnClickListener(this);
        getSmsCodeTV.setOnClickListener(this);
        PhoneIMEI= PreferencesHelper.find("wximei","");
        // A single timer instance is reused for every SMS request.
        timeCount = new TimeCount(60000, 1000);
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Registration is blocked until the agreement box is ticked. The fields are then
            // checked in this order: mobile present, mobile format, SMS code present, password
            // present, password format. The first failure shows a tip and no request is sent.
            case R.id.register_tv:
                //注册
                if (login_cb_all.isChecked()) {
                    if (!CheckUtils.isAvailable(mobileET.getText().toString())) {
                        AppUtil.showTip(mContext,"请输入手机号");
                    } else if (!AbStrUtil.isMobileNo(mobileET.getText().toString())) {
                        AppUtil.showTip(mContext,"手机号格式错误");
                    } else if (!CheckUtils.isAvailable(smsCodeET.getText().toString())) {
                        AppUtil.showTip(mContext,"请输入短信验证码");
                    } else if (!CheckUtils.isAvailable(passwordET.getText().toString())) {
                        AppUtil.showTip(mContext,"请输入密码");
                    } else if (!AbStrUtil.isPassword(passwordET.getText().toString())) {
                        AppUtil.showTip(mContext,"请输入6-16位英文、数字密码");
                    } else {//网络请求
                        register();
                    }
                } else {
                    showToast("请先阅读并同意隐私协议和用户协议");
                }

                break;
            case R.id.getsmscode:
                // The SMS button only validates the mobile number; the code and password fields
                // are not needed yet.
                if (!CheckUtils.isAvailable(mobileET.getText().toString())) {
                    showToast("请输入手机号码");
                } else if (!AbStrUtil.isMobileNo(mobileET.getText().toString())) {
                    showToast("手机号码格式错误");
                } else {
                    // The button stays disabled until an error path re-enables it or the countdown
                    // finishes. After a successful send it stays locked for the whole 60 seconds.
                    getSmsCodeTV.setClickable(false);//防连续点击
                    String smobile = mobileET.getText().toString();
                    JSONObject params = new JSONObject();
                    params.put("member_id", smobile);
                    JSONObject request = new JSONObject();
                    // memberAgentCheck is sent with the mobile number as member_id. A reply code
                    // of 100 means the number is already registered; any other code goes on to
                    // request the SMS.
                    request.put("busiCode", "memberAgentCheck");
                    request.put("body", params);
                    RequestUtils.PostParams(request, false, "", new HttpCallBack<String>(mContext) {

                        @Override
                        protected void onSuccess(Call call, Response response, String body) {
                            JSONObject jsonObject = JSONObject.parseObject(body);
                            //检查用户是否已注册
                            if (jsonObject.getInteger("code")==100){
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "该手机号码已注册", "知道了");
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {


                                    }
                                });
                                alertDialogMessage.show();
                                getSmsCodeTV.setClickable(true);
                            }else {
                                // These names shadow the outer params and request. This second
                                // request sends the number as "mobile" with busiCode smsRegcode.
                                JSONObject params = new JSONObject();
                                params.put("mobile", smobile);
                                JSONObject request = new JSONObject();
                                request.put("busiCode", "smsRegcode");
                                request.put("body", params);
                                RequestUtils.PostParams(request, false, "", new HttpCallBack<String>(mContext) {

                                    @Override
                                    protected void onSuccess(Call call, Response response, String body) {
                                        JSONObject jsonObject = JSONObject.parseObject(body);
                                        //发送短信验证码获取
                                        if (jsonObject.getInteger("code") == 100) {
                                            // Sent successfully: the countdown takes over, and
                                            // onTick keeps the button unclickable until onFinish.
                                            timeCount.start();
                                        } else {
                                            // Any other code shows the server's message text and
                                            // unlocks the button so the user can retry.
                                            alertDialogMessage = new MyAlertDialog(mContext, "提 示", jsonObject.getString("message"), "知道了");
                                            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                                @Override
                                                public void positiveClick() {

                                                }
                                            });
                                            alertDialogMessage.show();
                                            getSmsCodeTV.setClickable(true);
                                        }
                                    }

                                    @Override
                                    protected void onEror(Call call, int statusCode, String message) {
                                        // A transport failure on the SMS request also unlocks the
                                        // button; otherwise it would stay disabled with no
                                        // countdown running.
                                        AppUtil.showTip(mContext, message);
                                        getSmsCodeTV.setClickable(true);
                                    }
                                });
                            }
                        }

                        @Override
                        protected void onEror(Call call, int statusCode, String message) {
                            // A failure of the registration check unlocks the button the same way.
                            AppUtil.showTip(mContext, message);
                            getSmsCodeTV.setClickable(true);
                        }
                    });
                }
                break;
            case R.id.back_tv:
                // Returns to the login flow with an empty argument instead of simply finishing,
                // unlike iv_hisback.
                NavigationHelper.getInstance().startLogin("");
                break;
            case R.id.imageView7:
                // Switches the input type between masked and visible password. Both branches flip
                // isPwdShow so it always matches what is shown.
                if (isPwdShow == true) {
                    isPwdShow = !isPwdShow;
                    passwordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    isPwdShow = !isPwdShow;
                    passwordET.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }

                break;
            default:
                break;
        }
    }

    /** 服务器注册请求 */
    private void register(){
        // password and password_new are read from the same field, so the repassword value sent
        // always equals password.
        String password = passwordET.getText().toString();
        String password_new = passwordET.getText().toString();
        String tel = mobileET.getText().toString();//用户名
        String smsCode=smsCodeET.getText().toString();
        JSONObject params = new JSONObject();
        params.put("mobile", tel);
        params.put("password", password);
        params.put("repassword", password_new);
        params.put("smscode", smsCode);
        // Carries the agent id chosen in initView, "1" unless the intent supplied one.
        params.put("agent_id", agentId);
        JSONObject request = new JSONObject();
        request.put("busiCode", "memberReg");
        request.put("body",params);


        // The register call passes true with a status text, while the SMS calls above pass false
        // with an empty string.
        RequestUtils.PostParams(request, true, "注册中...", new HttpCallBack<String>(mContext) {

            @Override
            protected void onSuccess(Call call, Response response, String body) {

                final JSONObject jsonObject = JSONObject.parseObject(body);

                // Code 100 means the account was created. Login is not attempted until the user
                // presses the dialog's positive button, and any other code only shows the server
                // message.
                if (jsonObject.getInteger("code")==100){
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示","注册成功", "进入系统",
                            R.mipmap.dlg_ok, true);
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            //自动登录和跳转到主界面
                            JSONObject params = new JSONObject();
                            // The login reuses tel and password captured when register() ran, so
                            // edits made while the dialog is open are ignored.
                            params.put("username", tel);
                            params.put("password", password);
                            params.put("uuid", PhoneIMEI);
                            params.put("loginType", "2");

                            JSONObject request = new JSONObject();
                            request.put("busiCode", "memberLogin");
                            // The token is sent empty because none exists before this first login.
                            request.put("x_token", "");
                            request.put("body", params);
                            RequestUtils.PostParams(request, true, "请稍后..." , new HttpCallBack<String>(mContext) {

                                @Override
                                protected void onSuccess(Call call, Response response, String body) {
                                    final JSONObject jsonObject = JSONObject.parseObject(body);
                                    // A null parse result or a non-100 code falls to the else
                                    // branch, which shows the message or the fallback text instead
                                    // of storing anything.
                                    if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                                        final JSONObject data = jsonObject.getJSONObject("data");

                                        // The token, member id and credentials are stored, and the
                                        // remember and auto-login flags are both set to true for
                                        // later launches.
                                        PreferencesHelper.save("token", data.getString("x_token"));
                                        PreferencesHelper.save("uid", data.getString("member_id"));
                                        PreferencesHelper.save("login_name", tel);
                                        PreferencesHelper.save("login_pwd", password);
                                        PreferencesHelper.save("remeber_isCheck", true);
                                        PreferencesHelper.save("auto_isCheck", true);
                                        // A mobile number already in the caches has its password
                                        // and member_id overwritten, so each number keeps one
                                        // entry.
                                        jsonCache1.put(tel, password);
                                        jsonCache2.put(tel, data.getString("member_id"));
                                        // The key list is rebuilt from jsonCache1 by prefixing
                                        // every key with ", ". For example, keys A then B give ",
                                        // A, B"; the order follows keySet.
                                        String newCache = "";
                                        for (String key : jsonCache1.keySet()) {
                                            if (newCache == null) {
                                                continue;
                                            }
                                            newCache = newCache + ", " + key;
                                        }

                                        PreferencesHelper.save("userCache", newCache);
                                        // Both maps are serialised back to JSON so the next
                                        // initView parses the updated caches.
                                        PreferencesHelper.save("userCachePwd", jsonCache1.toJSONString());
                                        PreferencesHelper.save("userCachePwd2", jsonCache2.toJSONString());

                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        startActivity(intent);
                                        // The activity finishes after starting MainActivity, so
                                        // back navigation does not return to registration.
                                        RegisterActivity.this.finish();

                                    } else {
                                        AppUtil.showToast(mContext, jsonObject != null ? jsonObject.getString("message") : "注册失败");

                                    }

                                }

                                @Override
                                protected void onEror(Call call, int statusCode, String message) {
                                    // A failed login after a successful registration only shows
                                    // the message; the dialog has already closed and the new
                                    // account stays stored on the server.
                                    AppUtil.showToast(mContext,message);
                                }
                            });
                        }
                    });
                    alertDialogMessage.show();
                }else {
                    String messageInfo = jsonObject.getString("message");
                    AppUtil.showToast(mContext,messageInfo);
                }

            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // This one-argument overload differs from the mContext form used elsewhere in the
                // file.
                AppUtil.showToast(message);
            }
        });
    }

    /**
     * Drives the SMS button label. It shows the remaining whole seconds while counting and
     * restores the original text at the end.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At zero the label is restored and the button unlocked, which is the only unlock path
            // after a successful send.
            getSmsCodeTV.setText("获取验证码");
            getSmsCodeTV.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getSmsCodeTV.setClickable(false);
            // Integer division drops the remainder, so a tick at 59990 ms shows "59s" and a tick
            // at 999 ms shows "0s".
            getSmsCodeTV.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
