/*
 * Shows the dialog_update_version2 layout without filling any text from code. update_ll_1 is the
 * only control wired to onClick, and tapping it dismisses the dialog. show() keeps the dialog
 * cancelable, centers it, dims the background by half and leaves the width to the layout.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class UpgradeDialog2 extends android.app.AlertDialog implements View.OnClickListener {
    Context context;
    String msg;
    LinearLayout update_ll_1;

    public UpgradeDialog2(Context context, String msg) {
        super(context);
        this.context = context;
        this.msg = msg;
    }

    public interface AlertDialogMessageListener {
        void positiveClick();//确定
        void negativeClick();//取消
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view is set before super.onCreate so that AlertDialog installs this layout instead
        // of its default content.
        setAlertView();
        super.onCreate(savedInstanceState);
    }

    //设置视图
    public void setAlertView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_update_version2, null);

        update_ll_1 = view.findViewById(R.id.update_ll_1);
        // The only view given this click listener; other touches inside the layout do not reach
        // onClick.
        update_ll_1.setOnClickListener(this);

        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);
        setView(view);
    }

    /**
     * 显示手动布局设置的dialog
     */
    @Override
    public void show() {
        // Cancelable, so a back press or outside tap also closes it, besides the update_ll_1 tap.
        setCancelable(true);
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        dialogWindow.setDimAmount(0.5f);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);
    }

    @Override
    public void onClick(View v) {
        // Checked by id because onClick is the listener registered on update_ll_1, and no other
        // view is handled.
        if(v.getId() == R.id.update_ll_1) {
            dismiss();
        }
    }

}
