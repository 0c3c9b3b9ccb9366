/*
 * Connects DeviceMileageInfoActivity to its layout. The constructor looks up each view field by id
 * and assigns it, then attaches a listener to iv_hisback that calls getOnClick. unbind clears
 * those fields and the listener and can succeed only once per binding.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.mileage;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class DeviceMileageInfoActivity_ViewBinding implements Unbinder {
  private DeviceMileageInfoActivity target;

  private View view7f080245;

  /**
   * Without an explicit root, lookups search the activity window's decor view.
   */
  public DeviceMileageInfoActivity_ViewBinding(DeviceMileageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceMileageInfoActivity_ViewBinding(final DeviceMileageInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups: the quoted string names the field in the error raised when the id is
    // missing or has a different view type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.activity_device_mileage_info_lv, "field 'listView'", ListView.class);
    target.device_mileage_info_tv_month = Utils.findRequiredViewAsType(source, R.id.device_mileage_info_tv_month, "field 'device_mileage_info_tv_month'", TextView.class);
    target.device_mileage_info_tv_carnumber = Utils.findRequiredViewAsType(source, R.id.device_mileage_info_tv_carnumber, "field 'device_mileage_info_tv_carnumber'", TextView.class);
    target.device_mileage_info_tv_mileage = Utils.findRequiredViewAsType(source, R.id.device_mileage_info_tv_mileage, "field 'device_mileage_info_tv_mileage'", TextView.class);
    target.activity_device_mileage_info_tv_alldown = Utils.findRequiredViewAsType(source, R.id.activity_device_mileage_info_tv_alldown, "field 'activity_device_mileage_info_tv_alldown'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view7f080245 = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap calls
    // getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceMileageInfoActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.device_mileage_info_tv_month = null;
    target.device_mileage_info_tv_carnumber = null;
    target.device_mileage_info_tv_mileage = null;
    target.activity_device_mileage_info_tv_alldown = null;

    // Removing the listener and the view reference stops them from keeping the activity reachable
    // after unbinding.
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
  }
}
