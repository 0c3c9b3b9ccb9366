/*
 * Connects EditAddrActivity's address field and its getOnClick handler to views found under a
 * source view, and undoes that on unbind. The constructor assigns the required EditText, then
 * gives the back and save views debouncing listeners that forward to getOnClick. Both views are
 * kept in fields so unbind can detach their listeners.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.userinfo;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class EditAddrActivity_ViewBinding implements Unbinder {
  private EditAddrActivity target;

  private View view2131231083;

  private View view2131231301;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set when this
   * runs.
   */
  public EditAddrActivity_ViewBinding(EditAddrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAddrActivity_ViewBinding(final EditAddrActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not an EditText; the quoted
    // text names the member in that error.
    target.edit_addr_ed_address = Utils.findRequiredViewAsType(source, R.id.edit_addr_ed_address, "field 'edit_addr_ed_address'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_addr_tv_save, "method 'getOnClick'");
    view2131231083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAddrActivity target = this.target;
    // A second unbind fails fast instead of calling into listener fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_addr_ed_address = null;

    view2131231301.setOnClickListener(null);
    view2131231301 = null;
    view2131231083.setOnClickListener(null);
    view2131231083 = null;
  }
}
