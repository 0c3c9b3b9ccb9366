/*
 * Gives typed access to the cars-manage layout: six LinearLayouts numbered 1 to 6, an ImageView
 * and one more LinearLayout. inflate builds the tree from R.layout.fragment_cars_manage and
 * delegates to bind. bind resolves the eight children in a fixed order and stops at the first one
 * it cannot find. Fields are final and public, so a holder is a fixed set of the views present
 * when bind ran.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class FragmentCarsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fgCarsManageLl1 through fgCarsManageLl6 are separate fields rather than an array, so each must
   * exist in the layout under its own ID for bind to succeed.
   */
  @NonNull
  public final LinearLayout fgCarsManageLl1;

  @NonNull
  public final LinearLayout fgCarsManageLl2;

  @NonNull
  public final LinearLayout fgCarsManageLl3;

  @NonNull
  public final LinearLayout fgCarsManageLl4;

  @NonNull
  public final LinearLayout fgCarsManageLl5;

  @NonNull
  public final LinearLayout fgCarsManageLl6;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout llToptitle;

  private FragmentCarsManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fgCarsManageLl1, @NonNull LinearLayout fgCarsManageLl2,
      @NonNull LinearLayout fgCarsManageLl3, @NonNull LinearLayout fgCarsManageLl4,
      @NonNull LinearLayout fgCarsManageLl5, @NonNull LinearLayout fgCarsManageLl6,
      @NonNull ImageView imageView6, @NonNull LinearLayout llToptitle) {
    this.rootView = rootView;
    this.fgCarsManageLl1 = fgCarsManageLl1;
    this.fgCarsManageLl2 = fgCarsManageLl2;
    this.fgCarsManageLl3 = fgCarsManageLl3;
    this.fgCarsManageLl4 = fgCarsManageLl4;
    this.fgCarsManageLl5 = fgCarsManageLl5;
    this.fgCarsManageLl6 = fgCarsManageLl6;
    this.imageView6 = imageView6;
    this.llToptitle = llToptitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching is then done by hand, so
    // the method can still bind and return that root.
    View root = inflater.inflate(R.layout.fragment_cars_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarsManageBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: every null check breaks out and skips the
    // constructor, while id keeps the last ID tried. For example, if ll1 to ll5 resolve but
    // fg_cars_manage_ll6 does not, the sixth check breaks with id = R.id.fg_cars_manage_ll6, and
    // the lookups for imageView6 and ll_toptitle never run.
    missingId: {
      id = R.id.fg_cars_manage_ll1;
      LinearLayout fgCarsManageLl1 = rootView.findViewById(id);
      if (fgCarsManageLl1 == null) {
        break missingId;
      }

      id = R.id.fg_cars_manage_ll2;
      LinearLayout fgCarsManageLl2 = rootView.findViewById(id);
      if (fgCarsManageLl2 == null) {
        break missingId;
      }

      id = R.id.fg_cars_manage_ll3;
      LinearLayout fgCarsManageLl3 = rootView.findViewById(id);
      if (fgCarsManageLl3 == null) {
        break missingId;
      }

      id = R.id.fg_cars_manage_ll4;
      LinearLayout fgCarsManageLl4 = rootView.findViewById(id);
      if (fgCarsManageLl4 == null) {
        break missingId;
      }

      id = R.id.fg_cars_manage_ll5;
      LinearLayout fgCarsManageLl5 = rootView.findViewById(id);
      if (fgCarsManageLl5 == null) {
        break missingId;
      }

      id = R.id.fg_cars_manage_ll6;
      LinearLayout fgCarsManageLl6 = rootView.findViewById(id);
      if (fgCarsManageLl6 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // ll_toptitle is also looked up by FragmentCarManageBinding; findViewById searches only
      // under this rootView, so sharing the ID name does not mix the two layouts.
      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      return new FragmentCarsManageBinding((LinearLayout) rootView, fgCarsManageLl1,
          fgCarsManageLl2, fgCarsManageLl3, fgCarsManageLl4, fgCarsManageLl5, fgCarsManageLl6,
          imageView6, llToptitle);
    }
    // The error is a NullPointerException carrying the resource name, so a crash log shows which
    // layout ID is absent instead of a bare null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
