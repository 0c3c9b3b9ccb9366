/*
 * Shows one order's check report. initView binds the views and reads the person and order fields
 * from the intent. GetHmdData then loads the stored order record and, for each flag xm1 to xm11
 * set to "1", reveals that block and fills it. Most items render a raw result already saved in the
 * record under their own key. When none is saved, they call an item service, render the reply with
 * a SetXm…Result method, and save the raw reply through UpdateBeidInfo or UpdateCar9 for the next
 * load. Each rendered outcome goes through setDataFengXian, which keeps the pending, passed and
 * risk tallies behind the summary.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.HmdResXml7Model;
import com.zhy.adapter.abslistview.CommonAdapter;
import java.util.List;
import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zhy.adapter.abslistview.ViewHolder;
import java.util.ArrayList;
import okhttp3.Call;
import okhttp3.Response;
import android.graphics.Bitmap;
import com.PelteRa.GpsCar_CheCheOnline.utils.ImageUtils;
import com.alibaba.fastjson.JSONArray;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class HmdResActivity extends BaseActivity {


    /**
     * Backing rows for the application-count table in ll_xm7_list2. initView fills it with exactly
     * 74 rows, named from listName in order. SetXm7Result writes values by fixed index (0 to 73)
     * and then removes empty rows. The position of each name in listName is therefore what ties a
     * JSON key to its label.
     */
    private List<HmdResXml7Model> xml7List;
    /**
     * Identity and order values are taken from the intent extras in initView, and no method
     * reassigns them afterwards. The request builders copy them into the item request bodies, so
     * they must be set before GetHmdData is called.
     */
    private String uidcard;
    private String uidphone;
    private String uname;
    private String orderno;
    /**
     * Compared with "begin" in initView. That value may prompt for a photo at once; any other
     * value shows the order number and order date rows instead.
     */
    private String stype;
    /**
     * Read from the "licenseno" extra and used only by SetXm9Data, which sends it under the body
     * key "fileno".
     */
    private String licenseno;
    private static final int TAKE_PHOTO = 1;
    /**
     * Boxed flag from the "iscamera" extra, falling back to false. When true and stype is "begin",
     * initView requests storage and camera permissions straight away and opens the camera.
     */
    private Boolean iscamera;
    /**
     * Adapter built over xml7List in initView. SetXm7Result edits and trims that list and then
     * calls notifyDataSetChanged on this adapter so the table redraws.
     */
    CommonAdapter xm7dapter;


    /**
     * Outer block for each report item, xm1 to xm11. GetHmdData makes a block visible only when
     * the matching xmN flag in the order record equals "1". The top offset of blocks 3 to 7 is
     * also the scroll target for the res33 to res77 labels.
     */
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
    @BindView(R.id.ll_xm8)
    LinearLayout ll_xm8;
    @BindView(R.id.ll_xm9)
    LinearLayout ll_xm9;
    @BindView(R.id.ll_xm10)
    LinearLayout ll_xm10;
    @BindView(R.id.ll_xm11)
    LinearLayout ll_xm11;
    /**
     * Header rows. Name, masked id number and phone come from the intent in initView; the phone
     * can later be replaced from the stored phonetime result in GetHmdData.
     */
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvIdcard)
    TextView tvIdcard;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    /**
     * Shows the person-check (xm2) text. When no stored result exists, SetXm2Data also makes it a
     * tap target that starts the camera. onActivityResult removes that listener after a comparison
     * reply with code 200.
     */
    @BindView(R.id.tvCheckMan)
    TextView tvCheckMan;
    /**
     * Order date and order number rows are revealed only when stype is not "begin". Their texts
     * come from the order record in GetHmdData.
     */
    @BindView(R.id.llpaydate)
    LinearLayout llpaydate;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;
    @BindView(R.id.llorderno)
    LinearLayout llorderno;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
    /**
     * Expand and collapse labels for blocks 3 to 7. Each shows "收起>" (collapse) while its section
     * is visible and "展开>" (expand) while it is hidden.
     */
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
    /**
     * Summary row per item: _res holds the verdict text, _content the detail line and _iv the
     * state icon. Icons are hmd_res1 with pending or empty verdicts, hmd_res2 with passed, and
     * hmd_res3 with risk. Rows 1 to 7 belong to items xm1 to xm7, row 8 to xm10 and row 9 to xm11;
     * xm8 and xm9 have no summary row.
     */
    @BindView(R.id.hmd_res_tv_baogao_res1)
    TextView hmd_res_tv_baogao_res1;
    @BindView(R.id.hmd_res_tv_baogao_content1)
    TextView hmd_res_tv_baogao_content1;
    @BindView(R.id.hmd_res_iv_baogao1)
    ImageView hmd_res_iv_baogao1;
    @BindView(R.id.hmd_res_tv_baogao_content2)
    TextView hmd_res_tv_baogao_content2;
    @BindView(R.id.hmd_res_iv_baogao2)
    ImageView hmd_res_iv_baogao2;
    @BindView(R.id.hmd_res_tv_baogao_res2)
    TextView hmd_res_tv_baogao_res2;
    /**
     * The res22 to res77 labels are second action links. res22 ("去比对", compare) starts the camera
     * from getOnClick. res33 to res77 are made visible by their result methods only in a risk
     * case, and then jump to and expand the detail block.
     */
    @BindView(R.id.hmd_res_tv_baogao_res22)
    TextView hmd_res_tv_baogao_res22;
    @BindView(R.id.hmd_res_tv_baogao_content3)
    TextView hmd_res_tv_baogao_content3;
    @BindView(R.id.hmd_res_iv_baogao3)
    ImageView hmd_res_iv_baogao3;
    @BindView(R.id.hmd_res_tv_baogao_res3)
    TextView hmd_res_tv_baogao_res3;
    @BindView(R.id.hmd_res_tv_baogao_res33)
    TextView hmd_res_tv_baogao_res33;
    @BindView(R.id.hmd_res_tv_baogao_content4)
    TextView hmd_res_tv_baogao_content4;
    @BindView(R.id.hmd_res_iv_baogao4)
    ImageView hmd_res_iv_baogao4;
    @BindView(R.id.hmd_res_tv_baogao_res4)
    TextView hmd_res_tv_baogao_res4;
    @BindView(R.id.hmd_res_tv_baogao_res44)
    TextView hmd_res_tv_baogao_res44;
    @BindView(R.id.hmd_res_tv_baogao_content5)
    TextView hmd_res_tv_baogao_content5;
    @BindView(R.id.hmd_res_iv_baogao5)
    ImageView hmd_res_iv_baogao5;
    @BindView(R.id.hmd_res_tv_baogao_res5)
    TextView hmd_res_tv_baogao_res5;
    @BindView(R.id.hmd_res_tv_baogao_res55)
    TextView hmd_res_tv_baogao_res55;
    @BindView(R.id.hmd_res_tv_baogao_content6)
    TextView hmd_res_tv_baogao_content6;
    @BindView(R.id.hmd_res_iv_baogao6)
    ImageView hmd_res_iv_baogao6;
    @BindView(R.id.hmd_res_tv_baogao_res6)
    TextView hmd_res_tv_baogao_res6;
    @BindView(R.id.hmd_res_tv_baogao_res66)
    TextView hmd_res_tv_baogao_res66;
    @BindView(R.id.hmd_res_tv_baogao_content7)
    TextView hmd_res_tv_baogao_content7;
    @BindView(R.id.hmd_res_iv_baogao7)
    ImageView hmd_res_iv_baogao7;
    @BindView(R.id.hmd_res_tv_baogao_res7)
    TextView hmd_res_tv_baogao_res7;
    @BindView(R.id.hmd_res_tv_baogao_res77)
    TextView hmd_res_tv_baogao_res77;
    /**
     * Summary row 8 is written by the xm10 phone-verification methods, not by an xm8 method.
     */
    @BindView(R.id.hmd_res_tv_baogao_content8)
    TextView hmd_res_tv_baogao_content8;
    @BindView(R.id.hmd_res_iv_baogao8)
    ImageView hmd_res_iv_baogao8;
    @BindView(R.id.hmd_res_tv_baogao_res8)
    TextView hmd_res_tv_baogao_res8;
    @BindView(R.id.hmd_res_tv_baogao_content9)
    TextView hmd_res_tv_baogao_content9;
    @BindView(R.id.hmd_res_iv_baogao9)
    ImageView hmd_res_iv_baogao9;
    @BindView(R.id.hmd_res_tv_baogao_res9)
    TextView hmd_res_tv_baogao_res9;
    /**
     * Count line and expandable case list for xm5. SetXm5Result fills the count and appends one
     * inflated row per case to ll_xm5_2.
     */
    @BindView(R.id.ll_xm5_ll_count)
    LinearLayout ll_xm5_ll_count;
    @BindView(R.id.ll_xm5_tv_count)
    TextView ll_xm5_tv_count;
    @BindView(R.id.ll_xm5_2)
    LinearLayout ll_xm5_2;
    @BindView(R.id.tv_xm5)
    TextView tv_xm5;
    @BindView(R.id.ll_xm6_2)
    LinearLayout ll_xm6_2;
    @BindView(R.id.tv_xm6)
    TextView tv_xm6;
    /**
     * Detail rows for xm6. Each numbered row is revealed by SetXm6Result only when its JSON key is
     * present. ll00 wraps the rows, and ll000 is set GONE after filling.
     */
    @BindView(R.id.ll_xm6_list1_ll0)
    LinearLayout ll_xm6_list1_ll0;
    @BindView(R.id.ll_xm6_list1_ll1)
    LinearLayout ll_xm6_list1_ll1;
    @BindView(R.id.ll_xm6_list1_ll00)
    LinearLayout ll_xm6_list1_ll00;
    @BindView(R.id.ll_xm6_list1_ll000)
    LinearLayout ll_xm6_list1_ll000;
    @BindView(R.id.ll_xm6_list1_tv0)
    TextView ll_xm6_list1_tv0;
    @BindView(R.id.ll_xm6_list1_tv1)
    TextView ll_xm6_list1_tv1;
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
    @BindView(R.id.ll_xm7_2)
    LinearLayout ll_xm7_2;
    @BindView(R.id.tv_xm7)
    TextView tv_xm7;
    /**
     * Detail rows for xm7. ll0 and ll1 hold decision and weight. ll2 to ll5 are the four rule
     * rows, with tv20 to tv50 holding rule names and tv2 to tv5 their weights. ll10 to ll17 hold
     * interval and count values. Each row is revealed by SetXm7Result only when its key exists.
     */
    @BindView(R.id.ll_xm7_list1_ll0)
    LinearLayout ll_xm7_list1_ll0;
    @BindView(R.id.ll_xm7_list1_ll1)
    LinearLayout ll_xm7_list1_ll1;
    @BindView(R.id.ll_xm7_list1_ll00)
    LinearLayout ll_xm7_list1_ll00;
    @BindView(R.id.ll_xm7_list1_ll000)
    LinearLayout ll_xm7_list1_ll000;
    @BindView(R.id.ll_xm7_list1_tv0)
    TextView ll_xm7_list1_tv0;
    @BindView(R.id.ll_xm7_list1_tv20)
    TextView ll_xm7_list1_tv20;
    @BindView(R.id.ll_xm7_list1_ll2)
    LinearLayout ll_xm7_list1_ll2;
    @BindView(R.id.ll_xm7_list1_ll3)
    LinearLayout ll_xm7_list1_ll3;
    @BindView(R.id.ll_xm7_list1_ll4)
    LinearLayout ll_xm7_list1_ll4;
    @BindView(R.id.ll_xm7_list1_ll5)
    LinearLayout ll_xm7_list1_ll5;
    @BindView(R.id.ll_xm7_list1_ll6)
    LinearLayout ll_xm7_list1_ll6;
    @BindView(R.id.ll_xm7_list1_ll7)
    LinearLayout ll_xm7_list1_ll7;
    @BindView(R.id.ll_xm7_list1_ll8)
    LinearLayout ll_xm7_list1_ll8;
    @BindView(R.id.ll_xm7_list1_ll9)
    LinearLayout ll_xm7_list1_ll9;
    @BindView(R.id.ll_xm7_list1_ll10)
    LinearLayout ll_xm7_list1_ll10;
    @BindView(R.id.ll_xm7_list1_ll11)
    LinearLayout ll_xm7_list1_ll11;
    @BindView(R.id.ll_xm7_list1_ll12)
    LinearLayout ll_xm7_list1_ll12;
    @BindView(R.id.ll_xm7_list1_ll13)
    LinearLayout ll_xm7_list1_ll13;
    @BindView(R.id.ll_xm7_list1_ll14)
    LinearLayout ll_xm7_list1_ll14;
    @BindView(R.id.ll_xm7_list1_ll15)
    LinearLayout ll_xm7_list1_ll15;
    @BindView(R.id.ll_xm7_list1_ll16)
    LinearLayout ll_xm7_list1_ll16;
    @BindView(R.id.ll_xm7_list1_ll17)
    LinearLayout ll_xm7_list1_ll17;
    @BindView(R.id.ll_xm7_list1_tv1)
    TextView ll_xm7_list1_tv1;
    @BindView(R.id.ll_xm7_list1_tv2)
    TextView ll_xm7_list1_tv2;
    @BindView(R.id.ll_xm7_list1_tv3)
    TextView ll_xm7_list1_tv3;
    @BindView(R.id.ll_xm7_list1_tv4)
    TextView ll_xm7_list1_tv4;
    @BindView(R.id.ll_xm7_list1_tv5)
    TextView ll_xm7_list1_tv5;
    @BindView(R.id.ll_xm7_list1_tv6)
    TextView ll_xm7_list1_tv6;
    @BindView(R.id.ll_xm7_list1_tv7)
    TextView ll_xm7_list1_tv7;
    @BindView(R.id.ll_xm7_list1_tv8)
    TextView ll_xm7_list1_tv8;
    @BindView(R.id.ll_xm7_list1_tv9)
    TextView ll_xm7_list1_tv9;
    @BindView(R.id.ll_xm7_list1_tv10)
    TextView ll_xm7_list1_tv10;
    @BindView(R.id.ll_xm7_list1_tv11)
    TextView ll_xm7_list1_tv11;
    @BindView(R.id.ll_xm7_list1_tv12)
    TextView ll_xm7_list1_tv12;
    @BindView(R.id.ll_xm7_list1_tv13)
    TextView ll_xm7_list1_tv13;
    @BindView(R.id.ll_xm7_list1_tv14)
    TextView ll_xm7_list1_tv14;
    @BindView(R.id.ll_xm7_list1_tv15)
    TextView ll_xm7_list1_tv15;
    @BindView(R.id.ll_xm7_list1_tv16)
    TextView ll_xm7_list1_tv16;
    @BindView(R.id.ll_xm7_list1_tv17)
    TextView ll_xm7_list1_tv17;
    @BindView(R.id.ll_xm7_list1_tv30)
    TextView ll_xm7_list1_tv30;
    @BindView(R.id.ll_xm7_list1_tv40)
    TextView ll_xm7_list1_tv40;
    @BindView(R.id.ll_xm7_list1_tv50)
    TextView ll_xm7_list1_tv50;
    /**
     * Table of application counts. It carries one header view added in initView, so its getCount
     * is one higher than the adapter's count. SetXm7Result sets its height explicitly after
     * filling.
     */
    @BindView(R.id.ll_xm7_list2)
    ListView ll_xm7_list2;
    @BindView(R.id.ll_tvPhone)
    LinearLayout ll_tvPhone;
    @BindView(R.id.ll_xm8_2)
    LinearLayout ll_xm8_2;
    @BindView(R.id.tv_xm8)
    TextView tv_xm8;
    @BindView(R.id.ll_xm11_2)
    LinearLayout ll_xm11_2;
    @BindView(R.id.tv_xm11)
    TextView tv_xm11;
    @BindView(R.id.ll_xm3_ll_count)
    LinearLayout ll_xm3_ll_count;
    @BindView(R.id.ll_xm3_tv_count)
    TextView ll_xm3_tv_count;
    @BindView(R.id.ll_xm4_ll_count)
    LinearLayout ll_xm4_ll_count;
    @BindView(R.id.ll_xm4_tv_count)
    TextView ll_xm4_tv_count;
    @BindView(R.id.ll_xm9_2)
    LinearLayout ll_xm9_2;
    @BindView(R.id.ll_xm10_2)
    LinearLayout ll_xm10_2;
    @BindView(R.id.tv_xm10)
    TextView tv_xm10;
    @BindView(R.id.tv_xm9)
    TextView tv_xm9;
    /**
     * Outer scroll container. getOnClick scrolls it to the top offset of an item block.
     */
    @BindView(R.id.hmd_res_scroll_view)
    ScrollView hmd_res_scroll_view;
    /**
     * Receives one TextView plus a 3-pixel separator for each blacklist record found by
     * getIdCardHmd.
     */
    @BindView(R.id.ll_hmd)
    LinearLayout ll_hmd;
    @BindView(R.id.tvHmd)
    TextView tvHmd;
    @BindView(R.id.tvSxxx)
    TextView tvSxxx;
    @BindView(R.id.ll_Sxxx)
    LinearLayout ll_Sxxx;
    @BindView(R.id.tvCpws)
    TextView tvCpws;
    @BindView(R.id.ll_Cpws)
    LinearLayout ll_Cpws;
    /**
     * Overall verdict plus the three tallies kept by setDataFengXian: fengxian1 (pending),
     * fengxian2 (passed) and fengxian3 (risk).
     */
    @BindView(R.id.tv_hmd_res_fengxian)
    TextView tv_hmd_res_fengxian;
    @BindView(R.id.tv_hmd_res_fengxian1)
    TextView tv_hmd_res_fengxian1;
    @BindView(R.id.tv_hmd_res_fengxian2)
    TextView tv_hmd_res_fengxian2;
    @BindView(R.id.tv_hmd_res_fengxian3)
    TextView tv_hmd_res_fengxian3;



	/**
	 * Row labels for the application-count table: 74 comma-separated entries. Position i labels
	 * xml7List row i, and the index writes in SetXm7Result depend on that order. Some entries
	 * start with a space, which stays in the label because the split does not trim.
	 */
	String listName="最小月申请次数,最大月申请次数,在银行机构最小月申请次数,在银行机构最大月申请次数,在银行机构周末申请机构数,在银行机构周末申请次数,在银行机构有申请记录月份数,在银行机构夜间申请机构数,在银行机构夜间申请次数,在银行机构-网络零售银行申请机构数,在银行机构-网络零售银行申请次数,在银行机构申请最小间隔天数,在银行机构申请最大间隔天数,在银行机构申请机构数,在银行机构申请次数,在银行机构平均每月申请次数(有申请月份平均),在银行机构-传统银行申请机构数,在银行机构-传统银行申请次数, 在非银机构最小月申请次数, 在非银机构最大月申请次数, 在非银机构周末申请机构数, 在非银机构周末申请次数, 在非银机构有申请记录月份数, 在非银机构夜间申请机构数, 在非银机构夜间申请次数, 在非银机构-小贷申请机构数, 在非银机构-小贷机构申请次数, 在非银机构-消费类分期申请机构数, 在非银机构-消费类分期机构申请次数, 在非银机构-现金类分期申请机构数, 在非银机构-现金类分期机构申请次数, 在非银机构申请最小间隔天数, 在非银机构申请最大间隔天数,在非银机构申请机构数, 在非银机构申请次数,在非银机构-其他申请机构数,在非银机构-其他申请次数, 在非银机构平均每月申请次数(有申请月份平均),在非银机构-改制机构申请机构数,在非银机构-改制机构申请次数, 在非银机构-代偿类分期申请机构数,在非银机构-代偿类分期机构申请次数,在非银机构-持牌小贷机构申请机构数, 在非银机构-持牌小贷机构申请次数,在非银机构-持牌消费金融机构申请机构数,在非银机构-持牌消费金融机构申请次数, 在非银机构-持牌网络小贷机构申请机构数,在非银机构-持牌网络小贷机构申请次数,在非银机构-持牌融资租赁机构申请机构数,在非银机构-持牌融资租赁机构申请次数,在非银机构-持牌汽车金融机构申请机构数,在非银机构-持牌汽车金融机构申请次数,在本机构(本机构为银行)的申请次数,在本机构(本机构为非银)申请次数,有申请记录月份数,申请最小间隔天数,申请最大间隔天数,申请信用卡（类信用卡）的机构数,申请信用卡（类信用卡）的次数,申请线下消费分期的机构数,申请线下消费分期的次数,申请线下现金分期的机构数,申请线下现金分期的次数,申请线上小额现金贷的机构数,申请线上小额现金贷的次数,申请线上消费分期的机构数,申请线上消费分期的次数,申请线上现金分期的机构数,申请线上现金分期的次数,申请汽车金融的机构数,申请汽车金融的次数,申请其他的机构数,申请其他的次数,平均每月申请次数(有申请月份平均数)";
	/**
	 * Each label list has exactly as many entries as its key list: cpws 13, bgt 13, zxgg 11,
	 * shixin 16, ktgg 12, ajlc 22, fygg 9 and wdhmd 21. SetXm3Result reads key j for label j, so a
	 * label added without a key at the same position would index past the key array. For example,
	 * the fourth cpws label "案号" reads key "caseNo".
	 */
	String xm3ListCpwsName="标题,文书类型,案由,案号,依据,内容概要截取,判决结果,审结时间,文书ID,案由编码,法院名称,审理程序,审判员";
	String xm3ListCpwsValue="title,caseType,caseCause,caseNo,yiju,body,judgeResult,sortTimeString,cpwsId,anyouType,court,trialProcedure,judge";
	String xm3ListBgtName="案由,案号,当事人,申请人,身份证号,内容概要截取,法院名称,标的金额,未执行金额,立案时间,曝光日期,曝光台ID,匹配度";
	String xm3ListBgtValue="caseCause,caseNo,pname,proposer,idcardNo,body,court,execMoney,unnexeMoney,sortTimeString,bgDate,bgtId,matchRatio";
	String xm3ListZxggName="被执行人姓名,身份证号,执行公告ID,申请人,内容概要截取,执行法院名称,执行标的,案号,立案时间,案件状态,匹配度";
	String xm3ListZxggValue="pname,idcardNo,zxggId,proposer,body,court,execMoney,caseNo,sortTimeString,caseState,matchRatio";
	String xm3ListShixinName="被执行人姓名,性别,年龄,身份证号,失信被执行人行为具体情形,内容截取,执行法院名称,失信公告ID,案号,执行依据文号,发布时间,被执行人的履行情况,省份,立案时间,做出执行依据单位,匹配度";
	String xm3ListShixinValue="pname,sex,age,idcardNo,jtqx,body,court,shixinId,caseNo,yjCode,postTime,lxqk,province,sortTimeString,yjdw,matchRatio";
	String xm3ListKtggName="原告,案由,内容概要截取,法院名称,案号,开庭公告ID,开庭时间,法庭名称,被告,组织者,法官,匹配度";
	String xm3ListKtggValue="plaintiff,caseCause,body,court,caseNo,ktggId,sortTimeString,courtroom,defendant,organizer,judge,matchRatio";
	
	String xm3ListAjlcName="案由,当事人,判决日期,归档日期,审理状态,当值员电话,案件内容截取,案件类别,案件流程ID,审理状态,法庭成员,法官,审理程序,法院名称,案号,主要法官,审判限制日期,书记员,立案时间,组织者,有效日期,匹配度";
	String xm3ListAjlcValue="caseCause,title,sentencingDate,filingDate,ajlcStatus,clerkPhone,body,caseType,ajlcId,ajlcStatus,member,judge,trialProcedure,court,caseNo,chiefJudge,trialLimitDate,clerk,sortTime,organizer,effectiveDate,matchRatio";
	String xm3ListFyggName="公告类型,姓名,公告内容截取,法院公告版本信息,发布时间,法院公告ID,法院名称,标题,匹配度";
	String xm3ListFyggValue="ggType,pname,body,layout,sortTime,fyggId,court,title,matchRatio";
	String xm3ListWdhmdName="标题,网贷黑名单ID,贷款时间,姓名,身份证号,年龄,性别,居住电话,籍贯,地址,邮箱地址,手机号,信息更新时间,执行法院,未还/罚息,本金/本息,案号,来源单位名称,已还金额,内容截取,匹配度";
	String xm3ListWdhmdValue="title,wdhmdId,sortTime,pname,idcardNo,age,sex,phone,birthPlace,address,email,mobile,updateTime,execCourt,whfx,bjbx,caseCode,sourceName,yhje,body,matchRatio";
	/**
	 * Outcome tallies. GetHmdData resets them to zero on each successful record load, and
	 * setDataFengXian raises them. onActivityResult also lowers fengxian1 by one after a
	 * successful comparison.
	 */
	int fengxian1 = 0;
	int fengxian2 = 0;
	int fengxian3 = 0;


    /**
     * Sets up the screen in this order: bind views, status bar, empty table rows, intent fields
     * and header texts. It then starts the record load and, for a "begin" call, an optional camera
     * prompt.
     */
    @Override
    protected void initView() {
        // Must come first. Every @BindView field stays null until this call, and every later step
        // here touches bound views.
        ButterKnife.bind(this);
        //让状态栏透明
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        // The split must yield at least 74 entries, because the loop below reads ss[0] to ss[73]
        // with no bound check. The log call prints the actual count.
        String[] ss = listName.split(",");
        Log.e("allListName2", "initView: " + ss.length);
        xml7List = new ArrayList<>();
        // Builds the 74 fixed rows, one per label in listName order.
        for (int i = 0; i < 74; i++) {
            HmdResXml7Model model = new HmdResXml7Model();
            model.setName("" + ss[i]);
            // Every period starts as "". A period the reply leaves out therefore shows blank and
            // counts as empty in the trimming loop of SetXm7Result.
            model.setCount7day("");
            model.setCount15day("");
            model.setCount30day("");
            model.setCount3month("");
            model.setCount6month("");
            model.setCount12month("");
            xml7List.add(model);
        }
        // Each row shows its label and six period columns. tv2 to tv7 hold 7 days, 15 days, 30
        // days, 3 months, 6 months and 12 months, in the same order as the setCount… calls in
        // SetXm7Result.
        xm7dapter = new CommonAdapter<HmdResXml7Model>(HmdResActivity.this, R.layout.lv_hmdres_xm7_item, xml7List) {
            @Override
            protected void convert(ViewHolder viewHolder, final HmdResXml7Model item, int position) {
                // The label is shown as stored, including any leading space from listName.
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv1, item.getName());
                // Each count is cut at the first dot so only the integer part shows, e.g. "12.0"
                // becomes "12" and "3" stays "3". A field that has become null is shown blank.
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv2, item.getCount7day() != null && item.getCount7day().contains(".") ? item.getCount7day().substring(0, item.getCount7day().indexOf(".")) : item.getCount7day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv3, item.getCount15day() != null && item.getCount15day().contains(".") ? item.getCount15day().substring(0, item.getCount15day().indexOf(".")) : item.getCount15day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv4, item.getCount30day() != null && item.getCount30day().contains(".") ? item.getCount30day().substring(0, item.getCount30day().indexOf(".")) : item.getCount30day());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv5, item.getCount3month() != null && item.getCount3month().contains(".") ? item.getCount3month().substring(0, item.getCount3month().indexOf(".")) : item.getCount3month());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv6, item.getCount6month() != null && item.getCount6month().contains(".") ? item.getCount6month().substring(0, item.getCount6month().indexOf(".")) : item.getCount6month());
                viewHolder.setText(R.id.lv_hmdres_xm7_item_tv7, item.getCount12month() != null && item.getCount12month().contains(".") ? item.getCount12month().substring(0, item.getCount12month().indexOf(".")) : item.getCount12month());
            }
        };
        // The adapter is set before the header is added. ll_xm7_list2.getCount() then includes
        // that header, and the divider term of the height formula in SetXm7Result uses it.
        ll_xm7_list2.setAdapter(xm7dapter);
        // Header row inflated with no parent, so it takes no layout params from a container until
        // the list adds it.
        View item = getLayoutInflater().inflate(R.layout.lv_hmdres_xm7_item2, null);
        ll_xm7_list2.addHeaderView(item);

        // Reads the launch extras. String extras are null when missing, and iscamera falls back to
        // false.
        Intent intent = getIntent();
        orderno = intent.getStringExtra("orderno");
        uname = intent.getStringExtra("uname");
        uidcard = intent.getStringExtra("uidcard");
        uidphone = intent.getStringExtra("uidphone");
        stype = intent.getStringExtra("stype");
        iscamera = intent.getBooleanExtra("iscamera", false);

        // Kept separately because only the xm9 request reads it.
        licenseno = intent.getStringExtra("licenseno");

        tvName.setText(uname);
        // A phone of one character or less after trimming hides the phone row. The stored
        // phonetime reply handled in GetHmdData can show it again with its Mobile value.
        if (uidphone.trim().length() > 1) {
            tvPhone.setText(uidphone);
        } else {
            ll_tvPhone.setVisibility(View.GONE);
        }
        // Masks the id. A value of 14 characters or more keeps characters 0 to 5, inserts eight
        // asterisks, and keeps everything from index 14 on. An 18-character id thus shows 6 + 8 +
        // 4 = 18 characters, with positions 6 to 13 hidden. Shorter or empty values are shown as
        // given.
        if (uidcard != null && !uidcard.equals("")) {
            if (uidcard.toString().length() >= 14) {
                tvIdcard.setText(uidcard.substring(0, 6) + "********" + uidcard.substring(14));
            } else {
                tvIdcard.setText(uidcard);
            }
        } else {
            tvIdcard.setText(uidcard);
        }

        // Starts the record load that decides which item blocks appear and fills them.
        GetHmdData();

        // Only a "begin" call may open the camera at once. Other values reveal the order number
        // and order date rows.
        if (stype.equals("begin")) {

            if (iscamera) {
                // Needs storage and camera permission. The camera launches only when all are
                // granted, using request code 1, which onActivityResult matches. A partial grant
                // only shows a toast.
                XXPermissions.with(HmdResActivity.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    // ACTION_IMAGE_CAPTURE with no output location returns a small
                                    // bitmap under the "data" extra, which onActivityResult reads.
                                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivityForResult(intent, 1);
                                } else {
                                    // Partial grant: no camera is opened, and the user can retry
                                    // from the res22 link or the check text where those are shown.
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

    /**
     * One handler for the expand labels, the back arrow and the second action labels. The res33 to
     * res77 cases open their section and scroll to it; the open3 to open7 cases flip between shown
     * and hidden.
     */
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
                // Same permission check and camera launch as in initView. The picture returns to
                // onActivityResult with request code 1.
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
                // The scroll runs from a posted runnable. The block's top offset is therefore read
                // only after this handler returns, when the visibility change made below is
                // already set.
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm3.getTop());
                    }
                });
                // Opens the court-record list unconditionally, so the label check that follows
                // always yields "收起>".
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
                // Opens the dishonest-record list unconditionally and sets its label the same way
                // as the res33 case.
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
                // Opens the xm5 case list unconditionally, so its label reads "收起>" afterwards.
                ll_xm5_2.setVisibility(View.VISIBLE);
                ll_xm1_tv_open5.setText(ll_xm5_2.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            // This case scrolls to the xm6 block and changes no visibility.
            case R.id.hmd_res_tv_baogao_res66:
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm6.getTop());
                    }
                });
                break;
            case R.id.hmd_res_tv_baogao_res77:
                // Scrolls to the xm7 block and opens both its detail rows and its count table.
                hmd_res_scroll_view.post(new Runnable() {
                    @Override
                    public void run() {
                        hmd_res_scroll_view.smoothScrollTo(0, ll_xm7.getTop());
                    }
                });
                // ll_xm7_list2 copies ll000's visibility, so the table and the detail rows open
                // and close together.
                ll_xm7_list1_ll000.setVisibility(View.VISIBLE);
                ll_xm7_list2.setVisibility(ll_xm7_list1_ll000.getVisibility());
                ll_xm1_tv_open7.setText(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;

            case R.id.iv_hisback:
                finish();
                break;
            // 以下是展开/收起
            case R.id.ll_xm1_tv_open3:
                // Toggle rule: VISIBLE becomes GONE, and any other state, INVISIBLE included,
                // becomes VISIBLE. The label is then read back from the new state.
                ll_Cpws.setVisibility(ll_Cpws.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open3.setText(ll_Cpws.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open4:
                // Same toggle for the dishonest-record list as for the court-record list above.
                ll_Sxxx.setVisibility(ll_Sxxx.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open4.setText(ll_Sxxx.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open5:
                // Same toggle for the xm5 case list.
                ll_xm5_2.setVisibility(ll_xm5_2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm1_tv_open5.setText(ll_xm5_2.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open6:
                ll_xm1_tv_open6.setText(ll_xm6_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
            case R.id.ll_xm1_tv_open7:
                // Same toggle for the xm7 details, with the table following them as in the res77
                // case.
                ll_xm7_list1_ll000.setVisibility(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ll_xm7_list2.setVisibility(ll_xm7_list1_ll000.getVisibility());
                ll_xm1_tv_open7.setText(ll_xm7_list1_ll000.getVisibility() == View.VISIBLE ? "收起>" : "展开>");
                break;
        }
    }

    /**
     * Loads the order record and walks the item flags. Only code 100 counts as success here, while
     * the Inter… item services use 200. A failed request reaches the empty onEror, which leaves
     * every block as the layout defines it and adds no tally.
     */
    protected void GetHmdData() {
        Log.e("GetHmdData123123", "111111");
        // Request envelope used by every call in this class. busiCode names the operation, x_token
        // carries the inherited mToken, and body holds the parameters.
        JSONObject item = new JSONObject();
        item.put("order_no", orderno);
        JSONObject item_pic = new JSONObject();
        item_pic.put("busiCode", "orderInfoBeid");
        item_pic.put("x_token", mToken);
        item_pic.put("body", item);

        // The result arrives as a raw string and is parsed with fastjson before any field is read.
        RequestUtils.PostParams(item_pic, true, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onEror(Call call, int statusCode, String errorMsg) {
            }

            @Override
            protected void onSuccess(Call call, Response response, String result) {
                Log.e("GetHmdData123123", result);
                JSONObject orderinfoMap = JSONObject.parseObject(result);
                if (orderinfoMap != null && orderinfoMap.getInteger("code") == 100) {
                    // Each load resets the three tallies and their texts before walking the items,
                    // so a repeated success does not add onto earlier counts. The overall verdict
                    // stays blank until the first setDataFengXian call.
                    fengxian1 = 0;
                    fengxian2 = 0;
                    fengxian3 = 0;
                    tv_hmd_res_fengxian.setText("");
                    tv_hmd_res_fengxian1.setText("" + fengxian1);
                    tv_hmd_res_fengxian2.setText("" + fengxian2);
                    tv_hmd_res_fengxian3.setText("" + fengxian3);
                    // data holds the order number, date, item flags and each item's saved raw
                    // reply under its own key.
                    JSONObject data = orderinfoMap.getJSONObject("data");
                    tvOrderNo.setText(data.getString("order_no"));
                    if (data.containsKey("order_date")) {
                        // order_date is read as a long and formatted by DateUtils; only the first
                        // 10 characters of the formatted text are kept.
                        tvPayDate.setText(DateUtils.getDateTimeFromMillisecond(data.getLong("order_date")).substring(0, 10));
                    }

                    // A stored phonetime reply with data.Mobile replaces the intent phone in the
                    // header. It also re-shows the phone row that initView may have hidden.
                    if (data.containsKey("phonetime")) {
                        JSONObject Phonetime = data.getJSONObject("phonetime");
                        if (Phonetime.containsKey("data")) {
                            JSONObject PhonetimeData = Phonetime.getJSONObject("data");
                            if (PhonetimeData.containsKey("Mobile")) {
                                tvPhone.setText(PhonetimeData.getString("Mobile"));
                                ll_tvPhone.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    // 各项目为"1"时填充并显示对应区块
                    if (data.getString("xm1") != null && data.getString("xm1").equals("1")) {
                        // The blacklist lookup runs on every load. Unlike the other items, it
                        // reads no saved result from the record, and its reply is not written
                        // back.
                        getIdCardHmd(uidcard);
                        ll_xm1.setVisibility(View.VISIBLE);
                    } else {
                        // A switched-off item still adds one pending count. With three such items
                        // off, the pending tally starts at 3 before any reply arrives.
                        setDataFengXian(0);
                    }
                    // Person check: SetXm2Data either renders the saved "xmnr2" value or offers
                    // the camera.
                    if (data.getString("xm2") != null && data.getString("xm2").equals("1")) {
                        SetXm2Data(data);
                        ll_xm2.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    if (data.getString("xm3") != null && data.getString("xm3").equals("1")) {
                        // The second argument is 1 on this path; SetXm3Data passes 2 when it
                        // renders a fresh reply.
                        SetXm3Data(data, 1);
                        ll_xm3.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // Dishonest-record item, saved under "details".
                    if (data.getString("xm4") != null && data.getString("xm4").equals("1")) {
                        SetXm4Data(data);
                        ll_xm4.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // xm5 item, saved under "limithigh".
                    if (data.getString("xm5") != null && data.getString("xm5").equals("1")) {
                        SetXm5Data(data);
                        ll_xm5.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // xm6 item, saved under "finanblack".
                    if (data.getString("xm6") != null && data.getString("xm6").equals("1")) {
                        SetXm6Data(data);
                        ll_xm6.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // Application-count item, saved under "loanmulti". It fills both the xm7
                    // detail rows and the 74-row table.
                    if (data.getString("xm7") != null && data.getString("xm7").equals("1")) {
                        SetXm7Data(data);
                        ll_xm7.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // xm8 and xm9 have no else branch, and their result methods never call
                    // setDataFengXian, so these two items never move the tallies.
                    if (data.getString("xm8") != null && data.getString("xm8").equals("1")) {
                        SetXm8Data(data);
                        ll_xm8.setVisibility(View.VISIBLE);
                    }
                    // Driving-score item, saved under "driverscore".
                    if (data.getString("xm9") != null && data.getString("xm9").equals("1")) {
                        SetXm9Data(data);
                        ll_xm9.setVisibility(View.VISIBLE);
                    }
                    // Phone verification, rendered into summary row 8.
                    if (data.getString("xm10") != null && data.getString("xm10").equals("1")) {
                        SetXm10Data(data);
                        ll_xm10.setVisibility(View.VISIBLE);
                    } else {
                        setDataFengXian(0);
                    }
                    // Phone tenure, rendered into summary row 9.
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


    /**
     * Fills the person-check item from record key "xmnr2". A JSON object string goes to
     * SetXm2Result. Any other non-empty text is shown as is, with a pending verdict and the "去比对"
     * link. A missing or empty key shows the same pending row and makes tvCheckMan a tap target
     * for the camera.
     */
    private void SetXm2Data(JSONObject temp){
        // Resets the two labels first: the verdict shows and the compare link hides, until a
        // branch below decides otherwise.
        hmd_res_tv_baogao_res2.setVisibility(View.VISIBLE);
        hmd_res_tv_baogao_res22.setVisibility(View.GONE);
        if (temp.containsKey("xmnr2")&&!temp.getString("xmnr2").equals("")){
            // Only a value starting with "{" is parsed. A leading space or any other text falls to
            // the plain-text branch.
            if(temp.getString("xmnr2").startsWith("{")){
                SetXm2Result(JSONObject.parseObject(temp.getString("xmnr2")));
            }else{
                hmd_res_tv_baogao_res2.setVisibility(View.GONE);
                // The saved text replaces the check text. It is not a result object, so the row is
                // marked as not yet compared.
                tvCheckMan.setText(temp.getString("xmnr2"));
                hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
                hmd_res_tv_baogao_content2.setText("无相关人证比对信息");
                hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
                hmd_res_tv_baogao_res22.setText("去比对");
                hmd_res_tv_baogao_res22.setTextColor(getResources().getColor(R.color.color_FC5A58));
                // Counts as pending; a later successful comparison lowers this count again in
                // onActivityResult.
                setDataFengXian(0);
            }
        }else{
            // Nothing saved yet: same pending row as the plain-text case, but the check text
            // invites a tap.
            hmd_res_tv_baogao_res2.setVisibility(View.GONE);
            hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content2.setText("无相关人证比对信息");
            hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
            hmd_res_tv_baogao_res22.setText("去比对");
            hmd_res_tv_baogao_res22.setTextColor(getResources().getColor(R.color.color_FC5A58));
            setDataFengXian(0);
            // "待核实【点击核实】" means pending, tap to verify. The listener set next makes that tap start
            // the camera.
            tvCheckMan.setText("待核实【点击核实】");
            tvCheckMan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    XXPermissions.with(HmdResActivity.this)
                            .permission("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        // Same capture action as initView, written with the
                                        // literal action string, and the same request code 1.
                                        Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                                        startActivityForResult(cameraIntent, 1);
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
            });
        }

    }
    /**
     * Handles the camera result for all three launch points, which all use request code 1. The
     * thumbnail is sent as base64 to the "InterCompare" service with member, name, order number
     * and id. The raw reply is saved under "xmnr2" whatever its code, so the next load renders it
     * through SetXm2Data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled captures and other request codes leave the screen unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // Interim text while the comparison request is in flight.
            tvCheckMan.setText("正在核实,请稍等...");
            try {
                // Reads the thumbnail the camera puts under the "data" extra. A null bitmap sends
                // nothing.
                Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                if (bitmap != null) {
                    String image = ImageUtils.bitmapToBase64(bitmap);
                    //调用接口
                    JSONObject body = new JSONObject();
                    body.put("member_id", mMemberID);
                    body.put("name", uname);
                    body.put("order_no", orderno);
                    body.put("idcard", uidcard);
                    body.put("image", image);
                    JSONObject mainObj = new JSONObject();
                    // Same envelope as the other item requests, with "InterCompare" as the
                    // operation.
                    mainObj.put("busiCode", "InterCompare");
                    mainObj.put("x_token", mToken);
                    mainObj.put("body", body);
                    RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                        @Override
                        protected void onSuccess(Call call, final Response response, String results) {
                            Log.e("InterCompare12", results + "");
                            JSONObject temp = JSONObject.parseObject(results);
                            if (temp.getInteger("code") == 200) {
                                // 比对前此项已计为待判断，改计比对结果
                                tv_hmd_res_fengxian1.setText(--fengxian1 + "");
                                // SetXm2Result then adds the new outcome. With pending 3 and
                                // passed 2, a matching photo ends at pending 2 and passed 3.
                                SetXm2Result(temp);
                                // Removing the listener ends taps on the text view once a
                                // comparison has succeeded.
                                tvCheckMan.setOnClickListener(null);
                            }else{
                                // A non-200 reply only changes the text here. The saved reply will
                                // still be rendered as a failure by SetXm2Result on the next load.
                                tvCheckMan.setText("未获取");
                            }
                            // Saves the raw reply even for a non-200 code. The onEror path below
                            // saves nothing.
                            UpdateBeidInfo("xmnr2", results);
                        }

                        @Override
                        protected void onEror(Call call, int errno, String msg) {
                            // A failed request is logged and leaves the tallies unchanged. The tap
                            // listener stays, so the user can try again.
                            Log.e("InterCompare12", msg + "*" + errno);
                            tvCheckMan.setText("未获取");
                        }
                    });

                }
            } catch (Exception e) {
            }
        }
    }
    /**
     * Court-record item backed by record key "memo". A JSON string renders through SetXm3Result;
     * plain text only fills tvCpws and adds no tally; a missing value calls "InterLawsuit". A
     * reply that arrives is saved under "memo" whatever its code. A failed request saves nothing,
     * so the next load asks again.
     */
    private void SetXm3Data(JSONObject temp,int type){
        if (temp.containsKey("memo")&&!temp.getString("memo").equals("")){
            if(temp.getString("memo").startsWith("{")){
                SetXm3Result(JSONObject.parseObject(temp.getString("memo")),type);
            }else{
                // Plain saved text is shown without touching the summary row or the tallies.
                tvCpws.setText(temp.getString("memo"));
            }
        }else{
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            JSONObject mainObj = new JSONObject();
            // Fresh lookup built from member, name, order number and id.
            mainObj.put("busiCode", "InterLawsuit");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("InterLawsuit1312", results + "");
                    JSONObject temp = JSONObject.parseObject(results);
                    // Only 200 is rendered. Any other code shows "未获取" (not obtained) and counts
                    // as pending.
                    if (temp.getInteger("code") == 200) {
                        SetXm3Result(temp,2);
                    }else{
                        tvCpws.setText("未获取");
                        hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content3.setText("未获取");
                        hmd_res_tv_baogao_res3.setText("");
                        hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    // Saving after either branch means the next load renders this reply instead of
                    // calling the service.
                    UpdateBeidInfo("memo", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    // Request failure: same not-obtained row and pending count, with nothing
                    // saved.
                    tvCpws.setText("未获取");
                    hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content3.setText("未获取");
                    hmd_res_tv_baogao_res3.setText("");
                    hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        }

    }
    /**
     * Same fetch-or-reuse pattern as SetXm3Data for the dishonest-record item, keyed by "details"
     * and calling "InterForce".
     */
    private void SetXm4Data(JSONObject temp){
        if (temp.containsKey("details")&&!temp.getString("details").equals("")){
            if(temp.getString("details").startsWith("{")){
                SetXm4Result(JSONObject.parseObject(temp.getString("details")));
            }else{
                // Plain saved text only fills tvSxxx and adds no tally.
                tvSxxx.setText(temp.getString("details"));
            }
        }else{
            //没有执行强制检查
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            body.put("mobile","13000000000");

            JSONObject mainObj = new JSONObject();
            mainObj.put("busiCode", "InterForce");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("InterForce123", results + "");
                    JSONObject temp = JSONObject.parseObject(results);
                    // 200 renders through SetXm4Result; other codes show not obtained and count as
                    // pending.
                    if (temp.getInteger("code") == 200) {
                        SetXm4Result(temp);
                    }else{
                        tvSxxx.setText("未获取");
                        hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content4.setText("未获取");
                        hmd_res_tv_baogao_res4.setText("");
                        hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        setDataFengXian(0);
                    }
                    // The raw reply is saved under "details" for the next load.
                    UpdateBeidInfo("details", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    // Request failure: not-obtained row, pending count, and nothing saved.
                    tvSxxx.setText("未获取");
                    hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content4.setText("未获取");
                    hmd_res_tv_baogao_res4.setText("");
                    hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                    setDataFengXian(0);
                }
            });
        }
    }

    /**
     * Same pattern keyed by "limithigh" with "InterLimithigh".
     */
    private void SetXm5Data(JSONObject temp){
        if (temp.containsKey("limithigh")&&!temp.getString("limithigh").equals("")){
            if(temp.getString("limithigh").startsWith("{")){
                Log.e("SetXm5Data22",temp.getString("limithigh"));
                SetXm5Result(JSONObject.parseObject(temp.getString("limithigh")));
            }else{
                // Plain saved text only fills tv_xm5 and adds no tally.
                tv_xm5.setText(temp.getString("limithigh"));
            }
        }else{
            //没有执行高消费
            //调用接口
            JSONObject body = new JSONObject();
            body.put("member_id", mMemberID);
            body.put("name", uname);
            body.put("order_no", orderno);
            body.put("idcard", uidcard);
            body.put("mobile","13000000000");

            JSONObject mainObj = new JSONObject();
            mainObj.put("busiCode", "InterLimithigh");
            mainObj.put("x_token", mToken);
            mainObj.put("body", body);
            RequestUtils.PostParams(mainObj, true, "正在加载", new HttpCallBack<String>(mContext) {
                @Override
                protected void onSuccess(Call call, final Response response, String results) {
                    Log.e("SetXm5Data221", results);
                    JSONObject temp = JSONObject.parseObject(results);
                    // Unlike items 3 and 4, a fresh reply with code 701 is handled here as no
                    // information and counts as passed with zero records.
                    if (temp.getInteger("code") == 200) {
                        SetXm5Result(temp);
                    }else if (temp.getInteger("code")==701){
                        tv_xm5.setText("无相关信息");
                        hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
                    hmd_res_tv_baogao_res5.setText("通过");
                    hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                    setDataFengXian(1);

                    }else{
                        // Codes other than 200 and 701 show not obtained and count as pending.
                        tv_xm5.setText("未获取");
                        hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content5.setText("未获取");
                        hmd_res_tv_baogao_res5.setText("");
                        hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(0);
                    }
                    // Saved under "limithigh". A saved 701 reply is later handled by
                    // SetXm5Result's own 701 branch.
                    UpdateBeidInfo("limithigh", results);
                }

                @Override
                protected void onEror(Call call, int errno, String msg) {
                    // Request failure: pending count, nothing saved.
                    tv_xm5.setText("未获取");
                    hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
                    hmd_res_tv_baogao_content5.setText("未获取");
                    hmd_res_tv_baogao_res5.setText("");
                    hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                    setDataFengXian(0);
                }
            });
        }

    }
    /**
     * Blacklist search by id number, answering with code 100 and a data array. A non-empty array
     * marks risk and lists each record; an empty one marks passed. Another code changes nothing
     * and adds no tally, and a failed request marks pending.
     */
    protected void getIdCardHmd(String idcard) {
        JSONObject body = new JSONObject();
        body.put("idcard", idcard);
        body.put("order_no",orderno);
        JSONObject mainObj = new JSONObject();
        mainObj.put("busiCode", "HmdSearch");
        mainObj.put("x_token", mToken);
        mainObj.put("body", body);
        // This request passes false where the item requests pass true.
        RequestUtils.PostParams(mainObj, false,"正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, final Response response, String results) {
                JSONObject temp = JSONObject.parseObject(results);
                // Success here is code 100, as for the record load, not 200 as for the Inter…
                // services.
                if (temp.containsKey("code")&&temp.getInteger("code")==100) {
                    if (temp.getJSONArray("data").size()>0){
                        hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res3);
                        hmd_res_tv_baogao_content1.setText("高风险");
                        hmd_res_tv_baogao_res1.setText("有风险");
                        hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.color_FC5A58));
                        // One risk count however many records are found.
                        setDataFengXian(2);
                        if (temp.getJSONArray("data")==null||temp.getJSONArray("data")==null){
                            return;
                        }
                        //展示出数据
                        JSONArray tempArray = temp.getJSONArray("data");
                        if (tempArray.size()<1){
                            return;
                        }
                        // The heading shows the record count, e.g. "共3条记录" for three records.
                        tvHmd.setText("共"+tempArray.size()+"条记录");
                        // Each record becomes one tappable text block followed by a red separator,
                        // appended to ll_hmd in reply order.
                        for (int i = 0; i <= tempArray.size() -1; i++) {
                            JSONObject item = tempArray.getJSONObject(i);
                            // Three lines per record: reason, submitting login name and date,
                            // under the labels 情况, 提交人 and 日期.
                            String content = "情况：" +item.getString("reason");
                            content += "\n提交人：" + item.getString("login_name");
                            // addtime is parsed with Long.parseLong and formatted by DateUtils;
                            // only the first 10 characters are kept. A non-numeric addtime makes
                            // parseLong throw NumberFormatException.
                            content += "\n日期：" + (DateUtils.getDateTimeFromMillisecond(Long.parseLong(item.getString("addtime")))
                                    .substring(0, 10));
                            TextView tvx = new TextView(mContext);
                            tvx.setText(content);
                            tvx.setTextSize(14.0F);
                            tvx.setLineSpacing(10.0F, 1.0F);
                            tvx.setTextColor(Color.parseColor("#333333"));
                            tvx.setPadding(0, 10, 0, 10);
                            // Tapping a record opens HmdItemInfoActivity with the record's full
                            // text in the "content" extra.
                            tvx.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(HmdResActivity.this, HmdItemInfoActivity.class);
                                    intent.putExtra("content", tvx.getText().toString());
                                    startActivity(intent);
                                }
                            });

                            TextView view = new TextView(mContext);
                            // TextView.setHeight takes pixels, so the separator is 3 pixels tall
                            // at any screen density.
                            view.setHeight(3);
                            view.setBackgroundColor(Color.parseColor("#FC5A58"));
                            ll_hmd.addView(tvx);
                            ll_hmd.addView(view);
                        }
                    }else{
                        // Empty array: heading reads no information, and the item counts as
                        // passed.
                        tvHmd.setText("无相关信息");
                        hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res2);
                        hmd_res_tv_baogao_content1.setText("没有记录");
                        hmd_res_tv_baogao_res1.setText("通过");
                        hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.c008000));
                        setDataFengXian(1);
                    }

                }
            }

            @Override
            protected void onEror(Call call, int errno, String msg) {
                // A failed search counts as pending. Nothing is saved, because this item is never
                // stored in the record.
                hmd_res_iv_baogao1.setImageResource(R.mipmap.hmd_res1);
                hmd_res_tv_baogao_content1.setText("未获取");
                hmd_res_tv_baogao_content1.setText("未获取");
                hmd_res_tv_baogao_res1.setText("");
                hmd_res_tv_baogao_res1.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(0);
            }
        });
    }




    /**
     * Keyed by "finanblack" and calling "InterFinanblack"; here the missing-value test comes
     * first. 200 renders via SetXm6Result, 701 counts as passed with no record, and other codes
     * and failed requests count as pending. Only replies that arrive are saved.
     */
    private void SetXm6Data(JSONObject beidinfo) {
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
                    // 200 goes to SetXm6Result, which also handles 701 when the reply is rendered
                    // from the record later.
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

                    // Saved under "finanblack" for the next load.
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
                }
            });
        } else {
            // Plain saved text only fills tv_xm6 and adds no tally.
            if (beidinfo.getString("finanblack").startsWith("{")) {
                SetXm6Result(JSONObject.parseObject(beidinfo.getString("finanblack")));
            } else {
                tv_xm6.setText(beidinfo.getString("finanblack"));
            }
        }
    }

    /**
     * Keyed by "loanmulti" and calling "InterLoanmulti". A 701 reply counts as passed and shows
     * "查得无记录" (no record found).
     */
    private void SetXm7Data(JSONObject beidinfo) {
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
                    // Only 200 fills the detail rows and the count table.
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
                    // Saved under "loanmulti" whatever the code.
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
            // Plain saved text only fills tv_xm7 and adds no tally.
            if (beidinfo.getString("loanmulti").startsWith("{")) {
                SetXm7Result(JSONObject.parseObject(beidinfo.getString("loanmulti")));
            } else {
                tv_xm7.setText(beidinfo.getString("loanmulti"));
            }
        }
    }

    /**
     * Vehicle-count item keyed by "carscount" and calling "InterCarscount". It touches only tv_xm8
     * and ll_xm8_2, because it has no summary row and adds no tally.
     */
    private void SetXm8Data(JSONObject beidinfo) {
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
                    // 200 renders the count, 701 reads no information, and any other code reads
                    // not obtained.
                    if (result.getInteger("code") == 200) {
                        SetXm8Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm8.setText("无相关信息");
                    } else {
                        tv_xm8.setText("未获取");
                    }
                    // Saved under "carscount" for the next load.
                    UpdateBeidInfo("carscount", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm8.setText("未获取");
                }
            });
        } else {
            if (beidinfo.getString("carscount").startsWith("{")) {
                SetXm8Result(JSONObject.parseObject(beidinfo.getString("carscount")));
            } else {
                tv_xm8.setText(beidinfo.getString("carscount"));
            }
        }
    }


    /**
     * Keyed by "driverscore" and calling "InterDriverscore". The reply is saved through UpdateCar9
     * instead of UpdateBeidInfo; both post the same body shape.
     */
    private void SetXm9Data(JSONObject beidinfo) {
        Log.e("xdriverscore", beidinfo.toJSONString());
        if (!beidinfo.containsKey("driverscore") || beidinfo.getString("driverscore").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
            // The licenseno field goes under "fileno", and uidcard goes under "licenseno".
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
                    // As with xm8, no branch adds a tally.
                    if (result.getInteger("code") == 200) {
                        SetXm9Result(result);
                    } else if (result.getInteger("code") == 701) {
                        tv_xm9.setText("无相关信息");
                    } else {
                        tv_xm9.setText("未获取");
                    }
                    // Saved under "driverscore" for the next load.
                    UpdateCar9("driverscore", t);
                }

                @Override
                protected void onEror(Call call, int errorCode, String msg) {
                    tv_xm9.setText("未获取");
                }
            });
        } else {
            if (beidinfo.getString("driverscore").startsWith("{")) {
                SetXm9Result(JSONObject.parseObject(beidinfo.getString("driverscore")));
            } else {
                tv_xm9.setText(beidinfo.getString("driverscore"));
            }
        }
    }

    /**
     * Phone-verification item keyed by "phonecheck", calling "InterPhonecheck" with phone, id,
     * name and order number. It renders into summary row 8.
     */
    private void SetXm10Data(JSONObject beidinfo) {
        Log.e("xdriverscore", beidinfo.toJSONString());
        if (!beidinfo.containsKey("phonecheck") || beidinfo.getString("phonecheck").equals("")) {
            JSONObject paramcar = new JSONObject();
            paramcar.put("member_id", mMemberID);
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
                    // Saved under "phonecheck" whatever the code.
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
            // A saved JSON string renders through SetXm10Result.
            if (beidinfo.getString("phonecheck").startsWith("{")) {
                SetXm10Result(JSONObject.parseObject(beidinfo.getString("phonecheck")));
            } else {
                // Unlike the other items, saved plain text here also sets row 8 to pending and
                // adds a tally.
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
     * Phone-tenure item keyed by "phonetime", the same key GetHmdData reads for the header phone.
     * The "InterPhonetime" request sends only the phone and order number. Results go to summary
     * row 9, and 701 counts as pending.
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
                    // 200 renders through SetXm11Result. 701 and other codes set row 9 to pending.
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
                    // Saving here also feeds the header phone on the next load, through the
                    // phonetime check in GetHmdData.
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
                }
            });
        } else {
            // Plain saved text only fills tv_xm11 and adds no tally.
            if (beidinfo.getString("phonetime").startsWith("{")) {
                SetXm11Result(JSONObject.parseObject(beidinfo.getString("phonetime")));
            } else {
                tv_xm11.setText(beidinfo.getString("phonetime"));
            }
        }
    }


    // JSON keys matching the display names of each record type, in the same order

    private void SetXm2Result(JSONObject res) {
        // Verdict from data.score in a code-200 reply. No score counts as risk, a score of 0.45 or
        // more as passed, and a lower one as risk; e.g. 0.8 passes and 0.3 is risk. Only the
        // passing branch appends sex, birthday and address lines.
        StringBuilder sb = new StringBuilder();
        // Hidden up front so that only the failure branch at the end shows the compare link again.
        hmd_res_tv_baogao_res22.setVisibility(View.GONE);
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            // 获取详情成功
            sb.append("类型：身份验证");

            // get("score") returning null covers both a missing key and an explicit null.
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
                // Each personal field is appended only when its key is present, so the text ends
                // wherever the reply stops.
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
            // The text starts with the check type and the match line, followed by any personal
            // fields found.
            tvCheckMan.setText(sb.toString());
        } else {
            // 失败
            hmd_res_tv_baogao_res22.setVisibility(View.VISIBLE);
            // Non-200 reply: shows "照片质量不合格" (photo quality not acceptable) and relabels the
            // verdict "重新比对" (compare again). The compare link becomes visible again, and the item
            // counts as pending.
            hmd_res_iv_baogao2.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content2.setText("照片质量不合格");
            hmd_res_tv_baogao_res2.setText("重新比对");
            hmd_res_tv_baogao_res2.setTextColor(getResources().getColor(R.color.color_FC5A58));
            tvCheckMan.setText("未获取");
            setDataFengXian(0);
        }
    }


    /**
     * Decides the court-record verdict from data.entryList in a code-200 reply. A missing list
     * with no desc counts as passed. A missing list with a desc shows the desc and adds no tally.
     * An empty list counts as passed, and a non-empty list counts as risk and is listed in
     * ll_Cpws.
     */
    private void SetXm3Result(JSONObject res, int fengxian) {
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            //先判断查询的业务有几条,等于0做判断
            if (res.getJSONObject("data").getJSONArray("entryList") == null) {
                // CPWS为空---没有查询到结果
                if (res.getJSONObject("data").getString("desc") == null) {

                    // No list and no desc: passed, with zero records shown.
                    hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res2);
                    hmd_res_tv_baogao_content3.setText("查得信息共0条数量");
                    hmd_res_tv_baogao_res3.setText("通过");
                    hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.c008000));
                    tvCpws.setText("无相关裁判文书信息");

                    setDataFengXian(1);
                    return;
                } else {
                    // No list but a desc: the desc text is shown, and the summary row and tallies
                    // are left alone.
                    tvCpws.setText(res.getJSONObject("data").getString("desc"));
                    return;
                }

            } else {
                // An empty array counts as passed; its desc, possibly null, goes to tvCpws.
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

                            // Risk case: the summary and the count line both show the entry count,
                            // e.g. "查得信息共2条数量" for two entries, and res33 becomes the jump link.
                            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res3);
                            hmd_res_tv_baogao_content3.setText("查得信息共" + entryList.size() + "条数量");

                            tvCpws.setVisibility(View.GONE);
                            //设置显示查得多少条数据
                            ll_xm3_tv_count.setText("查得信息共" + entryList.size() + "条数量");
                            ll_xm3_ll_count.setVisibility(View.VISIBLE);

                            hmd_res_tv_baogao_res3.setText("有风险");
                            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_FC5A58));
                            setDataFengXian(2);
                            hmd_res_tv_baogao_res33.setVisibility(View.VISIBLE);

                            // For each entry: one inflated header row numbered from 1 ("第1条") with
                            // the type label, then one row per field of that type, all appended to
                            // ll_Cpws in reply order.
                            if (entryList.size() >= 1) {
                                tvCpws.setText("共" + entryList.size() + "条裁判文书");
                                for (int i = 0; i <= entryList.size() - 1; i++) {
                                    JSONObject job = entryList.getJSONObject(i);
                                    Log.e("SetXm3Result---:i ", job.toJSONString());
                                    // The item layout is inflated with no parent, which is why the
                                    // InflateParams lint warning is suppressed. The view is
                                    // attached afterwards by ll_Cpws.addView.
                                    LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                    @SuppressLint("InflateParams") View itemView = inflater.inflate(R.layout.lv_hmdres_xm3_item, null);
                                    LinearLayout lv_hmdres_xm3_item_ll0 = itemView.findViewById(R.id.lv_hmdres_xm3_item_ll0);
                                    lv_hmdres_xm3_item_ll0.setVisibility(View.VISIBLE);
                                    TextView lv_hmdres_xm3_item_tv0 = itemView.findViewById(R.id.lv_hmdres_xm3_item_tv0);
                                    // Entry numbers are 1-based: i = 0 shows "第1条".
                                    lv_hmdres_xm3_item_tv0.setText("第" + (i + 1) + "条");
                                    TextView lv_hmdres_xm3_item_tv1 = itemView.findViewById(R.id.lv_hmdres_xm3_item_tv1);

                                    String liubieValue;
                                    // Maps dataType to a display label; e.g. "shixin" becomes
                                    // "失信公告", and an unknown type becomes "无".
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
                                        // Field rows reuse the item layout: tv10 takes the label
                                        // and tv1 the value. ll0 is left as the layout sets it,
                                        // since only the header row above makes it visible.
                                        View itemView1 = inflater.inflate(R.layout.lv_hmdres_xm3_item, null);
                                        TextView lv_hmdres_xm3_item_tv10 = itemView1.findViewById(R.id.lv_hmdres_xm3_item_tv10);
                                        TextView lv_hmdres_xm3_item_tv11 = itemView1.findViewById(R.id.lv_hmdres_xm3_item_tv1);
                                        lv_hmdres_xm3_item_tv10.setText(xm3liubieNameSplit[j] + "");
                                        // The key string is split again for every field. That
                                        // works only because each key list has as many entries as
                                        // its label list.
                                        lv_hmdres_xm3_item_tv11.setText(job.getString(liubieValue.split(",")[j].toString().trim()));
                                        ll_Cpws.addView(itemView1);

                                    }

                                }
                                // The list is left open after filling.
                                ll_Cpws.setVisibility(View.VISIBLE);
                            }

                        } else {
                            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res2);
                            hmd_res_tv_baogao_content3.setText("查得信息共0条数量");
                            hmd_res_tv_baogao_res3.setText("通过");
                            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.c008000));
                            setDataFengXian(1);
                        }
                    } else {
                        // Reached when data is null. Shows not obtained with the yellow "待判断"
                        // (pending) verdict.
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
            // Non-200 reply: not obtained, yellow pending verdict, pending count.
            tvCpws.setText("未获取");
            hmd_res_iv_baogao3.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content3.setText("未获取");
            hmd_res_tv_baogao_res3.setText("待判断");
            hmd_res_tv_baogao_res3.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

    /**
     * Fills the dishonest-record row and ll_Sxxx. A non-empty caseList counts as risk.
     */
    private void SetXm4Result(JSONObject res) {
        if (res.containsKey("code") && res.getInteger("code") == 200) {
            //判断有无记录
            if (res.getJSONObject("data").get("caseList") != null && !res.getJSONObject("data").getJSONArray("caseList").isEmpty()) {
                JSONArray caseList = res.getJSONObject("data").getJSONArray("caseList");
                hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res3);
                // Summary and count line both show the number of cases, e.g. "查得信息共4条数量" for four.
                hmd_res_tv_baogao_content4.setText("查得信息共" + caseList.size() + "条数量");
                hmd_res_tv_baogao_res4.setText("有风险");
                hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_FC5A58));
                //设置显示查得多少条数据
                ll_xm4_tv_count.setText("查得信息共" + caseList.size() + "条数量");
                ll_xm4_ll_count.setVisibility(View.VISIBLE);
                tvSxxx.setVisibility(View.GONE);
                setDataFengXian(2);
                hmd_res_tv_baogao_res44.setVisibility(View.VISIBLE);

                // Each case inflates one lv_hmdres_xm4_item row numbered from 1 and appends it to
                // ll_Sxxx, which is shown as soon as the first row is added.
                if (caseList.size() >= 1) {
                    tvSxxx.setText("共" + caseList.size() + "条失信公告");
                    for (int i = 0; i <= caseList.size() - 1; i++) {
                        JSONObject job = caseList.getJSONObject(i);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        @SuppressLint("InflateParams") View itemView = inflater.inflate(R.layout.lv_hmdres_xm4_item, null);
                        TextView lv_hmdres_xm4_item_tv0 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv0);
                        lv_hmdres_xm4_item_tv0.setText("第" + (i + 1) + "条");

                        TextView lv_hmdres_xm4_item_tv1 = itemView.findViewById(R.id.lv_hmdres_xm4_item_tv1);
                        // Values are copied as strings; a missing key shows as empty text.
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
                        // Contains-tests: a value with "0" reads as natural person, else one with
                        // "1" as company, else the unknown text. "0" is tested first, so "10"
                        // reads as natural person.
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
                        ll_Sxxx.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                // Missing or empty caseList: passed, with zero records.
                hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content4.setText("查得信息共0条数量");
                hmd_res_tv_baogao_res4.setText("通过");
                hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else {
            // Non-200 reply: not obtained, yellow pending verdict, pending count.
            tvSxxx.setText("未获取");
            hmd_res_iv_baogao4.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content4.setText("未获取");
            hmd_res_tv_baogao_res4.setText("待判断");
            hmd_res_tv_baogao_res4.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }



    /**
     * Same verdict rules as SetXm4Result for data.caseList, plus code 701 counting as passed. Rows
     * use lv_hmdres_xm5_item and go into ll_xm5_2, and the hidden placeholder text names the
     * entries "失信公告".
     */
    private void SetXm5Result(JSONObject jsonData) {
        if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 200) {
            if (jsonData.getJSONObject("data").get("caseList") != null && !jsonData.getJSONObject("data").getJSONArray("caseList").isEmpty()) {
                JSONArray jsonArray = jsonData.getJSONObject("data").getJSONArray("caseList");
                hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res3);
                hmd_res_tv_baogao_content5.setText("查得信息共" + jsonArray.size() + "条数量");
                hmd_res_tv_baogao_res5.setText("有风险");
                hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.color_FC5A58));
                setDataFengXian(2);
                // The count line repeats the summary number for the expanded block.
                ll_xm5_tv_count.setText("查得信息共" + jsonArray.size() + "条数量");
                ll_xm5_ll_count.setVisibility(View.VISIBLE);
                tv_xm5.setVisibility(View.GONE);
                hmd_res_tv_baogao_res55.setVisibility(View.VISIBLE);
                // Each case fills one row numbered from 1 (i0 = i + 1). The rating uses the same
                // contains order as in SetXm4Result.
                if (jsonArray.size() >= 1) {
                    tv_xm5.setText("共" + jsonArray.size() + "条失信公告");
                    for (int i = 0; i <= jsonArray.size() - 1; i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        LayoutInflater inflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
                        View view = inflater.inflate(R.layout.lv_hmdres_xm5_item, null);
                        TextView tvitem0 = (TextView) view.findViewById(R.id.lv_hmdres_xm5_item_tv0);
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
                        // The list is shown as soon as the first row is appended.
                        ll_xm5_2.addView(view);
                        ll_xm5_2.setVisibility(View.VISIBLE);

                    }
                }
            } else {
                // Missing or empty caseList: no information, passed.
                tv_xm5.setText("无相关信息");
                hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
                hmd_res_tv_baogao_res5.setText("通过");
                hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 701) {
            // A saved 701 reply rendered from the record gets the same passed row as a fresh 701
            // in SetXm5Data.
            tv_xm5.setText("无相关信息");
            hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res2);
            hmd_res_tv_baogao_content5.setText("查得信息共0条数量");
            hmd_res_tv_baogao_res5.setText("通过");
            hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.c008000));
            setDataFengXian(1);
        } else {
            // Any other code: not obtained, pending.
            tv_xm5.setText("未获取");
            hmd_res_iv_baogao5.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content5.setText("未获取");
            hmd_res_tv_baogao_res5.setText("待判断");
            hmd_res_tv_baogao_res5.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }

    }


    /**
     * Needs code 200 and a data.id object for details; without data.id the item counts as passed
     * with no record. When data.result exists, its final_decision sets the verdict: containing
     * "Reject" is risk, "Accept" passed, "Review" pending. The id fields then fill the detail
     * rows.
     */
    private void SetXm6Result(JSONObject jsonData) {
        if (jsonData.containsKey("code") && jsonData.getInteger("code") == 200) {
            Log.e( "SetXm6Result2: ",jsonData.getJSONObject("data").toJSONString());
            if (jsonData.getJSONObject("data").getJSONObject("id") != null) {
                JSONObject idData = jsonData.getJSONObject("data").getJSONObject("id");
                // Without data.result no decision row is drawn and no tally is added; only the id
                // rows below are filled.
                if (jsonData.getJSONObject("data").containsKey("result")) {
                    ll_xm6_list1_ll0.setVisibility(View.VISIBLE);
                    ll_xm6_list1_tv0.setText("查有数据");
                    // Before the word checks, the decision row reads "查有数据" (data found).
                    if (jsonData.getJSONObject("data").getJSONObject("result").containsKey("final_decision")) {
                        ll_xm6_list1_ll2.setVisibility(View.VISIBLE);
                        ll_xm6_list1_tv2.setText("查有数据");
                        // The three word checks are separate ifs, each rewriting the row texts
                        // when its word appears. A decision containing none of them keeps the
                        // "查有数据" text and adds no tally.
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
                        // "Review" reads "复议" (reconsider) and counts as pending with an empty
                        // detail line.
                        if (jsonData.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Review")) {
                            ll_xm6_list1_tv2.setText("复议");
                            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                            hmd_res_tv_baogao_content6.setText("");
                            hmd_res_tv_baogao_res6.setText("待判断");
                            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
                            setDataFengXian(0);
                        }
                    }else {
                        // No final_decision: counts as pending and hides the decision row.
                        hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
                        hmd_res_tv_baogao_content6.setText("");
                        hmd_res_tv_baogao_res6.setText("待判断");
                        hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
                        setDataFengXian(0);
                        ll_xm6_list1_ll0.setVisibility(View.GONE);
                    }
                    // The weight is shown as given, next to the decision.
                    if (jsonData.getJSONObject("data").getJSONObject("result").containsKey("final_weight")) {
                        ll_xm6_list1_ll1.setVisibility(View.VISIBLE);
                        ll_xm6_list1_tv1.setText(jsonData.getJSONObject("data").getJSONObject("result").getString("final_weight"));
                    }

                }
                // ll00 shows the id rows while ll000 is collapsed; the open6 label reads this
                // state.
                ll_xm6_list1_ll00.setVisibility(View.VISIBLE);
                ll_xm6_list1_ll000.setVisibility(View.GONE);
                // Time-like fields get the suffix "年" and count fields "次"; e.g.
                // court_executed_allnum "2" shows as "2次".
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
                    // Flag fields read "命中" (hit) when the value contains "0" and "未命中" otherwise.
                    // "0" therefore shows 命中, and "1" shows 未命中.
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
                // No data.id: passed with no record.
                hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
                hmd_res_tv_baogao_content6.setText("查得无记录");
                hmd_res_tv_baogao_res6.setText("通过");
                hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
                setDataFengXian(1);
            }
        } else if (jsonData.containsKey("code")
                && jsonData.getInteger("code") == 701) {
            // A saved 701 reply gets the same passed row as a fresh 701 in SetXm6Data.
            tv_xm6.setText("无相关信息");
            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res2);
            hmd_res_tv_baogao_content6.setText("查得无记录");
            hmd_res_tv_baogao_res6.setText("通过");
            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.c008000));
            setDataFengXian(1);
        } else {
            // Any other code: not obtained, pending.
            tv_xm6.setText("未获取");
            hmd_res_iv_baogao6.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content6.setText("未获取");
            hmd_res_tv_baogao_res6.setText("待判断");
            hmd_res_tv_baogao_res6.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

	/**
	 * Fills the application-count item from a code-200 reply. Decision and weight come from
	 * data.result, rule rows from data.rules, and interval rows from data.lst and data.fst. The
	 * count table is filled from the six period objects d7 to m12. Afterwards it trims empty table
	 * rows, sizes the table and collapses the details; non-200 replies count as pending.
	 */
	private void SetXm7Result(JSONObject result) {
		if(result.containsKey("code") && result.getInteger("code") == 200){
			// A 200 reply replaces the placeholder with the detail area.
			tv_xm7.setVisibility(View.GONE);
			ll_xm7_list1_ll00.setVisibility(View.VISIBLE);
			Log.e("SetXm7Result2: " ,result.getJSONObject("data").toJSONString());
			// Without data.result no decision is drawn and this reply adds no tally.
			if(result.getJSONObject("data").containsKey("result")){
				if(result.getJSONObject("data").getJSONObject("result").containsKey("final_decision")){
					ll_xm7_list1_ll0.setVisibility(View.VISIBLE);
					// Decision words work as in SetXm6Result: Reject is risk and shows res77,
					// Accept is passed, and Review is pending. Each word is checked separately.
					if(result.getJSONObject("data").getJSONObject("result").getString("final_decision").contains("Reject")){
						ll_xm7_list1_tv0.setText("拒绝");
						hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res3);
						hmd_res_tv_baogao_content7.setText("查得有记录");
						hmd_res_tv_baogao_res7.setText("有风险");
						hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
						setDataFengXian(2);
						hmd_res_tv_baogao_res77.setVisibility(View.VISIBLE);
					}
					// Accept also turns the decision text green.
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
						hmd_res_tv_baogao_content7.setText("");
						hmd_res_tv_baogao_res7.setText("待判断");
						hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
						setDataFengXian(0);
					}

				}else{
					// No final_decision: pending, and the decision row is hidden.
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
					hmd_res_tv_baogao_content7.setText("");
					hmd_res_tv_baogao_res7.setText("待判断");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
					setDataFengXian(0);
					ll_xm7_list1_ll0.setVisibility(View.GONE);
				}

				// The weight row is independent of the decision row and appears whenever
				// final_weight exists.
				if(result.getJSONObject("data").getJSONObject("result").containsKey("final_weight")){
					ll_xm7_list1_ll1.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv1.setText(result.getJSONObject("data").getJSONObject("result").getString("final_weight"));
				}
			}

			// Only the four rule ids QJF076 to QJF079 are shown. Each fills one row with its
			// name_rule and "权重 " (weight) plus its weight; other rule ids in the reply are not
			// displayed.
			if(result.getJSONObject("data").containsKey("rules")){
				if(result.getJSONObject("data").getJSONObject("rules").containsKey("QJF076")){
					ll_xm7_list1_ll2.setVisibility(View.VISIBLE);
					ll_xm7_list1_tv20.setText(result.getJSONObject("data").getJSONObject("rules").getJSONObject("QJF076").getString("name_rule"));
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

			// lst.id.nbank fills rows 10 to 12, and lst.id.bank fills rows 13 to 15, from their
			// inteday, csinteday and consnum values.
			if(result.getJSONObject("data").containsKey("lst")){
				JSONObject inner1 = result.getJSONObject("data").getJSONObject("lst").getJSONObject("id");
				// A null id object skips both groups.
				if(inner1 != null && inner1.containsKey("nbank")){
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

			// fst.id gives only inteday: nbank goes to row 16 and bank to row 17.
			if(result.getJSONObject("data").containsKey("fst")){
				JSONObject inner2= result.getJSONObject("data").getJSONObject("fst").getJSONObject("id");
				if(inner2 != null && inner2.containsKey("nbank")){
					if(inner2.getJSONObject("nbank").containsKey("inteday")){
						ll_xm7_list1_ll16.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv16.setText(inner2.getJSONObject("nbank").getString("inteday"));
					}
				}
				if(inner2 != null && inner2.containsKey("bank")){
					if(inner2 != null && inner2.getJSONObject("bank").containsKey("inteday")){
						ll_xm7_list1_ll17.setVisibility(View.VISIBLE);
						ll_xm7_list1_tv17.setText(inner2.getJSONObject("bank").getString("inteday"));
					}
				}
			}

			// 7-day column (tv2), filled only when d7 exists, is an object and has id. Top-level
			// keys fill rows 0, 1 and 54 to 73. Paired groups such as rel, cooff or pdl give
			// orgnum to the even row and allnum to the odd one; e.g. pdl fills 63 and 64.
			if(result.getJSONObject("data").containsKey("d7") && result.getJSONObject("data").getJSONObject("d7") != null && result.getJSONObject("data").getJSONObject("d7").containsKey("id")){
				JSONObject d7J = result.getJSONObject("data").getJSONObject("d7").getJSONObject("id");
				// min_monnum and max_monnum sit directly under id and go to rows 0 and 1;
				// avg_monnum goes to row 73.
				xml7List.get(0).setCount7day(d7J.containsKey("min_monnum")?d7J.getString("min_monnum"):"");
				xml7List.get(1).setCount7day(d7J.containsKey("max_monnum")?d7J.getString("max_monnum"):"");
				xml7List.get(54).setCount7day(d7J.containsKey("tot_mons")?d7J.getString("tot_mons"):"");
				xml7List.get(55).setCount7day(d7J.containsKey("min_inteday")?d7J.getString("min_inteday"):"");
				xml7List.get(56).setCount7day(d7J.containsKey("max_inteday")?d7J.getString("max_inteday"):"");
				// rel is read as a nested object for both cells. When rel exists but lacks orgnum
				// or allnum, getString gives null and that cell shows blank.
				xml7List.get(57).setCount7day(d7J.containsKey("rel")?d7J.getJSONObject("rel").getString("orgnum"):"");
				xml7List.get(58).setCount7day(d7J.containsKey("rel")?d7J.getJSONObject("rel").getString("allnum"):"");
				xml7List.get(59).setCount7day(d7J.containsKey("cooff")?d7J.getJSONObject("cooff").getString("orgnum"):"");
				xml7List.get(60).setCount7day(d7J.containsKey("cooff")?d7J.getJSONObject("cooff").getString("allnum"):"");
				xml7List.get(61).setCount7day(d7J.containsKey("caoff")?d7J.getJSONObject("caoff").getString("orgnum"):"");
				xml7List.get(62).setCount7day(d7J.containsKey("caoff")?d7J.getJSONObject("caoff").getString("allnum"):"");
				xml7List.get(63).setCount7day(d7J.containsKey("pdl")?d7J.getJSONObject("pdl").getString("orgnum"):"");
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
				// bank fills rows 2 to 17 and row 52 (selfnum). A missing bank group leaves those
				// rows at "" for this column.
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
					xml7List.get(52).setCount7day(bank.containsKey("selfnum")?bank.getString("selfnum"):"");
				}
				// nbank fills rows 18 to 51 plus row 53. It uses the same min/max, week, night,
				// interval, orgnum/allnum and avg keys as bank, plus its own product keys for rows
				// 25 to 30 and 38 to 51.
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

			// 15-day column (tv3). Same index map as the 7-day block, written with setCount15day.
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
				xml7List.get(63).setCount15day(d15J.containsKey("pdl")?d15J.getJSONObject("pdl").getString("orgnum"):"");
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

			// 30-day column (tv4). Same index map, written with setCount30day.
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
				xml7List.get(63).setCount30day(d30J.containsKey("pdl")?d30J.getJSONObject("pdl").getString("orgnum"):"");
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

			// 3-month column (tv5). Same index map, written with setCount3month.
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
				xml7List.get(63).setCount3month(m3J.containsKey("pdl")?m3J.getJSONObject("pdl").getString("orgnum"):"");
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

			// 6-month column (tv6). Same index map, written with setCount6month.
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
				xml7List.get(63).setCount6month(m6J.containsKey("pdl")?m6J.getJSONObject("pdl").getString("orgnum"):"");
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
			// 12-month column (tv7). Same index map, written with setCount12month. A period the
			// reply omits leaves its column at "" for every row.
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
				xml7List.get(63).setCount12month(m12J.containsKey("pdl")?m12J.getJSONObject("pdl").getString("orgnum"):"");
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
				// Runs with index 73 down to 0, so removing a row shifts only rows already
				// checked, and each later index stays valid. It expects all 74 rows to be present
				// on entry. A row goes when each of its six values is null or trims to "", "null"
				// or "0": six "0" values drop it, while a single "2" keeps it.
				if((xml7List.get(74-i-1).getCount7day() == null || xml7List.get(74-i-1).getCount7day().trim().equals("null") || xml7List.get(74-i-1).getCount7day().trim().equals("") || xml7List.get(74-i-1).getCount7day().trim().equals("0")) && (xml7List.get(74-i-1).getCount15day() == null || xml7List.get(74-i-1).getCount15day().trim().equals("null") || xml7List.get(74-i-1).getCount15day().trim().equals("") || xml7List.get(74-i-1).getCount15day().trim().equals("0")) && (xml7List.get(74-i-1).getCount30day() == null || xml7List.get(74-i-1).getCount30day().trim().equals("null") || xml7List.get(74-i-1).getCount30day().trim().equals("") || xml7List.get(74-i-1).getCount30day().trim().equals("0"))  && (xml7List.get(74-i-1).getCount3month() == null || xml7List.get(74-i-1).getCount3month().trim().equals("null") || xml7List.get(74-i-1).getCount3month().trim().equals("") || xml7List.get(74-i-1).getCount3month().trim().equals("0"))  && (xml7List.get(74-i-1).getCount6month() == null || xml7List.get(74-i-1).getCount6month().trim().equals("null") || xml7List.get(74-i-1).getCount6month().trim().equals("") || xml7List.get(74-i-1).getCount6month().trim().equals("0")) && (xml7List.get(74-i-1).getCount12month() == null || xml7List.get(74-i-1).getCount12month().trim().equals("null") || xml7List.get(74-i-1).getCount12month().trim().equals("") || xml7List.get(74-i-1).getCount12month().trim().equals("0"))){
					xml7List.remove(74-i-1);
				}
			}
			// Tells the list to redraw from the edited and trimmed rows before they are measured.
			xm7dapter.notifyDataSetChanged();
			// size the list view so that all of its rows are shown
			int totalHeight = 0;
			// Measures every adapter row unconstrained and adds the first row's height twice.
			// Three rows of 40 px give 80 + 40 + 40 = 160.
			for (int i = 0; i < xm7dapter.getCount(); i++) {
				// getView with a null convertView builds a fresh row just for measuring; these
				// views are not attached anywhere.
				View listItem = xm7dapter.getView(i, null, ll_xm7_list2);
				listItem.measure(0, 0);
				if(i == 0){
					totalHeight += listItem.getMeasuredHeight();
				}
				totalHeight += listItem.getMeasuredHeight();
			}
			ViewGroup.LayoutParams params = ll_xm7_list2.getLayoutParams();
			// Adds one divider per gap counted by the list, whose getCount includes the header,
			// plus 30 px. With 3 rows, the header and 1 px dividers this gives 160 + 3 + 30 = 193.
			params.height = totalHeight + (ll_xm7_list2.getDividerHeight() * (ll_xm7_list2.getCount() - 1))+30;
			// Reapplying the params makes the list take this fixed height inside the scroll view.
			ll_xm7_list2.setLayoutParams(params);

			// Details and table start collapsed after filling; open7 or res77 expands them
			// together.
			ll_xm7_list1_ll000.setVisibility(View.GONE);
			ll_xm7_list2.setVisibility(View.GONE);

			if(!result.containsKey("data") || result.getJSONObject("data") == null){
				if(result.containsKey("code") && result.getInteger("code") ==701){
					tv_xm7.setText("无相关信息");
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res2);
					hmd_res_tv_baogao_content7.setText("查得无记录");
					hmd_res_tv_baogao_res7.setText("");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_FC5A58));
					setDataFengXian(1);
				}else{
					tv_xm10.setText("未获取");
					hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
					hmd_res_tv_baogao_content7.setText("未获取");
					hmd_res_tv_baogao_res7.setText("待判断");
					hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
					setDataFengXian(0);
				}
			}
			
		}else{
			// Non-200 reply: not obtained, yellow pending verdict, pending count.
			tv_xm7.setText("未获取");
			hmd_res_iv_baogao7.setImageResource(R.mipmap.hmd_res1);
			hmd_res_tv_baogao_content7.setText("未获取");
			hmd_res_tv_baogao_res7.setText("待判断");
			hmd_res_tv_baogao_res7.setTextColor(getResources().getColor(R.color.color_yellow));
			setDataFengXian(0);
		}
	}

    //号码使用时长
    //风险提示
    //待判断条数
    //通过条数
    //有风险条数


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
        // With code 200 and a numeric data.count, shows the count and adds a red 3-pixel rule to
        // ll_xm8_2. 701 shows no information, and other codes show not obtained.
        if (result.containsKey("code")&&result.getInteger("code") == 200) {
            // getInteger returns null for a missing count, which is tested before unboxing to int.
            // A 200 reply without count leaves the text unchanged.
            if (result.getJSONObject("data").getInteger("count") != null) {
                int count = result.getJSONObject("data").getInteger("count");
                // For example, a count of 2 reads "共2条辆车".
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
        // Same shape as SetXm8Result. data.score N shows as "扣N分" (N points deducted), e.g. 3
        // gives "扣3分".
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
        // Builds a tab-aligned text from whichever name, id, phone and carrier keys exist, then
        // the result line. With no VerificationResult, nothing on the screen changes.
        if (result.containsKey("code") &&  result.getInteger("code") == 200) {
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
                    // Maps the three carrier codes CT, CU and CM to display names; any other code
                    // adds no carrier line.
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
                // Switching unboxes the Integer. Values other than 1, -1 and 0 add no result line,
                // change no row and add no tally.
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
                // The assembled text goes to tv_xm10 in every matched case.
                tv_xm10.setText(content);
            }
        } else if (result.containsKey("code") &&  result.getInteger("code") == 701) {
            // 701: no information, pending.
            tv_xm10.setText("无相关信息");

            hmd_res_iv_baogao8.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content8.setText("暂无数据");
            hmd_res_tv_baogao_res8.setText("待判断");
            hmd_res_tv_baogao_res8.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);

        } else {
            // Any other code: not obtained, pending.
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
        // Verdict from data.Time: "A" (0 to 3 months) is risk, "B" to "E" are passed, and "404",
        // "500" and any other value are pending. Optional phone and carrier lines come before the
        // tenure line.
        if (result.containsKey("code") &&  result.getInteger("code") == 200) {
            if (result.getJSONObject("data").getString("Time") != null) {
                String content = "";
                if (result.getJSONObject("data").containsKey("Mobile")) {
                    // Plain assignment, not +=, because this is the first entry. When Mobile is
                    // missing, content stays "" and the carrier line starts the text.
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
                // A switch on a String needs a non-null value, which the Time check above ensures.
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
                    // "404" and "500" arrive as Time strings inside a 200 reply, not as reply
                    // codes; both count as pending.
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
                    // Any unlisted Time value shows "无" (none) and counts as pending.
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
            // 701: no information, pending.
            tv_xm11.setText("无相关信息");
            hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content9.setText("无相关信息");
            hmd_res_tv_baogao_res9.setText("待判断");
            hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        } else {
            // Any other code: not obtained, pending.
            tv_xm11.setText("未获取");
            hmd_res_iv_baogao9.setImageResource(R.mipmap.hmd_res1);
            hmd_res_tv_baogao_content9.setText("未获取");
            hmd_res_tv_baogao_res9.setText("待判断");
            hmd_res_tv_baogao_res9.setTextColor(getResources().getColor(R.color.color_yellow));
            setDataFengXian(0);
        }
    }

    /**
     * Saves a raw item reply into the order record under the given key. This is the same key the
     * SetXm…Data methods read on the next load, e.g. "memo" for xm3 and "finanblack" for xm6.
     * Failures are ignored, so a save that fails leaves the next load calling the item service
     * again.
     */
    private void UpdateBeidInfo(String code, String content) {
        JSONObject params = new JSONObject();
        params.put("order_no", orderno);
        // The caller's key names the record field, and the whole reply string is stored as its
        // value.
        params.put(code, content);
        JSONObject data = new JSONObject();
        data.put("busiCode", "orderUpdateBeid");
        data.put("x_token", mToken);
        data.put("body", params);
        // This save passes false where the item requests pass true.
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
     * still redraws the summary. Each call adds one, so calling a SetXm method twice for the same
     * item counts that item twice.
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
        // The overall verdict depends only on the risk tally. One risk item shows "有风险" in red;
        // otherwise it shows "通过" in green, even when items are pending. For example, pending 4,
        // passed 5, risk 0 reads "通过".
        if (fengxian3 > 0) {
            tv_hmd_res_fengxian.setText("有风险");
            tv_hmd_res_fengxian.setTextColor(getResources().getColor(R.color.color_FC5A58));
        } else {
            tv_hmd_res_fengxian.setText("通过");
            tv_hmd_res_fengxian.setTextColor(getResources().getColor(R.color.c008000));
        }

    }

    /**
     * Same save as UpdateBeidInfo, with an identical body. Only SetXm9Data calls it, for the
     * "driverscore" key.
     */
    private void UpdateCar9(String code, String content) {
        JSONObject params = new JSONObject();
        params.put("order_no", orderno);
        params.put(code, content);
        JSONObject data = new JSONObject();
        data.put("busiCode", "orderUpdateBeid");
        data.put("x_token", mToken);
        data.put("body", params);
        // As in UpdateBeidInfo, failures are ignored and nothing on screen changes.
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
}
