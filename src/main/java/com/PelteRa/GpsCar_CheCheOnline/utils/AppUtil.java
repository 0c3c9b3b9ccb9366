package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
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
        Toast.makeText(AppEnter.instance(), text, Toast.LENGTH_LONG).show();
    }

    /**
     * 输入校验等提示
     */
    public static void showTip(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 无标题的确认框（如申请权限前的说明），确定时回调 msg
     */
    public static void showDialogNOtitle33(final String msg, Context context, final CallBackDialog callBackDialog) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View dialog_view = View.inflate(context, R.layout.clerk_info_dialog, null);
        dialog.setView(dialog_view);
        ((TextView) dialog_view.findViewById(R.id.clerk_info_dialog_tv_msg)).setText(msg);
        dialog.setCancelable(false);
        dialog.show();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.7); // 宽度为屏幕的70%
        dialog.getWindow().setAttributes(lp);
        dialog_view.findViewById(R.id.clerk_info_dialog_tv_sure).setOnClickListener(v -> {
            callBackDialog.onsucceed(msg);
            dialog.dismiss();
        });
        dialog_view.findViewById(R.id.clerk_info_dialog_tv_cancel).setOnClickListener(v -> dialog.dismiss());
    }
}
