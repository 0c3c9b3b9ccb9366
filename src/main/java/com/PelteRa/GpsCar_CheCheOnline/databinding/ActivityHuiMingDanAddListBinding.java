/*
 * Binds the activity_hui_ming_dan_add_list layout, exposing by type eight views, among them a
 * CheckBox, a ListView and a RelativeLayout, next to the root LinearLayout. inflate builds the
 * tree and delegates to bind. bind checks each id in turn and constructs the binding only when
 * none is missing; otherwise it throws, naming the first absent id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityHuiMingDanAddListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvComlist;

  @NonNull
  public final RelativeLayout rlRecharge;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSave;

  /**
   * Takes the root plus eight child views in the order bind passes them. Three parameters share
   * the TextView type, so changing their order without changing that call would still compile but
   * bind the wrong views.
   */
  private ActivityHuiMingDanAddListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAll, @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvComlist, @NonNull RelativeLayout rlRecharge, @NonNull TextView textView3,
      @NonNull TextView tvChoose, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvComlist = lvComlist;
    this.rlRecharge = rlRecharge;
    this.textView3 = textView3;
    this.tvChoose = tvChoose;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuiMingDanAddListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the root is returned detached even when parent is given, and parent
   * then only shapes the root's layout params.
   */
  @NonNull
  public static ActivityHuiMingDanAddListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_hui_ming_dan_add_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuiMingDanAddListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The first null lookup jumps to the throw after this block. For example, a layout lacking
    // lv_comlist but having every id before it fails on lv_comlist, even if later ids are missing
    // too.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.lv_comlist;
      ListView lvComlist = rootView.findViewById(id);
      if (lvComlist == null) {
        break missingId;
      }

      id = R.id.rl_recharge;
      RelativeLayout rlRecharge = rootView.findViewById(id);
      if (rlRecharge == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to LinearLayout can still fail for
      // a root of another type.
      return new ActivityHuiMingDanAddListBinding((LinearLayout) rootView, cbAll, ivHisback,
          llToptitle, lvComlist, rlRecharge, textView3, tvChoose, tvSave);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
