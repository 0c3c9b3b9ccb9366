/*
 * Wires six required views of the fragment's layout to the fragment's single getOnClick handler,
 * and later undoes that wiring. The constructor looks each view up in the inflated source, keeps
 * it in a field and gives it a debouncing listener that forwards the clicked view to the target,
 * so getOnClick has to tell the six apart by the view it receives. unbind drops the target first,
 * then detaches every listener and releases the views, so a second call throws.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that CarsManageFragment declares with @BindView and @OnClick.
 */
public class CarsManageFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null means the bindings have already been cleared.
   */
  private CarsManageFragment target;

  /**
   * The views are kept only so that unbind can remove their listeners again.
   */
  private View view_fg_cars_manage_ll1;

  private View view_fg_cars_manage_ll2;

  private View view_fg_cars_manage_ll3;

  private View view_fg_cars_manage_ll4;

  private View view_fg_cars_manage_ll5;

  private View view_fg_cars_manage_ll6;

  public CarsManageFragment_ViewBinding(final CarsManageFragment target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView fails when the layout has no view with this id, and the
    // quoted text names the method in that error.
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll1, "method 'getOnClick'");
    view_fg_cars_manage_ll1 = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches getOnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll2, "method 'getOnClick'");
    view_fg_cars_manage_ll2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll3, "method 'getOnClick'");
    view_fg_cars_manage_ll3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll4, "method 'getOnClick'");
    view_fg_cars_manage_ll4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll5, "method 'getOnClick'");
    view_fg_cars_manage_ll5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_cars_manage_ll6, "method 'getOnClick'");
    view_fg_cars_manage_ll6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarsManageFragment target = this.target;
    // Checking target makes a second unbind call fail instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Removing the listeners matters because each anonymous listener captures the fragment, and
    // the views would otherwise keep it reachable.
    view_fg_cars_manage_ll1.setOnClickListener(null);
    view_fg_cars_manage_ll1 = null;
    view_fg_cars_manage_ll2.setOnClickListener(null);
    view_fg_cars_manage_ll2 = null;
    view_fg_cars_manage_ll3.setOnClickListener(null);
    view_fg_cars_manage_ll3 = null;
    view_fg_cars_manage_ll4.setOnClickListener(null);
    view_fg_cars_manage_ll4 = null;
    view_fg_cars_manage_ll5.setOnClickListener(null);
    view_fg_cars_manage_ll5 = null;
    view_fg_cars_manage_ll6.setOnClickListener(null);
    view_fg_cars_manage_ll6 = null;
  }
}
