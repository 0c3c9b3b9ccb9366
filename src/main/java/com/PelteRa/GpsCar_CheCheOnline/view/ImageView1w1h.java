/*
 * Stays square by measuring against the width's constraint for both dimensions.
 */
package com.PelteRa.GpsCar_CheCheOnline.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 正方形 ImageView：高等于宽
 */
public class ImageView1w1h extends AppCompatImageView {

    public ImageView1w1h(Context context) {
        super(context);
    }

    public ImageView1w1h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec as well, so an exact 300px width yields a
        // 300x300 view.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
