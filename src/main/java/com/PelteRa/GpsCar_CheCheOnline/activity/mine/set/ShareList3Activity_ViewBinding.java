/*
 * Connects ShareList3Activity to its layout: the constructor finds four required views, the list,
 * the bottom bar, the select-all box and the refresh layout, and stores them in the activity.
 * Three click targets get debouncing listeners that all call getOnClick, which tells them apart by
 * view id. The binding keeps those three views so unbind can clear their listeners and null the
 * activity's fields. unbind can run only once.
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

public class ShareList3Activity_ViewBinding implements Unbinder {
  private ShareList3Activity target;

  private View tvChoose;
  private View shareList2TvDelete;
  private View ivHisback;

  public ShareList3Activity_ViewBinding(ShareList3Activity target) {
    // Binding against the decor view searches the whole window, so the ids can sit anywhere in the
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ShareList3Activity_ViewBinding(final ShareList3Activity target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.lv_share_list2_lv, "field 'listView'", ListView.class);
    target.rl_recharge = Utils.findRequiredViewAsType(source, R.id.rl_recharge, "field 'rl_recharge'", RelativeLayout.class);
    target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
    // Each required lookup fails with an error naming the field if the id is absent or of another
    // type, so the layout must contain all four.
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
    ShareList3Activity target = this.target;
    // target doubles as the bound flag; once it is null, calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.rl_recharge = null;
    target.cb_all = null;
    target.refreshLayout = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    tvChoose.setOnClickListener(null);
    tvChoose = null;
    shareList2TvDelete.setOnClickListener(null);
    shareList2TvDelete = null;
    ivHisback.setOnClickListener(null);
    ivHisback = null;
  }
}
