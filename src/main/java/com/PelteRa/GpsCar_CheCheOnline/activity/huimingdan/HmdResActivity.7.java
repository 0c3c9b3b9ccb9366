package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class HmdResActivity extends BaseActivity {

    @BindView(R.id.tv_xm5)
    TextView tv_xm5;
    @BindView(R.id.hmd_res_iv_baogao5)
    ImageView hmd_res_iv_baogao5;
    @BindView(R.id.hmd_res_tv_baogao_content5)
    TextView hmd_res_tv_baogao_content5;
    @BindView(R.id.hmd_res_tv_baogao_res5)
    TextView hmd_res_tv_baogao_res5;
    @BindView(R.id.ll_xm5_2)
    LinearLayout ll_xm5_2;

    @BindView(R.id.hmd_res_iv_baogao6)
    ImageView hmd_res_iv_baogao6;
    @BindView(R.id.hmd_res_tv_baogao_content6)
    TextView hmd_res_tv_baogao_content6;
    @BindView(R.id.hmd_res_tv_baogao_res6)
    TextView hmd_res_tv_baogao_res6;
    @BindView(R.id.hmd_res_tv_baogao_res55)
    TextView hmd_res_tv_baogao_res55;
    @BindView(R.id.hmd_res_tv_baogao_res66)
    TextView hmd_res_tv_baogao_res66;

    @BindView(R.id.ll_xm5_ll_count)
    LinearLayout ll_xm5_ll_count;
    @BindView(R.id.ll_xm5_tv_count)
    TextView ll_xm5_tv_count;


    @BindView(R.id.ll_xm6_list1_tv1)
    TextView ll_xm6_list1_tv1;
    @BindView(R.id.ll_xm6_list1_tv2)
    TextView ll_xm6_list1_tv2;
    @BindView(R.id.ll_xm6_list1_tv3)
    TextView ll_xm6_list1_tv3;
    @BindView(R.id.ll_xm6_list1_tv4)
    TextView ll_xm6_list1_tv4;
    @BindView(R.id.ll_xm6_list1_tv5)
    TextView ll_xm6_list1_tv5;
    @BindView(R.id.ll_xm6_list1_tv6)
    TextView ll_xm6_list1_tv6;
    @BindView(R.id.ll_xm6_list1_tv7)
    TextView ll_xm6_list1_tv7;
    @BindView(R.id.ll_xm6_list1_tv8)
    TextView ll_xm6_list1_tv8;
    @BindView(R.id.ll_xm6_list1_tv9)
    TextView ll_xm6_list1_tv9;
    @BindView(R.id.ll_xm6_list1_tv10)
    TextView ll_xm6_list1_tv10;
    @BindView(R.id.ll_xm6_list1_tv11)
    TextView ll_xm6_list1_tv11;
    @BindView(R.id.ll_xm6_list1_tv12)
    TextView ll_xm6_list1_tv12;
    @BindView(R.id.ll_xm6_list1_tv13)
    TextView ll_xm6_list1_tv13;
    @BindView(R.id.ll_xm6_list1_tv14)
    TextView ll_xm6_list1_tv14;
    @BindView(R.id.ll_xm6_list1_tv0)
    TextView ll_xm6_list1_tv0;

    @BindView(R.id.ll_xm6_list1_ll1)
    LinearLayout ll_xm6_list1_ll1;
    @BindView(R.id.ll_xm6_list1_ll2)
    LinearLayout ll_xm6_list1_ll2;
    @BindView(R.id.ll_xm6_list1_ll3)
    LinearLayout ll_xm6_list1_ll3;
    @BindView(R.id.ll_xm6_list1_ll4)
    LinearLayout ll_xm6_list1_ll4;
    @BindView(R.id.ll_xm6_list1_ll5)
    LinearLayout ll_xm6_list1_ll5;
    @BindView(R.id.ll_xm6_list1_ll6)
    LinearLayout ll_xm6_list1_ll6;
    @BindView(R.id.ll_xm6_list1_ll7)
    LinearLayout ll_xm6_list1_ll7;
    @BindView(R.id.ll_xm6_list1_ll8)
    LinearLayout ll_xm6_list1_ll8;
    @BindView(R.id.ll_xm6_list1_ll9)
    LinearLayout ll_xm6_list1_ll9;
    @BindView(R.id.ll_xm6_list1_ll10)
    LinearLayout ll_xm6_list1_ll10;
    @BindView(R.id.ll_xm6_list1_ll11)
    LinearLayout ll_xm6_list1_ll11;
    @BindView(R.id.ll_xm6_list1_ll12)
    LinearLayout ll_xm6_list1_ll12;
    @BindView(R.id.ll_xm6_list1_ll13)
    LinearLayout ll_xm6_list1_ll13;
    @BindView(R.id.ll_xm6_list1_ll14)
    LinearLayout ll_xm6_list1_ll14;
    @BindView(R.id.ll_xm6_list1_ll000)
    LinearLayout ll_xm6_list1_ll000;
    @BindView(R.id.ll_xm6_list1_ll00)
    LinearLayout ll_xm6_list1_ll00;
    @BindView(R.id.ll_xm6_list1_ll0)
    LinearLayout ll_xm6_list1_ll0;

    /**
     * Fills the fifth report section from a server reply. A code of 200 means data was returned,
     * 701 means nothing was found (a pass), and any other code or a missing code means unknown.
     * Each outcome passes 2, 1 or 0 to setDataFengXian.
     */
    private void SetXm5Result(JSONObject jsonData) {
        if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 200) {
            // The branch depends only on whether caseList is present, not on its size. A present
            // but empty array still shows the risk result with a count of 0, calls
            // setDataFengXian(2) and adds no rows.
            if (jsonData.getJSONObject("data").get("caseList") != null) {
                // jsonData.getJSONObject("data") is read without a null check, so a 200 reply must
                // always carry a data object.
                JSONArray jsonArray = jsonData.getJSONObject("data").getJSONArray("caseList");
                hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res3);
                hmd_res_tv_baogao_content5.setText("查得信息共" + jsonArray.size() + "条数量");
                hmd_res_tv_baogao_res5.setText("有风险");
                hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(2);
                ll_xm5_tv_count.setText("查得信息共" + jsonArray.size() + "条数量");
                ll_xm5_ll_count.setVisibility(View.VISIBLE);
                // tv_xm5 is hidden here, so the text set on it further down in this branch is not
                // visible.
                tv_xm5.setVisibility(View.GONE);
                hmd_res_tv_baogao_res55.setVisibility(View.VISIBLE);
                if (jsonArray.size() >= 1) {
                    tv_xm5.setText("共" + jsonArray.size() + "条失信公告");
                    // The loop covers indices 0 to size-1. Rows are appended and never cleared, so
                    // calling this method twice would show every case twice.
                    for (int i = 0; i <= jsonArray.size() - 1; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.lv_hmdres_xm5_item, null);
                        TextView tvitem0 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv0);
                        // Row labels are numbered from 1, so index 0 is shown as row 1.
                        int i0 = i + 1;
                        tvitem0.setText("第" + i0 + "条");
                        TextView tvitem1 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv1);
                        tvitem1.setText(jsonObject.getString("datatype"));
                        TextView tvitem3 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv3);
                        tvitem3.setText(jsonObject.getString("iname"));
                        TextView tvitem4 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv4);
                        tvitem4.setText(jsonObject.getString("sexname"));
                        TextView tvitem5 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv5);
                        tvitem5.setText(jsonObject.getString("age"));
                        TextView tvitem6 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv6);
                        tvitem6.setText(jsonObject.getString("casecode"));
                        TextView tvitem7 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv7);
                        tvitem7.setText(jsonObject.getString("areaname"));
                        TextView tvitem9 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv9);
                        tvitem9.setText(jsonObject.getString("courtname"));
                        TextView tvitem10 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv10);
                        tvitem10.setText(jsonObject.getString("signalDesc"));
                        TextView tvitem11 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv11);
                        tvitem11.setText(jsonObject.getString("regdate"));
                        TextView tvitem12 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv12);
                        tvitem12.setText(jsonObject.getString("publishdate"));
                        TextView tvitem13 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv13);
                        // signalRating must be present on every case, because contains is called
                        // on the value directly. Each check tests for a digit anywhere in the
                        // string, and the first match wins. For example, "17" matches "1" and gets
                        // the top-risk label. Ratings 3, 4 and 5 share one label. A value with
                        // none of the digits 1 to 7 leaves the field blank.
                        if (jsonObject.getString("signalRating").contains("1")) {
                            tvitem13.setText("风险最高");
                        } else if (jsonObject.getString("signalRating").contains("2")) {
                            tvitem13.setText("风险中高");
                        } else if (jsonObject.getString("signalRating").contains("3")) {
                            tvitem13.setText("风险高");
                        } else if (jsonObject.getString("signalRating").contains("4")) {
                            tvitem13.setText("风险高");
                        } else if (jsonObject.getString("signalRating").contains("5")) {
                            tvitem13.setText("风险高");
                        } else if (jsonObject.getString("signalRating").contains("6")) {
                            tvitem13.setText("风险中低");
                        } else if (jsonObject.getString("signalRating").contains("7")) {
                            tvitem13.setText("风险低");
                        }
                        // The container is made visible only once a row has been added, so it
                        // stays in its layout default when there are no rows.
                        ll_xm5_2.addView(view);
                        ll_xm5_2.setVisibility(View.VISIBLE);

                    }
                }
            } else {
                // A 200 reply without caseList is shown exactly like the 701 case below.
                tv_xm5.setText("无相关信息");
                hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
                hmd_res_tv_baogao_res5.setText("通过");
                hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 701) {
            tv_xm5.setText("无相关信息");
            hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
            hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
            hmd_res_tv_baogao_res5.setText("通过");
            hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
            setDataFengXian(1);
        } else {
            tv_xm5.setText("未获取");
            hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content5.setText("未获取");
            hmd_res_tv_baogao_res5.setText("待判断");
            hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }

    }


    /**
     * Fills the sixth report section. It uses the same three outcomes from the reply code as the
     * fifth section: 200 means data, 701 means a pass, and anything else means unknown.
     */
    private void SetXm6Result(JSONObject jsonData) {
        if (jsonData.containsKey("code") && jsonData.getInteger("code") == 200) {
            Log.e( "SetXm6Result2: ",jsonData.getJSONObject("data").toJSONString());
            // The detail rows are shown only when data.id is a JSON object. Without it, a 200
            // reply is treated as a clean pass.
            if (jsonData.getJSONObject("data").getJSONObject("id") != null) {
                JSONObject idData = jsonData.getJSONObject("data").getJSONObject("id");
                // The result object is optional. The id fields below are shown whether or not it
                // is present.
                if (jsonData.getJSONObject("data").containsKey("result")) {
                    ll_xm6_list1_ll0.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv0.setText("查有数据");
                    if (jsonData.getJSONObject("data").getJSONObject("result").containsKey("final_decision")) {
                        ll_xm6_list1_ll2.setVisibility(View.VISIBLE);
                        ll_xm6_list1_tv2.setText("查有数据");
                        // These decision checks are separate ifs, not an else-if chain. If the
                        // decision string contains more than one keyword, each matching block runs
                        // in turn, and the last one decides the final labels and the value passed
                        // to setDataFengXian. Review is checked last.
                        if (jsonData.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Reject")) {
                            ll_xm6_list1_tv2.setText("拒绝");
                            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res3);
                            hmd_res_tv_baogao_content6.setText("查得有记录");
                            hmd_res_tv_baogao_res6.setText("有风险");
                            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_FC5A58));
                            setDataFengXian(2);
                            hmd_res_tv_baogao_res66.setVisibility(View.VISIBLE);
                        } if (jsonData.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Accept")) {
                            ll_xm6_list1_tv2.setText("通过");
                            ll_xm6_list1_tv2.setTextColor(getResources().getColor(R.color.c008000));
                            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
                            hmd_res_tv_baogao_content6.setText("查得有记录");
                            hmd_res_tv_baogao_res6.setText("通过");
                            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
                            setDataFengXian(1);
                        }
                        if (jsonData.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Review")) {
                            ll_xm6_list1_tv2.setText("复议");
                            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                            hmd_res_tv_baogao_content6.setText("");
                            hmd_res_tv_baogao_res6.setText("待判断");
                            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
                            setDataFengXian(0);
                        }
                    }else {
                        hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content6.setText("");
                        hmd_res_tv_baogao_res6.setText("待判断");
                        hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        ll_xm6_list1_ll0.setVisibility(View.GONE);
                    }
                    // final_weight is shown as the raw string with no unit.
                    if (jsonData.getJSONObject("data").getJSONObject("result").containsKey("final_weight")) {
                        ll_xm6_list1_ll1.setVisibility(View.VISIBLE);
                        ll_xm6_list1_tv1.setText(jsonData.getJSONObject("data").getJSONObject("result").getString("final_weight"));
                    }

                }
                // ll_xm6_list1_ll00 and ll_xm6_list1_ll000 are switched as a pair. The first is
                // shown and the second hidden whenever id data exists.
                ll_xm6_list1_ll00.setVisibility(View.VISIBLE);
                ll_xm6_list1_ll000.setVisibility(View.GONE);
                // Each id field shows its row only when the key is present, so rows for missing
                // keys keep their layout visibility. The "_time" fields get a year suffix and the
                // "_allnum" fields a count suffix.
                if (idData.containsKey("court_executed_time")) {
                    ll_xm6_list1_ll3.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv3.setText(idData.getString("court_executed_time") + "年");
                }
                if (idData.containsKey("nbank_other_bad_time")) {
                    ll_xm6_list1_ll4.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv4.setText(idData.getString("nbank_other_bad_time") + "年");
                }
                if (idData.containsKey("nbank_sloan_bad_time")) {
                    ll_xm6_list1_ll5.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv5.setText(idData.getString("nbank_sloan_bad_time") + "年");
                }
                if (idData.containsKey("nbank_sloan_bad_allnum")) {
                    ll_xm6_list1_ll6.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv6.setText(idData.getString("nbank_sloan_bad_allnum") + "次");
                }
                if (idData.containsKey("nbank_sloan_bad")) {
                    ll_xm6_list1_ll7.setVisibility(View.VISIBLE);
                    // A value containing the digit 0 anywhere is shown as a hit, and anything else
                    // as no hit. For example, "0" and "10" are both hits, while "1" is not.
                    ll_xm6_list1_tv7.setText(idData.getString("nbank_sloan_bad").contains("0") ? "命中" : "未命中");
                }
                if (idData.containsKey("nbank_bad_allnum")) {
                    ll_xm6_list1_ll8.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv8.setText(idData.getString("nbank_bad_allnum") + "次");
                }
                if (idData.containsKey("nbank_other_bad_allnum")) {
                    ll_xm6_list1_ll9.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv9.setText(idData.getString("nbank_other_bad_allnum") + "次");
                }
                if (idData.containsKey("nbank_bad_time")) {
                    ll_xm6_list1_ll10.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv10.setText(idData.getString("nbank_bad_time") + "年");
                }
                if (idData.containsKey("court_executed_allnum")) {
                    ll_xm6_list1_ll11.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv11.setText(idData.getString("court_executed_allnum") + "次");
                }
                if (idData.containsKey("nbank_other_bad")) {
                    ll_xm6_list1_ll12.setVisibility(View.VISIBLE);
                    // This uses the same rule as the other flag fields: any 0 in the value means a
                    // hit.
                    ll_xm6_list1_tv12.setText(idData.getString("nbank_other_bad").contains("0") ? "命中" : "未命中");
                }
                if (idData.containsKey("nbank_bad")) {
                    ll_xm6_list1_ll13.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv13.setText(idData.getString("nbank_bad").contains("0") ? "命中" : "未命中");
                }
                if (idData.containsKey("court_executed")) {
                    ll_xm6_list1_ll14.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv14.setText(idData.getString("court_executed").contains("0") ? "命中" : "未命中");
                }
                tv_xm6.setVisibility(View.GONE);
            } else {
                // data exists but has no id object. This is shown as "no record" and a pass, and
                // setDataFengXian(1) is called.
                hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content6.setText("查得无记录");
                hmd_res_tv_baogao_res6.setText("通过");
                hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 701) {
            // Apart from tv_xm6, this branch shows the same labels as the no-id branch above.
            tv_xm6.setText("无相关信息");
            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
            hmd_res_tv_baogao_content6.setText("查得无记录");
            hmd_res_tv_baogao_res6.setText("通过");
            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
            setDataFengXian(1);
        } else {
            // This covers a missing code and any code other than 200 or 701. The section is marked
            // as not fetched and setDataFengXian(0) is called.
            tv_xm6.setText("未获取");
            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content6.setText("未获取");
            hmd_res_tv_baogao_res6.setText("待判断");
            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }
}
