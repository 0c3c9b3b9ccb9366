/*
 * Holds typed references to the views of the activity_select_car_no layout, so callers reach them
 * without their own findViewById calls. Both inflate overloads expand the layout and pass the root
 * to bind. bind looks up each of the eight required ids in turn and builds the instance only when
 * every one is found. The first missing id ends the lookups and is reported in a
 * NullPointerException, so a half-filled binding is never returned.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.pxy.LicensePlateView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and set
 * once, so the fields can be read without null checks for the life of the binding.
 */
public final class ActivitySelectCarNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LicensePlateView, so the view the layout puts under activity_lpv must be that class
   * or a subclass. Otherwise the implicit cast on bind's findViewById assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LicensePlateView activityLpv;

  @NonNull
  public final LinearLayout activityLpv2;

  @NonNull
  public final TextView activityLpvTv;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout mainRlContainer;

  @NonNull
  public final TextView tvCACcancel3;

  @NonNull
  public final TextView tvCAConfirm3;

  private ActivitySelectCarNoBinding(@NonNull LinearLayout rootView,
      @NonNull LicensePlateView activityLpv, @NonNull LinearLayout activityLpv2,
      @NonNull TextView activityLpvTv, @NonNull ImageView ivHisback,
      @NonNull LinearLayout llToptitle, @NonNull RelativeLayout mainRlContainer,
      @NonNull TextView tvCACcancel3, @NonNull TextView tvCAConfirm3) {
    this.rootView = rootView;
    this.activityLpv = activityLpv;
    this.activityLpv2 = activityLpv2;
    this.activityLpvTv = activityLpvTv;
    this.ivHisback = ivHisback;
    this.llToptitle = llToptitle;
    this.mainRlContainer = mainRlContainer;
    this.tvCACcancel3 = tvCACcancel3;
    this.tvCAConfirm3 = tvCAConfirm3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the inflated layout root and not any
    // parent it was added to.
    return rootView;
  }

  @NonNull
  public static ActivitySelectCarNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCarNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left false here because inflate would otherwise return the parent instead of
    // the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_select_car_no, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCarNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the throw below, and id still
    // holds the id that was not found.
    missingId: {
      id = R.id.activity_lpv;
      LicensePlateView activityLpv = rootView.findViewById(id);
      if (activityLpv == null) {
        break missingId;
      }

      id = R.id.activity_lpv2;
      LinearLayout activityLpv2 = rootView.findViewById(id);
      if (activityLpv2 == null) {
        break missingId;
      }

      id = R.id.activity_lpv_tv;
      TextView activityLpvTv = rootView.findViewById(id);
      if (activityLpvTv == null) {
        break missingId;
      }

      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.main_rl_container;
      RelativeLayout mainRlContainer = rootView.findViewById(id);
      if (mainRlContainer == null) {
        break missingId;
      }

      id = R.id.tvCACcancel3;
      TextView tvCACcancel3 = rootView.findViewById(id);
      if (tvCACcancel3 == null) {
        break missingId;
      }

      id = R.id.tvCAConfirm3;
      TextView tvCAConfirm3 = rootView.findViewById(id);
      if (tvCAConfirm3 == null) {
        break missingId;
      }

      // The layout root itself must be a LinearLayout; any other root class makes this cast throw
      // ClassCastException.
      return new ActivitySelectCarNoBinding((LinearLayout) rootView, activityLpv, activityLpv2,
          activityLpvTv, ivHisback, llToptitle, mainRlContainer, tvCACcancel3, tvCAConfirm3);
    }
    // Turns the int id into its full resource name. For example, a missing iv_hisback gives a name
    // ending in id/iv_hisback, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
