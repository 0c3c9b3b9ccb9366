/*
 * Lets the user pick a voice push package and pay for it through the WeChat SDK. initView sets up
 * the screen, loads the packages with GetData, registers the WeChat API and clears the payflag
 * preference. AddDeviceView fills the grid two packages per row and records each tile in
 * chargeMap; the shared onClick listener highlights one tile and stores its id and price.
 * orderCreate then runs two chained requests, one that creates an order and one that fetches
 * signed payment fields, and hands the resulting PayReq to WeChat. onResume reads payflag and,
 * when it is true, shows a completion dialog that closes the screen.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class PushRechargeActivity extends BaseActivity implements IWXAPIEventHandler {

    private TextView tvSave,tvTotal;
    /**
     * WeChat API handle created in initView; orderCreate and onNewIntent both rely on it having
     * been set there.
     */
    private IWXAPI msgApi;
    private LinearLayout ll_taocan;
    /**
     * Package list from the last successful orderPushset response. Each element is a JSON object
     * that is read for id, push_name and push_price.
     */
    private JSONArray railList = new JSONArray();
    /**
     * Maps each package id, as a string, to its tile so that a click can restyle every tile. If an
     * id repeats, only the later tile is kept.
     */
    private Map<String,RelativeLayout> chargeMap = new HashMap<>();
    /**
     * Id of the selected package. 0 means nothing has been chosen yet, and orderCreate rejects
     * that.
     */
    private int intOrder = 0;
    /**
     * Quantity sent as pushpro_cnt; nothing in this activity changes it from 1.
     */
    private int intCount = 1;
    /**
     * Price of the selected package; it stays null until a tile is clicked.
     */
    private Double dbTotal;
    private MyAlertDialog alertDialogMessage;
    private ImageView iv_hisback;

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_taocan = findViewById(R.id.ll_taocan);
        tvTotal = findViewById(R.id.tvTotal);
        tvSave = findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderCreate();
            }
        });
        GetData();
        // handleIntent passes the launch intent to the SDK so that any WeChat callback it carries
        // reaches onReq or onResp.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        msgApi.handleIntent(getIntent(), this);
        //将应用的appId注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        // Clears the stored payment flag so that a freshly opened screen does not show the
        // completion dialog from onResume.
        PreferencesHelper.save("payflag",false);
    }


    /**
     * Fetches the packages for push_type 1. Only a code of 100 builds the tiles. A null parse
     * result, any other code or a request error leaves the grid empty.
     */
    private void GetData(){

        JSONObject jsonObjectbody = new JSONObject();
        jsonObjectbody.put("push_type", "1");
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "orderPushset");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", jsonObjectbody);

        RequestUtils.PostParams(jsonObject, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String responseString) {
                JSONObject jsonObjectResInfo = JSONObject.parseObject(responseString);
                if (jsonObjectResInfo == null) {
                    return;
                }
                if(jsonObjectResInfo.getInteger("code")==100){
                    railList = jsonObjectResInfo.getJSONArray("data");
                    AddDeviceView(railList);
                    return;
                }
            }

            @Override
            protected void onEror(Call call,int errorCode, String msg) {
            }
        });
    }

    /**
     * Builds one inflated row for every two packages, using the even index for the left tile and
     * the next index for the right tile. With five packages, i takes the values 0, 2 and 4. At i =
     * 4 the right index 5 is past the last index 4, so that tile is hidden. Each tile carries its
     * package object as a tag for onClick.
     */
    private void AddDeviceView(final JSONArray dlist){

        for(int i=0;i<dlist.size();i=i+2){
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.adapter_rechargepush, null);
            TextView tvone = linearLayout.findViewById(R.id.tv_pone);
            tvone.setText(dlist.getJSONObject(i).getString("push_name"));
            final RelativeLayout llone = linearLayout.findViewById(R.id.ll_one);
            llone.setTag(dlist.getJSONObject(i));
            llone.setOnClickListener(onClick);
            chargeMap.put(dlist.getJSONObject(i).getString("id"),llone);
            RelativeLayout lltwo = linearLayout.findViewById(R.id.ll_two);
            // INVISIBLE rather than GONE, so the hidden tile keeps its space in the row.
            if(i+1 > dlist.size() - 1){
                lltwo.setVisibility(View.INVISIBLE);
            }else{
                lltwo.setTag(dlist.getJSONObject(i+1));
                lltwo.setOnClickListener(onClick);
                TextView tvtwo = linearLayout.findViewById(R.id.tv_ptwo);
                tvtwo.setText(dlist.getJSONObject(i+1).getString("push_name"));
                chargeMap.put(dlist.getJSONObject(i+1).getString("id"),lltwo);
            }
            ll_taocan.addView(linearLayout);
        }

    }


    /**
     * Walks every tile in chargeMap. The tile whose id matches the clicked tag gets the selected
     * background and text colour and sets dbTotal and intOrder; all the others are reset to
     * normal. The colour change casts the tile's first child to TextView. The total is shown with
     * two decimals, so a push_price of 9.9 appears as 9.90.
     */
    private View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            JSONObject jsonObject = (JSONObject) v.getTag();
            for (String key : chargeMap.keySet()) {
                if(jsonObject.getString("id").equals(key)){
                    chargeMap.get(key).setBackground(getResources().getDrawable(R.drawable.bg_recharge_select));
                    ((TextView)chargeMap.get(key).getChildAt(0)).setTextColor(getResources().getColor(R.color.font_color_5));
                    dbTotal = jsonObject.getDouble("push_price");
                    // getIntValue turns a missing id into 0, which orderCreate treats as no
                    // selection.
                    intOrder = jsonObject.getIntValue("id");
                    tvTotal.setText(String.format("%.2f", dbTotal));
                }else{
                    chargeMap.get(key).setBackground(getResources().getDrawable(R.drawable.bg_recharge_normal));
                    ((TextView)chargeMap.get(key).getChildAt(0)).setTextColor(getResources().getColor(R.color.font_color_4));
                }
            }
        }
    };
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.i("=PushRecharge=Code=", String.valueOf(baseResp.errCode));
    }

    /**
     * Checks that WeChat is installed and that a package is chosen, then posts orderCreatePush
     * with the member, the package id, push type 1 and the count. A code of 100 returns an order
     * number in data, which is then sent with orderPayPush. That reply's data object supplies the
     * appid, partner id, prepay id, package, nonce, timestamp and signature, which are copied into
     * a PayReq.
     */
    private void orderCreate(){
        if(!msgApi.isWXAppInstalled()){
            AppUtil.showToast("请先安装微信");
            return;
        }

        if(intOrder == 0){
            AppUtil.showToast("请选择语音套餐");
            return;
        }
        JSONObject jsonObjectbody = new JSONObject();
        jsonObjectbody.put("member_id", mMemberID);
        jsonObjectbody.put("pushpro_id", intOrder);
        jsonObjectbody.put("push_type", "1");
        jsonObjectbody.put("pushpro_cnt", intCount);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "orderCreatePush");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", jsonObjectbody);
        // The loading dialog stays up while WeChat opens. It is dismissed by onPause once the
        // activity leaves the foreground, when order creation returns a code other than 100, and
        // when sendReq returns false.
        ProgressDialog.showLoadDialog("正在请求...");
        RequestUtils.PostParams(jsonObject, false, "正在请求", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String responseString) {
                JSONObject jsonObjectResInfo = JSONObject.parseObject(responseString);
                if(jsonObjectResInfo != null && jsonObjectResInfo.getInteger("code")==100){
                    final String orderNo = jsonObjectResInfo.getString("data");
                    //第二次请求支付接口
                    JSONObject jsonObjectbody = new JSONObject();
                    jsonObjectbody.put("order_no", orderNo);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("busiCode", "orderPayPush");
                    jsonObject.put("x_token", mToken);
                    jsonObject.put("body", jsonObjectbody);
                    RequestUtils.PostParams(jsonObject, false, "正在请求", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, Response response, String responseString) {
                            JSONObject jsonObjectResInfo = JSONObject.parseObject(responseString);
                            if (jsonObjectResInfo == null) {
                                return;
                            }
                            if(jsonObjectResInfo.getInteger("code")==100){
                                PayReq request = new PayReq();
                                request.appId = jsonObjectResInfo.getJSONObject("data").getString("appid");
                                request.partnerId = jsonObjectResInfo.getJSONObject("data").getString("partnerid");
                                request.prepayId= jsonObjectResInfo.getJSONObject("data").getString("prepayid");
                                request.packageValue = jsonObjectResInfo.getJSONObject("data").getString("package");
                                request.nonceStr= jsonObjectResInfo.getJSONObject("data").getString("noncestr");
                                request.timeStamp = jsonObjectResInfo.getJSONObject("data").getString("timestamp");
                                request.sign = jsonObjectResInfo.getJSONObject("data").getString("sign");
                                // A false result means the request was not handed to WeChat, so
                                // the dialog is closed and a retry message is shown.
                                Boolean flag = msgApi.sendReq(request);
                                if(!flag){
                                    ProgressDialog.dissmisLoadingdialog();
                                    AppUtil.showToast("支付异常，请稍后再试.");
                                }
                                return;
                            }
                        }

                        @Override
                        protected void onEror(Call call,int errorCode, String msg) {
                        }
                    });
                    return;
                }else {
                    ProgressDialog.dissmisLoadingdialog();
                }
            }

            @Override
            protected void onEror(Call call,int errorCode, String msg) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // When this activity instance is reused, WeChat delivers its result through a new intent.
        // setIntent keeps getIntent current, and handleIntent forwards the intent to onResp.
        super.onNewIntent(intent);
        setIntent(intent);
        msgApi.handleIntent(intent, this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ProgressDialog.dissmisLoadingdialog();
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen, including the return from WeChat. While payflag is
        // true, each resume shows a new completion dialog whose button closes the activity.
        super.onResume();
        if(PreferencesHelper.find("payflag",false)){
            alertDialogMessage = new MyAlertDialog(mContext,"提 示","支付完成","知道了");
            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {
                    finish();
                }
            });
            alertDialogMessage.show();
        }
    }

    @Override
    protected int setLayout()
    {
        return R.layout.activity_push_recharge;
    }

    @Override
    protected void windowsDidloaded()
    {

    }
}
