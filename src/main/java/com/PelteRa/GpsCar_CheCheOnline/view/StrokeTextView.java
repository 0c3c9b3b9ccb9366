/*
 * Draws outlined text by painting the same text twice per frame: first as a thick bold stroke in
 * the outer color, then as a plain fill in the inner color on top. Both passes share the view's
 * own TextPaint. The current color is forced through reflection so that TextView's drawing picks
 * it up.
 */
package com.PelteRa.GpsCar_CheCheOnline.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.PelteRa.GpsCar_CheCheOnline.R;

import java.lang.reflect.Field;

public class StrokeTextView extends AppCompatTextView {

    int mInnerColor;
    int mOuterColor;
    /**
     * The same TextPaint that TextView draws with, so style changes made here apply inside
     * super.onDraw; it is set after the superclass constructor has run.
     */
    TextPaint m_TextPaint = this.getPaint();
    private boolean m_bDrawSideLine = true;

    public StrokeTextView(Context context, int outerColor, int innnerColor) {
        super(context);

        mInnerColor = innnerColor;
        mOuterColor = outerColor;
    }

    public StrokeTextView(Context context, AttributeSet attrs) {

        super(context, attrs);

        context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // Both colors start equal, so outline and fill look the same until the fields are changed.
        mInnerColor = Color.parseColor("#ff008000");
        mOuterColor = Color.parseColor("#ff008000");
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, int outerColor, int innnerColor) {

        super(context, attrs, defStyle);
        mInnerColor = innnerColor;
        mOuterColor = outerColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // m_bDrawSideLine is never cleared in this class, so the two-pass path always runs;
        // otherwise only the final plain draw would happen.
        if (m_bDrawSideLine == true) {
            super.setTextColor(Color.parseColor("#ffffffff"));
            setTextColorUseReflection(mOuterColor);//设置描边颜色
            m_TextPaint.setStrokeWidth(8);//轮廓宽度
            m_TextPaint.setStyle(Paint.Style.STROKE);
            m_TextPaint.setFakeBoldText(true);//设置是否为粗体文字
            m_TextPaint.setShadowLayer(1, 0, 0, Color.TRANSPARENT);//设置文字阴影效果
            super.onDraw(canvas);

            // After the stroke pass, every paint property is reset to a thin fill so the next draw
            // lays the inner color inside the outline.
            super.setTextColor(mInnerColor);//设置内层颜色及其它无边框状态的字体效果

            setTextColorUseReflection(mInnerColor);
            m_TextPaint.setStrokeWidth(0);
            m_TextPaint.setStyle(Paint.Style.FILL);
            m_TextPaint.setFakeBoldText(false);//设置是否为粗体文字
            m_TextPaint.setColor(mInnerColor);
            m_TextPaint.setShadowLayer(0, 0, 0, Color.TRANSPARENT);  //设置文字阴影效果
        }
        // In the two-pass case this is the second draw; the 8-pixel-wide bold stroke drawn first
        // stays visible around this fill as the outline.
        super.onDraw(canvas);
    }

    /**
     * 设置普通字体的颜色。
     */
    private void setTextColorUseReflection(int color) {
        Field textColor;
        try {
            // TextView.onDraw colors its paint from the private mCurTextColor field, so writing
            // that field makes the next super.onDraw use this color; any reflection failure is
            // only logged, and the paint color is still set afterwards.
            textColor = TextView.class.getDeclaredField("mCurTextColor");
            textColor.setAccessible(true);
            textColor.set(this, color);
            textColor.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        m_TextPaint.setColor(color);
    }
}
