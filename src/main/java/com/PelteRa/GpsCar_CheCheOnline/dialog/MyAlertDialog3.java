/*
 * Two-button dialog with a title, a message, and confirm and cancel labels that default to the
 * values set on the fields. onCreate builds the view from dialog_update_version3 and wires both
 * buttons to onClick. onClick calls the matching listener method and then dismisses. show() leaves
 * the dialog cancelable, dims the screen behind by half and sets the width to 70% of the display.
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

/**
 * 两个按钮弹框
 */
public class MyAlertDialog3 extends AlertDialog implements android.view.View.OnClickListener{

    TextView tvCDTitle,tvCDContent,tvCDConfirm,tvCDCancel;
    ImageView ivCDIcon;
    /**
     * Default labels used by the three-argument constructor; the five-argument constructor
     * replaces both.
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
    public MyAlertDialog3(Context context, String title, String msg) {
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
    public MyAlertDialog3(Context context, String title, String msg, String bttext, String btcancel) {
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
        // The view must be set before super.onCreate installs the dialog content.
        setAlertView();
        super.onCreate(savedInstanceState);
    }

    //设置视图
    public void setAlertView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.dialog_update_version3, null);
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
        // Cancelable: a back press or outside tap closes it through cancel, which does not pass
        // through onClick, so neither listener method runs then.
        setCancelable(true);
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Width is 70% of the display width in pixels, truncated: a 1080-pixel display gives (int)
        // 756.0 = 756.
        lp.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.7); //宽度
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
                // positiveClick runs before dismiss(); with no listener the dialog simply closes.
                if (alertListener != null) {
                    getAlertListener().positiveClick();
                }
                dismiss();
                break;
            //取消按钮
            case R.id.tvCACancel:
                // negativeClick likewise runs before the dialog is dismissed.
                if (alertListener != null) {
                    getAlertListener().negativeClick();
                }
                dismiss();
                break;
        }
    }


}
