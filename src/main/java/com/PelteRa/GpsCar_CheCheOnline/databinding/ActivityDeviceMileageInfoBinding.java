/*
 * Gives typed access to the views of the activity_device_mileage_info layout: a ListView, four
 * TextViews and the shared header views ivHisback and llToptitle. Callers reach it through inflate
 * or bind, and inflate always ends in bind. bind looks up seven ids under the given root in a
 * fixed order. It builds the object only if all seven are found, so each public field stays
 * non-null, and otherwise throws with the name of the first missing id. The layout's root must be
 * a LinearLayout.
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

public final class ActivityDeviceMileageInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListView bound to activity_device_mileage_info_lv; it is the first id bind checks.
   */
  @NonNull
  public final ListView activityDeviceMileageInfoLv;

  @NonNull
  public final TextView activityDeviceMileageInfoTvAlldown;

  @NonNull
  public final TextView deviceMileageInfoTvCarnumber;

  @NonNull
  public final TextView deviceMileageInfoTvMileage;

  @NonNull
  public final TextView deviceMileageInfoTvMonth;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ActivityDeviceMileageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ListView activityDeviceMileageInfoLv,
      @NonNull TextView activityDeviceMileageInfoTvAlldown,
      @NonNull TextView deviceMileageInfoTvCarnumber,
      @NonNull TextView deviceMileageInfoTvMileage, @NonNull TextView deviceMileageInfoTvMonth,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.activityDeviceMileageInfoLv = activityDeviceMileageInfoLv;
    this.activityDeviceMileageInfoTvAlldown = activityDeviceMileageInfoTvAlldown;
    this.deviceMileageInfoTvCarnumber = deviceMileageInfoTvCarnumber;
    this.deviceMileageInfoTvMileage = deviceMileageInfoTvMileage;
    this.deviceMileageInfoTvMonth = deviceMileageInfoTvMonth;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMileageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent fails at addView, so a non-null parent is a
   * precondition for attaching.
   */
  @NonNull
  public static ActivityDeviceMileageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because with true LayoutInflater returns the parent, and bind
    // would then search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.activity_device_mileage_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceMileageInfoBinding bind(@NonNull View rootView) {
    // Written before each findViewById, so the error path always sees the id that failed.
    int id;
    missingId: {
      // If this list is missing, bind throws at once with activity_device_mileage_info_tv_alldown
      // and the rest unchecked, even if those are missing too.
      id = R.id.activity_device_mileage_info_lv;
      ListView activityDeviceMileageInfoLv = rootView.findViewById(id);
      if (activityDeviceMileageInfoLv == null) {
        break missingId;
      }

      id = R.id.activity_device_mileage_info_tv_alldown;
      TextView activityDeviceMileageInfoTvAlldown = rootView.findViewById(id);
      if (activityDeviceMileageInfoTvAlldown == null) {
        break missingId;
      }

      id = R.id.device_mileage_info_tv_carnumber;
      TextView deviceMileageInfoTvCarnumber = rootView.findViewById(id);
      if (deviceMileageInfoTvCarnumber == null) {
        break missingId;
      }

      id = R.id.device_mileage_info_tv_mileage;
      TextView deviceMileageInfoTvMileage = rootView.findViewById(id);
      if (deviceMileageInfoTvMileage == null) {
        break missingId;
      }

      id = R.id.device_mileage_info_tv_month;
      TextView deviceMileageInfoTvMonth = rootView.findViewById(id);
      if (deviceMileageInfoTvMonth == null) {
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

      // Reached only when all seven lookups returned non-null; the cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ActivityDeviceMileageInfoBinding((LinearLayout) rootView, activityDeviceMileageInfoLv, activityDeviceMileageInfoTvAlldown, deviceMileageInfoTvCarnumber, deviceMileageInfoTvMileage, deviceMileageInfoTvMonth, ivHisback, llToptitle);
    }
    // getResourceName gives the package:type/entry name of the failing id for the message; a
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
