/*
 * Provides fields for the confirm_dialog layout: a RelativeLayout root, one ImageView and three
 * TextViews. inflate builds the tree from R.layout.confirm_dialog and calls bind. bind resolves
 * each child by ID and constructs the binding only if all four are present.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCDIcon;

  @NonNull
  public final TextView tvCDConfirm;

  @NonNull
  public final TextView tvCDContent;

  @NonNull
  public final TextView tvCDTitle;

  private ConfirmDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCDIcon,
      @NonNull TextView tvCDConfirm, @NonNull TextView tvCDContent, @NonNull TextView tvCDTitle) {
    this.rootView = rootView;
    this.ivCDIcon = ivCDIcon;
    this.tvCDConfirm = tvCDConfirm;
    this.tvCDContent = tvCDContent;
    this.tvCDTitle = tvCDTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater attaches nothing; a non-null parent only affects the root's layout parameters.
   * Setting attachToParent adds the root through parent.addView, so that case needs a non-null
   * parent or it throws NullPointerException.
   */
  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same ordered search as the other bindings, over four IDs. id is set before each search, so the
   * break leaves it pointing at the missing view. On success the root must be a RelativeLayout for
   * the cast to pass.
   */
  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCDIcon;
      ImageView ivCDIcon = rootView.findViewById(id);
      if (ivCDIcon == null) {
        break missingId;
      }

      id = R.id.tvCDConfirm;
      TextView tvCDConfirm = rootView.findViewById(id);
      if (tvCDConfirm == null) {
        break missingId;
      }

      id = R.id.tvCDContent;
      TextView tvCDContent = rootView.findViewById(id);
      if (tvCDContent == null) {
        break missingId;
      }

      id = R.id.tvCDTitle;
      TextView tvCDTitle = rootView.findViewById(id);
      if (tvCDTitle == null) {
        break missingId;
      }

      return new ConfirmDialogBinding((RelativeLayout) rootView, ivCDIcon, tvCDConfirm, tvCDContent,
          tvCDTitle);
    }
    // The failing id becomes its resource name in the message; the first missing view in lookup
    // order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
