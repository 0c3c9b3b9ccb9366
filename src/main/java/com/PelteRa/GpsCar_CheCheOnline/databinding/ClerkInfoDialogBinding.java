/*
 * Wraps the clerk_info_dialog layout: a LinearLayout root with three TextViews. Inflation builds
 * the tree from R.layout.clerk_info_dialog and defers to bind, which checks each child by ID
 * before constructing the binding. getRoot returns the root to be shown.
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

public final class ClerkInfoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clerkInfoDialogTvCancel;

  @NonNull
  public final TextView clerkInfoDialogTvMsg;

  @NonNull
  public final TextView clerkInfoDialogTvSure;

  private ClerkInfoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clerkInfoDialogTvCancel, @NonNull TextView clerkInfoDialogTvMsg,
      @NonNull TextView clerkInfoDialogTvSure) {
    this.rootView = rootView;
    this.clerkInfoDialogTvCancel = clerkInfoDialogTvCancel;
    this.clerkInfoDialogTvMsg = clerkInfoDialogTvMsg;
    this.clerkInfoDialogTvSure = clerkInfoDialogTvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClerkInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Because the inflater is told not to attach, a non-null parent only supplies layout parameters.
   * attachToParent true then calls parent.addView, which throws NullPointerException if parent is
   * null.
   */
  @NonNull
  public static ClerkInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clerk_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out with id still set to that view's ID, and the
   * later lookups are skipped. Returning requires all three views and a LinearLayout root, since
   * the cast fails otherwise.
   */
  @NonNull
  public static ClerkInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clerk_info_dialog_tv_cancel;
      TextView clerkInfoDialogTvCancel = rootView.findViewById(id);
      if (clerkInfoDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_msg;
      TextView clerkInfoDialogTvMsg = rootView.findViewById(id);
      if (clerkInfoDialogTvMsg == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_sure;
      TextView clerkInfoDialogTvSure = rootView.findViewById(id);
      if (clerkInfoDialogTvSure == null) {
        break missingId;
      }

      return new ClerkInfoDialogBinding((LinearLayout) rootView, clerkInfoDialogTvCancel,
          clerkInfoDialogTvMsg, clerkInfoDialogTvSure);
    }
    // Builds the exception text from the resource name of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
