/*
 * Holds typed references to the root LinearLayout of the dialog_map_bottom2 layout and to five
 * views inside it: three TextViews and two plain Views. The inflate overloads build the tree and
 * hand it to bind, which also accepts a tree inflated elsewhere. bind fetches the ids in field
 * order and throws on the first one absent; otherwise it builds the holder, so all fields of an
 * instance are non-null. Its ids are the same R.id constants that DialogMapBottomBinding uses, but
 * here they are resolved only within this root.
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

public final class DialogMapBottom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogMapBottomTv1;

  @NonNull
  public final TextView dialogMapBottomTv2;

  @NonNull
  public final TextView dialogMapBottomTv4;

  /**
   * Typed as plain View, so bind does no cast and any view class under this id is accepted.
   */
  @NonNull
  public final View dialogMapBottomV1;

  @NonNull
  public final View dialogMapBottomV2;

  private DialogMapBottom2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogMapBottomTv1, @NonNull TextView dialogMapBottomTv2,
      @NonNull TextView dialogMapBottomTv4, @NonNull View dialogMapBottomV1,
      @NonNull View dialogMapBottomV2) {
    this.rootView = rootView;
    this.dialogMapBottomTv1 = dialogMapBottomTv1;
    this.dialogMapBottomTv2 = dialogMapBottomTv2;
    this.dialogMapBottomTv4 = dialogMapBottomTv4;
    this.dialogMapBottomV1 = dialogMapBottomV1;
    this.dialogMapBottomV2 = dialogMapBottomV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind expects.
    // addView then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_map_bottom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapBottom2Binding bind(@NonNull View rootView) {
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

      id = R.id.dialog_map_bottom_tv4;
      TextView dialogMapBottomTv4 = (TextView) rootView.findViewById(id);
      if (dialogMapBottomTv4 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_v1;
      // No cast for the View-typed fields, unlike the TextView lookups above, which throw
      // ClassCastException on a view of another class.
      View dialogMapBottomV1 = rootView.findViewById(id);
      if (dialogMapBottomV1 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_v2;
      View dialogMapBottomV2 = rootView.findViewById(id);
      if (dialogMapBottomV2 == null) {
        break missingId;
      }

      return new DialogMapBottom2Binding((LinearLayout) rootView, dialogMapBottomTv1,
          dialogMapBottomTv2, dialogMapBottomTv4, dialogMapBottomV1, dialogMapBottomV2);
    }
    // Example: if dialog_map_bottom_v1 is absent, id holds its value here and dialog_map_bottom_v2
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
