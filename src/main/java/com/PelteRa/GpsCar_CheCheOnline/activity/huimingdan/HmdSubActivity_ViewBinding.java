/*
 * Connects HmdSubActivity's annotated fields and its click handler to the views of a given root.
 * The constructor looks up seven views by id and stores them in the activity's fields. It then
 * puts a debouncing listener on fifteen clickable views, and each listener forwards to getOnClick,
 * which tells them apart by view id. unbind undoes both steps and may be called only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class HmdSubActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses the null to detect a second call.
   */
  private HmdSubActivity target;
  /**
   * Each clickable view is kept so that unbind can detach its listener later.
   */
  private View viewLlXm0;
  private View viewLlXm10;
  private View viewLlXm7;
  private View viewLlXm8;
  private View viewLlXm9;
  private View viewLlXm1;
  private View viewLlXm2;
  private View viewLlXm3;
  private View viewLlXm4;
  private View viewLlXm5;
  private View viewLlXm6;
  private View viewLlXm11;
  private View viewIvHisback;
  private View viewTvSave;
  private View viewTvXm2;

  public HmdSubActivity_ViewBinding(HmdSubActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public HmdSubActivity_ViewBinding(final HmdSubActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tvIdcard, "field 'tvIdcard'", TextView.class);
    // The field name differs from the layout id, which ends in "2".
    target.cb_xm1_tv_realname = Utils.findRequiredViewAsType(source, R.id.cb_xm1_tv_realname2, "field 'cb_xm1_tv_realname'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.hmd_sub_et_license_number = Utils.findRequiredViewAsType(source, R.id.hmd_sub_et_license_number, "field 'hmd_sub_et_license_number'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.cb_xm0 = Utils.findRequiredViewAsType(source, R.id.cb_xm0, "field 'cb_xm0'", CheckBox.class);
    viewLlXm0 = Utils.findRequiredView(source, R.id.ll_xm0, "method 'getOnClick'");
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling doClick, which hands
    // the view to getOnClick.
    viewLlXm0.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm1 = Utils.findRequiredView(source, R.id.ll_xm1, "method 'getOnClick'");
    viewLlXm1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm2 = Utils.findRequiredView(source, R.id.ll_xm2, "method 'getOnClick'");
    viewLlXm2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm3 = Utils.findRequiredView(source, R.id.ll_xm3, "method 'getOnClick'");
    viewLlXm3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm4 = Utils.findRequiredView(source, R.id.ll_xm4, "method 'getOnClick'");
    viewLlXm4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm5 = Utils.findRequiredView(source, R.id.ll_xm5, "method 'getOnClick'");
    viewLlXm5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm6 = Utils.findRequiredView(source, R.id.ll_xm6, "method 'getOnClick'");
    viewLlXm6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm7 = Utils.findRequiredView(source, R.id.ll_xm7, "method 'getOnClick'");
    viewLlXm7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm8 = Utils.findRequiredView(source, R.id.ll_xm8, "method 'getOnClick'");
    viewLlXm8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm9 = Utils.findRequiredView(source, R.id.ll_xm9, "method 'getOnClick'");
    viewLlXm9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm10 = Utils.findRequiredView(source, R.id.ll_xm10, "method 'getOnClick'");
    viewLlXm10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewLlXm11 = Utils.findRequiredView(source, R.id.ll_xm11, "method 'getOnClick'");
    viewLlXm11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The save, back and service-statement views share the same handler; getOnClick tells them
    // apart by id.
    viewTvSave = Utils.findRequiredView(source, R.id.tv_save, "method 'getOnClick'");
    viewTvSave.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewIvHisback = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    viewIvHisback.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    viewTvXm2 = Utils.findRequiredView(source, R.id.tv_xm2, "method 'getOnClick'");
    viewTvXm2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HmdSubActivity target = this.target;
    // A second unbind throws instead of failing on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes later use of these views inside the activity fail fast.
    target.tvName = null;
    target.tvIdcard = null;
    target.cb_xm1_tv_realname = null;
    target.tvTotal = null;
    target.hmd_sub_et_license_number = null;
    target.tvPhone = null;
    target.cb_xm0 = null;
    // Each listener is removed before its reference is dropped, so the view no longer holds a
    // listener that refers to the activity.
    viewLlXm0.setOnClickListener(null);
    viewLlXm0 = null;
    viewLlXm1.setOnClickListener(null);
    viewLlXm1 = null;
    viewLlXm2.setOnClickListener(null);
    viewLlXm2 = null;
    viewLlXm3.setOnClickListener(null);
    viewLlXm3 = null;
    viewLlXm4.setOnClickListener(null);
    viewLlXm4 = null;
    viewLlXm5.setOnClickListener(null);
    viewLlXm5 = null;
    viewLlXm6.setOnClickListener(null);
    viewLlXm6 = null;
    viewLlXm7.setOnClickListener(null);
    viewLlXm7 = null;
    viewLlXm8.setOnClickListener(null);
    viewLlXm8 = null;
    viewLlXm9.setOnClickListener(null);
    viewLlXm9 = null;
    viewLlXm10.setOnClickListener(null);
    viewLlXm10 = null;
    viewLlXm11.setOnClickListener(null);
    viewLlXm11 = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewIvHisback.setOnClickListener(null);
    viewIvHisback = null;
    viewTvXm2.setOnClickListener(null);
    viewTvXm2 = null;
  }
}
