/*
 * Binds the device child layout, the largest set in this group: thirteen required children, among
 * them a CheckBox, an ExpandableListView, four TextViews whose names end in Cannel, MoveGroup,
 * Save and Share, the fgDeviceNotifation views, a SmartRefreshLayout and a RelativeLayout. inflate
 * builds the tree from R.layout.fragment_device_child and hands its root to bind. bind resolves
 * every child in a fixed order and builds the holder only when all of them exist. Fields are
 * final, so a binding always points at the views of one inflated tree.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.view.AutoScrollTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentDeviceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox found through the cb_all ID; the cast inside bind requires that view to be a
   * CheckBox.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ExpandableListView expandablelistview;

  @NonNull
  public final TextView fgDeviceChildTvCannel;

  @NonNull
  public final TextView fgDeviceChildTvMoveGroup;

  @NonNull
  public final TextView fgDeviceChildTvSave;

  @NonNull
  public final TextView fgDeviceChildTvShare;

  /**
   * The three fgDeviceNotifation fields use the same IDs as in FragmentDeviceBinding; each binding
   * searches only its own rootView, so the two screens keep separate instances.
   */
  @NonNull
  public final ImageView fgDeviceNotifationIvClose;

  @NonNull
  public final LinearLayout fgDeviceNotifationLl;

  @NonNull
  public final AutoScrollTextView fgDeviceNotifationTv;

  /**
   * Typed as the SmartRefreshLayout class from the com.scwang.smartrefresh library; a view with
   * this ID must be that class or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout lvDeviceItemRefresh;

  @NonNull
  public final TextView lvDeviceItemTv1;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final TextView textView3;

  /**
   * Fourteen parameters, the root first and then the thirteen children in the order bind finds
   * them; the argument order in bind's return statement must match this list.
   */
  private FragmentDeviceChildBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ExpandableListView expandablelistview, @NonNull TextView fgDeviceChildTvCannel,
      @NonNull TextView fgDeviceChildTvMoveGroup, @NonNull TextView fgDeviceChildTvSave,
      @NonNull TextView fgDeviceChildTvShare, @NonNull ImageView fgDeviceNotifationIvClose,
      @NonNull LinearLayout fgDeviceNotifationLl,
      @NonNull AutoScrollTextView fgDeviceNotifationTv,
      @NonNull SmartRefreshLayout lvDeviceItemRefresh, @NonNull TextView lvDeviceItemTv1,
      @NonNull RelativeLayout rlRecharge, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.expandablelistview = expandablelistview;
    this.fgDeviceChildTvCannel = fgDeviceChildTvCannel;
    this.fgDeviceChildTvMoveGroup = fgDeviceChildTvMoveGroup;
    this.fgDeviceChildTvSave = fgDeviceChildTvSave;
    this.fgDeviceChildTvShare = fgDeviceChildTvShare;
    this.fgDeviceNotifationIvClose = fgDeviceNotifationIvClose;
    this.fgDeviceNotifationLl = fgDeviceNotifationLl;
    this.fgDeviceNotifationTv = fgDeviceNotifationTv;
    this.lvDeviceItemRefresh = lvDeviceItemRefresh;
    this.lvDeviceItemTv1 = lvDeviceItemTv1;
    this.rlRecharge = rlRecharge;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no container and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout root as the return value; attaching is done afterwards by
    // hand so bind still receives that root.
    View root = inflater.inflate(R.layout.fragment_device_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID to id and then looks it up, so the first null leaves the labelled
    // block with id naming that view. Example: if the first nine views exist but
    // lv_device_item_refresh does not, the tenth check breaks with id =
    // R.id.lv_device_item_refresh, and the lookups for lv_device_item_tv1, rl_recharge and
    // textView3 never run.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.expandablelistview;
      ExpandableListView expandablelistview = rootView.findViewById(id);
      if (expandablelistview == null) {
        break missingId;
      }

      id = R.id.fg_device_child_tv_cannel;
      TextView fgDeviceChildTvCannel = rootView.findViewById(id);
      if (fgDeviceChildTvCannel == null) {
        break missingId;
      }

      id = R.id.fg_device_child_tv_move_group;
      TextView fgDeviceChildTvMoveGroup = rootView.findViewById(id);
      if (fgDeviceChildTvMoveGroup == null) {
        break missingId;
      }

      id = R.id.fg_device_child_tv_save;
      TextView fgDeviceChildTvSave = rootView.findViewById(id);
      if (fgDeviceChildTvSave == null) {
        break missingId;
      }

      id = R.id.fg_device_child_tv_share;
      TextView fgDeviceChildTvShare = rootView.findViewById(id);
      if (fgDeviceChildTvShare == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_iv_close;
      ImageView fgDeviceNotifationIvClose = rootView.findViewById(id);
      if (fgDeviceNotifationIvClose == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_ll;
      LinearLayout fgDeviceNotifationLl = rootView.findViewById(id);
      if (fgDeviceNotifationLl == null) {
        break missingId;
      }

      id = R.id.fg_device_notifation_tv;
      AutoScrollTextView fgDeviceNotifationTv = rootView.findViewById(id);
      if (fgDeviceNotifationTv == null) {
        break missingId;
      }

      id = R.id.lv_device_item_refresh;
      SmartRefreshLayout lvDeviceItemRefresh = rootView.findViewById(id);
      if (lvDeviceItemRefresh == null) {
        break missingId;
      }

      id = R.id.lv_device_item_tv1;
      TextView lvDeviceItemTv1 = rootView.findViewById(id);
      if (lvDeviceItemTv1 == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      // Last lookup; passing it means all thirteen children were found, which is the only way
      // execution reaches the constructor.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after the child checks, so a wrong root type is
      // only detected when every child is present.
      return new FragmentDeviceChildBinding((LinearLayout) rootView, cbAll, expandablelistview,
          fgDeviceChildTvCannel, fgDeviceChildTvMoveGroup, fgDeviceChildTvSave, fgDeviceChildTvShare,
          fgDeviceNotifationIvClose, fgDeviceNotifationLl, fgDeviceNotifationTv, lvDeviceItemRefresh,
          lvDeviceItemTv1, rlRecharge, textView3);
    }
    // The resource name turns the numeric id into readable text, for example
    // "<package>:id/lv_device_item_refresh", before a NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
