/*
 * Points fourteen view fields of DeviceInfoActivity at views of its layout and routes clicks on
 * ten views to its single getOnClick(View); unbind undoes both. tv_carnumber and
 * device_info_tv_save appear twice, once as a field and once as a click source, while tvCAConfirm3
 * and tvCACcancel3 are wired only for clicks and have no field. Every lookup is required, so a
 * missing id or wrong view class fails during construction. The content view must exist before
 * construction, and unbind may run once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import com.pxy.LicensePlateView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Binds the views and clicks that DeviceInfoActivity declares with @BindView and @OnClick.
 */
public class DeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null as a sign that it already ran.
   */
  private DeviceInfoActivity target;

  /**
   * Each view_ field keeps a click target only so unbind can remove its listener.
   */
  private View view_tv_devdel;

  private View view_tv_diver_to_other;

  private View view_tv_mileage;

  private View view_tv_device_info_chejiavin;

  private View view_tv_carnumber;

  private View view_iv_hisback;

  private View view_tvCAConfirm3;

  private View view_tvCACcancel3;

  private View view_device_info_tv_save;

  private View view_tv_device_info_cardata;

  /**
   * Searches from the decor view, so setContentView must have run first.
   */
  public DeviceInfoActivity_ViewBinding(DeviceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceInfoActivity_ViewBinding(final DeviceInfoActivity target, View source) {
    this.target = target;

    // Reused for every click target in turn and then saved into that target's own field.
    View view;
    // findRequiredViewAsType throws when the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.et_devicename = Utils.findRequiredViewAsType(source, R.id.et_devicename, "field 'et_devicename'", EditText.class);
    target.tv_deviceimei = Utils.findRequiredViewAsType(source, R.id.tv_deviceimei, "field 'tv_deviceimei'", TextView.class);
    target.et_spdlimit = Utils.findRequiredViewAsType(source, R.id.et_spdlimit, "field 'et_spdlimit'", EditText.class);
    target.tv_carnumber = Utils.findRequiredViewAsType(source, R.id.tv_carnumber, "field 'tv_carnumber'", TextView.class);
    target.et_device_info_chejiavin = Utils.findRequiredViewAsType(source, R.id.et_device_info_chejiavin, "field 'et_device_info_chejiavin'", EditText.class);
    target.et_device_info_cardata = Utils.findRequiredViewAsType(source, R.id.et_device_info_cardata, "field 'et_device_info_cardata'", EditText.class);
    target.tv_expiretime = Utils.findRequiredViewAsType(source, R.id.tv_expiretime, "field 'tv_expiretime'", TextView.class);
    target.ed_device_info_remark = Utils.findRequiredViewAsType(source, R.id.ed_device_info_remark, "field 'ed_device_info_remark'", EditText.class);
    // diverinfo_switch_can_share is bound as an android.widget.Switch, so the layout must use that
    // class at this id.
    target.diverinfo_switch_can_share = Utils.findRequiredViewAsType(source, R.id.diverinfo_switch_can_share, "field 'diverinfo_switch_can_share'", Switch.class);
    // The field name mPlateView differs from its id activity_lpv; the view class is
    // LicensePlateView from com.pxy.
    target.mPlateView = Utils.findRequiredViewAsType(source, R.id.activity_lpv, "field 'mPlateView'", LicensePlateView.class);
    target.main_rl_container = Utils.findRequiredViewAsType(source, R.id.main_rl_container, "field 'main_rl_container'", RelativeLayout.class);
    target.main_ll_container2 = Utils.findRequiredViewAsType(source, R.id.main_ll_container2, "field 'main_ll_container2'", LinearLayout.class);
    target.add_car_tv_title = Utils.findRequiredViewAsType(source, R.id.add_car_tv_title, "field 'add_car_tv_title'", TextView.class);
    target.device_info_tv_save = Utils.findRequiredViewAsType(source, R.id.device_info_tv_save, "field 'device_info_tv_save'", TextView.class);
    // All ten listeners call the same getOnClick with the clicked view, so the handler can only
    // tell them apart by p0's id.
    view = Utils.findRequiredView(source, R.id.tv_devdel, "method 'getOnClick'");
    view_tv_devdel = view;
    // DebouncingOnClickListener ignores further clicks on bound views until the main looper runs
    // the post that re-enables them, so a double tap on delete or save reaches getOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_diver_to_other, "method 'getOnClick'");
    view_tv_diver_to_other = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mileage, "method 'getOnClick'");
    view_tv_mileage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_info_chejiavin, "method 'getOnClick'");
    view_tv_device_info_chejiavin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // This id was already bound to the tv_carnumber field above; the same view now also gets a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_carnumber, "method 'getOnClick'");
    view_tv_carnumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view_iv_hisback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The confirm and cancel views are wired only for clicks; the activity holds no field for
    // them.
    view = Utils.findRequiredView(source, R.id.tvCAConfirm3, "method 'getOnClick'");
    view_tvCAConfirm3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCACcancel3, "method 'getOnClick'");
    view_tvCACcancel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Like tv_carnumber, device_info_tv_save is both a field of the activity and a click source.
    view = Utils.findRequiredView(source, R.id.device_info_tv_save, "method 'getOnClick'");
    view_device_info_tv_save = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_info_cardata, "method 'getOnClick'");
    view_tv_device_info_cardata = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceInfoActivity target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity's view fields are null, so code that runs after unbind and
    // touches them fails with a NullPointerException.
    target.et_devicename = null;
    target.tv_deviceimei = null;
    target.et_spdlimit = null;
    target.tv_carnumber = null;
    target.et_device_info_chejiavin = null;
    target.et_device_info_cardata = null;
    target.tv_expiretime = null;
    target.ed_device_info_remark = null;
    target.diverinfo_switch_can_share = null;
    target.mPlateView = null;
    target.main_rl_container = null;
    target.main_ll_container2 = null;
    target.add_car_tv_title = null;
    target.device_info_tv_save = null;

    // Every listener captures target; clearing them drops the views' hold on the activity. The
    // saved views cannot be null here because construction would have thrown before setting
    // target.
    view_tv_devdel.setOnClickListener(null);
    view_tv_devdel = null;
    view_tv_diver_to_other.setOnClickListener(null);
    view_tv_diver_to_other = null;
    view_tv_mileage.setOnClickListener(null);
    view_tv_mileage = null;
    view_tv_device_info_chejiavin.setOnClickListener(null);
    view_tv_device_info_chejiavin = null;
    view_tv_carnumber.setOnClickListener(null);
    view_tv_carnumber = null;
    view_iv_hisback.setOnClickListener(null);
    view_iv_hisback = null;
    view_tvCAConfirm3.setOnClickListener(null);
    view_tvCAConfirm3 = null;
    view_tvCACcancel3.setOnClickListener(null);
    view_tvCACcancel3 = null;
    view_device_info_tv_save.setOnClickListener(null);
    view_device_info_tv_save = null;
    view_tv_device_info_cardata.setOnClickListener(null);
    view_tv_device_info_cardata = null;
  }
}
