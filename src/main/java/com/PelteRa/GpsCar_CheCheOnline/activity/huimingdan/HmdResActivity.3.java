package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.HmdResXml7Model;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HmdResActivity extends BaseActivity {

    @BindView(R.id.ll_xm7_list1_ll000)
    LinearLayout ll_xm7_list1_ll000;

    @BindView(R.id.ll_xm1)
    LinearLayout ll_xm1;
    @BindView(R.id.ll_xm2)
    LinearLayout ll_xm2;
    @BindView(R.id.ll_xm3)
    LinearLayout ll_xm3;
    @BindView(R.id.ll_xm4)
    LinearLayout ll_xm4;
    @BindView(R.id.ll_xm5)
    LinearLayout ll_xm5;
    @BindView(R.id.ll_xm6)
    LinearLayout ll_xm6;
    @BindView(R.id.ll_xm7)
    LinearLayout ll_xm7;
    @BindView(R.id.ll_xm10)
    LinearLayout ll_xm10;
    @BindView(R.id.ll_xm11)
    LinearLayout ll_xm11;

    @BindView(R.id.ll_xm1_tv_open3)
    TextView ll_xm1_tv_open3;
    @BindView(R.id.ll_xm1_tv_open4)
    TextView ll_xm1_tv_open4;
    @BindView(R.id.ll_xm1_tv_open5)
    TextView ll_xm1_tv_open5;
    @BindView(R.id.ll_xm1_tv_open6)
    TextView ll_xm1_tv_open6;
    @BindView(R.id.ll_xm1_tv_open7)
    TextView ll_xm1_tv_open7;

    @BindView(R.id.ll_Cpws)
    LinearLayout ll_Cpws;
    @BindView(R.id.ll_Sxxx)
    LinearLayout ll_Sxxx;

    @BindView(R.id.hmd_res_scroll_view)
    ScrollView hmd_res_scroll_view;
    @BindView(R.id.ll_xm5_2)
    LinearLayout ll_xm5_2;

    @BindView(R.id.tv_hmd_res_fengxian)
    TextView tv_hmd_res_fengxian;
    @BindView(R.id.tv_hmd_res_fengxian1)
    TextView tv_hmd_res_fengxian1;
    @BindView(R.id.tv_hmd_res_fengxian2)
    TextView tv_hmd_res_fengxian2;
    @BindView(R.id.tv_hmd_res_fengxian3)
    TextView tv_hmd_res_fengxian3;

    int fengxian1 = 0;
    int fengxian2 = 0;
    int fengxian3 = 0;

    @BindView(R.id.hmd_res_tv_baogao_res22)
    TextView hmd_res_tv_baogao_res22;
    @BindView(R.id.hmd_res_tv_baogao_res33)
    TextView hmd_res_tv_baogao_res33;
    @BindView(R.id.hmd_res_tv_baogao_res44)
    TextView hmd_res_tv_baogao_res44;
    @BindView(R.id.hmd_res_tv_baogao_res55)
    TextView hmd_res_tv_baogao_res55;
    @BindView(R.id.hmd_res_tv_baogao_res66)
    TextView hmd_res_tv_baogao_res66;
    @BindView(R.id.hmd_res_tv_baogao_res77)
    TextView hmd_res_tv_baogao_res77;

    @BindView(R.id.llorderno)
    LinearLayout llorderno;
    @BindView(R.id.llpaydate)
    LinearLayout llpaydate;
    @BindView(R.id.ll_tvPhone)
    LinearLayout ll_tvPhone;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvIdcard)
    TextView tvIdcard;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;

    @BindView(R.id.ll_xm6_list1_ll000)
    LinearLayout ll_xm6_list1_ll000;
    @BindView(R.id.ll_xm7_list2)
    ListView ll_xm7_list2;


    private String orderno;
    private String uname;
    private String uidcard;
    private String uidphone;
    private String stype;
    private Boolean iscamera;
    private String licenseno;

    private List<HmdResXml7Model> xml7List;
    CommonAdapter xm7dapter;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        //让状态栏透明
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        String[] ss = listName.split(",");
        Log.e("allListName2", "initView: " + ss.length);
        xml7List = new ArrayList<>();
        // The loop reads exactly 74 entries from listName split on commas; if listName yields
        // fewer than 74 parts, ss[i] throws ArrayIndexOutOfBoundsException before the list is ever
        // shown. The log line above prints the actual count for checking this.
        for (int i = 0; i < 74; i++) {
            HmdResXml7Model model = new HmdResXml7Model();
            model.setName("" + ss[i]);
            // Every count starts as an empty string rather than null, so convert() can call
            // contains(".") on each field before the server fills them in.
            model.setCount7day("");
            model.setCount15day("");
            model.setCount30day("");
            model.setCount3month("");
            model.setCount6month("");
            model.setCount12month("");
            xml7List.add(model);
        }
        xm7dapter = new CommonAdapter<HmdResXml7Model>(HmdResActivity.this, R.layout.lv_hmdres_xm7_item, xml7List) {
            @Override
            protected void convert(ViewHolder viewHolder, final HmdResXml7Model item, int position) {
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv1, item.getName());
                // Each count is cut at the first dot so only the integer part shows, e.g. "12.0"
                // becomes "12" and "3" stays "3". A field that has become null here would throw.
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv2, item.getCount7day().contains(".") ? item.getCount7day().substring(0, item.getCount7day().indexOf(".")) : item.getCount7day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv3, item.getCount15day().contains(".") ? item.getCount15day().substring(0, item.getCount15day().indexOf(".")) : item.getCount15day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv4, item.getCount30day().contains(".") ? item.getCount30day().substring(0, item.getCount30day().indexOf(".")) : item.getCount30day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv5, item.getCount3month().contains(".") ? item.getCount3month().substring(0, item.getCount3month().indexOf(".")) : item.getCount3month());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv6, item.getCount6month().contains(".") ? item.getCount6month().substring(0, item.getCount6month().indexOf(".")) : item.getCount6month());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv7, item.getCount12month().contains(".") ? item.getCount12month().substring(0, item.getCount12month().indexOf(".")) : item.getCount12month());
            }
        };
        ll_xm7_list2.setAdapter(xm7dapter);
        View item = getLayoutInflater().inflate(R.layout.lv_hmdres_xm7_item2, null);
        // The header row is added after setAdapter; ListView wraps the adapter so the header
        // scrolls with the rows, and item positions in click handling would be offset by one.
        ll_xm7_list2.addHeaderView(item);

        Intent intent = getIntent();
        orderno = intent.getStringExtra("orderno");
        uname = intent.getStringExtra("uname");
        uidcard = intent.getStringExtra("uidcard");
        uidphone = intent.getStringExtra("uidphone");
        stype = intent.getStringExtra("stype");
        iscamera = intent.getBooleanExtra("iscamera", false);

        licenseno = intent.getStringExtra("licenseno");

        tvName.setText(uname);
        // uidphone is trimmed without a null check, so the activity expects the caller to always
        // pass "uidphone". A value of one character or less hides the phone row, which GetHmdData
        // may show again if the server returns a Mobile number.
        if (uidphone.trim().length() > 1) {
            tvPhone.setText(uidphone);
        } else {
            ll_tvPhone.setVisibility(View.GONE);
        }
        if (uidcard != null && !uidcard.equals("")) {
            // An ID number of 14 or more characters keeps its first six characters and everything
            // from index 14 on, replacing indexes 6 to 13 with eight stars; e.g. an 18-character
            // number shows 6 digits, 8 stars and its last 4 characters.
            if (uidcard.toString().length() >= 14) {
                tvIdcard.setText(uidcard.substring(0, 6) + "********" + uidcard.substring(14));
            } else {
                tvIdcard.setText(uidcard);
            }
        } else {
            tvIdcard.setText(uidcard);
        }

        // The request is sent before the camera flow below, so report data loads whether or not
        // the user grants permissions.
        GetHmdData();

        // stype must be non-null; "begin" marks a freshly started query, any other value is
        // treated as viewing an existing order.
        if (stype.equals("begin")) {

            if (iscamera) {
                // The capture intent is only launched when all three permissions are granted;
                // partial grants just show a toast.
                XXPermissions.with(HmdResActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    // Request code 1 is shared with the res22 button, so both
                                    // launches return through the same onActivityResult branch.
                                    startActivityForResult(intent, 1);
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(HmdResActivity.this, permissions);
                                } else {
                                    showToast("获取相机和存储权限失败");
                                }
                            }
                        });

            }
        } else {
            //详情查看，显示单号和交易日期
            llorderno.setVisibility(View.VISIBLE);
            llpaydate.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({
            R.id.ll_xm1_tv_open3,
            R.id.ll_xm1_tv_open4,
            R.id.ll_xm1_tv_open5,
            R.id.ll_xm1_tv_open6,
            R.id.ll_xm1_tv_open7,
            R.id.iv_hisback,

            R.id.hmd_res_tv_baogao_res22,
            R.id.hmd_res_tv_baogao_res33,
            R.id.hmd_res_tv_baogao_res44,
            R.id.hmd_res_tv_baogao_res55,
            R.id.hmd_res_tv_baogao_res66,
            R.id.hmd_res_tv_baogao_res77
    })
    public void getOnClick(final View view) {
        switch (view.getId()) {
            case R.id.hmd_res_tv_baogao_res22:
                // This repeats the permission and camera flow from initView, so changes to one
                // should be mirrored in the other.
                XXPermissions.with(HmdResActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivityForResult(intent, 1);
                                } else {
                                    showToast("获取部分权限成功，但部分权限未正常授予");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showToast("被永久拒绝授权，请手动授予相机和存储权限");
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(HmdResActivity.this, permissions);
                                } else {
                                    showToast("获取相机和存储权限失败");
                                }
                            }
                        });
                break;
            case R.id.hmd_res_tv_baogao_res33:
                // The scroll is posted so it runs after the current layout pass; getTop() on the
                // section may still be stale if read immediately after it was made visible.
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm3.getTop());
                    }
                });
                // Unlike the open3 toggle, the shortcut buttons always expand the section, so the
                // label here always ends up as "收起>".
                ll_Cpws.setVisibility(View.VISIBLE);
                ll_xm1_tv_open3.setText(ll_Cpws.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.hmd_res_tv_baogao_res44:
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm4.getTop());
                    }
                });
                ll_Sxxx.setVisibility(View.VISIBLE);
                ll_xm1_tv_open4.setText(ll_Sxxx.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.hmd_res_tv_baogao_res55:
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm5.getTop());
                    }
                });
                ll_xm5_2.setVisibility(View.VISIBLE);
                ll_xm1_tv_open5.setText(ll_xm5_2.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.hmd_res_tv_baogao_res66:
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm6.getTop());
                    }
                });
                break;
            case R.id.hmd_res_tv_baogao_res77:
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm7.getTop());
                    }
                });
                ll_xm7_list1_ll000.setVisibility(View.VISIBLE);
                // The list follows the visibility of its container so the two are always shown or
                // hidden together.
                ll_xm7_list2.setVisibility(ll_xm7_list1_ll000.getVisibility());
                ll_xm1_tv_open7.setText(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;

            case R.id.iv_hisback:
                finish();
                break;
            // 以下是展开/收起
            case R.id.ll_xm1_tv_open3:
                ll_Cpws.setVisibility(ll_Cpws.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open3.setText(ll_Cpws.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open4:
                ll_Sxxx.setVisibility(ll_Sxxx.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open4.setText(ll_Sxxx.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open5:
                ll_xm5_2.setVisibility(ll_xm5_2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open5.setText(ll_xm5_2.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open6:
                // This only refreshes the label from the current visibility of ll_xm6_list1_ll000
                // and never toggles it.
                ll_xm1_tv_open6.setText(ll_xm6_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open7:
                ll_xm7_list1_ll000.setVisibility(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm7_list2.setVisibility(ll_xm7_list1_ll000.getVisibility());
                ll_xm1_tv_open7.setText(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
        }
    }

    protected void GetHmdData() {
        Log.e("GetHmdData123123", "111111");
        JSONObject item = new JSONObject();
        item.put("order_no", orderno);
        JSONObject item_pic = new JSONObject();
        item_pic.put("busiCode", "orderInfoBeid");
        // mToken comes from BaseActivity and is sent as x_token with every call to this business
        // code.
        item_pic.put("x_token", mToken);
        item_pic.put("body", item);

        RequestUtils.PostParams(item_pic, true, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }

            @Override
            protected void onSuccess(Call call, Response response, String result) {
                Log.e("GetHmdData123123", result);
                JSONObject orderinfoMap = JSONObject.parseObject(result);
                // getInteger returns an Integer, so a response without "code" unboxes null and
                // throws here; only code 100 is treated as success.
                if (orderinfoMap != null && orderinfoMap.getInteger("code") == 100) {
                    // The three risk counters and their labels are reset before the sections are
                    // filled, so a repeated load does not add onto earlier totals.
                    fengxian1 = 0;
                    fengxian2 = 0;
                    fengxian3 = 0;
                    tv_hmd_res_fengxian.setText("");
                    tv_hmd_res_fengxian1.setText("" + fengxian1);
                    tv_hmd_res_fengxian2.setText("" + fengxian2);
                    tv_hmd_res_fengxian3.setText("" + fengxian3);
                    JSONObject data = orderinfoMap.getJSONObject("data");
                    tvOrderNo.setText(data.getString("order_no"));
                    if (data.containsKey("order_date")) {
                        // The order date is taken as milliseconds and cut to its first ten
                        // characters, which keeps the date part of the formatted string.
                        tvPayDate.setText(DateUtils.getDateTimeFromMillisecond(data.getLong("order_date")).substring(0, 10));
                    }

                    if (data.containsKey("phonetime")) {
                        JSONObject Phonetime = data.getJSONObject("phonetime");
                        if (Phonetime.containsKey("data")) {
                            JSONObject PhonetimeData = Phonetime.getJSONObject("data");
                            if (PhonetimeData.containsKey("Mobile")) {
                                // A Mobile number from the phonetime block overrides the phone
                                // passed in the intent and shows the row even if initView hid it.
                                tvPhone.setText(PhonetimeData.getString("Mobile"));
                                ll_tvPhone.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // 各项目为"1"时填充并显示对应区块
                    if (data.getString("xm1") != null && data.getString("xm1").equals("1")) {
                        // Section 1 is filled from the ID number passed in the intent rather than
                        // from the response data.
                        getIdCardHmd(uidcard);
                        ll_xm1.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm2") != null && data.getString("xm2").equals("1")) {
                        SetXm2Data(data);
                        ll_xm2.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm3") != null && data.getString("xm3").equals("1")) {
                        // SetXm3Data takes a second argument, passed here as 1.
                        SetXm3Data(data, 1);
                        ll_xm3.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm4") != null && data.getString("xm4").equals("1")) {
                        SetXm4Data(data);
                        ll_xm4.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm5") != null && data.getString("xm5").equals("1")) {
                        SetXm5Data(data);
                        ll_xm5.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm6") != null && data.getString("xm6").equals("1")) {
                        SetXm6Data(data);
                        ll_xm6.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm7") != null && data.getString("xm7").equals("1")) {
                        SetXm7Data(data);
                        ll_xm7.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm10") != null && data.getString("xm10").equals("1")) {
                        SetXm10Data(data);
                        ll_xm10.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm11") != null && data.getString("xm11").equals("1")) {
                        SetXm11Data(data);
                        ll_xm11.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }

                }
            }
        });
    }

}
