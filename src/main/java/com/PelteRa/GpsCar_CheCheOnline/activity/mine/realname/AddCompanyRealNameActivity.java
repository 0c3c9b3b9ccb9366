/*
 * Runs a company real-name verification form. The user enters a company name and credit code, then
 * supplies three images: a business-license photo, a legal representative's ID-card photo and a
 * selfie for face comparison. The user also accepts an agreement, and everything is submitted as
 * one JSON request. The shared field index records which image slot a pending camera or gallery
 * launch is for (0 ID card, 1 face, 2 license, -1 before any tap), and onActivityResult routes
 * each returned image by that value. An ID-card image goes to getORC, whose confirmed reply fills
 * faRenName and faRenIdcard; the face step needs those filled first and sets auth_face. isCanUp
 * re-derives the submit button's colour from all this state after each change, and the submit
 * handler repeats the same checks before calling addCompanyRenZheng1.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * State lives in plain instance fields that are shared by click listeners, onActivityResult and
 * the network callbacks, so every path that changes an image, a recognized value or auth_face ends
 * by calling isCanUp.
 */
public class AddCompanyRealNameActivity extends BaseActivity {
    /* 拍照的照片存储位置 */
    private String camera_path = Environment.getExternalStorageDirectory().toString() + "/Photo_LJ/";
    /**
     * Company-name input; an empty value keeps the submit button gray and blocks submission with a
     * toast.
     */
    EditText ed_qiyename;//上传信息
    /**
     * Selfie thumbnail from the last face comparison that got a code-200 reply. It is stored
     * whether the match passed or failed, so auth_face, not this field, tells whether the check
     * succeeded.
     */
    private Bitmap face_renzhengBitmap;
    /**
     * File name (current milliseconds plus .jpg) chosen just before a full-size camera launch;
     * onActivityResult rebuilds the path from camera_path and this name, so it must be set before
     * the camera starts.
     */
    private String camera_photo_name;//拍照图片名字
    /**
     * Business-license image exactly as decoded; it is compressed only at submit time, while the
     * preview may show a compressed copy.
     */
    private Bitmap zhizhao_Bitmap;
    ImageView add_company_real_name_iv_zhizhao;//上传的营业执照
    /**
     * ID-card image, stored only after the user confirms the recognized name and number in
     * getORC's dialog, so a photo that failed recognition never reaches this field.
     */
    private Bitmap idCard_Bitmap;
    /**
     * Recognized ID number, trimmed; when set it is always 18 characters because getORC rejects
     * any other length before showing its dialog.
     */
    private String faRenIdcard;
    /**
     * Recognized name, set together with faRenIdcard from the same confirmed recognition reply.
     */
    private String faRenName;
    /**
     * Shows the recognized name; the submitted and face-compared value is faRenName, not whatever
     * text this input holds.
     */
    private EditText add_company_real_name_ed_farenname;
    /**
     * Shows the recognized number; as with the name input, edits here never reach the requests,
     * which read faRenIdcard.
     */
    private EditText add_company_real_name_ed_farenidcard;
    ImageView add_company_real_name_iv_idcard;//上传证件照正面
    TextView tv_save_face;

    /**
     * Request code for camera launches; both the full-size photo flow and the face thumbnail flow
     * use it and are told apart by index.
     */
    public static final int TAKE_PHOTO = 1;
    /**
     * Request code for gallery picks; only the license and ID-card slots use it.
     */
    public static final int CHOOSE_PHOTO = 2;
    ImageView iv_hisback;
    /**
     * Face check result: 0 not attempted, 1 passed, 2 failed. Only 1 lets the form be submitted,
     * and it is sent to the server as a string.
     */
    private int auth_face = 0;
    /**
     * Agreement checkbox; it must be checked for the button to turn orange and for submission to
     * proceed.
     */
    private CheckBox cb_xm0;
    /**
     * Credit-code input. isCanUp requires it to be non-empty, while the submit handler only trims
     * it and sends it.
     */
    EditText ed_xinyonghao;
    /**
     * Agreement link text; tapping it opens the agreement page in WebActivity.
     */
    TextView tv_xm02;
    /**
     * Pending image slot, written by each tap before its chooser or camera opens and read when the
     * result returns; -1 until the first tap.
     */
    private int index = -1;

    /**
     * Tap areas for the license and ID-card image slots.
     */
    LinearLayout ll_zhizhao, ll_idCard;

    @Override
    protected void initView() {
        // On API 21 and up the layout draws under a transparent status bar with dark status icons,
        // and the custom title bar is made visible to sit in that space.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            builder.detectFileUriExposure();
        }

        add_company_real_name_ed_farenname = findViewById(R.id.add_company_real_name_ed_farenname);
        add_company_real_name_ed_farenidcard = findViewById(R.id.add_company_real_name_ed_farenidcard);
        iv_hisback = findViewById(R.id.iv_hisback);
        // The back arrow just finishes; nothing entered here is kept.
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ed_qiyename = findViewById(R.id.add_company_real_name_ed_qiyename);//企业名称
        add_company_real_name_iv_zhizhao = findViewById(R.id.add_company_real_name_iv_zhizhao);
        cb_xm0 = findViewById(R.id.cb_xm0);
        // Ticking or unticking the agreement can change whether the form is complete, so the
        // button colour is re-derived.
        cb_xm0.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCanUp();
            }
        });

        ed_xinyonghao = findViewById(R.id.add_company_real_name_ed_xinyonghao);//信用代码
        //营业执照点击事件
        ll_zhizhao = findViewById(R.id.add_company_real_name_ll_zhizhao);
        // Setting index to 2 before the chooser opens is what makes the later camera or gallery
        // result land in the license slot.
        ll_zhizhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 2;
                showDialogtitle2();
            }
        });

        ll_idCard = findViewById(R.id.add_company_real_name_ll_idcard);
        // Index 0 routes the coming result to ID-card recognition rather than straight into a
        // field.
        ll_idCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 0;
                showDialogtitle2();
            }
        });

        tv_save_face = findViewById(R.id.add_company_real_name_tv_myface);
        tv_save_face.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Face comparison needs the legal representative's name and 18-character number,
                // and both come only from a confirmed getORC reply, so the ID card has to be done
                // first.
                if (faRenIdcard == null || faRenName == null || faRenIdcard.toString().trim().length() != 18) {
                    AppUtil.showToast("请先上传身份证...");
                    return;
                }
                // Set before the permission request so that the TAKE_PHOTO result is handled as a
                // face capture.
                index = 1;
                XXPermissions.with(AddCompanyRealNameActivity.this)
                        // 申请多个权限
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // No EXTRA_OUTPUT is given, so the camera app returns only a
                                    // small thumbnail in the "data" extra, which the face branch
                                    // of onActivityResult reads. The other extras are hints
                                    // outside the standard MediaStore contract.
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    intent.putExtra("camerasensortype", 2); // 调用前置摄像头
                                    intent.putExtra("autofocus", true); // 自动对焦
                                    intent.putExtra("fullScreen", false); // 全屏
                                    intent.putExtra("showActionIcons", false);
                                    startActivityForResult(intent, TAKE_PHOTO);
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the denial is permanent; only then is the
                                // user sent to the app's system permission page, since a new
                                // request would not show a prompt.
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AddCompanyRealNameActivity.this, permissions);
                                } else {
                                    showToast("获取相机和存储权限失败");
                                }
                            }
                        });

            }
        });

        tv_xm02 = findViewById(R.id.tv_xm02);
        tv_xm02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddCompanyRealNameActivity.this, WebActivity.class);
                intent.putExtra("title", "企业认证服务协议");
                intent.putExtra("url", "https://app.example/companypolicy.html");
                startActivity(intent);
            }
        });

        add_company_real_name_iv_idcard = findViewById(R.id.add_company_real_name_iv_idcard);

        tv_add_company_realname_save = findViewById(R.id.tv_add_company_realname_save);
        // The button starts gray and stays clickable; its colour only signals completeness, and
        // the click handler does the real checks.
        tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
        tv_add_company_realname_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //按钮提交上去
                String s1 = ed_qiyename.getText().toString().toString().trim();
                String xinyongcode = ed_xinyonghao.getText().toString().toString().trim();
                if (s1.length() == 0) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请输入企业名称");
                    return;
                }

                //营业执照
                if (zhizhao_Bitmap == null) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请上传企业营业执照");
                    return;
                }

                if (idCard_Bitmap == null) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请上传法人身份证图片");
                    return;
                }
                // The name and number checks share the ID-card message because both come from the
                // same recognized ID-card image.
                if (faRenIdcard == null) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请上传法人身份证图片");
                    return;
                }
                if (faRenName == null) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请上传法人身份证图片");
                    return;
                }
                if (face_renzhengBitmap == null) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请进行法人人脸认证");
                    return;
                }

                // A face bitmap alone is not enough; a comparison that returned a mismatch leaves
                // auth_face at 2 and blocks submission here.
                if (auth_face != 1) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请进行法人人脸认证");
                    return;
                }

                // The agreement check comes last, so it is only reported once every image and
                // value is present.
                if (!cb_xm0.isChecked()) {
                    tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    showToast("请阅读并接受《企业认证服务协议》");
                    return;
                }

                // picdata is positional: license first, then ID card, then face. Each image goes
                // through compressImage (about 1200 KB of JPEG at most) before Base64 encoding.
                com.alibaba.fastjson.JSONArray list = new com.alibaba.fastjson.JSONArray();


                if (zhizhao_Bitmap != null) {
                    String companyImg = ImageUtils.bitmapToBase64(compressImage(zhizhao_Bitmap));
                    list.add(companyImg);
                } else {
                    list.add("");
                }
                if (idCard_Bitmap != null) {
                    String userImage = ImageUtils.bitmapToBase64(compressImage(idCard_Bitmap));
                    list.add(userImage);
                } else {
                    list.add("");
                }
                if (face_renzhengBitmap != null) {
                    String faceImage = ImageUtils.bitmapToBase64(compressImage(face_renzhengBitmap));
                    list.add(faceImage);
                } else {
                    list.add("");
                }
                //接口
                addCompanyRenZheng1(faRenName, faRenIdcard, s1, xinyongcode, null, auth_face + "", list);

            }
        });

        // Both text inputs share one watcher, so typing in either re-evaluates the whole form.
        ed_qiyename.addTextChangedListener(textWatcher);
        ed_xinyonghao.addTextChangedListener(textWatcher);
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected int setLayout() {
        // Layout resource for this screen, returned through the BaseActivity hook.
        return R.layout.activity_add_company_real_name;
    }

    @Override
    protected void onDestroy() {
        // Dropping the three image references lets their pixel memory be collected once the
        // activity is gone.
        super.onDestroy();
        face_renzhengBitmap = null;
        idCard_Bitmap = null;
        zhizhao_Bitmap = null;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param image 根据Bitmap图片压缩
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {
        // Starts with a quality-100 JPEG to measure the size before any reduction.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // The size is whole kilobytes by integer division, so looping needs at least 1201 × 1024
        // bytes. Example: a 3000 KB first pass repeats quality 100, then tries 90, 80 and so on
        // until the output is 1200 KB or less. After a pass at quality 0, options becomes -10 and
        // the loop ends whatever the size.
        while (baos.toByteArray().length / 1024 > 1200 && options >= 0) { // 循环判断如果压缩后图片是否大于1200kb,大于继续压缩
            // Clearing the stream before each pass keeps only the latest encoding; without it the
            // passes would pile up and the size test would never shrink.
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        // Decoding the JPEG bytes back gives a Bitmap with the original pixel dimensions but the
        // lossy detail of the last quality tried.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param image 根据Bitmap图片压缩
     * @return
     */
    public static Bitmap compressImage1(Bitmap image) {
        // Same quality-stepping loop as compressImage but with a 100 KB target; it is used for the
        // recognition and face-comparison uploads, which get a smaller image than the final
        // submission.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Example: a 450 KB first encoding steps from 100 down by 10 until a pass lands at 100 KB
        // or below, or until quality 0 has been tried.
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片

        return bitmap;
    }


    /**
     * Stream for the most recent camera file read; each full-size camera result replaces it.
     */
    private FileInputStream is = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("InterCompare1112z", index + "--RESULT_OK-1--resultCode" + resultCode);
        // Routing: CHOOSE_PHOTO serves the license (index 2) and ID card (0 or -1). TAKE_PHOTO
        // serves the face (1), the license (2) and the ID card (any other value).
        switch (requestCode) {
            case CHOOSE_PHOTO:
                // Gallery results are ignored when index is 1, because face capture only ever uses
                // the camera.
                if (index != 1) {
                    if (index == 2) {
                        if (resultCode == RESULT_OK) {
                            if (data != null) {
                                Uri selectedImage = data.getData();
                                ContentResolver resolver = mContext.getContentResolver();
                                try {
                                    // Decodes the picked image at full size through the content
                                    // resolver; a failure to open or decode is caught and leaves
                                    // the license slot unchanged.
                                    Bitmap bitmap = (Bitmap) BitmapFactory
                                            .decodeStream(resolver
                                                    .openInputStream(selectedImage));
                                    if (bitmap != null) {
                                        // The preview shows a compressed copy, while the original
                                        // bitmap is stored and compressed again at submit time.
                                        add_company_real_name_iv_zhizhao.setImageBitmap(compressImage(bitmap));
                                        zhizhao_Bitmap = bitmap;
                                    }
                                } catch (Exception e) {

                                }

                            }
                            // Runs even when nothing was decoded, so the button colour always
                            // matches the current state.
                            isCanUp();
                            //判断跳转下一界面
                        }
                    } else {
                        //选择相册
                        if (resultCode == RESULT_OK) { //如果RESULT_OK等于-1代表读取相册成功
                            if (data != null) {
                                Uri selectedImage = data.getData();
                                ContentResolver resolver = mContext.getContentResolver();
                                try {
                                    Bitmap bitmap = (Bitmap) BitmapFactory
                                            .decodeStream(resolver
                                                    .openInputStream(selectedImage));
                                    if (bitmap != null) {
                                        // A gallery ID card is not stored yet; getORC keeps it
                                        // only after its recognition reply is confirmed.
                                        getORC(bitmap);
                                    }
                                } catch (FileNotFoundException e) {
                                    Log.e("Exception", e.getMessage(), e);
                                }
                            }

                        }

                        isCanUp();
                        //判断跳转下一界面
                    }
                }
                break;
            case TAKE_PHOTO:
                Log.e("InterCompare1112", index + "--RESULT_OK-1--resultCode" + resultCode);


                // A face capture uses the thumbnail extra instead of a file, matching the launch
                // that passed no EXTRA_OUTPUT.
                if (index == 1) {
                    //人脸采集
                    Log.e("InterCompare11121", index + "--RESULT_OK-1--resultCode" + resultCode);
                    if (resultCode == RESULT_OK) {
                        Log.e("InterCompare11122", index + "--RESULT_OK-1--resultCode" + resultCode);
                        AppUtil.showToast("正在核实,请稍等...");
                        try {
                            // A null result Intent or a missing "data" extra throws inside this
                            // try, and the empty catch leaves the face state unchanged.
                            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                            if (bitmap != null) {
                                //这里拿到bitmap上传接口,判断是否一致
                                String strImg = ImageUtils.bitmapToBase64(compressImage1(bitmap));
                                //访问人脸比较接口,是否是本人
                                com.alibaba.fastjson.JSONObject js = new com.alibaba.fastjson.JSONObject();
                                // The comparison body pairs the capture with the name and number
                                // from the confirmed ID-card recognition.
                                js.put("member_id", mMemberID);
                                js.put("name", faRenName);
                                js.put("idcard", faRenIdcard);
                                js.put("image", strImg);

                                // Same envelope as the other calls: a busiCode naming the service,
                                // the token, and the body.
                                com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
                                jsonObject.put("busiCode", "InterCompare");
                                jsonObject.put("x_token", mToken);
                                jsonObject.put("body", js);
                                RequestUtils.PostParams(jsonObject, true, "正在加载", new HttpCallBack<String>(mContext) {
                                    @Override
                                    protected void onSuccess(Call call, final Response response, String str) {
                                        Log.e("InterCompare12", str + "");
                                        com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSONObject.parseObject(str);//整个字符串
                                        // Code 200 only means the service answered; whether the
                                        // faces match is decided from the data object below.
                                        if (result.getInteger("code") == 200) {
                                            Log.e("tvCheckMan", str);
                                            // State changes only when the user confirms the dialog
                                            // showing the service's message, so dismissing it some
                                            // other way leaves auth_face as it was.
                                            showDialogNOtitle(result.getJSONObject("data").getString("msg"), AddCompanyRealNameActivity.this, new CallBackDialog() {
                                                @Override
                                                public void onsucceed(String memberid) {
                                                    // A pass needs three things: a non-null score, a
                                                    // score above 0.45, and a message containing the
                                                    // fixed same-person phrase. Example: score 0.62 with
                                                    // that phrase gives 1; score 0.40, or a missing
                                                    // score, gives 2.
                                                    if (result.getJSONObject("data").getDouble("score") != null && result.getJSONObject("data").getDouble("score") > 0.45 && result.getJSONObject("data").getString("msg").toString().trim().contains("系统判断为同一人")) {//本人
                                                        face_renzhengBitmap = bitmap;
                                                        auth_face = 1;
                                                    } else {
                                                        face_renzhengBitmap = bitmap;
                                                        auth_face = 2;
                                                    }
                                                    isCanUp();
                                                }
                                            });
                                        } else {
                                            // Any other code shows the service's msg and leaves
                                            // the face state untouched.
                                            AppUtil.showToast((AddCompanyRealNameActivity.this).mContext, "获取异常" + result.getString("msg"));
                                        }
                                    }

                                    @Override
                                    protected void onEror(Call call, int errno, String msg) {
                                        Log.e("InterCompare12", msg + "*" + errno);
                                        AppUtil.showToast((AddCompanyRealNameActivity.this).mContext, msg);
                                    }
                                });
                            }
                        } catch (Exception e) {

                        }
                    }
                    // This runs right after the request is sent, before any reply, so it reflects
                    // the old face state; the confirm callback calls isCanUp again with the new
                    // one.
                    isCanUp();
                } else if (index == 2) {
                    //选择拍摄营业执照
                    if (resultCode == RESULT_OK) {

                        try {
                            // Rebuilds the path the camera wrote to from camera_photo_name, which
                            // the chooser set before launching; a missing or unreadable file is
                            // caught and leaves the license slot unchanged.
                            String s = camera_path + "/" + camera_photo_name;
                            is = new FileInputStream(s);
                            // Decodes the full-size photo with no sampling; the license bitmap is
                            // compressed only on submit.
                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            if (bitmap != null) {
                                add_company_real_name_iv_zhizhao.setImageBitmap(bitmap); //  显示图片

                                zhizhao_Bitmap = bitmap;
                            }
                        } catch (Exception e) {

                        }


                    }
                    isCanUp();
                } else {
                    //选择拍摄照片
                    if (resultCode == RESULT_OK) {
                        showToast("");
                        try {
                            // Same file path as the license case; here the photo is shown at once
                            // but goes through recognition before it is stored.
                            String s = camera_path + "/" + camera_photo_name;
                            is = new FileInputStream(s);

                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            if (bitmap != null) {
                                // The preview appears before recognition, but idCard_Bitmap is set
                                // only when getORC's dialog is confirmed; a rejected scan leaves
                                // the preview without a stored image.
                                add_company_real_name_iv_idcard.setImageBitmap(bitmap); //  显示图片
                                //解析
                                getORC(bitmap);
                            }
                        } catch (Exception e) {

                        }
                    }
                    isCanUp();
                }
                break;
        }
    }

    // 识别身份证图片中的姓名和证件号
    protected void getORC(final Bitmap bitmap) {
        // The image sent for recognition is reduced toward 100 KB; the bitmap passed in, not this
        // compressed copy, is what gets kept on confirmation.
        String strImg = ImageUtils.bitmapToBase64(compressImage1(bitmap));
        com.alibaba.fastjson.JSONObject js = new com.alibaba.fastjson.JSONObject();
        js.put("member_id", mMemberID);
        js.put("base64", strImg);

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        jsonObject.put("busiCode", "InterIdcard");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", js);
        RequestUtils.PostParams(jsonObject, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String str) {
                Log.e("12312getORC", str + "");
                Log.e("12312getORC2", strImg.length() / 1024 + "");
                com.alibaba.fastjson.JSONObject result = com.alibaba.fastjson.JSONObject.parseObject(str);//整个字符串
                // Only code 200 goes on; other codes produce no message.
                if (result.getInteger("code") == 200) {
                    com.alibaba.fastjson.JSONObject user = com.alibaba.fastjson.JSONObject.parseObject(str);//整个字符串
                    // A number that is not exactly 18 characters after trimming is treated as a
                    // bad scan, so the user retries and nothing is stored.
                    if (user.getJSONObject("data").getJSONObject("info").getString("number").toString().trim().length() != 18) {
                        AppUtil.showToast("扫描错误,请重试...");
                        return;
                    }
                    // The dialog shows the recognized name and number; only its confirm callback
                    // commits them, which keeps unconfirmed values out of the face check and the
                    // submission.
                    showDialogNOtitle("姓名:" + user.getJSONObject("data").getJSONObject("info").getString("name") + "\n" + "身份证:" + user.getJSONObject("data").getJSONObject("info").getString("number"), AddCompanyRealNameActivity.this, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            // Values are trimmed before storing, matching the length test above
                            // and the 18-character check on the face button.
                            faRenName = user.getJSONObject("data").getJSONObject("info").getString("name").toString().trim();
                            faRenIdcard = user.getJSONObject("data").getJSONObject("info").getString("number").toString().trim();

                            add_company_real_name_ed_farenname.setText(faRenName);
                            add_company_real_name_ed_farenidcard.setText(faRenIdcard);

                            // The confirmed image becomes the ID-card slot and its preview,
                            // including for gallery picks, whose preview is set only here.
                            idCard_Bitmap = bitmap;
                            add_company_real_name_iv_idcard.setImageBitmap(bitmap);
                        }
                    });
                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // Transport or server failure shows the message; the previous recognition, if any,
                // stays in place.
                AppUtil.showToast((AddCompanyRealNameActivity.this).mContext, msg);
            }
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing a field always grays the button; otherwise the full check decides, since
            // other fields may still be missing.
            if (s.length() > 0) {
                isCanUp();
            } else {
                tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Submit button, turned orange or gray by isCanUp and the validation paths.
     */
    TextView tv_add_company_realname_save;

    /**
     * API 24+ route for a full-size camera photo. It inserts a MediaStore row whose DATA column is
     * the planned file path, then hands the camera the returned content Uri as its output, so
     * onActivityResult can read the same path back as a file.
     */
    private void takePhotoBiggerThan7(String camera_photo_path) {
        try {
            ContentValues contentValues = new ContentValues(1);
            // The row carries just the MIME type and target path, which is all the insert needs to
            // describe where the image goes.
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            contentValues.put(MediaStore.Images.Media.DATA, camera_photo_path);
            Uri contentUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Grant permission to this uri
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION); // 添加这一句表示对目标应用临时授权该Uri所代表的文件
            // If the insert returns null the camera starts with no output target; it then returns
            // only a thumbnail and the later file read finds nothing and is caught.
            if (contentUri != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
            }
            // Uses TAKE_PHOTO like the other camera launches; index, already set by the tap,
            // decides how the file is used.
            startActivityForResult(intent, TAKE_PHOTO);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 判断是否可以提交
     */
    public void isCanUp() {
        // Recomputes the button colour from scratch each time: any missing part gives gray and
        // returns early, and only when all nine conditions hold does it turn orange.
        String s1 = ed_qiyename.getText().toString();
        String s2 = ed_xinyonghao.getText().toString();
        if (s1.length() == 0) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        // This credit-code requirement affects only the colour; the submit handler does not check
        // it.
        if (s2.length() == 0) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        if (zhizhao_Bitmap == null) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }

        if (idCard_Bitmap == null) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        if (faRenIdcard == null) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        if (faRenName == null) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        if (face_renzhengBitmap == null) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }

        // A failed face comparison keeps the button gray even though a face image is present.
        if (auth_face != 1) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }

        if (!cb_xm0.isChecked()) {
            tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            return;
        }
        // Reached only when every check has passed.
        tv_add_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_orange_shape));
    }


    // 压缩图片所用
    private Bitmap compressImageFromFile(String srcPath) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, null);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float hh = 800f;// 高
        float ww = 480f;// 宽
        int be = 1;
        if (w > h && w > ww) {
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0) {
            be = 1;
        }
        newOpts.inSampleSize = be;
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        return bitmap;
    }

    // 弹出选取图片的对话框
    @SuppressLint("SdCardPath")
    public void showDialogtitle2() {
        // Builds a two-choice picker (camera or gallery) for whichever slot index already names;
        // the same dialog serves both the license and the ID card.
        Log.e("showDialogtitle2", "showDialogtitle2");
        final AlertDialog dialog = new AlertDialog.Builder(AddCompanyRealNameActivity.this).create();
        View view = View.inflate(this, R.layout.phone_dialog, null);
        dialog.getWindow().setBackgroundDrawableResource(
                R.drawable.shape_r_10_wihte);
        dialog.setView(view);
        dialog.show();

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // The dialog width is 85% of the display width, truncated; for example a 1080-pixel-wide
        // display gives 918 pixels.
        lp.width = (int) (display.getWidth() * 0.85); // 设置宽度
        dialog.getWindow().setAttributes(lp);

        TextView tv_title = (TextView) view.findViewById(R.id.yijianfankui_tv_title);
        tv_title.setText("选取图片");
        TextView clerk_info_dialog_tv_camer = (TextView) view.findViewById(R.id.clerk_info_dialog_tv_camer);
        clerk_info_dialog_tv_camer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches of this check behave the same: the explanation dialog is shown and
                // the permission request made whether or not the permissions are already granted.
                if (ActivityCompat.checkSelfPermission((AddCompanyRealNameActivity.this), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission((AddCompanyRealNameActivity.this), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission((AddCompanyRealNameActivity.this), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    AppUtil.showDialogNOtitle33("认证需要上传营业执照和身份证图片，需要申请相机、内存存储、内存读取权限", AddCompanyRealNameActivity.this, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            XXPermissions.with(AddCompanyRealNameActivity.this)
                                    // 申请多个权限
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {//权限获取成功
                                                // Creates the photo folder on first use so the
                                                // camera has a directory to write into.
                                                File file = new File(camera_path);
                                                if (!file.exists()) {
                                                    file.mkdirs();
                                                }
                                                //设置图片的名字
                                                camera_photo_name = System.currentTimeMillis() + ".jpg";
                                                File photo = new File(file, camera_photo_name);
                                                /* 从相机取得相片 */
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    takePhotoBiggerThan7(photo.getAbsolutePath());
                                                } else {
                                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    intent.putExtra("autofocus", true);
                                                    intent.putExtra("fullScreen", false);
                                                    intent.putExtra("showActionIcons", false);
                                                    // Pre-N path: the camera writes straight to this
                                                    // file, which the TAKE_PHOTO branch then reads by
                                                    // path.
                                                    Uri uri = Uri.fromFile(photo);
                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                                    startActivityForResult(intent, TAKE_PHOTO);
                                                }
                                            } else {
                                                showToast("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(AddCompanyRealNameActivity.this, permissions);
                                            } else {
                                                showToast("获取相机和存储权限失败");
                                            }
                                        }
                                    });

                        }
                    });


                } else {
                    AppUtil.showDialogNOtitle33("认证需要上传营业执照和身份证图片，需要申请相机、内存存储、内存读取权限", AddCompanyRealNameActivity.this, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            XXPermissions.with(AddCompanyRealNameActivity.this)
                                    // 申请多个权限
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {//权限获取成功
                                                File file = new File(camera_path);
                                                if (!file.exists()) {
                                                    file.mkdirs();
                                                }

                                                //设置图片的名字
                                                camera_photo_name = System.currentTimeMillis() + ".jpg";
                                                File photo = new File(file, camera_photo_name);

                                                /* 从相机取得相片 */
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    takePhotoBiggerThan7(photo.getAbsolutePath());
                                                } else {
                                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    intent.putExtra("autofocus", true);
                                                    intent.putExtra("fullScreen", false);
                                                    intent.putExtra("showActionIcons", false);
                                                    Uri uri = Uri.fromFile(photo);
                                                    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                                                    startActivityForResult(intent, TAKE_PHOTO);
                                                }
                                            } else {
                                                showToast("获取部分权限成功，但部分权限未正常授予");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permissions, boolean never) {
                                            if (never) {
                                                showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                XXPermissions.startPermissionActivity(AddCompanyRealNameActivity.this, permissions);
                                            } else {
                                                showToast("获取相机和存储权限失败");
                                            }
                                        }
                                    });
                        }
                    });
                }
                // The chooser closes at once; the explanation dialog and the permission request go
                // on independently of it.
                dialog.dismiss();
            }
        });
        TextView clerk_info_dialog_tv_look = (TextView) view.findViewById(R.id.clerk_info_dialog_tv_look);
        clerk_info_dialog_tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the chooser; index stays at the slot that was tapped.
                dialog.dismiss();
            }
        });
        clerk_info_dialog_tv_look.setText("取消");
        TextView clerk_info_dialog_tv_phone = (TextView) view.findViewById(R.id.clerk_info_dialog_tv_phone);
        clerk_info_dialog_tv_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery option asks for storage permissions only, not the camera; here too
                // both branches do the same thing.
                if (ActivityCompat.checkSelfPermission((AddCompanyRealNameActivity.this), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission((AddCompanyRealNameActivity.this), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                    AppUtil.showDialogNOtitle33("认证需要上传营业执照和身份证图片，需要申请相机、内存存储、内存读取权限", AddCompanyRealNameActivity.this, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            XXPermissions.with(AddCompanyRealNameActivity.this)
                                    // 申请多个权限
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {//权限获取成功
                                                //这里开始选择照片
                                                Intent intent = new Intent(Intent.ACTION_PICK, null);// 调用自带相册
                                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI , "image/*");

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
                                                XXPermissions.startPermissionActivity(AddCompanyRealNameActivity.this, permissions);
                                            } else {
                                                showToast("获取存储权限失败");
                                            }
                                        }
                                    });

                        }
                    });

                } else {
                    AppUtil.showDialogNOtitle33("认证需要上传营业执照和身份证图片，需要申请相机、内存存储、内存读取权限", AddCompanyRealNameActivity.this, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            XXPermissions.with(AddCompanyRealNameActivity.this)
                                    // 申请多个权限
                                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            if (all) {//权限获取成功
                                                //这里开始选择照片
                                                Intent intent = new Intent(Intent.ACTION_PICK, null);// 调用自带相册
                                                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI , "image/*");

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
                                                XXPermissions.startPermissionActivity(AddCompanyRealNameActivity.this, permissions);
                                            } else {
                                                showToast("获取存储权限失败");
                                            }
                                        }
                                    });

                        }
                    });
                }
                dialog.dismiss();
            }
        });

    }


    @NonNull
    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output bytes.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 企业认证
     */

    protected void addCompanyRenZheng1(String name, String idcard, String company, String comcard, String mobile,
                                       String auth_face, com.alibaba.fastjson.JSONArray picdata) {

        // Builds the verification body. auth_type is fixed at 2 for this form, and picdata is the
        // positional license, ID-card, face array built by the submit handler.
        com.alibaba.fastjson.JSONObject js = new com.alibaba.fastjson.JSONObject();
        js.put("name", name);
        js.put("auth_type", 2);

        js.put("idcard", idcard);
        js.put("company", company);
        js.put("comcard", comcard);
        js.put("auth_face", auth_face);
        js.put("picdata", picdata);

        com.alibaba.fastjson.JSONObject jsonObject = new com.alibaba.fastjson.JSONObject();
        // Same busiCode, token and body envelope used by the recognition and face-comparison
        // calls.
        jsonObject.put("busiCode", "memberAuthAdd");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", js);

        RequestUtils.PostParams(jsonObject, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String str) {
                com.alibaba.fastjson.JSONObject object = JSONObject.parseObject(str);
                Integer code = object.getInteger("code");
                // Only code 100 counts as accepted; any other code leaves the screen open with no
                // message.
                if (code == 100) {
                    showToastDialog("等待后台审核，1-3个工作日", mContext, new CallBackDialog() {
                        @Override
                        public void onsucceed(String memberid) {
                            EventCompanyRenZhengMessage eventCompanyRenZhengMessage = new EventCompanyRenZhengMessage();
                            eventCompanyRenZhengMessage.setIsShow(true);
                            // The event carries isShow set to true and is posted before finish, so
                            // listeners on earlier screens receive it as this one closes.
                            EventBus.getDefault().post(eventCompanyRenZhengMessage);
                            finish();
                        }
                    });
                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // A failed submission shows the message and keeps every entered value, so the user
                // can retry.
                AppUtil.showToast((AddCompanyRealNameActivity.this).mContext, msg);

            }
        });
    }


}
