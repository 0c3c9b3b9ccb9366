/*
 * Resets a forgotten password by SMS code and can then sign the user straight in. The get-code
 * button first asks memberAgentCheck whether the mobile number is known, and only then requests an
 * smsRepwdcode message; a 60-second TimeCount keeps that button locked afterwards. The submit
 * button validates the fields and calls forgetpwd, which posts memberEditpwd. After a successful
 * reset the screen either just closes (isBack "1") or offers a login. That login saves the token,
 * the credentials and the account history kept in userCache, userCachePwd and userCachePwd2, then
 * opens MainActivity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class ForgetPwdActivity extends BaseActivity implements View.OnClickListener{
    private EditText mobileET;
    private EditText smsCodeET;
    private EditText passwordET;
    private TextView getSmsCodeTV;
    private TextView registerTV;
    private ImageView backTV;
    private ImageView imageView7;
    private MyAlertDialog alertDialogMessage;
    private ImageView logoImg;
    private String agentId = "1";
    /**
     * Toggled by the eye icon; the input type set in onClick follows this flag.
     */
    private Boolean isPwdShow = false;
    /**
     * Read from the launching Intent in initView; "1" makes a successful reset simply close this
     * screen instead of offering a login.
     */
    String isBack = "0";

    private String PhoneIMEI;
    private String uuid;
    private TimeCount timeCount;
    /**
     * Split form of userCache; each entry keeps the leading space that the cache format adds.
     */
    String[] history_arr;
    /**
     * Comma-joined login history in which every name is prefixed by ", ", for example ", a, b";
     * empty when nothing is stored.
     */
    private String userCache = "";


    /**
     * Parsed from userCachePwd in initView and maps login name to password; jsonCache2 maps login
     * name to member_id, parsed from userCachePwd2.
     */
    private JSONObject jsonCache1 = new JSONObject();
    private JSONObject jsonCache2 = new JSONObject();

    /**
     * The "{}" defaults make parseObject yield an empty object when nothing has been stored yet.
     */
    private String userCachePwd = "{}";
    private String userCachePwd2 = "{}";


    @Override
    protected int setLayout() {
        return R.layout.activity_forget_pwd;
    }


    @Override
    protected void initView(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent mobile = getIntent();
        // The mobile extra prefills the number field; isBack is read from the same Intent.
        String mob = mobile.getStringExtra("mobile");
        isBack =  mobile.getStringExtra("isBack");

        passwordET = (EditText) getViewById(R.id.password_et);
        mobileET = (EditText) getViewById(R.id.mobile_et);
        mobileET.setText(mob);

        smsCodeET = (EditText) getViewById(R.id.smscode_et);
        getSmsCodeTV = (TextView) getViewById(R.id.getsmscode);
        registerTV = (TextView) getViewById(R.id.register_tv);
        backTV = (ImageView) getViewById(R.id.iv_hisback);
        imageView7 = (ImageView) getViewById(R.id.imageView7);

        imageView7.setOnClickListener(this);
        registerTV.setOnClickListener(this);
        backTV.setOnClickListener(this);
        getSmsCodeTV.setOnClickListener(this);

        userCache = PreferencesHelper.find("userCache","");
        userCachePwd = PreferencesHelper.find("userCachePwd","{}");
        userCachePwd2 = PreferencesHelper.find("userCachePwd2","{}");
        jsonCache1 = JSONObject.parseObject(userCachePwd);
        jsonCache2 = JSONObject.parseObject(userCachePwd2);
        // Splitting ", a, b" on commas gives "", " a" and " b"; an empty cache gives a single
        // empty string.
        history_arr = userCache.split(",");
        // Sent as the device identifier in the login request that follows a reset.
        PhoneIMEI = PreferencesHelper.find("wximei", "");
        // 60000 ms in total with 1000 ms ticks gives the 60-second resend lock.
        timeCount = new TimeCount(60000, 1000);
    }


    @Override
    protected void windowsDidloaded() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.getsmscode:
                // Both checks return before the button is locked, so invalid input never disables
                // it.
                if(!CheckUtils.isAvailable(mobileET.getText().toString())){
                    showToast("请输入手机号码");
                    return;
                }else if(!AbStrUtil.isMobileNo(mobileET.getText().toString())){
                    showToast("手机号码格式错误");
                    return;
                }
                // The button stays locked for the whole two-request chain. Every failure path
                // below unlocks it, while on success the lock is left to TimeCount.
                getSmsCodeTV.setClickable(false);
                final String smobile = mobileET.getText().toString();

                JSONObject json = new JSONObject();
                // The mobile number is sent as member_id to memberAgentCheck, which here serves as
                // a check that the account exists.
                json.put("member_id", smobile);

                JSONObject js = new JSONObject();
                js.put("busiCode", "memberAgentCheck");
                js.put("body", json);

                RequestUtils.PostParams(js, false, "", new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, Response response, String body) {
                                JSONObject jo = JSONObject.parseObject(body);
                                // Any code other than 100 is treated as an unknown user and shows
                                // a fixed dialog rather than the server's message.
                                if (jo.getInteger("code") != 100) {
                                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "该用户不存在", "确 定");
                                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                        @Override
                                        public void positiveClick() {

                                        }
                                    });
                                    alertDialogMessage.show();
                                    getSmsCodeTV.setClickable(true);
                                    return;
                                } else {

                                    JSONObject json = new JSONObject();
                                    json.put("mobile", smobile);

                                    JSONObject js = new JSONObject();
                                    js.put("busiCode", "smsRepwdcode");
                                    js.put("body", json);

                                    // This nested request runs only after the account check
                                    // succeeds and uses the number captured in smobile, so editing
                                    // the field in the meantime doesn't change which number gets
                                    // the code.
                                    RequestUtils.PostParams(js, false, "",
                                            new HttpCallBack<String>(mContext) {
                                                @Override
                                                protected void onSuccess(Call call, Response response, String body) {
                                                    JSONObject jo = JSONObject.parseObject(body);
                                                    if (jo.getInteger("code") == 100) {
                                                        // The countdown starts only when the code was sent;
                                                        // its ticks keep the button locked and show the
                                                        // seconds left.
                                                        timeCount.start();
                                                    } else {
                                                        alertDialogMessage = new MyAlertDialog(mContext, "提 示", jo.getString("message"), "知道了");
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
                                                protected void onEror(Call call, int statusCode, String mesage) {
                                                    AppUtil.showTip(mContext, mesage);
                                                    getSmsCodeTV.setClickable(true);
                                                }
                                            }

                                    );
                                }
                            }

                            @Override
                            protected void onEror(Call call, int statusCode, String mesage) {
                                AppUtil.showTip(mContext, mesage);
                                getSmsCodeTV.setClickable(true);
                            }
                        }

                );


                break;
            case R.id.register_tv:
                // Checks run in a fixed order and stop at the first failure: number present,
                // number format, SMS code present, password present, password format.
                if (!CheckUtils.isAvailable(mobileET.getText().toString())) {
                    AppUtil.showTip(mContext, "请输入手机号");
                    return;
                } else if (!AbStrUtil.isMobileNo(mobileET.getText().toString())) {
                    AppUtil.showTip(mContext, "手机号格式错误");
                    return;
                } else if (!CheckUtils.isAvailable(smsCodeET.getText().toString())) {
                    AppUtil.showTip(mContext, "请输入短信验证码");
                    return;
                } else if (!CheckUtils.isAvailable(passwordET.getText().toString())) {
                    AppUtil.showTip(mContext, "请输入密码");
                    return;
                } else if (!AbStrUtil.isPassword(passwordET.getText().toString())) {
                    AppUtil.showTip(mContext, "请输入6-16位英文、数字密码");
                    return;
                }
                forgetpwd();
                break;
            case R.id.imageView7:
                // Each tap flips isPwdShow and applies the matching input type, so the flag and
                // the field's masking stay in step.
                if (isPwdShow == true) {
                    //隐藏状态
                    isPwdShow = !isPwdShow;
                    passwordET.setInputType(129);
                } else {
                    isPwdShow = !isPwdShow;
                    passwordET.setInputType(145);
                }
                break;
            default:
                break;
        }
    }

    private void forgetpwd() {
        // One EditText fills both password and repassword in the request, so the two always match.
        final String password = passwordET.getText().toString();
        String repassword = passwordET.getText().toString();
        final String tel = mobileET.getText().toString();
        String smsCode = smsCodeET.getText().toString();
        JSONObject json = new JSONObject();
        json.put("mobile", tel);
        json.put("password", password);
        json.put("repassword", password);
        json.put("smscode", smsCode);
        JSONObject js = new JSONObject();
        js.put("busiCode", "memberEditpwd");
        js.put("body", json);
        // Success branches on isBack; a non-100 code shows the server's message as a toast, and a
        // transport error shows nothing.
        RequestUtils.PostParams(js, true, "修改密码,请稍后...", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String body) {
                        JSONObject jo = JSONObject.parseObject(body);
                        if (jo.getInteger("code") == 100) {
                            // isBack "1" only shows a toast and closes; any other value offers the
                            // login dialog below.
                            if(isBack.equals("1")){
                                showToast("修改成功");
                                finish();
                            }else {
                                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "修改成功", "进入系统", R.mipmap.dlg_ok, true);
                                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                    @Override
                                    public void positiveClick() {
                                        // Logs in with the number and new password trimmed,
                                        // PhoneIMEI from preferences, the literal "2" and the app
                                        // version name.
                                        RequestUtils.login(tel.trim(), password.trim(), PhoneIMEI, "2", getVersionName(), new HttpCallBack<String>(mContext) {
                                            @Override
                                            protected void onSuccess(Call call, Response response, String body) {
                                                JSONObject obj = JSONObject.parseObject(body);
                                                // A null parse result ends the callback without any
                                                // message.
                                                if (obj == null) return;
                                                if (obj.getInteger("code") != 100) {
                                                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", obj.getString("message"), "确定");
                                                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                                        @Override
                                                        public void positiveClick() {

                                                        }
                                                    });
                                                    alertDialogMessage.show(); // 接口访问失败
                                                    return;
                                                }
                                                JSONObject ob = obj.getJSONObject("data");
                                                uuid = ob.getString("member_id");// 取得用户id
                                                // The token, the member id and the trimmed
                                                // credentials are stored, and both the remember and
                                                // auto-login flags are set to true.
                                                PreferencesHelper.save("token", (String) ob.get("x_token"));
                                                PreferencesHelper.save("uid", ob.getString("member_id"));
                                                String login_name = tel.trim();
                                                String login_pwd = password.trim();
                                                PreferencesHelper.save("login_name", login_name);
                                                PreferencesHelper.save("login_pwd", login_pwd);
                                                PreferencesHelper.save("remeber_isCheck", true);
                                                PreferencesHelper.save("auto_isCheck", true);

                                                // put overwrites an existing key, so a repeat login
                                                // just refreshes that name's member_id.
                                                jsonCache2.put(login_name.trim(), uuid);
                                                PreferencesHelper.save("userCachePwd2", jsonCache2.toJSONString());
                                                Log.e("jsonCache111111-0", "jsonCache2: " + jsonCache2);

                                                // Appending a comma lets the last entry match too:
                                                // with userCache ", a, b" and login b, the string ",
                                                // a, b," contains ", b,", so b is not added twice.
                                                if (!(userCache + ",").contains(", " + login_name + ",")) {

                                                    // New names are prepended, so the most recent comes
                                                    // first: adding c to ", a" gives ", c, a".
                                                    userCache = ", " + login_name + userCache;
                                                    PreferencesHelper.save("userCache", userCache);
                                                    history_arr = userCache.split(",");

                                                    jsonCache1.put(login_name.trim(), login_pwd);
                                                    PreferencesHelper.save("userCachePwd", jsonCache1.toJSONString());

                                                    Log.e("jsonCache111111-0", "userCache: " + userCache.toString());
                                                    Log.e("jsonCache111111-0", "history_arr: " + history_arr.toString());
                                                    Log.e("jsonCache111111-0", "jsonCache1: " + jsonCache1.keySet());

                                                } else {
                                                    Log.e("jsonCache111111-1", "jsonCache1: " + jsonCache1.keySet());

                                                    // For a name already in the history only the stored
                                                    // password is replaced; the history string is left
                                                    // as it is.
                                                    jsonCache1.put(login_name.trim(), login_pwd);

                                                    Log.e("jsonCache111111-2", "jsonCache1: " + jsonCache1.keySet());
                                                    PreferencesHelper.save("userCachePwd", jsonCache1.toJSONString());
                                                }

                                                // Both cache branches end here, opening MainActivity
                                                // and closing the reset screen.
                                                Intent intent = new Intent(ForgetPwdActivity.this,MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }

                                            @Override
                                            protected void onEror(Call call, int statusCode, String mesage) {
                                                AppUtil.showToast(mContext, mesage);

                                            }
                                        });
                                    }
                                });
                                alertDialogMessage.show();
                            }

                        } else {
                            AppUtil.showToast(mContext, jo.getString("message"));
                        }
                    }

                    @Override
                    protected void onEror(Call call, int statusCode, String mesage) {

                    }
                }

        );

    }

    /**
     * Drives the resend lock on the get-code button and is started only after smsRepwdcode returns
     * code 100.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // At the end the label is restored and the button unlocked for another request.
            getSmsCodeTV.setText("获取验证码");
            getSmsCodeTV.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getSmsCodeTV.setClickable(false);
            // Integer division truncates, so 42500 ms left shows as "42s".
            getSmsCodeTV.setText(millisUntilFinished / 1000 + "s");
        }
    }
}
