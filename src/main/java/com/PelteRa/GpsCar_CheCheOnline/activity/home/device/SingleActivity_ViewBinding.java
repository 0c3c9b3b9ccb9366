/*
 * Binds SingleActivity's one TextView field to its view under the given root, or under the
 * activity's decor view by default, and clears that field again in unbind. A missing view or a
 * wrong type throws at bind time.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class SingleActivity_ViewBinding implements Unbinder {
  private SingleActivity target;

  public SingleActivity_ViewBinding(SingleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SingleActivity_ViewBinding(SingleActivity target, View source) {
    this.target = target;

    target.tv_state_duan_oil = Utils.findRequiredViewAsType(source, R.id.tv_state_duan_oil, "field 'tv_state_duan_oil'", TextView.class);
  }

  @Override
  public void unbind() {
    SingleActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_state_duan_oil = null;

    this.target = null;
  }
}
