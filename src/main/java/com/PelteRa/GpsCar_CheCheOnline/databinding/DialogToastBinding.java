/*
 * Inflates the toast dialog layout and binds its two text views into final fields. Both inflate
 * paths pass the new root to bind, which looks up each child by id and throws if either one is
 * absent. Apart from the root and these two references, the object holds no state.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/dialog_toast.xml
 */
@SuppressWarnings("all")
public final class DialogToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogToastTv;

  @NonNull
  public final TextView dialogToastTvSure;

  private DialogToastBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogToastTv,
      @NonNull TextView dialogToastTvSure) {
    this.rootView = rootView;
    this.dialogToastTv = dialogToastTv;
    this.dialogToastTvSure = dialogToastTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here but attach is false, so it only affects how layout params are
    // read. Actually attaching it below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. If both children are missing, the first break leaves id at
    // dialog_toast_tv, so only that name is reported.
    missingId: {
      id = R.id.dialog_toast_tv;
      TextView dialogToastTv = rootView.findViewById(id);
      if (dialogToastTv == null) {
        break missingId;
      }

      id = R.id.dialog_toast_tv_sure;
      TextView dialogToastTvSure = rootView.findViewById(id);
      if (dialogToastTvSure == null) {
        break missingId;
      }

      // Requires the top element of dialog_toast to be a LinearLayout. Any other type makes this
      // cast throw ClassCastException.
      return new DialogToastBinding((LinearLayout) rootView, dialogToastTv, dialogToastTvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
