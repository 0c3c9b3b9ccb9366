/*
 * Collects a name, an 18-character ID number, a reason and up to three photos, then posts them as
 * one JSON request with business code HmdAdd. Each photo slot click records the slot in index and
 * opens a bottom popup offering the gallery or the camera. Once the needed permissions are
 * granted, the picker's result comes back through onActivityResult, which stores the bitmap in the
 * slot that index names. The save button checks the fields, compresses and Base64-encodes the
 * stored bitmaps, and sends everything through RequestUtils. A TextWatcher recolors the save
 * button gray or orange depending on whether the fields pass those same checks.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AddHuiMingDanActivity extends BaseActivity {

    private ImageView iv_hisback;
    private ImageView iv_add_hui_ming_dan_photo1;
    private ImageView iv_add_hui_ming_dan_photo2;
    private ImageView iv_add_hui_ming_dan_photo3;
    private PopupWindow popupWindow;
    public static final int TAKE_PHOTO = 1;    //启动相机的请求码

    public static final int CHOOSE_PHOTO = 2;    //打开相册的请求码


    private EditText ed_add_hui_ming_dan_name;
    private EditText ed_add_hui_ming_dan_idcard;
    private EditText ed_add_hui_ming_dan_info;
    private TextView tv_company_realname_save;

    /**
     * One bitmap per photo slot, null until a picture is chosen for it; a null slot is left out of
     * the upload.
     */
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    /**
     * Slot that the next camera or gallery result goes to: 0, 1 or 2, set by the photo click
     * listeners. It starts at -1, and a result arriving while it is still -1 matches no case in
     * onActivityResult and is dropped.
     */
    private int index = -1;

    /**
     * Shared by all three fields, so onTextChanged reads every field afresh instead of relying on
     * s, which holds only the text of the field being edited.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //监听文字变化

            if (s.length() > 0) {
                String name = ed_add_hui_ming_dan_name.getText().toString();
                String idcard = ed_add_hui_ming_dan_idcard.getText().toString();
                String info = ed_add_hui_ming_dan_info.getText().toString();
                if (name.length() == 0) {
                    tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    return;
                }
                if (idcard.length() == 0) {
                    tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    return;
                }
                if (info.length() == 0) {
                    tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    return;
                }
                if (idcard.length() != 18) {
                    tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
                    return;
                }

                tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_orange_shape));
            } else {
                tv_company_realname_save.setBackground(getResources().getDrawable(R.drawable.bt_gray_shape));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Re-encodes src as JPEG, lowering quality by 10 each time, until the encoded data is no more
     * than 1000 KB or quality 0 has been tried. Returns the decoded result, or whatever BitmapFactory.decodeStream returns for
     * those bytes.
     */
    public static Bitmap compressImage(Bitmap src) {
        //压缩的图片每张不能超过1000KB
        int options = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The loop tests this first encoding, but because options drops only after compressing,
        // its first pass encodes at quality 100 again. A source that gives 1500 KB at quality 100
        // is then tried at 100, 90, 80 and so on until it fits.
        src.compress(Bitmap.CompressFormat.JPEG, options, baos);
        // Each pass re-encodes from the same source bitmap rather than from the previous JPEG
        // output, so quality losses do not stack. The loop ends once the encoded size is at
        // most 1000 KB, measured as whole kilobytes with integer division, or after quality 0.
        while (baos.toByteArray().length / 1024 > 1000 && options >= 0) {
            baos.reset();//清空baos
            src.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        // The result is a new bitmap decoded from the JPEG bytes, so the JPEG quality loss carries
        // into whatever encoding the caller applies next.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's references to the picked photos once it is destroyed.
        bitmap1 = null;
        bitmap2 = null;
        bitmap3 = null;
    }

    @Override
    protected void windowsDidloaded() {
    }

    @Override
    protected void initView() {
        // On API 21 and later the layout extends under a transparent status bar with the
        // light-status-bar flag. The ll_toptitle view is made visible only in this branch, so
        // below that level it keeps whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        iv_add_hui_ming_dan_photo1 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo11);
        iv_add_hui_ming_dan_photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot must be set before the popup opens, because onActivityResult reads
                // index only when the picker returns.
                index = 0;
                onPhotoClick(v);
            }
        });
        iv_add_hui_ming_dan_photo2 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo22);
        iv_add_hui_ming_dan_photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                onPhotoClick(v);
            }
        });
        iv_add_hui_ming_dan_photo3 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo33);
        iv_add_hui_ming_dan_photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 2;
                onPhotoClick(v);
            }
        });
        ed_add_hui_ming_dan_name = (EditText) findViewById(R.id.ed_add_hui_ming_dan_name);

        ed_add_hui_ming_dan_idcard = (EditText) findViewById(R.id.ed_add_hui_ming_dan_idcard);

        ed_add_hui_ming_dan_info = (EditText) findViewById(R.id.ed_add_hui_ming_dan_info);

        tv_company_realname_save = (TextView) findViewById(R.id.tv_company_realname_save);
        tv_company_realname_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = ed_add_hui_ming_dan_name.getText().toString();
                String idcard = ed_add_hui_ming_dan_idcard.getText().toString();
                String info = ed_add_hui_ming_dan_info.getText().toString();
                // These checks mirror the watcher's. The only format rule on the ID is its length
                // of exactly 18 characters, and each failure shows a toast and sends nothing.
                if (name.length() == 0) {
                    AppUtil.showToast(mContext, "姓名不能为空");
                    return;
                }
                if (idcard.length() == 0) {
                    AppUtil.showToast(mContext, "身份证号不能为空");
                    return;
                }
                if (info.length() == 0) {
                    AppUtil.showToast(mContext, "原因不能为空");
                    return;
                }
                if (idcard.length() != 18) {
                    AppUtil.showToast(mContext, "身份证号有误，请重新输入");
                    return;
                }

                // Filled slots are appended in slot order and empty ones are skipped. With only
                // slots 1 and 3 filled, the array holds two images and the third slot's image sits
                // at position 1. Each bitmap goes through compressImage before Base64 encoding.
                JSONArray imgArray = new JSONArray();
                if (null != bitmap1) {
                    String base64 = ImageUtils.bitmapToBase64(compressImage(bitmap1));
                    imgArray.add(base64);
                }
                if (null != bitmap2) {
                    String base64 = ImageUtils.bitmapToBase64(compressImage(bitmap2));
                    imgArray.add(base64);
                }
                if (null != bitmap3) {
                    String base64 = ImageUtils.bitmapToBase64(compressImage(bitmap3));
                    imgArray.add(base64);
                }

                // The watcher is attached here rather than in initView, so the button color starts
                // following the fields only after the first save press.
                ed_add_hui_ming_dan_name.addTextChangedListener(textWatcher);
                ed_add_hui_ming_dan_idcard.addTextChangedListener(textWatcher);
                ed_add_hui_ming_dan_info.addTextChangedListener(textWatcher);

                // Sent even when no photo is chosen; picList is then an empty array.
                addHuiMingDan1(name, idcard, info, imgArray);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_add_hui_ming_dan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both cases route the new bitmap by index to the matching ImageView and field, replacing
        // any earlier photo in that slot. A result code other than RESULT_OK, such as a cancelled
        // picker, leaves everything as it was.
        switch (requestCode) {
            case TAKE_PHOTO: {
                if (Activity.RESULT_OK == resultCode) {

                    try {
                        // With ACTION_IMAGE_CAPTURE and no output location given, the camera
                        // returns a small thumbnail bitmap in the data extra rather than the full
                        // photo. A null intent or null extras throws here and is swallowed by the
                        // catch, so the slot stays unchanged.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        if (null != bitmap) {
                            switch (index) {
                                case 0: {
                                    iv_add_hui_ming_dan_photo1.setImageBitmap(bitmap);
                                    bitmap1 = bitmap;
                                }
                                break;
                                case 1: {
                                    iv_add_hui_ming_dan_photo2.setImageBitmap(bitmap);
                                    bitmap2 = bitmap;
                                }
                                break;
                                case 2: {
                                    iv_add_hui_ming_dan_photo3.setImageBitmap(bitmap);
                                    bitmap3 = bitmap;
                                }
                                break;
                            }

                        }
                    } catch (Exception e) {
                        //图片有可能会截取失败
                    }
                }
            }
            break;
            case CHOOSE_PHOTO: {
                if (Activity.RESULT_OK == resultCode) {
                    if (data != null) {
                        Uri mPhotoUri = data.getData();
                        Bitmap bitmap = null;
                        ContentResolver resolver = mContext.getContentResolver();
                        try {
                            // 该Uri为原图的Uri
                            InputStream inputStream = resolver.openInputStream(mPhotoUri);
                            // Decodes the full-size image from the content Uri. A stream that
                            // cannot be decoded yields null and leaves the slot unchanged, while a
                            // missing file reaches the catch.
                            bitmap = BitmapFactory.decodeStream(inputStream);
                            if (bitmap != null) {
                                switch (index) {
                                    case 0: {
                                        iv_add_hui_ming_dan_photo1.setImageBitmap(bitmap);
                                        bitmap1 = bitmap;
                                    }
                                    break;
                                    case 1: {
                                        iv_add_hui_ming_dan_photo2.setImageBitmap(bitmap);
                                        bitmap2 = bitmap;
                                    }
                                    break;
                                    case 2: {
                                        iv_add_hui_ming_dan_photo3.setImageBitmap(bitmap);
                                        bitmap3 = bitmap;
                                    }
                                    break;
                                }

                            }
                        } catch (FileNotFoundException e) {
                            // The failure is only logged; the user gets no message and the slot is
                            // not changed.
                            Log.e("Exception", e.getMessage(), e);
                        }
                    }
                }
            }
        }
    }

    public void onPhotoClick(View view) {
        // A new popup and menu view are built on every photo click and replace the popupWindow
        // field, which the cancel, gallery and camera listeners then dismiss.
        View contentView = View.inflate(this, R.layout.dialog_hmdmenu, null);
        contentView.findViewById(R.id.tvBtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvBtPhoto).setOnClickListener(OnClickPhoto);
        contentView.findViewById(R.id.tvBtCamera).setOnClickListener(OnClickCamera);
        popupWindow = new PopupWindow(contentView);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // The inflated layout is used only as the anchor passed to showAtLocation, and the popup
        // is pinned to the bottom edge at offset zero.
        final View outView = LayoutInflater.from(this).inflate(R.layout.fragment_device_child, null);//主要是获取一个能弹出popupwindow的view
        popupWindow.showAtLocation(outView, Gravity.BOTTOM, 0, 0);

    }

    public View.OnClickListener OnClickCamera = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Camera capture asks for the camera permission and both storage permissions. The
            // capture intent starts only when every one of them is granted; a partial grant shows
            // a toast instead.
            XXPermissions.with(AddHuiMingDanActivity.this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(intent, TAKE_PHOTO);
                            } else {
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial sends the user to the system permission settings
                            // page for this app instead of asking again.
                            if (never) {
                                showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(AddHuiMingDanActivity.this, permissions);
                            } else {
                                showToast("获取相机和存储权限失败");
                            }
                        }
                    });
            // The popup closes as soon as the request is issued, without waiting for the
            // permission outcome.
            popupWindow.dismiss();
        }
    };

    public View.OnClickListener OnClickPhoto = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The gallery needs only the two storage permissions, and the picker is limited to
            // image types in external media.
            XXPermissions.with(AddHuiMingDanActivity.this)
                    .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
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
                                XXPermissions.startPermissionActivity(AddHuiMingDanActivity.this, permissions);
                            } else {
                                showToast("获取存储权限失败");
                            }
                        }
                    });

            popupWindow.dismiss();
        }

    };

    boolean isshow = false;

    //HmdAdd
    protected void addHuiMingDan1(String name, String idcard, String reason, JSONArray picList) {
        //直接发送整个json
        JSONObject PostInfo = new JSONObject();
        // The form goes into the inner body object, and picList keeps the JSONArray of Base64
        // strings built by the save handler.
        PostInfo.put("name", name);
        PostInfo.put("idcard", idcard);
        PostInfo.put("reason", reason);
        PostInfo.put("picList", picList);
        //最外层body
        JSONObject PostMDeviceInfo = new JSONObject();
        // The outer envelope names the operation with busiCode and carries the session token
        // mToken next to the body.
        PostMDeviceInfo.put("busiCode", "HmdAdd");
        PostMDeviceInfo.put("x_token", mToken);
        PostMDeviceInfo.put("body", PostInfo);

        isshow = false;
        RequestUtils.PostParams(PostMDeviceInfo, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                JSONObject jsonObject = JSONObject.parseObject(t);
                int code = jsonObject.getInteger("code");
                // Only code 100 is handled. It shows the server message and closes the screen once
                // the dialog confirms. Any other code leaves the screen open and shows the server
                // message as a toast.
                if (code == 100) {
                    String msg = jsonObject.getString("message");
                    showToastDialog(msg, mContext, new CallBackDialog() {
                        @Override
                        public void onsucceed(String message) {
                            finish();
                        }
                    });
                } else {
                    AppUtil.showToast(mContext, jsonObject.getString("message"));
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
                // Transport or status failures show only the error message; the form stays filled
                // so the user can press save again.
                AppUtil.showToast(mContext, errorMsg);
            }
        });
    }
}
