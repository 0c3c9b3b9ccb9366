/*
 * Binds the activity_raillist layout: inflate builds the tree, and bind looks up the two image
 * views, the title layout and the list view by id. An instance is returned only when all four
 * exist; a missing one raises a NullPointerException naming its id.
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

public final class ActivityRaillistBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivRailadd;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvRaillist;

  private ActivityRaillistBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull ImageView ivRailadd, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvRaillist) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.ivRailadd = ivRailadd;
    this.llToptitle = llToptitle;
    this.lvRaillist = lvRaillist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below does the attaching when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_raillist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order iv_hisback, iv_railadd, ll_toptitle, lv_raillist, so when several
   * are absent, the one reported is the earliest in that list.
   */
  @NonNull
  public static ActivityRaillistBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.iv_railadd;
      ImageView ivRailadd = rootView.findViewById(id);
      if (ivRailadd == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.lv_raillist;
      ListView lvRaillist = rootView.findViewById(id);
      if (lvRaillist == null) {
        break missingId;
      }

      return new ActivityRaillistBinding((LinearLayout) rootView, ivHisback, ivRailadd, llToptitle,
          lvRaillist);
    }
    // Only reached via break; id still holds the failed lookup, which is turned into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
