/*
 * Shows app info and links, asks the server whether a newer app version exists, and downloads and
 * installs the new APK on request. initView binds views with ButterKnife and calls CheckVersion,
 * whose response fills the version label and sets isGengxin, APPDOWNLOAD_URL and strIntro. The
 * update row then shows either the upgrade dialog or a short "latest version" dialog that handler
 * closes after one second. Accepting the upgrade asks for storage permissions and starts
 * DownloadApk on a new thread. DownloadApk streams the file into the app's download folder,
 * updates a progress dialog, and installs the file unless the user cancelled.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.about;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.HelpActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.UpgradeDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.UpgradeDialog2;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.WxShareUtils;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.aboou_v_icon1)
    View aboou_v_icon1;
    @BindView(R.id.about_tv_version)
    TextView about_tv_version;

    /**
     * Filled from the version response; read by the share action and by DownloadApk.
     */
    String APPDOWNLOAD_URL = "";
    String versionname = "";
    Bitmap bitmap;
    /**
     * Becomes true only when the server's app_code is above the installed version code.
     */
    boolean isGengxin = false;
    UpgradeDialog upgradeDialog;
    UpgradeDialog2 upgradeDialog2;
    /**
     * Message 1 closes the latest-version dialog. It is posted with a one-second delay when that
     * dialog opens.
     */
    Handler handler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            if (msg.what == 1) {
                if (upgradeDialog2.isShowing()) {
                    upgradeDialog2.dismiss();
                }
            }
        }
    };
    Thread sThread;
    String strIntro;
    Map<String, String> map = new HashMap<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_about;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);

        }
        // Binding must happen before CheckVersion, because its callback writes to about_tv_version
        // and aboou_v_icon1.
        ButterKnife.bind(this);
        // The logo is decoded once here and reused as the share thumbnail.
        bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.logo);
        CheckVersion();
    }

    /**
     * One handler serves every listed id; a click is routed by the id of the view passed in.
     */
    @OnClick({R.id.rl_icon13, R.id.aboou_rl_icon1, R.id.aboou_rl_icon2, R.id.rl_icon14, R.id.rl_icon15, R.id.iv_hisback,R.id.about_tv_web_address,R.id.rl_icon16,R.id.rl_icon_api})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.rl_icon13://帮助

                Intent intent13 = new Intent(mContext, HelpActivity.class);
                startActivity(intent13);

                break;
            case R.id.aboou_rl_icon1:
                // isGengxin stays false until the version check succeeds, so a tap before that
                // shows the latest-version dialog.
                if (isGengxin) {
                    upgradeDialog = new UpgradeDialog(mContext, "发现新版本", strIntro);
                    upgradeDialog.setAlertListener(new UpgradeDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // Both storage permissions must be granted before the download starts.
                            // A partial grant only shows a message.
                            XXPermissions.with(AboutActivity.this)
                                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {
                                                showToast("开始下载APP中...");
                                                // Each accept creates a new DownloadApk. Its
                                                // constructor runs here on the main thread and opens
                                                // a fresh progress dialog.
                                                sThread = new Thread(new DownloadApk());
                                                sThread.start();
                                            } else {
                                                showToast("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                showToast("被永久拒绝授权，请手动授予存储权限");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(AboutActivity.this, permissions);
                                            } else {
                                                showToast("获取存储权限失败");
                                            }
                                        }
                                    });


                        }

                        @Override
                        public void negativeClick() {
                        }
                    });

                    upgradeDialog.show();
                } else {
                    upgradeDialog2 = new UpgradeDialog2(mContext, "已是最新版");
                    upgradeDialog2.show();
                    // Message 1 reaches handler after one second and closes upgradeDialog2 if it
                    // is still showing.
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
                break;
            case R.id.aboou_rl_icon2:
                WxShareUtils.shareWeb(AboutActivity.this, "YOUR_WECHAT_APP_ID", APPDOWNLOAD_URL,
                        "微巡", "微巡 是GPS车载监控管理平台，方便客户随时随地的掌控车辆动态", bitmap);
                break;
            case R.id.rl_icon14:
                // WebActivity receives the page title and the address to load as extras.
                Intent intent14 = new Intent(mContext, WebActivity.class);
                intent14.putExtra("title", "隐私政策");
                intent14.putExtra("url", "http://portal.example/policy.html");
                startActivity(intent14);
                break;
            case R.id.rl_icon15:
                Intent intent15 = new Intent(mContext, WebActivity.class);
                intent15.putExtra("title", "服务协议");
                intent15.putExtra("url", "http://portal.example/private.html");
                startActivity(intent15);
                break;
            case R.id.about_tv_web_address:
                Intent intentWeb = new Intent(mContext, WebActivity.class);
                intentWeb.putExtra("title", "后台管理");
                intentWeb.putExtra("url", "console.example");
                startActivity(intentWeb);
                break;
            case R.id.rl_icon16:
                Intent intentInform = new Intent(mContext, NotificationListActivity.class);
                startActivity(intentInform);
                break;
            case R.id.rl_icon_api:
                Intent intentApi = new Intent(mContext, WebActivity.class);
                intentApi.putExtra("title", "API文档");
                intentApi.putExtra("url", "https://console.example/views/api/index.html");
                startActivity(intentApi);
                break;
        }
    }

    /**
     * 检测是否有更新
     */
    protected void CheckVersion() {
        JSONObject body=new JSONObject();
        body.put("app_tag","weixun");
        body.put("app_type","android");

        JSONObject param=new JSONObject();
        param.put("busiCode","appVersion");
        param.put("body",body);

        RequestUtils.PostParams(param,false,"正在加载", new HttpCallBack<String>(mContext){
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                final JSONObject jsMess = JSONObject.parseObject(result);

                // Only code 100 counts as success; otherwise the version label, URL and intro are
                // left as they were.
                if (jsMess.getInteger("code") == 100) {
                    // Example: app_code 12 against an installed version of 11 gives 12 > 11, so
                    // isGengxin is set and the update dot appears. Equal codes leave both
                    // untouched.
                    Integer app_code = jsMess.getJSONObject("data").getInteger("app_code");
                    Integer app_Version = getVersion();
                    versionname = getVersionName();
                    about_tv_version.setText("V" + versionname);
                    APPDOWNLOAD_URL = jsMess.getJSONObject("data").getString("app_url");
                    strIntro = jsMess.getJSONObject("data").getString("app_intro");
                    // Turns the backslash-n pairs sent in the intro text into real line breaks for
                    // the dialog.
                    strIntro = strIntro.replace("\\n", "\n");

                    if (app_code > app_Version) {
                        isGengxin = true;
                        aboou_v_icon1.setVisibility(View.VISIBLE);
                    }
                }
            }

            // A failed check leaves isGengxin false, so the update row reports the latest version.
            @Override
            protected void onEror(Call call, int errorNo, String errorMsg) {

            }
        });
    }

    /**
     * run executes on a background thread, while the constructor shows the dialog and so must be
     * called on the main thread.
     */
    private class DownloadApk implements Runnable {
        InputStream is;
        FileOutputStream fos;
        private ProgressDialog dialog;
        /**
         * Set by the dialog buttons: "cancel" sets it false so the finished file is not installed,
         * and "background" keeps it true. The copy loop does not read it; it only decides whether
         * to install at the end.
         */
        boolean isOpen = true;

        public DownloadApk() {
            dialog = new ProgressDialog(mContext);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setCancelable(false);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isOpen = false;
                    dialog.dismiss();
                }
            });
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "后台下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    isOpen = true;
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

        @Override
        public void run() {
            OkHttpClient client = new OkHttpClient();
            String APK_Url = APPDOWNLOAD_URL;

            Request req = new Request.Builder().get().url(APK_Url).build();

            try {
                Response response = client.newCall(req).execute();
                if (response.isSuccessful()) {
                    File file;
                    // The file goes into the app's external download folder, which is created
                    // below if it is missing.
                    String destFileDir = getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

                    // contentLength is in bytes and is -1 when the server sends no length. Max and
                    // progress are both kept in KiB, so a 5,242,880-byte file gives a max of 5120.
                    long total = response.body().contentLength();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.setMax((int) (total / 1024));
                    }
                    File dir = new File(destFileDir);
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    // The fixed name means each download overwrites the previous file.
                    file = new File(destFileDir, "WeiXun.apk");
                    fos = new FileOutputStream(file);
                    is = response.body().byteStream();

                    // Reads 10 KiB at a time. progress counts bytes and is divided by 1024 to
                    // match the max.
                    byte[] buffer = new byte[1024 * 10];
                    int len = 0;
                    int progress = 0;
                    while ((len = is.read(buffer)) != -1) {
                        try {
                            Thread.sleep(1);
                            fos.write(buffer, 0, len);
                            fos.flush();

                            progress += len;

                            if (dialog != null && dialog.isShowing()) {
                                dialog.setProgress(progress / (1024));
                            }
                        } catch (InterruptedException e) {
                        }
                    }
                    // Installation runs only if "cancel" was not pressed. An unsuccessful HTTP
                    // status skips both writing and installing.
                    if (isOpen) {
                        installApk(mContext, file);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Streams are closed whether the copy finished or threw, and a close failure is
                // only printed.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    is = null;
                }
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    fos = null;
                }
            }
            // The progress dialog is dismissed after every outcome, including a failed request.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }
}
