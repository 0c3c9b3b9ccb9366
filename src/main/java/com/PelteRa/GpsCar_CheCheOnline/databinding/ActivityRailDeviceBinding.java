/*
 * Gives typed access to the six required views of the activity_rail_device layout: a CheckBox, an
 * ImageView, a LinearLayout, a ListView and two TextViews. inflate builds the layout and hands its
 * root to bind, which looks each view up in a fixed order and throws at the first missing ID, so a
 * returned binding holds only non-null, final references.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityRailDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvDevicelist;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSave;

  /**
   * Parameter order follows the field order and must match the constructor call at the end of
   * bind.
   */
  private ActivityRailDeviceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull ListView lvDevicelist, @NonNull TextView textView3, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvDevicelist = lvDevicelist;
    this.textView3 = textView3;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRailDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRailDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout parameters; attachToParent true with a null parent makes
    // addView throw, and attachment happens before bind runs.
    View root = inflater.inflate(R.layout.activity_rail_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRailDeviceBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      // cb_all is checked first; if it is missing, no other view is looked up, so it is reported
      // even when others are absent too.
      id = R.id.cb_all;
      CheckBox cbAll = (CheckBox) rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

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

      id = R.id.lv_devicelist;
      ListView lvDevicelist = (ListView) rootView.findViewById(id);
      if (lvDevicelist == null) {
        break missingId;
      }

      // The lookup relies on the exact ID textView3 in the layout; the field keeps that name.
      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityRailDeviceBinding((LinearLayout) rootView, cbAll, ivHisback, llToptitle,
          lvDevicelist, textView3, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
