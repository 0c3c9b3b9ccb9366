/*
 * Screen that adds a device to the account, either by an IMEI or device id (typed, passed in, or
 * scanned) or by a vehicle plate typed on a plate keyboard. Two checkboxes act as a mode switch.
 * Their listeners keep one of the two checked, store the mode in tabIndex (0 for id, 1 for plate)
 * and recolour the two submit buttons; clicks or focus on either text field drive the same switch.
 * The click handler submits only through the button that matches tabIndex and posts a JSON request
 * whose busiCode picks the lookup. A reply code of 100 shows a success dialog, and any other reply
 * shows the server's message. A scan button opens CaptureActivity once camera and storage
 * permissions are held, and a global layout listener tracks whether the soft keyboard is showing
 * until onDestroy removes it.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.ZxingConfig;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.alibaba.fastjson.JSONObject;
import com.belrotra.keyboard.PlateInputKeyBoardDialogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class AddDeviceActivity extends BaseActivity {

    @BindView(R.id.cb_deviceid)
    CheckBox cb_deviceid;
    @BindView(R.id.cb_deviceid2)
    CheckBox cb_deviceid2;
    @BindView(R.id.et_newimei)
    EditText add_device_imel1;
    @BindView(R.id.et_newimei2)
    EditText add_device_imel2;
    /**
     * IMEI handed in by the launching intent under "newimei". It stays null when the key is
     * absent, and setText(null) then leaves the first field empty.
     */
    private String newimei;
    @BindView(R.id.tv_add_device)
    TextView btn_tv_add_device;
    @BindView(R.id.tv_add_device_car_number)
    TextView btn_tv_add_device_car_number;
    private MyAlertDialog alertDialogMessage;

    private String token = PreferencesHelper.find("token", "");
    /**
     * Active input mode. 0 means the IMEI/id field and its button, 1 means the plate field and its
     * button. getOnClick ignores a tap on the button that does not match.
     */
    private int tabIndex = 0;
    /**
     * Assigned in initView only after the first programmatic setChecked. Any listener path that
     * calls show must not run before that point.
     */
    PlateInputKeyBoardDialogUtils keyBoardDialogUtils;
    /**
     * True until the first checkbox change. That change comes from setChecked(true) in initView
     * and skips requestFocus, so opening the screen does not pull focus into a field. Every later
     * mode switch moves focus to the matching field.
     */
    boolean isfrist = true;
    @BindView(R.id.add_device_tv_title)
    TextView add_device_tv_title;
    @BindView(R.id.ll_toptitle)
    LinearLayout ll_toptitle;
    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Only on API 21 and above is the layout drawn under a transparent status bar with
        // ll_toptitle made visible. Below that, the title bar keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= 21) {
            //设置状态栏字体颜色为黑色
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //透明了状态栏
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Listener for the id checkbox. Checking it unchecks the plate box and marks the id button
        // active. Unchecking it checks the plate box and opens the plate keyboard, so one box
        // stays checked. The nested setChecked re-enters the other listener only once, because
        // setting a box to the state it already has fires no change.
        cb_deviceid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cb_deviceid2.setChecked(false);
                    tabIndex = 0;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device.setTextColor(Color.parseColor("#ffffff"));
                    if (isfrist){
                        isfrist = false;
                    }else {
                        add_device_imel1.requestFocus();
                    }
                } else {
                    keyBoardDialogUtils.show(add_device_imel2);
                    cb_deviceid2.setChecked(true);
                    tabIndex = 1;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#ffffff"));
                    if (isfrist){
                        isfrist = false;
                    }else {
                        add_device_imel2.requestFocus();
                    }
                }
            }
        });
        // Mirror of the id listener. Checking the plate box opens the plate keyboard on the plate
        // field and sets tabIndex to 1. Unchecking it puts the id box back in charge with tabIndex
        // 0.
        cb_deviceid2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    keyBoardDialogUtils.show(add_device_imel2);
                    cb_deviceid.setChecked(false);
                    tabIndex = 1;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#ffffff"));
                    if (isfrist){
                        isfrist = false;
                    }else {
                        add_device_imel2.requestFocus();
                    }
                }else{
                    cb_deviceid.setChecked(true);
                    tabIndex = 0;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device.setTextColor(Color.parseColor("#ffffff"));
                    if (isfrist){
                        isfrist = false;
                    }else {
                        add_device_imel1.requestFocus();
                    }
                }
            }
        });
        // Starts in id mode. This fires the id listener with isChecked true, which uses up the
        // isfrist flag. That branch never touches keyBoardDialogUtils, which is still unassigned
        // here.
        cb_deviceid.setChecked(true);
        // The launching intent must carry extras, because bundle is read without a null check.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("newimei"))
            newimei = bundle.getString("newimei");
        add_device_imel1.setText(newimei);
        // Forces the screen decorations such as the status bar to show, overriding any fullscreen
        // flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        initScrollBehavior();

        // Built before the click and focus listeners below are attached, since each of them calls
        // show on it for the plate field.
        keyBoardDialogUtils = new PlateInputKeyBoardDialogUtils(this);
        keyBoardDialogUtils.hideSystemSofeKeyboard(add_device_imel2);
        // The finish callback only logs the entered plate. getOnClick reads the plate from
        // add_device_imel2, not from this callback.
        keyBoardDialogUtils.setOnKeyboardFinishListener(new PlateInputKeyBoardDialogUtils.OnKeyboardFinishListener() {
            @Override
            public void onFinish(String text) {
                Log.e("input", text);
            }
        });
        // Tapping the id field forces id mode directly, on top of whatever the setChecked calls
        // trigger in the checkbox listeners.
        add_device_imel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_deviceid.setChecked(true);
                cb_deviceid2.setChecked(false);
                tabIndex = 0;
                btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                btn_tv_add_device_car_number.setTextColor(Color.parseColor("#CCCCCC"));
                btn_tv_add_device.setTextColor(Color.parseColor("#ffffff"));

            }
        });
        // Tapping the plate field opens the plate keyboard and forces plate mode, even if the
        // field already has focus and the focus listener does not fire.
        add_device_imel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyBoardDialogUtils.show(add_device_imel2);
                cb_deviceid.setChecked(false);
                cb_deviceid2.setChecked(true);
                tabIndex = 1;
                btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                btn_tv_add_device.setTextColor(Color.parseColor("#CCCCCC"));
                btn_tv_add_device_car_number.setTextColor(Color.parseColor("#ffffff"));
            }
        });
        // Gaining focus switches the mode as well, so focus moved by requestFocus in the checkbox
        // listeners keeps tabIndex and the button colours in step. Losing focus changes nothing.
        add_device_imel1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    cb_deviceid.setChecked(true);
                    cb_deviceid2.setChecked(false);
                    tabIndex = 0;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
        // Gaining focus on the plate field shows the plate keyboard and switches to plate mode.
        add_device_imel2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    keyBoardDialogUtils.show(add_device_imel2);
                    cb_deviceid.setChecked(false);
                    cb_deviceid2.setChecked(true);
                    tabIndex = 1;
                    btn_tv_add_device.setBackground(getResources().getDrawable(R.drawable.btn_shape_lightgray));
                    btn_tv_add_device_car_number.setBackground(getResources().getDrawable(R.drawable.btn_shape_litred));
                    btn_tv_add_device.setTextColor(Color.parseColor("#CCCCCC"));
                    btn_tv_add_device_car_number.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }

    /**
     * 初始化滚动行为
     */
    private void initScrollBehavior() {
        // Both helpers share isKeyboardShowing and lastFocusedView. One records which field gained
        // focus, the other detects keyboard transitions, and either one can trigger
        // handleSpecialScrollCases.
        setupFocusListeners();
        setupKeyboardListener();
    }

    /**
     * 设置焦点监听器
     */
    private void setupFocusListeners() {
        // 为EditText设置焦点监听
        int[] editTextIds = {R.id.et_newimei};

        // On gaining focus, each listed field is stored in lastFocusedView. If the keyboard is
        // already up, the scroll adjustment runs at once; otherwise the keyboard listener runs it
        // when the keyboard appears.
        for (int id : editTextIds) {
            EditText editText = findViewById(id);
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    // 记录当前焦点视图
                    lastFocusedView = v;
                    // 如果键盘已经显示，执行滚动
                    if (isKeyboardShowing) {
                        handleSpecialScrollCases();
                    }
                }
            });
        }
    }

    /**
     * 设置键盘变化监听器
     */
    private void setupKeyboardListener() {
        final View decorView = getWindow().getDecorView();

        // Runs on every layout pass of the window, including the resize caused by the keyboard
        // opening or closing.
        globalLayoutListener = () -> {
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int screenHeight = decorView.getHeight();
            // The part of the decor view hidden below the visible display frame is taken as the
            // keyboard height.
            int keypadHeight = screenHeight - r.height();

            // 15% of the decor height separates a keyboard from smaller insets. Example: a decor
            // height of 2000 with a visible frame of 1100 gives 900, which is above 300, so the
            // keyboard counts as shown. A visible frame of 1900 gives 100, so it does not.
            boolean isKeyboardShowing = keypadHeight > screenHeight * 0.15;

            // 状态变化时处理
            if (isKeyboardShowing != AddDeviceActivity.this.isKeyboardShowing) {
                // Updated only when it differs from the stored state, so later layout passes with
                // the keyboard still open do not scroll again. Scrolling happens only on opening,
                // and only once a field has been recorded.
                AddDeviceActivity.this.isKeyboardShowing = isKeyboardShowing;
                if (isKeyboardShowing && lastFocusedView != null) {
                    handleSpecialScrollCases();
                }
            }
        };

        // Kept in the globalLayoutListener field so onDestroy can remove the same instance.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * Shared between the layout listener and the focus listeners. It is false until a layout pass
     * first measures a keyboard.
     */
    private boolean isKeyboardShowing = false;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Last field recorded by setupFocusListeners. It is null until then, and the keyboard listener
     * checks for that before scrolling.
     */
    private View lastFocusedView;

    /**
     * 处理特殊滚动情况
     */
    private void handleSpecialScrollCases() {
        // The scroll is posted, so it runs later on the UI thread rather than inside the callback
        // that triggered it. et_devicename scrolls to the top and ed_device_info_remark toward the
        // bottom, each taking focus again. For any other id, the posted task does nothing.
        ScrollView scrollView = findViewById(R.id.scrollView_info);

        // 延迟执行
        scrollView.post(() -> {
            if (lastFocusedView.getId() == R.id.et_devicename) {
                scrollView.smoothScrollTo(0, 0);
                lastFocusedView.requestFocus();
            } else if (lastFocusedView.getId() == R.id.ed_device_info_remark) {
                scrollView.smoothScrollTo(0, scrollView.getBottom());
                lastFocusedView.requestFocus();
            }
        });
    }
    @Override
    protected void onDestroy() {
        // 清理监听器
        EventBus.getDefault().unregister(this);
        // Removing the layout listener stops the decor view's observer from calling back into this
        // activity after it is destroyed.
        if (globalLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onDestroy();

    }

    /**
     * ButterKnife routes clicks on these six views here.
     */
    @OnClick({R.id.iv_hisback, R.id.tv_add_device, R.id.iv_addscan,R.id.tv_add_device_car_number,R.id.ll_container_1,R.id.ll_container_2})
    public void getOnClick(View v) {
        switch (v.getId()) {
            case R.id.iv_hisback:
                Log.e("add_device_tv_title2", "getOnClick: "+ add_device_tv_title.getText()+" " + tabIndex);
                finish();

                break;
            case R.id.tv_add_device:
                // The id button submits only in id mode, and the plate button only in plate mode.
                // A tap on the inactive button does nothing.
                if (tabIndex == 0) {
                    String newImel = add_device_imel1.getText().toString();
                    // Input that CheckUtils.isAvailable rejects shows a tip and sends no request.
                    if (CheckUtils.isAvailable(newImel)) {
                        addDevice(newImel);
                    } else {
                        AppUtil.showTip(mContext, "请输入设备IMEI或设备id");
                    }
                }
                break;
            case R.id.tv_add_device_car_number:
                if (tabIndex == 1) {
                    String newImel = add_device_imel2.getText().toString();
                    if (CheckUtils.isAvailable(newImel)) {
                        addDeviceCarNumber(newImel);
                    } else {
                        AppUtil.showTip(mContext, "车牌号");
                    }
                }
                break;
            case R.id.iv_addscan:
                saomiao();
                break;
            // The row containers switch mode by unchecking the other box first and then checking
            // this one. The checkbox listeners do the rest.
            case R.id.ll_container_1:
                cb_deviceid2.setChecked(false);
                cb_deviceid.setChecked(true);
                break;
            case R.id.ll_container_2:
                cb_deviceid.setChecked(false);
                cb_deviceid2.setChecked(true);
                break;
        }
    }


    /**
     * Hides the soft keyboard for any activity, using its decor view's window token. It does
     * nothing when the input method service is unavailable.
     */
    public static void forceHideKeyboard(Activity activity) {
        View view = activity.getWindow().getDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)
                    activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
    /**
     * Opens the QR scanner only when read storage, write storage and camera are all granted.
     * Otherwise it shows an explanation dialog and requests all three on confirm. The scanner then
     * opens only if every permission is granted; a partial grant shows a toast, and a permanent
     * denial opens the app's permission settings page.
     */
    public  void saomiao(){
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(mContext, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            // 打开相册选取二维码图片
            config.setShowAlbum(true);
            // 是否全屏展示扫描框
            config.setFullScreenScan(false);
            // The scanner receives mToken as x_token along with the config.
            intent.putExtra("x_token", mToken);
            intent.putExtra("zxingConfig", config);
            startActivity(intent);
        } else {
            AppUtil.showDialogNOtitle33("为了使用扫描功能，需要申请相机、存储、读取功能", this, new CallBackDialog() {
                @Override
                public void onsucceed(String mess) {
                    XXPermissions.with(mContext).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                // Same launch as the already-granted branch above.
                                Intent intent = new Intent(mContext, CaptureActivity.class);
                                ZxingConfig config = new ZxingConfig();
                                config.setShowAlbum(true);
                                config.setFullScreenScan(false);
                                intent.putExtra("x_token", mToken);
                                intent.putExtra("zxingConfig", config);
                                startActivity(intent);
                            } else {
                                showToast("获取部分权限成功，但部分权限未正常授予");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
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

    @Override
    protected void windowsDidloaded() {
    }

    //添加设备
    public void addDevice(String device_imei) {

        // Request envelope: busiCode selects the server operation, x_token carries mToken, and
        // body holds the IMEI or device id exactly as typed.
        JSONObject body = new JSONObject();
        body.put("device_imei", device_imei);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "deviceScan");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);


        // Errors delivered to onEror are ignored here, so a failed request leaves the screen as it
        // was.
        RequestUtils.PostParams(jsonObject, true, "正在加载", new HttpCallBack<String>(mContext) {

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }

            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                final JSONObject result = JSONObject.parseObject(t);
                // Success means code 100. A reply without a code also falls to the else branch,
                // which shows the reply's message field.
                if (result.containsKey("code") && result.getInteger("code") == 100) {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "添加成功", "确定");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // finish only schedules this screen to close, so the startActivity
                            // below still opens the new device's detail page. Without data in the
                            // reply, the screen simply closes.
                            finish();
                            if (result.containsKey("data")) {
                                JSONObject body = result.getJSONObject("data");
                                Intent intent = new Intent(mContext, DeviceInfoActivity.class);
                                intent.putExtra("device_id", body.getIntValue("device_id"));
                                // device_name and device_imei are read with toString, so a reply
                                // carrying data must contain both.
                                intent.putExtra("device_name", body.get("device_name").toString());
                                intent.putExtra("device_imei", body.get("device_imei").toString());
                                intent.putExtra("isShare", "0");
                                startActivity(intent);
                            }
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", result.getString("message"), "确定");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {


                        }
                    });

                    alertDialogMessage.show();
                }

            }
        });

    }

    //添加设备
    public void addDeviceCarNumber(String car_number) {

        // Same envelope as addDevice, but with busiCode deviceScanCarNumber and the plate sent
        // under car_number.
        JSONObject body = new JSONObject();
        body.put("car_number", car_number);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "deviceScanCarNumber");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", body);


        RequestUtils.PostParams(jsonObject, true, "正在加载", new HttpCallBack<String>(mContext) {

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }

            @Override
            protected void onSuccess(Call call, final Response response, String t) {
                final JSONObject result = JSONObject.parseObject(t);
                if (result.containsKey("code") && result.getInteger("code") == 100) {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "添加成功", "确定");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // Unlike addDevice, success keeps this screen open and clears the
                            // plate field so another plate can be entered.
                            add_device_imel2.setText("");
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", result.getString("message"), "确定");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {


                        }
                    });

                    alertDialogMessage.show();
                }

            }
        });

    }
    @Override
    protected int setLayout() {
        // Layout resource for this screen.
        return R.layout.activity_add_device;
    }

}
