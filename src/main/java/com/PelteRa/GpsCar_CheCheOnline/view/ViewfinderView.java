/*
 * Draws a fixed overlay whose only input is the view's size. It paints a centred square frame, a
 * translucent mask around it, corner marks, and a horizontal line across the middle of the frame.
 */
package com.PelteRa.GpsCar_CheCheOnline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码框：框外半透明遮罩，四角标记，中间一条扫描线
 */
public class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = 0xff0489e6;

    /**
     * Reused on every draw, so onDraw allocates nothing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth(), height = getHeight();
        // The side is 70% of the width. For example, a 1000x1600 view gives size 700, left 150 and
        // top 450.
        int size = width * 7 / 10;
        int left = (width - size) / 2, top = (height - size) / 2;
        frame.set(left, top, left + size, top + size);

        paint.setColor(MASK_COLOR);
        // Four mask bands: full-width strips above and below, and side strips limited to the
        // frame's height, so no area is painted twice.
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(CORNER_COLOR);
        // For size 700 the arms are 70 long and 11 thick; the thickness never drops below 4 on
        // small views.
        int len = size / 10, thick = Math.max(size / 60, 4);
        canvas.drawRect(frame.left, frame.top, frame.left + len, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + len, paint);
        canvas.drawRect(frame.right - len, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + len, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + len, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - len, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - len, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - len, frame.right, frame.bottom, paint);

        int middle = frame.centerY();
        // Inset by the corner thickness at each end. With thick 11 the line is 6 pixels high
        // (11/2+1).
        canvas.drawRect(frame.left + thick, middle, frame.right - thick, middle + thick / 2 + 1, paint);
    }
}
