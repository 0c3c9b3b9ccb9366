package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The type Dialog appshare binding.
 */
public final class DialogAppshareBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout; changing the layout root type breaks bind with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Iv hy.
   */
  @NonNull
  public final ImageView ivHy;

  /**
   * The Iv pyq.
   */
  @NonNull
  public final ImageView ivPyq;

  /**
   * The Tv bt cancel.
   */
  @NonNull
  public final TextView tvBtCancel;

  private DialogAppshareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHy,
      @NonNull ImageView ivPyq, @NonNull TextView tvBtCancel) {
    this.rootView = rootView;
    this.ivHy = ivHy;
    this.ivPyq = ivPyq;
    this.tvBtCancel = tvBtCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog appshare binding.
   *
   * @param inflater the inflater
   * @return the dialog appshare binding
   */
  @NonNull
  public static DialogAppshareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog appshare binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog appshare binding
   */
  @NonNull
  public static DialogAppshareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_appshare, parent, false);
    // Parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog appshare binding.
   *
   * @param rootView the root view
   * @return the dialog appshare binding
   */
  @NonNull
  public static DialogAppshareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // The id variable tracks the view being looked up, so the error names the first one missing in
    // the order iv_hy, iv_pyq, tvBtCancel.
    missingId: {
      id = R.id.iv_hy;
      ImageView ivHy = rootView.findViewById(id);
      if (ivHy == null) {
        break missingId;
      }

      id = R.id.iv_pyq;
      ImageView ivPyq = rootView.findViewById(id);
      if (ivPyq == null) {
        break missingId;
      }

      id = R.id.tvBtCancel;
      TextView tvBtCancel = rootView.findViewById(id);
      if (tvBtCancel == null) {
        break missingId;
      }

      return new DialogAppshareBinding((LinearLayout) rootView, ivHy, ivPyq, tvBtCancel);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
