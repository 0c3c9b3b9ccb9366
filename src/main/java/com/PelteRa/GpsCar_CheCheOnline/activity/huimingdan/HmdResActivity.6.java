package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.annotation.SuppressLint;
import android.content.Context;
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

    @BindView(R.id.hmd_res_iv_baogao2)
    ImageView hmd_res_iv_baogao2;
    @BindView(R.id.hmd_res_iv_baogao3)
    ImageView hmd_res_iv_baogao3;
    @BindView(R.id.hmd_res_iv_baogao4)
    ImageView hmd_res_iv_baogao4;
    @BindView(R.id.hmd_res_tv_baogao_content2)
    TextView hmd_res_tv_baogao_content2;
    @BindView(R.id.hmd_res_tv_baogao_content3)
    TextView hmd_res_tv_baogao_content3;
    @BindView(R.id.hmd_res_tv_baogao_content4)
    TextView hmd_res_tv_baogao_content4;
    @BindView(R.id.hmd_res_tv_baogao_res2)
    TextView hmd_res_tv_baogao_res2;
    @BindView(R.id.hmd_res_tv_baogao_res22)
    TextView hmd_res_tv_baogao_res22;
    @BindView(R.id.hmd_res_tv_baogao_res3)
    TextView hmd_res_tv_baogao_res3;
    @BindView(R.id.hmd_res_tv_baogao_res33)
    TextView hmd_res_tv_baogao_res33;
    @BindView(R.id.hmd_res_tv_baogao_res4)
    TextView hmd_res_tv_baogao_res4;
    @BindView(R.id.hmd_res_tv_baogao_res44)
    TextView hmd_res_tv_baogao_res44;
    @BindView(R.id.ll_Cpws)
    LinearLayout ll_Cpws;
    @BindView(R.id.ll_Sxxx)
    LinearLayout ll_Sxxx;
    @BindView(R.id.ll_xm3_ll_count)
    LinearLayout ll_xm3_ll_count;
    @BindView(R.id.ll_xm3_tv_count)
    TextView ll_xm3_tv_count;
    @BindView(R.id.ll_xm4_ll_count)
    LinearLayout ll_xm4_ll_count;
    @BindView(R.id.ll_xm4_tv_count)
    TextView ll_xm4_tv_count;
    @BindView(R.id.tvCheckMan)
    TextView tvCheckMan;
    @BindView(R.id.tvCpws)
    TextView tvCpws;
    @BindView(R.id.tvSxxx)
    TextView tvSxxx;

    // JSON keys matching the display names of each record type, in the same order
    String xm3ListCpwsValue = "title,caseType,caseCause,caseNo,yiju,body,judgeResult,sortTimeString,cpwsId,anyouType,court,trialProcedure,judge";
    String xm3ListBgtValue = "caseCause,caseNo,pname,proposer,idcardNo,body,court,execMoney,unnexeMoney,sortTimeString,bgDate,bgtId,matchRatio";
    String xm3ListZxggValue = "pname,idcardNo,zxggId,proposer,body,court,execMoney,caseNo,sortTimeString,caseState,matchRatio";
    String xm3ListShixinValue = "pname,sex,age,idcardNo,jtqx,body,court,shixinId,caseNo,yjCode,postTime,lxqk,province,sortTimeString,yjdw,matchRatio";
    String xm3ListKtggValue = "plaintiff,caseCause,body,court,caseNo,ktggId,sortTimeString,courtroom,defendant,organizer,judge,matchRatio";
    /**
     * "ajlcStatus" appears twice here. Both positions read the same key, so any two labels at
     * those positions show the same value.
     */
    String xm3ListAjlcValue = "caseCause,title,sentencingDate,filingDate,ajlcStatus,clerkPhone,body,caseType,ajlcId,ajlcStatus,member,judge,trialProcedure,court,caseNo,chiefJudge,trialLimitDate,clerk,sortTime,organizer,effectiveDate,matchRatio";
    String xm3ListFyggValue = "ggType,pname,body,layout,sortTime,fyggId,court,title,matchRatio";
    String xm3ListWdhmdValue = "title,wdhmdId,sortTime,pname,idcardNo,age,sex,phone,birthPlace,address,email,mobile,updateTime,execCourt,whfx,bjbx,caseCode,sourceName,yhje,body,matchRatio";

    /**
     * Fills the identity-check row and tvCheckMan from one response. It reports 0 for not
     * obtained, 1 for pass and 2 for risk through setDataFengXian.
     */
    private void SetXm2Result(JSONObject res) {
        StringBuilder sb = new StringBuilder();
        // The retry hint is hidden first and shown again only in the failure branch, so a success
        // after a failure does not leave it visible.
        hmd_res_tv_baogao_res22.setVisibility(View.GONE);
        // The result code is checked before "data" is read. Any code other than 200, or no code at
        // all, shows the photo-quality failure with fengxian 0.
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            // 获取详情成功
            sb.append("类型：身份验证");

            // A missing score is treated like a low score. It shows the same risk result as the
            // else branch below.
            if (res.getJSONObject("data").get("score") == null) {
                sb.append("\n是否一致：").append("系统判断不为同一人，请人工核实");
                hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res3);
                hmd_res_tv_baogao_content2.setText("系统判断为不同人");
                hmd_res_tv_baogao_res2.setText("有风险");
                hmd_res_tv_baogao_res2.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(2);

            } else if (res.getJSONObject("data").getFloat("score") >= 0.45) {
                hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content2.setText("系统判断为同一人");
                hmd_res_tv_baogao_res2.setText("通过");
                hmd_res_tv_baogao_res2.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
                sb.append("\n是否一致：").append("一致");
                if (res.getJSONObject("data").containsKey("sex")) {
                    sb.append("\n性别：").append(res.getJSONObject("data").getString("sex"));
                }
                if (res.getJSONObject("data").containsKey("birthday")) {
                    sb.append("\n生日：").append(res.getJSONObject("data").getString("birthday"));
                }
                if (res.getJSONObject("data").containsKey("address")) {
                    sb.append("\n籍贯：").append(res.getJSONObject("data").getString("address"));
                }
            } else {
                hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res3);
                hmd_res_tv_baogao_content2.setText("系统判断为不同人");
                hmd_res_tv_baogao_res2.setText("有风险");
                hmd_res_tv_baogao_res2.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(2);

                sb.append("\n是否一致：").append("系统判断不为同一人，请人工核实");
            }
            tvCheckMan.setText(sb.toString());
        } else {
            // 失败
            hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
            hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content2.setText("照片质量不合格");
            hmd_res_tv_baogao_res2.setText("重新比对");
            hmd_res_tv_baogao_res2.setTextColor(getResources().getColor(R.color.color_FC5A58));
            tvCheckMan.setText("未获取");
            setDataFengXian(0);
        }
    }


    /**
     * Fills the legal-records row and ll_Cpws from one response. A null entryList and an empty one
     * both count as a pass. The fengxian parameter is not read here.
     */
    private void SetXm3Result(JSONObject res, int fengxian) {
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            //先判断查询的业务有几条,等于0做判断
            if (res.getJSONObject("data").getJSONArray("entryList") == null) {
                // CPWS为空---没有查询到结果
                if (res.getJSONObject("data").getString("desc") == null) {

                    hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res2);
                    hmd_res_tv_baogao_content3.setText("查得信息共0条数量");
                    hmd_res_tv_baogao_res3.setText("通过");
                    hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.c008000));
                    tvCpws.setText("无相关裁判文书信息");

                    setDataFengXian(1);
                    return;
                } else {
                    tvCpws.setText(res.getJSONObject("data").getString("desc"));
                    return;
                }

            } else {
                // An empty list passes with a count of 0. Any desc the server sent is shown in
                // tvCpws.
                if (res.getJSONObject("data").getJSONArray("entryList").size() <= 0) {
                    //长度等于0
                    tvCpws.setText(res.getJSONObject("data").getString("desc"));
                    hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res2);
                    hmd_res_tv_baogao_content3.setText("查得信息共0条数量");
                    hmd_res_tv_baogao_res3.setText("通过");
                    hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.c008000));
                    setDataFengXian(1);

                } else {
                    if (res.getJSONObject("data") != null) {
                        //请求成功,长度大于0
                        if (res.getJSONObject("data").getJSONArray("entryList") != null) {
                            JSONArray entryList = res.getJSONObject("data").getJSONArray("entryList");

                            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res3);
                            hmd_res_tv_baogao_content3.setText("查得信息共" + entryList.size() + "条数量");

                            // tvCpws is hidden once entries exist. The count appears in
                            // ll_xm3_tv_count instead, so the text set below is not visible.
                            tvCpws.setVisibility(View.GONE);
                            //设置显示查得多少条数据
                            ll_xm3_tv_count.setText("查得信息共" + entryList.size() + "条数量");
                            ll_xm3_ll_count.setVisibility(View.VISIBLE);

                            hmd_res_tv_baogao_res3.setText("有风险");
                            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                            setDataFengXian(2);
                            hmd_res_tv_baogao_res33.setVisibility(View.VISIBLE);

                            if (entryList.size() >= 1) {
                                tvCpws.setText("共" + entryList.size() + "条裁判文书");
                                // Each entry adds one header row and then one row per label to
                                // ll_Cpws. Calling this twice would append a second copy, because
                                // nothing is removed first.
                                for (int i = 0; i <= entryList.size() - 1; i++) {
                                    JSONObject job = entryList.getJSONObject(i);
                                    Log.e("SetXm3Result---:i ", job.toJSONString());
                                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    // Rows are inflated without a parent and then attached with
                                    // addView. Because of this, layout params from the item root
                                    // are not applied.
                                    @SuppressLint("InflateParams") View itemView = inflater.inflate(R.layout.lv_hmdres_xm3_item, null);
                                    LinearLayout lv_hmdres_xm3_item_ll0 = itemView.findViewById(R.id.lv_hmdres_xm3_item_ll0);
                                    lv_hmdres_xm3_item_ll0.setVisibility(View.VISIBLE);
                                    TextView lv_hmdres_xm3_item_tv0 = itemView.findViewById(R.id.lv_hmdres_xm3_item_tv0);
                                    lv_hmdres_xm3_item_tv0.setText("第" + (i + 1) + "条");
                                    TextView lv_hmdres_xm3_item_tv1 = itemView.findViewById(R.id.lv_hmdres_xm3_item_tv1);

                                    String liubieValue;
                                    // Every dataType is compared as a plain string. A type outside
                                    // the eight listed ones shows "无" as its label and gets no
                                    // detail rows, because xm3liubieNameSplit stays null.
                                    lv_hmdres_xm3_item_tv1.setText(job.getString("dataType").equals("zxgg") ? "执行公告" : job.getString("dataType").equals("shixin") ? "失信公告" : job.getString("dataType").equals("cpws") ? "裁判文书" : job.getString("dataType").equals("fygg") ? "法院公告" : job.getString("dataType").equals("bgt") ? "曝光台" : job.getString("dataType").equals("ktgg") ? "开庭公告" : job.getString("dataType").equals("ajlc") ? "案件流程" : job.getString("dataType").equals("wdhmd") ? "网贷黑名单" : "无");
                                    ll_Cpws.addView(itemView);
                                    //set liubie-----------------
                                    String[] xm3liubieNameSplit = null;
                                    if (job.getString("dataType").equals("zxgg")) {
                                        xm3liubieNameSplit = xm3ListZxggName.split(",");
                                    } else if (job.getString("dataType").equals("shixin")) {
                                        xm3liubieNameSplit = xm3ListShixinName.split(",");
                                    } else if (job.getString("dataType").equals("cpws")) {
                                        xm3liubieNameSplit = xm3ListCpwsName.split(",");
                                    } else if (job.getString("dataType").equals("fygg")) {
                                        xm3liubieNameSplit = xm3ListFyggName.split(",");
                                    } else if (job.getString("dataType").equals("bgt")) {
                                        xm3liubieNameSplit = xm3ListBgtName.split(",");
                                    } else if (job.getString("dataType").equals("ktgg")) {
                                        xm3liubieNameSplit = xm3ListKtggName.split(",");
                                    } else if (job.getString("dataType").equals("ajlc")) {
                                        xm3liubieNameSplit = xm3ListAjlcName.split(",");
                                    } else if (job.getString("dataType").equals("wdhmd")) {
                                        xm3liubieNameSplit = xm3ListWdhmdName.split(",");
                                    }
                                    //liubieValue
                                    if (job.getString("dataType").equals("zxgg")) {
                                        liubieValue = xm3ListZxggValue;
                                    } else if (job.getString("dataType").equals("shixin")) {
                                        liubieValue = xm3ListShixinValue;
                                    } else if (job.getString("dataType").equals("cpws")) {
                                        liubieValue = xm3ListCpwsValue;
                                    } else if (job.getString("dataType").equals("fygg")) {
                                        liubieValue = xm3ListFyggValue;
                                    } else if (job.getString("dataType").equals("bgt")) {
                                        liubieValue = xm3ListBgtValue;
                                    } else if (job.getString("dataType").equals("ktgg")) {
                                        liubieValue = xm3ListKtggValue;
                                    } else if (job.getString("dataType").equals("ajlc")) {
                                        liubieValue = xm3ListAjlcValue;
                                    } else if (job.getString("dataType").equals("wdhmd")) {
                                        liubieValue = xm3ListWdhmdValue;
                                    } else {
                                        liubieValue = null;
                                    }
                                    //liubie-----------------
                                    for (int j = 0; xm3liubieNameSplit != null && j < xm3liubieNameSplit.length; j++) {
                                        View itemView1 = inflater.inflate(R.layout.lv_hmdres_xm3_item, null);
                                        TextView lv_hmdres_xm3_item_tv10 = itemView1.findViewById(R.id.lv_hmdres_xm3_item_tv10);
                                        // This row reuses the item layout. tv10 holds the label,
                                        // and tv1 holds the value, the same view that carries the
                                        // type name in the header row.
                                        TextView lv_hmdres_xm3_item_tv11 = itemView1.findViewById(R.id.lv_hmdres_xm3_item_tv1);
                                        lv_hmdres_xm3_item_tv10.setText(xm3liubieNameSplit[j] + "");
                                        // The j-th key of liubieValue is read for the j-th label,
                                        // so each value list must stay in the same order as its
                                        // matching name list and hold at least as many keys as it
                                        // has labels. A trimmed key that is absent from the record
                                        // leaves the cell empty.
                                        lv_hmdres_xm3_item_tv11.setText(job.getString(liubieValue.split(",")[j].toString().trim()));
                                        ll_Cpws.addView(itemView1);

                                    }

                                }
                                // ll_Cpws is shown only after all rows are added. It stays hidden
                                // when the list is empty.
                                ll_Cpws.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // Both of these fallback branches sit under a non-empty entryList,
                            // which has already been read through data.
                            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res2);
                            hmd_res_tv_baogao_content3.setText("查得信息共0条数量");
                            hmd_res_tv_baogao_res3.setText("通过");
                            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.c008000));
                            setDataFengXian(1);
                        }
                    } else {
                        tvCpws.setText("未获取");
                        hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content3.setText("未获取");
                        hmd_res_tv_baogao_res3.setText("待判断");
                        hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                    }
                }

            }

        } else {
            tvCpws.setText("未获取");
            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content3.setText("未获取");
            hmd_res_tv_baogao_res3.setText("待判断");
            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

    /**
     * Fills the dishonest-record row and ll_Sxxx. Any non-null caseList counts as risk, even when
     * it is empty.
     */
    private void SetXm4Result(JSONObject res) {
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            //判断有无记录
            if (res.getJSONObject("data").get("caseList") != null) {
                JSONArray caseList = res.getJSONObject("data").getJSONArray("caseList");
                hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res3);
                hmd_res_tv_baogao_content4.setText("查得信息共" + caseList.size() + "条数量");
                hmd_res_tv_baogao_res4.setText("有风险");
                hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                //设置显示查得多少条数据
                ll_xm4_tv_count.setText("查得信息共" + caseList.size() + "条数量");
                ll_xm4_ll_count.setVisibility(View.VISIBLE);
                // tvSxxx is hidden here, so its text set below only matters if another part of the
                // code shows it again.
                tvSxxx.setVisibility(View.GONE);
                setDataFengXian(2);
                hmd_res_tv_baogao_res44.setVisibility(View.VISIBLE);

                if (caseList.size() >= 1) {
                    tvSxxx.setText("共" + caseList.size() + "条失信公告");
                    for (int i = 0; i <= caseList.size() - 1; i++) {
                        JSONObject job = caseList.getJSONObject(i);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        @SuppressLint("InflateParams") View itemView = inflater.inflate(R.layout.lv_hmdres_xm4_item, null);
                        TextView lv_hmdres_xm4_item_tv0 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv0);
                        lv_hmdres_xm4_item_tv0.setText("第" + (i + 1) + "条");

                        TextView lv_hmdres_xm4_item_tv1 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv1);
                        lv_hmdres_xm4_item_tv1.setText(job.getString("datatype"));

                        TextView lv_hmdres_xm4_item_tv2 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv2);
                        lv_hmdres_xm4_item_tv2.setText(job.getString("gistcid"));

                        TextView lv_hmdres_xm4_item_tv3 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv3);
                        lv_hmdres_xm4_item_tv3.setText(job.getString("areaname"));

                        TextView lv_hmdres_xm4_item_tv4 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv4);
                        lv_hmdres_xm4_item_tv4.setText(job.getString("sexname"));

                        TextView lv_hmdres_xm4_item_tv5 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv5);
                        lv_hmdres_xm4_item_tv5.setText(job.getString("age"));

                        TextView lv_hmdres_xm4_item_tv6 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv6);
                        lv_hmdres_xm4_item_tv6.setText(job.getString("iname"));

                        TextView lv_hmdres_xm4_item_tv7 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv7);
                        // The match is done with contains, not equality. A value holding both "0"
                        // and "1" is shown as a natural person, because "0" is checked first.
                        lv_hmdres_xm4_item_tv7.setText(job.getString("partytypename").contains("0") ? "自然人" : job.getString("partytypename").contains("1") ? "企业" : "未表明是自然人或企业");

                        TextView lv_hmdres_xm4_item_tv8 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv8);
                        lv_hmdres_xm4_item_tv8.setText(job.getString("courtname"));

                        TextView lv_hmdres_xm4_item_tv9 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv9);
                        lv_hmdres_xm4_item_tv9.setText(job.getString("casecode"));

                        TextView lv_hmdres_xm4_item_tv10 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv10);
                        lv_hmdres_xm4_item_tv10.setText(job.getString("signalDesc"));

                        TextView lv_hmdres_xm4_item_tv11 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv11);
                        lv_hmdres_xm4_item_tv11.setText(job.getString("regdate"));

                        TextView lv_hmdres_xm4_item_tv12 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv12);
                        lv_hmdres_xm4_item_tv12.setText(job.getString("publishdate"));

                        TextView lv_hmdres_xm4_item_tv13 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv13);
                        // 信号等级 1-7，数字越小风险越高
                        if (job.getString("signalRating").contains("1")) {
                            lv_hmdres_xm4_item_tv13.setText("风险最高");
                        } else if (job.getString("signalRating").contains("2")) {
                            lv_hmdres_xm4_item_tv13.setText("风险中高");
                        } else if (job.getString("signalRating").contains("3")) {
                            lv_hmdres_xm4_item_tv13.setText("风险高");
                        } else if (job.getString("signalRating").contains("4")) {
                            lv_hmdres_xm4_item_tv13.setText("风险高");
                        } else if (job.getString("signalRating").contains("5")) {
                            lv_hmdres_xm4_item_tv13.setText("风险高");
                        } else if (job.getString("signalRating").contains("6")) {
                            lv_hmdres_xm4_item_tv13.setText("风险中低");
                        } else if (job.getString("signalRating").contains("7")) {
                            lv_hmdres_xm4_item_tv13.setText("风险低");
                        }
                        ll_Sxxx.addView(itemView);
                        // The container is made visible on every pass of the loop. This means it
                        // is shown only when at least one row was added.
                        ll_Sxxx.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content4.setText("查得信息共0条数量");
                hmd_res_tv_baogao_res4.setText("通过");
                hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else {
            // On a failed response, all three outputs are marked "未获取" with fengxian 0. This
            // matches how the other two rows handle failure.
            tvSxxx.setText("未获取");
            hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content4.setText("未获取");
            hmd_res_tv_baogao_res4.setText("待判断");
            hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

}
