/*
 * Gives typed access to the views of the activity_device_move_list layout: ivHisback, llToptitle
 * and the ListView lvGrouplist. It uses the same three ids and types as the device-move binding,
 * and only the layout resource it inflates differs. bind checks the ids in order and builds the
 * object only when all three exist, so its fields are never null. The root must be a LinearLayout.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceMoveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvGrouplist;

  /**
   * Private; bind is the only caller, after confirming every view exists.
   */
  private ActivityDeviceMoveListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull ListView lvGrouplist) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvGrouplist = lvGrouplist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The parent otherwise only supplies layout
   * parameters, because inflation itself never attaches.
   */
  @NonNull
  public static ActivityDeviceMoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root, which bind needs; with true
    // it would be the parent.
    View root = inflater.inflate(R.layout.activity_device_move_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMoveListBinding bind(@NonNull View rootView) {
    int id;
    // The first null result breaks out here, so id names the first missing view in the order
    // iv_hisback, ll_toptitle, lv_grouplist.
    missingId: {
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

      id = R.id.lv_grouplist;
      ListView lvGrouplist = rootView.findViewById(id);
      if (lvGrouplist == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDeviceMoveListBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvGrouplist);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
