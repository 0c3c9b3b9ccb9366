/*
 * Shows and edits one GPS device's details, loaded from the server by IMEI, and sends the edited
 * values back. It also deletes the device, opens transfer, mileage and vehicle-data screens, and
 * hosts a licence-plate entry panel. initView reads the intent extras and calls getDeviceInfo,
 * which fills the form and chains getInterVin when a frame number is present. The save button runs
 * getDeviceUpdate. A successful update or delete posts EventDeviceTabTitleMessage2, which this
 * activity also subscribes to, so it closes itself. A focus listener and a global-layout keyboard
 * detector share lastFocusedView and isKeyboardShowing to scroll the form so the focused field
 * stays visible.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage.DeviceMileageActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceLocMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONObject;
import com.pxy.LicensePlateView;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in initView and unregisters in onDestroy, so it receives
 * EventDeviceTabTitleMessage2 only while it exists.
 */
public class DeviceInfoActivity extends BaseActivity {

    /**
     * Comes from the "device_id" intent extra and defaults to 0 when absent; it is sent with
     * update and delete requests and passed to the mileage and transfer screens.
     */
    private int device_id;
    /**
     * isShare equal to "1" blocks saving and device_imei is the lookup key for getDeviceInfo;
     * devicename, carnumber and spdlimit are only filled when getDeviceUpdate runs.
     */
    private String device_imei, carnumber, spdlimit, devicename, iconid, isShare, loctype;
    @BindView(R.id.et_devicename)
    EditText et_devicename;
    @BindView(R.id.tv_deviceimei)
    TextView tv_deviceimei;
    @BindView(R.id.et_spdlimit)
    EditText et_spdlimit;
    @BindView(R.id.tv_carnumber)
    TextView tv_carnumber;
    @BindView(R.id.et_device_info_chejiavin)
    EditText et_device_info_chejiavin;
    @BindView(R.id.et_device_info_cardata)
    EditText et_device_info_cardata;
    @BindView(R.id.tv_expiretime)
    TextView tv_expiretime;
    @BindView(R.id.ed_device_info_remark)
    EditText ed_device_info_remark;
    @BindView(R.id.diverinfo_switch_can_share)
    Switch diverinfo_switch_can_share;

    /**
     * Plate input whose own keyboard is placed inside main_rl_container; its text is read only
     * when tvCAConfirm3 is clicked.
     */
    @BindView(R.id.activity_lpv)
    LicensePlateView mPlateView;
    /**
     * main_rl_container (plate-entry mode) and main_ll_container2 (the device form) are shown
     * alternately by the tv_carnumber, tvCACcancel3 and tvCAConfirm3 clicks.
     */
    @BindView(R.id.main_rl_container)
    RelativeLayout main_rl_container;
    @BindView(R.id.main_ll_container2)
    LinearLayout main_ll_container2;
    @BindView(R.id.add_car_tv_title)
    TextView add_car_tv_title;
    /**
     * Set to INVISIBLE rather than GONE in plate-entry mode, so the title bar layout keeps its
     * space.
     */
    @BindView(R.id.device_info_tv_save)
    TextView device_info_tv_save;
    private boolean isChange = false;
    private ConfirmDialog confirmDialog;

    // 输入框焦点切换监听
    private View lastFocusedView;
    /**
     * Last keyboard state seen by the global layout listener; together with lastFocusedView it
     * decides when handleSpecialScrollCases runs.
     */
    private boolean isKeyboardShowing = false;

    @Override
    protected int setLayout() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // Binding must come first: every @BindView field used below is null until this call.
        ButterKnife.bind(this);
        // Needed for onMainEventBus; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        // setStatusBarColor needs API 21, so the transparent status bar and the visible top title
        // bar apply only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置全屏”+“显示状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//全透明实现
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        // Both callbacks are left empty; the plate text is pulled with getEditContent on confirm
        // instead of being pushed here.
        mPlateView.setInputListener(new LicensePlateView.InputListener() {
            @Override
            public void inputComplete(String content) {
            }

            @Override
            public void deleteContent() {
            }
        });
        mPlateView.setKeyboardContainerLayout(main_rl_container);
        // Called right after the keyboard container is set.
        mPlateView.showLastView();
        // Extras are read before getDeviceInfo because that request sends device_imei.
        Intent intent = getIntent();
        isShare = intent.getStringExtra("isShare");
        device_id = intent.getIntExtra("device_id", 0);
        device_imei = intent.getStringExtra("device_imei");
        // The switch only logs; its state is read when getDeviceUpdate builds the request.
        diverinfo_switch_can_share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Log.e("ShareSwitchonChecke", isChecked + "");
            }
        });
        // Asynchronous: the form fields stay empty until the callback fills them.
        getDeviceInfo();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

        // 设置输入框焦点变化监听
        initScrollBehavior();
    }

    private void initScrollBehavior() {
        // 设置输入框焦点变化监听
        setupFocusListeners();

        // 设置键盘显示监听
        setupKeyboardListener();
    }

    /**
     * Only the device name (top of the form) and the remark (bottom) get special scrolling; other
     * fields keep the default system behaviour.
     */
    private void setupFocusListeners() {
        int[] editTextIds = {
                R.id.et_devicename,
                R.id.ed_device_info_remark
        };

        for (int id : editTextIds) {
            EditText editText = findViewById(id);
            // Switching focus while the keyboard is already up produces no keyboard state change
            // in the layout listener, so the scroll is triggered here instead.
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    lastFocusedView = v;

                    // 如果键盘已经显示，立即处理特殊滚动逻辑
                    if (isKeyboardShowing) {
                        handleSpecialScrollCases();
                    }
                }
            });
        }
    }

    /**
     * Detects the soft keyboard indirectly by comparing the visible window frame with the decor
     * view height on every layout pass.
     */
    private void setupKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        globalLayoutListener = () -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = decorView.getHeight();
            int keypadHeight = screenHeight - r.height();
            // Example: decor height 2000 and visible frame 1200 give keypadHeight 800, above 2000
            // * 0.15 = 300, so the keyboard counts as shown. A status or navigation bar of about
            // 100 stays under the threshold.
            boolean isKeyboardShown = keypadHeight > screenHeight * 0.15; // 0.15 ratio is perhaps enough to determine keypad height
            // Global layout fires often, so only a change of state updates the flag and may
            // trigger scrolling.
            if (isKeyboardShown != isKeyboardShowing) {
                isKeyboardShowing = isKeyboardShown;

                // 键盘刚刚显示时处理特殊滚动
                if (isKeyboardShown && lastFocusedView != null) {
                    handleSpecialScrollCases();
                }
            }
        };

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Posted to the scroll view so the scroll runs after the pending layout pass, when the window
     * has already shrunk for the keyboard.
     */
    private void handleSpecialScrollCases() {
        final ScrollView scrollView = findViewById(R.id.scrollView_info);

        scrollView.post(() -> {
            // lastFocusedView can only be one of the two fields registered in setupFocusListeners,
            // so exactly one branch applies.
            if (lastFocusedView.getId() == R.id.et_devicename) {
                // 特殊情况1：设备名称，滚动到顶部
                scrollView.smoothScrollTo(0, 0);
                // 保持焦点
                lastFocusedView.requestFocus();
            } else if (lastFocusedView.getId() == R.id.ed_device_info_remark) {
                // 特殊情况2：备注信息，滚动到底部
                scrollView.smoothScrollTo(0, scrollView.getBottom());
                // 保持焦点
                lastFocusedView.requestFocus();
            }
        });
    }

    /**
     * Kept as a field so onDestroy removes the same listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);

        // 移除键盘监听
        if (globalLayoutListener != null) {
            // The listener is on the decor view's observer, so it has to be removed explicitly
            // when the activity is destroyed.
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
        }

        super.onDestroy();
    }

    /**
     * One handler for all bound click ids; most branches hide the soft keyboard first so it does
     * not stay over the next screen or panel.
     */
    @OnClick({R.id.tv_devdel, R.id.tv_diver_to_other, R.id.tv_mileage, R.id.tv_device_info_chejiavin,
            R.id.tv_carnumber, R.id.iv_hisback, R.id.tvCAConfirm3, R.id.tvCACcancel3, R.id.device_info_tv_save, R.id.tv_device_info_cardata})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                forceHideKeyboard(this);
                finish();
                break;
            case R.id.tv_mileage:
                forceHideKeyboard(this);
                Intent intent4 = new Intent(mContext, DeviceMileageActivity.class);
                intent4.putExtra("device_id", device_id);
                intent4.putExtra("device_carnumber", tv_carnumber.getText().toString());
                intent4.putExtra("type", 0);
                startActivity(intent4);
                break;
            case R.id.tv_diver_to_other:
                forceHideKeyboard(this);
                Intent intent3 = new Intent(mContext, DeviceTransferActivity.class);
                intent3.putExtra("device_id", device_id);
                intent3.putExtra("device_imei", tv_deviceimei.getText().toString());
                intent3.putExtra("device_carnum", tv_carnumber.getText().toString());
                intent3.putExtra("device_name", et_devicename.getText().toString());
                startActivity(intent3);
                break;
            // Switches to plate-entry mode: the plate panel shows, the form hides and the title
            // changes.
            case R.id.tv_carnumber:
                forceHideKeyboard(this);
                // 显示键盘
                main_rl_container.setVisibility(View.VISIBLE);
                main_ll_container2.setVisibility(View.GONE);
                device_info_tv_save.setVisibility(View.INVISIBLE);
                add_car_tv_title.setText("添加车牌");
                break;
            case R.id.tv_devdel:
                forceHideKeyboard(this);
                // The message says the device goes to a recycle bin, which matches the
                // "deviceRecycle" business code sent below.
                confirmDialog = new ConfirmDialog(mContext, "提示", "确定删除该设备吗?可在回收站内恢复启用");
                confirmDialog.setContentSize(20);
                confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        // Every request here uses the same envelope: busiCode, the token and a
                        // nested body object.
                        JSONObject params = new JSONObject();
                        params.put("deviceIds", device_id);
                        JSONObject object_body = new JSONObject();
                        object_body.put("busiCode", "deviceRecycle");
                        object_body.put("x_token", mToken);
                        object_body.put("body", params);
                        RequestUtils.PostParams(object_body, false, "正在加载", new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, final Response response, String result) {
                                JSONObject entityJson = JSONObject.parseObject(result);
                                // A response code of 100 counts as success in every request of
                                // this class.
                                if (entityJson.getInteger("code") == 100) {
                                    EventDeviceTabTitleMessage2 eventMessage = new EventDeviceTabTitleMessage2();
                                    // This activity is itself subscribed to this event, so posting
                                    // it closes the screen after a successful delete.
                                    EventBus.getDefault().post(eventMessage);
                                    //定位
                                    EventDeviceLocMessage message = new EventDeviceLocMessage();
                                    message.setDevice_id(device_id);
                                    message.setDevice_imei(devicename);
                                    message.setIsshow(false);
                                    EventBus.getDefault().post(message);
                                } else {
                                    AppUtil.showToast("删除异常,请稍后再试");
                                }
                            }

                            @Override
                            protected void onEror(Call call, int errno, String msg) {

                            }
                        });
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                confirmDialog.show();
                break;
            // Leaves plate-entry mode without touching tv_carnumber, so the earlier plate stays.
            case R.id.tvCACcancel3:
                forceHideKeyboard(this);
                main_rl_container.setVisibility(View.GONE);
                main_ll_container2.setVisibility(View.VISIBLE);
                device_info_tv_save.setVisibility(View.VISIBLE);
                add_car_tv_title.setText("设备详情");
                break;
            case R.id.tvCAConfirm3:
                forceHideKeyboard(this);
                Log.e("DeviceInfoActivity", "getOnClick: " + mPlateView.getEditContent());
                // The trimmed plate needs more than 6 characters: 7 characters pass and 6 are
                // rejected. The plate is only shown in tv_carnumber here and is sent to the server
                // when the user saves.
                if (mPlateView.getEditContent() != null && mPlateView.getEditContent().trim().length() > 6) {
                    // 隐藏键盘
                    main_rl_container.setVisibility(View.GONE);
                    main_ll_container2.setVisibility(View.VISIBLE);
                    device_info_tv_save.setVisibility(View.VISIBLE);
                    add_car_tv_title.setText("设备详情");
                    tv_carnumber.setText(mPlateView.getEditContent());
                } else {
                    showToast("请输入完整车牌号");
                }
                break;
            case R.id.device_info_tv_save: //保存
                forceHideKeyboard(this);
                // Shared devices ("1") cannot be saved.
                if ("1".equals(isShare)) {
                    AppUtil.showToast("分享设备没有权限使用此功能");
                } else {
                    getDeviceUpdate();
                }
                break;
            case R.id.tv_device_info_chejiavin:
                // The VIN lookup only runs when the trimmed VIN field is not empty.
                if (et_device_info_chejiavin.getText().toString().trim().equals("")) {
                    showToast("请输入车架号VIN码");
                } else {
                    getInterVin();
                }
                break;
            case R.id.tv_device_info_cardata:
                // The same non-empty VIN check as the lookup, then the trimmed VIN is passed to
                // the vehicle-data screen.
                if (et_device_info_chejiavin.getText().toString().trim().equals("")) {
                    showToast("请输入车架号VIN码");
                } else {
                    forceHideKeyboard(this);
                    Intent intent = new Intent(mContext, DeviceInfoDataActivity.class);
                    intent.putExtra("device_vin", et_device_info_chejiavin.getText().toString().trim());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Delivered on the main thread; it fires after any successful delete or update, including ones
     * posted by this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage2 event) {
        finish();

    }

    /**
     * Uses the decor view's window token, so the keyboard hides no matter which view has focus.
     */
    public static void forceHideKeyboard(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Fills each field from "data" when the key exists and clears it otherwise. The speed limit
     * instead falls back to "120", the same default getDeviceUpdate uses.
     */
    void getDeviceInfo() {
        JSONObject params = new JSONObject();
        params.put("device_imei", device_imei); //设备imei
        JSONObject object_body = new JSONObject();
        object_body.put("busiCode", "deviceInfo");
        object_body.put("x_token", mToken);
        object_body.put("body", params);
        RequestUtils.PostParams(object_body, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String result) {
                JSONObject entityJson = JSONObject.parseObject(result);
                Log.e("deviceInfo222----", result.toString());
                // Other codes are ignored here, and the form stays empty.
                if (entityJson.getInteger("code") == 100) {
                    if (entityJson.getJSONObject("data").containsKey("device_name")) {
                        et_devicename.setText(entityJson.getJSONObject("data").getString("device_name")); //设备名
                    } else {
                        et_devicename.setText("");
                    }
                    if (entityJson.getJSONObject("data").containsKey("car_number_share")) {
                        diverinfo_switch_can_share.setChecked(entityJson.getJSONObject("data").getInteger("car_number_share") == 1);
                    } else {
                        diverinfo_switch_can_share.setChecked(false);
                    }
                    if (entityJson.getJSONObject("data").containsKey("device_imei")) {
                        tv_deviceimei.setText(entityJson.getJSONObject("data").getString("device_imei")); //设备imei
                    } else {
                        tv_deviceimei.setText("");
                    }
                    if (entityJson.getJSONObject("data").containsKey("device_hire_expire_time")) {
                        // The expiry is read as a long in milliseconds and formatted by DateUtils.
                        tv_expiretime.setText(DateUtils.getDateTimeFromMillisecond(entityJson.getJSONObject("data").getLong("device_hire_expire_time")));//到期时间
                    } else {
                        tv_expiretime.setText("");
                    }
                    if (entityJson.getJSONObject("data").containsKey("car_number")) {
                        tv_carnumber.setText(entityJson.getJSONObject("data").getString("car_number")); //车牌号
                    } else {
                        tv_carnumber.setText("");
                    }
                    if (entityJson.getJSONObject("data").containsKey("device_speed_limit")) {
                        // Read as an integer and shown as text; getDeviceUpdate sends it back as a
                        // string.
                        et_spdlimit.setText(String.valueOf(entityJson.getJSONObject("data").getInteger("device_speed_limit"))); //超速设置里程
                    } else {
                        et_spdlimit.setText("120"); //超速设置里程
                    }

                    if (entityJson.getJSONObject("data").containsKey("car_frame_number")) {
                        et_device_info_chejiavin.setText(entityJson.getJSONObject("data").getString("car_frame_number")); //车架号
                        // Runs after the VIN text is set, because getInterVin reads the VIN from
                        // the field.
                        getInterVin();
                    } else {
                        et_device_info_chejiavin.setText("");
                    }
                    if (entityJson.getJSONObject("data").containsKey("device_info")) {
                        ed_device_info_remark.setText(entityJson.getJSONObject("data").getString("device_info")); //备注
                    } else {
                        ed_device_info_remark.setText("");
                    }
                }
            }

            // If the details fail to load, the screen shows the message and closes.
            @Override
            protected void onEror(Call call, int errno, String msg) {
                showToast(msg);
                finish();
            }
        });
    }

    /**
     * Looks up vehicle data for the current VIN field text and puts the returned "name" into the
     * vehicle-data field.
     */
    void getInterVin() {
        JSONObject params = new JSONObject();
        params.put("vin", et_device_info_chejiavin.getText().toString().trim());
        JSONObject object_body = new JSONObject();
        object_body.put("busiCode", "InterVin");
        object_body.put("x_token", mToken);
        object_body.put("body", params);
        RequestUtils.PostParams(object_body, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String result) {
                JSONObject entityJson = JSONObject.parseObject(result);
                Log.e("deviceInfo222----", result.toString());
                if (entityJson.getInteger("code") == 100) {
                    // "data" may be missing or lack "name"; in both cases the field is cleared.
                    if (entityJson.getJSONObject("data") != null && entityJson.getJSONObject("data").containsKey("name")) {
                        et_device_info_cardata.setText(entityJson.getJSONObject("data").getString("name"));
                    } else {
                        et_device_info_cardata.setText("");
                    }
                }
            }

            // Errors are ignored, so the vehicle-data field keeps whatever text it had.
            @Override
            protected void onEror(Call call, int errno, String msg) {

            }
        });
    }

    /**
     * Reads every value from the form at save time, so the latest confirmed plate and edits are
     * sent.
     */
    void getDeviceUpdate() {
        devicename = et_devicename.getText().toString();
        carnumber = tv_carnumber.getText().toString();
        spdlimit = et_spdlimit.getText().toString();
        // An empty speed limit is sent as "120", matching the load default.
        if (spdlimit.equals("")) {
            spdlimit = "120";
        }
        System.out.println("onPause");
        JSONObject params = new JSONObject();
        params.put("device_id", device_id);
        // device_name is left out when empty, while every other field below is always sent, even
        // when empty.
        if (!AbStrUtil.isEmpty(devicename))
            params.put("device_name", devicename);
        params.put("car_number", carnumber);
        params.put("device_speed_limit", spdlimit);
        // The switch is encoded as 1 or 0, the same values getDeviceInfo reads from
        // "car_number_share".
        params.put("car_number_share", diverinfo_switch_can_share.isChecked() ? 1 : 0);
        // VIN and remark are trimmed before sending; the device name is not.
        params.put("car_frame_number", et_device_info_chejiavin.getText().toString().trim());
        params.put("device_info", ed_device_info_remark.getText().toString().trim());
        JSONObject object_body = new JSONObject();
        object_body.put("busiCode", "deviceUpdate");
        object_body.put("x_token", mToken);
        object_body.put("body", params);
        RequestUtils.PostParams(object_body, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String result) {
                JSONObject entityJson = JSONObject.parseObject(result);
                System.out.println("onPause2");
                // On success both events are posted; the first one reaches onMainEventBus and
                // finishes this activity.
                if (entityJson.getInteger("code") == 100) {
                    showToast("修改成功");
                    EventDeviceTabTitleMessage2 eventMessage = new EventDeviceTabTitleMessage2();
                    EventBus.getDefault().post(eventMessage);
                    //定位
                    EventDeviceLocMessage message = new EventDeviceLocMessage();
                    message.setDevice_id(device_id);
                    message.setDevice_imei(devicename);
                    message.setIsshow(false);
                    EventBus.getDefault().post(message);
                } else {
                    showToast("修改失败");
                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // On a request error the screen stays open so the user can retry.
                showToast(msg);
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("onStop");
    }
}
