/*
 * Copies seven views of the add-car screen into fields of AddCarActivity and later clears them.
 * Either constructor runs every lookup at once. Each id must exist in the given view tree with the
 * stated widget type, or ButterKnife throws before the later fields are set. unbind nulls the same
 * seven fields and may run only once per binding.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class AddCarActivity_ViewBinding implements Unbinder {
  private AddCarActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this binding is created.
   */
  public AddCarActivity_ViewBinding(AddCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCarActivity_ViewBinding(AddCarActivity target, View source) {
    this.target = target;

    target.add_car_tv_title = Utils.findRequiredViewAsType(source, R.id.add_car_tv_title, "field 'add_car_tv_title'", TextView.class);
    target.add_car_ll_delete_car = Utils.findRequiredViewAsType(source, R.id.add_car_ll_delete_car, "field 'add_car_ll_delete_car'", LinearLayout.class);
    target.add_car_rl_delete_car = Utils.findRequiredViewAsType(source, R.id.add_car_rl_delete_car, "field 'add_car_rl_delete_car'", RelativeLayout.class);
    target.add_car_tv_delete_car = Utils.findRequiredViewAsType(source, R.id.add_car_tv_delete_car, "field 'add_car_tv_delete_car'", TextView.class);
    target.add_car_ll_car_jiebang = Utils.findRequiredViewAsType(source, R.id.add_car_ll_car_jiebang, "field 'add_car_ll_car_jiebang'", LinearLayout.class);
    target.add_car_rl_car_jiebang = Utils.findRequiredViewAsType(source, R.id.add_car_rl_car_jiebang, "field 'add_car_rl_car_jiebang'", RelativeLayout.class);
    target.add_car_tv_car_jiebang = Utils.findRequiredViewAsType(source, R.id.add_car_tv_car_jiebang, "field 'add_car_tv_car_jiebang'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCarActivity target = this.target;
    // The target reference is dropped before the fields are cleared, so a second unbind always
    // reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_car_tv_title = null;
    target.add_car_ll_delete_car = null;
    target.add_car_rl_delete_car = null;
    target.add_car_tv_delete_car = null;
    target.add_car_ll_car_jiebang = null;
    target.add_car_rl_car_jiebang = null;
    target.add_car_tv_car_jiebang = null;
  }
}
