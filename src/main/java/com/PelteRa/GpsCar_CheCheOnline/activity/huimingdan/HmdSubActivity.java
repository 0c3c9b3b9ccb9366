/*
 * Collects a customer's name, ID card and phone from the launching intent, has the user accept a
 * service statement, then creates an order and pays for it through the WeChat OpenSDK. initView
 * fills the views, builds the real-name status label, registers the WeChat API and clears the
 * stored "payflag" preference. Pressing save runs getSave, then orderCreate, which chains two
 * POSTs: the first returns the order number into orderno, and the second returns the payment
 * parameters that are sent to WeChat. Payment results come back through onNewIntent into onResp.
 * Whenever the activity resumes with "payflag" true, it forwards orderno, the identity data and
 * the licence number to HmdResActivity and finishes.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.NavigationHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implementing IWXAPIEventHandler lets msgApi.handleIntent deliver WeChat callbacks to onReq and
 * onResp on this activity.
 */
public class HmdSubActivity extends BaseActivity implements IWXAPIEventHandler {
@BindView(R.id.tvName)TextView tvName;
@BindView(R.id.tvIdcard)TextView tvIdcard;
@BindView(R.id.cb_xm1_tv_realname2)TextView cb_xm1_tv_realname;
@BindView(R.id.tvTotal)TextView tvTotal;
@BindView(R.id.hmd_sub_et_license_number)EditText hmd_sub_et_license_number;
    @BindView(R.id.tvPhone) TextView tvPhone;
    @BindView(R.id.cb_xm0) CheckBox cb_xm0;
    /**
     * orderno stays null until the first order request succeeds, so onResume forwards null if
     * "payflag" is set before any order exists.
     */
    private String renzheng2, uname, uidcard,orderno,uidphone;
  /**
   * Real-name state read from the "isRzheng" extra, or -1 when that extra is absent; the values 0,
   * 1, 2 and 3 drive the label and click handling below.
   */
  private int isRzheng;
    private IWXAPI msgApi;
    private MyAlertDialog alertDialogMessage;


    @Override
    protected void initView() {
        // From API 21 on, content is drawn behind a transparent status bar with dark icons, and
        // the ll_toptitle view is made visible.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Binding has to happen before the setText calls below, because the bound fields are null
        // until then.
        ButterKnife.bind(this);

        // Panning keeps the focused licence number field in view when the soft keyboard opens,
        // instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final Intent intent = getIntent();
        uname = intent.getStringExtra("uname");
        uidcard = intent.getStringExtra("uidcard");
        uidphone = intent.getStringExtra("uidphone");
        isRzheng = intent.getIntExtra("isRzheng", -1);
        renzheng2 = intent.getStringExtra("renzheng");

        tvName.setText(uname);
        tvIdcard.setText(uidcard);
        tvPhone.setText(uidphone);
        cb_xm0.setChecked(false);
        // The total is fixed display text, and orderCreate sends this same text as order_amount.
        tvTotal.setText("3.7");

        // In state 2 no click listener is attached, so tapping the label does nothing.
        if(isRzheng==2){
            cb_xm1_tv_realname.setText("已实名");
        }else{
            cb_xm1_tv_realname.setText("点击去认证");
            cb_xm1_tv_realname.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // States 0 and 3 offer navigation to a real-name screen, and state 1 only
                    // shows an informational dialog; any other value, including the -1 default,
                    // does nothing on click.
                    if (isRzheng == 0) {
                        showDialogNOtitle("您尚未企业实名认证", HmdSubActivity.this, new CallBackDialog() {

                            @Override
                            public void onsucceed(String deposit) {
                                Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                                HmdSubActivity.this.startActivity(intent);
                            }
                        });

                    }  else if (isRzheng == 1) {
                        // The callback body is empty, so pressing confirm only closes the dialog.
                        showDialogNOtitle2("实名认证审核中,请通过后提交", HmdSubActivity.this, new CallBackDialog() {
                            @Override
                            public void onsucceed(String deposit) {

                            }
                        });
                    }  else if (isRzheng == 3) {
                        showDialogNOtitle("企业实名认证审核未通过", HmdSubActivity.this, new CallBackDialog() {

                            @Override
                            public void onsucceed(String deposit) {
                                Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                              // The rejected state and the raw "renzheng" extra are both forwarded
                              // to CompanyRealNameActivity.
                              intent.putExtra("index_renzheng", isRzheng);
                                intent.putExtra("renzheng", renzheng2);
                                HmdSubActivity.this.startActivity(intent);

                            }
                        });
                    }
                }
            });
        }

        // The API is created with a null app id and then registered under an id. handleIntent here
        // also processes the launching intent, in case it carries a WeChat response.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // 将该app注册到微信
        msgApi.handleIntent(this.getIntent(), this);
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // Resetting the flag on every init keeps a value left over from an earlier payment from
        // sending onResume straight to the result screen.
        PreferencesHelper.save("payflag",false);
    }
    @OnClick({R.id.ll_xm0, R.id.ll_xm1, R.id.ll_xm2, R.id.ll_xm3, R.id.ll_xm4, R.id.ll_xm5,R.id.ll_xm6,
            R.id.ll_xm7,R.id.ll_xm8,R.id.ll_xm9,R.id.ll_xm10,R.id.ll_xm11, R.id.tv_save, R.id.iv_hisback,
            R.id.tv_xm2
    })
    public void getOnClick(View v) {
        switch (v.getId()) {

            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tv_save://提交订单
                getSave(v);
                break;


            case R.id.ll_xm0:
                // Tapping anywhere on the row toggles the checkbox, and getSave refuses to submit
                // while it is unticked.
                cb_xm0.setChecked(!cb_xm0.isChecked());//切换勾选状态
                break;
            case R.id.ll_xm1:
                // When state is 2 the tap does nothing; otherwise a toast asks the user to
                // complete real-name verification first.
                if(isRzheng==2){

                }else{
                    showToast("请先实名认证");
                }
                break;

            case R.id.tv_xm2:
                // Opens the service statement page in WebActivity, passing it a title and a URL.
                Intent intent1 = new Intent(this, WebActivity.class);
                intent1.putExtra("title", "服务声明");
                intent1.putExtra("url", "http://privacy.example/bdprivate.html");
                startActivity(intent1);
                break;
         default:
                break;
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_hmd_sub;
    }


    @Override
    protected void windowsDidloaded() {

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        msgApi.handleIntent(intent, this);
    }

    /**
     * A one-button dialog that cannot be cancelled, so only the confirm button closes it; the
     * button runs the callback with the content text and then dismisses. Its width is 80% of the
     * display width, e.g. 1080 px gives (int)(1080 × 0.8) = 864 px.
     */
    public void showDialogNOtitle2(final String content, Context context, final CallBackDialog callBackDialog) {
        final android.app.AlertDialog mDialog;
        mDialog = new android.app.AlertDialog.Builder(context).create();
        View inflate=View.inflate(context,R.layout.checkagent_dialog3,null);
        TextView tv=inflate.findViewById(R.id.textView2);
        tv.setText(content);
        mDialog.setView(inflate);
        mDialog.setCancelable(false);
        mDialog.show();
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        // The window attributes are read and written after show(), with only the width changed.
        android.view.WindowManager.LayoutParams params = mDialog.getWindow().getAttributes(); // 获取对话框当前的参值
        params.width = (int) (d.getWidth() * 0.8);
        mDialog.getWindow().setAttributes(params);// 宽度设置为屏幕的0.8
        TextView confirm= inflate.findViewById(R.id.tvCAConfirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBackDialog.onsucceed(content);
                mDialog.dismiss();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(PreferencesHelper.find("payflag",false)){
            Intent intent=new Intent(mContext,HmdResActivity.class);
            intent.putExtra("orderno",orderno);
            intent.putExtra("uname",uname);
            intent.putExtra("uidcard",uidcard);
            intent.putExtra("uidphone",uidphone);
            intent.putExtra("stype","begin");
            intent.putExtra("iscamera",true);
            // The licence number is read from the edit text at resume time and trimmed of
            // surrounding whitespace.
            intent.putExtra("licenseno",hmd_sub_et_license_number.getText().toString().trim());
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("=DeviceRecharge=Code=", String.valueOf(resp.errCode));
        // Only responses of type 5 take the payment branch. Any other type is shown as a toast of
        // the error code followed by errStr, or the code alone when errStr is empty.
        if (resp.getType() == 5) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // On success the dialog is shown and the activity is finished straight away;
                    // the dialog's positive button also calls finish.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "支付完成","查看结果");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {

                        @Override
                        public void positiveClick() {
                            finish();

                        }

                    });
                    alertDialogMessage.show();
                  finish();


                    break;

                // Only ERR_COMM shows a toast; any other error code, such as a user cancel, falls
                // through without feedback.
                case BaseResp.ErrCode.ERR_COMM:
                    AppUtil.showToast("支付错误，请稍后再试.");
                    break;
            }
        } else {
            AppUtil.showToast(String.valueOf(resp.errCode) + (AbStrUtil.isEmpty(resp.errStr) ? "" : resp.errStr));

        }

    }


    /**
     * 下单
     */
    private void orderCreate() {

        // The installation check runs before any network call, so no order is created when WeChat
        // is missing.
        if (!msgApi.isWXAppInstalled()) {
            AppUtil.showToast("请先安装微信");
            return;
        }

        // Every item flag from xm1 to xm11 is sent as "1", whatever the rows on screen show.
        JSONObject body = new JSONObject();
        body.put("order_type", "1");
        body.put("member_id", mMemberID);
        body.put("order_amount", tvTotal.getText().toString());
        body.put("uname", uname);
        body.put("idcard", uidcard);
        body.put("xm1", "1");
        body.put("xm2", "1");
        body.put("xm3","1");
        body.put("xm4","1");
        body.put("xm5", "1");
        body.put("xm6", "1");
        body.put("xm7", "1");
        body.put("xm8", "1");
        body.put("xm9","1");
        body.put("xm10","1");
        body.put("xm11", "1");





        // Requests use an envelope: busiCode selects the server operation, x_token carries the
        // session token, and body holds the parameters.
        JSONObject json = new JSONObject();
        json.put("busiCode", "orderCreateBeids");
        json.put("x_token", mToken);
        json.put("body", body);

        // The loading dialog is shown once for both requests. It is dismissed on a failure of the
        // first request, on a first reply that is not code 100, or when sendReq returns false.
        ProgressDialog.showLoadDialog("正在请求...");
        RequestUtils.PostParams(json, false, "正在请求", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String data) {
                ProgressDialog.dissmisLoadingdialog();
                JSONObject json=JSONObject.parseObject(data);
                // Code 100 means success, and the "data" field then holds the order number as a
                // string.
                if (json != null && json.getInteger("code")==100) {
                    orderno=json.getString("data");
                    // 获取微信支付参数
                    JSONObject body = new JSONObject();
                    body.put("order_no", orderno);


                    JSONObject payJson = new JSONObject();
                    payJson.put("busiCode", "orderPayBeid");
                    payJson.put("x_token", mToken);
                    payJson.put("body", body);
                    // The second request sends only the new order number and asks for the WeChat
                    // payment parameters.
                    RequestUtils.PostParams(payJson, false, "正在请求", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String data) {

                            JSONObject json=JSONObject.parseObject(data);
                            if(json != null && json.containsKey("code")){
                                // A non-100 reply leads to logout only when the message is
                                // "请提交用户信息"; any other message returns without feedback.
                                if(json.getInteger("code")!=100){
                                    String message = json.getString("message");
                                    if(!message.equals("请提交用户信息"))
                                        return;

                                    /**
                                     * 退出登录状态，保留账号缓存
                                     */

                                    String userCache=PreferencesHelper.find("userCache","");
                                    String userCachePwd=PreferencesHelper.find("userCachePwd","{}");
                                    String userCachePwd2=PreferencesHelper.find("userCachePwd2","{}");
                                    String yinsizhengce=PreferencesHelper.find("yinsizhengce","");
                                    // The four values are read before clear() so they can be
                                    // written back afterwards. The user is logged out while cached
                                    // account data and the privacy-policy value survive, and then
                                    // every activity is closed behind the login screen.
                                    PreferencesHelper.clear();
                                    PreferencesHelper.save("userCache",userCache);
                                    PreferencesHelper.save("userCachePwd",userCachePwd);
                                    PreferencesHelper.save("userCachePwd2",userCachePwd2);
                                    PreferencesHelper.save("yinsizhengce",yinsizhengce);
                                    NavigationHelper.getInstance().startLogin("");
                                    AppEnter.instance().exitAllActivity();
                                }
                            }
                            if (json != null && json.getInteger("code")==100) {
                                // The "data" object supplies all seven PayReq fields, each copied
                                // under its own key.
                                PayReq req = new PayReq();
                                req.appId = json.getJSONObject("data").getString("appid");
                                req.partnerId = json.getJSONObject("data").getString("partnerid");
                                req.prepayId = json.getJSONObject("data").getString("prepayid");
                                req.packageValue = json.getJSONObject("data").getString("package");
                                req.nonceStr = json.getJSONObject("data").getString("noncestr");
                                req.timeStamp = json.getJSONObject("data").getString("timestamp");
                                req.sign = json.getJSONObject("data").getString("sign");
                                // If sendReq returns false the request was not handed to WeChat,
                                // so the loading dialog is dismissed and an error toast shown.
                                if (!msgApi.sendReq(req)) {
                                    ProgressDialog.dissmisLoadingdialog();
                                    AppUtil.showToast("支付异常，请稍后再试.");
                                }
                            }
                        }
                        @Override
                        protected void onEror(Call call, int statusCode, String error) {
                        }
                    });
                } else ProgressDialog.dissmisLoadingdialog();
            }
            @Override
            protected void onEror(Call call, int statusCode, String error) {
                ProgressDialog.dissmisLoadingdialog();
            }
        });
    }




    /**
     * Creates the order only when the service statement checkbox is ticked; otherwise it shows a
     * toast asking the user to tick it.
     */
    public void getSave(View view) {
        if (!cb_xm0.isChecked()) {
            AppUtil.showToast("请勾选阅读并接受服务声明");
        }else {
            orderCreate();
        }
    }



}
