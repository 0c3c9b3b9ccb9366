/*
 * Wires the views of HmdResActivity's layout into the activity's fields and routes twelve
 * clickable views to its single getOnClick handler, then undoes all of it on unbind. The
 * constructor looks up every required id in a source view tree, casts each result to the field's
 * declared widget type and assigns it straight onto the target activity. For each clickable view
 * it also keeps its own reference and attaches a debouncing listener that forwards the clicked
 * view to target.getOnClick. unbind runs once: it drops the target, nulls every bound field on the
 * activity and detaches each listener through the references this class kept. The constructor must
 * run after the activity's layout is in place, and unbind must not be called twice.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding holds it and calls unbind
 * once the activity's views should no longer be referenced.
 */
public class HmdResActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; non-null from construction until unbind, and unbind uses a null value here
   * to detect a second call.
   */
  private HmdResActivity target;

  /**
   * Kept separately from the activity's own hmd_res_tv_baogao_res22 field so unbind can still
   * reach the view to remove its listener after the activity fields have been nulled.
   */
  private View hmdResTvBaogaoRes22ClickView;

  private View hmdResTvBaogaoRes33ClickView;

  private View hmdResTvBaogaoRes44ClickView;

  private View hmdResTvBaogaoRes55ClickView;

  private View hmdResTvBaogaoRes66ClickView;

  private View hmdResTvBaogaoRes77ClickView;

  /**
   * Like the baogao_res click views above, these five hold the ll_xm1_tv_open views only so unbind
   * can detach their listeners.
   */
  private View llXm1TvOpen3ClickView;

  private View llXm1TvOpen4ClickView;

  private View llXm1TvOpen5ClickView;

  private View llXm1TvOpen6ClickView;

  private View llXm1TvOpen7ClickView;

  /**
   * The only click view with no matching activity field; this reference is the sole way unbind can
   * reach iv_hisback to remove its listener.
   */
  private View ivHisbackClickView;

  /**
   * Binds against the activity's whole window by using the decor view as the search root, so the
   * activity's content view must already be set; otherwise the first required lookup fails with
   * IllegalStateException.
   */
  public HmdResActivity_ViewBinding(HmdResActivity target) {
    // The decor view is the window's root, so ids inflated anywhere in the content layout are
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous click listener below captures it; source
   * is the root searched for each id and may be any view that contains the whole layout.
   */
  public HmdResActivity_ViewBinding(final HmdResActivity target, View source) {
    // Stored before any lookup so unbind later knows which activity to clear.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id and casts the result to the
    // given class; a missing id or a view of another type throws IllegalStateException whose
    // message includes the quoted field description, so the layout and the activity's declared
    // field types must agree.
    target.llorderno = Utils.findRequiredViewAsType(source, R.id.llorderno, "field 'llorderno'", LinearLayout.class);
    target.llpaydate = Utils.findRequiredViewAsType(source, R.id.llpaydate, "field 'llpaydate'", LinearLayout.class);
    target.ll_hmd = Utils.findRequiredViewAsType(source, R.id.ll_hmd, "field 'll_hmd'", LinearLayout.class);
    // The activity field types must match the classes passed here: declaring tvHmd as anything
    // other than a TextView or a supertype would not compile, and a layout element that is not a
    // TextView fails the cast at run time.
    target.tvHmd = Utils.findRequiredViewAsType(source, R.id.tvHmd, "field 'tvHmd'", TextView.class);
    target.tvCheckMan = Utils.findRequiredViewAsType(source, R.id.tvCheckMan, "field 'tvCheckMan'", TextView.class);
    target.tvCpws = Utils.findRequiredViewAsType(source, R.id.tvCpws, "field 'tvCpws'", TextView.class);
    target.tvSxxx = Utils.findRequiredViewAsType(source, R.id.tvSxxx, "field 'tvSxxx'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tvIdcard, "field 'tvIdcard'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tvPayDate, "field 'tvPayDate'", TextView.class);
    // The ll_xm containers are bound one after another; groups ll_xm5 through ll_xm11 each follow
    // the same three-view pattern of an ll_xmN layout, an ll_xmN_2 layout and a tv_xmN text view.
    target.ll_xm1 = Utils.findRequiredViewAsType(source, R.id.ll_xm1, "field 'll_xm1'", LinearLayout.class);
    target.ll_xm2 = Utils.findRequiredViewAsType(source, R.id.ll_xm2, "field 'll_xm2'", LinearLayout.class);
    target.ll_xm3 = Utils.findRequiredViewAsType(source, R.id.ll_xm3, "field 'll_xm3'", LinearLayout.class);
    target.ll_xm4 = Utils.findRequiredViewAsType(source, R.id.ll_xm4, "field 'll_xm4'", LinearLayout.class);
    target.ll_Cpws = Utils.findRequiredViewAsType(source, R.id.ll_Cpws, "field 'll_Cpws'", LinearLayout.class);
    target.ll_Sxxx = Utils.findRequiredViewAsType(source, R.id.ll_Sxxx, "field 'll_Sxxx'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.ll_xm5 = Utils.findRequiredViewAsType(source, R.id.ll_xm5, "field 'll_xm5'", LinearLayout.class);
    target.ll_xm5_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm5_2, "field 'll_xm5_2'", LinearLayout.class);
    target.tv_xm5 = Utils.findRequiredViewAsType(source, R.id.tv_xm5, "field 'tv_xm5'", TextView.class);
    target.ll_xm6 = Utils.findRequiredViewAsType(source, R.id.ll_xm6, "field 'll_xm6'", LinearLayout.class);
    target.ll_xm6_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_2, "field 'll_xm6_2'", LinearLayout.class);
    target.tv_xm6 = Utils.findRequiredViewAsType(source, R.id.tv_xm6, "field 'tv_xm6'", TextView.class);
    target.ll_xm7 = Utils.findRequiredViewAsType(source, R.id.ll_xm7, "field 'll_xm7'", LinearLayout.class);
    target.ll_xm7_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_2, "field 'll_xm7_2'", LinearLayout.class);
    target.tv_xm7 = Utils.findRequiredViewAsType(source, R.id.tv_xm7, "field 'tv_xm7'", TextView.class);
    target.ll_xm8 = Utils.findRequiredViewAsType(source, R.id.ll_xm8, "field 'll_xm8'", LinearLayout.class);
    target.ll_xm8_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm8_2, "field 'll_xm8_2'", LinearLayout.class);
    target.tv_xm8 = Utils.findRequiredViewAsType(source, R.id.tv_xm8, "field 'tv_xm8'", TextView.class);
    target.ll_xm9 = Utils.findRequiredViewAsType(source, R.id.ll_xm9, "field 'll_xm9'", LinearLayout.class);
    target.ll_xm9_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm9_2, "field 'll_xm9_2'", LinearLayout.class);
    target.tv_xm9 = Utils.findRequiredViewAsType(source, R.id.tv_xm9, "field 'tv_xm9'", TextView.class);
    target.ll_xm10 = Utils.findRequiredViewAsType(source, R.id.ll_xm10, "field 'll_xm10'", LinearLayout.class);
    target.ll_xm10_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm10_2, "field 'll_xm10_2'", LinearLayout.class);
    target.tv_xm10 = Utils.findRequiredViewAsType(source, R.id.tv_xm10, "field 'tv_xm10'", TextView.class);
    target.ll_xm11 = Utils.findRequiredViewAsType(source, R.id.ll_xm11, "field 'll_xm11'", LinearLayout.class);
    target.ll_xm11_2 = Utils.findRequiredViewAsType(source, R.id.ll_xm11_2, "field 'll_xm11_2'", LinearLayout.class);
    target.tv_xm11 = Utils.findRequiredViewAsType(source, R.id.tv_xm11, "field 'tv_xm11'", TextView.class);
    // Four separate TextViews with the tv_hmd_res_fengxian prefix; each is a distinct id and must
    // exist in the layout.
    target.tv_hmd_res_fengxian = Utils.findRequiredViewAsType(source, R.id.tv_hmd_res_fengxian, "field 'tv_hmd_res_fengxian'", TextView.class);
    target.tv_hmd_res_fengxian1 = Utils.findRequiredViewAsType(source, R.id.tv_hmd_res_fengxian1, "field 'tv_hmd_res_fengxian1'", TextView.class);
    target.tv_hmd_res_fengxian2 = Utils.findRequiredViewAsType(source, R.id.tv_hmd_res_fengxian2, "field 'tv_hmd_res_fengxian2'", TextView.class);
    target.tv_hmd_res_fengxian3 = Utils.findRequiredViewAsType(source, R.id.tv_hmd_res_fengxian3, "field 'tv_hmd_res_fengxian3'", TextView.class);
    // The baogao rows 1 through 9 are bound as triples of ImageView, content TextView and res
    // TextView, in row order; row 2 also has the clickable res22 view bound just after it.
    target.hmd_res_iv_baogao1 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao1, "field 'hmd_res_iv_baogao1'", ImageView.class);
    target.hmd_res_tv_baogao_content1 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content1, "field 'hmd_res_tv_baogao_content1'", TextView.class);
    target.hmd_res_tv_baogao_res1 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res1, "field 'hmd_res_tv_baogao_res1'", TextView.class);
    target.hmd_res_iv_baogao2 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao2, "field 'hmd_res_iv_baogao2'", ImageView.class);
    target.hmd_res_tv_baogao_content2 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content2, "field 'hmd_res_tv_baogao_content2'", TextView.class);
    target.hmd_res_tv_baogao_res2 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res2, "field 'hmd_res_tv_baogao_res2'", TextView.class);
    // findRequiredView returns a plain View so the same object can be both cast into the activity
    // field and kept untyped for the listener; the description names the field and the method so a
    // lookup failure identifies both bindings.
    View view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res22, "field 'hmd_res_tv_baogao_res22' and method 'getOnClick'");
    // castView performs the TextView cast separately and throws IllegalStateException if the view
    // found is some other type.
    target.hmd_res_tv_baogao_res22 = Utils.castView(view, R.id.hmd_res_tv_baogao_res22, "field 'hmd_res_tv_baogao_res22'", TextView.class);
    // Saved before the listener is attached so unbind can later clear exactly this view's
    // listener.
    hmdResTvBaogaoRes22ClickView = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself
    // after handling one, so fast repeated taps reach doClick once rather than several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards to this same getOnClick method with the clicked view as
        // argument, so the activity has to tell the twelve sources apart, for example by the
        // view's id.
        target.getOnClick(p0);
      }
    });
    // Binding resumes with the remaining baogao rows; the order of these lookups does not matter
    // to each other, since each one only reads source and writes one field.
    target.hmd_res_iv_baogao3 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao3, "field 'hmd_res_iv_baogao3'", ImageView.class);
    target.hmd_res_tv_baogao_content3 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content3, "field 'hmd_res_tv_baogao_content3'", TextView.class);
    target.hmd_res_tv_baogao_res3 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res3, "field 'hmd_res_tv_baogao_res3'", TextView.class);
    target.hmd_res_iv_baogao4 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao4, "field 'hmd_res_iv_baogao4'", ImageView.class);
    target.hmd_res_tv_baogao_content4 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content4, "field 'hmd_res_tv_baogao_content4'", TextView.class);
    target.hmd_res_tv_baogao_res4 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res4, "field 'hmd_res_tv_baogao_res4'", TextView.class);
    target.hmd_res_iv_baogao5 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao5, "field 'hmd_res_iv_baogao5'", ImageView.class);
    target.hmd_res_tv_baogao_content5 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content5, "field 'hmd_res_tv_baogao_content5'", TextView.class);
    target.hmd_res_tv_baogao_res5 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res5, "field 'hmd_res_tv_baogao_res5'", TextView.class);
    target.hmd_res_iv_baogao6 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao6, "field 'hmd_res_iv_baogao6'", ImageView.class);
    target.hmd_res_tv_baogao_content6 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content6, "field 'hmd_res_tv_baogao_content6'", TextView.class);
    target.hmd_res_tv_baogao_res6 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res6, "field 'hmd_res_tv_baogao_res6'", TextView.class);
    target.hmd_res_iv_baogao7 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao7, "field 'hmd_res_iv_baogao7'", ImageView.class);
    target.hmd_res_tv_baogao_content7 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content7, "field 'hmd_res_tv_baogao_content7'", TextView.class);
    target.hmd_res_tv_baogao_res7 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res7, "field 'hmd_res_tv_baogao_res7'", TextView.class);
    target.hmd_res_iv_baogao8 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao8, "field 'hmd_res_iv_baogao8'", ImageView.class);
    target.hmd_res_tv_baogao_content8 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content8, "field 'hmd_res_tv_baogao_content8'", TextView.class);
    target.hmd_res_tv_baogao_res8 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res8, "field 'hmd_res_tv_baogao_res8'", TextView.class);
    target.hmd_res_iv_baogao9 = Utils.findRequiredViewAsType(source, R.id.hmd_res_iv_baogao9, "field 'hmd_res_iv_baogao9'", ImageView.class);
    target.hmd_res_tv_baogao_content9 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_content9, "field 'hmd_res_tv_baogao_content9'", TextView.class);
    target.hmd_res_tv_baogao_res9 = Utils.findRequiredViewAsType(source, R.id.hmd_res_tv_baogao_res9, "field 'hmd_res_tv_baogao_res9'", TextView.class);
    // The only ListView in the binding; if the layout element with this id is not a ListView, the
    // cast fails and the constructor throws.
    target.ll_xm7_list2 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list2, "field 'll_xm7_list2'", ListView.class);
    // The ll_xm7_list1 group is bound as ll00, ll000 and then pairs of LinearLayout llN and
    // TextView tvN for N from 0 to 17, with extra entries after index 2.
    target.ll_xm7_list1_ll00 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll00, "field 'll_xm7_list1_ll00'", LinearLayout.class);
    target.ll_xm7_list1_ll000 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll000, "field 'll_xm7_list1_ll000'", LinearLayout.class);
    target.ll_xm7_list1_ll0 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll0, "field 'll_xm7_list1_ll0'", LinearLayout.class);
    target.ll_xm7_list1_tv0 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv0, "field 'll_xm7_list1_tv0'", TextView.class);
    target.ll_xm7_list1_ll1 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll1, "field 'll_xm7_list1_ll1'", LinearLayout.class);
    target.ll_xm7_list1_tv1 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv1, "field 'll_xm7_list1_tv1'", TextView.class);
    target.ll_xm7_list1_ll2 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll2, "field 'll_xm7_list1_ll2'", LinearLayout.class);
    target.ll_xm7_list1_tv2 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv2, "field 'll_xm7_list1_tv2'", TextView.class);
    // tv20, tv30, tv40 and tv50 are four TextViews bound without matching LinearLayout entries,
    // unlike the llN and tvN pairs around them.
    target.ll_xm7_list1_tv20 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv20, "field 'll_xm7_list1_tv20'", TextView.class);
    target.ll_xm7_list1_tv30 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv30, "field 'll_xm7_list1_tv30'", TextView.class);
    target.ll_xm7_list1_tv40 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv40, "field 'll_xm7_list1_tv40'", TextView.class);
    target.ll_xm7_list1_tv50 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv50, "field 'll_xm7_list1_tv50'", TextView.class);
    target.ll_xm7_list1_ll3 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll3, "field 'll_xm7_list1_ll3'", LinearLayout.class);
    target.ll_xm7_list1_tv3 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv3, "field 'll_xm7_list1_tv3'", TextView.class);
    target.ll_xm7_list1_ll4 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll4, "field 'll_xm7_list1_ll4'", LinearLayout.class);
    target.ll_xm7_list1_tv4 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv4, "field 'll_xm7_list1_tv4'", TextView.class);
    target.ll_xm7_list1_ll5 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll5, "field 'll_xm7_list1_ll5'", LinearLayout.class);
    target.ll_xm7_list1_tv5 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv5, "field 'll_xm7_list1_tv5'", TextView.class);
    target.ll_xm7_list1_ll6 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll6, "field 'll_xm7_list1_ll6'", LinearLayout.class);
    target.ll_xm7_list1_tv6 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv6, "field 'll_xm7_list1_tv6'", TextView.class);
    target.ll_xm7_list1_ll7 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll7, "field 'll_xm7_list1_ll7'", LinearLayout.class);
    target.ll_xm7_list1_tv7 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv7, "field 'll_xm7_list1_tv7'", TextView.class);
    target.ll_xm7_list1_ll8 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll8, "field 'll_xm7_list1_ll8'", LinearLayout.class);
    target.ll_xm7_list1_tv8 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv8, "field 'll_xm7_list1_tv8'", TextView.class);
    target.ll_xm7_list1_ll9 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll9, "field 'll_xm7_list1_ll9'", LinearLayout.class);
    target.ll_xm7_list1_tv9 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv9, "field 'll_xm7_list1_tv9'", TextView.class);
    target.ll_xm7_list1_ll10 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll10, "field 'll_xm7_list1_ll10'", LinearLayout.class);
    target.ll_xm7_list1_tv10 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv10, "field 'll_xm7_list1_tv10'", TextView.class);
    target.ll_xm7_list1_ll11 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll11, "field 'll_xm7_list1_ll11'", LinearLayout.class);
    target.ll_xm7_list1_tv11 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv11, "field 'll_xm7_list1_tv11'", TextView.class);
    target.ll_xm7_list1_ll12 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll12, "field 'll_xm7_list1_ll12'", LinearLayout.class);
    target.ll_xm7_list1_tv12 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv12, "field 'll_xm7_list1_tv12'", TextView.class);
    target.ll_xm7_list1_ll13 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll13, "field 'll_xm7_list1_ll13'", LinearLayout.class);
    target.ll_xm7_list1_tv13 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv13, "field 'll_xm7_list1_tv13'", TextView.class);
    target.ll_xm7_list1_ll14 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll14, "field 'll_xm7_list1_ll14'", LinearLayout.class);
    target.ll_xm7_list1_tv14 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv14, "field 'll_xm7_list1_tv14'", TextView.class);
    target.ll_xm7_list1_ll15 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll15, "field 'll_xm7_list1_ll15'", LinearLayout.class);
    target.ll_xm7_list1_tv15 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv15, "field 'll_xm7_list1_tv15'", TextView.class);
    target.ll_xm7_list1_ll16 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll16, "field 'll_xm7_list1_ll16'", LinearLayout.class);
    target.ll_xm7_list1_tv16 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv16, "field 'll_xm7_list1_tv16'", TextView.class);
    target.ll_xm7_list1_ll17 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_ll17, "field 'll_xm7_list1_ll17'", LinearLayout.class);
    target.ll_xm7_list1_tv17 = Utils.findRequiredViewAsType(source, R.id.ll_xm7_list1_tv17, "field 'll_xm7_list1_tv17'", TextView.class);
    // The ll_xm6_list1 group follows the same ll00, ll000 and llN/tvN pattern as the ll_xm7 group
    // but runs only from index 0 to 14 and has no tv20 to tv50 entries or list2 view.
    target.ll_xm6_list1_ll00 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll00, "field 'll_xm6_list1_ll00'", LinearLayout.class);
    target.ll_xm6_list1_ll000 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll000, "field 'll_xm6_list1_ll000'", LinearLayout.class);
    target.ll_xm6_list1_ll0 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll0, "field 'll_xm6_list1_ll0'", LinearLayout.class);
    target.ll_xm6_list1_tv0 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv0, "field 'll_xm6_list1_tv0'", TextView.class);
    target.ll_xm6_list1_ll1 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll1, "field 'll_xm6_list1_ll1'", LinearLayout.class);
    target.ll_xm6_list1_tv1 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv1, "field 'll_xm6_list1_tv1'", TextView.class);
    target.ll_xm6_list1_ll2 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll2, "field 'll_xm6_list1_ll2'", LinearLayout.class);
    target.ll_xm6_list1_tv2 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv2, "field 'll_xm6_list1_tv2'", TextView.class);
    target.ll_xm6_list1_ll3 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll3, "field 'll_xm6_list1_ll3'", LinearLayout.class);
    target.ll_xm6_list1_tv3 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv3, "field 'll_xm6_list1_tv3'", TextView.class);
    target.ll_xm6_list1_ll4 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll4, "field 'll_xm6_list1_ll4'", LinearLayout.class);
    target.ll_xm6_list1_tv4 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv4, "field 'll_xm6_list1_tv4'", TextView.class);
    target.ll_xm6_list1_ll5 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll5, "field 'll_xm6_list1_ll5'", LinearLayout.class);
    target.ll_xm6_list1_tv5 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv5, "field 'll_xm6_list1_tv5'", TextView.class);
    target.ll_xm6_list1_ll6 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll6, "field 'll_xm6_list1_ll6'", LinearLayout.class);
    target.ll_xm6_list1_tv6 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv6, "field 'll_xm6_list1_tv6'", TextView.class);
    target.ll_xm6_list1_ll7 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll7, "field 'll_xm6_list1_ll7'", LinearLayout.class);
    target.ll_xm6_list1_tv7 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv7, "field 'll_xm6_list1_tv7'", TextView.class);
    target.ll_xm6_list1_ll8 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll8, "field 'll_xm6_list1_ll8'", LinearLayout.class);
    target.ll_xm6_list1_tv8 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv8, "field 'll_xm6_list1_tv8'", TextView.class);
    target.ll_xm6_list1_ll9 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll9, "field 'll_xm6_list1_ll9'", LinearLayout.class);
    target.ll_xm6_list1_tv9 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv9, "field 'll_xm6_list1_tv9'", TextView.class);
    target.ll_xm6_list1_ll10 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll10, "field 'll_xm6_list1_ll10'", LinearLayout.class);
    target.ll_xm6_list1_tv10 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv10, "field 'll_xm6_list1_tv10'", TextView.class);
    target.ll_xm6_list1_ll11 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll11, "field 'll_xm6_list1_ll11'", LinearLayout.class);
    target.ll_xm6_list1_tv11 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv11, "field 'll_xm6_list1_tv11'", TextView.class);
    target.ll_xm6_list1_ll12 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll12, "field 'll_xm6_list1_ll12'", LinearLayout.class);
    target.ll_xm6_list1_tv12 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv12, "field 'll_xm6_list1_tv12'", TextView.class);
    target.ll_xm6_list1_ll13 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll13, "field 'll_xm6_list1_ll13'", LinearLayout.class);
    target.ll_xm6_list1_tv13 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv13, "field 'll_xm6_list1_tv13'", TextView.class);
    target.ll_xm6_list1_ll14 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_ll14, "field 'll_xm6_list1_ll14'", LinearLayout.class);
    target.ll_xm6_list1_tv14 = Utils.findRequiredViewAsType(source, R.id.ll_xm6_list1_tv14, "field 'll_xm6_list1_tv14'", TextView.class);
    // The five remaining baogao_res click bindings, res33 through res77, repeat the res22 steps:
    // find the view, cast it into the activity field, keep the untyped reference and attach a
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res33, "field 'hmd_res_tv_baogao_res33' and method 'getOnClick'");
    target.hmd_res_tv_baogao_res33 = Utils.castView(view, R.id.hmd_res_tv_baogao_res33, "field 'hmd_res_tv_baogao_res33'", TextView.class);
    hmdResTvBaogaoRes33ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Same sequence as res33; each view gets its own listener instance, though all forward to the
    // same activity method.
    view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res44, "field 'hmd_res_tv_baogao_res44' and method 'getOnClick'");
    target.hmd_res_tv_baogao_res44 = Utils.castView(view, R.id.hmd_res_tv_baogao_res44, "field 'hmd_res_tv_baogao_res44'", TextView.class);
    hmdResTvBaogaoRes44ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res55, "field 'hmd_res_tv_baogao_res55' and method 'getOnClick'");
    target.hmd_res_tv_baogao_res55 = Utils.castView(view, R.id.hmd_res_tv_baogao_res55, "field 'hmd_res_tv_baogao_res55'", TextView.class);
    hmdResTvBaogaoRes55ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res66, "field 'hmd_res_tv_baogao_res66' and method 'getOnClick'");
    target.hmd_res_tv_baogao_res66 = Utils.castView(view, R.id.hmd_res_tv_baogao_res66, "field 'hmd_res_tv_baogao_res66'", TextView.class);
    hmdResTvBaogaoRes66ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hmd_res_tv_baogao_res77, "field 'hmd_res_tv_baogao_res77' and method 'getOnClick'");
    target.hmd_res_tv_baogao_res77 = Utils.castView(view, R.id.hmd_res_tv_baogao_res77, "field 'hmd_res_tv_baogao_res77'", TextView.class);
    hmdResTvBaogaoRes77ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // A ScrollView; binding it as a narrower or unrelated type in the activity would fail here at
    // run time, not at compile time, if the layout element differs.
    target.hmd_res_scroll_view = Utils.findRequiredViewAsType(source, R.id.hmd_res_scroll_view, "field 'hmd_res_scroll_view'", ScrollView.class);
    // Count views for the ll_xm3, ll_xm4 and ll_xm5 groups are bound as LinearLayout and TextView
    // pairs.
    target.ll_xm3_ll_count = Utils.findRequiredViewAsType(source, R.id.ll_xm3_ll_count, "field 'll_xm3_ll_count'", LinearLayout.class);
    target.ll_xm3_tv_count = Utils.findRequiredViewAsType(source, R.id.ll_xm3_tv_count, "field 'll_xm3_tv_count'", TextView.class);
    target.ll_xm4_ll_count = Utils.findRequiredViewAsType(source, R.id.ll_xm4_ll_count, "field 'll_xm4_ll_count'", LinearLayout.class);
    target.ll_xm4_tv_count = Utils.findRequiredViewAsType(source, R.id.ll_xm4_tv_count, "field 'll_xm4_tv_count'", TextView.class);
    target.ll_xm5_ll_count = Utils.findRequiredViewAsType(source, R.id.ll_xm5_ll_count, "field 'll_xm5_ll_count'", LinearLayout.class);
    target.ll_xm5_tv_count = Utils.findRequiredViewAsType(source, R.id.ll_xm5_tv_count, "field 'll_xm5_tv_count'", TextView.class);
    // Five more click bindings, ll_xm1_tv_open3 through open7, each using the same find, cast,
    // keep and listen sequence as the baogao_res views.
    view = Utils.findRequiredView(source, R.id.ll_xm1_tv_open3, "field 'll_xm1_tv_open3' and method 'getOnClick'");
    target.ll_xm1_tv_open3 = Utils.castView(view, R.id.ll_xm1_tv_open3, "field 'll_xm1_tv_open3'", TextView.class);
    llXm1TvOpen3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Like open3, the view ends up both in the activity field and in llXm1TvOpen4ClickView, and
    // both references are cleared on unbind.
    view = Utils.findRequiredView(source, R.id.ll_xm1_tv_open4, "field 'll_xm1_tv_open4' and method 'getOnClick'");
    target.ll_xm1_tv_open4 = Utils.castView(view, R.id.ll_xm1_tv_open4, "field 'll_xm1_tv_open4'", TextView.class);
    llXm1TvOpen4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xm1_tv_open5, "field 'll_xm1_tv_open5' and method 'getOnClick'");
    target.ll_xm1_tv_open5 = Utils.castView(view, R.id.ll_xm1_tv_open5, "field 'll_xm1_tv_open5'", TextView.class);
    llXm1TvOpen5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xm1_tv_open6, "field 'll_xm1_tv_open6' and method 'getOnClick'");
    target.ll_xm1_tv_open6 = Utils.castView(view, R.id.ll_xm1_tv_open6, "field 'll_xm1_tv_open6'", TextView.class);
    llXm1TvOpen6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xm1_tv_open7, "field 'll_xm1_tv_open7' and method 'getOnClick'");
    target.ll_xm1_tv_open7 = Utils.castView(view, R.id.ll_xm1_tv_open7, "field 'll_xm1_tv_open7'", TextView.class);
    llXm1TvOpen7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Last plain field binding; after it only the iv_hisback click remains.
    target.ll_tvPhone = Utils.findRequiredViewAsType(source, R.id.ll_tvPhone, "field 'll_tvPhone'", LinearLayout.class);
    // The description mentions only the method, because iv_hisback is looked up solely to attach a
    // listener and is never cast or assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    // Without this field the view would be unreachable from unbind, since the activity holds no
    // reference to it here.
    ivHisbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  /**
   * Releases everything the constructor attached: activity field references first, then listeners.
   * After it returns, activity code that reads any of these fields sees null.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the rest of the method runs.
    HmdResActivity target = this.target;
    // A second unbind finds the field already null and fails immediately, so callers must call
    // unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later call is rejected at the check above even if something
    // below throws.
    this.target = null;

    // Nulling each field lets the view hierarchy be released even while the activity object itself
    // is still referenced; the list mirrors every field assigned in the constructor.
    target.llorderno = null;
    target.llpaydate = null;
    target.ll_hmd = null;
    target.tvHmd = null;
    target.tvCheckMan = null;
    target.tvCpws = null;
    target.tvSxxx = null;
    target.tvName = null;
    target.tvIdcard = null;
    target.tvOrderNo = null;
    target.tvPayDate = null;
    target.ll_xm1 = null;
    target.ll_xm2 = null;
    target.ll_xm3 = null;
    target.ll_xm4 = null;
    target.ll_Cpws = null;
    target.ll_Sxxx = null;
    target.tvPhone = null;
    target.ll_xm5 = null;
    target.ll_xm5_2 = null;
    target.tv_xm5 = null;
    target.ll_xm6 = null;
    target.ll_xm6_2 = null;
    target.tv_xm6 = null;
    target.ll_xm7 = null;
    target.ll_xm7_2 = null;
    target.tv_xm7 = null;
    target.ll_xm8 = null;
    target.ll_xm8_2 = null;
    target.tv_xm8 = null;
    target.ll_xm9 = null;
    target.ll_xm9_2 = null;
    target.tv_xm9 = null;
    target.ll_xm10 = null;
    target.ll_xm10_2 = null;
    target.tv_xm10 = null;
    target.ll_xm11 = null;
    target.ll_xm11_2 = null;
    target.tv_xm11 = null;
    target.tv_hmd_res_fengxian = null;
    target.tv_hmd_res_fengxian1 = null;
    target.tv_hmd_res_fengxian2 = null;
    target.tv_hmd_res_fengxian3 = null;
    target.hmd_res_iv_baogao1 = null;
    target.hmd_res_tv_baogao_content1 = null;
    target.hmd_res_tv_baogao_res1 = null;
    target.hmd_res_iv_baogao2 = null;
    target.hmd_res_tv_baogao_content2 = null;
    target.hmd_res_tv_baogao_res2 = null;
    // res22 is nulled here with the other activity fields; its listener is removed further down
    // through hmdResTvBaogaoRes22ClickView, which still holds the view.
    target.hmd_res_tv_baogao_res22 = null;
    target.hmd_res_iv_baogao3 = null;
    target.hmd_res_tv_baogao_content3 = null;
    target.hmd_res_tv_baogao_res3 = null;
    target.hmd_res_iv_baogao4 = null;
    target.hmd_res_tv_baogao_content4 = null;
    target.hmd_res_tv_baogao_res4 = null;
    target.hmd_res_iv_baogao5 = null;
    target.hmd_res_tv_baogao_content5 = null;
    target.hmd_res_tv_baogao_res5 = null;
    target.hmd_res_iv_baogao6 = null;
    target.hmd_res_tv_baogao_content6 = null;
    target.hmd_res_tv_baogao_res6 = null;
    target.hmd_res_iv_baogao7 = null;
    target.hmd_res_tv_baogao_content7 = null;
    target.hmd_res_tv_baogao_res7 = null;
    target.hmd_res_iv_baogao8 = null;
    target.hmd_res_tv_baogao_content8 = null;
    target.hmd_res_tv_baogao_res8 = null;
    target.hmd_res_iv_baogao9 = null;
    target.hmd_res_tv_baogao_content9 = null;
    target.hmd_res_tv_baogao_res9 = null;
    // The ListView and the ll_xm7_list1 and ll_xm6_list1 groups are cleared in the same order they
    // were bound.
    target.ll_xm7_list2 = null;
    target.ll_xm7_list1_ll00 = null;
    target.ll_xm7_list1_ll000 = null;
    target.ll_xm7_list1_ll0 = null;
    target.ll_xm7_list1_tv0 = null;
    target.ll_xm7_list1_ll1 = null;
    target.ll_xm7_list1_tv1 = null;
    target.ll_xm7_list1_ll2 = null;
    target.ll_xm7_list1_tv2 = null;
    target.ll_xm7_list1_tv20 = null;
    target.ll_xm7_list1_tv30 = null;
    target.ll_xm7_list1_tv40 = null;
    target.ll_xm7_list1_tv50 = null;
    target.ll_xm7_list1_ll3 = null;
    target.ll_xm7_list1_tv3 = null;
    target.ll_xm7_list1_ll4 = null;
    target.ll_xm7_list1_tv4 = null;
    target.ll_xm7_list1_ll5 = null;
    target.ll_xm7_list1_tv5 = null;
    target.ll_xm7_list1_ll6 = null;
    target.ll_xm7_list1_tv6 = null;
    target.ll_xm7_list1_ll7 = null;
    target.ll_xm7_list1_tv7 = null;
    target.ll_xm7_list1_ll8 = null;
    target.ll_xm7_list1_tv8 = null;
    target.ll_xm7_list1_ll9 = null;
    target.ll_xm7_list1_tv9 = null;
    target.ll_xm7_list1_ll10 = null;
    target.ll_xm7_list1_tv10 = null;
    target.ll_xm7_list1_ll11 = null;
    target.ll_xm7_list1_tv11 = null;
    target.ll_xm7_list1_ll12 = null;
    target.ll_xm7_list1_tv12 = null;
    target.ll_xm7_list1_ll13 = null;
    target.ll_xm7_list1_tv13 = null;
    target.ll_xm7_list1_ll14 = null;
    target.ll_xm7_list1_tv14 = null;
    target.ll_xm7_list1_ll15 = null;
    target.ll_xm7_list1_tv15 = null;
    target.ll_xm7_list1_ll16 = null;
    target.ll_xm7_list1_tv16 = null;
    target.ll_xm7_list1_ll17 = null;
    target.ll_xm7_list1_tv17 = null;
    target.ll_xm6_list1_ll00 = null;
    target.ll_xm6_list1_ll000 = null;
    target.ll_xm6_list1_ll0 = null;
    target.ll_xm6_list1_tv0 = null;
    target.ll_xm6_list1_ll1 = null;
    target.ll_xm6_list1_tv1 = null;
    target.ll_xm6_list1_ll2 = null;
    target.ll_xm6_list1_tv2 = null;
    target.ll_xm6_list1_ll3 = null;
    target.ll_xm6_list1_tv3 = null;
    target.ll_xm6_list1_ll4 = null;
    target.ll_xm6_list1_tv4 = null;
    target.ll_xm6_list1_ll5 = null;
    target.ll_xm6_list1_tv5 = null;
    target.ll_xm6_list1_ll6 = null;
    target.ll_xm6_list1_tv6 = null;
    target.ll_xm6_list1_ll7 = null;
    target.ll_xm6_list1_tv7 = null;
    target.ll_xm6_list1_ll8 = null;
    target.ll_xm6_list1_tv8 = null;
    target.ll_xm6_list1_ll9 = null;
    target.ll_xm6_list1_tv9 = null;
    target.ll_xm6_list1_ll10 = null;
    target.ll_xm6_list1_tv10 = null;
    target.ll_xm6_list1_ll11 = null;
    target.ll_xm6_list1_tv11 = null;
    target.ll_xm6_list1_ll12 = null;
    target.ll_xm6_list1_tv12 = null;
    target.ll_xm6_list1_ll13 = null;
    target.ll_xm6_list1_tv13 = null;
    target.ll_xm6_list1_ll14 = null;
    target.ll_xm6_list1_tv14 = null;
    // The remaining baogao_res fields are nulled here, separately from their row triples,
    // following the order of the constructor.
    target.hmd_res_tv_baogao_res33 = null;
    target.hmd_res_tv_baogao_res44 = null;
    target.hmd_res_tv_baogao_res55 = null;
    target.hmd_res_tv_baogao_res66 = null;
    target.hmd_res_tv_baogao_res77 = null;
    target.hmd_res_scroll_view = null;
    target.ll_xm3_ll_count = null;
    target.ll_xm3_tv_count = null;
    target.ll_xm4_ll_count = null;
    target.ll_xm4_tv_count = null;
    target.ll_xm5_ll_count = null;
    target.ll_xm5_tv_count = null;
    // The open3 to open7 activity fields are cleared here; their listeners are still attached at
    // this point and are removed below.
    target.ll_xm1_tv_open3 = null;
    target.ll_xm1_tv_open4 = null;
    target.ll_xm1_tv_open5 = null;
    target.ll_xm1_tv_open6 = null;
    target.ll_xm1_tv_open7 = null;
    target.ll_tvPhone = null;

    // Removing each listener breaks the reference from the view to the anonymous listener, which
    // holds the captured target; each click view field is non-null here because the constructor
    // sets all twelve before returning.
    hmdResTvBaogaoRes22ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes22ClickView = null;
    hmdResTvBaogaoRes33ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes33ClickView = null;
    hmdResTvBaogaoRes44ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes44ClickView = null;
    hmdResTvBaogaoRes55ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes55ClickView = null;
    hmdResTvBaogaoRes66ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes66ClickView = null;
    hmdResTvBaogaoRes77ClickView.setOnClickListener(null);
    hmdResTvBaogaoRes77ClickView = null;
    llXm1TvOpen3ClickView.setOnClickListener(null);
    llXm1TvOpen3ClickView = null;
    llXm1TvOpen4ClickView.setOnClickListener(null);
    llXm1TvOpen4ClickView = null;
    llXm1TvOpen5ClickView.setOnClickListener(null);
    llXm1TvOpen5ClickView = null;
    llXm1TvOpen6ClickView.setOnClickListener(null);
    llXm1TvOpen6ClickView = null;
    llXm1TvOpen7ClickView.setOnClickListener(null);
    llXm1TvOpen7ClickView = null;
    // iv_hisback is detached last; it had no activity field to null above, so this is the only
    // cleanup it needs.
    ivHisbackClickView.setOnClickListener(null);
    ivHisbackClickView = null;
  }
}
