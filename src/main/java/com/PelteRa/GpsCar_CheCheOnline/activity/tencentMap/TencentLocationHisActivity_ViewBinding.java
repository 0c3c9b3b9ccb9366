/*
 * Connects the location history screen's views to TencentLocationHisActivity: each view is looked
 * up under the given root, cast into the matching activity field, and clicks on eight of them go
 * to the activity's single getOnClick method. unbind undoes both steps, clearing the fields and
 * detaching every listener, and can run only once per binding.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public class TencentLocationHisActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the binding as already cleared.
   */
  private TencentLocationHisActivity target;

  /**
   * This and the seven view fields below keep each click target so unbind can remove its listener,
   * including the two targets that have no activity field.
   */
  private View view2131755340;

  private View view2131755338;

  private View view2131755336;

  private View view2131757247;

  private View view2131755321;

  private View view2131755319;

  private View view2131755703;

  private View view2131757245;

  public TencentLocationHisActivity_ViewBinding(TencentLocationHisActivity target) {
    // With no explicit root the window's decor view is searched, so the activity's content view
    // must be set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public TencentLocationHisActivity_ViewBinding(final TencentLocationHisActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another type, so the layout must contain every one of these views.
    target.location_choosetime_tv_name = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_name, "field 'location_choosetime_tv_name'", TextView.class);
    target.location_choosetime_tv_time = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_time, "field 'location_choosetime_tv_time'", TextView.class);
    target.location_choosetime_tv_licheng = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_licheng, "field 'location_choosetime_tv_licheng'", TextView.class);
    target.location_choosetime_tv_speed = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_speed, "field 'location_choosetime_tv_speed'", TextView.class);
    target.tencentMapView = Utils.findRequiredViewAsType(source, R.id.tencent_location_history_map, "field 'tencentMapView'", TextureMapView.class);
    target.location_his_seekb_Loc = Utils.findRequiredViewAsType(source, R.id.location_his_seekb_Loc, "field 'location_his_seekb_Loc'", SeekBar.class);
    target.tvlicheng = Utils.findRequiredViewAsType(source, R.id.tvlicheng222, "field 'tvlicheng'", TextView.class);
    // A view that is both a field and a click target is found once, then cast; that same object
    // goes into the activity field, the listener field and the listener call.
    view = Utils.findRequiredView(source, R.id.tencent_location_tv_hisplay, "field 'tencent_location_tv_hisplay' and method 'getOnClick'");
    target.tencent_location_tv_hisplay = Utils.castView(view, R.id.tencent_location_tv_hisplay, "field 'tencent_location_tv_hisplay'", TextView.class);
    view2131755340 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread
    // re-enables clicking, which blocks double taps; the clicked view is passed on, so getOnClick
    // can see which of the eight was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_his_tvDitu, "field 'tvDitu' and method 'getOnClick'");
    target.tvDitu = Utils.castView(view, R.id.location_his_tvDitu, "field 'tvDitu'", TextView.class);
    view2131755338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_his_tvDitu2, "field 'tvDitu2' and method 'getOnClick'");
    target.tvDitu2 = Utils.castView(view, R.id.location_his_tvDitu2, "field 'tvDitu2'", TextView.class);
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tencent_location_tv_date, "field 'tencent_location_tv_date' and method 'getOnClick'");
    target.tencent_location_tv_date = Utils.castView(view, R.id.tencent_location_tv_date, "field 'tencent_location_tv_date'", TextView.class);
    view2131757247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_choosetime_tv_starttime, "field 'location_choosetime_tv_starttime' and method 'getOnClick'");
    target.location_choosetime_tv_starttime = Utils.castView(view, R.id.location_choosetime_tv_starttime, "field 'location_choosetime_tv_starttime'", TextView.class);
    view2131755321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_choosetime_tv_endtime, "field 'location_choosetime_tv_endtime' and method 'getOnClick'");
    target.location_choosetime_tv_endtime = Utils.castView(view, R.id.location_choosetime_tv_endtime, "field 'location_choosetime_tv_endtime'", TextView.class);
    view2131755319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The spinner is a plain lookup with no listener, so unbind only clears its field.
    target.spinner_tvhis_speed = Utils.findRequiredViewAsType(source, R.id.spinner_tvhis_speed, "field 'spinner_tvhis_speed'", Spinner.class);
    // These last two views are click targets only; no activity field receives them.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131755703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tencent_location_historty_tv_mile, "method 'getOnClick'");
    view2131757245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  /**
   * Clears the fourteen view fields first, then detaches and drops the eight listeners, so the
   * activity no longer holds these views and the views no longer call into the activity.
   */
  @Override
  public void unbind() {
    TencentLocationHisActivity target = this.target;
    // A second call throws here rather than failing on listener fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location_choosetime_tv_name = null;
    target.location_choosetime_tv_time = null;
    target.location_choosetime_tv_licheng = null;
    target.location_choosetime_tv_speed = null;
    target.tencentMapView = null;
    target.location_his_seekb_Loc = null;
    target.tvlicheng = null;
    target.tencent_location_tv_hisplay = null;
    target.tvDitu = null;
    target.tvDitu2 = null;
    target.tencent_location_tv_date = null;
    target.location_choosetime_tv_starttime = null;
    target.location_choosetime_tv_endtime = null;
    target.spinner_tvhis_speed = null;

    view2131755340.setOnClickListener(null);
    view2131755340 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
    view2131757247.setOnClickListener(null);
    view2131757247 = null;
    view2131755321.setOnClickListener(null);
    view2131755321 = null;
    view2131755319.setOnClickListener(null);
    view2131755319 = null;
    view2131755703.setOnClickListener(null);
    view2131755703 = null;
    view2131757245.setOnClickListener(null);
    view2131757245 = null;
  }
}
