/*
 * Connects ShareList2Activity to its layout: the constructor finds four required views by resource
 * id and writes them into the activity's fields. It then puts debouncing click listeners on three
 * more views, all forwarding to the activity's getOnClick. Those three views are kept in this
 * object's own fields so unbind can detach their listeners. unbind works once; a second call
 * throws IllegalStateException because target is already null.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.set;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShareList2Activity_ViewBinding implements Unbinder {
  private ShareList2Activity target;

  private View tvChoose;
  private View shareList2TvDelete;
  private View ivHisback;

  public ShareList2Activity_ViewBinding(ShareList2Activity target) {
    // The window's decor view is the root, so every id lookup searches the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShareList2Activity_ViewBinding(final ShareList2Activity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_share_list2_lv, "field 'listView'", ListView.class);
    target.rl_recharge = Utils.findRequiredViewAsType(source, R.id.rl_recharge, "field 'rl_recharge'", RelativeLayout.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.lv_share_list2_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_choose, "method 'getOnClick'");
    tvChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_list2_tv_delete, "method 'getOnClick'");
    shareList2TvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
    ivHisback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareList2Activity target = this.target;
    // Nulling target first marks the binding as cleared, so a repeated unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.rl_recharge = null;
    target.cb_all = null;
    target.refreshLayout = null;

    // Removing the listeners lets the views drop the anonymous classes that hold the activity.
    tvChoose.setOnClickListener(null);
    tvChoose = null;
    shareList2TvDelete.setOnClickListener(null);
    shareList2TvDelete = null;
    ivHisback.setOnClickListener(null);
    ivHisback = null;
  }
}
