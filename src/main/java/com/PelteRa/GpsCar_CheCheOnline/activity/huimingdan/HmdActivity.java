/*
 * Screen where a user enters a person's name, ID number and phone number, and can fill the first
 * two by sending an ID-card photo to a server-side recognition call. On start, and whenever an
 * EventCompanyRenZhengMessage with isShow set arrives, a memberAuth request refreshes the company
 * verification status into index_renzheng and keeps the raw reply in renzheng2. The submit button
 * opens AddHuiMingDanActivity directly only when the cached status is 2. Otherwise it queries
 * again with path 1, so the reply itself picks the prompt or the next screen. The check button
 * validates the three fields and forwards them, with the status and raw reply, to HmdSubActivity.
 * The photo flow runs from OnMoreClick through permission requests and the picker dialog to
 * onActivityResult and then getORC.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCompanyRenZhengMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.parkingwang.keyboard.PopupKeyboard;
import com.parkingwang.keyboard.view.InputView;

import java.io.FileNotFoundException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HmdActivity  extends BaseActivity {

    /**
     * Company verification status from the last memberAuth reply. It is -1 until a reply arrives
     * and after an event reset, and 0 when the reply text lacks "status". Otherwise it holds the
     * server's data.status, and the values 0 to 3 each pick a different branch in getRenZhengInfo.
     */
    private int index_renzheng=-1;

    /**
     * Set true only when data.status is 2, and set false for any other status, for a non-100 code
     * and on a request error.
     */
    private boolean company_renzheng = false;

    /**
     * Raw JSON text of the latest memberAuth reply, stored before its code is checked. It is
     * forwarded as the "renzheng" extra and is null until the first reply arrives.
     */
    private String renzheng2;

    @BindView(R.id.et_xingm)
    EditText et_xingm;
    @BindView(R.id.et_idcard)
    EditText et_idcard;

    /**
     * Tapping this image starts the ID-card photo flow through OnMoreClick, which initView
     * attaches after binding.
     */
    @BindView(R.id.xjImg)
    ImageView xjImg;

    @BindView(R.id.fg_hmd_et_phone)
    EditText fg_hmd_et_phone;
    @Override
    protected int setLayout() {
        return R.layout.activity_hui_mingdan;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView()
    {
        // On API 21 and above, content is laid out behind a transparent status bar with dark
        // icons, and the ll_toptitle view is made visible only in this case.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN     /*布局内容延伸到状态栏下*/
                    |View.SYSTEM_UI_FLAG_LAYOUT_STABLE          /*指定视图系统界面布局*/
                    |View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;     /*状态栏深色图标*/
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View view = findViewById(R.id.ll_toptitle);
            view.setVisibility(View.VISIBLE);
        }
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Binding must come before the next line, since xjImg stays null until ButterKnife fills
        // it.
        ButterKnife.bind(this);

        xjImg.setOnClickListener(OnMoreClick);

        // Path 0 only records the status and renzheng2; it shows no dialog and starts no screen.
        getRenZhengInfo(0);
    }

    /**
     * ButterKnife routes clicks from the back, history, check and submit views to this one
     * handler, switching on the view id.
     */
    @OnClick({R.id.iv_hisback,R.id.tv_check,R.id.tv_submit,R.id.tvTiao})
    public void getOnClick(View contentView) {
        switch (contentView.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tvTiao:
                startActivity(new Intent(mContext, HmdHisActivity.class));
                break;
            case R.id.tv_check:
                getToNext(contentView);
                break;
            case R.id.tv_submit:
                // Uses the cached status. Any other value, including -1 before the first reply or
                // after an event reset, triggers a fresh query with path 1, and that reply decides
                // the prompt.
                if (index_renzheng==2){
                    Intent intent = new Intent(mContext, AddHuiMingDanActivity.class);
                    startActivity(intent);
                }else{
                    getRenZhengInfo(1);
                }
                break;

        }
    }

    /**
     * If read storage, write storage and camera are all granted, the picker opens directly.
     * Otherwise an explanation dialog is shown first, and its confirm requests the three
     * permissions through XXPermissions.
     */
    public View.OnClickListener OnMoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (ActivityCompat.checkSelfPermission(HmdActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(HmdActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED
                    &&ActivityCompat.checkSelfPermission(HmdActivity.this, Manifest.permission.CAMERA)==PackageManager.PERMISSION_GRANTED)
            {
                showDialogtitle2();
            }else{
                AppUtil.showDialogNOtitle33("为了使用OCR识别身份证功能，需要申请相机、存储、读取功能", HmdActivity.this, new CallBackDialog() {
                    @Override
                    public void onsucceed(String reasion) {
                        XXPermissions.with(mContext)
                                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // The flag all is false on a partial grant, so the picker
                                        // stays closed and only a toast is shown.
                                        if (all) {
                                            showDialogtitle2();
                                        } else {
                                            showToast("获取部分权限成功，但部分权限未正常授予");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // When a permission is permanently denied, the app opens
                                        // the system permission settings page instead of asking
                                        // again.
                                        if (never) {
                                            showToast("被永久拒绝授权，请手动授予存储权限");
                                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                            XXPermissions.startPermissionActivity((Context) mContext, permissions);
                                        } else {
                                            showToast("获取存储权限失败");
                                        }
                                    }
                                });
                    }
                });
            }

        }
    };

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell a
     * camera result from a gallery result.
     */
    public static final int TAKE_PHOTO = 1;//相机拍照的标识
    public static final int CHOOSE_PHOTO = 2;//相册选照片的标识

    // 自定义单选框
    public void showDialogtitle2() {
        Log.e("showDialogtitle2","showDialogtitle2");
        // Builds the image-source dialog with camera, gallery and cancel entries.
        final AlertDialog dialogFc = new AlertDialog.Builder(this).create();
        View view = View.inflate(this, R.layout.phone_dialog, null);

        dialogFc.getWindow().setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);

        dialogFc.setView(view);
        dialogFc.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogFc.getWindow().getAttributes();
        // Width is 85% of the display width; on a 1080-pixel-wide display this is
        // (int)(1080*0.85)=918.
        lp.width = (int) (display.getWidth() * 0.85); // 宽度为屏幕宽度0.85
        dialogFc.getWindow().setAttributes(lp);

        TextView titleMessage = view.findViewById(R.id.yijianfankui_tv_title);
        titleMessage.setText("选取图片");
        //相机
        TextView clerk_info_dialog_tv_camer = view.findViewById(R.id.clerk_info_dialog_tv_camer);
        clerk_info_dialog_tv_camer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The camera entry requests camera and storage permissions again, even if they are
                // already held. With all granted it launches the stock capture intent under
                // TAKE_PHOTO. No output URI is supplied, so the photo comes back as a small bitmap
                // in the "data" extra.
                XXPermissions.with(HmdActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    startActivityForResult(intent, TAKE_PHOTO);
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(HmdActivity.this, permissions);
                                } else {
                                    showToast("获取相机和存储权限失败");
                                }
                            }
                        });

                // The dialog closes at once, without waiting for the permission result that
                // reaches the callbacks above.
                dialogFc.dismiss();


            }
        });
        //取消
        TextView clerk_info_dialog_tv_look = view.findViewById(R.id.clerk_info_dialog_tv_look);
        clerk_info_dialog_tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogFc.dismiss();
            }
        });
        clerk_info_dialog_tv_look.setText("取消");

        //相册
        TextView clerk_info_dialog_tv_phone = view.findViewById(R.id.clerk_info_dialog_tv_phone);
        clerk_info_dialog_tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The gallery entry needs only the two storage permissions. It opens an
                // ACTION_PICK chooser on external images, and the result returns under
                // CHOOSE_PHOTO.
                XXPermissions.with(HmdActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent, CHOOSE_PHOTO);
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(HmdActivity.this, permissions);
                                } else {
                                    showToast("获取存储权限失败");
                                }
                            }
                        });


                dialogFc.dismiss();


            }
        });

    }

    /**
     * 相机拍照和相册选图回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both branches decode the returned image into a Bitmap, convert it to base64 through
        // ImageUtils and pass it to getORC. A null bitmap sends no request and gives no message.
        if (requestCode==CHOOSE_PHOTO){
            // A cancelled pick or missing data is ignored. The selected URI is opened through the
            // ContentResolver, and a FileNotFoundException is only logged.
            if (resultCode==RESULT_OK && data!=null){
                Uri uri1 = data.getData();
                ContentResolver cr=mContext.getContentResolver();
                try {
                    Bitmap bitmap = BitmapFactory.decodeStream(cr.openInputStream(uri1));
                    if (bitmap!=null){
                        getORC(ImageUtils.bitmapToBase64(bitmap));
                    }
                } catch (FileNotFoundException e) {
                    Log.e("Exception", e.getMessage(),e);
                }
            }
        }
        else if (requestCode==TAKE_PHOTO){
            // The intent is not null-checked here. Any exception, such as missing extras, is
            // caught and ignored, so no recognition request is made.
            if (resultCode==RESULT_OK){
                try {
                    Bundle extras = data.getExtras();
                    Bitmap bitmap = (Bitmap) extras.get("data");
                    if (bitmap!=null){
                        getORC(ImageUtils.bitmapToBase64(bitmap));
                    }
                }catch (Exception e){

                }
            }
        }
    }

    /**
     * Shows a non-cancelable dialog with the given text. Confirm passes that same text to the
     * callback and then dismisses, while cancel only dismisses.
     */
    @Override
    public void showDialogNOtitle(String str, Context mContext, final CallBackDialog mCallBack) {
        final AlertDialog dialogFc = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(mContext, R.layout.checkagent_dialog2, null);

        final String string_ = str;

        //决定底部栏的提示信息内容
        TextView textView = view.findViewById(R.id.textView2);
        textView.setText(str);

        dialogFc.setView(view);
        dialogFc.setCancelable(false);
        dialogFc.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogFc.getWindow().getAttributes();
        // Width is 80% of the display width; on a 1080-pixel-wide display this is
        // (int)(1080*0.8)=864.
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕宽度0.8
        dialogFc.getWindow().setAttributes(lp);
        //确认
        TextView tvCAConfirm = view.findViewById(R.id.tvCAConfirm);
        tvCAConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onsucceed(string_);
                dialogFc.dismiss();
            }
        });
        //取消
        TextView tvCACancel = view.findViewById(R.id.tvCACancel);
        tvCACancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFc.dismiss();
            }
        });

    }


    /**
     * Uses a different layout, and only the confirm button gets a listener here. With
     * setCancelable(false), confirm is the exit this code wires up.
     */
    public void showDialogNOtitle2(String str, Context mContext, final CallBackDialog mCallBack) {
        final AlertDialog dialogFc = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(mContext, R.layout.checkagent_dialog3, null);

        final String string_ = str;

        //决定底部栏的提示信息内容
        TextView textView = view.findViewById(R.id.textView2);
        textView.setText(str);

        dialogFc.setView(view);
        dialogFc.setCancelable(false);
        dialogFc.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogFc.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕宽度0.8
        dialogFc.getWindow().setAttributes(lp);
        //确认
        TextView tvCAConfirm = view.findViewById(R.id.tvCAConfirm);
        tvCAConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallBack.onsucceed(string_);
                dialogFc.dismiss();
            }
        });

    }

    /**
     * Dialog hosting an InputView with a popup keyboard from the parkingwang library. Casting
     * mContext to Activity means callers must pass an Activity. Both buttons only dismiss, and the
     * typed value is not read.
     */
    public void showDialogNOtitle3(Context mContext,final CallBackDialog mCallBack) {
        final AlertDialog dialogFc = new AlertDialog.Builder(mContext).create();
        View view = View.inflate(mContext, R.layout.checkagent_dialog4, null);

        //取消
        TextView tvCACcancel2 = view.findViewById(R.id.tvCACcancel2);
        //确认
        TextView tvCAConfirm2 = view.findViewById(R.id.tvCAConfirm2);

        //自定义键盘
        InputView inputView = (InputView) view.findViewById(R.id.input_view2);
        // 创建弹出键盘
        PopupKeyboard mPopupKeyboard = new PopupKeyboard(mContext);
        // 弹出键盘内部包含一个KeyboardView，在此绑定输入两者关联。
        mPopupKeyboard.attach(inputView, (Activity) mContext);

        dialogFc.setView(view);
        dialogFc.setCancelable(false);
        dialogFc.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialogFc.getWindow().getAttributes();
        lp.width = (int) (display.getWidth() * 0.8); // 宽度为屏幕宽度0.8
        dialogFc.getWindow().setAttributes(lp);
        //取消
        tvCACcancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFc.dismiss();
            }
        });
        //确认
        tvCAConfirm2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogFc.dismiss();
            }
        });
    }

    /**
     * Delivered on the main thread. Resetting to -1 before the silent path 0 reload means a submit
     * tap before the reply arrives performs a fresh path 1 query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus1(EventCompanyRenZhengMessage eventGroupChangeMessage){
        if (eventGroupChangeMessage.getIsShow()){

            index_renzheng=-1;
            getRenZhengInfo(0);
        }
    }

    //释放 EventBus
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Mirrors the guarded registration in initView, so unregistering happens only if
        // registration succeeded.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Posts busiCode memberAuth with member_id and x_token. The argument path selects the
     * behaviour: 0 only updates index_renzheng, company_renzheng and renzheng2, while 1 also acts
     * on the status with a dialog or navigation.
     */
    protected void getRenZhengInfo(final int path)
    {


        JSONObject body=new JSONObject();
        body.put("member_id",mMemberID);

        JSONObject params=new JSONObject();
        params.put("busiCode","memberAuth");
        params.put("x_token",mToken);
        params.put("body",body);
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(mContext) {

            @Override
            protected void onSuccess(Call call, Response response, String result)
            {

                JSONObject datajson = JSONObject.parseObject(result);
                renzheng2=result;
                // A code other than 100 skips all status handling. Only company_renzheng is
                // cleared, and index_renzheng keeps its previous value.
                if (datajson.getInteger("code")==100)
                {
                    // The branch is chosen by searching the raw reply text. If "status" appears
                    // nowhere in it, the member is treated as status 0; if it appears anywhere,
                    // the code reads data.status.
                    if (!result.contains("status")){
                        company_renzheng=false;
                        index_renzheng=0;
                        // With index_renzheng just set to 0, path 1 shows the not-yet-verified
                        // prompt. Its confirm opens AddCompanyRealNameActivity.
                        if (path==1){
                            if (index_renzheng==0){

                                //点击列表弹出出提示信息
                                showDialogNOtitle("您尚未企业实名认证", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {
                                        //跳转
                                        Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            }else if (index_renzheng==1){
                                showDialogNOtitle2("实名认证审核中,请通过后提交", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {

                                    }
                                });
                            }
                            else if (index_renzheng==3){
                                //点击列表弹出出提示信息
                                showDialogNOtitle("企业实名认证审核未通过", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {
                                        //跳转
                                        Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                                        intent.putExtra("index_renzheng",index_renzheng);
                                        intent.putExtra("renzheng",renzheng2);
                                        startActivity(intent);
                                    }
                                });
                            }
                            else if (index_renzheng==2){
                                //跳转
                                Intent intent = new Intent(mContext, AddHuiMingDanActivity.class);
                                startActivity(intent);
                            }

                        }

                    }    else{
                        //如果存在
                        index_renzheng=datajson.getJSONObject("data").getInteger("status");
                        Log.e("index_renzheng",""+datajson.getJSONObject("data"));
                        Log.e("index_renzheng2",""+index_renzheng);
                        //企业实名认证是否已通过
                        if (datajson.getJSONObject("data").getInteger("status")==2){
                            company_renzheng = true;
                        }else {
                            company_renzheng = false;
                        }
                        // Path 1 dispatch works like this: 0 prompts and then opens
                        // AddCompanyRealNameActivity. 1 shows an under-review notice whose confirm
                        // does nothing. 3 prompts and then opens CompanyRealNameActivity. 2 goes
                        // straight to AddHuiMingDanActivity, and any other value does nothing.
                        if (path==1){
                            if (index_renzheng==0){

                                //点击列表弹出出提示信息
                                showDialogNOtitle("您尚未企业实名认证", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {
                                        //跳转
                                        Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                                        startActivity(intent);
                                    }
                                });

                            }else if (index_renzheng==1){
                                showDialogNOtitle2("实名认证审核中,请通过后提交", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {

                                    }
                                });
                            }
                            else if (index_renzheng==3){
                                //点击列表弹出出提示信息
                                showDialogNOtitle("企业实名认证审核未通过", HmdActivity.this, new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String reasion) {
                                        //跳转
                                        Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                                        // For status 3, for example, CompanyRealNameActivity
                                        // receives index_renzheng=3 and the full raw memberAuth
                                        // reply as renzheng.
                                        intent.putExtra("index_renzheng",index_renzheng);
                                        intent.putExtra("renzheng",renzheng2);
                                        startActivity(intent);
                                    }
                                });
                            }
                            else if (index_renzheng==2){
                                //跳转
                                Intent intent = new Intent(mContext, AddHuiMingDanActivity.class);
                                startActivity(intent);
                            }

                        }
                    }
                }else{
                    company_renzheng = false;
                }


            }

            @Override
            protected void onEror(Call call, int errorNo, String msg)
            {
                // On a request error, index_renzheng and renzheng2 keep their previous values, so
                // a later submit still reads the old status.
                company_renzheng = false;
            }
        });
    }
    /**
     * Posts busiCode InterIdcard with member_id and the base64 image, with the second argument
     * true where memberAuth passes false.
     */
    protected void getORC(String url)
    {

        JSONObject body=new JSONObject();
        body.put("member_id",mMemberID);
        body.put("base64",url);

        JSONObject params=new JSONObject();
        params.put("busiCode","InterIdcard");
        params.put("x_token",mToken);
        params.put("body",body);
        RequestUtils.PostParams(params, true, "正在加载", new HttpCallBack<String>(mContext) {

            @Override
            protected void onSuccess(Call call, Response response, String result)
            {
                Log.e("12312getORC",""+result);
                JSONObject datajson = JSONObject.parseObject(result);
                // Only code 200 fills the name and ID fields, from data.info.name and
                // data.info.number. Any other code leaves the fields unchanged and shows no
                // message.
                if (datajson.getInteger("code")==200){
                    JSONObject cardinfo = JSONObject.parseObject(result);
                    et_xingm.setText(cardinfo.getJSONObject("data").getJSONObject("info").getString("name"));
                    et_idcard.setText(cardinfo.getJSONObject("data").getJSONObject("info").getString("number"));
                }


            }

            @Override
            protected void onEror(Call call, int errorNo, String msg)
            {
                // Only transport or callback errors reach here; they leave the fields untouched
                // and ask for manual entry.
                showToast("未能识别成功,请手动输入");

            }
        });
    }
    public void getToNext(View view) {
        // All three values are trimmed, so input made only of spaces counts as empty, and lengths
        // are counted after trimming.
        String xName = et_xingm.getText().toString().trim();
        String xIdcard = et_idcard.getText().toString().trim();
        String xPhone = fg_hmd_et_phone.getText().toString().trim();
        // Checks run in order and the first failure toasts and returns: name, ID and phone must
        // each be non-empty, then the ID must have 18 characters and the phone 11. Characters are
        // not checked to be digits.
        if (xName.length()==0){
            AppUtil.showToast(mContext,"姓名不能为空");
            return;
        }
        if (xIdcard.length()==0){
            AppUtil.showToast(mContext,"身份证不能为空");
            return;
        }
        if (xPhone.length()==0){
            AppUtil.showToast(mContext,"手机号码不能为空");
            return;
        }
        if (xIdcard.length()!=18){
            AppUtil.showToast(mContext,"身份证号有误，请重新输入");
            return;
        }
         // Reached only with a non-empty phone, so any length other than 11 stops here; a 10-digit
         // number, for example, is rejected.
         if (!xPhone.isEmpty() && xPhone.length()!=11) {
             AppUtil.showToast(mContext,"手机号码长度有误，请重新输入");
             return;
         }

        Intent intent = new Intent(mContext, HmdSubActivity.class);
        intent.putExtra("uname", xName);
        intent.putExtra("uidcard", xIdcard);
        intent.putExtra("uidphone", xPhone);

        // Forwards the current status, which can still be -1 if no memberAuth reply has arrived,
        // and the raw reply, which can still be null.
        intent.putExtra("isRzheng",index_renzheng);
        intent.putExtra("renzheng",renzheng2);

        startActivity(intent);

        // The fields are cleared after the next screen starts, so returning to this screen shows
        // an empty form.
        et_xingm.setText("");
        et_idcard.setText("");
        fg_hmd_et_phone.setText("");
    }
}
