/*
 * Binds the phone_dialog layout, a LinearLayout root with four TextViews, to typed fields. bind
 * looks the views up in a fixed order inside a labelled block. The first lookup that finds nothing
 * leaves its id in a shared variable and jumps out of the block. The code after the block turns
 * that id into a resource name for the exception.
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

public final class PhoneDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clerkInfoDialogTvCamer;

  @NonNull
  public final TextView clerkInfoDialogTvLook;

  @NonNull
  public final TextView clerkInfoDialogTvPhone;

  @NonNull
  public final TextView yijianfankuiTvTitle;

  private PhoneDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clerkInfoDialogTvCamer, @NonNull TextView clerkInfoDialogTvLook,
      @NonNull TextView clerkInfoDialogTvPhone, @NonNull TextView yijianfankuiTvTitle) {
    this.rootView = rootView;
    this.clerkInfoDialogTvCamer = clerkInfoDialogTvCamer;
    this.clerkInfoDialogTvLook = clerkInfoDialogTvLook;
    this.clerkInfoDialogTvPhone = clerkInfoDialogTvPhone;
    this.yijianfankuiTvTitle = yijianfankuiTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; only when attachToParent is true is it added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found. For example, if clerk_info_dialog_tv_look is absent, the camer lookup succeeds,
    // id is then set to the look id, and the message carries that name.
    int id;
    missingId: {
      id = R.id.clerk_info_dialog_tv_camer;
      TextView clerkInfoDialogTvCamer = (TextView) rootView.findViewById(id);
      if (clerkInfoDialogTvCamer == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_look;
      TextView clerkInfoDialogTvLook = (TextView) rootView.findViewById(id);
      if (clerkInfoDialogTvLook == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_phone;
      TextView clerkInfoDialogTvPhone = (TextView) rootView.findViewById(id);
      if (clerkInfoDialogTvPhone == null) {
        break missingId;
      }

      id = R.id.yijianfankui_tv_title;
      TextView yijianfankuiTvTitle = (TextView) rootView.findViewById(id);
      if (yijianfankuiTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view. The return leaves the method, so the
      // throw below runs only after a break.
      return new PhoneDialogBinding((LinearLayout) rootView, clerkInfoDialogTvCamer,
          clerkInfoDialogTvLook, clerkInfoDialogTvPhone, yijianfankuiTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
