/*
 * Shows a company's real-name verification record handed over in the launching Intent. A JSON
 * string under "renzheng" supplies the company, comcard and picture list, and the int
 * "index_renzheng" selects the status icon and label and decides whether the resubmit button
 * appears. Up to two pictures are fetched with Glide into bitmap fields, and a main-thread Handler
 * puts each one into its ImageView a second after it arrives. Tapping an image opens it in a
 * dialog once its bitmap exists. The screen registers with EventBus in initView, unregisters in
 * onDestroy, and closes itself when a received event's flag says so.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCompanyRenZhengMessage;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyRealNameActivity extends BaseActivity {

    TextView tv_company_realname_pass;
    TextView tv_company_realname_companyname;
    TextView tv_company_realname_xinyonghao;
    ImageView iv_company_realname_pass;
    ImageView iv_company_realname_renzheng1;
    ImageView iv_company_realname_renzheng2;
    ImageView iv_hisback;
    TextView tv_company_realname_save1;
    Bitmap bitmap1;
    Bitmap bitmap2;
    /**
     * Status code read from the Intent. It stays -1 when the extra is missing, and -1 matches no
     * case in the status switch.
     */
    int index_renzheng = -1;
    String renzheng;

    @Override
    protected int setLayout() {
        return R.layout.activity_company_real_name;
    }

    /**
     * Created on the main thread, so its messages are handled there. A what of 10 shows bitmap1 in
     * the first image, 11 shows bitmap2 in the second, and any other value is ignored.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 10:
                    iv_company_realname_renzheng1.setImageBitmap(bitmap1);
                    break;
                case 11:
                    iv_company_realname_renzheng2.setImageBitmap(bitmap2);
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    protected void initView() {
        // The check stops a repeated initView call from registering twice, which EventBus rejects
        // with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // 透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            // The top title bar is made visible only in this branch, together with the transparent
            // status bar.
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        Intent intent = getIntent();
        index_renzheng = intent.getIntExtra("index_renzheng",-1);
        String data = intent.getStringExtra("renzheng");
        renzheng = data;
        // Precondition: the "renzheng" extra must be a JSON object whose "data" object holds
        // company, comcard and pic. The reads below use it without any checks.
        JSONObject jsonObject = JSONObject.parseObject(data);
        tv_company_realname_pass = findViewById(R.id.tv_company_realname_pass);
        tv_company_realname_companyname = findViewById(R.id.tv_company_realname_companyname);
        tv_company_realname_xinyonghao = findViewById(R.id.tv_company_realname_xinyonghao);
        iv_company_realname_pass = findViewById(R.id.iv_company_realname_pass);
        iv_company_realname_renzheng1 = findViewById(R.id.iv_company_realname_renzheng1);
        iv_company_realname_renzheng1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bitmap1 stays null until Glide delivers the first picture, so a tap before that,
                // or when there is no picture, only shows a toast.
                if (bitmap1 == null) {
                    showToast("暂无图片");
                } else {
                    showDialogtitle3(bitmap1,CompanyRealNameActivity.this);
                }
            }
        });
        iv_company_realname_renzheng2 = findViewById(R.id.iv_company_realname_renzheng2);
        iv_company_realname_renzheng2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bitmap2 == null) {
                    showToast("暂无图片");
                } else {
                    showDialogtitle3(bitmap2,CompanyRealNameActivity.this);
                }
            }
        });
        tv_company_realname_save1 = findViewById(R.id.tv_company_realname_save);
        // Opens the form for submitting again. This button is visible only when the status is 3.
        tv_company_realname_save1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CompanyRealNameActivity.this,AddCompanyRealNameActivity.class);
                startActivity(intent);
            }
        });
        tv_company_realname_companyname.setText(jsonObject.getJSONObject("data").getString("company"));
        tv_company_realname_xinyonghao.setText(jsonObject.getJSONObject("data").getString("comcard"));
        String[] strs;
        // Picture names are separated by a double comma. For example, "a.jpg,,b.jpg,,c.jpg" splits
        // into three names, so the loop runs i = 0, 1 and 2: a.jpg loads into bitmap1, b.jpg loads
        // into bitmap2, and i = 2 falls through to default.
        strs = jsonObject.getJSONObject("data").getString("pic").split(",,");
        // Only the first two pictures are shown
        for (int i = 0; i < (strs.length>3?3:strs.length); i++) {
            switch (i) {
                case 0:
                    if (strs[0] != null) {
                        // Each picture name is appended to a fixed base URL to form the address
                        // that Glide loads.
                        String imageurl = "https://apis.vendor-tracker.example/pic/"+strs[0];
                        Log.e("zzzzz",imageurl);
                        Glide.with(this)
                                .load(imageurl)
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap arg0, GlideAnimation<? super Bitmap> arg1) {
                                        // The bitmap is stored at once so a tap can open it, but
                                        // the ImageView changes only when message 10 is handled
                                        // about 1000 ms later.
                                        bitmap1 = arg0;
                                        mHandler.sendEmptyMessageDelayed(10,1000);
                                    }
                                });
                    }
                    break;
                case 1:
                    if (strs[1] != null) {
                        String imageurl = "https://apis.vendor-tracker.example/pic/"+strs[1];
                        Log.e("zzzzz1",imageurl);
                        Glide.with(this)
                                .load(imageurl)
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap arg0, GlideAnimation<? super Bitmap> arg1) {
                                        bitmap2 = arg0;
                                        mHandler.sendEmptyMessageDelayed(11,1000);
                                    }
                                });
                    }
                    break;
                default:
                    break;
            }
        }
        // Only status 2 gets the pass_shiming icon, while 0, 1 and 3 share pass_shiming2. Only
        // status 3 shows the resubmit button. Any other value, including -1, leaves the layout's
        // own icon, text and button visibility.
        switch (index_renzheng) {
            case 0:
                iv_company_realname_pass.setImageResource(R.mipmap.pass_shiming2);
                tv_company_realname_pass.setText("未认证");
                tv_company_realname_save1.setVisibility(View.GONE);
                break;
            case 1:
                iv_company_realname_pass.setImageResource(R.mipmap.pass_shiming2);
                tv_company_realname_pass.setText("审核中");
                tv_company_realname_save1.setVisibility(View.GONE);
                break;
            case 2:
                iv_company_realname_pass.setImageResource(R.mipmap.pass_shiming);
                tv_company_realname_pass.setText("已通过认证");
                tv_company_realname_save1.setVisibility(View.GONE);
                break;
            case 3:
                iv_company_realname_pass.setImageResource(R.mipmap.pass_shiming2);
                tv_company_realname_pass.setText("审核未通过");
                tv_company_realname_save1.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    /**
     * Delivered on the main thread. The screen closes only when the event's isShow flag is true
     * and otherwise stays open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus1(EventCompanyRenZhengMessage event){
        if(event.getIsShow()){
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so EventBus no longer holds this finished
        // activity.
        if(EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Override
    protected void windowsDidloaded() {

    }
}
