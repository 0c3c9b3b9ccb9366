/*
 * Holds typed references to the root LinearLayout of the dialog_map_bottom layout and to seven
 * views inside it: four TextViews and three plain Views. The inflate overloads build the tree and
 * pass it to bind, and bind can also take a tree inflated elsewhere. bind looks up the ids in
 * field order, stops and throws at the first missing one, and builds the holder only when all
 * seven are found. It shares its dialog_map_bottom ids with DialogMapBottom2Binding, which binds a
 * subset of them against dialog_map_bottom2.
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

public final class DialogMapBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the given view, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMapBottomTv1;

  @NonNull
  public final TextView dialogMapBottomTv2;

  @NonNull
  public final TextView dialogMapBottomTv3;

  @NonNull
  public final TextView dialogMapBottomTv4;

  @NonNull
  public final View dialogMapBottomV1;

  @NonNull
  public final View dialogMapBottomV2;

  @NonNull
  public final View dialogMapBottomV3;

  private DialogMapBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMapBottomTv1, @NonNull TextView dialogMapBottomTv2,
      @NonNull TextView dialogMapBottomTv3, @NonNull TextView dialogMapBottomTv4,
      @NonNull View dialogMapBottomV1, @NonNull View dialogMapBottomV2,
      @NonNull View dialogMapBottomV3) {
    this.rootView = rootView;
    this.dialogMapBottomTv1 = dialogMapBottomTv1;
    this.dialogMapBottomTv2 = dialogMapBottomTv2;
    this.dialogMapBottomTv3 = dialogMapBottomTv3;
    this.dialogMapBottomTv4 = dialogMapBottomTv4;
    this.dialogMapBottomV1 = dialogMapBottomV1;
    this.dialogMapBottomV2 = dialogMapBottomV2;
    this.dialogMapBottomV3 = dialogMapBottomV3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's layout_ attributes, so the caller must
    // give layout params when attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent.
    // Attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_map_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.dialog_map_bottom_tv1;
      TextView dialogMapBottomTv1 = (TextView) rootView.findViewById(id);
      if (dialogMapBottomTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_tv2;
      TextView dialogMapBottomTv2 = (TextView) rootView.findViewById(id);
      if (dialogMapBottomTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_tv3;
      TextView dialogMapBottomTv3 = (TextView) rootView.findViewById(id);
      if (dialogMapBottomTv3 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_tv4;
      TextView dialogMapBottomTv4 = (TextView) rootView.findViewById(id);
      if (dialogMapBottomTv4 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_v1;
      // No cast for the three View-typed fields, so any view class under these ids is accepted.
      View dialogMapBottomV1 = rootView.findViewById(id);
      if (dialogMapBottomV1 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_v2;
      View dialogMapBottomV2 = rootView.findViewById(id);
      if (dialogMapBottomV2 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_v3;
      View dialogMapBottomV3 = rootView.findViewById(id);
      if (dialogMapBottomV3 == null) {
        break missingId;
      }

      return new DialogMapBottomBinding((LinearLayout) rootView, dialogMapBottomTv1,
          dialogMapBottomTv2, dialogMapBottomTv3, dialogMapBottomTv4, dialogMapBottomV1,
          dialogMapBottomV2, dialogMapBottomV3);
    }
    // Example: with dialog_map_bottom_tv3 absent, the third lookup breaks out and the four later
    // ids are skipped. The message names dialog_map_bottom_tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
