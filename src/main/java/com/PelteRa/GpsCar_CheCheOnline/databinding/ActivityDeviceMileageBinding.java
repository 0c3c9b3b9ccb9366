/*
 * Gives typed access to six views of the activity_device_mileage layout, among them an EditText,
 * an ExpandableListView and two TextViews. Both inflate methods build the view tree and pass it to
 * bind. bind checks the ids in a fixed order and constructs the object only when all six are
 * present, so no public field is ever null; the root must be a LinearLayout.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityDeviceMileageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final ExpandableListView lvMileagegroup;

  @NonNull
  public final TextView smsImg;

  @NonNull
  public final TextView tvEdit;

  /**
   * Private, so callers can only get an instance through bind after every view has been found.
   */
  private ActivityDeviceMileageBinding(@NonNull LinearLayout rootView, @NonNull EditText etMileage,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle,
      @NonNull ExpandableListView lvMileagegroup, @NonNull TextView smsImg,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.etMileage = etMileage;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.lvMileagegroup = lvMileagegroup;
    this.smsImg = smsImg;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceMileageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation never attaches by itself, so root is
   * always the layout's own root and not the parent.
   */
  @NonNull
  public static ActivityDeviceMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_mileage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself, so a view with the right id anywhere in the tree,
   * root included, satisfies a lookup.
   */
  @NonNull
  public static ActivityDeviceMileageBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path; id then names the first missing view,
    // checked in the order et_mileage, iv_hisback, ll_toptitle, lv_mileagegroup, smsImg, tv_edit.
    missingId: {
      id = R.id.et_mileage;
      EditText etMileage = rootView.findViewById(id);
      if (etMileage == null) {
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

      id = R.id.lv_mileagegroup;
      ExpandableListView lvMileagegroup = rootView.findViewById(id);
      if (lvMileagegroup == null) {
        break missingId;
      }

      // smsImg is assigned to a TextView, so the view with this id must be a TextView or a
      // subclass of it, otherwise ClassCastException is thrown here.
      id = R.id.smsImg;
      TextView smsImg = rootView.findViewById(id);
      if (smsImg == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException.
      return new ActivityDeviceMileageBinding((LinearLayout) rootView, etMileage, ivHisback,
          llToptitle, lvMileagegroup, smsImg, tvEdit);
    }
    // The resource name, not the bare integer, goes into the exception message, so the failure
    // points at the id absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
