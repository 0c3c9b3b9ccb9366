/*
 * Binds the home_layout_bar_search2 layout: a LinearLayout root with four ImageViews, one nested
 * LinearLayout and three TextViews, all required. The inflate overloads funnel into bind, which
 * resolves the eight views by ID in a fixed order. It constructs the holder only after every
 * lookup succeeds, so a finished instance never has a null field.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class HomeLayoutBarSearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddscan;

  @NonNull
  public final ImageView ivCarAdd;

  @NonNull
  public final ImageView ivDevmore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llDevicetop;

  @NonNull
  public final TextView tvCarManager;

  @NonNull
  public final TextView tvlist;

  @NonNull
  public final TextView tvmap;

  private HomeLayoutBarSearch2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddscan,
      @NonNull ImageView ivCarAdd, @NonNull ImageView ivDevmore, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llDevicetop, @NonNull TextView tvCarManager, @NonNull TextView tvlist,
      @NonNull TextView tvmap) {
    this.rootView = rootView;
    this.ivAddscan = ivAddscan;
    this.ivCarAdd = ivCarAdd;
    this.ivDevmore = ivDevmore;
    this.ivReturn = ivReturn;
    this.llDevicetop = llDevicetop;
    this.tvCarManager = tvCarManager;
    this.tvlist = tvlist;
    this.tvmap = tvmap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBarSearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBarSearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false gives the root the parent's layout parameters while returning the root itself;
    // attaching afterwards with addView requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.home_layout_bar_search2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBarSearch2Binding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; e.g. if iv_addscan,
      // iv_car_add and iv_devmore resolve but iv_return does not, the break leaves id at iv_return
      // and the remaining four IDs are never checked.
      id = R.id.iv_addscan;
      ImageView ivAddscan = rootView.findViewById(id);
      if (ivAddscan == null) {
        break missingId;
      }

      id = R.id.iv_car_add;
      ImageView ivCarAdd = rootView.findViewById(id);
      if (ivCarAdd == null) {
        break missingId;
      }

      id = R.id.iv_devmore;
      ImageView ivDevmore = rootView.findViewById(id);
      if (ivDevmore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_devicetop;
      LinearLayout llDevicetop = rootView.findViewById(id);
      if (llDevicetop == null) {
        break missingId;
      }

      id = R.id.tv_car_manager;
      TextView tvCarManager = rootView.findViewById(id);
      if (tvCarManager == null) {
        break missingId;
      }

      id = R.id.tvlist;
      TextView tvlist = rootView.findViewById(id);
      if (tvlist == null) {
        break missingId;
      }

      id = R.id.tvmap;
      TextView tvmap = rootView.findViewById(id);
      if (tvmap == null) {
        break missingId;
      }

      return new HomeLayoutBarSearch2Binding((LinearLayout) rootView, ivAddscan, ivCarAdd, ivDevmore,
          ivReturn, llDevicetop, tvCarManager, tvlist, tvmap);
    }
    // getResourceName turns the integer ID into its resource name for the message, and it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
