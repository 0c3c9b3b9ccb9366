package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
    @BindView(R.id.tv_xm8)
    TextView tv_xm8;
    @BindView(R.id.hmd_res_tv_baogao_res8)
    TextView hmd_res_tv_baogao_res8;

    @BindView(R.id.ll_xm8_2)
    LinearLayout ll_xm8_2;
    @BindView(R.id.ll_xm9_2)
    LinearLayout ll_xm9_2;

    @BindView(R.id.tv_xm9)
    TextView tv_xm9;

    @BindView(R.id.tv_xm10)
    TextView tv_xm10;

    @BindView(R.id.tv_xm11)
    TextView tv_xm11;

    @BindView(R.id.hmd_res_tv_baogao_content8)
    TextView hmd_res_tv_baogao_content8;
    @BindView(R.id.hmd_res_tv_baogao_res9)
    TextView hmd_res_tv_baogao_res9;

    //号码使用时长
    @BindView(R.id.hmd_res_tv_baogao_content9)
    TextView hmd_res_tv_baogao_content9;

    //风险提示
    @BindView(R.id.tv_hmd_res_fengxian)
    TextView tv_hmd_res_fengxian;
    //待判断条数
    @BindView(R.id.tv_hmd_res_fengxian1)
    TextView tv_hmd_res_fengxian1;
    //通过条数
    @BindView(R.id.tv_hmd_res_fengxian2)
    TextView tv_hmd_res_fengxian2;
    //有风险条数
    @BindView(R.id.tv_hmd_res_fengxian3)
    TextView tv_hmd_res_fengxian3;
    /**
     * Running totals behind tv_hmd_res_fengxian1..3, changed only through setDataFengXian.
     */
    int fengxian1 = 0;
    int fengxian2 = 0;
    int fengxian3 = 0;

    /**
     * Goes into every update request as order_no; if it is never assigned, the requests carry a
     * null order number.
     */
    private String orderno;


    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_hmd_res;
    }
    /**
     * 第八项
     *
     * @param result
     */
    private void SetXm8Result(JSONObject result) {
        // Only code 200 with a count adds a 3 px red bar under the item. Each call adds another
        // bar, so repeated calls stack bars. This item never touches the risk counters.
        if (result.containsKey("code")&&result.getInteger("code") == 200) {
            // The count is unboxed into an int, so the null check guards against a
            // NullPointerException when data has no count.
            if (result.getJSONObject("data").getInteger("count") != null) {
                int count = result.getJSONObject("data").getInteger("count");
                tv_xm8.setText("共" + count + "条辆车");
                TextView textView = new TextView(mContext);
                textView.setHeight(3);
                textView.setBackgroundColor(Color.parseColor("#FC5A58"));
                ll_xm8_2.addView(textView);
            }
        } else if (result.containsKey("code")&&result.getInteger("code") == 701) {
            tv_xm8.setText("无相关信息");
        }else {
            tv_xm8.setText("未获取");
        }
    }

    /**
     * 第九项
     * Data
     * Score 此次应扣分
     *
     * @param result
     */

    private void SetXm9Result(JSONObject result) {
        // Same shape as item eight, keyed on score: code 200 shows the points to deduct and adds a
        // red bar, 701 shows no information, and anything else shows not fetched. The risk
        // counters are not changed.
        if (result.containsKey("code") &&  result.getInteger("code") == 200) {
            if (result.getJSONObject("data").getInteger("score") != null) {
                int score = result.getJSONObject("data").getInteger("score");
                tv_xm9.setText("扣" + score + "分");
                TextView textView = new TextView(mContext);
                textView.setHeight(3);
                textView.setBackgroundColor(Color.parseColor("#FC5A58"));
                ll_xm9_2.addView(textView);
            }
        } else if (result.containsKey("code") &&  result.getInteger("code") == 701) {
            tv_xm9.setText("无相关信息");
        } else {
            tv_xm9.setText("未获取");
        }
    }



    /**
     * 第十项
     * 验证结果：
     * -1:不一致
     * 0:暂无数据
     * 1:一致
     *
     * @param result
     */

    private void SetXm10Result(JSONObject result) {
        // Fills item ten and the shared row whose views end in 8 (image, content and verdict).
        // Each branch that records a verdict calls setDataFengXian exactly once, except when code
        // is 200 but VerificationResult is absent or outside -1, 0 and 1; then no row or counter
        // is touched.
        if (result.containsKey("code") &&  result.getInteger("code") == 200) {
            // The null check matters because VerificationResult is later unboxed in a switch; a
            // null Integer there would throw.
            if (result.getJSONObject("data").getInteger("VerificationResult") != null) {
                String content = "";
                if (result.getJSONObject("data").containsKey("Name")) {
                    content += "姓名：\t\t" + result.getJSONObject("data").getString("Name") + "\n";
                }
                if (result.getJSONObject("data").containsKey("CardNo")) {
                    content += "身份证：\t\t" + result.getJSONObject("data").getString("CardNo") + "\n";
                }
                if (result.getJSONObject("data").containsKey("Mobile")) {
                    content += "手机号：\t\t" + result.getJSONObject("data").getString("Mobile") + "\n";
                }
                if (result.getJSONObject("data").containsKey("ISP")) {
                    // A missing ISP value would make this string switch throw, since switching on
                    // a null String throws NullPointerException. Codes other than CT, CU and CM
                    // add no carrier line.
                    switch (result.getJSONObject("data").getString("ISP")) {
                        case "CT":
                            content += "运营商：\t\t中国电信\n";
                            break;
                        case "CU":
                            content += "运营商：\t\t中国联通\n";
                            break;
                        case "CM":
                            content += "运营商：\t\t中国移动\n";
                            break;

                    }
                }
                // 1 passes, -1 is at risk and 0 is pending. Only the pending case writes its
                // result text after the row update, but the final content text is the same either
                // way.
                switch (result.getJSONObject("data").getInteger("VerificationResult")) {
                    case 1:
                        content += "结果：\t\t一致";
                        hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content8.setText("一致");
                        hmd_res_tv_baogao_res8.setText("通过");
                        hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.c008000));

                        setDataFengXian(1);
                        break;
                    case -1:
                        content += "结果：\t\t不一致";
                        hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res3);
                        hmd_res_tv_baogao_content8.setText("不一致");
                        hmd_res_tv_baogao_res8.setText("有风险");
                        hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_FC5A58));

                        setDataFengXian(2);
                        break;
                    case 0:
                        hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content8.setText("暂无数据");
                        hmd_res_tv_baogao_res8.setText("待判断");
                        hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        content += "结果：\t\t暂无数据";
                        break;
                }
                tv_xm10.setText(content);
            }
        } else if (result.containsKey("code") &&  result.getInteger("code") == 701) {
            tv_xm10.setText("无相关信息");

            hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content8.setText("暂无数据");
            hmd_res_tv_baogao_res8.setText("待判断");
            hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);

        } else {
            tv_xm10.setText("未获取");

            hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content8.setText("未获取");
            hmd_res_tv_baogao_res8.setText("待判断");
            hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);

        }
    }



    /**
     * 第十一项
     * --手机号在网时长
     * Time A 0-3个月
     * B 3-6个月
     * C 6-12个月
     * D 12-24个月
     * E 24个月以上
     * 404   查无记录
     * 500   通道网络超时或处理异常
     *
     * @param result
     */

    private void SetXm11Result(JSONObject result) {
        // Fills item eleven and the shared row whose views end in 9. Time grades how long the
        // number has been in service: A (0-3 months) is the only at-risk grade, B to E pass, and
        // 404, 500 or any other value stay pending.
        if (result.containsKey("code") &&  result.getInteger("code") == 200) {
            // With code 200 but no Time value, nothing is shown and no counter changes.
            if (result.getJSONObject("data").getString("Time") != null) {
                String content = "";
                if (result.getJSONObject("data").containsKey("Mobile")) {
                    // Assigns rather than appends because this is the first line of the text.
                    content = "手机号：\t\t" + result.getJSONObject("data").getString("Mobile") + "\n";
                }
                if (result.getJSONObject("data").containsKey("ISP")) {
                    switch (result.getJSONObject("data").getString("ISP")) {
                        case "CT":
                            content += "运营商：\t\t中国电信\n";
                            break;
                        case "CU":
                            content += "运营商：\t\t中国联通\n";
                            break;
                        case "CM":
                            content += "运营商：\t\t中国移动\n";
                            break;
                    }
                }
                switch (result.getJSONObject("data").getString("Time")) {
                    case "A":
                        content += "在网时长：\t\t该号码使用0-3个月";

                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res3);
                        hmd_res_tv_baogao_content9.setText("在网时长  0-3个月");
                        hmd_res_tv_baogao_res9.setText("有风险");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(2);
                        break;
                    case "B":
                        content += "在网时长：\t\t该号码使用3-6个月";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content9.setText("在网时长 3-6个月");
                        hmd_res_tv_baogao_res9.setText("通过");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                        break;
                    case "C":
                        content += "在网时长：\t\t该号码使用6-12个月";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content9.setText("在网时长 6-12个月");
                        hmd_res_tv_baogao_res9.setText("通过");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                        break;
                    case "D":
                        content += "在网时长：\t\t该号码使用12-24个月";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content9.setText("在网时长 12-24个月");
                        hmd_res_tv_baogao_res9.setText("通过");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                        break;
                    case "E":
                        content += "在网时长：\t\t该号码使用24个月以上";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content9.setText("在网时长 24个月以上");
                        hmd_res_tv_baogao_res9.setText("通过");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                        break;
                    case "404":
                        content += "在网时长：\t\t查无记录";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content9.setText("在网时长 查无记录");
                        hmd_res_tv_baogao_res9.setText("待判断");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        break;
                    case "500":
                        content += "在网时长：\t\t通道网络超时或处理异常";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content9.setText("在网时长 通道网络超时或处理异常");
                        hmd_res_tv_baogao_res9.setText("待判断");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        break;
                    default:
                        content += "在网时长：\t\t无";
                        hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content9.setText("在网时长 无");
                        hmd_res_tv_baogao_res9.setText("待判断");
                        hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        break;
                }
                tv_xm11.setText(content);
            }
        } else if (result.containsKey("code") &&  result.getInteger("code") == 701) {
            tv_xm11.setText("无相关信息");
            hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content9.setText("无相关信息");
            hmd_res_tv_baogao_res9.setText("待判断");
            hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        } else {
            tv_xm11.setText("未获取");
            hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content9.setText("未获取");
            hmd_res_tv_baogao_res9.setText("待判断");
            hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

    /**
     * Posts one field update for the current order as orderUpdateBeid, with the order number and
     * the given key/value in body. The success handler only reads the returned code, so an
     * unparsable response or one without a code would throw inside the callback. Errors are
     * ignored.
     */
    private void UpdateBeidInfo(String code, String content) {
        JSONObject params = new JSONObject();
        params.put("order_no", orderno);
        params.put(code, content);
        JSONObject data = new JSONObject();
        data.put("busiCode", "orderUpdateBeid");
        data.put("x_token", mToken);
        data.put("body", params);
        RequestUtils.PostParams(data, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject.parseObject(result).getInteger("code").intValue();
            }

            @Override
            protected void onEror(Call call, int statuscode, String message) {
            }
        });
    }

    /**
     * Tallies one outcome per checked item into three counters and refreshes the summary. Type 0
     * is pending judgement, 1 is passed, 2 is at risk; any other value changes no counter but
     * still redraws the summary. Counters only ever grow, so calling a SetXm method twice for the
     * same item counts that item twice.
     */
    private void setDataFengXian(int type) {
        switch (type) {
            case 0:
                fengxian1++;
                tv_hmd_res_fengxian1.setText(fengxian1 + "");
                break;
            case 1:
                fengxian2++;
                tv_hmd_res_fengxian2.setText(fengxian2 + "");
                break;
            case 2:
                fengxian3++;
                tv_hmd_res_fengxian3.setText(fengxian3 + "");
                break;
        }
        // The overall verdict is at risk as soon as one item is at risk, regardless of how many
        // passed or are pending. For example, counts of 0 pending, 1 passed and 1 at risk still
        // show at risk; only fengxian3 == 0 shows passed, even when every item is pending.
        if (fengxian3 > 0) {
            tv_hmd_res_fengxian.setText("有风险");
            tv_hmd_res_fengxian.setTextColor(getResources().getColor(R.color.color_FC5A58));
        } else {
            tv_hmd_res_fengxian.setText("通过");
            tv_hmd_res_fengxian.setTextColor(getResources().getColor(R.color.c008000));
        }

    }

    /**
     * Sends the same request as UpdateBeidInfo, with the same busiCode and body layout.
     */
    private void UpdateCar9(String code, String content) {
        JSONObject params = new JSONObject();
        params.put("order_no", orderno);
        params.put(code, content);
        JSONObject data = new JSONObject();
        data.put("busiCode", "orderUpdateBeid");
        data.put("x_token", mToken);
        data.put("body", params);
        RequestUtils.PostParams(data, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject.parseObject(result).getInteger("code").intValue();
            }

            @Override
            protected void onEror(Call call, int statuscode, String message) {
            }
        });
    }




    @BindView(R.id.hmd_res_iv_baogao8)
    ImageView hmd_res_iv_baogao8;
    @BindView(R.id.hmd_res_iv_baogao9)
    ImageView hmd_res_iv_baogao9;

}
