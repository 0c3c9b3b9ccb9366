/*
 * Gives typed access to an ImageView, a LinearLayout, a ListView and a SmartRefreshLayout from the
 * activity_notification_list layout. Both inflate overloads build the layout and pass its root to
 * bind, which looks up the four required views in order and throws on the first missing one, so a
 * returned instance never holds a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvAlarmlist;

  /**
   * Typed as the library's SmartRefreshLayout, so bind's cast fails with ClassCastException if the
   * layout declares another class under this ID.
   */
  @NonNull
  public final SmartRefreshLayout lvAlarmlistRefresh;

  private ActivityNotificationListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvAlarmlist, @NonNull SmartRefreshLayout lvAlarmlistRefresh) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvAlarmlist = lvAlarmlist;
    this.lvAlarmlistRefresh = lvAlarmlistRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // layout parameters by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationListBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up so the error path can name it.
    int id;
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = (ImageView) rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = (LinearLayout) rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      // Example: if lv_alarmlist is absent, the break fires with id equal to R.id.lv_alarmlist and
      // lv_alarmlist_refresh is never looked up.
      id = R.id.lv_alarmlist;
      ListView lvAlarmlist = (ListView) rootView.findViewById(id);
      if (lvAlarmlist == null) {
        break missingId;
      }

      id = R.id.lv_alarmlist_refresh;
      SmartRefreshLayout lvAlarmlistRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (lvAlarmlistRefresh == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityNotificationListBinding((LinearLayout) rootView, ivHisback, llToptitle,
          lvAlarmlist, lvAlarmlistRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
