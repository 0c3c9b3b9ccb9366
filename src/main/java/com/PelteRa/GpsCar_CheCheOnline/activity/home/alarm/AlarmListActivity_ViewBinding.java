/*
 * Connects AlarmListActivity's views and clicks, and ButterKnife.bind(this) in that activity uses
 * it. The constructor finds each required view by id under the given root, assigns the five view
 * fields, and sends clicks from five views to getOnClick through debouncing listeners. unbind
 * undoes this: it clears the activity's fields and detaches the listeners.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlarmListActivity_ViewBinding implements Unbinder {
  private AlarmListActivity target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View tvTypeView;

  private View hisBackView;

  private View asetView;

  private View saveView;

  private View tvType2View;

  public AlarmListActivity_ViewBinding(AlarmListActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmListActivity_ViewBinding(final AlarmListActivity target, View source) {
    this.target = target;

    View view;
    // A required view that cannot be found throws, and the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.alarm_list_tv_type, "field 'alarm_list_tv_type' and method 'getOnClick'");
    target.alarm_list_tv_type = Utils.castView(view, R.id.alarm_list_tv_type, "field 'alarm_list_tv_type'", TextView.class);
    tvTypeView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before handing
    // the click to getOnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    target.alarm_list_ed_imei = Utils.findRequiredViewAsType(source, R.id.alarm_list_ed_imei, "field 'alarm_list_ed_imei'", EditText.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.lv_alarmlist = Utils.findRequiredViewAsType(source, R.id.lv_alarmlist, "field 'lv_alarmlist'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.lv_alarmlist_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    hisBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aset, "method 'getOnClick'");
    asetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'getOnClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alarm_list_tv_type2, "method 'getOnClick'");
    tvType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlarmListActivity target = this.target;
    // Allowed once: the target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.alarm_list_tv_type = null;
    target.alarm_list_ed_imei = null;
    target.cb_all = null;
    target.lv_alarmlist = null;
    target.refreshLayout = null;

    // Detaching the listeners keeps the views from holding the activity through the anonymous
    // listener classes.
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    hisBackView.setOnClickListener(null);
    hisBackView = null;
    asetView.setOnClickListener(null);
    asetView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    tvType2View.setOnClickListener(null);
    tvType2View = null;
  }
}
