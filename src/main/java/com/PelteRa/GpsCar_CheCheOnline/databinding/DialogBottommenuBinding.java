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
 * The type Dialog bottommenu binding.
 */
public final class DialogBottommenuBinding implements ViewBinding {
  /**
   * Bind casts the root to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Tv bt cancel.
   */
  @NonNull
  public final TextView tvBtCancel;

  /**
   * The Tv bt devinfo.
   */
  @NonNull
  public final TextView tvBtDevinfo;

  /**
   * The Tv bt order.
   */
  @NonNull
  public final TextView tvBtOrder;

  /**
   * The Tv bt push.
   */
  @NonNull
  public final TextView tvBtPush;

  /**
   * The Tv bt rail.
   */
  @NonNull
  public final TextView tvBtRail;

  private DialogBottommenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBtCancel,
      @NonNull TextView tvBtDevinfo, @NonNull TextView tvBtOrder, @NonNull TextView tvBtPush,
      @NonNull TextView tvBtRail) {
    this.rootView = rootView;
    this.tvBtCancel = tvBtCancel;
    this.tvBtDevinfo = tvBtDevinfo;
    this.tvBtOrder = tvBtOrder;
    this.tvBtPush = tvBtPush;
    this.tvBtRail = tvBtRail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dialog bottommenu binding.
   *
   * @param inflater the inflater
   * @return the dialog bottommenu binding
   */
  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dialog bottommenu binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the dialog bottommenu binding
   */
  @NonNull
  public static DialogBottommenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives it directly; attaching follows only
    // on request.
    View root = inflater.inflate(R.layout.dialog_bottommenu, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind dialog bottommenu binding.
   *
   * @param rootView the root view
   * @return the dialog bottommenu binding
   */
  @NonNull
  public static DialogBottommenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its resource name can be reported.
    int id;
    // Lookups run in field order; a break leaves id at the first missing view, so only that one is
    // reported even if several are absent.
    missingId: {
      id = R.id.tvBtCancel;
      TextView tvBtCancel = rootView.findViewById(id);
      if (tvBtCancel == null) {
        break missingId;
      }

      id = R.id.tvBtDevinfo;
      TextView tvBtDevinfo = rootView.findViewById(id);
      if (tvBtDevinfo == null) {
        break missingId;
      }

      id = R.id.tvBtOrder;
      TextView tvBtOrder = rootView.findViewById(id);
      if (tvBtOrder == null) {
        break missingId;
      }

      id = R.id.tvBtPush;
      TextView tvBtPush = rootView.findViewById(id);
      if (tvBtPush == null) {
        break missingId;
      }

      id = R.id.tvBtRail;
      TextView tvBtRail = rootView.findViewById(id);
      if (tvBtRail == null) {
        break missingId;
      }

      // All five text views were found to get here, so the fields are never null.
      return new DialogBottommenuBinding((LinearLayout) rootView, tvBtCancel, tvBtDevinfo,
          tvBtOrder, tvBtPush, tvBtRail);
    }
    // The reported name is the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
