/*
 * Gives typed, final access to four views of the activity_tencent_raillist layout: two ImageViews,
 * a LinearLayout and a ListView. inflate inflates the layout without attaching and then optionally
 * adds the root to a parent. bind looks up the four views in order, and any missing one raises a
 * NullPointerException naming its id. Only a full set reaches the private constructor, with the
 * root cast to LinearLayout.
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

public final class ActivityTencentRaillistBinding implements ViewBinding {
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

  private ActivityTencentRaillistBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull ImageView ivRailadd, @NonNull LinearLayout llToptitle,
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
  public static ActivityTencentRaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTencentRaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_tencent_raillist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root and its descendants; with four lookups, at most four ids are tried before a
   * result or the first failure.
   */
  @NonNull
  public static ActivityTencentRaillistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw while id still holds the id just searched. For
    // example, if lv_raillist alone is absent, the fourth break fires.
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

      // Reached only after all four views were found; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityTencentRaillistBinding((LinearLayout) rootView, ivHisback, ivRailadd,
          llToptitle, lvRaillist);
    }
    // Converts the failing id to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
