/*
 * Lets the signed-in member edit an address and send it to the server. The address arrives in the
 * intent's "address" extra and is prefilled into the edit box. initView sets a transparent light
 * status bar on Lollipop and newer, then binds views through ButterKnife. The save button posts a
 * memberEdit request built from the inherited mMemberID and mToken. A response code of 100 shows a
 * confirmation dialog whose button closes the screen, and any other code shows the server's
 * message as a toast.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class EditAddrActivity extends BaseActivity {


    /**
     * Assigned by EditAddrActivity_ViewBinding when ButterKnife.bind runs in initView, and set
     * back to null when that binding is unbound.
     */
    @BindView(R.id.edit_addr_ed_address)
    EditText edit_addr_ed_address;

    /**
     * Holds the dialog of the latest successful save; each success replaces it with a new
     * instance.
     */
    MyAlertDialog alertDialogMessage;


    @Override
    protected int setLayout() {
        return R.layout.activity_edit_addr;
    }

    @Override
    protected void initView() {

        // The status-bar calls need API 21, so on older devices the ll_toptitle view keeps
        // whatever visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Must run before the prefill below, because edit_addr_ed_address stays null until the
        // binding assigns it.
        ButterKnife.bind(this);

        String address = getIntent().getStringExtra("address");
        this.address = address;
        // The extra is checked for null before equals is called, so an intent without "address"
        // leaves the field empty.
        if (address != null && !address.equals(""))
        {
            if (address != null )
            {
                edit_addr_ed_address.setText(address);
            }
        }

    }

    /**
     * Both ids are wired in EditAddrActivity_ViewBinding with ButterKnife's debouncing listener,
     * and this method tells them apart by view id.
     */
    @OnClick({R.id.iv_hisback, R.id.edit_addr_tv_save})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.edit_addr_tv_save:
                saveAddress();

                break;
            default:

                break;
        }
    }

    String address;

    /**
     * 保存地址
     */
    protected void saveAddress() {

        // An empty box sends nothing and shows no message; text of only spaces is not equal to ""
        // and is sent as typed.
        if (edit_addr_ed_address.getText().toString().equals("")) {
            return;
        }

        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        body.put("member_address", edit_addr_ed_address.getText());

        JSONObject params = new JSONObject();
        params.put("busiCode", "memberEdit");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, true, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String o) {
                JSONObject jsonObject = JSONObject.parseObject(o);
                Integer val = jsonObject.getInteger("code");
                // Code 100 is the success value checked by every request in these screens.
                if (val == 100) {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "修改成功", "知道了", R.mipmap.dlg_ok, true);
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // The screen stays open until the member taps the dialog button, so
                            // the confirmation is always seen before the activity finishes.
                            finish();
                        }
                    });

                    alertDialogMessage.show();
                } else {
                    AppUtil.showToast(mContext, jsonObject.getString("message"));
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String e) {
            }
        });
        super.onPause();
    }

    @Override
    protected void windowsDidloaded() {
    }





}
