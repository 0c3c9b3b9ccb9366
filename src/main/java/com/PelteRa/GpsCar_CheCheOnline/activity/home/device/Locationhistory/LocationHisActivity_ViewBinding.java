/*
 * Connects LocationHisActivity's view fields to the views in its layout and sends clicks on eight
 * of them to the activity's single getOnClick handler. The constructor looks up each required view
 * under a root, casts it and stores it in the target. It also keeps every clickable view in a
 * private field. unbind reverses this: it nulls the target's fields, removes each stored listener
 * and then drops the target, so it can run only once per binding.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.Locationhistory;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.StrokeTextView;
import com.baidu.mapapi.map.TextureMapView;

public class LocationHisActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private LocationHisActivity target;

  /**
   * Each of the eight view fields holds one view that got a click listener. They are kept only so
   * unbind can remove those listeners later, including on the two views that have no field on the
   * activity.
   */
  private View view2131232008;

  private View view2131231588;

  private View view2131231589;

  private View view2131232007;

  private View view2131231585;

  private View view2131231581;

  private View view2131231294;

  private View view2131232005;

  /**
   * Uses the window's decor view as root so the whole activity layout is searched. The activity's
   * content view must already be set, or the required lookups fail.
   */
  public LocationHisActivity_ViewBinding(LocationHisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationHisActivity_ViewBinding(final LocationHisActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the root; the quoted text names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tencent_location_tv_hisplay, "field 'tencent_location_tv_hisplay' and method 'getOnClick'");
    // castView throws if the found view is not a TextView, so a change of view type in the layout
    // shows up here at bind time.
    target.tencent_location_tv_hisplay = Utils.castView(view, R.id.tencent_location_tv_hisplay, "field 'tencent_location_tv_hisplay'", TextView.class);
    view2131232008 = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the main thread
    // has reset its shared flag, so a quick double tap reaches getOnClick once. The handler must
    // tell the views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // These lookups find and cast in one call and attach no listener; a missing view or a wrong
    // type throws here as well.
    target.location_choosetime_tv_name = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_name, "field 'location_choosetime_tv_name'", TextView.class);
    target.location_choosetime_tv_time = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_time, "field 'location_choosetime_tv_time'", TextView.class);
    target.location_choosetime_tv_licheng = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_licheng, "field 'location_choosetime_tv_licheng'", TextView.class);
    target.location_choosetime_tv_speed = Utils.findRequiredViewAsType(source, R.id.location_choosetime_tv_speed, "field 'location_choosetime_tv_speed'", TextView.class);
    target.bmapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'bmapView'", TextureMapView.class);
    target.location_his_seekb_Loc = Utils.findRequiredViewAsType(source, R.id.location_his_seekb_Loc, "field 'location_his_seekb_Loc'", SeekBar.class);
    target.tvlicheng = Utils.findRequiredViewAsType(source, R.id.tvlicheng, "field 'tvlicheng'", StrokeTextView.class);
    view = Utils.findRequiredView(source, R.id.location_his_tvDitu, "field 'tvDitu' and method 'getOnClick'");
    target.tvDitu = Utils.castView(view, R.id.location_his_tvDitu, "field 'tvDitu'", TextView.class);
    view2131231588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_his_tvDitu2, "field 'tvDitu2' and method 'getOnClick'");
    target.tvDitu2 = Utils.castView(view, R.id.location_his_tvDitu2, "field 'tvDitu2'", TextView.class);
    view2131231589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tencent_location_tv_date, "field 'tencent_location_tv_date' and method 'getOnClick'");
    target.tencent_location_tv_date = Utils.castView(view, R.id.tencent_location_tv_date, "field 'tencent_location_tv_date'", TextView.class);
    view2131232007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The speed spinner is bound as a field only; its selection events are not handled here.
    target.spinner_tvhis_speed = Utils.findRequiredViewAsType(source, R.id.spinner_tvhis_speed, "field 'spinner_tvhis_speed'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.location_choosetime_tv_starttime, "field 'location_choosetime_tv_starttime' and method 'getOnClick'");
    target.location_choosetime_tv_starttime = Utils.castView(view, R.id.location_choosetime_tv_starttime, "field 'location_choosetime_tv_starttime'", TextView.class);
    view2131231585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_choosetime_tv_endtime, "field 'location_choosetime_tv_endtime' and method 'getOnClick'");
    target.location_choosetime_tv_endtime = Utils.castView(view, R.id.location_choosetime_tv_endtime, "field 'location_choosetime_tv_endtime'", TextView.class);
    view2131231581 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The back icon and the mileage view are bound for clicks only, so they have no activity field
    // and unbind nulls none for them.
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131231294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tencent_location_historty_tv_mile, "method 'getOnClick'");
    view2131232005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LocationHisActivity target = this.target;
    // A second call fails fast instead of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from keeping the view tree alive after unbinding.
    target.tencent_location_tv_hisplay = null;
    target.location_choosetime_tv_name = null;
    target.location_choosetime_tv_time = null;
    target.location_choosetime_tv_licheng = null;
    target.location_choosetime_tv_speed = null;
    target.bmapView = null;
    target.location_his_seekb_Loc = null;
    target.tvlicheng = null;
    target.tvDitu = null;
    target.tvDitu2 = null;
    target.tencent_location_tv_date = null;
    target.spinner_tvhis_speed = null;
    target.location_choosetime_tv_starttime = null;
    target.location_choosetime_tv_endtime = null;

    // Removing each listener breaks the reference the view held, through that listener, back to
    // the target activity.
    view2131232008.setOnClickListener(null);
    view2131232008 = null;
    view2131231588.setOnClickListener(null);
    view2131231588 = null;
    view2131231589.setOnClickListener(null);
    view2131231589 = null;
    view2131232007.setOnClickListener(null);
    view2131232007 = null;
    view2131231585.setOnClickListener(null);
    view2131231585 = null;
    view2131231581.setOnClickListener(null);
    view2131231581 = null;
    view2131231294.setOnClickListener(null);
    view2131231294 = null;
    view2131232005.setOnClickListener(null);
    view2131232005 = null;

    this.target = null;
  }
}
