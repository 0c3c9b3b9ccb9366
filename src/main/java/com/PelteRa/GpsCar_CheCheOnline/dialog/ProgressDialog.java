/*
 * Keeps one shared loading dialog in a static field. It is created lazily from the activity that
 * Basic's getActivity() returns and reused by later show calls until destroyView clears it.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import com.PelteRa.GpsCar_CheCheOnline.base.Basic;

public class ProgressDialog extends Basic {
    private static NetLoadingDialog mDialog;

    public static void showLoadDialog() {
        if (mDialog == null) {
            mDialog = new NetLoadingDialog(getActivity());
        }
        mDialog.show();
    }

    public static void showLoadDialog(String text){
        if (mDialog == null) {
            mDialog = new NetLoadingDialog(getActivity());
        }
        mDialog.show();
        // The title is set after show(), on the dialog that is already visible.
        mDialog.setTitle(text);
    }

    public static void dissmisLoadingdialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static void destroyView() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
    }

}
