/*
 * Abstract base for the app's screens that fixes the creation order and provides shared dialogs.
 * onCreate registers the screen with AppEnter and starts Bugly only when the yinsizhengce
 * preference is set. It then inflates the layout from setLayout, records itself in Basic, caches
 * token and uid, calls initView and schedules windowsDidloaded. finish and onDestroy unregister
 * the screen, while close ends it without unregistering. The progress dialog lives in one field so
 * show and dismiss calls pair up; the other dialogs are built per call and report through
 * CallBackDialog.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.ZoomImageView;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.delegate.TitleDelegate;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.LoadDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ToolUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;

/**
 * 所有Activity父类，封装了一些常用方法
 *
 */
public abstract class BaseActivity extends HandlerActivity implements IActivity {
    /**
     * 当前activity用，Mian申明
     */
    protected Context mContext;



    /**
     * 当前的活动窗口
     */
    protected boolean mActivityStock;



    /**
     * 当前的登陆状态 token
     */
    protected String mToken;
    /**
     * uid from preferences, read once in onCreate; "0" when none is saved.
     */
    protected String mMemberID;
    /**
     * Managed by showProgressDialog and dismissProgressDialog; set back to null only by a dismiss
     * that found it showing.
     */
    public LoadDialog dialog;

    /**
     * 当前activity专用 详细代码请查看类注释
     */
    private TitleDelegate titleDelegate;








    /**
     * setContentView 内容
     */
    protected abstract int setLayout();

    /**
     * 窗体加载完毕
     */
    protected abstract void windowsDidloaded();

    /**
     * 初始化控件
     */
   protected abstract void initView();





    /**
     * 获取最外层View的对象
     */
    protected View getRootView() {
        // The first child of android.R.id.content is the root of the layout passed to
        // setContentView.
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }


    /**
     * 弹出短消息吐丝框
     */
    public void showToast(String text) {
        AppUtil.showToast(text);
    }

    /**
     * 弹出长消息吐丝框
     */
    public void showLongToast(String text) {
        AppUtil.showLongToast(text);
    }

    /**
     * 使用TitleDelegate
     */
    public void enableTitleDelegate() {
        // getTitleDelegate returns null until this has been called.
        titleDelegate = new TitleDelegate(this);
    }

    /**
     * 获取titleDelegate对象
     */
    public TitleDelegate getTitleDelegate() {
        return titleDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Screens are registered with AppEnter, and crash reporting started, only when the
        // yinsizhengce preference holds a value. AppEnter's exit methods therefore do not reach
        // screens created while it was empty.
        if (!PreferencesHelper.find("yinsizhengce","").equals("")){
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);//合规使用腾讯bugly崩溃上报
            AppEnter.instance().addActivity(this);
        }
        // The layout must be set before initView so that subclasses can find their views.
        setContentView(setLayout());

        Basic.setActivity(this);
        mContext = this;
        mActivityStock = true;
        // Token and uid are read once here; this class does not refresh them later.
        mToken = PreferencesHelper.find("token", "");
        mMemberID = PreferencesHelper.find("uid", "0");
        initView();
        Log.e(this.getClass().getName(), "oncreate123");


        // Posting through the decor view and then the inherited UI handler runs windowsDidloaded
        // after onCreate has returned and the view is attached, rather than during creation.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {

                getUIHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        windowsDidloaded();

                    }
                });
            }
        });

    }



    @Override
    protected void onResume() {
        super.onResume();
        // Re-pointing Basic on resume keeps it on the foreground screen after returning from
        // another one.
        Basic.setActivity(this);




    }


    @Override
    protected void onDestroy() {


        // Unregistering here also covers screens ended by close or by the system, which skip the
        // finish override.
        AppEnter.instance().removeActivity(this);
        this.mActivityStock = false;
        ProgressDialog.destroyView();
        super.onDestroy();
    }

    @Override
    public void close() {
        // Calls the framework finish directly, skipping this class's removeActivity call, which
        // lets AppEnter.exitApp iterate its key set while closing screens.
        super.finish();
    }

    @Override
    public void finish() {
        AppEnter.instance().removeActivity(this);
        super.finish();
    }

    protected <T extends View> T getViewById(final int idRes){
        return findViewById(idRes);
    }


    /**
     * 获取安装apk版本号
     * @return return apk's version
     */
    protected int getVersion(){
        // Holds versionCode despite its name; stays 0 if the package lookup throws.
        int versionName = 0;
        try{
            PackageInfo pi = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            versionName = pi.versionCode;
        }catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * 获取安装apk版本名
     * @return return apk's version name
     */
    protected String getVersionName() {
        // Stays empty if the package lookup throws.
        String versionName = "";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getApplication().getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }
    /**
     * 读取popset配置，未保存时返回默认值
     */
    protected String GetPopSet( ) {
        // With nothing saved under popset, returns a JSON object with keys a to p, each "1" except
        // l and n, which are "0".
        String popset = PreferencesHelper.find("popset", "{\"a\":\"1\",\"b\":\"1\",\"c\":\"1\",\"d\":\"1\",\"e\":\"1\",\"f\":\"1\",\"g\":\"1\",\"h\":\"1\",\"i\":\"1\",\"j\":\"1\",\"k\":\"1\",\"l\":\"0\",\"m\":\"1\",\"n\":\"0\",\"o\":\"1\",\"p\":\"1\"}");
        return popset;
    }




    protected void installApk(Context context, File apkFile) {

        Uri uri = Uri.fromFile(apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            uri = FileProvider.getUriForFile(context, "com.PelteRa.GpsCar_CheCheOnline.fileProvider", apkFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

        } else {
            // Older releases accept the plain file URI.
            intent.setDataAndType(uri, "application/vnd.android.package-archive");

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        startActivity(intent);
    }

    private void setAndroidNativeLightStatusBar(boolean dark) {
        View decor = getWindow().getDecorView();
        if (dark) {
            // setSystemUiVisibility replaces all flags, so earlier flags not listed here are
            // cleared. dark=true requests dark status bar icons through
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
    public LoadDialog showProgressDialog() {
        // An already showing dialog is returned instead of stacking a second one; a stored dialog
        // that is no longer showing is replaced.
        if (dialog != null && dialog.isShowing()) {
            Log.e("弹窗","12312312");
            return dialog;
        }

        dialog = new LoadDialog(BaseActivity.this);
        dialog.show();
        return dialog;
    }

    public void dismissProgressDialog() {
        // The field is cleared only when the dialog was showing.
        if (dialog != null && dialog.isShowing()) {
            Log.e("弹窗2","12312312");
            dialog.dismiss();
            dialog = null;
        }
    }
    public boolean isNetworkAvailable() {
        return ToolUtils.isNetworkAvailable(getApplicationContext());
    }
    @Override
    public void onBackPressed() {
        // super runs first, so the screen may already be finishing when the progress dialog is
        // dismissed and the exit animation is set.
        super.onBackPressed();
        if (dialog != null && dialog.isShowing()) {
            Log.e("弹窗2","12312312");
            dialog.dismiss();
            dialog = null;
        }
        overridePendingTransition(R.anim.inside_translate, R.anim.outside_translate);
    }

    /**
     * Shows the bitmap in a full-screen ZoomImageView dialog that the back icon closes.
     */
    public void showDialogtitle3(Bitmap bitmap,Context context){
        Log.e("showDialogtitle2","showDialogtitle2");
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View dialog_view = View.inflate(context, R.layout.activity_image_watcher,
                null);
        dialog.setView(dialog_view);

        dialog.show();


        dialog_view.findViewById(R.id.iv_hisback11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 通过dialog 获取window
        Display d=this.getWindowManager().getDefaultDisplay();//获取屏幕分辨率
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // Attributes are changed after show(). Multiplying by 1 sizes the dialog to the full
        // display width and height, and the null background removes the default frame.
        lp.width = (int) (d.getWidth()*1); // 宽度为屏幕的100%
        lp.height = (int) (d.getHeight()*1); // height高度为屏幕的100%
        dialog.getWindow().setAttributes(lp);

        dialog.getWindow().setBackgroundDrawable(null);
        final ZoomImageView  imageWatcher = (ZoomImageView )dialog_view.findViewById(R.id.image11);
      imageWatcher.setImage(bitmap);


    }
    // 在dialog弹出
    public void showDialogNOtitle(String msg, Context context, final CallBackDialog callBackDialog) {
        final String msg2 = msg;
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View dialog_view = View.inflate(context, R.layout.clerk_info_dialog,
                null);
        dialog.setView(dialog_view);
        final TextView clerk_info_dialog_tv_msg = (TextView) dialog_view.findViewById(R.id.clerk_info_dialog_tv_msg);
        final TextView clerk_info_dialog_tv_sure = (TextView) dialog_view.findViewById(R.id.clerk_info_dialog_tv_sure);
        clerk_info_dialog_tv_msg.setText(msg);

        // Not cancelable, so the back key and outside taps do nothing and only the two buttons
        // close it.
        dialog.setCancelable(false);
        dialog.show();
        // 通过dialog 获取window
        Display d=this.getWindowManager().getDefaultDisplay();//获取屏幕分辨率
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // For a 1080-pixel-wide display this gives (int)(1080*0.7) = 756 pixels.
        lp.width = (int)(d.getWidth() * 0.7); // 宽度为屏幕的70%

        dialog.getWindow().setAttributes(lp);

        // 当点核按钮时隐藏dialog

        clerk_info_dialog_tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback receives the original message before the dialog is dismissed;
                // cancel dismisses without calling back.
                callBackDialog.onsucceed(msg2);

                dialog.dismiss();
            }
        });

        dialog_view.findViewById(R.id.clerk_info_dialog_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
    public void showDialogtitle(String msg, Context context, final CallBackDialog callBackDialog) {
        final String msg2 = msg;
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View dialog_view = View.inflate(context, R.layout.clerk_info_dialog2,
                null);
        dialog.setView(dialog_view);
        final TextView clerk_info_dialog_tv_title = (TextView) dialog_view.findViewById(R.id.clerk_info_dialog_tv_title);
         final EditText clerk_info_dialog_ed_msg = (EditText) dialog_view.findViewById(R.id.clerk_info_dialog_ed_msg);
        final TextView clerk_info_dialog_tv_sure = (TextView) dialog_view.findViewById(R.id.clerk_info_dialog_tv_sure2);
         clerk_info_dialog_tv_title.setText(msg);
      // The same msg serves as the title and, prefixed with 请输入, as the input hint.
      clerk_info_dialog_ed_msg .setHint("请输入"+msg);

        dialog.setCancelable(false);
        dialog.show();
        // 通过dialog 获取window
        Display d=this.getWindowManager().getDefaultDisplay();//获取屏幕分辨率
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        // 80% of a 1080-pixel display is 864 pixels.
        lp.width = (int)(d.getWidth() * 0.8); // 宽度为屏幕的80%

        dialog.getWindow().setAttributes(lp);

        // 当点核按钮时隐藏dialog

        clerk_info_dialog_tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("clerk_=",clerk_info_dialog_ed_msg.getText().toString().trim());
                // The text is trimmed first. Empty input or the literal "null" keeps the dialog
                // open and shows a toast. Anything else goes to the callback and closes the
                // dialog, so "  abc " is passed on as "abc".
                if (clerk_info_dialog_ed_msg.getText()!=null&&!clerk_info_dialog_ed_msg.getText().toString().trim().equals("")&&!clerk_info_dialog_ed_msg.getText().toString().trim().equals("null")) {
                    callBackDialog.onsucceed(clerk_info_dialog_ed_msg.getText().toString().trim());
                    dialog.dismiss();
                }else {
                    showToast("请输入"+msg2);
                }

            }
        });

        dialog_view.findViewById(R.id.clerk_info_dialog_tv_cancel2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


    }
    /**
     * Single-button notice: the message is shown, and the only button hands that same message to
     * the callback and then dismisses.
     */
    public void showToastDialog(String msg, Context context, final CallBackDialog callBackDialog) {
        final String msg2 = msg;
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        final View dialog_view = View.inflate(context, R.layout.dialog_toast,
                null);
        TextView dialog_toast_tv = (TextView) dialog_view.findViewById(R.id.dialog_toast_tv);
        dialog_toast_tv.setText(msg);

        dialog.setCancelable(false);
        dialog.setView(dialog_view);
        if (!dialog.isShowing()){
            dialog.show();
        }



        // 通过dialog 获取window
        Display d=this.getWindowManager().getDefaultDisplay();//获取屏幕分辨率
        android.view.WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();

        lp.width = (int)(d.getWidth() * 0.7); // 宽度为屏幕的70%

        dialog.getWindow().setAttributes(lp);

        // 当点核按钮时隐藏dialog

        dialog_view.findViewById(R.id.dialog_toast_tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callBackDialog.onsucceed(msg2);

                dialog.dismiss();

            }
        });


    }

}
