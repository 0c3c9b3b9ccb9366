/*
 * Binds the activity_device_recycle layout. The tree, whether inflated here or passed in from
 * elsewhere, goes to bind, which finds six views by id under a LinearLayout root and stores them
 * in final fields through the private constructor. A missing id aborts with an exception naming
 * it, so no instance ever holds a null view.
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

public final class ActivityDeviceRecycleBinding implements ViewBinding {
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

  private ActivityDeviceRecycleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle, @NonNull ListView lvDevicelist,
      @NonNull TextView textView3, @NonNull TextView tvSave) {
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
  public static ActivityDeviceRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout's root. Attaching, when
    // asked, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceRecycleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in the declared order and stop at the first null. For example, a missing
    // lv_devicelist leaves id at R.id.lv_devicelist, and textView3 and tv_save are never searched.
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

      id = R.id.lv_devicelist;
      ListView lvDevicelist = rootView.findViewById(id);
      if (lvDevicelist == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast fails with a ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityDeviceRecycleBinding((LinearLayout) rootView, cbAll, ivHisback, llToptitle,
          lvDevicelist, textView3, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName rather than the raw int.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
