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

/**
 * The type Dialog confirm two binding.
 */
public final class DialogConfirmTwoBinding implements ViewBinding {
  /**
   * Bind casts the root to RelativeLayout, so the layout root must stay one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Iv cd icon.
   */
  @NonNull
  public final ImageView ivCDIcon;

  /**
   * The Tv ca cancel.
   */
  @NonNull
  public final TextView tvCACancel;

  /**
   * The Tv ca ture.
   */
  @NonNull
  public final TextView tvCATure;

  /**
   * The Tv cd content.
   */
  @NonNull
  public final TextView tvCDContent;

  /**
   * The Tv cd title.
   */
  @NonNull
  public final TextView tvCDTitle;

  /**
   * The Tv cdmid.
   */
  @NonNull
  public final TextView tvCDmid;

  /**
   * Same views as the up dialog plus ivCDIcon, which is an ImageView.
   */
  private DialogConfirmTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCDIcon, @NonNull TextView tvCACancel, @NonNull TextView tvCATure,
      @NonNull TextView tvCDContent, @NonNull TextView tvCDTitle, @NonNull TextView tvCDmid) {
    this.rootView = rootView;
    this.ivCDIcon = ivCDIcon;
    this.tvCACancel = tvCACancel;
    this.tvCATure = tvCATure;
    this.tvCDContent = tvCDContent;
    this.tvCDTitle = tvCDTitle;
    this.tvCDmid = tvCDmid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog confirm two binding.
   *
   * @param inflater the inflater
   * @return the dialog confirm two binding
   */
  @NonNull
  public static DialogConfirmTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog confirm two binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog confirm two binding
   */
  @NonNull
  public static DialogConfirmTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the value passed to bind.
    View root = inflater.inflate(R.layout.dialog_confirm_two, parent, false);
    // attachToParent true needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog confirm two binding.
   *
   * @param rootView the root view
   * @return the dialog confirm two binding
   */
  @NonNull
  public static DialogConfirmTwoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups follow field order, with the icon first; id names the first view not found.
    missingId: {
      id = R.id.ivCDIcon;
      ImageView ivCDIcon = rootView.findViewById(id);
      if (ivCDIcon == null) {
        break missingId;
      }

      id = R.id.tvCACancel;
      TextView tvCACancel = rootView.findViewById(id);
      if (tvCACancel == null) {
        break missingId;
      }

      id = R.id.tvCATure;
      TextView tvCATure = rootView.findViewById(id);
      if (tvCATure == null) {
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

      id = R.id.tvCDmid;
      TextView tvCDmid = rootView.findViewById(id);
      if (tvCDmid == null) {
        break missingId;
      }

      // Reached only when all six views exist in the inflated layout.
      return new DialogConfirmTwoBinding((RelativeLayout) rootView, ivCDIcon, tvCACancel,
          tvCATure, tvCDContent, tvCDTitle, tvCDmid);
    }
    // The exception names the missing view by full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
