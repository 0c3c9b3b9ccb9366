/*
 * Binds CommandActivity's view fields to views in a layout and routes clicks on eleven views to
 * the activity's getOnClick, using ButterKnife's Utils lookups. The constructor fills eighteen
 * target fields and keeps each clickable view in its own field so unbind can later detach its
 * listener. unbind reverses both steps and may run once per binding, because a second call throws
 * IllegalStateException. The layout must already be in place when binding, since every lookup is
 * required and fails when its id is missing.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class CommandActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how unbind detects a binding that was already cleared.
   */
  private CommandActivity target;

  /**
   * Each of the eleven View fields from here on holds one clickable view, only so unbind can
   * remove its listener.
   */
  private View view7f080656;

  private View view7f080658;

  private View view7f08065a;

  private View view7f080669;

  private View view7f0800f6;

  private View view7f080245;

  private View view7f08023b;

  private View view7f080667;

  private View view7f080665;

  private View view7f080668;

  private View view7f0800f7;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public CommandActivity_ViewBinding(CommandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id.
   */
  public CommandActivity_ViewBinding(final CommandActivity target, View source) {
    this.target = target;

    View view;
    // Looks up the id under source and casts it. It fails with an error quoting the given
    // description if the view is absent or of another type.
    target.command_ll_control_2 = Utils.findRequiredViewAsType(source, R.id.command_ll_control_2, "field 'command_ll_control_2'", LinearLayout.class);
    target.command_ll_control = Utils.findRequiredViewAsType(source, R.id.command_ll_control, "field 'command_ll_control'", LinearLayout.class);
    target.tv_com2_l = Utils.findRequiredViewAsType(source, R.id.tv_com2_l, "field 'tv_com2_l'", TextView.class);
    target.tv_com1_l = Utils.findRequiredViewAsType(source, R.id.tv_com1_l, "field 'tv_com1_l'", TextView.class);
    target.tv_devicename = Utils.findRequiredViewAsType(source, R.id.tv_devicename, "field 'tv_devicename'", TextView.class);
    target.tv_devciecarn = Utils.findRequiredViewAsType(source, R.id.tv_devciecarn, "field 'tv_devciecarn'", TextView.class);
    // tv_com1 is found once and serves both as the activity field and as the click target. The
    // description names both so a lookup error identifies each use.
    view = Utils.findRequiredView(source, R.id.tv_com1, "field 'tv_com1' and method 'getOnClick'");
    target.tv_com1 = Utils.castView(view, R.id.tv_com1, "field 'tv_com1'", TextView.class);
    view7f080656 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before it re-enables itself
    // after dispatch. Each listener passes the clicked view, so getOnClick must tell the views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com2, "field 'tv_com2' and method 'getOnClick'");
    target.tv_com2 = Utils.castView(view, R.id.tv_com2, "field 'tv_com2'", TextView.class);
    view7f080658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com3, "field 'tv_com3' and method 'getOnClick'");
    target.tv_com3 = Utils.castView(view, R.id.tv_com3, "field 'tv_com3'", TextView.class);
    view7f08065a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", EditText.class);
    target.et_time = Utils.findRequiredViewAsType(source, R.id.et_time, "field 'et_time'", EditText.class);
    target.et_cxtime = Utils.findRequiredViewAsType(source, R.id.et_cxtime, "field 'et_cxtime'", EditText.class);
    target.et_zdy = Utils.findRequiredViewAsType(source, R.id.et_zdy, "field 'et_zdy'", EditText.class);
    target.ll_sdms = Utils.findRequiredViewAsType(source, R.id.ll_sdms, "field 'll_sdms'", LinearLayout.class);
    target.ll_zzms = Utils.findRequiredViewAsType(source, R.id.ll_zzms, "field 'll_zzms'", LinearLayout.class);
    target.rl_remote = Utils.findRequiredViewAsType(source, R.id.rl_remote, "field 'rl_remote'", RelativeLayout.class);
    target.rl_zdyzl = Utils.findRequiredViewAsType(source, R.id.rl_zdyzl, "field 'rl_zdyzl'", RelativeLayout.class);
    target.rl_mode = Utils.findRequiredViewAsType(source, R.id.rl_mode, "field 'rl_mode'", RelativeLayout.class);
    // From here on the views only get click listeners and are not stored on the activity, so the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.tv_comzz, "method 'getOnClick'");
    view7f080669 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.command_tv_forget_pw, "method 'getOnClick'");
    view7f0800f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The back arrow also goes through getOnClick, so closing the screen is handled there.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view7f080245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_comlist, "method 'getOnClick'");
    view7f08023b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comyd, "method 'getOnClick'");
    view7f080667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comsd, "method 'getOnClick'");
    view7f080665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comzdy, "method 'getOnClick'");
    view7f080668 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.command_tv_pay, "method 'getOnClick'");
    view7f0800f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommandActivity target = this.target;
    // Clearing target before anything else makes a repeated unbind fail at once instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's bound fields read null, so code that runs after unbind must not
    // use them.
    target.command_ll_control_2 = null;
    target.command_ll_control = null;
    target.tv_com2_l = null;
    target.tv_com1_l = null;
    target.tv_devicename = null;
    target.tv_devciecarn = null;
    target.tv_com1 = null;
    target.tv_com2 = null;
    target.tv_com3 = null;
    target.et_pwd = null;
    target.et_time = null;
    target.et_cxtime = null;
    target.et_zdy = null;
    target.ll_sdms = null;
    target.ll_zzms = null;
    target.rl_remote = null;
    target.rl_zdyzl = null;
    target.rl_mode = null;

    // Removing each listener drops its reference to target, so views that outlive the binding no
    // longer call getOnClick.
    view7f080656.setOnClickListener(null);
    view7f080656 = null;
    view7f080658.setOnClickListener(null);
    view7f080658 = null;
    view7f08065a.setOnClickListener(null);
    view7f08065a = null;
    view7f080669.setOnClickListener(null);
    view7f080669 = null;
    view7f0800f6.setOnClickListener(null);
    view7f0800f6 = null;
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
    view7f08023b.setOnClickListener(null);
    view7f08023b = null;
    view7f080667.setOnClickListener(null);
    view7f080667 = null;
    view7f080665.setOnClickListener(null);
    view7f080665 = null;
    view7f080668.setOnClickListener(null);
    view7f080668 = null;
    view7f0800f7.setOnClickListener(null);
    view7f0800f7 = null;
  }
}
