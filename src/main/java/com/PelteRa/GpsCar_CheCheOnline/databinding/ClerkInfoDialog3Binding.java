/*
 * Binds the clerk_info_dialog3 layout: a LinearLayout root holding two EditTexts and three
 * TextViews, all reachable as final fields. Either inflate overload turns
 * R.layout.clerk_info_dialog3 into a view tree and delegates to bind. bind fetches each child by
 * ID and returns a binding only when all five exist, so callers can use every field without null
 * checks.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ClerkInfoDialog3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText clerkInfoDialogsEdColorIn;

  @NonNull
  public final EditText clerkInfoDialogsEdColorOut;

  @NonNull
  public final TextView clerkInfoDialogsTvCancel2;

  @NonNull
  public final TextView clerkInfoDialogsTvSure2;

  @NonNull
  public final TextView clerkInfoDialogsTvTitle;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before this runs.
   */
  private ClerkInfoDialog3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText clerkInfoDialogsEdColorIn, @NonNull EditText clerkInfoDialogsEdColorOut,
      @NonNull TextView clerkInfoDialogsTvCancel2, @NonNull TextView clerkInfoDialogsTvSure2,
      @NonNull TextView clerkInfoDialogsTvTitle) {
    this.rootView = rootView;
    this.clerkInfoDialogsEdColorIn = clerkInfoDialogsEdColorIn;
    this.clerkInfoDialogsEdColorOut = clerkInfoDialogsEdColorOut;
    this.clerkInfoDialogsTvCancel2 = clerkInfoDialogsTvCancel2;
    this.clerkInfoDialogsTvSure2 = clerkInfoDialogsTvSure2;
    this.clerkInfoDialogsTvTitle = clerkInfoDialogsTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClerkInfoDialog3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and attachment is decided
   * here. With attachToParent true, addView runs on the parent, so a null parent then throws
   * NullPointerException.
   */
  @NonNull
  public static ClerkInfoDialog3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clerk_info_dialog3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups share one id variable that is set before each call, so breaking out of
   * missingId keeps the ID of the view that was not found. For example, if
   * clerk_info_dialogs_ed_color_out is absent, the two TextView lookups after it never run.
   * Success casts the root to LinearLayout.
   */
  @NonNull
  public static ClerkInfoDialog3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clerk_info_dialogs_ed_color_in;
      EditText clerkInfoDialogsEdColorIn = rootView.findViewById(id);
      if (clerkInfoDialogsEdColorIn == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialogs_ed_color_out;
      EditText clerkInfoDialogsEdColorOut = rootView.findViewById(id);
      if (clerkInfoDialogsEdColorOut == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialogs_tv_cancel2;
      TextView clerkInfoDialogsTvCancel2 = rootView.findViewById(id);
      if (clerkInfoDialogsTvCancel2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialogs_tv_sure2;
      TextView clerkInfoDialogsTvSure2 = rootView.findViewById(id);
      if (clerkInfoDialogsTvSure2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialogs_tv_title;
      TextView clerkInfoDialogsTvTitle = rootView.findViewById(id);
      if (clerkInfoDialogsTvTitle == null) {
        break missingId;
      }

      return new ClerkInfoDialog3Binding((LinearLayout) rootView, clerkInfoDialogsEdColorIn,
          clerkInfoDialogsEdColorOut, clerkInfoDialogsTvCancel2, clerkInfoDialogsTvSure2,
          clerkInfoDialogsTvTitle);
    }
    // getResourceName turns the failing id into a readable name for the exception text, and the
    // exception halts binding with no partial result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
