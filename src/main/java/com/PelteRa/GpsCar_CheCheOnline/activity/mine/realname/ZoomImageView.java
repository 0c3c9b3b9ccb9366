/*
 * An image view that always scales its picture with FIT_CENTER. The scale type is set in both
 * constructors, so it holds whether the view is built in code or inflated from XML. setImage only
 * forwards to setImageBitmap.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 查看大图：图片等比缩放到控件内居中显示
 */
public class ZoomImageView extends AppCompatImageView {

    public ZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap bitmap) {
        setImageBitmap(bitmap);
    }
}
