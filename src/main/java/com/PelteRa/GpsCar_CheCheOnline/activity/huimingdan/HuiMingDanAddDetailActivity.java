/*
 * Shows one stored list entry (name, ID number, reason and up to three photos) and lets the user
 * edit it and send the changes back to the server. The screen opens read-only, filled from the
 * launching intent, and its pictures are fetched by name from a remote base address. An edit
 * toggle unlocks the fields and the photo slots. Tapping a slot records its position in index and
 * opens a chooser for the camera or the gallery, and onActivityResult puts the returned image into
 * that slot. Saving checks the fields, compresses and Base64-encodes each photo that is present,
 * and posts them with the entry id, closing the screen with result code 4 when the server accepts.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Detail and edit screen for one entry; the entry's id and current values come from intent extras
 * and the edits go out in a single update request.
 */
public class HuiMingDanAddDetailActivity extends BaseActivity {
    private TextView tv_company_realname_save;
    private EditText ed_add_hui_ming_dan_name;
    private EditText ed_add_hui_ming_dan_idcard;
    private EditText ed_add_hui_ming_dan_info;
    private ImageView iv_add_hui_ming_dan_photo1;
    private ImageView iv_add_hui_ming_dan_photo2;
    private ImageView iv_add_hui_ming_dan_photo3;
    private ImageView iv_hisback;
    /**
     * Request code for the camera capture intent; onActivityResult reads the thumbnail from the
     * "data" extra.
     */
    public static final int TAKE_PHOTO = 1;
    /**
     * Request code for the gallery pick intent; onActivityResult decodes the full image from the
     * returned content URI.
     */
    public static final int CHOOSE_PHOTO = 2;
    /**
     * Values of the entry as passed in by the caller; any of them may be null if the extra is
     * missing, and piclist holds picture names joined by ",,".
     */
    private String id;
    private String uname;
    private String uidcard;
    private String reason;
    private String piclist;

    /**
     * Written only by the background thread in returnBitMap.
     */
    Bitmap bitmap;
    /**
     * Images for the three photo slots in display order. Remote loads, camera results and gallery
     * results all write here, and the save button uploads whichever ones are non-null.
     */
    private Bitmap bitmap1;
    private Bitmap bitmap2;
    private Bitmap bitmap3;
    private TextView tv_huimingdan_add_detail_update;
    /**
     * True while the screen is in edit mode; photo slot clicks are ignored when it is false.
     */
    private boolean isUpdate=false;
    /**
     * Slot (0, 1 or 2) whose picture the next camera or gallery result replaces; -1 until a slot
     * is tapped, and with -1 a result is dropped.
     */
    private int index=-1;
    /**
     * Built on the main thread during field initialisation, so handleMessage runs there; the what
     * codes 10, 11 and 12 copy bitmap1, bitmap2 and bitmap3 into the matching ImageView.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 10:
                    iv_add_hui_ming_dan_photo1.setImageBitmap(bitmap1);
                    break;
                case 11:
                    iv_add_hui_ming_dan_photo2.setImageBitmap(bitmap2);
                    break;
                case 12:
                    iv_add_hui_ming_dan_photo3.setImageBitmap(bitmap3);
                    break;
            }
        }

    };

    /**
     * Does nothing on this screen.
     */
    @Override
    protected void windowsDidloaded() {

    }


    /**
     * Reads the intent extras, fills the read-only form, starts loading the remote photos and
     * wires the edit, save, photo and back buttons.
     */
    @Override
    protected void initView() {
        // On API 21 and above the content is laid out under a transparent status bar, and the top
        // title bar is made visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        // Captured once here; entering edit mode later resets the form from these same values.
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        uname = intent.getStringExtra("uname");
        uidcard = intent.getStringExtra("uidcard");
        reason = intent.getStringExtra("reason");
        piclist = intent.getStringExtra("piclist");

        tv_company_realname_save = (TextView) findViewById(R.id.tv_company_realname_save);
        ed_add_hui_ming_dan_name = (EditText) findViewById(R.id.ed_add_hui_ming_dan_name);
        ed_add_hui_ming_dan_idcard = (EditText) findViewById(R.id.ed_add_hui_ming_dan_idcard);
        ed_add_hui_ming_dan_info = (EditText) findViewById(R.id.ed_add_hui_ming_dan_info);
        // All three fields start locked: no cursor and no focus, so they cannot be edited until
        // the edit toggle turns them back on.
        ed_add_hui_ming_dan_name.setCursorVisible(false);
        ed_add_hui_ming_dan_name.setFocusable(false);
        ed_add_hui_ming_dan_name.setFocusableInTouchMode(false);
        ed_add_hui_ming_dan_idcard.setCursorVisible(false);
        ed_add_hui_ming_dan_idcard.setFocusable(false);
        ed_add_hui_ming_dan_idcard.setFocusableInTouchMode(false);
        ed_add_hui_ming_dan_info.setCursorVisible(false);
        ed_add_hui_ming_dan_info.setFocusable(false);
        ed_add_hui_ming_dan_info.setFocusableInTouchMode(false);
        // One shared watcher recolours the save button whenever any of the three fields changes,
        // including the setText calls just below.
        ed_add_hui_ming_dan_name.addTextChangedListener(textWatcher);
        ed_add_hui_ming_dan_idcard.addTextChangedListener(textWatcher);
        ed_add_hui_ming_dan_info.addTextChangedListener(textWatcher);
        // INVISIBLE rather than GONE, so the button keeps its space in the layout while edit mode
        // is off.
        tv_company_realname_save.setVisibility(View.INVISIBLE);

        // picture names are separated by ",,"; at most three are shown
        String strings[]=piclist.split(",,");
        // Only non-null extras are written, so a missing extra leaves the field as the layout
        // defines it.
        if (uname!=null) {
            ed_add_hui_ming_dan_name.setText(uname);
        }
        if (uidcard!=null) {
            ed_add_hui_ming_dan_idcard.setText(uidcard);
        }
        if (reason!=null) {
            ed_add_hui_ming_dan_info.setText(reason);
        }

        // Each slot tap stores its position in index before opening the chooser, because
        // onActivityResult relies on index to know which slot to fill.
        iv_add_hui_ming_dan_photo1 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo1);
        iv_add_hui_ming_dan_photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate) {
                    index=0;
                    showDialogtitle2();
                }
            }
        });
        iv_add_hui_ming_dan_photo2 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo2);
        iv_add_hui_ming_dan_photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate) {
                    index=1;
                    showDialogtitle2();
                }
            }
        });
        iv_add_hui_ming_dan_photo3 = (ImageView) findViewById(R.id.iv_add_hui_ming_dan_photo3);
        iv_add_hui_ming_dan_photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isUpdate) {
                    index=2;
                    showDialogtitle2();
                }
            }
        });

        // Bound is the smaller of the name count and 3; for example "a.jpg,,b.jpg,,c.jpg,,d.jpg"
        // splits into 4 names, but only the first three are loaded into slots 0 to 2.
        for (int i = 0; i < (strings.length>3?3:strings.length); i++) {
            switch (i){
                case 0:
                    if (strings[0]!=null) {

                        String bitmapUrl = "https://api.example/pic/"+strings[0];
                        Log.e("zzzzz",bitmapUrl);
                        // Glide loads the image off the main thread and calls onResourceReady
                        // later; the bitmap is stored first and then the handler message posts it
                        // to the view one second afterwards.
                        Glide.with(this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                bitmap1 = resource;

                                mHandler.sendEmptyMessageDelayed(10, 1000);
                            }
                        });
                    }
                    break;
                case 1:
                    if (strings[1]!=null) {

                        String bitmapUrl = "https://api.example/pic/"+strings[1];
                        Log.e("zzzzz1",bitmapUrl);
                        Glide.with(this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                bitmap2 = resource;

                                mHandler.sendEmptyMessageDelayed(11, 1000);
                            }
                        });
                    }
                    break;
                case 2:
                    if (strings[2]!=null) {

                        String bitmapUrl = "https://api.example/pic/"+strings[2];
                        Log.e("zzzzz2",bitmapUrl);
                        Glide.with(this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                bitmap3 = resource;

                                mHandler.sendEmptyMessageDelayed(12, 1000);
                            }
                        });
                    }
                    break;
            }

        }


        // Looks up the same view as the earlier findViewById call, so the field keeps the same
        // object.
        tv_company_realname_save = (TextView) findViewById(R.id.tv_company_realname_save);

        // Save validates in a fixed order (name, ID number, reason, then ID length of exactly 18
        // characters) and stops at the first failure with a toast.
        tv_company_realname_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = ed_add_hui_ming_dan_name.getText().toString();
                String idcard = ed_add_hui_ming_dan_idcard.getText().toString();
                String info = ed_add_hui_ming_dan_info.getText().toString();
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
                // Only slots that hold an image are added, in slot order, so gaps close up: with
                // only bitmap2 and bitmap3 set, the array has two entries and bitmap2 comes first.
                JSONArray picList = new JSONArray();
                if (bitmap1 != null) {
                    // Each image goes through compressImage (JPEG, about 1000 KB or less where
                    // quality allows) before it is turned into Base64 text for the JSON body.
                    picList.add(ImageUtils.bitmapToBase64(compressImage(bitmap1)));
                }
                if (bitmap2 != null) {
                    picList.add(ImageUtils.bitmapToBase64(compressImage(bitmap2)));
                }
                if (bitmap3 != null) {
                    picList.add(ImageUtils.bitmapToBase64(compressImage(bitmap3)));
                }

                addHuiMingDan1(name, idcard, info, picList);
            }
        });
        tv_huimingdan_add_detail_update = (TextView) findViewById(R.id.tv_huimingdan_add_detail_update);
        // Toggles edit mode: the first tap unlocks the form and shows save; the next tap locks it
        // again.
        tv_huimingdan_add_detail_update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isUpdate) {
                    isUpdate = true;
                    ed_add_hui_ming_dan_name.setFocusable(true);
                    ed_add_hui_ming_dan_name.setCursorVisible(true);
                    ed_add_hui_ming_dan_name.setFocusableInTouchMode(true);
                    ed_add_hui_ming_dan_name.requestFocus();
                    ed_add_hui_ming_dan_idcard.setFocusable(true);
                    ed_add_hui_ming_dan_idcard.setCursorVisible(true);
                    ed_add_hui_ming_dan_idcard.setFocusableInTouchMode(true);
                    // Each requestFocus call moves focus on, so after this sequence the reason
                    // field is the one that ends up focused.
                    ed_add_hui_ming_dan_idcard.requestFocus();
                    ed_add_hui_ming_dan_info.setFocusable(true);
                    ed_add_hui_ming_dan_info.setCursorVisible(true);
                    ed_add_hui_ming_dan_info.setFocusableInTouchMode(true);
                    ed_add_hui_ming_dan_info.requestFocus();

                    tv_company_realname_save.setVisibility(View.VISIBLE);
                    // The toggle's label becomes the cancel text while editing, and goes back to
                    // the edit text when edit mode is left.
                    tv_huimingdan_add_detail_update.setText("取消");
                    // Entering edit mode resets every field to the values from the intent, which
                    // discards text typed during an earlier edit session.
                    if (uname!=null) {
                        ed_add_hui_ming_dan_name.setText(uname);
                    }
                    if (uidcard!=null) {
                        ed_add_hui_ming_dan_idcard.setText(uidcard);
                    }
                    if (reason!=null) {
                        ed_add_hui_ming_dan_info.setText(reason);
                    }

                    // Reloads the remote pictures. When each load finishes it writes
                    // bitmap1..bitmap3, replacing any photo picked locally in an earlier edit
                    // session.
                    String strings[]=piclist.split(",,");

                    for (int i = 0; i < (strings.length>3?3:strings.length); i++) {
                        switch (i){
                            case 0:
                                if (strings[0]!=null) {

                                    String bitmapUrl = "https://api.example/pic/"+strings[0];
                                    Log.e("zzzzz",bitmapUrl);
                                    Glide.with(HuiMingDanAddDetailActivity.this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            bitmap1 = resource;

                                            mHandler.sendEmptyMessageDelayed(10, 1000);
                                        }
                                    });
                                }
                                break;
                            case 1:
                                if (strings[1]!=null) {

                                    String bitmapUrl = "https://api.example/pic/"+strings[1];
                                    Log.e("zzzzz1",bitmapUrl);
                                    Glide.with(HuiMingDanAddDetailActivity.this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            bitmap2 = resource;

                                            mHandler.sendEmptyMessageDelayed(11, 1000);
                                        }
                                    });
                                }
                                break;
                            case 2:
                                if (strings[2]!=null) {

                                    String bitmapUrl = "https://api.example/pic/"+strings[2];
                                    Log.e("zzzzz2",bitmapUrl);
                                    Glide.with(HuiMingDanAddDetailActivity.this).load(bitmapUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            bitmap3 = resource;

                                            mHandler.sendEmptyMessageDelayed(12, 1000);
                                        }
                                    });
                                }
                                break;
                        }

                    }

                } else {
                    // Leaving edit mode only locks the fields and hides save; the typed text and
                    // the chosen photos stay as they are until the next edit session resets them.
                    isUpdate = false;
                    ed_add_hui_ming_dan_name.setCursorVisible(false);
                    ed_add_hui_ming_dan_name.setFocusable(false);
                    ed_add_hui_ming_dan_name.setFocusableInTouchMode(false);
                    ed_add_hui_ming_dan_idcard.setCursorVisible(false);
                    ed_add_hui_ming_dan_idcard.setFocusable(false);
                    ed_add_hui_ming_dan_idcard.setFocusableInTouchMode(false);
                    ed_add_hui_ming_dan_info.setCursorVisible(false);
                    ed_add_hui_ming_dan_info.setFocusable(false);
                    ed_add_hui_ming_dan_info.setFocusableInTouchMode(false);
                    tv_company_realname_save.setVisibility(View.INVISIBLE);
                    tv_huimingdan_add_detail_update.setText("编辑");
                }
            }
        });
        // Closes the screen without setting a result.
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Save is shown orange only when all three fields are non-empty and the ID number is 18
     * characters long, the same checks the save click makes; otherwise it is gray.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s is the text of whichever field just changed; if that text is empty the button goes
            // gray without checking the others.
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public Bitmap returnBitMap(final String url){
        new Thread(new Runnable(){

            @Override

            public void run() {

                URL myFileUrl = null;

                try {

                    myFileUrl= new URL(url);

                } catch (MalformedURLException e) {

                    e.printStackTrace();

                }

                try {

                    HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();

                    conn.setDoInput(true);

                    conn.connect();

                    InputStream is = conn.getInputStream();

                    bitmap = BitmapFactory.decodeStream(is);

                    is.close();

                } catch (IOException e) {

                    e.printStackTrace();

                }

            }

        }).start();

        return bitmap;

    }

    /**
     * Re-encodes a bitmap as JPEG, lowering quality until the data is 1000 KB or less or quality 0
     * has been tried, and returns the decoded result. For a 1500 KB first pass, the loop encodes
     * at 100, then 90, 80 and so on, and stops at the first pass of 1000 KB or less.
     */
    public static Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中

        // Quality for the next pass. The loop checks it before encoding and lowers it afterwards,
        // so the lowest quality ever used is 0.
        int options = 100;

        //循环判断如果压缩后图片是否大于1000kb,大于继续压缩

        while ( baos.toByteArray().length / 1024>1000 && options >= 0) {

            baos.reset();//重置baos即清空baos

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中

            options -= 10;//每次都减少10

        }

        //把压缩后的数据baos存放到ByteArrayInputStream中

        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());

        //把ByteArrayInputStream数据生成图片

        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);

        // A new bitmap decoded from the compressed bytes; the image passed in is not modified.
        return bitmap;
    }

    /**
     * Places a camera or gallery result into the slot chosen by index; a cancelled result, or an
     * index outside 0 to 2, changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TAKE_PHOTO:
                if (resultCode == RESULT_OK) {

                    try {

                        //获取拍摄后的照片的Bitmap
                        Bitmap bitmap1 = (Bitmap) data.getExtras().get("data");

                        // The local bitmap1 shadows the field, which is why slot 0 assigns
                        // this.bitmap1.
                        if (bitmap1 != null) {
                            switch (index){
                                case 0:
                                    iv_add_hui_ming_dan_photo1.setImageBitmap(bitmap1);
                                    this.bitmap1 = bitmap1;
                                    break;
                                case 1:
                                    iv_add_hui_ming_dan_photo2.setImageBitmap(bitmap1);
                                    bitmap2 = bitmap1;
                                    break;
                                case 2:
                                    iv_add_hui_ming_dan_photo3.setImageBitmap(bitmap1);
                                    bitmap3 = bitmap1;
                                    break;
                            }

                        }

                    } catch (Exception e) {

                    }

                }
                break;
            case CHOOSE_PHOTO:
                if (resultCode == RESULT_OK) {
                    // A gallery result without an intent is ignored.
                    if (null == data){
                        return;
                    }

                    Uri imageFileUri = data.getData();
                    ContentResolver cr = mContext.getContentResolver();

                    try {

                        // Decodes at full size from the content URI; a missing file is logged and
                        // leaves the slot unchanged.
                        Bitmap bitmap2 = BitmapFactory.decodeStream(cr.openInputStream(imageFileUri));

                        if (bitmap2 != null) {
                            switch (index){
                                case 0:
                                    iv_add_hui_ming_dan_photo1.setImageBitmap(bitmap2);
                                    bitmap1 = bitmap2;
                                    break;
                                case 1:
                                    iv_add_hui_ming_dan_photo2.setImageBitmap(bitmap2);
                                    this.bitmap2 = bitmap2;
                                    break;
                                case 2:
                                    iv_add_hui_ming_dan_photo3.setImageBitmap(bitmap2);
                                    bitmap3 = bitmap2;
                                    break;
                            }

                        }
                    } catch (FileNotFoundException e) {
                        Log.e("Exception", e.getMessage(),e);
                    }


                }
                break;
        }
    }

    /**
     * Shows the picture-source chooser with three actions: camera capture, gallery pick and
     * cancel. Each action closes the dialog right after starting its request.
     */
    public void showDialogtitle2() {
        Log.e("showDialogtitle2", "showDialogtitle2");

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        View inflate = View.inflate(this, R.layout.phone_dialog, null);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);
        dialog.setView(inflate);
        dialog.show();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Width is set after show() and takes 85% of the display width.
        layoutParams.width = (int) (display.getWidth() * 0.85); //设置宽度
        dialog.getWindow().setAttributes(layoutParams);

        TextView tv_title = (TextView) inflate.findViewById(R.id.yijianfankui_tv_title);
        tv_title.setText("选取图片");
        TextView phone = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_camer);
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera action asks for storage and camera permissions. Capture starts only
                // if all of them are granted; a partial grant only shows a toast.
                XXPermissions.with(HuiMingDanAddDetailActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                                    startActivityForResult(intent, TAKE_PHOTO);
                                }else {
                                    showToast( "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // When the permissions are permanently denied, the app's
                                // permission settings page is opened.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    showToast( "被永久拒绝授权，请手动授予相机和存储权限");
                                    XXPermissions.startPermissionActivity(HuiMingDanAddDetailActivity.this, permissions);
                                } else {
                                    showToast( "获取相机和存储权限失败");
                                }
                            }
                        });
                // The dialog closes straight away, while the permission result and the activity
                // result arrive later.
                dialog.dismiss();
            }
        });
        TextView mess = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_look);
        mess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        mess.setText("取消");

        TextView web = (TextView) inflate.findViewById(R.id.clerk_info_dialog_tv_phone);
        web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery action asks for the storage permissions only.
                XXPermissions.with(HuiMingDanAddDetailActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // A pick intent restricted to images in external media
                                    // storage, answered through CHOOSE_PHOTO.
                                    Intent intent = new Intent(Intent.ACTION_PICK,(Uri)null);
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    startActivityForResult(intent, CHOOSE_PHOTO);
                                } else {
                                    showToast( "获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast( "被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(HuiMingDanAddDetailActivity.this, permissions);
                                } else {
                                    showToast( "获取存储权限失败");

                                }
                            }
                        });
                dialog.dismiss();
            }
        });

    }


    @Override
    protected int setLayout() {
        return R.layout.activity_hui_ming_dan_add_detail;
    }

    /**
     * Sends the edited entry as an update request. The id comes from the launching intent, not
     * from the form, so the server updates that same entry.
     */
    protected void addHuiMingDan1(String name, String idcard, String reason, JSONArray picList) {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("name", name);
        data.put("idcard", idcard);
        data.put("reason", reason);
        data.put("picList", picList);

        JSONObject postFrom = new JSONObject();
        // The envelope carries the business code, the session token and the body; picList holds
        // the Base64 images built by the save handler.
        postFrom.put("busiCode", "HmdUpdate");
        postFrom.put("x_token", mToken);
        postFrom.put("body", data);

        // Posted with a loading indicator showing the given message until the call completes.
        RequestUtils.PostParams(postFrom, true, "正在加载", new HttpCallBack<String>(mContext) {

            @Override
            protected void onSuccess(Call call, final Response response, String string) {
                JSONObject jsonobject = JSONObject.parseObject(string);
                Integer code = jsonobject.getInteger("code");
                // Only code 100 counts as success. Any other code in a successful HTTP reply shows
                // nothing and keeps the screen open.
                if (code == 100) {

                    showToastDialog(jsonobject.getString("message"), mContext, new CallBackDialog() {
                        @Override
                        public void onsucceed(String number) {
                            Intent intent = new Intent();
                            //设置回传的结果
                            HuiMingDanAddDetailActivity.this.setResult(4, intent);
                            // Result code 4 with an empty intent tells the caller the entry was
                            // updated; it is set only after the user confirms the server's message
                            // dialog.
                            HuiMingDanAddDetailActivity.this.finish();
                        }
                    });

                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
                // Transport or HTTP failures show the error message as a toast and leave the form
                // as it is for another try.
                AppUtil.showToast(mContext, errorMsg);
            }
        });

    }

}
