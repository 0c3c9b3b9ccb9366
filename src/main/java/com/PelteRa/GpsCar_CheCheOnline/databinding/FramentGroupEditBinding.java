/*
 * Holds typed references to the two EditText views of the frament_group_edit layout under its
 * LinearLayout root. Callers either inflate the layout through an inflate overload, which ends in
 * bind, or pass an already inflated root straight to bind. bind looks up each required view by ID
 * and builds the immutable holder only when all are present.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class FramentGroupEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGroupName;

  @NonNull
  public final EditText etDescribe;

  private FramentGroupEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGroupName, @NonNull EditText etDescribe) {
    this.rootView = rootView;
    this.editGroupName = editGroupName;
    this.etDescribe = etDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching, and the call returns
    // the root rather than parent, which is what bind needs; when attachToParent is true, addView
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.frament_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentGroupEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_group_name;
      EditText editGroupName = rootView.findViewById(id);
      if (editGroupName == null) {
        break missingId;
      }

      id = R.id.et_describe;
      EditText etDescribe = rootView.findViewById(id);
      if (etDescribe == null) {
        break missingId;
      }

      return new FramentGroupEditBinding((LinearLayout) rootView, editGroupName, etDescribe);
    }
    // id still holds the ID whose lookup returned null, so the message names that view; e.g. if
    // edit_group_name exists but et_describe does not, the error names et_describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
