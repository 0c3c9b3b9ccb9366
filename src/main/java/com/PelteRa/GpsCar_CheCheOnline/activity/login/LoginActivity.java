/*
 * Runs the login screen: it loads the saved account history, checks the form, sends the
 * credentials with a per-install device id, and on success stores the session and opens the main
 * screen. initView reads the cached user list and password map from PreferencesHelper and wires
 * the dropdown. login() later updates both the in-memory JSON objects and their persisted copies,
 * so the two must be changed together. A saved "showloseLive" flag makes the screen show a
 * signed-out notice once on entry.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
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

/**
 * Handles clicks for the login, register and forgot-password views itself; the two policy links
 * and the dropdown arrow use their own anonymous listeners.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 登录
     */
    private TextView loginTV;
    private Context context;
    private String token;
    private String uuid;
    private TextView forgotPwdTV;
    private TextView registerTV;
    private ImageView logoImg;
    private CheckBox login_cb_all;
    private AutoCompleteTextView usernameAET;
    private EditText passwordET;
    private ImageView usernameDown;
    private ArrayAdapter<String> arr_adapter;
    private MyAlertDialog alertDialogMessage;
    private TextView tv_private1, tv_private3;
    /**
     * Recent user names, built by splitting userCache on commas; entries keep the leading space
     * that login() writes before each name.
     */
    String[] history_arr;
    private boolean auto_isCheck = false; // 自动登录（默认为false）
    private boolean remeber_isCheck = false; // 记住密码（默认为false）
    private String PhoneIMEI = "";
    private String userCache = "";
    /**
     * The "{}" default makes parseObject yield an empty map when no passwords have been saved yet.
     */
    private String userCachePwd = "{}";
    private String userCachePwd2 = "{}";
    private JSONObject jsonCache1 = new JSONObject();
    private JSONObject jsonCache2 = new JSONObject();
    /**
     * Persisted login counter, read as text from "isFrist1" and parsed into sisFrist in initView.
     */
    String isFrist= "0";
    int sisFrist;
    @Override
    protected void initView() {
        context = this;
        // A transparent status bar with fullscreen layout flags needs API 21 or later, so older
        // devices keep the default bar.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        loginTV = (TextView) getViewById(R.id.loginbtn);
        tv_private1 = (TextView) getViewById(R.id.tv_private1);
        tv_private3 = (TextView) getViewById(R.id.tv_private3);
        tv_private1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title","隐私政策");
                intent.putExtra("url","http://im.vendor.example/policy.html");
                startActivity(intent);
            }
        });
        tv_private3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, WebActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url","http://im.vendor.example/private.html");
                startActivity(intent);
            }
        });
        login_cb_all = (CheckBox) getViewById(R.id.login_cb_all);
        registerTV = (TextView) getViewById(R.id.register_tv);
        forgotPwdTV = (TextView) getViewById(R.id.forgotpwd_tv);
        passwordET = (EditText) getViewById(R.id.password_et);
        usernameDown = (ImageView) getViewById(R.id.usernameDown);
        login_cb_all.setChecked(false);
        // userCache is a comma-joined name list, userCachePwd maps name to password and
        // userCachePwd2 maps name to member id; all three are written by login().
        userCache = PreferencesHelper.find("userCache", "");
        userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
        userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
        jsonCache1 = JSONObject.parseObject(userCachePwd);
        jsonCache2 = JSONObject.parseObject(userCachePwd2);
        usernameAET = (AutoCompleteTextView) getViewById(R.id.username_etx);

        history_arr = userCache.split(",");
        arr_adapter = new ArrayAdapter<String>(LoginActivity.this, android.R.layout.simple_dropdown_item_1line, history_arr);
        usernameAET.setAdapter(arr_adapter);
        // Picking a remembered name fills in the password saved for it.
        usernameAET.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("onItemSelected", String.valueOf(position));
                // Trimmed because stored entries start with a space, while the password map keys
                // are trimmed names.
                String unM = parent.getAdapter().getItem(position).toString().trim();
                // fastjson's getString returns null when the name has no saved password.
                String pwM = jsonCache1.getString(unM);
                passwordET.setText(pwM);
                usernameAET.clearFocus();
            }

        });
        usernameDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing focus before showDropDown lets the arrow open the full history list.
                usernameAET.clearFocus();
                usernameAET.showDropDown();
            }
        });

        isFrist = PreferencesHelper.find("isFrist1", "0");
        // Only login() writes this key, always as a whole number, so the parse has numeric input
        // unless the key holds other data.
        sisFrist = Integer.parseInt(isFrist);
        loginTV.setOnClickListener(this);
        registerTV.setOnClickListener(this);
        forgotPwdTV.setOnClickListener(this);
        Log.e("getPhoneIMEI111",PhoneIMEI+"zzz");
        if (PreferencesHelper.find("showloseLive", "0").equals("1")) {
            ConfirmDialog confirmDialog = new ConfirmDialog(mContext, "您已下线", "您的帐号在另一台终端登录，请注意帐号安全。", "重新登录", "修改密码");
            confirmDialog.setContentSize(20);
            confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                @Override
                public void negativeClick() {
                    // The negative button reuses the forgot-password flow and pre-fills the number
                    // only when the typed name is a mobile number.
                    String username = usernameAET.getText().toString().trim();
                    Intent intent = new Intent(context, ForgetPwdActivity.class);
                    intent.putExtra("isBack", "0");
                    if (AbStrUtil.isMobileNo(username)) {
                        intent.putExtra("mobile", username);
                    }
                    startActivity(intent);

                }

                @Override
                public void positiveClick() {

                }
            });
            confirmDialog.show();
        }
        PreferencesHelper.save("showloseLive", "0");

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.loginbtn:
                // The username is trimmed before the check but the password is not, so a password
                // made only of spaces still passes here.
                if (!CheckUtils.isAvailable(usernameAET.getText().toString().trim())) {
                    AppUtil.showToast(mContext, "请输入用户名");
                    return;
                }
                if (!CheckUtils.isAvailable(passwordET.getText().toString())) {
                    AppUtil.showToast(mContext, "请输入密码");
                    return;
                }
                // Clears the previous session before a new attempt, so a failed login leaves no
                // stale token or uid.
                PreferencesHelper.save("token", "");
                PreferencesHelper.save("uid", "");
                PreferencesHelper.save("username", "");
                AppEnter.instance().removeActivity(this);
                // The request is sent only when the agreement box is ticked; otherwise the user is
                // told to accept the policies first.
                if (login_cb_all.isChecked()) {
                    login();
                } else {
                    showToast("请先阅读并同意隐私协议和用户协议");
                }
                break;
            case R.id.register_tv:
                NavigationHelper.getInstance().startCheckAgentActivity();
                break;
            case R.id.forgotpwd_tv:
                String username = usernameAET.getText().toString().trim();
                intent = new Intent(context, ForgetPwdActivity.class);
                intent.putExtra("isBack", "0");
                // The mobile extra is added only when the typed name passes AbStrUtil.isMobileNo,
                // so the reset screen gets no non-numeric value.
                if (AbStrUtil.isMobileNo(username)) {
                    intent.putExtra("mobile", username);
                }
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    private void login() {
        // Counts logins up to a cap: from 0, six logins store 6, after which the value stops
        // changing.
        if (sisFrist <= 5) {
            sisFrist = sisFrist+1;
            PreferencesHelper.save("isFrist1", sisFrist+"");
        }
        // Use the stored device id, creating a random one on first use
        if (PhoneIMEI.trim().equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
            PhoneIMEI = PreferencesHelper.find("wximei","");
            if (PhoneIMEI.equals("") || PhoneIMEI==null || PhoneIMEI.trim().equals("null")) {
                PhoneIMEI = Math.random()+"1"+System.currentTimeMillis();
                PreferencesHelper.save("wximei",PhoneIMEI);
            }
        } else {
            // Once PhoneIMEI is set, later calls re-read the stored id so it stays the same as the
            // persisted one.
            PhoneIMEI = PreferencesHelper.find("wximei","");
        }
        Log.e("getPhoneIMEI1112",PhoneIMEI.trim());
        // Sends the trimmed username, the untrimmed password, the device id, the fixed "2" and the
        // app version name; the result arrives in one of the two callbacks below.
        RequestUtils.login(usernameAET.getText().toString().trim(), passwordET.getText().toString(),PhoneIMEI, "2",getVersionName(), new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);
                // A "code" of 100 is the only success value; any other code, or a body that is not
                // JSON, goes to the message dialog.
                if (jsonObject != null && jsonObject.getInteger("code")==100) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    uuid = data.getString("member_id");
                    token = (String) data.get("x_token");
                    PreferencesHelper.save("token", token);
                    PreferencesHelper.save("uid", data.getString("member_id"));
                    String unM = usernameAET.getText().toString().trim();
                    // The password is trimmed for storage here, unlike the untrimmed value that
                    // was sent in the request.
                    String pwM = passwordET.getText().toString().trim();
                    PreferencesHelper.save("login_name", unM);
                    PreferencesHelper.save("login_pwd", pwM);
                    PreferencesHelper.save("remeber_isCheck", true);
                    PreferencesHelper.save("auto_isCheck", true);
                    // Records which member id belongs to this login name, keyed by the trimmed
                    // name.
                    jsonCache2.put(unM.trim(), uuid.trim());
                    PreferencesHelper.save("userCachePwd2", jsonCache2.toJSONString());
                    Log.e("jsonCache111111-0", "jsonCache2: " + jsonCache2);
                    // Membership test on the joined list: with userCache ", bob, alice" the text
                    // ", bob, alice," contains ", alice," so alice is known; a new name carol
                    // makes it ", carol, bob, alice", placing new names first.
                    if (!(userCache + ",").contains(", " + unM + ",")) {
                        userCache = ", " + unM + userCache;
                        PreferencesHelper.save("userCache", userCache);
                        history_arr = userCache.split(",");
                        arr_adapter.notifyDataSetChanged();
                        // New names get their password stored along with the history entry, so the
                        // dropdown can fill it in on the next visit.
                        jsonCache1.put(unM.trim(), pwM.trim());
                        PreferencesHelper.save("userCachePwd", jsonCache1.toJSONString());
                        Log.e("jsonCache111111-0", "userCache: " + userCache.toString());
                        Log.e("jsonCache111111-0", "history_arr: " + history_arr.toString());
                        Log.e("jsonCache111111-0", "jsonCache1: " + jsonCache1.keySet());
                    } else {
                        Log.e("jsonCache111111-1", "jsonCache1: " + jsonCache1.keySet());
                        // Known names only refresh their saved password, which keeps the map
                        // current after a password change.
                        jsonCache1.put(unM.trim(), pwM.trim());
                        Log.e("jsonCache111111-2", "jsonCache1: " + jsonCache1.keySet());
                        PreferencesHelper.save("userCachePwd", jsonCache1.toJSONString());
                    }
                    Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // finish() removes the login screen, so Back from the main screen does not
                    // return here.
                    finish();
                } else {
                    // Shows the server's "message" text, or a fixed failure text when the response
                    // could not be parsed.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", jsonObject != null ? jsonObject.getString("message") : "登录失败", "确定");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {

                        }
                    });
                    alertDialogMessage.show();
                }
            }

            @Override
            protected void onEror(Call call, int errno, String error) {
                AppUtil.showToast(mContext, error);
            }
        });
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_logins;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
