/*
 * Binds the seven views of the activity_device_group layout: a check box, two image views, a
 * linear layout, a list view and two text views. inflate creates the tree and passes its root to
 * bind. bind checks each id in turn and builds an instance only when all seven views are found.
 * getRoot returns the LinearLayout root.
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

public final class ActivityDeviceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the root's descendant with the matching id, e.g. lvGrouplist from
   * R.id.lv_grouplist. All are final and never null in a constructed instance.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivGroupadd;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ListView lvGrouplist;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSave;

  private ActivityDeviceGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivGroupadd, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull ListView lvGrouplist,
      @NonNull TextView textView3, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivGroupadd = ivGroupadd;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvGrouplist = lvGrouplist;
    this.textView3 = textView3;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the layout root,
    // not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_device_group, parent, false);
    // true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set before each search. If cb_all is found but
    // iv_groupadd is not, the break leaves id at R.id.iv_groupadd, and the later views are never
    // searched.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.iv_groupadd;
      ImageView ivGroupadd = rootView.findViewById(id);
      if (ivGroupadd == null) {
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

      id = R.id.lv_grouplist;
      ListView lvGrouplist = rootView.findViewById(id);
      if (lvGrouplist == null) {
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

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDeviceGroupBinding((LinearLayout) rootView, cbAll, ivGroupadd, ivHisback,
          llToptitle, lvGrouplist, textView3, tvSave);
    }
    // Turns the failed numeric id into its resource name for the exception text, so the missing
    // view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
