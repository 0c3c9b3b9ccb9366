/*
 * Shows short or long toasts, either on the Application from AppEnter.instance() for code without
 * an Activity, or on a given Context. showTip behaves exactly like showToast(context, text).
 * showDialogNOtitle33 forwards to the activity's own dialog, so its context must be a BaseActivity
 * or the cast throws ClassCastException.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.Context;
import android.widget.Toast;

import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;

/**
 * 吐丝框和提示框
 */
public class AppUtil {

    /**
     * 弹出短消息吐丝框（Application上下文）
     */
    public static void showToast(String text) {
        Toast.makeText(AppEnter.instance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 弹出长消息吐丝框
     */
    public static void showLongToast(String text) {
        // LENGTH_LONG is the only difference from the Application-context showToast.
        Toast.makeText(AppEnter.instance(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * 输入校验等提示
     */
    public static void showTip(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 无标题的确认框（如申请权限前的说明），确定时回调 msg；与 BaseActivity.showDialogNOtitle 相同
     */
    public static void showDialogNOtitle33(String msg, Context context, CallBackDialog callBackDialog) {
        ((BaseActivity) context).showDialogNOtitle(msg, context, callBackDialog);
    }
}
