/*
 * Gives typed access to the LinearLayout root, one EditText and three TextViews of the
 * clerk_info_dialog2 layout. inflate builds the tree and hands its root to bind. bind looks up the
 * four children by ID and builds the immutable binding only if every one is found, otherwise it
 * throws.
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

public final class ClerkInfoDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText clerkInfoDialogEdMsg;

  @NonNull
  public final TextView clerkInfoDialogTvCancel2;

  @NonNull
  public final TextView clerkInfoDialogTvSure2;

  @NonNull
  public final TextView clerkInfoDialogTvTitle;

  private ClerkInfoDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText clerkInfoDialogEdMsg, @NonNull TextView clerkInfoDialogTvCancel2,
      @NonNull TextView clerkInfoDialogTvSure2, @NonNull TextView clerkInfoDialogTvTitle) {
    this.rootView = rootView;
    this.clerkInfoDialogEdMsg = clerkInfoDialogEdMsg;
    this.clerkInfoDialogTvCancel2 = clerkInfoDialogTvCancel2;
    this.clerkInfoDialogTvSure2 = clerkInfoDialogTvSure2;
    this.clerkInfoDialogTvTitle = clerkInfoDialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClerkInfoDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only shapes the root's layout parameters, because the inflater is told not
   * to attach. addView then attaches the root only when attachToParent is true, and in that case a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ClerkInfoDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clerk_info_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClerkInfoDialog2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clerk_info_dialog_ed_msg;
      EditText clerkInfoDialogEdMsg = rootView.findViewById(id);
      if (clerkInfoDialogEdMsg == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_cancel2;
      TextView clerkInfoDialogTvCancel2 = rootView.findViewById(id);
      if (clerkInfoDialogTvCancel2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_sure2;
      TextView clerkInfoDialogTvSure2 = rootView.findViewById(id);
      if (clerkInfoDialogTvSure2 == null) {
        break missingId;
      }

      id = R.id.clerk_info_dialog_tv_title;
      TextView clerkInfoDialogTvTitle = rootView.findViewById(id);
      if (clerkInfoDialogTvTitle == null) {
        break missingId;
      }

      return new ClerkInfoDialog2Binding((LinearLayout) rootView, clerkInfoDialogEdMsg,
          clerkInfoDialogTvCancel2, clerkInfoDialogTvSure2, clerkInfoDialogTvTitle);
    }
    // The numeric id becomes its full resource name, so the message reads like "Missing required
    // view with ID: " followed by the clerk_info_dialog_ed_msg entry when that EditText is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
