package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * The type Dialog confirm up binding.
 */
public final class DialogConfirmUpBinding implements ViewBinding {
  /**
   * Bind casts the root to RelativeLayout, so the layout root type must match.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogConfirmUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCACancel,
      @NonNull TextView tvCATure, @NonNull TextView tvCDContent, @NonNull TextView tvCDTitle,
      @NonNull TextView tvCDmid) {
    this.rootView = rootView;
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
   * Inflate dialog confirm up binding.
   *
   * @param inflater the inflater
   * @return the dialog confirm up binding
   */
  @NonNull
  public static DialogConfirmUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog confirm up binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog confirm up binding
   */
  @NonNull
  public static DialogConfirmUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_confirm_up, parent, false);
    // Passing true with no parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog confirm up binding.
   *
   * @param rootView the root view
   * @return the dialog confirm up binding
   */
  @NonNull
  public static DialogConfirmUpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Five text views are checked in field order; on a break, id holds the first one missing.
    missingId: {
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

      // Every field is non-null once this line is reached.
      return new DialogConfirmUpBinding((RelativeLayout) rootView, tvCACancel, tvCATure,
          tvCDContent, tvCDTitle, tvCDmid);
    }
    // Resolves the failing id to its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
