/*
 * Wires HmdActivity's views for ButterKnife. The constructor looks up four input and image views
 * by id and stores them in the activity's fields, then routes clicks on four other views to the
 * activity's getOnClick. unbind reverses this exactly once: it clears the activity fields and
 * removes the listeners, so the views no longer point back at the activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that HmdActivity declares with @BindView and @OnClick.
 */
public class HmdActivity_ViewBinding implements Unbinder {
  private HmdActivity target;

  private View view_iv_hisback;

  private View view_tv_check;

  private View view_tv_submit;

  private View view_tvTiao;

  /**
   * Binds against the whole window by using the decor view as the root to search from.
   */
  public HmdActivity_ViewBinding(HmdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HmdActivity_ViewBinding(final HmdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the error message names the field.
    target.et_xingm = Utils.findRequiredViewAsType(source, R.id.et_xingm, "field 'et_xingm'", EditText.class);
    target.et_idcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'et_idcard'", EditText.class);
    target.xjImg = Utils.findRequiredViewAsType(source, R.id.xjImg, "field 'xjImg'", ImageView.class);
    target.fg_hmd_et_phone = Utils.findRequiredViewAsType(source, R.id.fg_hmd_et_phone, "field 'fg_hmd_et_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view_iv_hisback = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap reaches getOnClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check, "method 'getOnClick'");
    view_tv_check = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'getOnClick'");
    view_tv_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTiao, "method 'getOnClick'");
    view_tvTiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HmdActivity target = this.target;
    // A second unbind fails here instead of running into null fields. target is set to null just
    // after this check, which is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_xingm = null;
    target.et_idcard = null;
    target.xjImg = null;
    target.fg_hmd_et_phone = null;

    view_iv_hisback.setOnClickListener(null);
    view_iv_hisback = null;
    view_tv_check.setOnClickListener(null);
    view_tv_check = null;
    view_tv_submit.setOnClickListener(null);
    view_tv_submit = null;
    view_tvTiao.setOnClickListener(null);
    view_tvTiao = null;
  }
}
