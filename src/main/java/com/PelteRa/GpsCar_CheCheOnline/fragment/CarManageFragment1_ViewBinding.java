/*
 * Gives CarManageFragment1 its two header TextViews by looking them up by id in the fragment's
 * view for ButterKnife, and clears both fields again on unbind.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class CarManageFragment1_ViewBinding implements Unbinder {
  private CarManageFragment1 target;

  public CarManageFragment1_ViewBinding(CarManageFragment1 target, View source) {
    this.target = target;

    target.car_manage_tv_company_name = Utils.findRequiredViewAsType(source, R.id.car_manage_tv_company_name, "field 'car_manage_tv_company_name'", TextView.class);
    target.car_manage_tv_cityname = Utils.findRequiredViewAsType(source, R.id.car_manage_tv_cityname, "field 'car_manage_tv_cityname'", TextView.class);
  }

  @Override
  public void unbind() {
    CarManageFragment1 target = this.target;
    // The target is nulled on the first unbind, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.car_manage_tv_company_name = null;
    target.car_manage_tv_cityname = null;
  }
}
