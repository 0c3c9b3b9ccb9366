/*
 * Points AddDeviceActivity's view fields at views of its layout and sends clicks on six views to
 * its single getOnClick(View); unbind undoes both. Each clickable view is also kept in a field
 * here so unbind can remove its listener. The two EditText fields go by other names than their
 * ids: add_device_imel1 is et_newimei and add_device_imel2 is et_newimei2. Construction needs the
 * content view in place, and unbind may be called only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that AddDeviceActivity declares with @BindView and @OnClick.
 */
public class AddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null as a sign that it already ran.
   */
  private AddDeviceActivity target;

  private View view_iv_hisback;

  private View view_tv_add_device;

  private View view_iv_addscan;

  private View view_tv_add_device_car_number;

  private View view_ll_container_1;

  private View view_ll_container_2;

  /**
   * The decor view is the search root, so setContentView must have run before this constructor.
   */
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    // Reused for each click target in turn before being saved into its own field.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another class; the
    // quoted text names the field in that error, so a layout change shows up at bind time.
    target.cb_deviceid = Utils.findRequiredViewAsType(source, R.id.cb_deviceid, "field 'cb_deviceid'", CheckBox.class);
    target.cb_deviceid2 = Utils.findRequiredViewAsType(source, R.id.cb_deviceid2, "field 'cb_deviceid2'", CheckBox.class);
    // Field and id names differ from here on: add_device_imel1 gets the view whose id is
    // et_newimei.
    target.add_device_imel1 = Utils.findRequiredViewAsType(source, R.id.et_newimei, "field 'add_device_imel1'", EditText.class);
    target.add_device_imel2 = Utils.findRequiredViewAsType(source, R.id.et_newimei2, "field 'add_device_imel2'", EditText.class);
    target.btn_tv_add_device = Utils.findRequiredViewAsType(source, R.id.tv_add_device, "field 'btn_tv_add_device'", TextView.class);
    target.btn_tv_add_device_car_number = Utils.findRequiredViewAsType(source, R.id.tv_add_device_car_number, "field 'btn_tv_add_device_car_number'", TextView.class);
    target.add_device_tv_title = Utils.findRequiredViewAsType(source, R.id.add_device_tv_title, "field 'add_device_tv_title'", TextView.class);
    target.ll_toptitle = Utils.findRequiredViewAsType(source, R.id.ll_toptitle, "field 'll_toptitle'", LinearLayout.class);
    // All six listeners call the same getOnClick with the clicked view, so p0's id is the only
    // thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view_iv_hisback = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main looper runs
    // the post that re-enables them, so a fast double tap reaches getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device, "method 'getOnClick'");
    view_tv_add_device = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_addscan, "method 'getOnClick'");
    view_iv_addscan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device_car_number, "method 'getOnClick'");
    view_tv_add_device_car_number = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The two containers are click targets as well, not only the buttons and the scan icon.
    view = Utils.findRequiredView(source, R.id.ll_container_1, "method 'getOnClick'");
    view_ll_container_1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_2, "method 'getOnClick'");
    view_ll_container_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any code that touches them after unbind
    // fails with a NullPointerException.
    target.cb_deviceid = null;
    target.cb_deviceid2 = null;
    target.add_device_imel1 = null;
    target.add_device_imel2 = null;
    target.btn_tv_add_device = null;
    target.btn_tv_add_device_car_number = null;
    target.add_device_tv_title = null;
    target.ll_toptitle = null;

    // Each listener captures target, so clearing it drops the views' hold on the activity; the
    // saved views cannot be null here because construction would have thrown first.
    view_iv_hisback.setOnClickListener(null);
    view_iv_hisback = null;
    view_tv_add_device.setOnClickListener(null);
    view_tv_add_device = null;
    view_iv_addscan.setOnClickListener(null);
    view_iv_addscan = null;
    view_tv_add_device_car_number.setOnClickListener(null);
    view_tv_add_device_car_number = null;
    view_ll_container_1.setOnClickListener(null);
    view_ll_container_1 = null;
    view_ll_container_2.setOnClickListener(null);
    view_ll_container_2 = null;
  }
}
