/*
 * Gives typed access to the three views of the activity_device_move layout: ivHisback, llToptitle
 * and the ListView lvGrouplist. inflate builds the tree and passes it to bind, which looks up the
 * three ids in order. bind constructs the object only if all three are present, otherwise it
 * throws naming the first missing id. The root view must be a LinearLayout.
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

public final class ActivityDeviceMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvGrouplist;

  /**
   * Private; instances come only from bind, so every field is non-null.
   */
  private ActivityDeviceMoveBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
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
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation, so root is the layout's own root; a true attachToParent needs
   * a non-null parent.
   */
  @NonNull
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMoveBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id holding the missing view's id; the return inside runs only
    // when every lookup succeeded.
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

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new ActivityDeviceMoveBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvGrouplist);
    }
    // The resource name makes the message point at the missing id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
