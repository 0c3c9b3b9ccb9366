/*
 * Wires EditPwdActivity's three password fields and its getOnClick handler to views found under a
 * source view. The constructor assigns each required EditText, then gives the save, back and
 * forgot-password views debouncing listeners that all forward to getOnClick, which tells them
 * apart by view id. unbind clears the fields, detaches the three listeners and drops the view
 * references, and it may run only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class EditPwdActivity_ViewBinding implements Unbinder {
  private EditPwdActivity target;

  /**
   * View references are kept only so unbind can remove their listeners.
   */
  private View view2131231784;

  private View view2131231301;

  private View view2131231085;

  public EditPwdActivity_ViewBinding(EditPwdActivity target) {
    // Searches the whole window, so the content view must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public EditPwdActivity_ViewBinding(final EditPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not an EditText, so a layout without
    // these ids fails while binding and not later on a click.
    target.et_oldpwd = Utils.findRequiredViewAsType(source, R.id.et_oldpwd, "field 'et_oldpwd'", EditText.class);
    target.et_newpwd = Utils.findRequiredViewAsType(source, R.id.et_newpwd, "field 'et_newpwd'", EditText.class);
    target.et_renewpwd = Utils.findRequiredViewAsType(source, R.id.et_renewpwd, "field 'et_renewpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_tv, "method 'getOnClick'");
    view2131231784 = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all debounced views,
    // so a second tap on any of them is ignored until the re-enable posted by the first tap has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_pwd_forgotpwd_tv, "method 'getOnClick'");
    view2131231085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds these views after unbinding.
    target.et_oldpwd = null;
    target.et_newpwd = null;
    target.et_renewpwd = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view2131231784.setOnClickListener(null);
    view2131231784 = null;
    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131231085.setOnClickListener(null);
    view2131231085 = null;
  }
}
