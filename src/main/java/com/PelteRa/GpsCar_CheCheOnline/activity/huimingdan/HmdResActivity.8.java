package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.HmdResXml7Model;
import com.alibaba.fastjson.JSONObject;
import com.zhy.adapter.abslistview.CommonAdapter;
import java.util.List;

/**
 * Screen that shows the parsed result of one report section. The fixed-index table in xml7List is
 * filled from the "d7" to "m12" period blocks of the response.
 */
public class HmdResActivity extends BaseActivity {

	@BindView(R.id.hmd_res_iv_baogao7)
	ImageView hmd_res_iv_baogao7;	
	@BindView(R.id.hmd_res_tv_baogao_res7)
	TextView hmd_res_tv_baogao_res7;
	@BindView(R.id.hmd_res_tv_baogao_res77)
	TextView hmd_res_tv_baogao_res77;	
	@BindView(R.id.hmd_res_tv_baogao_content7)
	TextView hmd_res_tv_baogao_content7;
	@BindView(R.id.tv_xm7)
	TextView tv_xm7;
	@BindView(R.id.tv_xm10)
	TextView tv_xm10;
	@BindView(R.id.ll_xm7_list1_ll0)
	LinearLayout ll_xm7_list1_ll0;
	@BindView(R.id.ll_xm7_list1_tv0)
	TextView ll_xm7_list1_tv0;
	@BindView(R.id.ll_xm7_list1_ll1)
	LinearLayout ll_xm7_list1_ll1;
	@BindView(R.id.ll_xm7_list1_tv1)
	TextView ll_xm7_list1_tv1;
	@BindView(R.id.ll_xm7_list1_ll00)
	LinearLayout ll_xm7_list1_ll00;
	@BindView(R.id.ll_xm7_list1_ll000)
	LinearLayout ll_xm7_list1_ll000;
	@BindView(R.id.ll_xm7_list1_ll2)
	LinearLayout ll_xm7_list1_ll2;
	@BindView(R.id.ll_xm7_list1_tv2)
	TextView ll_xm7_list1_tv2;
	@BindView(R.id.ll_xm7_list1_tv20)
	TextView ll_xm7_list1_tv20;
	@BindView(R.id.ll_xm7_list1_ll3)
	LinearLayout ll_xm7_list1_ll3;
	@BindView(R.id.ll_xm7_list1_tv3)
	TextView ll_xm7_list1_tv3;
	@BindView(R.id.ll_xm7_list1_tv30)
	TextView ll_xm7_list1_tv30;
	@BindView(R.id.ll_xm7_list1_ll4)
	LinearLayout ll_xm7_list1_ll4;
	@BindView(R.id.ll_xm7_list1_tv4)
	TextView ll_xm7_list1_tv4;
	@BindView(R.id.ll_xm7_list1_tv40)
	TextView ll_xm7_list1_tv40;
	@BindView(R.id.ll_xm7_list1_ll5)
	LinearLayout ll_xm7_list1_ll5;
	@BindView(R.id.ll_xm7_list1_tv5)
	TextView ll_xm7_list1_tv5;
	@BindView(R.id.ll_xm7_list1_tv50)
	TextView ll_xm7_list1_tv50;
	@BindView(R.id.ll_xm7_list1_ll10)
	LinearLayout ll_xm7_list1_ll10;
	@BindView(R.id.ll_xm7_list1_tv10)
	TextView ll_xm7_list1_tv10;
	@BindView(R.id.ll_xm7_list1_ll11)
	LinearLayout ll_xm7_list1_ll11;
	@BindView(R.id.ll_xm7_list1_tv11)
	TextView ll_xm7_list1_tv11;
	@BindView(R.id.ll_xm7_list1_ll12)
	LinearLayout ll_xm7_list1_ll12;
	@BindView(R.id.ll_xm7_list1_tv12)
	TextView ll_xm7_list1_tv12;
	@BindView(R.id.ll_xm7_list1_ll13)
	LinearLayout ll_xm7_list1_ll13;
	@BindView(R.id.ll_xm7_list1_tv13)
	TextView ll_xm7_list1_tv13;
	@BindView(R.id.ll_xm7_list1_ll14)
	LinearLayout ll_xm7_list1_ll14;
	@BindView(R.id.ll_xm7_list1_tv14)
	TextView ll_xm7_list1_tv14;
	@BindView(R.id.ll_xm7_list1_ll15)
	LinearLayout ll_xm7_list1_ll15;
	@BindView(R.id.ll_xm7_list1_tv15)
	TextView ll_xm7_list1_tv15;
	@BindView(R.id.ll_xm7_list1_ll16)
	LinearLayout ll_xm7_list1_ll16;
	@BindView(R.id.ll_xm7_list1_tv16)
	TextView ll_xm7_list1_tv16;
	@BindView(R.id.ll_xm7_list1_ll17)
	LinearLayout ll_xm7_list1_ll17;
	@BindView(R.id.ll_xm7_list1_tv17)
	TextView ll_xm7_list1_tv17;
	@BindView(R.id.ll_xm7_list2)
	ListView ll_xm7_list2;

	/**
	 * Rows are addressed by fixed position. Indices 0, 1 and 54 to 73 come from a period's own
	 * "id" object, 2 to 17 and 52 from its "bank" object, and 18 to 51 and 53 from its "nbank"
	 * object. The list must hold at least 74 rows in this order before SetXm7Result runs.
	 */
	private List<HmdResXml7Model> xml7List;
	/**
	 * Adapter over xml7List. SetXm7Result notifies it after rows are removed and measures its rows
	 * to size ll_xm7_list2.
	 */
	CommonAdapter xm7dapter;
	/**
	 * Fills this section's header, decision rows, rule rows and period table from one response.
	 * Only code 200 fills the section. Any other code, or a response with no "code", goes to the
	 * else branch and shows the not-retrieved state.
	 */
	private void SetXm7Result(JSONObject result) {
		if(result.containsKey("code") && result.getInteger("code") == 200){
			tv_xm7.setVisibility(View.GONE);
			ll_xm7_list1_ll00.setVisibility(View.VISIBLE);
			Log.e("SetXm7Result2: " ,result.getJSONObject("data").toJSONString());
			// The decision and weight rows are only touched when "data" has a "result" object.
			// Without one, their visibility stays as it was before this call.
			if(result.getJSONObject("data").containsKey("result")){
				if(result.getJSONObject("data").getJSONObject("result").containsKey("final_decision")){
					ll_xm7_list1_ll0.setVisibility(View.VISIBLE);
					// These three checks use contains rather than equality and are not chained
					// with else. If the decision text held more than one keyword, each matching
					// block would run in turn and the last one would set the final header. Review
					// is checked last.
					if(result.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Reject")){
						ll_xm7_list1_tv0.setText("拒绝");
						hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res3);
						hmd_res_tv_baogao_content7.setText("查得有记录");
						hmd_res_tv_baogao_res7.setText("有风险");
						hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
						// The level passed here follows the decision: 2 for Reject, 1 for Accept
						// and 0 for Review or no decision.
						setDataFengXian(2);
						// Only the Reject branch shows this extra result line. Accept and Review
						// leave its visibility unchanged.
						hmd_res_tv_baogao_res77.setVisibility(View.VISIBLE);
					}
					if(result.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Accept")){
						ll_xm7_list1_tv0.setText("通过");
						ll_xm7_list1_tv0.setTextColor(getResources().getColor(R.color.c008000));
						hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res2);
						hmd_res_tv_baogao_content7.setText("查得有记录");
						hmd_res_tv_baogao_res7.setText("通过");
						hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.c008000));
						setDataFengXian(1);
					}
					if(result.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Review")){
						ll_xm7_list1_tv0.setText("复议");
						hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
						// Review clears the content text, the same as the no-decision branch
						// below.
						hmd_res_tv_baogao_content7.setText("");
						hmd_res_tv_baogao_res7.setText("待判断");
						hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
						setDataFengXian(0);
					}

				}else{
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
					hmd_res_tv_baogao_content7.setText("");
					hmd_res_tv_baogao_res7.setText("待判断");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
					setDataFengXian(0);
					ll_xm7_list1_ll0.setVisibility(View.GONE);
				}

				// The weight is shown as the raw string from the response, with no formatting.
				if(result.getJSONObject("data").getJSONObject("result").containsKey("final_weight")){
					ll_xm7_list1_ll1.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv1.setText(result.getJSONObject("data").getJSONObject("result").getString("final_weight"));
				}
			}

			// Each named rule gets its own fixed row, which is shown only when that key is
			// present. Rules with other keys are not displayed.
			if(result.getJSONObject("data").containsKey("rules")){
				if(result.getJSONObject("data").getJSONObject("rules").containsKey("QJF076")){
					ll_xm7_list1_ll2.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv20.setText(result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF076").getString("name_rule"));
					// The weight text is prefixed with a fixed label and a space before the value,
					// e.g. a weight of 30 reads as the label followed by "30".
					ll_xm7_list1_tv2.setText("权重 "+result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF076").getString("weight"));
				}
				if(result.getJSONObject("data").getJSONObject("rules").containsKey("QJF077")){
					ll_xm7_list1_ll3.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv30.setText(result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF077").getString("name_rule"));
					ll_xm7_list1_tv3.setText("权重 "+result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF077").getString("weight"));
				}
				if(result.getJSONObject("data").getJSONObject("rules").containsKey("QJF078")){
					ll_xm7_list1_ll4.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv40.setText(result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF078").getString("name_rule"));
					ll_xm7_list1_tv4.setText("权重 "+result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF078").getString("weight"));
				}
				if(result.getJSONObject("data").getJSONObject("rules").containsKey("QJF079")){
					ll_xm7_list1_ll5.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv50.setText(result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF079").getString("name_rule"));
					ll_xm7_list1_tv5.setText("权重 "+result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF079").getString("weight"));
				}
			}

			// The "lst" block and the "fst" block below each fill fixed rows from an "id" object.
			// The inner1/inner2 null checks only skip the rows when "id" is missing.
			if(result.getJSONObject("data").containsKey("lst")){
				JSONObject inner1 = result.getJSONObject("data").getJSONObject("lst").getJSONObject("id");
				if(inner1 != null && inner1.containsKey("nbank")){
					// Each of the three values gets its own row and is shown only when its key
					// exists.
					if(inner1.getJSONObject("nbank").containsKey("inteday")){
						ll_xm7_list1_ll10.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv10.setText(inner1.getJSONObject("nbank").getString("inteday"));
					}
					if(inner1.getJSONObject("nbank").containsKey("csinteday")){
						ll_xm7_list1_ll11.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv11.setText(inner1.getJSONObject("nbank").getString("csinteday"));
					}
					if(inner1.getJSONObject("nbank").containsKey("consnum")){
						ll_xm7_list1_ll12.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv12.setText(inner1.getJSONObject("nbank").getString("consnum"));
					}
				}
				if(inner1 != null && inner1.containsKey("bank")){
					if(inner1.getJSONObject("bank").containsKey("inteday")){
						ll_xm7_list1_ll13.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv13.setText(inner1.getJSONObject("bank").getString("inteday"));
					}
					if(inner1.getJSONObject("bank").containsKey("csinteday")){
						ll_xm7_list1_ll14.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv14.setText(inner1.getJSONObject("bank").getString("csinteday"));
					}
					if(inner1.getJSONObject("bank").containsKey("consnum")){
						ll_xm7_list1_ll15.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv15.setText(inner1.getJSONObject("bank").getString("consnum"));
					}
				}
			}

			if(result.getJSONObject("data").containsKey("fst")){
				JSONObject inner2= result.getJSONObject("data").getJSONObject("fst").getJSONObject("id");
				if(inner2 != null && inner2.containsKey("nbank")){
					if(inner2.getJSONObject("nbank").containsKey("inteday")){
						ll_xm7_list1_ll16.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv16.setText(inner2.getJSONObject("nbank").getString("inteday"));
					}
				}
				// Only "inteday" is read from "fst", for both the nbank and bank groups.
				if(inner2 != null && inner2.containsKey("bank")){
					if(inner2 != null && inner2.getJSONObject("bank").containsKey("inteday")){
						ll_xm7_list1_ll17.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv17.setText(inner2.getJSONObject("bank").getString("inteday"));
					}
				}
			}

			// A period block is used only when it exists and holds an "id" object. If a period is
			// absent, its column keeps whatever the rows held before, and the empty-row filter
			// below treats it by that earlier value.
			if(result.getJSONObject("data").containsKey("d7") && result.getJSONObject("data").getJSONObject("d7") != null && result.getJSONObject("data").getJSONObject("d7").containsKey("id")){
				JSONObject d7J = result.getJSONObject("data").getJSONObject("d7").getJSONObject("id");
				// A key that is missing is stored as "", which the filter below counts as empty.
				xml7List.get(0).setCount7day(d7J.containsKey("min_monnum")?d7J.getString("min_monnum"):"");
				xml7List.get(1).setCount7day(d7J.containsKey("max_monnum")?d7J.getString("max_monnum"):"");
				xml7List.get(54).setCount7day(d7J.containsKey("tot_mons")?d7J.getString("tot_mons"):"");
				xml7List.get(55).setCount7day(d7J.containsKey("min_inteday")?d7J.getString("min_inteday"):"");
				xml7List.get(56).setCount7day(d7J.containsKey("max_inteday")?d7J.getString("max_inteday"):"");
				// For nested groups such as "rel", the presence of the group key is checked but
				// not the inner field. An absent inner field yields whatever getString returns for
				// a missing key.
				xml7List.get(57).setCount7day(d7J.containsKey("rel")?d7J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount7day(d7J.containsKey("rel")?d7J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount7day(d7J.containsKey("cooff")?d7J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount7day(d7J.containsKey("cooff")?d7J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount7day(d7J.containsKey("caoff")?d7J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount7day(d7J.containsKey("caoff")?d7J.getJSONObject("caoff").getString("allnum"):"");
				// Indices 63 and 68 are both filled from caon/allnum. This pairing is repeated in
				// every period block, so a change here must be made in all six.
				xml7List.get(63).setCount7day(d7J.containsKey("caon")?d7J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount7day(d7J.containsKey("pdl")?d7J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount7day(d7J.containsKey("coon")?d7J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount7day(d7J.containsKey("coon")?d7J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount7day(d7J.containsKey("caon")?d7J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount7day(d7J.containsKey("caon")?d7J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount7day(d7J.containsKey("af")?d7J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount7day(d7J.containsKey("af")?d7J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount7day(d7J.containsKey("oth")?d7J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount7day(d7J.containsKey("oth")?d7J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount7day(d7J.containsKey("avg_monnum")?d7J.getString("avg_monnum"):"");
				// The bank group fills indices 2 to 17 plus 52. A period without "bank" leaves
				// those rows' values for this period unchanged.
				if(d7J.containsKey("bank")){
					JSONObject bank = d7J.getJSONObject("bank");
					xml7List.get(2).setCount7day(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount7day(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount7day(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount7day(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount7day(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount7day(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount7day(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount7day(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount7day(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount7day(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount7day(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount7day(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount7day(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount7day(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount7day(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount7day(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					// Index 52 sits after the nbank range, so the bank and nbank "selfnum" values
					// are kept apart at 52 and 53.
					xml7List.get(52).setCount7day(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				// The nbank group fills indices 18 to 51 plus 53, using the same field names as
				// bank and more besides.
				if(d7J.containsKey("nbank")){
					JSONObject nbank = d7J.getJSONObject("nbank");
					xml7List.get(18).setCount7day(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount7day(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount7day(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount7day(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount7day(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount7day(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount7day(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount7day(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount7day(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount7day(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount7day(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount7day(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount7day(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount7day(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount7day(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount7day(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount7day(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount7day(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount7day(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount7day(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount7day(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount7day(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount7day(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount7day(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount7day(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount7day(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount7day(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount7day(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount7day(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount7day(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount7day(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount7day(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount7day(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount7day(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount7day(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}

			}

			// The 15-day block repeats the 7-day index mapping exactly and writes only the 15-day
			// column.
			if(result.getJSONObject("data").containsKey("d15") && result.getJSONObject("data").getJSONObject("d15") != null && result.getJSONObject("data").getJSONObject("d15").containsKey("id")){
				JSONObject d15J = result.getJSONObject("data").getJSONObject("d15").getJSONObject("id");
				xml7List.get(0).setCount15day(d15J.containsKey("min_monnum")?d15J.getString("min_monnum"):"");
				xml7List.get(1).setCount15day(d15J.containsKey("max_monnum")?d15J.getString("max_monnum"):"");
				xml7List.get(54).setCount15day(d15J.containsKey("tot_mons")?d15J.getString("tot_mons"):"");
				xml7List.get(55).setCount15day(d15J.containsKey("min_inteday")?d15J.getString("min_inteday"):"");
				xml7List.get(56).setCount15day(d15J.containsKey("max_inteday")?d15J.getString("max_inteday"):"");
				xml7List.get(57).setCount15day(d15J.containsKey("rel")?d15J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount15day(d15J.containsKey("rel")?d15J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount15day(d15J.containsKey("cooff")?d15J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount15day(d15J.containsKey("cooff")?d15J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount15day(d15J.containsKey("caoff")?d15J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount15day(d15J.containsKey("caoff")?d15J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount15day(d15J.containsKey("caon")?d15J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount15day(d15J.containsKey("pdl")?d15J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount15day(d15J.containsKey("coon")?d15J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount15day(d15J.containsKey("coon")?d15J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount15day(d15J.containsKey("caon")?d15J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount15day(d15J.containsKey("caon")?d15J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount15day(d15J.containsKey("af")?d15J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount15day(d15J.containsKey("af")?d15J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount15day(d15J.containsKey("oth")?d15J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount15day(d15J.containsKey("oth")?d15J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount15day(d15J.containsKey("avg_monnum")?d15J.getString("avg_monnum"):"");
				if(d15J.containsKey("bank")){
					JSONObject bank = d15J.getJSONObject("bank");
					xml7List.get(2).setCount15day(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount15day(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount15day(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount15day(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount15day(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount15day(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount15day(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount15day(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount15day(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount15day(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount15day(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount15day(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount15day(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount15day(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount15day(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount15day(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					xml7List.get(52).setCount15day(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				if(d15J.containsKey("nbank")){
					JSONObject nbank = d15J.getJSONObject("nbank");
					xml7List.get(18).setCount15day(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount15day(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount15day(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount15day(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount15day(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount15day(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount15day(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount15day(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount15day(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount15day(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount15day(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount15day(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount15day(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount15day(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount15day(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount15day(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount15day(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount15day(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount15day(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount15day(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount15day(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount15day(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount15day(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount15day(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount15day(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount15day(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount15day(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount15day(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount15day(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount15day(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount15day(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount15day(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount15day(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount15day(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount15day(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}
			}

			// The 30-day block uses the same mapping and writes only the 30-day column.
			if(result.getJSONObject("data").containsKey("d30") && result.getJSONObject("data").getJSONObject("d30") != null && result.getJSONObject("data").getJSONObject("d30").containsKey("id")){
				JSONObject d30J = result.getJSONObject("data").getJSONObject("d30").getJSONObject("id");
				xml7List.get(0).setCount30day(d30J.containsKey("min_monnum")?d30J.getString("min_monnum"):"");
				xml7List.get(1).setCount30day(d30J.containsKey("max_monnum")?d30J.getString("max_monnum"):"");
				xml7List.get(54).setCount30day(d30J.containsKey("tot_mons")?d30J.getString("tot_mons"):"");
				xml7List.get(55).setCount30day(d30J.containsKey("min_inteday")?d30J.getString("min_inteday"):"");
				xml7List.get(56).setCount30day(d30J.containsKey("max_inteday")?d30J.getString("max_inteday"):"");
				xml7List.get(57).setCount30day(d30J.containsKey("rel")?d30J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount30day(d30J.containsKey("rel")?d30J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount30day(d30J.containsKey("cooff")?d30J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount30day(d30J.containsKey("cooff")?d30J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount30day(d30J.containsKey("caoff")?d30J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount30day(d30J.containsKey("caoff")?d30J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount30day(d30J.containsKey("caon")?d30J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount30day(d30J.containsKey("pdl")?d30J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount30day(d30J.containsKey("coon")?d30J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount30day(d30J.containsKey("coon")?d30J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount30day(d30J.containsKey("caon")?d30J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount30day(d30J.containsKey("caon")?d30J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount30day(d30J.containsKey("af")?d30J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount30day(d30J.containsKey("af")?d30J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount30day(d30J.containsKey("oth")?d30J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount30day(d30J.containsKey("oth")?d30J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount30day(d30J.containsKey("avg_monnum")?d30J.getString("avg_monnum"):"");
				if(d30J.containsKey("bank")){
					JSONObject bank = d30J.getJSONObject("bank");
					xml7List.get(2).setCount30day(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount30day(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount30day(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount30day(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount30day(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount30day(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount30day(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount30day(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount30day(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount30day(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount30day(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount30day(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount30day(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount30day(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount30day(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount30day(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					xml7List.get(52).setCount30day(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				if(d30J.containsKey("nbank")){
					JSONObject nbank = d30J.getJSONObject("nbank");
					xml7List.get(18).setCount30day(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount30day(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount30day(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount30day(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount30day(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount30day(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount30day(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount30day(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount30day(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount30day(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount30day(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount30day(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount30day(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount30day(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount30day(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount30day(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount30day(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount30day(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount30day(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount30day(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount30day(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount30day(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount30day(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount30day(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount30day(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount30day(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount30day(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount30day(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount30day(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount30day(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount30day(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount30day(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount30day(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount30day(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount30day(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}
			}

			// The 3-month block uses the same mapping and writes only the 3-month column.
			if(result.getJSONObject("data").containsKey("m3") && result.getJSONObject("data").getJSONObject("m3") != null && result.getJSONObject("data").getJSONObject("m3").containsKey("id")){
				JSONObject m3J = result.getJSONObject("data").getJSONObject("m3").getJSONObject("id");
				xml7List.get(0).setCount3month(m3J.containsKey("min_monnum")?m3J.getString("min_monnum"):"");
				xml7List.get(1).setCount3month(m3J.containsKey("max_monnum")?m3J.getString("max_monnum"):"");
				xml7List.get(54).setCount3month(m3J.containsKey("tot_mons")?m3J.getString("tot_mons"):"");
				xml7List.get(55).setCount3month(m3J.containsKey("min_inteday")?m3J.getString("min_inteday"):"");
				xml7List.get(56).setCount3month(m3J.containsKey("max_inteday")?m3J.getString("max_inteday"):"");
				xml7List.get(57).setCount3month(m3J.containsKey("rel")?m3J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount3month(m3J.containsKey("rel")?m3J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount3month(m3J.containsKey("cooff")?m3J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount3month(m3J.containsKey("cooff")?m3J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount3month(m3J.containsKey("caoff")?m3J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount3month(m3J.containsKey("caoff")?m3J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount3month(m3J.containsKey("caon")?m3J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount3month(m3J.containsKey("pdl")?m3J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount3month(m3J.containsKey("coon")?m3J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount3month(m3J.containsKey("coon")?m3J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount3month(m3J.containsKey("caon")?m3J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount3month(m3J.containsKey("caon")?m3J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount3month(m3J.containsKey("af")?m3J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount3month(m3J.containsKey("af")?m3J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount3month(m3J.containsKey("oth")?m3J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount3month(m3J.containsKey("oth")?m3J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount3month(m3J.containsKey("avg_monnum")?m3J.getString("avg_monnum"):"");
				if(m3J.containsKey("bank")){
					JSONObject bank = m3J.getJSONObject("bank");
					xml7List.get(2).setCount3month(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount3month(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount3month(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount3month(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount3month(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount3month(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount3month(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount3month(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount3month(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount3month(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount3month(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount3month(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount3month(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount3month(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount3month(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount3month(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					xml7List.get(52).setCount3month(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				if(m3J.containsKey("nbank")){
					JSONObject nbank = m3J.getJSONObject("nbank");
					xml7List.get(18).setCount3month(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount3month(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount3month(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount3month(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount3month(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount3month(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount3month(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount3month(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount3month(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount3month(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount3month(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount3month(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount3month(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount3month(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount3month(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount3month(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount3month(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount3month(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount3month(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount3month(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount3month(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount3month(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount3month(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount3month(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount3month(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount3month(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount3month(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount3month(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount3month(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount3month(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount3month(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount3month(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount3month(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount3month(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount3month(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}
			}

			// The 6-month block uses the same mapping and writes only the 6-month column.
			if(result.getJSONObject("data").containsKey("m6") && result.getJSONObject("data").getJSONObject("m6") != null && result.getJSONObject("data").getJSONObject("m6").containsKey("id")){
				JSONObject m6J = result.getJSONObject("data").getJSONObject("m6").getJSONObject("id");
				xml7List.get(0).setCount6month(m6J.containsKey("min_monnum")?m6J.getString("min_monnum"):"");
				xml7List.get(1).setCount6month(m6J.containsKey("max_monnum")?m6J.getString("max_monnum"):"");
				xml7List.get(54).setCount6month(m6J.containsKey("tot_mons")?m6J.getString("tot_mons"):"");
				xml7List.get(55).setCount6month(m6J.containsKey("min_inteday")?m6J.getString("min_inteday"):"");
				xml7List.get(56).setCount6month(m6J.containsKey("max_inteday")?m6J.getString("max_inteday"):"");
				xml7List.get(57).setCount6month(m6J.containsKey("rel")?m6J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount6month(m6J.containsKey("rel")?m6J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount6month(m6J.containsKey("cooff")?m6J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount6month(m6J.containsKey("cooff")?m6J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount6month(m6J.containsKey("caoff")?m6J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount6month(m6J.containsKey("caoff")?m6J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount6month(m6J.containsKey("caon")?m6J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount6month(m6J.containsKey("pdl")?m6J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount6month(m6J.containsKey("coon")?m6J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount6month(m6J.containsKey("coon")?m6J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount6month(m6J.containsKey("caon")?m6J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount6month(m6J.containsKey("caon")?m6J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount6month(m6J.containsKey("af")?m6J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount6month(m6J.containsKey("af")?m6J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount6month(m6J.containsKey("oth")?m6J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount6month(m6J.containsKey("oth")?m6J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount6month(m6J.containsKey("avg_monnum")?m6J.getString("avg_monnum"):"");
				if(m6J.containsKey("bank")){
					JSONObject bank = m6J.getJSONObject("bank");
					xml7List.get(2).setCount6month(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount6month(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount6month(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount6month(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount6month(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount6month(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount6month(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount6month(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount6month(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount6month(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount6month(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount6month(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount6month(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount6month(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount6month(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount6month(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					xml7List.get(52).setCount6month(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				if(m6J.containsKey("nbank")){
					JSONObject nbank = m6J.getJSONObject("nbank");
					xml7List.get(18).setCount6month(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount6month(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount6month(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount6month(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount6month(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount6month(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount6month(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount6month(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount6month(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount6month(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount6month(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount6month(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount6month(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount6month(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount6month(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount6month(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount6month(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount6month(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount6month(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount6month(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount6month(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount6month(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount6month(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount6month(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount6month(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount6month(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount6month(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount6month(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount6month(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount6month(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount6month(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount6month(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount6month(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount6month(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount6month(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}
			}
			// The 12-month block uses the same mapping and writes only the 12-month column. All
			// six period blocks must finish before the filter runs, since a row is kept if any
			// column has a value.
			if(result.getJSONObject("data").containsKey("m12") && result.getJSONObject("data").getJSONObject("m12") != null && result.getJSONObject("data").getJSONObject("m12").containsKey("id")){
				JSONObject m12J = result.getJSONObject("data").getJSONObject("m12").getJSONObject("id");
				xml7List.get(0).setCount12month(m12J.containsKey("min_monnum")?m12J.getString("min_monnum"):"");
				xml7List.get(1).setCount12month(m12J.containsKey("max_monnum")?m12J.getString("max_monnum"):"");
				xml7List.get(54).setCount12month(m12J.containsKey("tot_mons")?m12J.getString("tot_mons"):"");
				xml7List.get(55).setCount12month(m12J.containsKey("min_inteday")?m12J.getString("min_inteday"):"");
				xml7List.get(56).setCount12month(m12J.containsKey("max_inteday")?m12J.getString("max_inteday"):"");
				xml7List.get(57).setCount12month(m12J.containsKey("rel")?m12J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount12month(m12J.containsKey("rel")?m12J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount12month(m12J.containsKey("cooff")?m12J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount12month(m12J.containsKey("cooff")?m12J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount12month(m12J.containsKey("caoff")?m12J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount12month(m12J.containsKey("caoff")?m12J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount12month(m12J.containsKey("caon")?m12J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(64).setCount12month(m12J.containsKey("pdl")?m12J.getJSONObject("pdl").getString("allnum"):"");
				xml7List.get(65).setCount12month(m12J.containsKey("coon")?m12J.getJSONObject("coon").getString("orgnum"):"");
				xml7List.get(66).setCount12month(m12J.containsKey("coon")?m12J.getJSONObject("coon").getString("allnum"):"");
				xml7List.get(67).setCount12month(m12J.containsKey("caon")?m12J.getJSONObject("caon").getString("orgnum"):"");
				xml7List.get(68).setCount12month(m12J.containsKey("caon")?m12J.getJSONObject("caon").getString("allnum"):"");
				xml7List.get(69).setCount12month(m12J.containsKey("af")?m12J.getJSONObject("af").getString("orgnum"):"");
				xml7List.get(70).setCount12month(m12J.containsKey("af")?m12J.getJSONObject("af").getString("allnum"):"");
				xml7List.get(71).setCount12month(m12J.containsKey("oth")?m12J.getJSONObject("oth").getString("orgnum"):"");
				xml7List.get(72).setCount12month(m12J.containsKey("oth")?m12J.getJSONObject("oth").getString("allnum"):"");
				xml7List.get(73).setCount12month(m12J.containsKey("avg_monnum")?m12J.getString("avg_monnum"):"");
				if(m12J.containsKey("bank")){
					JSONObject bank = m12J.getJSONObject("bank");
					xml7List.get(2).setCount12month(bank.containsKey("min_monnum")?bank.getString("min_monnum"):"");
					xml7List.get(3).setCount12month(bank.containsKey("max_monnum")?bank.getString("max_monnum"):"");
					xml7List.get(4).setCount12month(bank.containsKey("week_orgnum")?bank.getString("week_orgnum"):"");
					xml7List.get(5).setCount12month(bank.containsKey("week_allnum")?bank.getString("week_allnum"):"");
					xml7List.get(6).setCount12month(bank.containsKey("tot_mons")?bank.getString("tot_mons"):"");
					xml7List.get(7).setCount12month(bank.containsKey("night_orgnum")?bank.getString("night_orgnum"):"");
					xml7List.get(8).setCount12month(bank.containsKey("night_allnum")?bank.getString("night_allnum"):"");
					xml7List.get(9).setCount12month(bank.containsKey("ret_orgnum")?bank.getString("ret_orgnum"):"");
					xml7List.get(10).setCount12month(bank.containsKey("ret_allnum")?bank.getString("ret_allnum"):"");
					xml7List.get(11).setCount12month(bank.containsKey("min_inteday")?bank.getString("min_inteday"):"");
					xml7List.get(12).setCount12month(bank.containsKey("max_inteday")?bank.getString("max_inteday"):"");
					xml7List.get(13).setCount12month(bank.containsKey("orgnum")?bank.getString("orgnum"):"");
					xml7List.get(14).setCount12month(bank.containsKey("allnum")?bank.getString("allnum"):"");
					xml7List.get(15).setCount12month(bank.containsKey("avg_monnum")?bank.getString("avg_monnum"):"");
					xml7List.get(16).setCount12month(bank.containsKey("tra_orgnum")?bank.getString("tra_orgnum"):"");
					xml7List.get(17).setCount12month(bank.containsKey("tra_allnum")?bank.getString("tra_allnum"):"");
					xml7List.get(52).setCount12month(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				if(m12J.containsKey("nbank")){
					JSONObject nbank = m12J.getJSONObject("nbank");
					xml7List.get(18).setCount12month(nbank.containsKey("min_monnum")?nbank.getString("min_monnum"):"");
					xml7List.get(19).setCount12month(nbank.containsKey("max_monnum")?nbank.getString("max_monnum"):"");
					xml7List.get(20).setCount12month(nbank.containsKey("week_orgnum")?nbank.getString("week_orgnum"):"");
					xml7List.get(21).setCount12month(nbank.containsKey("week_allnum")?nbank.getString("week_allnum"):"");
					xml7List.get(22).setCount12month(nbank.containsKey("tot_mons")?nbank.getString("tot_mons"):"");
					xml7List.get(23).setCount12month(nbank.containsKey("night_orgnum")?nbank.getString("night_orgnum"):"");
					xml7List.get(24).setCount12month(nbank.containsKey("night_allnum")?nbank.getString("night_allnum"):"");
					xml7List.get(25).setCount12month(nbank.containsKey("mc_orgnum")?nbank.getString("mc_orgnum"):"");
					xml7List.get(26).setCount12month(nbank.containsKey("mc_allnum")?nbank.getString("mc_allnum"):"");
					xml7List.get(27).setCount12month(nbank.containsKey("cf_orgnum")?nbank.getString("cf_orgnum"):"");
					xml7List.get(28).setCount12month(nbank.containsKey("cf_allnum")?nbank.getString("cf_allnum"):"");
					xml7List.get(29).setCount12month(nbank.containsKey("ca_orgnum")?nbank.getString("ca_orgnum"):"");
					xml7List.get(30).setCount12month(nbank.containsKey("ca_allnum")?nbank.getString("ca_allnum"):"");
					xml7List.get(31).setCount12month(nbank.containsKey("min_inteday")?nbank.getString("min_inteday"):"");
					xml7List.get(32).setCount12month(nbank.containsKey("max_inteday")?nbank.getString("max_inteday"):"");
					xml7List.get(33).setCount12month(nbank.containsKey("orgnum")?nbank.getString("orgnum"):"");
					xml7List.get(34).setCount12month(nbank.containsKey("allnum")?nbank.getString("allnum"):"");
					xml7List.get(35).setCount12month(nbank.containsKey("oth_orgnum")?nbank.getString("oth_orgnum"):"");
					xml7List.get(36).setCount12month(nbank.containsKey("oth_allnum")?nbank.getString("oth_allnum"):"");
					xml7List.get(37).setCount12month(nbank.containsKey("avg_monnum")?nbank.getString("avg_monnum"):"");
					xml7List.get(38).setCount12month(nbank.containsKey("p2p_orgnum")?nbank.getString("p2p_orgnum"):"");
					xml7List.get(39).setCount12month(nbank.containsKey("p2p_allnum")?nbank.getString("p2p_allnum"):"");
					xml7List.get(40).setCount12month(nbank.containsKey("com_orgnum")?nbank.getString("com_orgnum"):"");
					xml7List.get(41).setCount12month(nbank.containsKey("com_allnum")?nbank.getString("com_allnum"):"");
					xml7List.get(42).setCount12month(nbank.containsKey("sloan_orgnum")?nbank.getString("sloan_orgnum"):"");
					xml7List.get(43).setCount12month(nbank.containsKey("sloan_allnum")?nbank.getString("sloan_allnum"):"");
					xml7List.get(44).setCount12month(nbank.containsKey("cons_orgnum")?nbank.getString("cons_orgnum"):"");
					xml7List.get(45).setCount12month(nbank.containsKey("cons_allnum")?nbank.getString("cons_allnum"):"");
					xml7List.get(46).setCount12month(nbank.containsKey("nsloan_orgnum")?nbank.getString("nsloan_orgnum"):"");
					xml7List.get(47).setCount12month(nbank.containsKey("nsloan_allnum")?nbank.getString("nsloan_allnum"):"");
					xml7List.get(48).setCount12month(nbank.containsKey("finlea_orgnum")?nbank.getString("finlea_orgnum"):"");
					xml7List.get(49).setCount12month(nbank.containsKey("finlea_allnum")?nbank.getString("finlea_allnum"):"");
					xml7List.get(50).setCount12month(nbank.containsKey("autofin_orgnum")?nbank.getString("autofin_orgnum"):"");
					xml7List.get(51).setCount12month(nbank.containsKey("autofin_allnum")?nbank.getString("autofin_allnum"):"");
					xml7List.get(53).setCount12month(nbank.containsKey("selfnum")?nbank.getString("selfnum"):"");
				}
			}
			// drop, from the end backwards, every row that has no value in any period
			for(int i = 0;i<74;i++){
				// A period counts as empty when its value is null or, after trimming, is "null",
				// "" or "0". A row is dropped only when all six periods are empty, so one non-zero
				// period keeps the whole row.
				if((xml7List.get(74-i-1).getCount7day() == null || xml7List.get(74-i-1).getCount7day().trim().equals("null") || xml7List.get(74-i-1).getCount7day().trim().equals("") || xml7List.get(74-i-1).getCount7day().trim().equals("0")) && (xml7List.get(74-i-1).getCount15day() == null || xml7List.get(74-i-1).getCount15day().trim().equals("null") || xml7List.get(74-i-1).getCount15day().trim().equals("") || xml7List.get(74-i-1).getCount15day().trim().equals("0")) && (xml7List.get(74-i-1).getCount30day() == null || xml7List.get(74-i-1).getCount30day().trim().equals("null") || xml7List.get(74-i-1).getCount30day().trim().equals("") || xml7List.get(74-i-1).getCount30day().trim().equals("0"))  && (xml7List.get(74-i-1).getCount3month() == null || xml7List.get(74-i-1).getCount3month().trim().equals("null") || xml7List.get(74-i-1).getCount3month().trim().equals("") || xml7List.get(74-i-1).getCount3month().trim().equals("0"))  && (xml7List.get(74-i-1).getCount6month() == null || xml7List.get(74-i-1).getCount6month().trim().equals("null") || xml7List.get(74-i-1).getCount6month().trim().equals("") || xml7List.get(74-i-1).getCount6month().trim().equals("0")) && (xml7List.get(74-i-1).getCount12month() == null || xml7List.get(74-i-1).getCount12month().trim().equals("null") || xml7List.get(74-i-1).getCount12month().trim().equals("") || xml7List.get(74-i-1).getCount12month().trim().equals("0"))){
					xml7List.remove(74-i-1);
				}
			}
			// The adapter must be told about the removals before the height loop below, because
			// that loop asks it for the count and for each row view.
			xm7dapter.notifyDataSetChanged();
			// size the list view so that all of its rows are shown
			int totalHeight = 0;
			// Every row is inflated and measured here so the list can be given a fixed height that
			// shows all rows at once.
			for (int i = 0; i < xm7dapter.getCount(); i++) {
				View listItem = xm7dapter.getView(i, null, ll_xm7_list2);
				listItem.measure(0, 0);
				// Row 0 is added twice, so one extra row height is reserved on top of the real
				// rows.
				if(i == 0){
					totalHeight += listItem.getMeasuredHeight();
				}
				totalHeight += listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = ll_xm7_list2.getLayoutParams();
			// Worked example: with 3 rows of 40 px and a 1 px divider, the sum is 40 * 4 = 160
			// (row 0 is counted twice), plus 1 * 2 = 2 for dividers, plus 30, giving a height of
			// 192.
			params.height = totalHeight + (ll_xm7_list2.getDividerHeight() * (ll_xm7_list2.getCount() - 1))+30;
			ll_xm7_list2.setLayoutParams(params);

			// Both the wrapper and the sized list are set to GONE at the end of this branch, after
			// their contents and height have been prepared.
			ll_xm7_list1_ll000.setVisibility(View.GONE);
			ll_xm7_list2.setVisibility(View.GONE);

			// This check runs after "data" has already been read above, inside the code-200
			// branch.
			if(!result.containsKey("data") || result.getJSONObject("data") == null){
				// Code 701 shows the no-record state with level 1. Any other code here shows the
				// not-retrieved state with level 0.
				if(result.containsKey("code") && result.getInteger("code") ==701){
					tv_xm7.setText("无相关信息");
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res2);
					hmd_res_tv_baogao_content7.setText("查得无记录");
					hmd_res_tv_baogao_res7.setText("");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
					setDataFengXian(1);
				}else{
					// This line writes to tv_xm10, while the outer else branch writes the same
					// text to tv_xm7.
					tv_xm10.setText("未获取");
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
					hmd_res_tv_baogao_content7.setText("未获取");
					hmd_res_tv_baogao_res7.setText("待判断");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
					setDataFengXian(0);
				}
			}
			
		}else{
			// Any response whose code is not 200 ends here. The header shows the not-retrieved
			// state and the level is set to 0. The table, rule and decision rows are not touched
			// in this branch.
			tv_xm7.setText("未获取");
			hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
			hmd_res_tv_baogao_content7.setText("未获取");
			hmd_res_tv_baogao_res7.setText("待判断");
			hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
			setDataFengXian(0);
		}
	}
}
