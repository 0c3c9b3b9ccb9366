/*
 * Connects NotificationListActivity's list and refresh layout fields, and its back button, to
 * views found by id. The back button's click is forwarded to getOnClick, and unbind clears
 * everything once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.notification;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NotificationListActivity_ViewBinding implements Unbinder {
  private NotificationListActivity target;

  /**
   * The back button is kept here so that unbind can remove its listener.
   */
  private View view2131231301;

  public NotificationListActivity_ViewBinding(NotificationListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationListActivity_ViewBinding(final NotificationListActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is missing or the view is of the wrong class. The refresh
    // layout's id differs from its field name.
    target.lv_alarmlist = Utils.findRequiredViewAsType(source, R.id.lv_alarmlist, "field 'lv_alarmlist'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.lv_alarmlist_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131231301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationListActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_alarmlist = null;
    target.refreshLayout = null;

    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
