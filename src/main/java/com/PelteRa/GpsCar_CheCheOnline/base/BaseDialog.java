/*
 * Dialog base whose two constructors both stop touches outside the window from cancelling it;
 * touch events pass to Dialog unchanged.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;

public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
    }
    public BaseDialog(Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
