/*
 * Shows the startup screen and gates the app on a consent flag stored under "yinsizhengce". If the
 * flag is set, initView makes sure a device identifier exists under "wximei" and then GoToSystem
 * tries an automatic login with the stored name and password. That login leads to MainActivity
 * when the server returns code 100, and to LoginActivity otherwise. If the flag is missing, a
 * dialog that cannot be cancelled asks for consent; accepting saves the flag, initializes the
 * push, location, map and ad SDKs and opens LoginActivity, while declining ends the process.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.MainActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.TTAdManagerHolder;
import com.alibaba.fastjson.JSONObject;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;

import okhttp3.Call;
import okhttp3.Response;

public class WelcomeActivity extends BaseActivity {
    private final static String TAG = "WelcomeActivity";

    /**
     * PhoneIMEI is the device identifier sent with the login request, and it is kept under
     * "wximei"; token holds the x_token from a successful login.
     */
    private String PhoneIMEI = "", token = "";
    /**
     * 开屏广告加载超时时间(ms)
     */
    private static final int AD_TIME_OUT = 3000;
    private String mCodeId = "887391182";
    private boolean mIsExpress = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // setStatusBarColor exists only from API 21, so the layout flags and the transparent
        // status bar are applied only there; together they let the welcome layout draw behind the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        }
        // The default is "", so any non-empty stored value counts as consent, not just the one
        // saved on accept.
        String aa = PreferencesHelper.find("yinsizhengce", "");
        // "searchkey" is reset to empty on every launch, whichever branch follows.
        PreferencesHelper.save( "searchkey", "");
        if (!aa.equals("")) {
            // 已同意隐私政策
            Log.e("getPhoneIMEI111-1", PhoneIMEI + "zzz");
            Log.e("getPhoneIMEI111-12", PhoneIMEI + "zzz");
            // On a new instance PhoneIMEI is still "" at this point, so this branch runs and loads
            // the saved identifier from "wximei".
            if (PhoneIMEI.trim().equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
                PhoneIMEI = PreferencesHelper.find("wximei", "");
                if (PhoneIMEI.equals("") || PhoneIMEI == null | PhoneIMEI.trim().equals("null")) {
                    // 没有保存的设备标识时生成一个随机标识
                    String PhoneIMEI_1 = Math.random() + "1" + System.currentTimeMillis();
                    PreferencesHelper.save("wximei", PhoneIMEI_1);
                    PhoneIMEI = PhoneIMEI_1;
                }
            } else {
                // The else branch also replaces PhoneIMEI with the stored "wximei" value, so the
                // login always uses the persisted identifier.
                PhoneIMEI = PreferencesHelper.find("wximei", "");
            }
            Log.e("getPhoneIMEI1112", PhoneIMEI.trim());
            GoToSystem();

        } else {
            // The callback runs only when the accept button is pressed; declining exits inside
            // showDialogtitle and never returns here.
            showDialogtitle(this, new CallBackDialog() {
                @Override
                public void onsucceed(String str) {
                    // The value is saved first so that the next launch takes the agreed branch
                    // above and skips this dialog.
                    PreferencesHelper.save("yinsizhengce", "1312312");
                    // The push, collection, location, map and ad SDKs are set up here only after
                    // acceptance; the agreed branch above does not call them.
                    JPushInterface.setDebugMode(true); 	// 设置开启日志
                    JPushInterface.init(getApplicationContext());     		// 初始化 JPush
                    JCollectionAuth.setAuth(getApplicationContext(), true);
                    TencentLocationManager.setUserAgreePrivacy(true);
                    TencentMapInitializer.setAgreePrivacy(true);
                    TTAdManagerHolder.init(getApplicationContext());
                    AppEnter.instance().addActivity(WelcomeActivity.this);
                    Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                    // The stored password is cleared, so GoToSystem cannot auto-login until
                    // LoginActivity stores new credentials.
                    PreferencesHelper.save("login_pwd", "");
                    startActivity(intent);
                    finish();
                    // finish() does not stop this callback, so the identifier is still created and
                    // saved to "wximei" for the next launch.
                    if (PhoneIMEI.trim().equals("") || PhoneIMEI == null || PhoneIMEI.trim().equals("null")) {
                        PhoneIMEI = PreferencesHelper.find("wximei", "");
                        if (PhoneIMEI.equals("") || PhoneIMEI == null | PhoneIMEI.trim().equals("null")) {
                            String PhoneIMEI_1 = Math.random() + "1" + System.currentTimeMillis();
                            PreferencesHelper.save("wximei", PhoneIMEI_1);
                            PhoneIMEI = PhoneIMEI_1;
                        }
                    } else {
                        PhoneIMEI = PreferencesHelper.find("wximei", "");
                    }
                }
            });
        }
    }

    /**
     * Builds the consent dialog from zhengce_dialog2. Its two text links open WebActivity with a
     * title and a page URL, and the sure and cancel views decide whether callBackDialog.onsucceed
     * is ever called.
     */
    public void showDialogtitle(Context context, final CallBackDialog callBackDialog) {
        final AlertDialog builder = new AlertDialog.Builder(context).create();
        View inflate = View.inflate(context, R.layout.zhengce_dialog2, null);
        TextView title = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_title);
        title.setText("隐私政策和用户协议");


        TextView clerk_info_dialog_tv_xieyi = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_xieyi);
        clerk_info_dialog_tv_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeActivity.this, WebActivity.class);
                intent.putExtra("title", "服务协议");
                intent.putExtra("url", "http://im.tracker-service.example/private.html");
                startActivity(intent);
            }
        });
        TextView clerk_info_dialog_tv_zhengce = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_zhengce);
        clerk_info_dialog_tv_zhengce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WelcomeActivity.this, WebActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url", "http://im.tracker-service.example/policy.html");
                startActivity(intent);
            }
        });

        builder.setView(inflate);
        // With cancellation off, back presses and outside taps cannot close the dialog; only the
        // two buttons below can.
        builder.setCancelable(false);
        builder.show();

        // The width is changed after show() because the dialog's window attributes are then in
        // place. For example, a 1080 px wide display gives 1080 * 0.9 = 972 px.
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = builder.getWindow().getAttributes();
        layoutParams.width = (int) (defaultDisplay.getWidth() * 0.9);
        builder.getWindow().setAttributes(layoutParams);

        TextView tv_sure = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_sure2);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, because the callback finishes
                // this activity.
                builder.dismiss();
                callBackDialog.onsucceed("1");
            }
        });
        TextView tv_cancle = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_cancel2);
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                builder.dismiss();
                // Declining terminates the whole process, so no consent flag is saved and the
                // dialog appears again on the next launch.
                System.exit(0);
                //完全退出
            }
        });
    }


    /**
     * Auto-login runs only when both login_name and login_pwd are non-empty. It sends the trimmed
     * credentials, PhoneIMEI, "2" and the version name, and each outcome starts one activity and
     * finishes this one.
     */
    private void GoToSystem() {

        String username = PreferencesHelper.find("login_name", "");
        String password = PreferencesHelper.find("login_pwd", "");

        if (!username.equals("") && !password.equals("")) {
            RequestUtils.login2(username.toString().trim(), password.toString().trim(), PhoneIMEI, "2", getVersionName(), new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String msg) {
                    JSONObject jsonObject = JSONObject.parseObject(msg);
                    // Only code 100 counts as success; any other code leads to LoginActivity.
                    if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                        //登录成功
                        JSONObject aa = jsonObject.getJSONObject("data");
                        // The data object's x_token is saved under "token" and member_id under
                        // "uid".
                        token = (String) aa.get("x_token");
                        PreferencesHelper.save("token", token);
                        PreferencesHelper.save("uid", aa.getString("member_id"));

                        // Both check flags are set to true after a successful login.
                        PreferencesHelper.save("remeber_isCheck", true);
                        PreferencesHelper.save("auto_isCheck", true);

                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();

                    } else {

                        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        // Clearing the password on a rejected login makes the next launch skip
                        // auto-login and go straight to the else branch below.
                        PreferencesHelper.save("login_pwd", "");
                        startActivity(intent);
                        finish();
                    }
                }

                @Override
                protected void onEror(Call call, int statusCode, String msg) {
                    // On a request error, the server or error message is shown as a toast before
                    // falling back to manual login.
                    AppUtil.showToast(mContext, msg);
                    Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                    PreferencesHelper.save("login_pwd", "");
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            try {
                // This pauses the calling thread for one second before LoginActivity opens; an
                // interruption is only printed and the launch continues.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            Intent intent = new Intent(this, LoginActivity.class);
            PreferencesHelper.save("login_pwd", "");
            startActivity(intent);
            finish();
        }

    }

    /**
     * For request code 0, a single granted result replaces the identifier with the telephony
     * device id and saves it to "wximei", overwriting any generated one. For request code 2, a
     * single granted result saves the current PhoneIMEI unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 0) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
                PhoneIMEI = telephonyManager.getDeviceId();
                PreferencesHelper.save("wximei", PhoneIMEI);
            }
        }
        if (requestCode == 2) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                PreferencesHelper.save("wximei", PhoneIMEI);
            }
        }
    }

}
