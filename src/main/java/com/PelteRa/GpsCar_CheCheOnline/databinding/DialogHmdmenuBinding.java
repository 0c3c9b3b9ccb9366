/*
 * Holds typed references to the root LinearLayout of the dialog_hmdmenu layout and to three
 * TextViews inside it. inflate builds the tree and hands it to bind. bind finds the three ids in
 * field order and throws on the first one missing, so a returned instance has all three views.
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

public final class DialogHmdmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtCamera;

  @NonNull
  public final TextView tvBtCancel;

  @NonNull
  public final TextView tvBtPhoto;

  private DialogHmdmenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtCamera,
      @NonNull TextView tvBtCancel, @NonNull TextView tvBtPhoto) {
    this.rootView = rootView;
    this.tvBtCamera = tvBtCamera;
    this.tvBtCancel = tvBtCancel;
    this.tvBtPhoto = tvBtPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHmdmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the caller
    // attaches it with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHmdmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hmdmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHmdmenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.tvBtCamera;
      TextView tvBtCamera = (TextView) rootView.findViewById(id);
      if (tvBtCamera == null) {
        break missingId;
      }

      id = R.id.tvBtCancel;
      TextView tvBtCancel = (TextView) rootView.findViewById(id);
      if (tvBtCancel == null) {
        break missingId;
      }

      id = R.id.tvBtPhoto;
      TextView tvBtPhoto = (TextView) rootView.findViewById(id);
      if (tvBtPhoto == null) {
        break missingId;
      }

      return new DialogHmdmenuBinding((LinearLayout) rootView, tvBtCamera, tvBtCancel, tvBtPhoto);
    }
    // Example: a layout lacking tvBtCancel fails on the second lookup, and the message names
    // tvBtCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
