/*
 * Scanner screen whose outcome is always AddDeviceActivity opened with a "newimei" string: text
 * decoded from a QR image picked in the gallery, or an empty string for manual entry. The gallery
 * pick goes out with REQUEST_CODE_IMAGE; onActivityResult hands the chosen Uri to DecodeImage,
 * which reports through this class's own DecodeImgCallback methods. Success and manual entry both
 * end in ToAddDevice, which finishes this screen. The flash button flips isOpenFlash and updates
 * its icon and label.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.ZxingConfig;
import com.PelteRa.GpsCar_CheCheOnline.decode.DecodeImgCallback;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.util.Collections;

/**
 * 扫码添加设备：扫到/从相册识别出的内容作为 newimei 交给 AddDeviceActivity。
 * extras: x_token, zxingConfig(ZxingConfig)
 */
public class CaptureActivity extends BaseActivity implements DecodeImgCallback {

    /**
     * Matches the gallery result in onActivityResult to the pick started from albumIv.
     */
    private static final int REQUEST_CODE_IMAGE = 10;
    private ZxingConfig config;
    private View flashLightIv;
    private TextView flashLightTv;
    private boolean isOpenFlash = false;

    @Override
    protected void initView() {
        // Without a "zxingConfig" extra a default ZxingConfig is used, so config is never null
        // after this.
        config = (ZxingConfig) getIntent().getSerializableExtra("zxingConfig");
        if (config == null) {
            config = new ZxingConfig();
        }
        flashLightIv = findViewById(R.id.flashLightIv);
        flashLightTv = findViewById(R.id.flashLightTv);
        // isShowAlbum decides whether the gallery entry is shown at all.
        findViewById(R.id.albumLayout).setVisibility(config.isShowAlbum() ? View.VISIBLE : View.GONE);
        findViewById(R.id.backIv).setOnClickListener(onClick);
        findViewById(R.id.albumIv).setOnClickListener(onClick);
        findViewById(R.id.flashLightLayout).setOnClickListener(onClick);
        findViewById(R.id.tv_toadd).setOnClickListener(onClick);
    }

    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.backIv:
                    finish();
                    break;
                case R.id.albumIv://打开相册选取二维码图片
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    startActivityForResult(intent, REQUEST_CODE_IMAGE);
                    break;
                case R.id.flashLightLayout://闪光灯开关
                    isOpenFlash = !isOpenFlash;
                    flashLightIv.setSelected(isOpenFlash);
                    flashLightTv.setText(isOpenFlash ? "关闭闪光灯" : "打开闪光灯");
                    break;
                case R.id.tv_toadd://手动输入添加
                    // An empty string is still put into the extras, so the add screen opens with
                    // no code filled in.
                    ToAddDevice("");
                    break;
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data does nothing and shows no toast.
        if (requestCode == REQUEST_CODE_IMAGE && resultCode == RESULT_OK && data != null) {
            DecodeImage(data.getData());
        }
    }

    /**
     * 读出相册图片(边长缩到1000像素左右)，用 zxing 识别
     */
    private void DecodeImage(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the size, no pixels, so the sample size can be chosen
            // before a full bitmap is allocated.
            options.inJustDecodeBounds = true;
            InputStream in = getContentResolver().openInputStream(uri);
            BitmapFactory.decodeStream(in, null, options);
            in.close();
            // inSampleSize is the whole number of times 1000 fits in the longer side, at least 1.
            // Example: a 4000x3000 photo gives 4000 / 1000 = 4, while a 1999-pixel side gives 1
            // and stays full size.
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1000);
            options.inJustDecodeBounds = false;
            in = getContentResolver().openInputStream(uri);
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            in.close();
            // decodeStream gives null for data it cannot read; the exception that follows lands in
            // the catch and shows the failure toast.
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            // Pixels are copied row by row with a stride equal to width, the layout
            // RGBLuminanceSource expects.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            // TRY_HARDER makes zxing search longer; when no code is found decode throws, and the
            // catch turns that into onImageDecodeFailed.
            onImageDecodeSuccess(new MultiFormatReader().decode(binaryBitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)));
        } catch (Exception e) {
            e.printStackTrace();
            onImageDecodeFailed();
        }
    }

    @Override
    public void onImageDecodeSuccess(Result result) {
        // The decoded text is passed on as it is, without checking its format.
        ToAddDevice(result.getText());
    }

    @Override
    public void onImageDecodeFailed() {
        showToast("未识别到二维码");
    }

    /**
     * AddDeviceActivity 从 extras 读 newimei(extras 不能为空)；CLEAR_TOP 换掉栈里已打开的添加页。
     */
    private void ToAddDevice(String newimei) {
        Intent intent = new Intent(mContext, AddDeviceActivity.class);
        intent.putExtra("newimei", newimei);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing the scanner means Back from the add screen does not return here.
        finish();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_capture;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
