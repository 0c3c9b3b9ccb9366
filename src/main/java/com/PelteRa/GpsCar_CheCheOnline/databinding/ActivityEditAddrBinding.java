/*
 * Gives typed access to the five required child views of the activity_edit_addr layout. The
 * inflate overloads create the layout and pass its root to bind. bind looks each view up by id
 * below that root and builds the object only when all five are found; otherwise it throws, naming
 * the first missing id. The root is kept as a LinearLayout and returned by getRoot.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ActivityEditAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCarTvTitle;

  @NonNull
  public final EditText editAddrEdAddress;

  @NonNull
  public final TextView editAddrTvSave;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  private ActivityEditAddrBinding(@NonNull LinearLayout rootView, @NonNull TextView addCarTvTitle,
      @NonNull EditText editAddrEdAddress, @NonNull TextView editAddrTvSave,
      @NonNull ImageView ivHisback, @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.addCarTvTitle = addCarTvTitle;
    this.editAddrEdAddress = editAddrEdAddress;
    this.editAddrTvSave = editAddrTvSave;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; attachToParent then
    // decides whether addView is called, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_edit_addr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names only the
      // first: with add_car_tv_title present and edit_addr_ed_address absent, id still holds
      // R.id.edit_addr_ed_address at the break and that name is reported.
      id = R.id.add_car_tv_title;
      TextView addCarTvTitle = rootView.findViewById(id);
      if (addCarTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_addr_ed_address;
      EditText editAddrEdAddress = rootView.findViewById(id);
      if (editAddrEdAddress == null) {
        break missingId;
      }

      id = R.id.edit_addr_tv_save;
      TextView editAddrTvSave = rootView.findViewById(id);
      if (editAddrTvSave == null) {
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

      return new ActivityEditAddrBinding((LinearLayout) rootView, addCarTvTitle, editAddrEdAddress,
          editAddrTvSave, ivHisback, llToptitle);
    }
    // Runs only after a break, when id holds the failing lookup's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
