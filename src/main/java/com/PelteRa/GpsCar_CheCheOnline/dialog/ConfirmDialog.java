/*
 * Shows a centred, non-cancelable confirmation dialog from a custom layout with a title, a
 * message, optional icon and confirm and cancel buttons. Constructors store the texts and options;
 * onCreate applies them by inflating the layout, so every setting, including setContentSize, must
 * be made before the first show. Each button calls the optional AlertDialogMessageListener, then
 * dismisses the dialog.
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
import com.bumptech.glide.Glide;

/**
 * <p><b>默认提示框</b></p>
 * <p>可自定义标题、提示文本、按钮文字</p>
 */

public class ConfirmDialog extends AlertDialog implements View.OnClickListener{
    TextView tvCDTitle,tvCDContent,tvCDConfirm,tvCDCancel;
    ImageView ivCDIcon;
    /**
     * Default button labels, used when a constructor does not supply its own.
     */
    String bttext="确定";
    String btcancel="取消";
    private AlertDialogMessageListener alertListener;

    /**
     * Message size in sp, read only when the layout is inflated.
     */
    float textSize=22;
    boolean iconshow=false;
    int iconid;

    String title;
    String msg;
    Context context;

    /**
     * Leaves context unset and the icon hidden, so this form shows no icon.
     */
    public ConfirmDialog(Context context, String title1, String msg1) {
        super(context);
        title=title1;
        msg=msg1;
    }
    /**
     * The only constructor that can turn the icon on; it also stores the context that Glide needs
     * to load the icon.
     */
    public ConfirmDialog(Context context, String title1, String msg1, String bt1,int iconid1,boolean show) {
        super(context);
        title=title1;
        msg=msg1;
        bttext=bt1;
        iconid=iconid1;
        iconshow=show;
        this.context=context;
    }

    public ConfirmDialog(Context context, String title1, String msg1,String bt1,String bt2) {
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
     * Only affects the message if called before onCreate, since textSize is applied once when the
     * view is built.
     */
    public void setContentSize(float size){
        textSize=size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AlertDialog builds its content during super.onCreate, so the custom view has to be set
        // first.
        setAlertView();
        super.onCreate(savedInstanceState); //最后调用
    }

    public void setAlertView(){
        //inflate是装载布局文件，findView是找布局文件下的组件
        RelativeLayout inflate = (RelativeLayout)RelativeLayout.inflate(getContext(), R.layout.dialog_confirm_two, null);

        tvCDTitle = (TextView) inflate.findViewById(R.id.tvCDTitle);
        tvCDTitle.setText(title); //标题

        tvCDContent = (TextView) inflate.findViewById(R.id.tvCDContent);
        tvCDContent.setText(msg);//内容
        tvCDContent.setTextSize(textSize);

        ivCDIcon=inflate.findViewById(R.id.ivCDIcon);
        // iconid is a resource id loaded through Glide, reused as the error image; when the icon
        // is off its view is removed with GONE so no space is left.
        if(iconshow==true){
            Glide.with(context).load(iconid).error(iconid).into(ivCDIcon);
        }else{
            ivCDIcon.setVisibility(View.GONE);
        }

        tvCDConfirm = (TextView)inflate.findViewById(R.id.tvCATure);
        tvCDConfirm.setText(bttext);//确定按钮
        tvCDConfirm.setOnClickListener(this);

        tvCDCancel = (TextView)inflate.findViewById(R.id.tvCACancel); //取消按钮
        tvCDCancel.setText(btcancel);
        tvCDCancel.setOnClickListener(this);

        // A zero ARGB value makes the window background fully transparent so the layout's own
        // shape shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setView(inflate);
    }

    @Override
    public void show() {
        // Non-cancelable means back presses and outside taps are ignored; only the buttons close
        // it.
        this.setCancelable(false);
        super.show();
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setGravity(Gravity.CENTER); //window显示在中央
        // The attributes are written back unchanged, unlike CheckAgentDialog, which also lowers
        // their alpha.
        win.setAttributes(lp);
        win.setDimAmount(0.0f); //窗口外部() 遮掩效果
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // Resets the window background to transparent after showing, on top of the transparent
        // drawable set when the view was built.
        win.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * Returns null until onCreate has inflated the layout.
     */
    public ImageView getIvCDIcon(){
        return ivCDIcon;
    }

    @Override
    public void onClick(View v) {
        // Confirm and cancel both dismiss after an optional listener call; the ids come from the
        // inflated layout.
        switch (v.getId()){
            case R.id.tvCATure:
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

    public interface AlertDialogMessageListener{
        public void positiveClick();
        public void negativeClick();
    }
}
