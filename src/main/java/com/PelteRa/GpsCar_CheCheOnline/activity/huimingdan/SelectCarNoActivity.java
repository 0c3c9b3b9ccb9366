/*
 * Lets the user type a licence plate with LicensePlateView's on-screen keyboard and asks the
 * server, through busiCode "deviceCheckCarNumber", whether that plate is registered. initView sets
 * up the status bar, binds the views, and attaches the plate keyboard to mContainer. getOnClick
 * closes the screen on back or cancel; on confirm it checks the plate's length before sending the
 * request. A reply of "yes" opens a confirm dialog whose positive button closes the screen; any
 * other reply shows a toast.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONObject;
import com.pxy.LicensePlateView;

import okhttp3.Call;
import okhttp3.Response;

public class SelectCarNoActivity extends BaseActivity {
    @BindView(R.id.activity_lpv)
    LicensePlateView mPlateView;
    @BindView(R.id.main_rl_container)
    RelativeLayout mContainer;
    @BindView(R.id.tvCACcancel3)
    TextView tvCACcancel3;
    @BindView(R.id.tvCAConfirm3)
    TextView tvCAConfirm3;
    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Binding must come before mPlateView and mContainer are used below, because these fields
        // are null until the generated binding fills them.
        ButterKnife.bind(this);
        //监听键盘输入事件
        mPlateView.setInputListener(new LicensePlateView.InputListener() {
            @Override
            public void inputComplete(String plate) {
            }
            @Override
            public void deleteContent() {
            }
        });

        mPlateView.setKeyboardContainerLayout(mContainer);
        mPlateView.showLastView();//显示输入完成情况
    }


    /**
     * The back icon and the cancel text both just finish the screen.
     */
    @OnClick({R.id.iv_hisback, R.id.tvCAConfirm3, R.id.tvCACcancel3})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
            case R.id.tvCACcancel3:
                finish();
                break;
            case R.id.tvCAConfirm3:
                Log.e("tvCAConfirm3", "getOnClick: "+mPlateView.getEditContent());
                // The trimmed input must be longer than six characters, so a 7-character plate is
                // sent and a 6-character entry gets the toast.
                if(mPlateView.getEditContent().trim().length()>6){
                    getDeviceCheckCarNumber();
                }else{
                    showToast("请输入完整车牌号");
                }
                break;
        }
    }

    private ConfirmDialog confirmDialog;
    /**
     * Sends the untrimmed input, since trim is used only for the length check. It shows its own
     * progress dialog, and both callbacks dismiss it.
     */
    private void getDeviceCheckCarNumber() {
        JSONObject body=new JSONObject();
        body.put("car_number", mPlateView.getEditContent());

        JSONObject httbody=new JSONObject();
        httbody.put("busiCode", "deviceCheckCarNumber");
        httbody.put("x_token", mToken);
        httbody.put("body", body);
        ProgressDialog.showLoadDialog("正在请求...");

        RequestUtils.PostParams(httbody, false,"正在请求",new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                ProgressDialog.dissmisLoadingdialog();
                JSONObject object=JSONObject.parseObject(result);
                Log.e("tvCAConfirm3", "getOnClick2: "+ result);
                // A reply whose code is not 100 closes the progress dialog and shows nothing else.
                if(object!=null&&object.getInteger("code")==100){
                    // The data string is trimmed and compared with "yes"; any other value leads to
                    // the "没有记录" toast.
                    if(object.getString("data").trim().equals("yes")){
                        //经查询：系统内有该车牌登记信息，可以联系服务商查询车主信息。
                        confirmDialog=new ConfirmDialog(mContext, "提示", "经查询：系统内有该车牌登记信息，可以联系服务商查询车主信息。");
                        confirmDialog.setContentSize(20f);
                        confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                            @Override
                            public void positiveClick() {
                                // Positive closes the dialog and the screen, while negative only
                                // closes the dialog, so the user can query another plate.
                                confirmDialog.dismiss();
                                SelectCarNoActivity.this.finish();
                            }

                            @Override
                            public void negativeClick() {
                                confirmDialog.dismiss();
                            }
                        });
                        confirmDialog.show();

                    }else{
                        AppUtil.showToast("没有记录");
                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                ProgressDialog.dissmisLoadingdialog();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_select_car_no;
    }
}
