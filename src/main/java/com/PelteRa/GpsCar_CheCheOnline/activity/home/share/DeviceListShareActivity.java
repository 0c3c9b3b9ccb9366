/*
 * Screen for sharing several devices at once with another user. initView reads a device id string
 * and a JSON array of devices from the launching Intent, adds one row per device to ll_devicelist,
 * then installs focus and keyboard listeners. Those listeners share lastFocusedView and
 * isKeyboardShowing, and either one can call handleSpecialScrollCases, which scrolls the form down
 * so the recipient and password inputs stay in view. Commit checks the inputs and posts a
 * shareAddBatch request; on code 100 it broadcasts EventDeviceTabTitleMessage2 and finishes once
 * the success dialog is dismissed. onDestroy removes the layout listener that was added here.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.login.ForgetPwdActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * 批量设备分享界面
 */
public class DeviceListShareActivity extends BaseActivity {

    @BindView(R.id.device_share_et_pwd)
    EditText device_share_et_pwd;

    @BindView(R.id.device_share_et_touser)
    EditText device_share_et_touser;

    @BindView(R.id.device_share_tv_device_imei)
    TextView device_share_tv_device_imei;

    @BindView(R.id.device_share_tv_device_number)
    TextView device_share_tv_device_number;



    @BindView(R.id.ll_devicelist)
    LinearLayout ll_devicelist;

    @BindView(R.id.device_share_et_rname)
    EditText device_share_et_rname;
    /**
     * Its state is sent as is_breakoil: 1 when on, 0 when off.
     */
    @BindView(R.id.device_share_switch_isoil)
    Switch  device_share_switch_isoil;


    //待分享的设备ID
    String device_id;

    /**
     * Holds the success dialog built in the request callback; its button finishes the activity.
     */
    MyAlertDialog alertDialogMessage;

    // 维护当前获取焦点的控件引用
    private View lastFocusedView;
    /**
     * Written only by the global layout listener and read by the focus listeners, so they can tell
     * whether the keyboard is already open.
     */
    private boolean isKeyboardShowing = false;
    /**
     * Kept in a field so onDestroy can remove exactly this listener instance from the decor view's
     * observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;



    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // On API 21 and above, content is laid out behind a transparent status bar with dark
        // icons, and ll_toptitle is made visible; on older versions it keeps the visibility the
        // layout gives it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            View viewById = findViewById(R.id.ll_toptitle);
            viewById.setVisibility(View.VISIBLE);
        }
        Intent intent= getIntent();
        // deviceIds is never parsed here and is sent unchanged as device_ids; devices2 is used
        // only to build the visible rows.
        device_id = intent.getStringExtra("deviceIds");
        String devices2 = intent.getStringExtra("devices2");
        // If devices2 is not a valid JSON array, the exception is printed and the list stays
        // empty, but the screen still opens.
        try {
            JSONArray dlist = new JSONArray(devices2);
            AddDeviceView(dlist);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after ButterKnife.bind and after the rows are added, because the focus setup looks
        // up the inputs by id.
        initScrollBehavior();

    }

    private void initScrollBehavior() {
        setupFocusListeners();
        setupKeyboardListener();
    }


    /**
     * Only the recipient and password inputs are tracked, so focusing the message field never
     * changes lastFocusedView. Moving focus while the keyboard is already open causes no keyboard
     * change, so in that case the scroll is started from here instead of by the layout listener.
     */
    private void setupFocusListeners() {
        int[] editTextIds = {
                R.id.device_share_et_touser,
                R.id.device_share_et_pwd
        };

        for (int id : editTextIds) {
            EditText editText = findViewById(id);
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    lastFocusedView = v;
                    if (isKeyboardShowing) {
                        handleSpecialScrollCases();
                    }
                }
            });
        }
    }

    /**
     * 键盘监听设置
     */
    private void setupKeyboardListener() {
        final View rootView = getWindow().getDecorView();

        // Runs on every global layout pass of the decor view, including the passes caused by the
        // soft keyboard opening or closing.
        globalLayoutListener = () -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = rootView.getHeight();

            // The keyboard counts as shown when the visible frame is more than 15% shorter than
            // the decor view. Example: height 2000 with visible height 1200 gives 800 > 300, so
            // shown; visible height 1900 gives 100, so hidden.
            boolean newState = (screenHeight - rect.height()) > (screenHeight * 0.15);

            // Only a change of state triggers a scroll, so repeated layout passes while the
            // keyboard stays open do not scroll again.
            if (newState != isKeyboardShowing) {
                isKeyboardShowing = newState;

                // lastFocusedView stays null until a tracked input takes focus, and
                // handleSpecialScrollCases dereferences it.
                if (isKeyboardShowing && lastFocusedView != null) {
                    handleSpecialScrollCases();
                }
            }
        };

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    /**
     * 特殊场景处理逻辑
     */
    private void handleSpecialScrollCases() {
        final ScrollView scrollView = findViewById(R.id.scrollView_info2);

        // Posting runs the scroll after the current focus or layout callback has returned.
        scrollView.post(() -> {
            // The target y is scrollView.getBottom(), the view's bottom edge in its parent;
            // ScrollView clamps the target to its scroll range. Focus is then requested again so
            // the input keeps it after the scroll.
            if (lastFocusedView.getId() == R.id.device_share_et_pwd
                    || lastFocusedView.getId() == R.id.device_share_et_touser) {
                // 输入框获取焦点时滚动到底部
                scrollView.smoothScrollTo(0, scrollView.getBottom());
                // 维持焦点
                lastFocusedView.requestFocus();
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Removing the listener stops the decor view's observer from calling back into this
        // activity after it is destroyed.
        if (globalLayoutListener != null) {
            getWindow().getDecorView().getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onDestroy();
    }
    @Override
    protected void windowsDidloaded() {

    }

    /**
     * 加载分享设备
     * @param dlist
     */
    private void AddDeviceView(JSONArray dlist) {
        // Each element must be an object with device_name. car_number may be missing or JSON null;
        // in that case the plate text is empty and hidden.
        int length = dlist.length();

        for (int i = 0; i <= length-1; i++) {
            // Inflating with a null parent means the row root's layout_ attributes are ignored,
            // and addView gives the row default parameters.
            LinearLayout itemView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.adapter_sharelistitem2, null);
            // A JSONException on one element is printed and that row is still added, keeping
            // whatever text was set before the failure.
            try {
                String nmae = dlist.getJSONObject(i).getString("device_name");
                TextView tv_devicename = itemView.findViewById(R.id.tv_devicename);
                tv_devicename.setText(nmae);
                TextView tv_carnum = (TextView)itemView.findViewById(R.id.tv_carnum);
                // isNull is true for a missing key as well as for JSON null, so either case takes
                // the empty, hidden branch.
                tv_carnum.setText(dlist.getJSONObject(i).isNull("car_number")?"":dlist.getJSONObject(i).getString("car_number"));
                if (dlist.getJSONObject(i).isNull("car_number")){
                    tv_carnum.setVisibility(View.GONE);
                }else {
                    tv_carnum.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ll_devicelist.addView(itemView);
        }
    }


    @OnClick({R.id.device_share_tv_commit,R.id.iv_hisback,R.id.device_share_forgotpwd_tv})
    public void getOnClick(View view){

        // All three bound views route here, and the clicked view's id chooses the action.
        switch(view.getId()){
            case R.id.iv_hisback://返回
                finish();
                break;
            case R.id.device_share_tv_commit://分享
                Comimit();
                break;
            case R.id.device_share_forgotpwd_tv://忘记密码按钮
                // The saved login name is passed to ForgetPwdActivity as mobile only when it
                // passes the mobile-number check; isBack is always "1".
                String login_name = PreferencesHelper.find("login_name", "");
                Intent intent = new Intent(mContext, ForgetPwdActivity.class);
                intent.putExtra("isBack", "1");
                if ( AbStrUtil.isMobileNo(login_name)){
                    intent.putExtra("mobile",  login_name);
                }
                startActivity(intent);
                break;
        }

    }


    /**
     * Hides the keyboard first. The recipient and password must each be non-blank after trimming;
     * otherwise a toast is shown and no request is sent.
     */
    private void Comimit() {

        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        if(device_share_et_touser.getText().toString().trim().equals("")
                || device_share_et_touser.getText() == null)
        {
            showToast("请输入对方手机号或ID号");
            return;
        }
        if(device_share_et_pwd.getText().toString().trim().equals("")
                || device_share_et_pwd.getText() == null)
        {
            showToast("请输入登录密码");
            return;
        }

        // Inputs are sent trimmed. sender_id is the stored uid, or an empty string when none is
        // saved.
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("device_ids", device_id);
        params.put("password", device_share_et_pwd.getText().toString().trim());
        params.put("username", device_share_et_touser.getText().toString().trim());
        params.put("is_breakoil", device_share_switch_isoil.isChecked()?1:0);
        params.put("content_msg", device_share_et_rname.getText().toString().trim());
        params.put("sender_id", PreferencesHelper.find("uid", ""));

        // The body is wrapped in an envelope carrying the operation name and the session token.
        JSONObject jsonBody = new JSONObject();
        jsonBody.put("busiCode", "shareAddBatch");
        jsonBody.put("x_token", mToken);
        jsonBody.put("body",params);
        Log.e("shareAddBatch","device_ids: "+device_id);
        RequestUtils.PostParams(jsonBody, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                com.alibaba.fastjson.JSONObject objectResult = com.alibaba.fastjson.JSONObject.parseObject(result);
                // Only code 100 counts as success; any other code shows the server's message field
                // as a toast.
                if(objectResult.getInteger("code") == 100){
                    //刷新设备列表
                    com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2 eventMes = new com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2();
                    // The event lets other listeners refresh the device list. This activity stays
                    // open until the dialog's button is pressed.
                    org.greenrobot.eventbus.EventBus.getDefault().post(eventMes);
                    alertDialogMessage = new com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog(mContext, "提 示", "分享成功", "知道了");
                    alertDialogMessage.setAlertListener(
                            new MyAlertDialog.AlertDialogMessageListener() {
                                @Override
                                public void positiveClick() {
                                    finish();
                                }
                            });
                    alertDialogMessage.show();
                }
                else{

                    showToast(""+objectResult.getString("message"));
                }
            }
            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                // A failed request shows the callback's message after the error label, and the
                // form stays filled in for another try.
                showToast("错误："+msg);
            }
        });



    }

    @Override
    protected int setLayout() {
        // The layout resource that holds every view id looked up in this class.
        return R.layout.activity_device_list_share;
    }

}
