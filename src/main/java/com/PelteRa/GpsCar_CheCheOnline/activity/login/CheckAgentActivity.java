/*
 * Lets a user enter an agent code, asks the server whether it belongs to an agent, and on
 * confirmation opens registration bound to that agent. initView wires the views, and every action
 * then runs through onClick. The check button posts a memberAgentCheck request. Its callback
 * stores the returned member fields and shows a confirm dialog, whose positive button starts
 * RegisterActivity with agent_id and closes this screen. The skip button goes to registration with
 * agent_id "1" instead, so both exits hand the next screen an agent_id extra and finish this one.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CheckAgentDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class CheckAgentActivity extends BaseActivity implements View.OnClickListener {

    private ImageView iv_hisback;
    private TextView tiaoguo;
    private TextView checkTV;
    private EditText agentCodeET;
    private CheckAgentDialog checkAgentMessage;
    private Context context;

    @Override
    protected int setLayout() {
        return R.layout.activity_check_agent;
    }

    @Override
    protected void initView() {
        // On API 21 and up the layout is drawn under a transparent status bar and the top title
        // row is made visible; on older versions both stay as the layout declares them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckAgentActivity.this.finish();
            }
        });
        // The dialog's positive callback builds its Intent from this field; initView runs before
        // any click can happen, so the field is set by then.
        context = this;
        tiaoguo = (TextView) findViewById(R.id.tvTiao);
        agentCodeET = (EditText) getViewById(R.id.agent_code_et);
        checkTV = (TextView) getViewById(R.id.check_tv);
        tiaoguo.setOnClickListener(this);
        checkTV.setOnClickListener(this);

    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.check_tv:
                JSONObject json = new JSONObject();
                // The code is sent as typed, with no local empty or format check, so the server's
                // code and message decide every outcome below.
                json.put("member_id", agentCodeET.getText().toString());

                JSONObject js = new JSONObject();
                js.put("busiCode", "memberAgentCheck");
                js.put("body", json);

                RequestUtils.PostParams(js, true, "正在验证...", new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, Response response, String body) {
                                JSONObject jo = JSONObject.parseObject(body);
                                // Only code 100 counts as success; any other code shows the
                                // server's own message as a toast.
                                if (jo.getInteger("code") == 100) {
                                    // An account passes only if isagent is "1" and its member_id
                                    // is not "1". That is the same value the skip path sends, so a
                                    // lookup returning that id is reported as not an agent.
                                    if (jo.getJSONObject("data").getString("isagent").equals("1") && !jo.getJSONObject("data").getString("member_id").equals("1")) {

                                        // These values are stored before the dialog is confirmed,
                                        // so they stay saved even if the user taps the negative
                                        // button, which does nothing here.
                                        PreferencesHelper.save("member_id", jo.getJSONObject("data").getString("member_id"));
                                        PreferencesHelper.save("member_mobile", jo.getJSONObject("data").getString("member_mobile"));
                                        PreferencesHelper.save("real_name", jo.getJSONObject("data").getString("real_name"));
                                        final String strMemberId = jo.getJSONObject("data").getString("member_id");

                                        checkAgentMessage = new CheckAgentDialog(mContext, "提示", jo.getJSONObject("data").getString("login_name"),jo.getJSONObject("data").getString("member_mobile"), "确定", "取消");
                                        checkAgentMessage.setAlertListener(new CheckAgentDialog.AlertDialogMessageListener() {
                                            @Override
                                            public void positiveClick() {
                                                Bundle bundle = new Bundle();
                                                // The checked member_id becomes the agent_id extra
                                                // that RegisterActivity receives.
                                                bundle.putString("agent_id", strMemberId);
                                                Intent intent = new Intent(context, RegisterActivity.class);
                                                intent.putExtras(bundle);
                                                startActivity(intent);
                                                finish();

                                            }

                                            @Override
                                            public void negativeClick() {

                                            }
                                        });
                                        checkAgentMessage.show();
                                    } else {
                                        AppUtil.showToast(mContext, "该用户不是代理商");
                                    }
                                } else {
                                    AppUtil.showToast(mContext, jo.getString("message"));
                                }


                            }

                            @Override
                            protected void onEror(Call call, int statusCode, String mesage) {
                                AppUtil.showToast(mesage);
                            }
                        }

                );
                break;
            case R.id.tvTiao:
                Bundle bundle = new Bundle();
                // Skipping passes the fixed agent_id "1" through NavigationHelper rather than an
                // explicit Intent, then closes this screen.
                bundle.putString("agent_id", "1");
                NavigationHelper.getInstance().startRegisterActivity(bundle);
                finish();
                break;
            default:
                break;
        }
    }
}
