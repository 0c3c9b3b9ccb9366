/*
 * Exposes the confirm_dialog2 layout as fields: a RelativeLayout root, an ImageView, a nested
 * RelativeLayout and four TextViews. The inflate overloads create the tree and pass its root to
 * bind. bind finds all six children by ID and returns a binding only when none is missing. getRoot
 * supplies the root to whatever displays it.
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

public final class ConfirmDialog2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCDIcon;

  /**
   * A second RelativeLayout inside the root, resolved by its own ID and separate from rootView.
   */
  @NonNull
  public final RelativeLayout ivCDrl2;

  @NonNull
  public final TextView tvCDConfirm;

  @NonNull
  public final TextView tvCDContent;

  @NonNull
  public final TextView tvCDContent2;

  @NonNull
  public final TextView tvCDTitle;

  private ConfirmDialog2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCDIcon,
      @NonNull RelativeLayout ivCDrl2, @NonNull TextView tvCDConfirm,
      @NonNull TextView tvCDContent, @NonNull TextView tvCDContent2, @NonNull TextView tvCDTitle) {
    this.rootView = rootView;
    this.ivCDIcon = ivCDIcon;
    this.ivCDrl2 = ivCDrl2;
    this.tvCDConfirm = tvCDConfirm;
    this.tvCDContent = tvCDContent;
    this.tvCDContent2 = tvCDContent2;
    this.tvCDTitle = tvCDTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater uses it only for layout parameters and does not attach
   * the root. Attachment happens here, and only when attachToParent is true, so that case needs a
   * non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static ConfirmDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.confirm_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six lookups are ordered, and each one records its ID in id before searching. A null result
   * jumps past the return with id still set, so the error names that view. The final cast requires
   * the root itself to be a RelativeLayout.
   */
  @NonNull
  public static ConfirmDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCDIcon;
      ImageView ivCDIcon = rootView.findViewById(id);
      if (ivCDIcon == null) {
        break missingId;
      }

      id = R.id.ivCDrl2;
      RelativeLayout ivCDrl2 = rootView.findViewById(id);
      if (ivCDrl2 == null) {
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

      id = R.id.tvCDContent2;
      TextView tvCDContent2 = rootView.findViewById(id);
      if (tvCDContent2 == null) {
        break missingId;
      }

      id = R.id.tvCDTitle;
      TextView tvCDTitle = rootView.findViewById(id);
      if (tvCDTitle == null) {
        break missingId;
      }

      return new ConfirmDialog2Binding((RelativeLayout) rootView, ivCDIcon, ivCDrl2, tvCDConfirm,
          tvCDContent, tvCDContent2, tvCDTitle);
    }
    // Only one name is reported: with ivCDIcon and tvCDTitle both absent, the message names
    // ivCDIcon because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
