/*
 * Shows a centred, non-cancelable dialog with a title, an editable text field prefilled with a
 * message, and save and cancel buttons. The texts are stored by the constructor and applied when
 * onCreate inflates the layout, so they and the text size must be set before the first show. With
 * a listener set, save passes the typed text to positiveClick and refuses empty input; cancel
 * calls negativeClick and dismisses.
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
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;

/**
 * <p><b>默认提示框</b></p>
 * <p>可自定义标题、提示文本、按钮文字</p>
 */

public class GroupEditDialog extends AlertDialog implements View.OnClickListener{
    TextView tvCDTitle,tvCDConfirm,tvCDCancel;
    EditText et_Content;
    /**
     * Default labels, used by the three-argument constructor.
     */
    String bttext="保存";
    String btcancel="取消";
    private AlertDialogMessageListener alertListener;

    /**
     * Text size in sp for the edit field, read only while building the view.
     */
    float textSize=22;

    String title;
    String msg;
    Context context;

    public GroupEditDialog(Context context, String title1, String msg1) {
        super(context);
        title=title1;
        msg=msg1;
    }

    public GroupEditDialog(Context context, String title1, String msg1,String bt1,String bt2) {
        super(context);
        title=title1;
        msg=msg1;
        bttext=bt1;
        btcancel=bt2;
        this.context=context;
    }

    public AlertDialogMessageListener getAlertListener() {
        return alertListener;
    }

    public void setAlertListener(AlertDialogMessageListener alertListener) {
        this.alertListener = alertListener;
    }

    /**
     * Changes nothing once the dialog has been shown, because the size is applied only when the
     * layout is inflated.
     */
    public void setContentSize(float size){
        textSize=size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setAlertView();
        super.onCreate(savedInstanceState); //最后调用
    }

    /**
     * et_Content exists only after onCreate, so this must be called after show; placing the
     * selection at the text length puts the cursor after the existing text.
     */
    public void setContentFocus(){
        et_Content.requestFocus();
        et_Content.setSelection(et_Content.getText().length());
    }

    /**
     * Builds the custom view before super.onCreate installs it; the edit field starts with msg as
     * its text.
     */
    public void setAlertView(){
        //inflate是装载布局文件，findView是找布局文件下的组件
        RelativeLayout inflate = (RelativeLayout)RelativeLayout.inflate(getContext(), R.layout.dialog_group_edit, null);

        tvCDTitle = (TextView) inflate.findViewById(R.id.tvCDTitle);
        tvCDTitle.setText(title); //标题

        et_Content = (EditText) inflate.findViewById(R.id.et_Content);
        et_Content.setText(msg);//内容
        et_Content.setTextSize(textSize);

        tvCDConfirm = (TextView)inflate.findViewById(R.id.tvCATure);
        tvCDConfirm.setText(bttext);//确定按钮
        tvCDConfirm.setOnClickListener(this);

        tvCDCancel = (TextView)inflate.findViewById(R.id.tvCACancel); //取消按钮
        tvCDCancel.setText(btcancel);
        tvCDCancel.setOnClickListener(this);

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setView(inflate);
    }

    @Override
    public void show() {
        // Non-cancelable, so the dialog closes only through its buttons.
        this.setCancelable(false);
        super.show();
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.CENTER); //window显示在中央
        win.setAttributes(lp);
        // No dimming behind the dialog, and FLAG_SHOW_WHEN_LOCKED lets it appear over the lock
        // screen.
        win.setDimAmount(0.0f); //窗口外部() 遮掩效果
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        win.setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvCATure:
                if (alertListener != null) {
                    // The text is only read when a listener is set; without one, save simply
                    // closes the dialog.
                    String content = et_Content.getText().toString();

                    // Only an exactly empty string is refused: a toast appears and the dialog
                    // stays open for another try, while input such as a single space passes
                    // through to positiveClick.
                    if (content.equals("")) {
                        AppUtil.showToast("请输入分组名称");
                    } else {
                        getAlertListener().positiveClick(content);
                        dismiss();
                    }
                } else {
                    dismiss(); //关闭dialog
                }

                break;
            case R.id.tvCACancel:
                if (alertListener != null) {
                    // Cancel never checks the field, and the dialog is dismissed whether or not a
                    // listener exists.
                    getAlertListener().negativeClick();
                }
                dismiss();
                break;
        }
    }

    public interface AlertDialogMessageListener{
        public void positiveClick(String content);
        public void negativeClick();
    }
}
