/*
 * Two-button upgrade prompt with a title, a message, and confirm and cancel labels that default to
 * the field values. onCreate builds the view from dialog_update_version and routes both buttons to
 * onClick. onClick calls the matching listener method and dismisses. show() keeps the dialog
 * cancelable, dims the background by half and sets the width to 80% of the display.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class UpgradeDialog extends AlertDialog implements android.view.View.OnClickListener{
    TextView tvCDTitle,tvCDContent,tvCDConfirm,tvCDCancel;
    ImageView ivCDIcon;
    /**
     * Defaults kept by the three-argument constructor; the five-argument constructor overwrites
     * both labels.
     */
    String bttext = "确定";
    String btcancel = "取消";
    boolean iconshow = false;
    String title;
    String msg;
    Context context;
    int iconid;

    /**
     * 只有主体的弹框
     * @param context
     * @param title
     * @param msg
     */
    public UpgradeDialog(Context context, String title, String msg) {
        super(context);
        this.title = title;
        this.msg = msg;
    }

    /**
     *
     * @param context
     * @param title 标题
     * @param msg 主体
     * @param bttext 文本按钮
     * @param btcancel 取消按钮
     */
    public UpgradeDialog(Context context, String title, String msg, String bttext, String btcancel) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.bttext = bttext;
        this.btcancel = btcancel;
        this.context = context;
    }

    /**
     * 回调接口
     */
    public interface AlertDialogMessageListener {
        void positiveClick();//确定
        void negativeClick();//取消
    }

    /**
     * Optional; when it is null, both buttons still dismiss the dialog.
     */
    private AlertDialogMessageListener alertListener;

    /**
     * 获取监听
     */
    public AlertDialogMessageListener getAlertListener() {
        return alertListener;
    }

    /**
     * 设置监听
     */
    public void setAlertListener(AlertDialogMessageListener alertListener) {
        this.alertListener = alertListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setAlertView must come first because super.onCreate installs the view passed to setView.
        setAlertView();
        super.onCreate(savedInstanceState);
    }

    //设置视图
    public void setAlertView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_update_version, null);
        tvCDTitle = view.findViewById(R.id.tvCDTitle);
        tvCDTitle.setText(title);

        tvCDContent = view.findViewById(R.id.tvCDContent);
        tvCDContent.setText(msg);
        //确定按钮
        tvCDConfirm = view.findViewById(R.id.tvCATure);
        tvCDConfirm.setText(bttext);
        tvCDConfirm.setOnClickListener(this);

        //取消按钮
        tvCDCancel = view.findViewById(R.id.tvCACancel);
        tvCDCancel.setText(btcancel);
        tvCDCancel.setOnClickListener(this);
        Window dialogWindow = getWindow();
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);
        setView(view);
    }

    /**
     * 显示手动布局设置的dialog
     */
    @Override
    public void show() {
        // Cancelable: a back press or outside tap closes it without reaching onClick, so no
        // listener method is called.
        setCancelable(true);
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 80% of the display width, truncated to whole pixels: a 1080-pixel display gives
        // 864, a 720-pixel one gives 576.
        lp.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.8); //宽度
        dialogWindow.setAttributes(lp);
        dialogWindow.setDimAmount(0.5f);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        dialogWindow.setBackgroundDrawableResource(R.drawable.shape_r_10_wihte);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            //确定按钮
            case R.id.tvCATure:
                // positiveClick runs before dismiss(), while the dialog is still showing.
                if (alertListener != null) {
                    getAlertListener().positiveClick();
                }
                dismiss();
                break;
            //取消按钮
            case R.id.tvCACancel:
                // negativeClick runs before dismiss() in the same way.
                if (alertListener != null) {
                    getAlertListener().negativeClick();
                }
                dismiss();
                break;
        }
    }
}
