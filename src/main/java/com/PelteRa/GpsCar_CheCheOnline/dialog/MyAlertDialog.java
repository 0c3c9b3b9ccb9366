/*
 * Single-button alert that inflates its own layout with a title, a message, an optional icon and
 * one confirm label. The constructors only store values and the views are built in onCreate, so
 * setTextSize takes effect only when called before the first show. show() makes the dialog
 * non-cancelable and restyles its window. The confirm click calls the optional listener and then
 * dismisses.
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

/**
 * 单按钮弹框
 */
public class MyAlertDialog extends AlertDialog implements View.OnClickListener {

    TextView tvCDTitle,tvCDContent,tvCDConfirm;
    ImageView ivCDIcon;
    /**
     * Message size in sp as passed to TextView.setTextSize. It is read only in setAlertView, so
     * later changes do not reach an already built dialog.
     */
    float textSize = 20;
    boolean iconshow = false;
    String title;
    String msg;
    String bttext;
    Context context;
    /**
     * Drawable resource id for the icon. The four-argument constructor leaves it 0 and iconshow
     * false, so the icon is hidden.
     */
    int iconid;

    public MyAlertDialog(Context context, String title, String msg, String bttext) {
        super(context);
        this.title = title;
        this.msg = msg;
        this.bttext = bttext;
        this.context = context;
    }

    public MyAlertDialog(Context context, String title, String msg, String bttext,int id, boolean iconshow) {
        super(context);
        this.title = title;
        this.msg = msg;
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
        // setAlertView must run before super.onCreate, because AlertDialog's onCreate installs the
        // content given to setView. In the other order the custom layout would not be used.
        setAlertView();
        super.onCreate(savedInstanceState);
    }

    //设置视图
    public void setAlertView() {
        RelativeLayout view = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.confirm_dialog, null);
        tvCDTitle = view.findViewById(R.id.tvCDTitle);
        tvCDTitle.setText(title);

        tvCDContent = view.findViewById(R.id.tvCDContent);
        tvCDContent.setTextSize(textSize);
        tvCDContent.setText(msg);

        ivCDIcon = view.findViewById(R.id.ivCDIcon);
        if (iconshow){
            // Glide loads the resource id into the icon and falls back to the same id on error.
            Glide.with(context).load(iconid).error(iconid).into(ivCDIcon);
        }else{
            ivCDIcon.setVisibility(View.GONE);
        }
        tvCDConfirm = view.findViewById(R.id.tvCDConfirm);
        tvCDConfirm.setText(bttext);
        tvCDConfirm.setOnClickListener(this);
        Window dialogWindow = getWindow();
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is
        // visible.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        setView(view);
    }

    /**
     * 显示手动布局设置的dialog
     */
    @Override
    public void show() {
        // Back presses and outside taps cannot close it; among this dialog's views only the
        // confirm button dismisses it.
        setCancelable(false);
        super.show();
        // Window attributes are changed after super.show() so they apply to the window now
        // showing. Alpha 0.9 makes the whole dialog slightly see-through, and a dim of 0 leaves
        // the screen behind undimmed.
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
        // Returns null until onCreate has run, that is, before the first show.
        return ivCDIcon;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tvCDConfirm:
                // The callback runs before dismiss(), so it still sees the dialog showing; without
                // a listener the click only closes the dialog.
                if (alertListener != null) {
                    getAlertListener().positiveClick();
                }
                dismiss();
                break;

        }
    }
}
