/*
 * Connects an AllMapBaiduFragment2 instance to its inflated view tree through ButterKnife. The
 * constructor looks up each required id under the source view and writes typed views into the
 * fragment's fields. It also routes clicks from nineteen views to the fragment's single getOnClick
 * method. Views that get a listener are kept in private fields here so unbind can detach those
 * listeners later. unbind must be called once, after which the fragment's bound fields are null
 * and this object no longer refers to the fragment.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Implements Unbinder so the fragment can release all of these bindings through one call. The
 * target field doubles as the bound or unbound flag.
 */
public class AllMapBaiduFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it before anything else.
   */
  private AllMapBaiduFragment2 target;

  /**
   * This and the View fields below each hold a view that received a click listener, including
   * views not stored on the fragment such as ivLeft. unbind needs them to remove those listeners.
   */
  private View tvDituView;

  private View tvDitu2View;

  private View tvAddr2View;

  private View llpopcloseView;

  private View llOpenView;

  private View ivWdwzView;

  private View ivLeftView;

  private View ivRightView;

  private View llHistoryView;

  private View llBuyView;

  private View llShareView;

  private View llZuizView;

  private View llCloseView;

  private View llWeilanView;

  private View llDevinfoView;

  private View indexLlLiveView;

  private View llControlView;

  private View llWaringView;

  private View indexLlGuolvView;

  /**
   * Must run on the UI thread. Every lookup is required, so a missing id or a view of the wrong
   * class stops binding at that view with an exception quoting the description string. Fields
   * bound after that point stay unset.
   */
  @UiThread
  public AllMapBaiduFragment2_ViewBinding(final AllMapBaiduFragment2 target, View source) {
    this.target = target;

    View view;
    // The description names both the field and getOnClick because this view serves both roles. The
    // text appears only in the error when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.tvDitu, "field 'tvDitu' and method 'getOnClick'");
    target.tvDitu = Utils.castView(view, R.id.tvDitu, "field 'tvDitu'", TextView.class);
    tvDituView = view;
    // DebouncingOnClickListener drops clicks that come too quickly after an earlier one and
    // otherwise calls doClick. Every listener here forwards the clicked view, so getOnClick has to
    // tell the sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDitu2, "field 'tvDitu2' and method 'getOnClick'");
    target.tvDitu2 = Utils.castView(view, R.id.tvDitu2, "field 'tvDitu2'", TextView.class);
    tvDitu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_addr2, "field 'tv_addr2' and method 'getOnClick'");
    target.tv_addr2 = Utils.castView(view, R.id.tv_addr2, "field 'tv_addr2'", TextView.class);
    tvAddr2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and cast in
    // one step. No reference is kept here, since unbind has nothing to detach from them.
    target.nllpop = Utils.findRequiredViewAsType(source, R.id.llpop, "field 'nllpop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llpopclose, "field 'llpopclose' and method 'getOnClick'");
    target.llpopclose = Utils.castView(view, R.id.llpopclose, "field 'llpopclose'", ImageView.class);
    llpopcloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.ll_more2 = Utils.findRequiredViewAsType(source, R.id.ll_more2, "field 'll_more2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_open, "field 'll_open' and method 'getOnClick'");
    target.ll_open = Utils.castView(view, R.id.ll_open, "field 'll_open'", LinearLayout.class);
    llOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWdwz, "field 'ivWdwz' and method 'getOnClick'");
    target.ivWdwz = Utils.castView(view, R.id.ivWdwz, "field 'ivWdwz'", ImageView.class);
    ivWdwzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.iv_power = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'iv_power'", ImageView.class);
    target.index_tv_daojishi = Utils.findRequiredViewAsType(source, R.id.index_tv_daojishi, "field 'index_tv_daojishi'", TextView.class);
    target.index_iv_live = Utils.findRequiredViewAsType(source, R.id.index_iv_live, "field 'index_iv_live'", ImageView.class);
    target.ln_addr = Utils.findRequiredViewAsType(source, R.id.ln_addr, "field 'ln_addr'", LinearLayout.class);
    target.tv_signal_low = Utils.findRequiredViewAsType(source, R.id.tv_signal_low, "field 'tv_signal_low'", TextView.class);
    target.index_iv_guolv = Utils.findRequiredViewAsType(source, R.id.index_iv_guolv, "field 'index_iv_guolv'", ImageView.class);
    // Field names differ from ids in several bindings. For example, id tv_addr goes into ntv_addr
    // while id tv_addr2 goes into tv_addr2, and the description strings quote the field name.
    target.ntv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'ntv_addr'", TextView.class);
    target.ntv_wbdy = Utils.findRequiredViewAsType(source, R.id.tv_wbdy, "field 'ntv_wbdy'", TextView.class);
    target.ntv_power = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'ntv_power'", TextView.class);
    target.ntv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'ntv_state'", TextView.class);
    target.ntv_tl_time = Utils.findRequiredViewAsType(source, R.id.tv_tl_time, "field 'ntv_tl_time'", TextView.class);
    target.ntv_tx_time = Utils.findRequiredViewAsType(source, R.id.tv_tx_time, "field 'ntv_tx_time'", TextView.class);
    target.ntv_dw_type = Utils.findRequiredViewAsType(source, R.id.tv_dw_type, "field 'ntv_dw_type'", TextView.class);
    target.ntv_dw_time = Utils.findRequiredViewAsType(source, R.id.tv_dw_time, "field 'ntv_dw_time'", TextView.class);
    target.ntv_day_lc = Utils.findRequiredViewAsType(source, R.id.tv_day_lc, "field 'ntv_day_lc'", TextView.class);
    target.tv_acc_time = Utils.findRequiredViewAsType(source, R.id.tv_acc_time, "field 'tv_acc_time'", TextView.class);
    target.ntv_acc = Utils.findRequiredViewAsType(source, R.id.tv_acc, "field 'ntv_acc'", TextView.class);
    target.ntv_weixing = Utils.findRequiredViewAsType(source, R.id.tv_weixing, "field 'ntv_weixing'", TextView.class);
    target.ndevice_name = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'ndevice_name'", TextView.class);
    target.tv_state_duan_oil = Utils.findRequiredViewAsType(source, R.id.tv_state_duan_oil, "field 'tv_state_duan_oil'", TextView.class);
    // From here on views are bound only for clicks and nothing is written to the fragment. The
    // fragment reaches these views only through the View passed to getOnClick.
    view = Utils.findRequiredView(source, R.id.ivLeft, "method 'getOnClick'");
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivRight, "method 'getOnClick'");
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_history, "method 'getOnClick'");
    llHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_buy, "method 'getOnClick'");
    llBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'getOnClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zuiz, "method 'getOnClick'");
    llZuizView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_close, "method 'getOnClick'");
    llCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_weilan, "method 'getOnClick'");
    llWeilanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_devinfo, "method 'getOnClick'");
    llDevinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_ll_live, "method 'getOnClick'");
    indexLlLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_control, "method 'getOnClick'");
    llControlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_waring, "method 'getOnClick'");
    llWaringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_ll_guolv, "method 'getOnClick'");
    indexLlGuolvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  /**
   * CallSuper lets a subclass add its own clearing but requires it to call this version as well.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllMapBaiduFragment2 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. The work below uses the local copy, while the binding
    // itself has already dropped its reference to the fragment.
    this.target = null;

    // Nulls the fragment's view fields so the fragment holds no views from the old tree. Any
    // fragment code that reads them after unbind sees null.
    target.tvDitu = null;
    target.tvDitu2 = null;
    target.tv_addr2 = null;
    target.nllpop = null;
    target.llpopclose = null;
    target.ll_more2 = null;
    target.ll_open = null;
    target.ivWdwz = null;
    target.iv_power = null;
    target.index_tv_daojishi = null;
    target.index_iv_live = null;
    target.ln_addr = null;
    target.tv_signal_low = null;
    target.index_iv_guolv = null;
    target.ntv_addr = null;
    target.ntv_wbdy = null;
    target.ntv_power = null;
    target.ntv_state = null;
    target.ntv_tl_time = null;
    target.ntv_tx_time = null;
    target.ntv_dw_type = null;
    target.ntv_dw_time = null;
    target.ntv_day_lc = null;
    target.tv_acc_time = null;
    target.ntv_acc = null;
    target.ntv_weixing = null;
    target.ndevice_name = null;
    target.tv_state_duan_oil = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, and
    // through it to the fragment. The stored view reference is released next.
    tvDituView.setOnClickListener(null);
    tvDituView = null;
    tvDitu2View.setOnClickListener(null);
    tvDitu2View = null;
    tvAddr2View.setOnClickListener(null);
    tvAddr2View = null;
    llpopcloseView.setOnClickListener(null);
    llpopcloseView = null;
    llOpenView.setOnClickListener(null);
    llOpenView = null;
    ivWdwzView.setOnClickListener(null);
    ivWdwzView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    llHistoryView.setOnClickListener(null);
    llHistoryView = null;
    llBuyView.setOnClickListener(null);
    llBuyView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    llZuizView.setOnClickListener(null);
    llZuizView = null;
    llCloseView.setOnClickListener(null);
    llCloseView = null;
    llWeilanView.setOnClickListener(null);
    llWeilanView = null;
    llDevinfoView.setOnClickListener(null);
    llDevinfoView = null;
    indexLlLiveView.setOnClickListener(null);
    indexLlLiveView = null;
    llControlView.setOnClickListener(null);
    llControlView = null;
    llWaringView.setOnClickListener(null);
    llWaringView = null;
    indexLlGuolvView.setOnClickListener(null);
    indexLlGuolvView = null;
  }
}
