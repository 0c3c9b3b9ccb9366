/*
 * Shows a renewal screen for one or more devices and pays for a chosen 1, 2 or 3 year term through
 * WeChat Pay. On start it requests the device list, inflates one row per device and derives a
 * renewal date from the stored expiry. Meanwhile a default click on the one-year tile marks it
 * selected and requests per-device prices, which fill the tile labels and the total. The save
 * button creates an order, exchanges the order number for payment parameters and passes them to
 * the WeChat SDK. The result comes back to onResp through handleIntent, or is read from the
 * payflag preference in onResume, while intYear and dqtime hold the state these steps share.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.other.WebActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.RechargeItemAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ProgressDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;

/**
 * Registers itself as the WeChat event handler, so payment results carried in an incoming Intent
 * are routed to onReq and onResp of this activity.
 */
public class DeviceRechargeActivity extends BaseActivity implements IWXAPIEventHandler {

    private RechargeItemAdapter rechargeItemAdapter;
    private ImageView iv_hisback;
    private LinearLayout ll_devicelist;
    private TextView tv_rechargeitem_xufeitime2;
    private RelativeLayout ll_one, ll_two, ll_three;
    private CheckBox cb_all;
    private LinearLayout ll_private1111;
    private TextView tv_save;
    /**
     * Comma-separated device ids from the launching Intent. They are sent unchanged in every
     * request and split on commas only to count devices when the price list is checked.
     */
    private String rail_ids;
    private TextView tv_pone, tv_yone, tv_ptwo, tv_ytwo, tv_pthree, tv_ythree;
    private TextView tvTotal;
    /**
     * Last device array returned by the list request; it starts empty, so it is not null before
     * the response arrives.
     */
    private JSONArray railList = new JSONArray();
    /**
     * Selected renewal term in years, also sent as pset_id when ordering. It is 0 until the
     * one-year tile's click runs at the end of initView, and after that only 1, 2 or 3.
     */
    private Integer intYear = 0;

    /**
     * Stored expiry in epoch milliseconds, used as the base for renewal dates. It is 0 until the
     * device list loads, which puts the base at the epoch start in the device's time zone.
     */
    private long dqtime = 0;
    /**
     * WeChat API handle created in initView; orderCreate, onNewIntent and the payment flow all use
     * it, so they rely on initView having run first.
     */
    private IWXAPI msgApi;

    @Override
    protected int setLayout() {
        return R.layout.activity_device_recharge;
    }

    /**
     * Binds views and listeners and starts the first requests. Order matters: the price labels and
     * tvTotal must be bound before ll_one.callOnClick, because the one-year selection writes to
     * them. msgApi is created only after that click, so nothing before it may touch the WeChat
     * API.
     */
    @Override
    protected void initView() {

        // On API 21 and above the layout is drawn under a transparent status bar, and only then is
        // ll_toptitle made visible; on lower versions ll_toptitle keeps its layout visibility.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        rail_ids = getIntent().getStringExtra("DeviceId");
        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ll_devicelist = (LinearLayout) findViewById(R.id.ll_devicelist);

        tv_rechargeitem_xufeitime2 = (TextView) findViewById(R.id.tv_rechargeitem_xufeitime2);

        // Issued before the year tiles are bound. Its callback fills the device rows and sets
        // dqtime, so the renewal date a tile shows depends on whether the list has already arrived
        // when the tile is clicked.
        GetData();

        ll_one = (RelativeLayout) findViewById(R.id.ll_one);
        // Each tile stores its term, restyles all three tiles and recomputes the date, then
        // requests prices again to update the total for that term.
        ll_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intYear = 1;
                SelectYearCnt(intYear);
                getTotalFee(intYear);
            }
        });
        ll_two = (RelativeLayout) findViewById(R.id.ll_two);
        ll_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intYear = 2;
                SelectYearCnt(intYear);
                getTotalFee(intYear);
            }
        });
        ll_three = (RelativeLayout) findViewById(R.id.ll_three);
        ll_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intYear = 3;
                SelectYearCnt(intYear);
                getTotalFee(intYear);
            }
        });

        ll_private1111 = (LinearLayout) findViewById(R.id.ll_private1111);
        ll_private1111.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DeviceRechargeActivity.this, WebActivity.class);
                intent.putExtra("title", "移动数据流量卡充值说明");
                intent.putExtra("url", "http://pay.example/paynotice.html");
                startActivity(intent);
            }
        });


        tv_save = (TextView) findViewById(R.id.tv_save);
        // Submits the current term and all device ids; intYear is already 1 by then because of the
        // default click below.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //提交后的页面处理，跳转
                orderCreate(intYear, rail_ids);
            }
        });

        tv_pone = (TextView) findViewById(R.id.tv_pone);
        tv_yone = (TextView) findViewById(R.id.tv_yone);
        tv_ptwo = (TextView) findViewById(R.id.tv_ptwo);
        tv_ytwo = (TextView) findViewById(R.id.tv_ytwo);
        tv_pthree = (TextView) findViewById(R.id.tv_pthree);
        tv_ythree = (TextView) findViewById(R.id.tv_ythree);

        tvTotal = (TextView) findViewById(R.id.tvTotal);

        // Selects the one-year term by default, which also sends the first getTotalFee request.
        ll_one.callOnClick();

        //实例化Api
        msgApi = WXAPIFactory.createWXAPI(this, null);
        // Passes the launching Intent to the SDK so that a WeChat response carried in it reaches
        // onResp. The app is then registered and payflag is cleared, so onResume shows the
        // completion dialog only if the flag becomes true again after this point.
        msgApi.handleIntent(getIntent(), this);
        // 将应用的appId注册到微信
        msgApi.registerApp("YOUR_WECHAT_APP_ID");
        //清除付款记录
        PreferencesHelper.save("payflag", false);
    }

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Requests the device records for rail_ids under busiCode deviceReclist with the session
     * token. Only a code of 100 leads to AddDeviceView; any other code or a failed call leaves the
     * list empty and shows no message.
     */
    private void GetData() {
        JSONObject bodyObject = new JSONObject();
        bodyObject.put("ids", rail_ids);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "deviceReclist");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", bodyObject);

        RequestUtils.PostParams(jsonObject, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, okhttp3.Response response, String resPonse) {
                JSONObject jsStr = JSONObject.parseObject(resPonse);
                if (jsStr != null) {
                    if (jsStr.getInteger("code") == 100) {
                        railList = jsStr.getJSONArray("data");
                        AddDeviceView(railList);
                    }
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }
        });
    }

    /**
     * 续费1年选中
     */
    private void SetOneYear(boolean issel) {
        // Selected state uses the select background and font_color_5, unselected the normal
        // background and font_color_4. SetTwoYear and SetThreeYear repeat this for their tiles,
        // and SelectYearCnt calls all three so that exactly one tile is highlighted.
        if (issel) {
            ll_one.setBackground(getResources().getDrawable(R.drawable.bg_recharge_select));
            tv_pone.setTextColor(getResources().getColor(R.color.font_color_5));
            tv_yone.setTextColor(getResources().getColor(R.color.font_color_5));
        } else {
            ll_one.setBackground(getResources().getDrawable(R.drawable.bg_recharge_normal));
            tv_pone.setTextColor(getResources().getColor(R.color.font_color_4));
            tv_yone.setTextColor(getResources().getColor(R.color.font_color_4));
        }
    }

    /**
     * 续费2年选中
     */
    private void SetTwoYear(boolean issel) {
        if (issel) {
            ll_two.setBackground(getResources().getDrawable(R.drawable.bg_recharge_select));
            tv_ptwo.setTextColor(getResources().getColor(R.color.font_color_5));
            tv_ytwo.setTextColor(getResources().getColor(R.color.font_color_5));
        } else {
            ll_two.setBackground(getResources().getDrawable(R.drawable.bg_recharge_normal));
            tv_ptwo.setTextColor(getResources().getColor(R.color.font_color_4));
            tv_ytwo.setTextColor(getResources().getColor(R.color.font_color_4));
        }
    }

    /**
     * 续费3年选中
     */
    private void SetThreeYear(boolean issel) {
        if (issel) {
            ll_three.setBackground(getResources().getDrawable(R.drawable.bg_recharge_select));
            tv_pthree.setTextColor(getResources().getColor(R.color.font_color_5));
            tv_ythree.setTextColor(getResources().getColor(R.color.font_color_5));
        } else {
            ll_three.setBackground(getResources().getDrawable(R.drawable.bg_recharge_normal));
            tv_pthree.setTextColor(getResources().getColor(R.color.font_color_4));
            tv_ythree.setTextColor(getResources().getColor(R.color.font_color_4));
        }
    }

    /**
     * 选择续费年数，更新选中状态和续费后的到期时间
     */
    private void SelectYearCnt(int ycnt) {
        // The base is dqtime, the last stored expiry. For example, a base in some March plus 12
        // months lands in March of the next year, so the text shows that year and month with day
        // 31 and 23:59:59.
        Date date = new Date(dqtime);// 有数据的日期
        Calendar calStart = Calendar.getInstance();
        calStart.setTime(date);
        // The three cases differ only in the tile highlighted and in the months added (12, 24 or
        // 36); any other ycnt changes neither the tiles nor the date.
        switch (ycnt) {
            case 1:
                SetOneYear(true);
                SetTwoYear(false);
                SetThreeYear(false);
                calStart.add(Calendar.MONTH, 12);
                // x is the number of days in the target month, so the shown day is always the last
                // day of that month rather than the base day; February of a leap year gives 29.
                int x = calStart.getActualMaximum(Calendar.DATE);
                // The day count is spliced into the pattern as literal digits, so only the year
                // and month come from the date and the time is fixed at 23:59:59.
                SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-" + x + " 23:59:59");
                tv_rechargeitem_xufeitime2.setText(dft.format(calStart.getTime()));
                break;
            case 2:
                SetOneYear(false);
                SetTwoYear(true);
                SetThreeYear(false);
                calStart.add(Calendar.MONTH, 24);
                int a = calStart.getActualMaximum(Calendar.DATE);
                SimpleDateFormat dft1 = new SimpleDateFormat("yyyy-MM-" + a + " 23:59:59");
                tv_rechargeitem_xufeitime2.setText(dft1.format(calStart.getTime()));
                break;
            case 3:
                SetOneYear(false);
                SetTwoYear(false);
                SetThreeYear(true);
                calStart.add(Calendar.MONTH, 36);
                int b = calStart.getActualMaximum(Calendar.DATE);
                SimpleDateFormat dft2 = new SimpleDateFormat("yyyy-MM-" + b + " 23:59:59");
                tv_rechargeitem_xufeitime2.setText(dft2.format(calStart.getTime()));
                break;
        }
    }

    /**
     * Fetches the per-device price list for rail_ids under busiCode orderDeviceprice. On code 100
     * it sums the entries whose pset_id equals yearcnt into tvTotal and refreshes all three tile
     * prices, so every tile click costs one request.
     */
    private void getTotalFee(final int yearcnt) {
        JSONObject bodyObject = new JSONObject();
        bodyObject.put("device_ids", rail_ids);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "orderDeviceprice");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", bodyObject);
        RequestUtils.PostParams(jsonObject, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, okhttp3.Response response, String resPonse) {
                JSONObject jsStr = JSONObject.parseObject(resPonse);
                if (jsStr != null) {
                    if (jsStr.getInteger("code") == 100) {
                        double amountfee = 0D;//总金额
                        double pricef;
                        JSONArray priceary = jsStr.getJSONArray("data");

                        // The list must hold exactly three entries per device, one for each term;
                        // for example, rail_ids 7,9 needs 6 entries. Any other size hides the save
                        // button and leaves the total and tile prices unchanged, so no order can
                        // be placed.
                        if (rail_ids.split(",").length * 3 == priceary.size()) {
                            if (priceary.size() >= 1) {
                                for (int i = 0; i <= (priceary.size() - 1); i++) {
                                    // Adds this entry's devicetprice when its term matches. With
                                    // two devices and yearcnt 2, the two pset_id 2 prices are
                                    // added: 60 and 80 give 140.
                                    if (yearcnt == priceary.getJSONObject(i).getInteger("pset_id")) {
                                        pricef = priceary.getJSONObject(i).getDouble("devicetprice");
                                        amountfee += pricef;
                                    }
                                    //设置第一台设备的1年价格
                                    if (priceary.getJSONObject(0).getIntValue("device_id") == priceary.getJSONObject(i).getIntValue("device_id") && priceary.getJSONObject(i).getIntValue("pset_id") == 1) {
                                        // The tile labels show only the prices of the device whose
                                        // device_id matches entry 0, read through getInteger as
                                        // whole numbers, while the total keeps its decimals.
                                        tv_pone.setText("￥" + priceary.getJSONObject(i).getInteger("devicetprice"));
                                    }
                                    //设置第一台设备的2年价格
                                    if (priceary.getJSONObject(0).getIntValue("device_id") == priceary.getJSONObject(i).getIntValue("device_id") && priceary.getJSONObject(i).getIntValue("pset_id") == 2) {
                                        tv_ptwo.setText("￥" + priceary.getJSONObject(i).getInteger("devicetprice"));
                                    }
                                    //设置第一台设备的3年价格
                                    if (priceary.getJSONObject(0).getIntValue("device_id") == priceary.getJSONObject(i).getIntValue("device_id") && priceary.getJSONObject(i).getIntValue("pset_id") == 3) {
                                        tv_pthree.setText("￥" + priceary.getJSONObject(i).getInteger("devicetprice"));
                                    }

                                }
                                // The double sum is formatted with two decimals, so the sum of 140
                                // from the example above shows as 140.00.
                                String format = String.format("%.2f", amountfee);
                                tvTotal.setText(format);
                            }
                        } else {
                            tv_save.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {

            }
        });
    }


    /**
     * Inflates one adapter_rechargeitem row per device record, fills in name, IMEI, plate, SIM and
     * expiry, and appends the row to ll_devicelist; nothing is removed first, so each call
     * appends.
     */
    private void AddDeviceView(JSONArray mArray) {

        int vtb = mArray.size();
        for (int vts = 0; vts <= (vtb - 1); vts++) {

            LinearLayout loaded_view = (LinearLayout) (LayoutInflater.from(mContext)).inflate(R.layout.adapter_rechargeitem, null);
            //设备名称
            TextView tv_devicename = (TextView) loaded_view.findViewById(R.id.tv_devicename);
            tv_devicename.setText(mArray.getJSONObject(vts).getString("device_name"));
            //设备IMEI
            TextView tv_deviceimei = (TextView) loaded_view.findViewById(R.id.tv_deviceimei);
            tv_deviceimei.setText(mArray.getJSONObject(vts).getString("device_imei"));

            //车牌号
            TextView tv_carnum = (TextView) loaded_view.findViewById(R.id.tv_carnum);
            // car_number and sim_no are optional; when a key is absent the field is set to empty
            // text.
            boolean bcarnum = mArray.getJSONObject(vts).containsKey("car_number");
            tv_carnum.setText(bcarnum ? mArray.getJSONObject(vts).getString("car_number") : "");
            //sim卡号
            TextView tv_sim = (TextView) loaded_view.findViewById(R.id.tv_sim);
            boolean bsim = mArray.getJSONObject(vts).containsKey("sim_no");
            tv_sim.setText(bsim ? mArray.getJSONObject(vts).getString("sim_no") : "");
            //到期时间
            TextView tv_expiretime = (TextView) loaded_view.findViewById(R.id.tv_expiretime);
            boolean bdate = mArray.getJSONObject(vts).containsKey("device_hire_expire_time");
            // Without an expiry key the row keeps the expiry text from its layout.
            if (bdate) {
                tv_expiretime.setText(DateUtils.getDateTimeFromMillisecond(mArray.getJSONObject(vts).getLong("device_hire_expire_time")));
            }

            // dqtime is overwritten for every device, so with several devices the renewal date
            // shown below is based on the last one in the list. getLongValue here gives 0 when the
            // field is missing.
            dqtime = mArray.getJSONObject(vts).getLongValue("device_hire_expire_time");//有数据的日期
            // Recomputes the one-year renewal date from this device's expiry, as SelectYearCnt
            // case 1 does, whichever tile is selected at that moment.
            Date date = new Date(dqtime);// 有数据的日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.MONTH, 12);
            int x = calendar.getActualMaximum(Calendar.DATE);
            SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-" + x + " 23:59:59");
            tv_rechargeitem_xufeitime2.setText(dft.format(calendar.getTime()));

            ImageView iv_more = (ImageView) loaded_view.findViewById(R.id.iv_more);
            LinearLayout ll_more = (LinearLayout) loaded_view.findViewById(R.id.ll_more);
            LinearLayout ll_devicename = (LinearLayout) loaded_view.findViewById(R.id.ll_devicename);
            ll_devicename.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (ll_more.getVisibility() == View.VISIBLE) {
                        ll_more.setVisibility(View.GONE);
                        iv_more.setImageResource(R.mipmap.downre_icon);
                    } else {
                        ll_more.setVisibility(View.VISIBLE);
                        iv_more.setImageResource(R.mipmap.upre_icon);
                    }
                }
            });
            // A single device shows its details expanded with no arrow. With several devices each
            // row starts collapsed, and tapping its name bar toggles ll_more and swaps the up and
            // down arrow icons.
            if (vtb == 1) {
                iv_more.setVisibility(View.GONE);
            } else {
                ll_more.setVisibility(View.GONE);
            }

            ll_devicelist.addView(loaded_view);
        }
    }


    //建立订单，获取数据
    private void orderCreate(Integer services, String devicesid) {
        //判断是否安装了微信客户端
        if (!msgApi.isWXAppInstalled()) {
            // Without the WeChat client installed nothing is requested; only a toast is shown.
            AppUtil.showToast("请先安装微信");
        } else {

            // pset_id carries the selected term in years, and device_ids carries the same
            // comma-separated list used for pricing.
            JSONObject bodyObject = new JSONObject();
            bodyObject.put("device_ids", devicesid);
            bodyObject.put("pset_id", services);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("busiCode", "orderCreate");
            jsonObject.put("x_token", mToken);
            jsonObject.put("body", bodyObject);
            // The loading dialog stays up until WeChat is launched; it is dismissed when order
            // creation or the payment request fails, when sendReq returns false, or in onPause
            // once WeChat takes the foreground.
            ProgressDialog.showLoadDialog("正在请求...");
            // The first call creates the order and returns its number in data. Only on code 100 is
            // the second call, orderPayApp, sent with that number to obtain the payment
            // parameters.
            RequestUtils.PostParams(jsonObject, false, "正在请求", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, okhttp3.Response response, String resPonse) {
                    JSONObject jsStr = JSONObject.parseObject(resPonse);
                    // A null body or any other code only dismisses the dialog, with no toast,
                    // unlike the other failure paths.
                    if (jsStr != null && jsStr.getInteger("code") == 100) {
                        String ordno = jsStr.getString("data");
                        JSONObject bodyObject = new JSONObject();
                        bodyObject.put("order_no", ordno);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("busiCode", "orderPayApp");
                        jsonObject.put("x_token", mToken);
                        jsonObject.put("body", bodyObject);
                        RequestUtils.PostParams(jsonObject, false, "正在请求", new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, okhttp3.Response response, String resPonse) {
                                //向微信发送支付请求
                                JSONObject jsStr = JSONObject.parseObject(resPonse);
                                if (jsStr != null) {
                                    if (jsStr.getInteger("code") == 100) {
                                        // Each PayReq field is copied from the data object: appid,
                                        // partnerid, prepayid, package, noncestr, timestamp and
                                        // sign.
                                        PayReq mPayReq = new PayReq();
                                        mPayReq.appId = jsStr.getJSONObject("data").getString("appid");
                                        mPayReq.partnerId = jsStr.getJSONObject("data").getString("partnerid");
                                        mPayReq.prepayId = jsStr.getJSONObject("data").getString("prepayid");
                                        mPayReq.packageValue = jsStr.getJSONObject("data").getString("package");
                                        mPayReq.nonceStr = jsStr.getJSONObject("data").getString("noncestr");
                                        mPayReq.timeStamp = jsStr.getJSONObject("data").getString("timestamp");
                                        mPayReq.sign = jsStr.getJSONObject("data").getString("sign");
                                        //调起微信支付，调起失败则提示
                                        if (!msgApi.sendReq(mPayReq)) {
                                            // sendReq returned false, so WeChat did not open and
                                            // onPause will not close the dialog; it is closed here
                                            // instead.
                                            ProgressDialog.dissmisLoadingdialog();
                                            AppUtil.showToast("支付异常，请稍后再试.");
                                        }
                                    } else {
                                        ProgressDialog.dissmisLoadingdialog();
                                        AppUtil.showToast("支付异常，请稍后再试.");
                                    }
                                } else {
                                    ProgressDialog.dissmisLoadingdialog();
                                    AppUtil.showToast("支付异常，请稍后再试.");
                                }
                            }

                            @Override
                            protected void onEror(Call call, int errorCode, String msg) {
                                ProgressDialog.dissmisLoadingdialog();
                                AppUtil.showToast("支付异常，请稍后再试.");
                            }
                        });

                    } else {
                        //失败则取消遮罩层
                        ProgressDialog.dissmisLoadingdialog();
                    }
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    ProgressDialog.dissmisLoadingdialog();
                    AppUtil.showToast("支付异常，请稍后再试.");
                }
            });
        }
    }

    /**
     * Closes the loading dialog whenever the screen loses the foreground, including when the
     * notice page opens.
     */
    @Override
    protected void onPause() {
        super.onPause();
        ProgressDialog.dissmisLoadingdialog();
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * Completion dialog built by onResp and onResume; the field is replaced each time a new one is
     * shown.
     */
    private MyAlertDialog alertDialogMessage;

    /**
     * Handles results that the SDK dispatches from handleIntent. For a pay response, errCode 0
     * shows a completion dialog whose button closes this screen, -1 shows an error toast, and any
     * other code is only logged. Responses of other types show their code, followed by errStr when
     * it is not empty.
     */
    @Override
    public void onResp(BaseResp resp) {
        Log.i("=DeviceRecharge=Code=", String.valueOf(resp.errCode));
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Integer chare = resp.errCode;
            if (chare == 0) {
                //支付完成
                alertDialogMessage = new MyAlertDialog(mContext, "提 示", "支付完成", "知道了");
                alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        finish();
                    }
                });
                alertDialogMessage.show();
            } else if (chare == -1) {
                AppUtil.showToast("支付错误，请稍后再试.");
            }
        } else {

            AppUtil.showToast(String.valueOf(resp.errCode) + (AbStrUtil.isEmpty(resp.errStr) ? "" : resp.errStr));
        }
    }

    /**
     * setIntent keeps getIntent in step with the newest Intent, and handleIntent lets a WeChat
     * result delivered to the running instance reach onResp.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        msgApi.handleIntent(intent, this);
    }


    /**
     * On every resume, a true payflag shows the same completion dialog as onResp, whose button
     * finishes the screen. The flag is not reset here, so the dialog appears again on each resume
     * while it stays true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (PreferencesHelper.find("payflag", false)) {
            alertDialogMessage = new MyAlertDialog(mContext, "提 示", "支付完成", "知道了");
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
    protected void onDestroy() {
        super.onDestroy();
    }
}
