/*
 * Fills four of DeviceChildFragment's view fields from the inflated layout and routes two clicks
 * to its getOnClick method. The notice text view is bound twice: once as a typed field, checked to
 * be an AutoScrollTextView, and once as a click source kept in a private field. unbind reverses
 * both kinds of binding: it nulls the fragment's fields, then detaches the two listeners and drops
 * the views. It throws if the bindings were already cleared.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.PelteRa.GpsCar_CheCheOnline.view.AutoScrollTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that DeviceChildFragment declares with @BindView and @OnClick.
 */
public class DeviceChildFragment_ViewBinding implements Unbinder {
  private DeviceChildFragment target;

  /**
   * Held only so that unbind can detach the notice text's click listener.
   */
  private View view_fg_device_notifation_tv;

  private View view_fg_device_notifation_iv_close;

  public DeviceChildFragment_ViewBinding(final DeviceChildFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is not of the given class.
    // The quoted field name appears in that error.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandablelistview, "field 'expandableListView'", ExpandableListView.class);
    target.lv_device_item_tv1 = Utils.findRequiredViewAsType(source, R.id.lv_device_item_tv1, "field 'lv_device_item_tv1'", TextView.class);
    target.fg_device_notifation_ll = Utils.findRequiredViewAsType(source, R.id.fg_device_notifation_ll, "field 'fg_device_notifation_ll'", LinearLayout.class);
    target.fg_device_notifation_tv = Utils.findRequiredViewAsType(source, R.id.fg_device_notifation_tv, "field 'fg_device_notifation_tv'", AutoScrollTextView.class);
    // This is the same view as the field above, looked up again untyped so a click listener can be
    // attached to it.
    view = Utils.findRequiredView(source, R.id.fg_device_notifation_tv, "method 'getOnClick'");
    view_fg_device_notifation_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The close icon has no field on the fragment. Its clicks go to getOnClick like the notice
    // text's, so the handler must branch on the view's id.
    view = Utils.findRequiredView(source, R.id.fg_device_notifation_iv_close, "method 'getOnClick'");
    view_fg_device_notifation_iv_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields keeps it from holding views of a destroyed layout.
    target.expandableListView = null;
    target.lv_device_item_tv1 = null;
    target.fg_device_notifation_ll = null;
    target.fg_device_notifation_tv = null;

    view_fg_device_notifation_tv.setOnClickListener(null);
    view_fg_device_notifation_tv = null;
    view_fg_device_notifation_iv_close.setOnClickListener(null);
    view_fg_device_notifation_iv_close = null;
  }
}
