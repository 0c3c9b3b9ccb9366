/*
 * Draws a rounded track with a circular knob and keeps its on/off state in opened. Every finger
 * lift goes through performClick, which flips the state, redraws and then fires the click
 * listener. Its default size is 50×30 dp.
 */
package com.PelteRa.GpsCar_CheCheOnline.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 开关：点一下切换开/关，再回调点击监听(监听里 isOpened 已是新状态)
 */
public class SwitchView extends View {

    private static final int COLOR_ON = 0xff4cd864;
    private static final int COLOR_OFF = 0xffe3e3e3;

    /**
     * Reused by every onDraw call so drawing allocates nothing per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean opened;

    public SwitchView(Context context) {
        super(context);
    }

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // invalidate schedules onDraw, so the new color and knob side show on the next frame.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // With density 2 this asks for 100×60 px. An exact parent spec overrides it, and an
        // AT_MOST spec caps it.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (30 * density), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any ACTION_UP toggles, even when the finger has slid off the view. Returning true for
        // DOWN keeps the later events coming.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        // A performClick call made from code also toggles the switch.
        setOpened(!opened);
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With w=100 and h=60, r=30. The knob center x is 70 when open and 30 when closed, and its
        // radius of 28 leaves a 2 px rim.
        float w = getWidth(), h = getHeight(), r = h / 2;
        paint.setColor(opened ? COLOR_ON : COLOR_OFF);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(0xffffffff);
        canvas.drawCircle(opened ? w - r : r, r, r - 2, paint);
    }
}
