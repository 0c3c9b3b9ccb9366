/*
 * Binds SelectCarNoActivity's annotated view fields from a root view, and sends clicks on the
 * cancel, confirm and back views to the activity's getOnClick through ButterKnife's debouncing
 * listeners. The constructor does all the binding, and unbind clears the fields and listeners it
 * set.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.pxy.LicensePlateView;

public class SelectCarNoActivity_ViewBinding implements Unbinder {
  private SelectCarNoActivity target;

  private View viewCancel3;

  private View viewConfirm3;

  private View viewHisBack;

  /**
   * Uses the activity window's decor view as the root in which the views are looked up.
   */
  public SelectCarNoActivity_ViewBinding(SelectCarNoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectCarNoActivity_ViewBinding(final SelectCarNoActivity target, View source) {
    this.target = target;

    // The required-view lookups fail with an exception naming the field when the id is missing
    // from the layout.
    target.mPlateView = Utils.findRequiredViewAsType(source, R.id.activity_lpv, "field 'mPlateView'", LicensePlateView.class);
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.main_rl_container, "field 'mContainer'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCACcancel3, "field 'tvCACcancel3' and method 'getOnClick'");
    target.tvCACcancel3 = Utils.castView(view, R.id.tvCACcancel3, "field 'tvCACcancel3'", TextView.class);
    viewCancel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCAConfirm3, "field 'tvCAConfirm3' and method 'getOnClick'");
    target.tvCAConfirm3 = Utils.castView(view, R.id.tvCAConfirm3, "field 'tvCAConfirm3'", TextView.class);
    viewConfirm3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // iv_hisback has no field in the activity and only gets the click handler; its view is kept in
    // viewHisBack so that unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    viewHisBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectCarNoActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlateView = null;
    target.mContainer = null;
    target.tvCACcancel3 = null;
    target.tvCAConfirm3 = null;

    // Clearing the listeners stops the views from holding on to the activity through the click
    // callbacks.
    viewCancel3.setOnClickListener(null);
    viewCancel3 = null;
    viewConfirm3.setOnClickListener(null);
    viewConfirm3 = null;
    viewHisBack.setOnClickListener(null);
    viewHisBack = null;
  }
}
