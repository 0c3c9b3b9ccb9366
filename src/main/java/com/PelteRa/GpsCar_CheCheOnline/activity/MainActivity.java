/*
 * Runs the app's main screen: three fragments sit in a pager that can't be swiped, and a bottom
 * radio group switches between them. Each tab change also posts a map-mode event on the default
 * EventBus. On start the activity registers the push registration ID with the backend, sets a push
 * alias through a Handler message, loads the member's info, and checks for a newer app version. If
 * the user confirms an update and grants storage permissions, a DownloadApk runnable shows a
 * progress dialog, streams the APK to app storage on a worker thread, and installs it. Back
 * presses use a two-step exit: a toast first, then a confirm dialog.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.LoginActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.TabFragmentPagerAdapter;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.UpgradeDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventMapModeMessage;
import com.PelteRa.GpsCar_CheCheOnline.fragment.CarsManageFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MainDeviceFragment;
import com.PelteRa.GpsCar_CheCheOnline.fragment.MineFragment;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.jpush.TagAliasOperatorHelper;
import com.PelteRa.GpsCar_CheCheOnline.runtimepermissions.PermissionsManager;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.NoSwipeViewPager;
import com.PelteRa.GpsCar_CheCheOnline.utils.UserUtils;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Relies on BaseActivity for mContext, mToken, mMemberID, getVersion, showToast and installApk,
 * and gets its layout from setLayout.
 */
public class MainActivity extends BaseActivity {
    /**
     * Time of the last back press that showed the "press again" toast. Starting at 0 means the
     * first press always shows the toast, because currentTimeMillis minus 0 is far more than 2000.
     */
    private long exitTime = 0;
    /**
     * Bound by ButterKnife.bind in initView, so it is null until that call.
     */
    @BindView(R.id.main_viewpager_content)
    protected NoSwipeViewPager main_viewpager_content;
    private RadioGroup radioGroup;
    /**
     * The order in this list is the pager index used by the radio listener: 0 device, 1 cars
     * manage, 2 mine.
     */
    private List<Fragment> list;//fragment集合
    private TabFragmentPagerAdapter adapter;
    /**
     * Created only when the server reports a higher app_code than the local version.
     */
    private UpgradeDialog upgradeDialog;
    /**
     * A fresh dialog is built on every second back press within the 2 s window; this field holds
     * the latest one.
     */
    ConfirmDialog confirmDialog2;

    @Override
    protected void onStop() {
        System.out.println("按下了back键1   onKeyDown()KEYCODE_VOLUME_DOWN");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        System.out.println("按下了back键2   onKeyDown()KEYCODE_VOLUME_DOWN");
        super.onDestroy();
    }

    /**
     * 删除推送别名
     */
    public static void deleteBieMing(String uid, final Context mcontext) {
        String url = String.format("https://api.example/wxapi/api");
        // The push alias sent for deletion is "im" followed by the uid, inside the standard
        // busiCode/x_token/body envelope.
        JSONObject dataBody = new JSONObject();
        dataBody.put("alias", "im" + uid);
        dataBody.put("platform", "android");
        JSONObject body = new JSONObject();
        body.put("busiCode", "deleteAlias");
        body.put("x_token", PreferencesHelper.find("token", ""));
        body.put("body", dataBody);
        // Both callbacks only log the result, so a failed deletion leaves the alias in place and
        // nothing is retried.
        RequestHelper.postRequest(url, body.toJSONString(), false, "正在登录...", new HttpCallBack<String>(mcontext) {
            @Override
            protected void onSuccess(Call call, Response response, String respanse) {
                Log.e("deleteBieMing", response + "");

            }

            @Override
            protected void onEror(Call call, int code, String msg) {
                Log.e("deleteBieMing2", msg + "");

            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {

        // From API 21, content is drawn behind a transparent status bar and the top title view is
        // made visible. Below 21 that view keeps whatever visibility the layout gives it. The
        // light-status-bar flag only has an effect from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 可直接修改主题中，但是在系统栏要求沉浸的布局中会出现状态栏颜色不对的问题，所以这里在程序里再次设置一遍透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Removes the window's own background so only the layout paints the screen.
        getWindow().setBackgroundDrawable(null);
        // Must run before main_viewpager_content is first used a few lines below.
        ButterKnife.bind(this);
        // Clears the saved car search key each time this screen is built.
        PreferencesHelper.save("carsearchkey2", "");
        // Publishes this instance through a static field so other code can reach the main screen.
        AppEnter.MainActivity = this;
        list = new ArrayList<>();
        list.add(new MainDeviceFragment());
        list.add(new CarsManageFragment());
        list.add(new MineFragment());
        adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), list);
        main_viewpager_content.setAdapter(adapter);
        main_viewpager_content.setCanSwipe(false);//设置不能左右滑动
        // Page 0 is only the initial state. setTabChecked below moves to page 1 through the
        // listener, and the final setCurrentItem(1) forces page 1 again.
        main_viewpager_content.setCurrentItem(0);//设置第一页

        radioGroup = findViewById(R.id.rg_tab);
        // The listener must be installed before setTabChecked, or checking the tab would not
        // switch the page or post the map mode.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.tab_btn_lottery:
                        main_viewpager_content.setCurrentItem(0);
                        break;
                    case R.id.tab_btn_together_buy:
                        main_viewpager_content.setCurrentItem(1);
                        break;

                    case R.id.tab_btn_person://个人中心
                        main_viewpager_content.setCurrentItem(2);
                        break;
                    default:
                        break;
                }
                // Runs for every checked change, including the person tab, so each switch posts a
                // map-mode event.
                oneWork(checkedId);

            }
        });

        // RadioGroup fires the listener only when the checked button actually changes. If this tab
        // was already checked, no event is posted from here.
        setTabChecked(R.id.tab_btn_together_buy);
        // Asynchronous; a bad response sends the user to login.
        getUserData();

        Message msg = new Message();
        msg.what = 1;
        JPushInterface.getRegistrationID(this);
        Log.e("1getRegistrationID1--", JPushInterface.getRegistrationID(this));
        // Sends the current push registration ID together with the member ID and token already
        // known to the base activity.
        setJPushRegistrationID(JPushInterface.getRegistrationID(this));
        // The alias "ime" plus mMemberID is handed to mHandler, which runs TagAliasOperatorHelper
        // on the handler's thread.
        Message message = mHandler.obtainMessage(MSG_SET_ALIAS, "ime" + mMemberID);
        mHandler.sendMessage(message);
        // Runs asynchronously alongside the two requests above; none waits for another.
        CheckVersion();
        main_viewpager_content.setCurrentItem(1);
    }

    /**
     * tabId must be the id of a RadioButton inside rg_tab; any other id gives null here and
     * setChecked throws.
     */
    public void setTabChecked(int tabId) {
        RadioButton radioButton = radioGroup.findViewById(tabId);
        radioButton.setChecked(true);
    }

    // 按选中的标签通知地图模式
    public void oneWork(int checkedId) {
        // Defaults to 1, so the cars tab, the person tab and any unknown id all post mode 1. For
        // example, checking tab_btn_lottery posts 2.
        int mapMode = 1;
        switch (checkedId) {
            case R.id.tab_btn_lottery:
                mapMode = 2;
                break;

            case R.id.tab_btn_together_buy:
                mapMode = 1;
                break;

            default:
                break;
        }

        EventMapModeMessage eventMapModeMessage = new EventMapModeMessage();
        eventMapModeMessage.setType(mapMode);
        // Delivered to whatever subscribers are registered on the default EventBus at posting
        // time.
        EventBus.getDefault().post(eventMapModeMessage);
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Every result is forwarded to the PermissionsManager singleton, whatever the request
        // code.
        PermissionsManager.getInstance().notifyPermissionsChange(permissions, grantResults);
    }


    @Override
    protected void windowsDidloaded() {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: exitTime is 0 and the back key goes down at t=10000, so the gap exceeds 2000, a
        // toast shows, and exitTime becomes 10000. A press at 11500 (gap 1500) opens the confirm
        // dialog; a press at 12500 (gap 2500) only shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序",
                        Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                confirmDialog2 = new ConfirmDialog(mContext, "提示", "是否退出程序？");
                confirmDialog2.setContentSize(20);
                confirmDialog2.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        // Confirming moves the task behind the home screen; the activity is not
                        // finished.
                        Intent i = new Intent(Intent.ACTION_MAIN);
                        i.addCategory(Intent.CATEGORY_HOME);
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(i);
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                confirmDialog2.show();

            }
            // Consumes the back key in both branches, so the default back handling never finishes
            // this activity.
            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    /**
     * 获取用户信息
     */
    public void getUserData() {
        // Asks for the member's info with an empty body; the token alone identifies the user.
        JSONObject param1 = new JSONObject();
        param1.put("busiCode", "memberInfo");
        param1.put("x_token", mToken);
        JSONObject json2 = new JSONObject();
        param1.put("body", json2);

        RequestUtils.PostParams(param1, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String resJson) {

                JSONObject parseObject = JSONObject.parseObject(resJson);
                // Only code 100 counts as valid. The saved token and the returned member_id are
                // then copied into the shared user object.
                if (parseObject != null && parseObject.getInteger("code") == 100) {
                    UserUtils.getUser().setAccess_token(mToken);
                    JSONObject dateobj = parseObject.getJSONObject("data");
                    UserUtils.getUser().setMemberId(dateobj.getInteger("member_id"));
                } else {
                    // Any other response clears the saved token, uid and username and opens login.
                    // This activity stays on the stack.
                    PreferencesHelper.save("token", "");
                    PreferencesHelper.save("uid", "");
                    PreferencesHelper.save("username", "");
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

            }

            @Override
            protected void onEror(Call call, int code, String msg) {
                // A transport failure only shows a toast; saved credentials are kept.
                AppUtil.showToast("获取用户信息失败");
            }
        });
    }

    /**
     * 推送id绑定接口
     *
     * @param reg_id
     */
    public void setJPushRegistrationID(String reg_id) {
        // Body holds the member ID, the registration ID and source 1, wrapped in the memberRegId
        // envelope with the token.
        JSONObject json2 = new JSONObject();
        json2.put("member_id", mMemberID);
        json2.put("reg_id", reg_id);
        json2.put("source", 1);

        JSONObject param1 = new JSONObject();
        param1.put("busiCode", "memberRegId");
        param1.put("x_token", mToken);
        param1.put("body", json2);

        RequestUtils.PostParams(param1, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String resJson) {

                Log.e("memberRegId111--", resJson);
                JSONObject parseObject = JSONObject.parseObject(resJson);
                // A response that fails to parse, or any code other than 100, is reported only by
                // a toast.
                if (parseObject == null || parseObject.getInteger("code") != 100) {
                    AppUtil.showToast("设置推送id失败");
                }

            }

            @Override
            protected void onEror(Call call, int code, String msg) {
                AppUtil.showToast("设置推送id失败");
            }
        });
    }

    /**
     * 别名绑定
     *
     * @param uid
     */
    private void setTagAndAlias(int uid) {
        // Sets the alias directly through JPushInterface as "cs" plus the uid, with sequence 0.
        JPushInterface.setAlias(this, 0, "cs" + String.valueOf(uid));

    }

    /**
     * The what code mHandler recognises for setting an alias; msg.obj must be the alias String.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Handles the alias message; the bean is rebuilt for every message, so nothing carries over
     * between calls.
     */
    private final Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    Log.d("JIGUANGTagAliasHelper", "JPushAlias-Set alias in handler.");

                    TagAliasOperatorHelper.TagAliasBean stagAliasBean = new TagAliasOperatorHelper.TagAliasBean();

                    stagAliasBean.action = 2;
                    stagAliasBean.isAliasAction = true;
                    Log.d("JIGUANGTagAliasHelper", "JPushAlias" + (String) msg.obj);

                    // 增删查改的标识
                    if (stagAliasBean.isAliasAction) {
                        stagAliasBean.alias = (String) msg.obj;
                    }

                    // Uses sequence 0 for every call.
                    TagAliasOperatorHelper.getInstance().handleAction(getApplicationContext(), 0, stagAliasBean);

                    break;

                default:
                    // Any other what value is only logged.
                    Log.i("JPushAlias", "Unhandled msg - " + msg.what);
            }
        }
    };

    /**
     * Written by the CheckVersion success callback before the upgrade dialog can show, and read
     * later by DownloadApk.run on the worker thread.
     */
    protected String APPDOWNLOAD_URL;

    protected void CheckVersion() {

        // Version query: app_tag and app_type go in the body, and no token is sent.
        JSONObject param1 = new JSONObject();
        param1.put("app_tag", "weixun");
        param1.put("app_type", "android");

        JSONObject json2 = new JSONObject();
        json2.put("busiCode", "appVersion");
        json2.put("body", param1);
        RequestUtils.PostParams(json2, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String resJson) {
                JSONObject parseObject = JSONObject.parseObject(resJson);
                int code = parseObject.getInteger("code");
                if (code == 100) {
                    // Example: server app_code 12 and local 11 show the upgrade dialog; 11 against
                    // 11 does nothing.
                    Integer version = parseObject.getJSONObject("data").getInteger("app_code");
                    Integer locVer = getVersion();
                    Log.e("zgetVersion", "onSuccess: " + version + "locVer" + locVer);
                    APPDOWNLOAD_URL = parseObject.getJSONObject("data").getString("app_url");
                    String appintro = parseObject.getJSONObject("data").getString("app_intro");
                    // The intro arrives with literal backslash-n pairs; turning them into real
                    // newlines makes "a\nb" display on two lines.
                    appintro = appintro.replace("\\n", "\n");
                    if (version > locVer) {
                        upgradeDialog = new UpgradeDialog(mContext, "更 新", appintro);
                        upgradeDialog.setAlertListener(new UpgradeDialog.AlertDialogMessageListener() {
                            @Override
                            public void positiveClick() {
                                // The download starts only when every requested storage permission
                                // is granted.
                                XXPermissions.with(MainActivity.this.mContext).permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            MainActivity.this.showToast("开始下载APP中...");
                                            // Each confirmation starts a new thread; sThread keeps
                                            // only the latest.
                                            sThread = new Thread(new DownloadApk());
                                            sThread.start();

                                        } else {
                                            MainActivity.this.showToast("获取部分权限成功，但部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // "never" means the permission is permanently denied, so
                                        // the user is sent to the app's permission settings page.
                                        if (never) {
                                            MainActivity.this.showToast("被永久拒绝授权，请手动授予存储权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity((Context) MainActivity.this.mContext, permissions);
                                        } else {
                                            MainActivity.this.showToast("获取存储权限失败");
                                        }
                                    }
                                });
                            }

                            @Override
                            public void negativeClick() {

                            }
                        });
                        // Showing a dialog on a finishing activity is skipped.
                        if (!MainActivity.this.isFinishing()) {
                            upgradeDialog.show();
                        }
                    }
                }
            }

            @Override
            protected void onEror(Call call, int code, String msg) {
            }
        });

    }

    /**
     * Built on the main thread inside the permission callback, so the progress dialog is created
     * and shown there, while run() does the network and file work on the worker thread.
     */
    private class DownloadApk implements Runnable {
        /**
         * Read only after the last chunk is written, to decide whether to install. "Cancel" clears
         * it, while "background download" keeps it set.
         */
        boolean isOpen = true;
        FileOutputStream fos;
        InputStream is;
        /**
         * Initialized as the object is built, so it uses the activity's mContext at that moment.
         */
        private ProgressDialog dialog = new ProgressDialog(MainActivity.this.mContext);

        public DownloadApk() {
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
            if (!MainActivity.this.isFinishing()) {
                dialog.show();
            }

        }

        @Override
        public void run() {
            OkHttpClient mOkHttpClient = new OkHttpClient();
            String url = APPDOWNLOAD_URL;
            Request request = new Request.Builder().get().url(url).build();
            try {
                Response response = mOkHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {

                    String path = MainActivity.this.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
                    // Progress is counted in KB. Example: a 5,242,880-byte body gives max 5120. If
                    // contentLength is -1 (length unknown), max becomes 0.
                    long max = response.body().contentLength();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.setMax((int) (max / 1024));
                    }
                    // mkdir creates only the last directory level, if it is missing.
                    File file2 = new File(path);
                    if (!file2.exists()) {
                        file2.mkdir();
                    }
                    // The same file name is used every time, so each download overwrites the
                    // previous APK.
                    File file = new File(path, "WeiXun" + ".apk");
                    fos = new FileOutputStream(file);

                    is = response.body().byteStream();

                    // Example: after three full 10240-byte reads, progress is 30720 and the dialog
                    // shows 30.
                    byte[] buf = new byte[1024 * 10];
                    int len = 0;
                    int progress = 0;
                    while ((len = is.read(buf)) != -1) {
                        try {
                            // Pauses 1 ms before writing each chunk.
                            Thread.sleep(1L);
                            fos.write(buf, 0, len);
                            fos.flush();
                            progress += len;
                            if (dialog != null && dialog.isShowing()) {
                                dialog.setProgress(progress / 1024);
                            }
                        } catch (InterruptedException e) {
                            // 线程被中断
                        }
                    }

                    // Installs the finished file only if the dialog was not cancelled.
                    if (isOpen) {
                        installApk(mContext, file);
                    }

                }
            } catch (IOException e) {
                // A network or file failure is only logged, and nothing is installed.
                e.printStackTrace();
            } finally {
                // Both streams are closed and cleared whether the download succeeded or failed.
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
            // Closes the progress dialog if it is still showing once the download ends.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();

            }


        }
    }

    ;
    /**
     * Set each time the user starts an update download.
     */
    Thread sThread;
}
