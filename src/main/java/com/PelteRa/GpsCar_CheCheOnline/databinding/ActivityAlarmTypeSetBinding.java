/*
 * Binds the four views of activity_alarm_type_set to final fields under a LinearLayout root: a
 * back ImageView, a title LinearLayout, a ListView and a title TextView. Both inflate overloads
 * inflate the layout and hand its root to bind. bind either returns a binding with all four views
 * non-null or throws naming the first missing id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityAlarmTypeSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvAlarmset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all four lookups have succeeded.
   */
  private ActivityAlarmTypeSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull ListView lvAlarmset, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvAlarmset = lvAlarmset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmTypeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmTypeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, not parent, while parent still provides
    // layout params. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_alarm_type_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmTypeSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are searched in the order iv_hisback, ll_toptitle, lv_alarmset, tv_title. If both
    // lv_alarmset and tv_title are absent, only lv_alarmset is reported.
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

      id = R.id.lv_alarmset;
      ListView lvAlarmset = rootView.findViewById(id);
      if (lvAlarmset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityAlarmTypeSetBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvAlarmset, tvTitle);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
