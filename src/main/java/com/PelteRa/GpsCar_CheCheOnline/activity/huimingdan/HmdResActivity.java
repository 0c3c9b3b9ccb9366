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

public class HmdResActivity extends BaseActivity {

    /**
     * This list is not initialised here, so it is null until assigned, and code reading it earlier
     * must allow for that.
     */
    private List<HmdResXml7Model> xml7List;
    private String uidcard;
    private String uidphone;
    private String uname;
    private String orderno;
    private String stype;
    private String licenseno;
    /**
     * This static final int is a compile-time constant and is inlined wherever it is used. Any
     * code that compares against it must use this constant, not a repeated literal 1.
     */
    private static final int TAKE_PHOTO = 1;
    /**
     * This is a boxed Boolean, so it starts as null, not false. Using it in a condition before it
     * is assigned unboxes null and throws NullPointerException.
     */
    private Boolean iscamera;
    /**
     * This is a raw CommonAdapter with no type argument, so the compiler does not check item
     * types. It stays null until assigned, and the ListView below shows nothing until an adapter
     * is set on it.
     */
    CommonAdapter xm7dapter;


    /**
     * ButterKnife's generated binder assigns these fields directly, so they must stay non-private
     * and non-static. Field names can change freely, but each id must keep matching a view in the
     * layout.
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
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvIdcard)
    TextView tvIdcard;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvCheckMan)
    TextView tvCheckMan;
    @BindView(R.id.llpaydate)
    LinearLayout llpaydate;
    @BindView(R.id.tvPayDate)
    TextView tvPayDate;
    @BindView(R.id.llorderno)
    LinearLayout llorderno;
    @BindView(R.id.tvOrderNo)
    TextView tvOrderNo;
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
     * ll0, ll00 and ll000 are three separate ids, each bound to its own view, not aliases of one
     * another. Keep each name paired with its own id when editing.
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
     * This block repeats the xm6 pattern with ll0, ll00 and ll000, but its numbered rows run up to
     * 17 instead of 14. Keep the two blocks' id sets separate when changing either one.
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
    /**
     * tv20 is a distinct id from tv2. Because the names differ by a single digit, swapping them
     * binds the wrong view without any error.
     */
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
    /**
     * tv30, tv40 and tv50 are ids separate from tv3, tv4 and tv5. Each must be bound to its own
     * view in the layout.
     */
    @BindView(R.id.ll_xm7_list1_tv30)
    TextView ll_xm7_list1_tv30;
    @BindView(R.id.ll_xm7_list1_tv40)
    TextView ll_xm7_list1_tv40;
    @BindView(R.id.ll_xm7_list1_tv50)
    TextView ll_xm7_list1_tv50;
    /**
     * Only the ListView itself is bound here. Its rows come from whatever adapter is later set on
     * it, not from this field.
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
     * The whole result page scrolls inside this ScrollView. Putting a ListView inside a ScrollView
     * usually leaves the list's height unmeasured, so its rows may not all show unless the layout
     * sizes it.
     */
    @BindView(R.id.hmd_res_scroll_view)
    ScrollView hmd_res_scroll_view;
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
     * The four fengxian text views are separate ids, numbered from an unsuffixed one up to 3. Each
     * needs its own view in the layout.
     */
    @BindView(R.id.tv_hmd_res_fengxian)
    TextView tv_hmd_res_fengxian;
    @BindView(R.id.tv_hmd_res_fengxian1)
    TextView tv_hmd_res_fengxian1;
    @BindView(R.id.tv_hmd_res_fengxian2)
    TextView tv_hmd_res_fengxian2;
    @BindView(R.id.tv_hmd_res_fengxian3)
    TextView tv_hmd_res_fengxian3;

}
