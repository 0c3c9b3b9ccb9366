package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class HmdResActivity extends BaseActivity {

    @BindView(R.id.tv_xm6)
    TextView tv_xm6;
    @BindView(R.id.tv_xm7)
    TextView tv_xm7;
    @BindView(R.id.tv_xm8)
    TextView tv_xm8;
    @BindView(R.id.tv_xm9)
    TextView tv_xm9;
    @BindView(R.id.tv_xm10)
    TextView tv_xm10;
    @BindView(R.id.tv_xm11)
    TextView tv_xm11;
    @BindView(R.id.hmd_res_iv_baogao6)
    ImageView hmd_res_iv_baogao6;
    @BindView(R.id.hmd_res_tv_baogao_content6)
    TextView hmd_res_tv_baogao_content6;
    @BindView(R.id.hmd_res_tv_baogao_res6)
    TextView hmd_res_tv_baogao_res6;
    @BindView(R.id.hmd_res_iv_baogao7)
    ImageView hmd_res_iv_baogao7;
    @BindView(R.id.hmd_res_tv_baogao_content7)
    TextView hmd_res_tv_baogao_content7;
    @BindView(R.id.hmd_res_tv_baogao_res7)
    TextView hmd_res_tv_baogao_res7;
    @BindView(R.id.hmd_res_iv_baogao8)
    ImageView hmd_res_iv_baogao8;
    @BindView(R.id.hmd_res_tv_baogao_content8)
    TextView hmd_res_tv_baogao_content8;
    @BindView(R.id.hmd_res_tv_baogao_res8)
    TextView hmd_res_tv_baogao_res8;
    @BindView(R.id.hmd_res_iv_baogao9)
    ImageView hmd_res_iv_baogao9;
    @BindView(R.id.hmd_res_tv_baogao_content9)
    TextView hmd_res_tv_baogao_content9;
    @BindView(R.id.hmd_res_tv_baogao_res9)
    TextView hmd_res_tv_baogao_res9;
    /**
     * These are filled before any SetXm*Data call; a null name, ID number, order number or phone
     * goes into the request body as it is.
     */
    private String uname, uidcard, orderno, uidphone;    // 姓名 证件号 订单号 手机号
    private String licenseno;


    /**
     * Each SetXm*Data method either renders a cached value from beidinfo or posts one busiCode
     * request with the member ID, the token and a body. Callbacks update the views directly, so
     * these run on an Activity whose views are bound.
     */
    private void SetXm6Data(JSONObject beidinfo) {
        // A stored "finanblack" result is reused; the request is only sent when the key is absent
        // or holds an empty string, so the cached value decides what is shown on later visits.
        if (!beidinfo.containsKey("finanblack") || beidinfo.getString("finanblack").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            paramcar.put("name", uname);     // 姓名
            paramcar.put("order_no", orderno);  // 订单号
            paramcar.put("idcard", uidcard);
            paramcar.put("mobile", "13000000000");
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterFinanblack");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterFinanblack1", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    // Code 200 goes to SetXm6Result, 701 means no record was found, and any other
                    // code counts as not fetched. getInteger returns null when "code" is missing,
                    // and unboxing it for == would throw.
                    if (result.getInteger("code") == 200) {
                        SetXm6Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm6.setText("无相关信息");
                        hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content6.setText("查得无记录");
                        hmd_res_tv_baogao_res6.setText("通过");
                        hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                    } else {
                        tv_xm6.setText("未获取");
                        hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content6.setText("未获取");
                        hmd_res_tv_baogao_res6.setText("");
                        hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }

                    // The raw reply text is saved under "finanblack" for every code, including 701
                    // and other failures, so the next visit takes the cached branch instead of
                    // querying again.
                    UpdateBeidInfo("finanblack", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm6.setText("未获取");
                    hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content6.setText("未获取");
                    hmd_res_tv_baogao_res6.setText("");
                    hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                    setDataFengXian(0);
                }
            });
        } else {
            // A stored value starting with "{" is treated as a saved JSON reply and rendered
            // through the same path as a fresh 200 reply; any other non-empty string is shown
            // as-is in tv_xm6.
            if (beidinfo.getString("finanblack").startsWith("{")) {
                SetXm6Result(JSONObject.parseObject(beidinfo.getString("finanblack")));
            } else {
                tv_xm6.setText(beidinfo.getString("finanblack"));
            }
        }
    }

    private void SetXm7Data(JSONObject beidinfo) {
        // Same pattern as SetXm6Data with the "loanmulti" key. A missing key or an empty string
        // triggers the InterLoanmulti request; otherwise the stored value is reused.
        if (!beidinfo.containsKey("loanmulti") || beidinfo.getString("loanmulti").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            paramcar.put("name", uname);     // 姓名
            paramcar.put("idcard", uidcard);
            paramcar.put("order_no", orderno);  // 订单号
            paramcar.put("mobile", "13000000000");
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterLoanmulti");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterForce123", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    if (result.getInteger("code") == 200) {
                        SetXm7Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm7.setText("无相关信息");
                        hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content7.setText("查得无记录");
                        hmd_res_tv_baogao_res7.setText("");
                        hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(1);
                    } else {
                        tv_xm7.setText("未获取");
                        hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content7.setText("未获取");
                        hmd_res_tv_baogao_res7.setText("");
                        hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    // The reply is cached under "loanmulti" whatever the code, so a failed lookup
                    // is not retried on later visits.
                    UpdateBeidInfo("loanmulti", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm7.setText("未获取");
                    hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content7.setText("未获取");
                    hmd_res_tv_baogao_res7.setText("");
                    hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        } else {
            // A stored JSON reply is rendered again through SetXm7Result; plain text goes straight
            // into tv_xm7.
            if (beidinfo.getString("loanmulti").startsWith("{")) {
                SetXm7Result(JSONObject.parseObject(beidinfo.getString("loanmulti")));
            } else {
                tv_xm7.setText(beidinfo.getString("loanmulti"));
            }
        }
    }

    private void SetXm8Data(JSONObject beidinfo) {
        // Same pattern with the "carscount" key. This item only updates tv_xm8 and never calls
        // setDataFengXian.
        if (!beidinfo.containsKey("carscount") || beidinfo.getString("carscount").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            paramcar.put("name", uname);     // 姓名
            paramcar.put("idcard", uidcard);
            paramcar.put("order_no", orderno);  // 订单号
            paramcar.put("mobile", "13000000000");
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterCarscount");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterCarscount1", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    if (result.getInteger("code") == 200) {
                        SetXm8Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm8.setText("无相关信息");
                    } else {
                        tv_xm8.setText("未获取");
                    }
                    // The reply is cached under "carscount" for every code.
                    UpdateBeidInfo("carscount", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm8.setText("未获取");
                }
            });
        } else {
            // A JSON value is rendered again through SetXm8Result; any other stored text is shown
            // directly.
            if (beidinfo.getString("carscount").startsWith("{")) {
                SetXm8Result(JSONObject.parseObject(beidinfo.getString("carscount")));
            } else {
                tv_xm8.setText(beidinfo.getString("carscount"));
            }
        }
    }


    private void SetXm9Data(JSONObject beidinfo) {
        // Logs the whole beidinfo object before deciding whether to query.
        Log.e("xdriverscore", beidinfo.toJSONString());
        // Driverscore sends fileno and licenseno instead of name and mobile, and its reply is
        // saved through UpdateCar9 rather than UpdateBeidInfo.
        if (!beidinfo.containsKey("driverscore") || beidinfo.getString("driverscore").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            paramcar.put("fileno", licenseno);     // 档案编号
            paramcar.put("licenseno", uidcard);// 驾驶证号
            paramcar.put("order_no", orderno);  // 订单号
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterDriverscore");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterDriverscore", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    if (result.getInteger("code") == 200) {
                        SetXm9Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm9.setText("无相关信息");
                    } else {
                        tv_xm9.setText("未获取");
                    }
                    // The reply is saved under "driverscore" through UpdateCar9 for every response
                    // code.
                    UpdateCar9("driverscore", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm9.setText("未获取");
                }
            });
        } else {
            // A stored JSON reply is rendered again through SetXm9Result; plain text is shown in
            // tv_xm9.
            if (beidinfo.getString("driverscore").startsWith("{")) {
                SetXm9Result(JSONObject.parseObject(beidinfo.getString("driverscore")));
            } else {
                tv_xm9.setText(beidinfo.getString("driverscore"));
            }
        }
    }

    private void SetXm10Data(JSONObject beidinfo) {
        Log.e("xdriverscore", beidinfo.toJSONString());
        // Phonecheck drives tv_xm10 together with the report row ending in 8 (hmd_res_iv_baogao8
        // and related views).
        if (!beidinfo.containsKey("phonecheck") || beidinfo.getString("phonecheck").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            // This is the only request besides InterPhonetime that sends the stored phone number
            // uidphone.
            paramcar.put("mobile", uidphone);     // 手机号码
            // 身份证号码
            paramcar.put("idcard", uidcard);
            paramcar.put("order_no", orderno);  // 订单号
            paramcar.put("name", uname);  // 姓名
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterPhonecheck");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterPhonecheck", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    if (result.getInteger("code") == 200) {
                        SetXm10Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm10.setText("无相关信息");
                        hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content8.setText("暂无数据");
                        hmd_res_tv_baogao_res8.setText("");
                        hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    } else {
                        tv_xm10.setText("未获取");
                        hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content8.setText("未获取");
                        hmd_res_tv_baogao_res8.setText("");
                        hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    // The reply is cached under "phonecheck" for every code.
                    UpdateBeidInfo("phonecheck", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm10.setText("未获取");
                    hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content8.setText("未获取");
                    hmd_res_tv_baogao_res8.setText("");
                    hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        } else {
            // A plain-text cached value also resets report row 8 to "暂无数据" and passes 0, matching
            // the 701 case.
            if (beidinfo.getString("phonecheck").startsWith("{")) {
                SetXm10Result(JSONObject.parseObject(beidinfo.getString("phonecheck")));
            } else {
                tv_xm10.setText(beidinfo.getString("phonecheck"));
                hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
                hmd_res_tv_baogao_content8.setText("暂无数据");
                hmd_res_tv_baogao_res8.setText("");
                hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(0);
            }
        }
    }

    /**
     * Phonetime drives tv_xm11 and report row 9. Its request body carries only member_id, mobile
     * and order_no.
     */
    private void SetXm11Data(JSONObject beidinfo) {
        Log.e("xdriverscore", beidinfo.toJSONString());
        if (!beidinfo.containsKey("phonetime") || beidinfo.getString("phonetime").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            paramcar.put("mobile", uidphone);     // 手机号码
            paramcar.put("order_no", orderno);  // 订单号
            JSONObject postparma = new JSONObject();
            postparma.put("busiCode", "InterPhonetime");
            postparma.put("x_token", mToken);
            postparma.put("body", paramcar);
            RequestUtils.PostParams(postparma, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, Response response, String t) {
                    Log.e("InterPhonetime", "" + t);
                    JSONObject result = JSONObject.parseObject(t);
                    if (result.getInteger("code") == 200) {
                        SetXm11Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm11.setText("无相关信息");
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content9.setText("无相关信息");
                        hmd_res_tv_baogao_res9.setText("");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    } else {
                        tv_xm11.setText("未获取");
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content9.setText("未获取");
                        hmd_res_tv_baogao_res9.setText("");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    // The reply is cached under "phonetime" for every code.
                    UpdateBeidInfo("phonetime", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm11.setText("未获取");
                    hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content9.setText("未获取");
                    hmd_res_tv_baogao_res9.setText("");
                    hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                    setDataFengXian(0);
                }
            });
        } else {
            // A stored JSON reply is rendered again through SetXm11Result. A plain-text value
            // updates only tv_xm11 and leaves row 9 and setDataFengXian untouched.
            if (beidinfo.getString("phonetime").startsWith("{")) {
                SetXm11Result(JSONObject.parseObject(beidinfo.getString("phonetime")));
            } else {
                tv_xm11.setText(beidinfo.getString("phonetime"));
            }
        }
    }

}
