/*
 * Loading dialog with no title bar whose body is the dialog_load layout. The window feature is
 * requested before setContentView, as Android requires.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.content.Context;
import android.view.Window;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseDialog;

/**
 * 加载中弹框（BaseActivity/BaseFragment.showProgressDialog）
 */
public class LoadDialog extends BaseDialog {

    public LoadDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_load);
    }
}
