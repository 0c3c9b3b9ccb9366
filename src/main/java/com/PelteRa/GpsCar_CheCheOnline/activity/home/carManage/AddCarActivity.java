/*
 * Lets a user create or edit a rental car record. Fields are filled through input dialogs, date
 * pickers and a status sheet, and up to nine photos are held as Bitmaps in imagePaths, which the
 * grid adapter draws. initView reads the "type" extra: "2" selects edit mode, which fills the form
 * from the JSON "railObj" extra and loads the saved photos through Glide, tracking unfinished
 * loads in pendingPics; any other value selects add mode and hides the delete and unbind rows.
 * addCarMsg checks the fields, waits until pendingPics is zero, then compresses and Base64-encodes
 * every photo and posts the record; delCarMsg and jieBangCarMsg post a delete and a device unbind.
 * After a success dialog, each of the three requests posts EventCarManageBindLocationMessage on
 * EventBus and finishes the activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageBindLocationMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GlideLoader;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.MyGridView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.lcw.library.imagepicker.ImagePicker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * mToken and the helpers showToast, showDialogtitle, showDialogtitle3, showDialogNOtitle,
 * showToastDialog and the progress dialogs are not declared here, so they come from BaseActivity
 * or its ancestors. setLayout and initView are the hooks this screen overrides.
 */
public class AddCarActivity extends BaseActivity{
    /**
     * Set to this activity at the start of initView, before any listener or HTTP callback that
     * uses it can run.
     */
    Context mContext;
    ImageView iv_hisback;
    TextView tv_save;
    /**
     * Each clickable row opens the editor for its field. The matching text views declared on the
     * next line are the only place the form values live, and addCarMsg reads them back as the
     * request body.
     */
    RelativeLayout add_car_rl_car_name,add_car_rl_car_number,add_car_rl_car_color,add_car_rl_pailiang,add_car_rl_car_shangpai_time,add_car_rl_next_baoyang_time,add_car_rl_baoxiandaoqi_time,add_car_rl_carstate,add_car_rl_zucheren,add_car_rl_chuzu_time,add_car_rl_chuzuaoqi_time;
    TextView add_car_tv_car_name,add_car_tv_car_number,add_car_tv_car_color_in,add_car_tv_car_color_out,add_car_tv_pailiang,add_car_tv_car_shangpai_time,add_car_tv_next_baoyang_time,add_car_tv_baoxiandaoqi_time,add_car_tv_carstate,add_car_tv_zucheren,add_car_tv_chuzu_time,add_car_tv_chuzuaoqi_time;
    /**
     * Set in initView to twelve months before now. Together with endCalendar it bounds the three
     * TimePickerView pickers.
     */
    final Calendar startCalendar = Calendar.getInstance();
    final Calendar minCalendar = Calendar.getInstance();
    /**
     * Set in initView to 36 months after now, which is the latest date the TimePickerView pickers
     * allow.
     */
    final Calendar endCalendar = Calendar.getInstance();
    /**
     * Built in initView over imagePaths. Every change to imagePaths is followed by a
     * notifyDataSetChanged call on this adapter so the grid shows it.
     */
    private GridViewAddImgesAdpter gridViewAddImgesAdpter;
    private MyGridView gw;
    /**
     * True only in edit mode. It makes addCarMsg send the "id" key and the CarRentalUpdate code
     * instead of CarRentalAdd.
     */
    boolean isUpdate=false;
    /**
     * Counts Glide loads of saved photos that have started but not yet finished. It goes up before
     * each load and down on success or failure, and addCarMsg refuses to submit while it is above
     * zero.
     */
    int pendingPics=0;
    /**
     * Replaced in edit mode by the "deviceList" array of railObj. When it is non-empty, the unbind
     * row shows a red label and jieBangCarMsg unbinds its first element.
     */
    private JSONArray jsonArrayDeviceList=new JSONArray();
    @BindView(R.id.add_car_tv_title)
    TextView add_car_tv_title;
    @BindView(R.id.add_car_ll_car_jiebang)
    LinearLayout add_car_ll_car_jiebang;
    @BindView(R.id.add_car_rl_car_jiebang)
    RelativeLayout add_car_rl_car_jiebang;
    @BindView(R.id.add_car_tv_car_jiebang)
    TextView add_car_tv_car_jiebang;

    @BindView(R.id.add_car_ll_delete_car)
    LinearLayout add_car_ll_delete_car;
    @BindView(R.id.add_car_rl_delete_car)
    RelativeLayout add_car_rl_delete_car;
    @BindView(R.id.add_car_tv_delete_car)
    TextView add_car_tv_delete_car;
    /**
     * Stays empty in add mode. In edit mode it holds railObj's "id", which is sent with updates,
     * deletes and unbinds.
     */
    String id="";

    /**
     * Kept in a field so the option listeners built in showDialogCarState can dismiss it. Each
     * call of that method replaces it.
     */
    Dialog dialog;

    /**
     * Created anew by every onPhotoClick call. The menu listeners dismiss whichever popup was
     * created last.
     */
    private PopupWindow popupWindow;
    /**
     * Request codes for startActivityForResult. onActivityResult branches on TAKE_PHOTO and
     * CHOOSE_PHOTO, and the camera option launches with TAKE_PHOTO.
     */
    public static final int CHOOSE_PHOTO=2;
    public static final int TAKE_PHOTO = 1;
    Uri fileUri=null;

    @Override
    protected int setLayout() {
        return R.layout.activity_add_car;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // Must run before any @BindView field below is used, because the title, delete and unbind
        // views are set up further down this method.
        ButterKnife.bind(this);
        // On API 21 and above, content is laid out behind a transparent status bar with
        // light-status-bar icons, and ll_toptitle is made visible only in that case.
        if (Build.VERSION.SDK_INT>=21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Created before the adapter is constructed with it, and before any Glide callback or
        // picker result can append to it.
        imagePaths = new ArrayList<Bitmap>();
        // The picker range runs from twelve months back to 36 months ahead. For example, on a day
        // in March of year Y, the selectable dates span March of Y-1 to March of Y+3.
        startCalendar.setTime(new Date());
        startCalendar.add(Calendar.MONTH, -12);
        minCalendar.setTime(new Date());
        minCalendar.add(Calendar.MONTH, -120);
        endCalendar.setTime(new Date());
        endCalendar.add(Calendar.MONTH, 36);
        mContext=this;
        iv_hisback=findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_save=findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCarMsg();
            }
        });
        add_car_rl_car_name=findViewById(R.id.add_car_rl_car_name);
        add_car_rl_car_number=findViewById(R.id.add_car_rl_car_number);
        add_car_rl_car_color=findViewById(R.id.add_car_rl_car_color);
        add_car_rl_pailiang=findViewById(R.id.add_car_rl_pailiang);
        add_car_rl_car_shangpai_time=findViewById(R.id.add_car_rl_car_shangpai_time);
        add_car_rl_next_baoyang_time=findViewById(R.id.add_car_rl_next_baoyang_time);
        add_car_rl_baoxiandaoqi_time=findViewById(R.id.add_car_rl_baoxiandaoqi_time);
        add_car_rl_carstate=findViewById(R.id.add_car_rl_carstate);
        add_car_rl_zucheren=findViewById(R.id.add_car_rl_zucheren);
        add_car_rl_chuzu_time=findViewById(R.id.add_car_rl_chuzu_time);
        add_car_rl_chuzuaoqi_time=findViewById(R.id.add_car_rl_chuzuaoqi_time);
        add_car_tv_car_name=findViewById(R.id.add_car_tv_car_name);
        add_car_tv_car_number=findViewById(R.id.add_car_tv_car_number);
        add_car_tv_car_color_in=findViewById(R.id.add_car_tv_car_color_in);
        add_car_tv_car_color_out=findViewById(R.id.add_car_tv_car_color_out);
        add_car_tv_pailiang=findViewById(R.id.add_car_tv_pailiang);
        add_car_tv_car_shangpai_time=findViewById(R.id.add_car_tv_car_shangpai_time);
        add_car_tv_next_baoyang_time=findViewById(R.id.add_car_tv_next_baoyang_time);
        add_car_tv_baoxiandaoqi_time=findViewById(R.id.add_car_tv_baoxiandaoqi_time);
        add_car_tv_carstate=findViewById(R.id.add_car_tv_carstate);
        add_car_tv_zucheren=findViewById(R.id.add_car_tv_zucheren);
        add_car_tv_chuzu_time=findViewById(R.id.add_car_tv_chuzu_time);
        add_car_tv_chuzuaoqi_time=findViewById(R.id.add_car_tv_chuzuaoqi_time);
        gw=findViewById(R.id.gw);
        gridViewAddImgesAdpter=new GridViewAddImgesAdpter(imagePaths,AddCarActivity.this);
        gw.setAdapter(gridViewAddImgesAdpter);
        // Positions below imagePaths.size() are photos, and any position at or past it is treated
        // as the add cell. With three photos, taps on 0 to 2 preview and a tap on 3 adds. Null
        // entries, which getDiskBitmap can produce, open no preview.
        gw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position < imagePaths.size()){//点击预览图片or点下载图片
                    if(imagePaths.get(position)!=null){
                        showDialogtitle3(imagePaths.get(position),AddCarActivity.this);
                    }
                }else{//点击添加图片
                    /*存储卡权限获取*/
                    if(ActivityCompat.checkSelfPermission(AddCarActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(AddCarActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(AddCarActivity.this,Manifest.permission.CAMERA )==PackageManager.PERMISSION_GRANTED){
                        // The photo menu opens directly only when storage read, storage write and
                        // camera are all already granted.
                        onPhotoClick(view);
                    }else {
                        // Otherwise an explanation dialog is shown first, and the XXPermissions
                        // request runs only after the user confirms it.
                        AppUtil.showDialogNOtitle33("为了使用扫描功能，需要申请相机、存储、读取功能",AddCarActivity.this,new CallBackDialog() {
                            @Override
                            public void onsucceed(String msg) {
                                XXPermissions.with(mContext)
                                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                                        .request(new OnPermissionCallback() {

                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // all is false when only some of the requested
                                                // permissions were granted; the menu stays closed in
                                                // that case.
                                                if (all) {
                                                    onPhotoClick(view);
                                                } else {
                                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                                }
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                // never is true when the system will no longer
                                                // prompt, so the app settings page is opened for the
                                                // user to grant the permissions by hand.
                                                if (never) {
                                                    showToast("被永久拒绝授权，请手动授予存储权限");
                                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                                    XXPermissions.startPermissionActivity(mContext, permissions);
                                                } else {
                                                    showToast("获取存储权限失败");
                                                }
                                            }
                                        });
                            }
                        });
                    }
                }
            }
        });
        // Only the exact string "2" selects edit mode; any other value of the "type" extra opens
        // the add form.
        if(getIntent().getStringExtra("type").equals("2")){
            add_car_tv_title.setText("编辑车辆");
            isUpdate=true;
            String railObj=getIntent().getStringExtra("railObj");
            try {
                // Parses railObj with fastjson. car_name, id, car_number, car_color_out,
                // car_color_in, car_output, status and car_pic are converted with toString
                // directly, while the date keys and car_renter are checked for null and shown as
                // empty text when missing.
                JSONObject jsonObject= JSONObject.parseObject(railObj);
                add_car_tv_car_name.setText(jsonObject.get("car_name").toString());
                id=jsonObject.get("id").toString();
                add_car_tv_car_number.setText(jsonObject.get("car_number").toString());
                jsonArrayDeviceList=jsonObject.getJSONArray("deviceList");
                add_car_tv_car_color_out.setText(jsonObject.get("car_color_out").toString());
                add_car_tv_car_color_in.setText(jsonObject.get("car_color_in").toString());
                add_car_tv_pailiang.setText(jsonObject.get("car_output").toString());
                // Status codes become labels: "1" shows 待租, "2" shows 已租, "3" shows 保养, and any
                // other code also shows 待租. addCarMsg maps the same three labels back to 1, 2 and
                // 3.
                add_car_tv_carstate.setText(jsonObject.get("status").toString().equals("1")?"待租":(jsonObject.get("status").toString().equals("2")?"已租":(jsonObject.get("status").toString().equals("3")?"保养":"待租")));
                add_car_tv_car_shangpai_time.setText(jsonObject.get("licens_btime")==null?"":jsonObject.get("licens_btime").toString());
                add_car_tv_chuzu_time.setText(jsonObject.get("lease_btime")==null?"":jsonObject.get("lease_btime").toString());
                add_car_tv_chuzuaoqi_time.setText(jsonObject.get("lease_etime")==null?"":jsonObject.get("lease_etime").toString());
                add_car_tv_baoxiandaoqi_time.setText(jsonObject.get("safe_etime")==null?"":jsonObject.get("safe_etime").toString());
                add_car_tv_next_baoyang_time.setText(jsonObject.get("maintain_time")==null?"":jsonObject.get("maintain_time").toString());
                add_car_tv_zucheren.setText(jsonObject.get("car_renter")!=null?jsonObject.get("car_renter").toString():"");

                // car_pic holds file names joined by ",,". For example, "a.jpg,,b.jpg" yields two
                // names. At most the first nine names are loaded, so twelve names load only nine
                // photos.
                String[] str=jsonObject.get("car_pic").toString().split(",,");
                for(int i=0;i<(str.length>9?9:str.length);i++){
                    if(str[i]!=null){
                        String portrait="https://images.fleetcars.example/pic/"+str[i];
                        Log.e("zzzzz",portrait);
                        // Counted before the asynchronous load starts, so a save pressed before
                        // any callback arrives already sees unfinished work.
                        pendingPics++;
                        Glide.with(this).load(portrait)
                                .asBitmap()
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap bitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                                        // Photos are appended in the order their loads complete,
                                        // which need not match their order in car_pic.
                                        imagePaths.add(bitmap);
                                        pendingPics--;
                                        // The grid refresh is deferred by a 1000 ms message whose
                                        // what value, 10, equals SUCCESS, so mHandler calls
                                        // notifyDataSetChanged on the thread that created it.
                                        mHandler.sendEmptyMessageDelayed(10,1000);
                                    }

                                    @Override
                                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                        // A failed photo is dropped but still uncounted, so the
                                        // save check is not left waiting for it.
                                        pendingPics--;
                                    }
                                });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            add_car_tv_title.setVisibility(View.VISIBLE);

            add_car_ll_delete_car.setVisibility(View.VISIBLE);
            add_car_rl_delete_car.setVisibility(View.VISIBLE);
            add_car_tv_delete_car.setVisibility(View.VISIBLE);

            add_car_ll_car_jiebang.setVisibility(View.VISIBLE);
            add_car_rl_car_jiebang.setVisibility(View.VISIBLE);
            add_car_tv_car_jiebang.setVisibility(View.VISIBLE);

            // With at least one bound device, the row offers unbinding in red; otherwise it shows
            // the grey unbound text and clicking it does nothing.
            if( jsonArrayDeviceList!=null &&  jsonArrayDeviceList.size()>0){
                add_car_tv_car_jiebang.setText("解绑");
                add_car_tv_car_jiebang.setTextColor(getResources().getColor(R.color.color_red));
            }else {
                add_car_tv_car_jiebang.setText("未绑定");
                add_car_tv_car_jiebang.setTextColor(getResources().getColor(R.color.color_666666));
            }
        }else {
            add_car_tv_title.setText("添加车辆");

            // Add mode has no stored record yet, so the delete and unbind rows are hidden.
            add_car_ll_delete_car.setVisibility(View.GONE);
            add_car_rl_delete_car.setVisibility(View.GONE);
            add_car_tv_delete_car.setVisibility(View.GONE);

            add_car_ll_car_jiebang.setVisibility(View.GONE);
            add_car_rl_car_jiebang.setVisibility(View.GONE);
            add_car_tv_car_jiebang.setVisibility(View.GONE);

            isUpdate=false;
        }
        // Registered in both modes. In add mode the row is hidden and the device list stays empty,
        // so no unbind request can start from here.
        add_car_tv_car_jiebang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( jsonArrayDeviceList!=null &&  jsonArrayDeviceList.size()>0){
                    showDialogNOtitle("是否解绑该车辆绑定设备",AddCarActivity.this,new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                            jieBangCarMsg();
                        }
                    });
                }
            }
        });
        add_car_tv_delete_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after the user confirms the dialog.
                showDialogNOtitle("是否删除该车辆",AddCarActivity.this,new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        delCarMsg();
                    }
                });
            }
        });

        add_car_rl_zucheren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prompts through the inherited showDialogtitle with the given title and writes
                // the returned text into add_car_tv_zucheren when it passes the null check.
                showDialogtitle("出租人", mContext,new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        if(msg!=null && msg!=""){
                            add_car_tv_zucheren.setText(msg);
                        }
                    }
                });
            }
        });
        add_car_rl_car_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogtitle("车辆名称",mContext,new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        if(msg!=null && msg!=""){
                            add_car_tv_car_name.setText(msg);
                        }
                    }
                });
            }
        });
        add_car_rl_car_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogtitle("车牌号",mContext,new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        if(msg!=null && msg!=""){
                            add_car_tv_car_number.setText(msg);
                        }
                    }
                });
            }
        });
        add_car_rl_car_color.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour row edits two values at once, interior and exterior, through
                // showDialogtitle2.
                showDialogtitle2("车辆颜色",mContext);
            }
        });
        add_car_rl_pailiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogtitle("排量",mContext,new CallBackDialog() {
                    @Override
                    public void onsucceed(String msg) {
                        if(msg!=null && msg!=""){
                            add_car_tv_pailiang.setText(msg);
                        }
                    }
                });
            }
        });
        add_car_rl_car_shangpai_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();// 当前日期
                String year = cal.get(Calendar.YEAR)+"";// 获取年
                String month = (cal.get(Calendar.MONTH) + 1) + ""; // 获取月份，0表示1月份
                String day = cal.get(Calendar.DATE)+"";// 获取当前天数
                Log.e("year",year+"+"+month+"+"+day);
                // The second setSelectedItem call, made after setRange, wins, so the picker opens
                // on 2022, month 1, day 1 within years 2005 to 2030 rather than on today's date,
                // which is only logged.
                DatePicker picker = new DatePicker(AddCarActivity.this, 0);
                picker.setSelectedItem(Integer.valueOf(year),cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE));
                picker.setRange(2005, 2030);
                picker.setSelectedItem(2022, 1, 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        // Joins the picker's year, month and day strings with hyphens and shows
                        // the result as the chosen date.
                        String data=year+"-"+month+"-"+day;
                        add_car_tv_car_shangpai_time.setText(data);
                    }
                });
                picker.show();
            }
        });
        add_car_rl_next_baoyang_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();// 当前日期
                String year = cal.get(Calendar.YEAR)+"";// 获取年
                String month = (cal.get(Calendar.MONTH) + 1) + ""; // 获取月份，0表示1月份
                String day = cal.get(Calendar.DATE)+"";// 获取当前天数
                Log.e("year",year+"+"+month+"+"+day);
                // Same picker setup as the shangpai row: years 2005 to 2030, opening on 2022-1-1,
                // writing into add_car_tv_next_baoyang_time.
                DatePicker picker = new DatePicker(AddCarActivity.this, 0);
                picker.setSelectedItem(Integer.valueOf(year),cal.get(Calendar.MONTH)+1, cal.get(Calendar.DATE));
                picker.setRange(2005, 2030);
                picker.setSelectedItem(2022, 1, 1);
                picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
                    @Override
                    public void onDatePicked(String year, String month, String day) {
                        String data=year+"-"+month+"-"+day;
                        add_car_tv_next_baoyang_time.setText(data);
                    }
                });
                picker.show();
            }
        });
        add_car_rl_carstate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogCarState(mContext);
            }
        });
        add_car_rl_chuzu_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits choices to startCalendar through endCalendar and opens on the current
                // time. The picked Date is shown as formatted by DateUtils.getDateTimeFromMinute2.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        add_car_tv_chuzu_time.setText(DateUtils.getDateTimeFromMinute2(date.getTime()));
                    }
                }).setRangDate(startCalendar, endCalendar)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.GRAY)
                        .setSubCalSize(14)
                        .setContentSize(16)
                        .setTitleText("选择时间")
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        add_car_rl_chuzuaoqi_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker configuration as the chuzu row, writing into
                // add_car_tv_chuzuaoqi_time.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        add_car_tv_chuzuaoqi_time.setText(DateUtils.getDateTimeFromMinute2(date.getTime()));
                    }
                }).setRangDate(startCalendar, endCalendar)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.GRAY)
                        .setSubCalSize(14)
                        .setContentSize(16)
                        .setTitleText("选择时间")
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });
        add_car_rl_baoxiandaoqi_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker configuration again, writing into add_car_tv_baoxiandaoqi_time.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        add_car_tv_baoxiandaoqi_time.setText(DateUtils.getDateTimeFromMinute2(date.getTime()));
                    }
                }).setRangDate(startCalendar, endCalendar)
                        .setSubmitColor(Color.BLUE)
                        .setCancelColor(Color.GRAY)
                        .setSubCalSize(14)
                        .setContentSize(16)
                        .setTitleText("选择时间")
                        .build();
                pvTime.setDate(Calendar.getInstance());
                pvTime.show();
            }
        });

        // Refreshes once so the grid draws its initial state before any photo has loaded.
        gridViewAddImgesAdpter.notifyDataSetChanged();
    }

    /**
     * Asks for interior and exterior colour in a dialog that cannot be cancelled by touching
     * outside it or pressing back; only the two buttons close it. On confirm, the interior field
     * is checked first, then the exterior; a blank entry or the literal text "null" shows a toast
     * and keeps the dialog open. When both pass, the trimmed values go to the two colour text
     * views.
     */
    public void showDialogtitle2(final String title, final Context context) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        View view3 = View.inflate(context, R.layout.clerk_info_dialog3, null);

        TextView tv_title = ((TextView) view3.findViewById(R.id.clerk_info_dialogs_tv_title));
        tv_title.setText(title);
        final EditText clerk_info_dialogs_ed_color_in = view3.findViewById(R.id.clerk_info_dialogs_ed_color_in);
        final EditText clerk_info_dialogs_ed_color_out =  view3.findViewById(R.id.clerk_info_dialogs_ed_color_out);

        alertDialog.setView(view3);
        alertDialog.setCancelable(false);
        alertDialog.show();

        // The width is set after show() so it replaces the size the dialog window took when shown.
        // On a 1080 px wide display, the dialog becomes 918 px wide.
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.85);
        alertDialog.getWindow().setAttributes(p);

        ((TextView) view3.findViewById(R.id.clerk_info_dialogs_tv_sure2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(clerk_info_dialogs_ed_color_in.getText()==null || clerk_info_dialogs_ed_color_in.getText().toString().trim().equals("") || clerk_info_dialogs_ed_color_in.getText().toString().trim().equals("null")){
                    showToast("请输入车辆内饰颜色");
                }else  if(clerk_info_dialogs_ed_color_out.getText()==null || clerk_info_dialogs_ed_color_out.getText().toString().trim().equals("") || clerk_info_dialogs_ed_color_out.getText().toString().trim().equals("null")){
                    showToast("请输入车辆外面颜色");
                }else {
                    add_car_tv_car_color_in.setText(clerk_info_dialogs_ed_color_in.getText().toString().trim());
                    add_car_tv_car_color_out.setText(clerk_info_dialogs_ed_color_out.getText().toString().trim());
                    alertDialog.dismiss();
                }
            }
        });
        ((TextView) view3.findViewById(R.id.clerk_info_dialogs_tv_cancel2)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
    /**
     * Request code passed to ImagePicker and matched in onActivityResult to read the picked paths.
     */
    private static final int REQUEST_SELECT_IMAGES_CODE = 1022;
    /**
     * Holds decoded Bitmaps, not file paths, in the order they were appended. The picker route
     * keeps it at nine entries or fewer.
     */
    ArrayList<Bitmap> imagePaths;

    final static int SUCCESS=10;
    /**
     * Created during construction on the main thread, so its messages run there. It handles only
     * SUCCESS, by refreshing the grid, and ignores every other message code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SUCCESS:
                    gridViewAddImgesAdpter.notifyDataSetChanged();
                    break;
            }
        }
    };
    /**
     * Returns null when the file does not exist or decoding throws, because the exception is
     * swallowed. For example, a 4000x3000 image gives 4000/1000 = 4 and decodes near 1000x750,
     * while anything under 2000 px on its longer side decodes at full size.
     */
    private Bitmap getDiskBitmap(String pathString)
    {
        Bitmap bitmap = null;
        try
        {
            File file = new File(pathString);
            if(file.exists())
            {
                // Decoded at 1/n size, n being the longer side in whole thousands of pixels.
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass only fills outWidth and outHeight without allocating pixels, and
                // those sizes feed the sample-size choice below.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(pathString, options);
                options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1000);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeFile(pathString, options);
            }
        } catch (Exception e)
        {
        }
        return bitmap;
    }

    /**
     * Returns a new Bitmap decoded from the final JPEG bytes. It keeps the original dimensions but
     * loses any transparency, since JPEG stores no alpha. The input bitmap is left as it was.
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // Recompresses at falling JPEG quality until the output is at most 2000 KB. The first pass
        // inside the loop reuses quality 100, then drops 10 per pass: 100, 100, 90, 80 and so on.
        // If it is still too big after quality 0, the quality-0 output is kept.
        while ( baos.toByteArray().length / 1024>2000 && options >= 0) { //循环判断如果压缩后图片是否大于2000kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;
        }
        // Decoding the compressed bytes makes the returned bitmap carry the JPEG quality loss that
        // addCarMsg then encodes.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap newBitmap = BitmapFactory.decodeStream(isBm, null, null);
        return newBitmap;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
    /**
     * Shows a bottom menu with cancel, gallery and camera options. Each option requests storage
     * and camera permissions again, and the popup closes only after its activity has been
     * launched. The gallery limit is nine minus the photos already held, so with four photos at
     * most five more can be picked.
     */
    public void onPhotoClick(View v) {
        View view = View.inflate(this, R.layout.dialog_hmdmenu, null);
        view.findViewById(R.id.tvBtCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        view.findViewById(R.id.tvBtPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(AddCarActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    ImagePicker.getInstance()
                                            .setTitle("上传图片")//设置标题
                                            .showCamera(true)//设置是否显示拍照按钮
                                            .showImage(true)//设置是否展示图片
                                            .showVideo(false)//设置是否展示视频
                                            .setSingleType(true)//设置图片视频不能同时选择
                                            .setMaxCount(9 - imagePaths.size())//设置最大选择图片数目(默认为1，单选)
                                            .setImageLoader(new GlideLoader())//设置自定义图片加载器
                                            .start(AddCarActivity.this, REQUEST_SELECT_IMAGES_CODE);//REQEUST_SELECT_IMAGES_CODE为Intent调用的requestCode

                                    popupWindow.dismiss();
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AddCarActivity.this, permissions);
                                } else {
                                    showToast("获取相机、存储权限失败");
                                }
                            }
                        });

            }
        });
        view.findViewById(R.id.tvBtCamera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("ivimageTAKE_PHOTO", "21112--" + imagePaths.size());

                XXPermissions.with(AddCarActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // No output URI is supplied, so the camera returns only the
                                    // small bitmap under the "data" extra that onActivityResult
                                    // reads.
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivityForResult(intent, TAKE_PHOTO); // 启动相机程序
                                    popupWindow.dismiss();
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(AddCarActivity.this, permissions);
                                } else {
                                    showToast("获取相机、存储权限失败");
                                }
                            }
                        });
            }
        });

          // Replaces any earlier popup reference. The popup is full-width, as tall as its content,
          // focusable and animated with AnimBottom.
          popupWindow = new PopupWindow(view);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        View parent = LayoutInflater.from(this).inflate(R.layout.fragment_device_child, null);
        // The popup is placed at the bottom of the window through a freshly inflated layout passed
        // as the parent view.
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * First tries to decode the file at the intent URI's path; if that yields nothing, it falls
     * back to the "data" bitmap in the extras, or returns an empty string when there are no
     * extras. The bitmap is written as PNG into a folder under external storage, and the file path
     * is returned; any exception is printed and an empty string returned.
     */
    public static String getTakePhotoPath(Intent data) {
        Bitmap bmp = null;
        Uri uri = data.getData();
        if (uri != null) {
            String path = uri.getPath();
            bmp = BitmapFactory.decodeFile(path);
        }

        if (bmp == null) {
            Bundle exas = data.getExtras();
            if (exas == null)
                return "";
            bmp = (Bitmap) exas.get("data"); // get bitmap
        }

        String filepath = "";
        FileOutputStream fos = null;
        try {
            filepath = Environment.getExternalStorageDirectory() + "/fiberstore_photos";
            File path = new File(filepath);
            // mkdir creates only the last directory level and its result is not checked; a failure
            // surfaces as an exception when the file is opened.
            if (!path.exists())
                path.mkdir();

            String imgname = "MT" + new SimpleDateFormat("liuyang").format(new Date()) + ".jpg";
            File photo = new File(filepath, imgname);
            fos = new FileOutputStream(photo);
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);// 转换完成
            return photo.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on both success and failure, so the stream opened for the photo is closed even
            // when compress throws.
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("ivimageTAKE_PHOTO","2112--"+imagePaths.size());
        Log.e("ivimageTAKE_PHOTO","2112--"+requestCode+resultCode);
        // Each picked path is decoded through getDiskBitmap and appended only while fewer than
        // nine photos are held, so extra selections are dropped. A failed decode appends null,
        // which the grid click handler skips.
        if (requestCode == REQUEST_SELECT_IMAGES_CODE && resultCode == RESULT_OK) {
            ArrayList<String> imagePaths1 = data.getStringArrayListExtra("selectItems");
            for (int i =0;i<imagePaths1.size();i++){
                if(imagePaths.size()<9){
                    Log.e("imagePaths1111",imagePaths1.get(i).toString().trim());
                    imagePaths.add(getDiskBitmap(imagePaths1.get(i).toString().trim()));
                }
            }
            gridViewAddImgesAdpter.notifyDataSetChanged(imagePaths);
        }

        // The camera and CHOOSE_PHOTO branches sit in a try whose exceptions are discarded, so a
        // failure there leaves the grid as it was.
        try {
            if (requestCode == TAKE_PHOTO) {
                if (resultCode == RESULT_OK) {
                    // Without an output URI, the camera result carries its picture only as the
                    // "data" extra; a null bitmap is ignored.
                    Bundle data1 = data.getExtras();
                    Log.e("bundle",""+data1);
                    Bitmap bitmap = (Bitmap) data1.get("data");
                    if(bitmap!=null){
                        imagePaths.add(bitmap);
                        gridViewAddImgesAdpter.notifyDataSetChanged(imagePaths);
                    }
                }
            } else if (requestCode == CHOOSE_PHOTO) {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        // Decodes the returned URI through the ContentResolver; any decoding error
                        // leaves bitmap null, and the grid is refreshed only when decoding
                        // succeeded.
                        Uri uri = data.getData();
                        Bitmap bitmap = null;
                        final ContentResolver contentResolver = mContext.getContentResolver();
                        try {
                            InputStream stream = contentResolver.openInputStream(uri);
                            bitmap = BitmapFactory.decodeStream(stream);
                        }catch (Exception e){
                        }
                        if (bitmap != null) {
                            gridViewAddImgesAdpter.notifyDataSetChanged(imagePaths);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
    /**
     * Opens a bottom-anchored option sheet. The first three options write the exact labels that
     * addCarMsg and initView compare, 待租, 已租 and 保养, and the fourth only closes the sheet.
     */
    public void showDialogCarState(final Context context) {
        dialog= new Dialog(context, R.style.ActionSheetDialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_car_state,null);
        TextView dialog_car_state_tv1=view.findViewById(R.id.dialog_car_state_tv1);
        TextView dialog_car_state_tv2=view.findViewById(R.id.dialog_car_state_tv2);
        TextView dialog_car_state_tv3=view.findViewById(R.id.dialog_car_state_tv3);
        TextView dialog_car_state_tv4=view.findViewById(R.id.dialog_car_state_tv4);
        dialog_car_state_tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_car_tv_carstate.setText("待租");
                dialog.dismiss();
            }
        });
        dialog_car_state_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_car_tv_carstate.setText("已租");
                dialog.dismiss();
            }
        });
        dialog_car_state_tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add_car_tv_carstate.setText("保养");
                dialog.dismiss();
            }
        });
        dialog_car_state_tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With bottom gravity, y is the gap from the bottom edge, so the sheet sits 20 px above
        // it.
        lp.y = 20;
        window.setAttributes(lp);
        dialog.show();
    }
    //添加车辆
    protected void addCarMsg() {
        // Checks the required fields in a fixed order, and the first empty one shows its toast and
        // ends the call. Name, number, outer colour, inner colour, pailiang, shangpai time,
        // next_baoyang time and status are required; baoxiandaoqi time is optional.
        Log.e("addCarMsg",(add_car_tv_car_name.getText()==null || add_car_tv_car_name.getText().toString().trim().equals(""))+"");
        Log.e("addCarMsg2",add_car_tv_car_name.getText()+"---"+add_car_tv_car_name.getText().toString().trim());

        if(add_car_tv_car_name.getText()==null || add_car_tv_car_name.getText().toString().trim().equals("")){
            showToast("请输入车辆名称");
        }else  if(add_car_tv_car_number.getText()==null || add_car_tv_car_number.getText().toString().trim().equals("")){
            showToast("请输入车牌号");
        }else  if(add_car_tv_car_color_out.getText()==null || add_car_tv_car_color_out.getText().toString().trim().equals("")){
            showToast("请输入车辆外颜色");
        }else  if(add_car_tv_car_color_in.getText()==null || add_car_tv_car_color_in.getText().toString().trim().equals("")){
            showToast("请输入车辆内颜色");
        }else  if(add_car_tv_pailiang.getText()==null || add_car_tv_pailiang.getText().toString().trim().equals("")){
            showToast("请输入排量");
        }else if(add_car_tv_car_shangpai_time.getText()==null || add_car_tv_car_shangpai_time.getText().toString().trim().equals("")){
            showToast("请选择车辆上牌时间");
        }else if(add_car_tv_next_baoyang_time.getText()==null || add_car_tv_next_baoyang_time.getText().toString().trim().equals("")) {
            showToast("请选择车辆下次保养时间");
        }else  if(add_car_tv_next_baoyang_time.getText()==null || add_car_tv_next_baoyang_time.getText().toString().trim().equals("")){
            showToast("请选择车辆下次保养时间");
        }else  if(add_car_tv_car_name.getText()==null || add_car_tv_car_name.getText().toString().trim().equals("")){
            showToast("请选择车辆下次保养时间");
        }else  if(add_car_tv_carstate.getText()==null || add_car_tv_carstate.getText().toString().trim().equals("")){
            showToast("请选择车辆状态");
        }else {
            // A rented car additionally needs the renter and both lease times; each of these
            // returns early with its own toast.
            if(add_car_tv_carstate.getText().toString().trim().equals("已租")){
                if(add_car_tv_zucheren.getText()==null  || add_car_tv_zucheren.getText().toString().trim().equals("")){
                    showToast("请输入租车人");
                    return;
                }else  if(add_car_tv_chuzu_time.getText()==null || add_car_tv_chuzu_time.getText().toString().trim().equals("")){
                    showToast("请选择出租时间");
                    return;
                }else  if(add_car_tv_chuzuaoqi_time.getText()==null || add_car_tv_chuzuaoqi_time.getText().toString().trim().equals("")){
                    showToast("请选择出租到期时间");
                    return;
                }
            }
            // For example, while editing a car with three photos of which one is still loading,
            // pendingPics is 1 and saving is refused until that load ends.
            if (pendingPics > 0) {
                showToast("图片加载中，请稍候");
                return;
            }
            // At least one photo is required. Each photo goes through compressImage, then
            // ImageUtils.bitmapToBase64, and the strings go into picList in grid order.
            if (imagePaths.size() > 0) {
                JSONArray jsonArrayPic=new JSONArray();
                for(int i=0;i<imagePaths.size();i++){

                    String strImg1= ImageUtils.bitmapToBase64(compressImage(imagePaths.get(i)));
                    Log.e("strImg1",strImg1);
                    jsonArrayPic.add(strImg1);
                }
                JSONObject jsonObject = new JSONObject();
                // The record id is sent only in edit mode, where the server receives
                // CarRentalUpdate.
                if(isUpdate){
                    jsonObject.put("id",id);
                }
                jsonObject.put("car_name", add_car_tv_car_name.getText());
                jsonObject.put("car_number", add_car_tv_car_number.getText());
                jsonObject.put("car_color_out", add_car_tv_car_color_out.getText());
                jsonObject.put("car_color_in", add_car_tv_car_color_in.getText());
                jsonObject.put("car_output", add_car_tv_pailiang.getText());
                // car_mileage and deposit are always sent as empty strings, since this form has no
                // field for them.
                jsonObject.put("car_mileage", "");
                // Maps the label back to a code: 待租 gives 1, 已租 gives 2, 保养 gives 3, and any other
                // text falls back to 1.
                jsonObject.put("status", add_car_tv_carstate.getText().toString().trim().equals("待租") ? 1 : (add_car_tv_carstate.getText().toString().trim().equals("已租")?2:(add_car_tv_carstate.getText().toString().trim().equals("保养")?3:1)));
                jsonObject.put("licens_btime", add_car_tv_car_shangpai_time.getText());
                jsonObject.put("lease_btime", add_car_tv_chuzu_time.getText());
                jsonObject.put("lease_etime", add_car_tv_chuzuaoqi_time.getText());
                jsonObject.put("safe_etime", add_car_tv_baoxiandaoqi_time.getText());
                jsonObject.put("maintain_time", add_car_tv_next_baoyang_time.getText());
                jsonObject.put("car_renter", add_car_tv_zucheren.getText());
                Log.e("zzzzzzz1",add_car_tv_carstate.getText().toString().trim());
                Log.e("zzzzzzz2",(add_car_tv_carstate.getText().toString().trim().equals("待租"))+"");
                Log.e("zzzzzzz3",jsonObject.toString());
                jsonObject.put("picList",jsonArrayPic);
                jsonObject.put("deposit","");
                // The request envelope carries the business code, the session token mToken and the
                // record under "body".
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("busiCode", isUpdate?"CarRentalUpdate":"CarRentalAdd");
                jsonObject1.put("x_token", mToken);
                jsonObject1.put("body",jsonObject);
                // The progress dialog is dismissed in both callbacks, so it closes whether the
                // post succeeds or fails.
                showProgressDialog();
                RequestUtils.PostParams(jsonObject1, true, "正在加载", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String response_data) {
                        dismissProgressDialog();
                        JSONObject object = JSONObject.parseObject(response_data);
                        // Only code 100 counts as success. Any other code dismisses the progress
                        // dialog and nothing else happens, leaving the form open for another try.
                        if (object.getInteger("code") == 100) {
                            showToastDialog(isUpdate?"修改成功":"新增成功", mContext, new CallBackDialog() {
                                @Override
                                public void onsucceed(String msg) {
                                    // The event is posted before finish so that subscribers can
                                    // reload the car list.
                                    EventCarManageBindLocationMessage t = new EventCarManageBindLocationMessage();
                                    EventBus.getDefault().post(t);
                                    finish();
                                }
                            });
                        }
                    }

                    @Override
                    protected void onEror(Call call, int id, String msg) {
                        dismissProgressDialog();
                        AppUtil.showToast(mContext, msg);
                    }
                });
            } else {
                showToast("请上传车辆图片");
            }
        }
    }
    //删除车辆
    protected void delCarMsg() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", id);
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("busiCode", "CarRentalDel");
        jsonObject1.put("x_token", mToken);
        jsonObject1.put("body",jsonObject);
        RequestUtils.PostParams(jsonObject1, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String response_data) {
                JSONObject object = JSONObject.parseObject(response_data);
                if (object.getInteger("code") == 100) {
                    showToastDialog("删除成功", mContext, new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                            EventCarManageBindLocationMessage t = new EventCarManageBindLocationMessage();
                            EventBus.getDefault().post(t);
                            finish();
                        }
                    });
                }
            }
            @Override
            protected void onEror(Call call, int id, String msg) {
                AppUtil.showToast(mContext, msg);
            }
        });
    }
    //车辆解绑
    protected void jieBangCarMsg() {
        if(jsonArrayDeviceList==null || jsonArrayDeviceList.size()<=0){
            showToast("暂未绑定设备,请点击实时位置绑定");
        }
        // Only the first entry of deviceList is sent, so a car listing several devices loses just
        // that one per request.
        JSONObject jsonObjectDevice=jsonArrayDeviceList.getJSONObject(0);
        String device_id=jsonObjectDevice.getString("device_id");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("device_id", device_id);
        jsonObject.put("car_id", id);
        JSONObject jsonObject1 = new JSONObject();
        jsonObject1.put("busiCode", "CarDelDevice");
        jsonObject1.put("x_token", mToken);
        jsonObject1.put("body",jsonObject);
        RequestUtils.PostParams(jsonObject1, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String response_data) {
                JSONObject object = JSONObject.parseObject(response_data);
                // Success handling matches addCarMsg and delCarMsg: code 100 shows a dialog whose
                // confirmation posts the event and finishes the activity.
                if (object.getInteger("code") == 100) {
                    showToastDialog("解绑成功", mContext, new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                            EventCarManageBindLocationMessage t = new EventCarManageBindLocationMessage();
                            EventBus.getDefault().post(t);
                            finish();
                        }
                    });
                }
            }
            @Override
            protected void onEror(Call call, int id, String msg) {
                AppUtil.showToast(mContext, msg);
            }
        });
    }
}
