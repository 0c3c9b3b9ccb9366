/*
 * Connects NotificationInfoActivity's annotated fields and its back button to the views in a given
 * root. The constructor looks up each view by id, assigns it to the activity, and hooks the back
 * button's click to getOnClick. unbind undoes both and may be called only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class NotificationInfoActivity_ViewBinding implements Unbinder {
  private NotificationInfoActivity target;

  /**
   * The back button is kept here so that unbind can remove its listener.
   */
  private View view2131231301;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * layout.
   */
  public NotificationInfoActivity_ViewBinding(NotificationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationInfoActivity_ViewBinding(final NotificationInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.notification_info_tv_title = Utils.findRequiredViewAsType(source, R.id.notification_info_tv_title, "field 'notification_info_tv_title'", TextView.class);
    target.notification_info_tv_time = Utils.findRequiredViewAsType(source, R.id.notification_info_tv_time, "field 'notification_info_tv_time'", TextView.class);
    target.notification_info_tv_source = Utils.findRequiredViewAsType(source, R.id.notification_info_tv_source, "field 'notification_info_tv_source'", TextView.class);
    target.notification_info_tv_lookcount = Utils.findRequiredViewAsType(source, R.id.notification_info_tv_lookcount, "field 'notification_info_tv_lookcount'", TextView.class);
    target.notification_info_webview = Utils.findRequiredViewAsType(source, R.id.notification_info_webview, "field 'notification_info_webview'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    view2131231301 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to the
    // activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NotificationInfoActivity target = this.target;
    // A second unbind call throws, because target has already been set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.notification_info_tv_title = null;
    target.notification_info_tv_time = null;
    target.notification_info_tv_source = null;
    target.notification_info_tv_lookcount = null;
    target.notification_info_webview = null;

    view2131231301.setOnClickListener(null);
    view2131231301 = null;
  }
}
