/*
 * Shows a centred, non-cancelable dialog with a title, an agent name, an agent mobile number and
 * two buttons, inflated from a custom layout. The constructor only stores the strings; they are
 * applied when onCreate inflates the layout, so they must be set before the first show. Either
 * button calls the optional AlertDialogMessageListener and then dismisses the dialog.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * <p><b>默认提示框</b></p>
 * <p>可自定义标题、提示文本、按钮文字</p>
 */

public class CheckAgentDialog extends AlertDialog implements View.OnClickListener{
    TextView tvCATitle,tvCAAgentMobile,tvCAAgentName,tvCAConfirm,tvCACancel;
    ImageView ivCDIcon;
    private AlertDialogMessageListener alertListener;

    String title;
    String agentname;
    String agentmobile;
    String btleft;
    String btright;

    /**
     * The fourth argument is stored in btleft and shown on the confirm button; the fifth is stored
     * in btright and shown on the cancel button.
     */
    public CheckAgentDialog(Context context, String title1, String agentname1, String agentmobile1, String btright1, String btleft1) {
        super(context);
        title = title1;
        agentname = agentname1;
        agentmobile = agentmobile1;
        btleft = btright1;
        btright = btleft1;
    }

    public AlertDialogMessageListener getAlertListener() {
        return alertListener;
    }

    public void setAlertListener(AlertDialogMessageListener alertListener) {
        this.alertListener = alertListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AlertDialog installs its content view during super.onCreate, so setView must be called
        // before it or the custom layout would not appear.
        setAlertView();
        super.onCreate(savedInstanceState); //最后调用
    }

    public void setAlertView(){
        //inflate是装载布局文件，findView是找布局文件下的组件
        RelativeLayout inflate = (RelativeLayout)RelativeLayout.inflate(getContext(), R.layout.checkagent_dialog, null);

        tvCATitle = (TextView) inflate.findViewById(R.id.tvCATitle);
        tvCATitle.setText(title); //标题

        tvCAAgentName = (TextView) inflate.findViewById(R.id.tvCAAgentName);
        tvCAAgentName.setText(agentname);//内容

        tvCAAgentMobile = (TextView) inflate.findViewById(R.id.tvCAAgentMobile);
        tvCAAgentMobile.setText(agentmobile);//内容

        tvCAConfirm = (TextView)inflate.findViewById(R.id.tvCAConfirm);
        tvCAConfirm.setText(btleft);//确定按钮
        tvCAConfirm.setOnClickListener(this);

        tvCACancel = (TextView)inflate.findViewById(R.id.tvCACancel); //取消按钮
        tvCACancel.setText(btright);
        tvCACancel.setOnClickListener(this);

        // A zero ARGB value is fully transparent, so only the inflated layout's own background
        // shows around the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setView(inflate);
    }

    @Override
    public void onClick(View v) {
        // The listener is optional; with none set, both buttons still dismiss the dialog.
        switch (v.getId()){
            case R.id.tvCAConfirm:
                if (alertListener != null) {
                    getAlertListener().positiveClick();
                }
                dismiss();
                break;
            case R.id.tvCACancel:
                if (alertListener != null) {
                    getAlertListener().negativeClick();
                }
                dismiss();
                break;
        }
    }

    @Override
    public void show() {
        // With cancelable off, back presses and outside taps do nothing, so the dialog closes only
        // through its two buttons.
        this.setCancelable(false);
        super.show();
        // The window is adjusted after super.show, once it exists and is attached.
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.CENTER); //window显示在中央
        lp.alpha = 0.9f; //透明度
        win.setAttributes(lp);
        // A dim amount of zero leaves the screen behind the dialog undimmed; FLAG_SHOW_WHEN_LOCKED
        // lets the dialog appear over the lock screen.
        win.setDimAmount(0.0f); //窗口外部() 遮掩效果
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    public interface AlertDialogMessageListener{
        public void positiveClick();
        public void negativeClick();
    }
}
