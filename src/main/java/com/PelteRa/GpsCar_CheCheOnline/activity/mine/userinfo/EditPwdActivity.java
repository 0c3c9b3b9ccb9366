/*
 * Lets the signed-in member change the password, and offers a link to the forgotten-password
 * screen. Clicks arrive through the ButterKnife binding. The forgot link opens ForgetPwdActivity
 * and passes the saved login name as "mobile" only if it looks like a mobile number. The save
 * button runs getSave, which checks the three fields in order, stops at the first failure, and
 * posts memberNewpwd with the inherited member id and token. On code 100 it stores the new
 * password in preferences before showing the success dialog.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.ForgetPwdActivity;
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

/**
 * @describe：修改密码页面
 */
public class EditPwdActivity extends BaseActivity {


    @BindView(R.id.et_oldpwd)
    EditText et_oldpwd;
    @BindView(R.id.et_newpwd)
    EditText et_newpwd;
    @BindView(R.id.et_renewpwd)
    EditText et_renewpwd;

    private MyAlertDialog alertDialogMessage;

    /**
     * Copied from the boxes at the start of each save; the success callback reads s_newpwd when
     * the response arrives, not when the request was sent.
     */
    private String s_oldpwd;
    private String s_newpwd;
    private String s_renewpwd;

    @Override
    protected int setLayout() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    protected void initView() {
        // Assigns the three EditText fields and attaches the click listeners, so it must run
        // before any field is read.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void windowsDidloaded() {
    }

    @OnClick({R.id.iv_hisback,R.id.edit_pwd_forgotpwd_tv ,R.id.register_tv} )
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.edit_pwd_forgotpwd_tv:
                String mobile = PreferencesHelper.find("login_name", "");
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("isBack","1");
                // The stored login name is passed on only when AbStrUtil.isMobileNo accepts it;
                // otherwise ForgetPwdActivity receives no mobile extra.
                if(AbStrUtil.isMobileNo(mobile))
                intent.putExtra("mobile",mobile);
                startActivity(intent);
                break;
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.register_tv:

                getSave(view);
                break;
        }
    }


    public void getSave(View view) {
        s_oldpwd = et_oldpwd.getText().toString();
        s_newpwd = et_newpwd.getText().toString();
        s_renewpwd = et_renewpwd.getText().toString();


        // Each field is checked for presence and then for format, so the tip names the specific
        // field at fault; the format rule itself lives in AbStrUtil.isPassword.
        if (!CheckUtils.isAvailable(s_oldpwd)) {
            AppUtil.showTip(mContext, "请输入原密码");
            return;
        }

        //验证原密码
        if (!AbStrUtil.isPassword(s_oldpwd)) {
            AppUtil.showTip(mContext, "请输入6-16位英文、数字原密码");
            return;
        }

        //验证新密码
        if (!CheckUtils.isAvailable(s_newpwd)) {
            AppUtil.showTip(mContext, "请输入新密码");
            return;
        }

        //验证新密码
        if (!AbStrUtil.isPassword(s_newpwd)) {
            AppUtil.showTip(mContext, "请输入6-16位英文、数字新密码");
            return;
        }

        //验证确认密码
        if (!CheckUtils.isAvailable(s_renewpwd)) {
            AppUtil.showTip(mContext, "请输入确认密码");
            return;
        }

        //验证新确认密码
        if (!AbStrUtil.isPassword(s_renewpwd)) {
            AppUtil.showTip(mContext, "请输入6-16位英文、数字确认密码");
            return;

        }
        // Compared only after all three pass the format checks; String.equals is case-sensitive,
        // so "Abc123" and "abc123" count as different.
        if (!s_newpwd.equals(s_renewpwd)) {
            AppUtil.showToast("新密码与确认密码不一致");

            return;
        }

        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        body.put("oldpwd", s_oldpwd);
        body.put("newpwd", s_newpwd);
        body.put("repwd", s_renewpwd);

        JSONObject params = new JSONObject();
        params.put("busiCode", "memberNewpwd");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String o) {
                JSONObject jsonObject = JSONObject.parseObject(o);
                Integer val = jsonObject.getInteger("code");
                if (val == 100) {
                    // 自动登录和切换账号使用新密码
                    PreferencesHelper.save("login_pwd", s_newpwd);
                    // userCachePwd holds a JSON object keyed by login name, parsed from "{}" when
                    // nothing is stored. The current login name's entry is replaced or added and
                    // the whole object is written back, so {"u1":"old1"} with login_name u1
                    // becomes {"u1":"new1"}, and other accounts' entries are kept.
                    PreferencesHelper.save("userCachePwd", JSONObject.parseObject(PreferencesHelper.find("userCachePwd", "{}"))
                            .fluentPut(PreferencesHelper.find("login_name", ""), s_newpwd).toJSONString());
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "修改成功", "知道了", R.mipmap.dlg_ok, true);
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            finish();
                        }
                    });

                    alertDialogMessage.show();
                } else {
                    AppUtil.showToast(jsonObject.getString("message"));
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String e) {
            }
        });
    }
}
