/*
 * Connects DeviceShareActivity's seven view fields and its click handler to the layout. The
 * constructor looks up and casts each required view onto the activity. It then gives the commit,
 * back and forgot-password views debouncing listeners that forward to getOnClick. unbind clears
 * the fields and listeners and may be called only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.share;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class DeviceShareActivity_ViewBinding implements Unbinder {
  private DeviceShareActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners without looking them up
   * again.
   */
  private View viewCommit;
  private View viewHisBack;
  private View viewForgotPwd;

  public DeviceShareActivity_ViewBinding(DeviceShareActivity target) {
    // With only an activity given, the search covers its whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceShareActivity_ViewBinding(final DeviceShareActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type throws, and the quoted text names the field in that
    // error.
    target.device_share_et_pwd = Utils.findRequiredViewAsType(source, R.id.device_share_et_pwd, "field 'device_share_et_pwd'", EditText.class);
    target.device_share_et_touser = Utils.findRequiredViewAsType(source, R.id.device_share_et_touser, "field 'device_share_et_touser'", EditText.class);
    target.device_share_tv_device_name = Utils.findRequiredViewAsType(source, R.id.device_share_tv_device_name, "field 'device_share_tv_device_name'", TextView.class);
    target.device_share_tv_device_imei = Utils.findRequiredViewAsType(source, R.id.device_share_tv_device_imei, "field 'device_share_tv_device_imei'", TextView.class);
    target.device_share_tv_device_number = Utils.findRequiredViewAsType(source, R.id.device_share_tv_device_number, "field 'device_share_tv_device_number'", TextView.class);
    target.device_share_isShare = Utils.findRequiredViewAsType(source, R.id.device_share_isShare, "field 'device_share_isShare'", Switch.class);
    target.device_share_et_rname = Utils.findRequiredViewAsType(source, R.id.device_share_et_rname, "field 'device_share_et_rname'", EditText.class);

    View view;
    view = Utils.findRequiredView(source, R.id.device_share_tv_commit, "method 'getOnClick'");
    viewCommit = view;
    // Clicks are debounced: further clicks are ignored until a runnable posted on the first click
    // has run, so one tap cannot send two share requests.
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
    DeviceShareActivity target = this.target;
    // Fails on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.device_share_et_pwd = null;
    target.device_share_et_touser = null;
    target.device_share_tv_device_name = null;
    target.device_share_tv_device_imei = null;
    target.device_share_tv_device_number = null;
    target.device_share_isShare = null;
    target.device_share_et_rname = null;

    // Removing the listeners drops their references to the activity.
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewHisBack.setOnClickListener(null);
    viewHisBack = null;
    viewForgotPwd.setOnClickListener(null);
    viewForgotPwd = null;
  }
}
