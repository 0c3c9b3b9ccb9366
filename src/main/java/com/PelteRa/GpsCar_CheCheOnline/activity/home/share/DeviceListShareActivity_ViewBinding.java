/*
 * Connects DeviceListShareActivity's view fields and click handler to its layout. The constructor
 * looks up each required view, casts it to the field's type and stores it on the activity. It then
 * attaches debouncing listeners to the commit, back and forgot-password views that forward to
 * getOnClick. unbind reverses both steps and can run only once per instance.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class DeviceListShareActivity_ViewBinding implements Unbinder {
  private DeviceListShareActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners without looking them up
   * again.
   */
  private View viewCommit;
  private View viewHisBack;
  private View viewForgotPwd;

  public DeviceListShareActivity_ViewBinding(DeviceListShareActivity target) {
    // Binding against an activity searches its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListShareActivity_ViewBinding(final DeviceListShareActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.device_share_et_pwd = Utils.findRequiredViewAsType(source, R.id.device_share_et_pwd, "field 'device_share_et_pwd'", EditText.class);
    target.device_share_et_rname = Utils.findRequiredViewAsType(source, R.id.device_share_et_rname, "field 'device_share_et_rname'", EditText.class);
    target.device_share_et_touser = Utils.findRequiredViewAsType(source, R.id.device_share_et_touser, "field 'device_share_et_touser'", EditText.class);

    target.device_share_tv_device_imei = Utils.findRequiredViewAsType(source, R.id.device_share_tv_device_imei, "field 'device_share_tv_device_imei'", TextView.class);
    target.device_share_tv_device_number = Utils.findRequiredViewAsType(source, R.id.device_share_tv_device_number, "field 'device_share_tv_device_number'", TextView.class);
    target.device_share_switch_isoil = Utils.findRequiredViewAsType(source, R.id.device_share_switch_isoil, "field 'device_share_switch_isoil'", Switch.class);
    target.ll_devicelist = Utils.findRequiredViewAsType(source, R.id.ll_devicelist, "field 'll_devicelist'", LinearLayout.class);

    View view;
    view = Utils.findRequiredView(source, R.id.device_share_tv_commit, "method 'getOnClick'");
    viewCommit = view;
    // The debouncing listener ignores further clicks until a runnable posted on the first click
    // has run, so a fast double tap on commit reaches getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    viewHisBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device_share_forgotpwd_tv, "method 'getOnClick'");
    viewForgotPwd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceListShareActivity target = this.target;
    // A second call fails, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_share_et_pwd = null;
    target.device_share_et_rname = null;
    target.device_share_et_touser = null;

    target.device_share_tv_device_imei = null;
    target.device_share_tv_device_number = null;
    target.device_share_switch_isoil = null;

    target.ll_devicelist = null;

    // Detaching the listeners drops their references to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewHisBack.setOnClickListener(null);
    viewHisBack = null;
    viewForgotPwd.setOnClickListener(null);
    viewForgotPwd = null;
  }
}
