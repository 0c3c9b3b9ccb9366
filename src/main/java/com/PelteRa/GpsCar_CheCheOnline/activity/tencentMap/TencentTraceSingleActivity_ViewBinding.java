/*
 * Connects TencentTraceSingleActivity's views to its fields and to its getOnClick handler. The
 * constructor looks up every id inside one source view and stores typed references on the
 * activity. For seven views it installs a DebouncingOnClickListener that passes the clicked view
 * to target.getOnClick, so that one method tells the views apart by id. Those seven views are also
 * held here, because two of them have no field on the activity and unbind needs all of them to
 * detach their listeners. unbind clears everything and can run only once per binding.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public class TencentTraceSingleActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TencentTraceSingleActivity target;

  /**
   * Views that received a click listener, kept so unbind can remove the listeners; tvAddr2View and
   * ivDeviceListView are the only references to those two views.
   */
  private View ivLukuanView;
  private View ivWdwzView;
  private View tvDituView;
  private View tvDitu2View;
  private View llpopcloseView;
  private View tvAddr2View;
  private View ivDeviceListView;

  public TencentTraceSingleActivity_ViewBinding(TencentTraceSingleActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's layout
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  public TencentTraceSingleActivity_ViewBinding(final TencentTraceSingleActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that needs both a field and a click listener is looked up once with findRequiredView
    // and then cast; the description string says what the lookup was for if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivLukuan, "field 'ivLukuan' and method 'getOnClick'");
    target.ivLukuan = Utils.castView(view, R.id.ivLukuan, "field 'ivLukuan'", ImageView.class);
    ivLukuanView = view;
    // DebouncingOnClickListener debounces repeated clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivWdwz, "field 'ivWdwz' and method 'getOnClick'");
    target.ivWdwz = Utils.castView(view, R.id.ivWdwz, "field 'ivWdwz'", ImageView.class);
    ivWdwzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // Views with only a field and no handler use findRequiredViewAsType, and no reference is kept
    // here because there is no listener to remove later.
    target.iv_power = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'iv_power'", ImageView.class);
    target.ntv_addr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'ntv_addr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDitu, "field 'tvDitu' and method 'getOnClick'");
    target.tvDitu = Utils.castView(view, R.id.tvDitu, "field 'tvDitu'", TextView.class);
    tvDituView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDitu2, "field 'tvDitu2' and method 'getOnClick'");
    target.tvDitu2 = Utils.castView(view, R.id.tvDitu2, "field 'tvDitu2'", TextView.class);
    tvDitu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // The layout id tencentMapViewsingle is bound to the field tencentMapView.
    target.tencentMapView = Utils.findRequiredViewAsType(source, R.id.tencentMapViewsingle, "field 'tencentMapView'", TextureMapView.class);
    target.nllpop = Utils.findRequiredViewAsType(source, R.id.llpop, "field 'nllpop'", LinearLayout.class);
    target.tv_state_duan_oil = Utils.findRequiredViewAsType(source, R.id.tv_state_duan_oil, "field 'tv_state_duan_oil'", TextView.class);
    target.tv_acc_time = Utils.findRequiredViewAsType(source, R.id.tv_acc_time, "field 'tv_acc_time'", TextView.class);
    target.ntv_dw_time = Utils.findRequiredViewAsType(source, R.id.tv_dw_time, "field 'ntv_dw_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llpopclose, "field 'llpopclose' and method 'getOnClick'");
    target.llpopclose = Utils.castView(view, R.id.llpopclose, "field 'llpopclose'", ImageView.class);
    llpopcloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    // tv_addr2 and ivDeviceList get only a click handler and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_addr2, "method 'getOnClick'");
    tvAddr2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDeviceList, "method 'getOnClick'");
    ivDeviceListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the activity's fields be cleared after this.target is already null.
    TencentTraceSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.ivLukuan = null;
    target.ivWdwz = null;
    target.iv_power = null;
    target.ntv_addr = null;
    target.tvDitu = null;
    target.tvDitu2 = null;
    target.tencentMapView = null;
    target.nllpop = null;
    target.tv_state_duan_oil = null;
    target.tv_acc_time = null;
    target.ntv_dw_time = null;
    target.llpopclose = null;

    // Each anonymous listener holds the activity, so removing it breaks the link from the views
    // back to the target.
    ivLukuanView.setOnClickListener(null);
    ivLukuanView = null;
    ivWdwzView.setOnClickListener(null);
    ivWdwzView = null;
    tvDituView.setOnClickListener(null);
    tvDituView = null;
    tvDitu2View.setOnClickListener(null);
    tvDitu2View = null;
    llpopcloseView.setOnClickListener(null);
    llpopcloseView = null;
    tvAddr2View.setOnClickListener(null);
    tvAddr2View = null;
    ivDeviceListView.setOnClickListener(null);
    ivDeviceListView = null;
  }
}
