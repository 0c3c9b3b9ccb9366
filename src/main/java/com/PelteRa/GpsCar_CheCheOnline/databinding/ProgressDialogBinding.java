/*
 * Binds the progress_dialog layout, a RelativeLayout root with a TextView contentTV and a
 * ProgressBar progressBar, to typed fields. inflate builds the views and passes the root to bind.
 * bind checks contentTV and then progressBar, and throws NullPointerException naming the first
 * absent id.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTV;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTV,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The inflater therefore returns
    // the layout root rather than the parent, and the root is added to the parent by hand.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTV;
      TextView contentTV = (TextView) rootView.findViewById(id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // If contentTV was found but this lookup returns null, id already holds the progressBar id
      // and the message names it.
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressDialogBinding((RelativeLayout) rootView, contentTV, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
