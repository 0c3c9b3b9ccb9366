/*
 * Shows a picture, passed in the Intent as encoded image bytes under "bitmap11", in a zoomable
 * image view.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

public class ImageWatcherActivity extends BaseActivity {
    private ZoomImageView zoomImg;
    @Override
    protected int setLayout() {
        return R.layout.activity_image_watcher;
    }

    @Override
    protected void initView() {
        zoomImg = findViewById(R.id.image11);
        // The extra must be present and hold encoded image data. BitmapFactory returns null for
        // bytes it cannot decode.
        byte[] bis = getIntent().getByteArrayExtra("bitmap11");
        Bitmap bmWatch = BitmapFactory.decodeByteArray(bis, 0, bis.length);
        zoomImg.setImage(bmWatch);
    }

    @Override
    protected void windowsDidloaded() {

    }
}
