/*
 * Inflates the share bottom layout and stores its image view, six radio buttons and one text view
 * in final fields, so callers can use each child without looking it up themselves. Both inflate
 * overloads end in bind. bind looks up every child by id in a fixed order, then either returns a
 * fully filled instance or throws. An instance only holds references that never change after
 * construction, and getRoot returns the top view to whatever shows the layout.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/dialog_share_bottom.xml
 */
@SuppressWarnings("all")
public final class DialogShareBottomBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout. If the layout's top
   * element is any other type, that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dgShareIvSharewx;

  @NonNull
  public final RadioButton dgShareRd1;

  @NonNull
  public final RadioButton dgShareRd2;

  @NonNull
  public final RadioButton dgShareRd3;

  @NonNull
  public final RadioButton dgShareRd4;

  @NonNull
  public final RadioButton dgShareRd5;

  @NonNull
  public final RadioButton dgShareRd6;

  @NonNull
  public final TextView dialogMapBottomTv4;

  /**
   * The constructor is private, so only bind can create an instance, and bind calls it only after
   * every lookup has returned a non-null view.
   */
  private DialogShareBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView dgShareIvSharewx,
      @NonNull RadioButton dgShareRd1, @NonNull RadioButton dgShareRd2,
      @NonNull RadioButton dgShareRd3, @NonNull RadioButton dgShareRd4,
      @NonNull RadioButton dgShareRd5, @NonNull RadioButton dgShareRd6,
      @NonNull TextView dialogMapBottomTv4) {
    this.rootView = rootView;
    this.dgShareIvSharewx = dgShareIvSharewx;
    this.dgShareRd1 = dgShareRd1;
    this.dgShareRd2 = dgShareRd2;
    this.dgShareRd3 = dgShareRd3;
    this.dgShareRd4 = dgShareRd4;
    this.dgShareRd5 = dgShareRd5;
    this.dgShareRd6 = dgShareRd6;
    this.dialogMapBottomTv4 = dialogMapBottomTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and its layout params are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, and attaching is done separately below. When attachToParent
    // is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_share_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottomBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // first child that could not be found.
    int id;
    // A null lookup breaks out of this block and skips the constructor. For example, if
    // dg_share_rd3 is absent, the image and the first two radio buttons resolve, id is left at
    // dg_share_rd3, and that name goes into the exception.
    missingId: {
      id = R.id.dg_share_iv_sharewx;
      ImageView dgShareIvSharewx = rootView.findViewById(id);
      if (dgShareIvSharewx == null) {
        break missingId;
      }

      id = R.id.dg_share_rd1;
      RadioButton dgShareRd1 = rootView.findViewById(id);
      if (dgShareRd1 == null) {
        break missingId;
      }

      id = R.id.dg_share_rd2;
      RadioButton dgShareRd2 = rootView.findViewById(id);
      if (dgShareRd2 == null) {
        break missingId;
      }

      id = R.id.dg_share_rd3;
      RadioButton dgShareRd3 = rootView.findViewById(id);
      if (dgShareRd3 == null) {
        break missingId;
      }

      id = R.id.dg_share_rd4;
      RadioButton dgShareRd4 = rootView.findViewById(id);
      if (dgShareRd4 == null) {
        break missingId;
      }

      id = R.id.dg_share_rd5;
      RadioButton dgShareRd5 = rootView.findViewById(id);
      if (dgShareRd5 == null) {
        break missingId;
      }

      id = R.id.dg_share_rd6;
      RadioButton dgShareRd6 = rootView.findViewById(id);
      if (dgShareRd6 == null) {
        break missingId;
      }

      id = R.id.dialog_map_bottom_tv4;
      TextView dialogMapBottomTv4 = rootView.findViewById(id);
      if (dialogMapBottomTv4 == null) {
        break missingId;
      }

      return new DialogShareBottomBinding((LinearLayout) rootView, dgShareIvSharewx, dgShareRd1,
          dgShareRd2, dgShareRd3, dgShareRd4, dgShareRd5, dgShareRd6, dialogMapBottomTv4);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception names the view, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
