/*
 * Maps the car_manage_layout_bar layout onto fields: a LinearLayout root with two TextViews, three
 * ImageViews and a nested LinearLayout. inflate produces the tree and forwards it to bind. bind
 * requires all six children and throws on the first missing one, so a returned binding never holds
 * a null view.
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

/**
 * getRoot exposes the outer LinearLayout bound in bind, while ll_devicetop is looked up separately
 * as its own field.
 */
public final class CarManageLayoutBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carManageLayoutBarCheyuan;

  @NonNull
  public final ImageView ivAddscan;

  @NonNull
  public final ImageView ivDevmore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llDevicetop;

  @NonNull
  public final TextView tvlist;

  private CarManageLayoutBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carManageLayoutBarCheyuan, @NonNull ImageView ivAddscan,
      @NonNull ImageView ivDevmore, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llDevicetop, @NonNull TextView tvlist) {
    this.rootView = rootView;
    this.carManageLayoutBarCheyuan = carManageLayoutBarCheyuan;
    this.ivAddscan = ivAddscan;
    this.ivDevmore = ivDevmore;
    this.ivReturn = ivReturn;
    this.llDevicetop = llDevicetop;
    this.tvlist = tvlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarManageLayoutBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container, so the root is neither given parent layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarManageLayoutBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate hands back the layout root. Attaching
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.car_manage_layout_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarManageLayoutBarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both iv_devmore and tvlist are missing,
      // the message names iv_devmore because the block exits there.
      id = R.id.car_manage_layout_bar_cheyuan;
      TextView carManageLayoutBarCheyuan = rootView.findViewById(id);
      if (carManageLayoutBarCheyuan == null) {
        break missingId;
      }

      id = R.id.iv_addscan;
      ImageView ivAddscan = rootView.findViewById(id);
      if (ivAddscan == null) {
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

      id = R.id.tvlist;
      TextView tvlist = rootView.findViewById(id);
      if (tvlist == null) {
        break missingId;
      }

      // The cast succeeds only when the bound view is a LinearLayout; another root type throws
      // ClassCastException.
      return new CarManageLayoutBarBinding((LinearLayout) rootView, carManageLayoutBarCheyuan,
          ivAddscan, ivDevmore, ivReturn, llDevicetop, tvlist);
    }
    // The id left in id is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
