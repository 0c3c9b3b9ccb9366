/*
 * Shows a system AlertDialog through static methods, with either a confirm and a dismiss button or
 * a single confirm button under a fixed title. Both keep one shared dialog in a static field, so a
 * new call first dismisses any dialog still showing. Confirm dismisses the dialog, then calls the
 * optional DialogClickListener.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * <p><b>弹窗</b></p>
 */

public class CommonDialog {
    /**
     * Shared by both show overloads and their button handlers, so at most one dialog from this
     * class is on screen at a time.
     */
    private static AlertDialog dlg;
    private DialogClickListener dialogClickListener;

    /**
     * 弹窗
     * @param context
     */
    public static void show(Context context, String text, String textMiddle, String textRight, final DialogClickListener dialogClickListener) {
        final DialogClickListener dcListener = dialogClickListener;
        // 存在弹窗，或弹窗为显示状态—关闭弹窗
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }

        dlg = new AlertDialog.Builder(context).setPositiveButton(textMiddle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before doConfirm runs, so the listener may open a new
                // dialog through show without the old one staying on screen.
                dlg.dismiss();
                if (dcListener != null) {
                    dcListener.doConfirm();
                }
            }
        }).setNegativeButton(textRight, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The negative button only closes the dialog; no listener is told about it.
                dlg.dismiss();
            }
        }).create();
        dlg.setMessage(text);
        dlg.show();
    }

    /**
     * 弹窗
     * @param context
     */
    public static void show(Context context, String text, String textMiddle, final DialogClickListener dialogClickListener) {
        final DialogClickListener dcListener = dialogClickListener;
        // 存在弹窗，或弹窗为显示状态—关闭弹窗
        if (dlg != null && dlg.isShowing()) {
            dlg.dismiss();
        }

        dlg = new AlertDialog.Builder(context).setPositiveButton(textMiddle, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dlg.dismiss();
                if (dcListener != null) {
                    dcListener.doConfirm();
                }
            }
        }).create();
        dlg.setMessage(text);
        // This overload has no negative button, so the dialog closes only through the confirm
        // button or the system's default cancel actions.
        dlg.setTitle("提示");
        dlg.show();
    }

    public interface DialogClickListener{
        public void doConfirm();
    }
}
