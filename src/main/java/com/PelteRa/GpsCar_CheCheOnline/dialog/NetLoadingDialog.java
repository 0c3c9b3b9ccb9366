/*
 * Loading dialog with no title bar whose message line is the contentTV view in progress_dialog.
 * The view is looked up once after setContentView and reused by every setTitle call.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseDialog;

/**
 * 网络请求加载框（ProgressDialog 使用），setTitle 设置提示文字
 */
public class NetLoadingDialog extends BaseDialog {

    private TextView contentTV;

    public NetLoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_dialog);
        contentTV = findViewById(R.id.contentTV);
    }

    public void setTitle(String title) {
        contentTV.setText(title);
    }
}
