/*
 * A marquee scrolls only in a single-line, selected TextView, so init forces both. A repeat limit
 * of -1 makes it scroll forever.
 */
package com.PelteRa.GpsCar_CheCheOnline.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字(通知栏)
 */
public class AutoScrollTextView extends AppCompatTextView {

    public AutoScrollTextView(Context context) {
        super(context);
        init();
    }

    public AutoScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        // Uses selection rather than focus, so the marquee runs without taking focus from other
        // views.
        setSelected(true);
    }
}
