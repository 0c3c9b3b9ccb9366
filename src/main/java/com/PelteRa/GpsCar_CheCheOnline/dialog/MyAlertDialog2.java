/*
 * Single-button alert like the one-message variant, with an optional second message row filled
 * from msg2. Views are built in onCreate from confirm_dialog2, so the text size must be set before
 * the first show. The second row is made visible only when msg2 holds text, and the icon is loaded
 * only when iconshow is true. show() blocks cancelling and restyles the window, and the confirm
 * click calls the optional listener before dismissing.
 */
package com.PelteRa.GpsCar_CheCheOnline.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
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
import com.bumptech.glide.Glide;

public class MyAlertDialog2 extends AlertDialog implements View.OnClickListener{

    TextView tvCDTitle,tvCDContent,tvCDContent2,tvCDConfirm;
    ImageView ivCDIcon;
    /**
     * Container of the second message. It is looked up only when msg2 is non-empty and otherwise
     * stays null.
     */
    RelativeLayout ivCDrl2;
    float textSize = 20;
    boolean iconshow = false;
    String title;
    String msg,msg2;
    String bttext;
    Context context;
    /**
     * Resource id for the icon. It stays 0 with the five-argument constructor, where iconshow also
     * stays false.
     */
    int iconid;

    /**
     *
     * @param context
     * @param title
     * @param msg
     * @param bttext
     * 只有文本
     */
    public MyAlertDialog2(Context context, String title, String msg,String msg2, String bttext) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.msg2 = msg2;
        this.bttext = bttext;
        this.context = context;
    }

    /**
     *
     * @param context
     * @param title 标题
     * @param msg 主体
     * @param bttext 按钮
     * @param id icon
     * @param iconshow 是否显示icon
     */
    public MyAlertDialog2(Context context, String title, String msg, String msg2, String bttext, int id, boolean iconshow) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.msg2 = msg2;
        this.bttext = bttext;
        this.iconid = id;
        this.iconshow = iconshow;
        this.context = context;
    }

    public void setTextSize(float size){
        textSize = size;
    }

    public interface AlertDialogMessageListener {
        void positiveClick();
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
        // setAlertView runs first because super.onCreate installs the view handed to setView.
        setAlertView();
        super.onCreate(savedInstanceState);
    }

    //设置视图
    public void setAlertView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.confirm_dialog2, null);
        tvCDTitle = view.findViewById(R.id.tvCDTitle);
        tvCDTitle.setText(title);

        tvCDContent = view.findViewById(R.id.tvCDContent);
        tvCDContent.setTextSize(textSize);
        tvCDContent.setText(msg);
        // A null or empty msg2 leaves the second row as the layout defines it and tvCDContent2
        // null. For example, msg2 "" leaves the row untouched, while "note" makes it VISIBLE with
        // that text at textSize.
        if (msg2 != null && !msg2.isEmpty()){
            ivCDrl2 = view.findViewById(R.id.ivCDrl2);
            ivCDrl2.setVisibility(View.VISIBLE);
            tvCDContent2 = view.findViewById(R.id.tvCDContent2);
            tvCDContent2.setTextSize(textSize);
            tvCDContent2.setText(msg2);
        }

        ivCDIcon = view.findViewById(R.id.ivCDIcon);
        if (iconshow){
            // The same resource id also serves as Glide's error fallback.
            Glide.with(context).load(iconid).error(iconid).into(ivCDIcon);
        }else{
            ivCDIcon.setVisibility(View.GONE);
        }
        tvCDConfirm = view.findViewById(R.id.tvCDConfirm);
        tvCDConfirm.setText(bttext);
        tvCDConfirm.setOnClickListener(this);
        Window dialogWindow = getWindow();
        // A ColorDrawable of 0 is transparent, so only the inflated layout's background shows.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        setView(view);
    }

    /**
     * 显示手动布局设置的dialog
     */
    @Override
    public void show() {
        // Not cancelable, so back presses and outside taps leave it open until the confirm button
        // is pressed.
        setCancelable(false);
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        //注意，该处透明度取值为0~1，1为完全不透明，0为完全透明
        lp.alpha = 0.9f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setDimAmount(0);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public ImageView getIvCDIcon(){
        // Returns null until onCreate has built the views.
        return ivCDIcon;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvCDConfirm:
                // The listener is optional; dismiss() follows whether or not it was called.
                if (alertListener != null) {
                    getAlertListener().positiveClick();
                }
                dismiss();
                break;

        }
    }
}
