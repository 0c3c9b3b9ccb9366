/*
 * Gives typed access to the eleven required views of the activity_set layout: five ImageViews,
 * four RelativeLayouts, a LinearLayout and a TextView. inflate expands the layout and passes its
 * root to bind. bind searches the root's tree for each id in turn. It either returns a fully
 * populated binding or throws naming the first id it could not find. The root must itself be a
 * LinearLayout, which getRoot returns unchanged.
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

/**
 * All fields are final and non-null once constructed, so they need no null checks after bind
 * returns.
 */
public final class ActivitySetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHisback;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon8;

  @NonNull
  public final LinearLayout llToptitle;

  @NonNull
  public final RelativeLayout setRlIcon1;

  @NonNull
  public final RelativeLayout setRlIcon2;

  @NonNull
  public final RelativeLayout setRlIcon3;

  @NonNull
  public final RelativeLayout setRlIcon4;

  @NonNull
  public final TextView setTvIcon4;

  /**
   * Private, so the only way to get an instance is through bind's full set of successful lookups.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHisback,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon4,
      @NonNull ImageView ivIcon8, @NonNull LinearLayout llToptitle,
      @NonNull RelativeLayout setRlIcon1, @NonNull RelativeLayout setRlIcon2,
      @NonNull RelativeLayout setRlIcon3, @NonNull RelativeLayout setRlIcon4,
      @NonNull TextView setTvIcon4) {
    this.rootView = rootView;
    this.ivHisback = ivHisback;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon4 = ivIcon4;
    this.ivIcon8 = ivIcon8;
    this.llToptitle = llToptitle;
    this.setRlIcon1 = setRlIcon1;
    this.setRlIcon2 = setRlIcon2;
    this.setRlIcon3 = setRlIcon3;
    this.setRlIcon4 = setRlIcon4;
    this.setTvIcon4 = setTvIcon4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind was given, typed as LinearLayout because bind casts to that class.
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout params for that parent.
    // attachToRoot false keeps the returned view as the root itself.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked from iv_hisback through set_tv_icon4. A break jumps straight to the throw,
    // so later ids are never looked up once one is missing.
    missingId: {
      id = R.id.iv_hisback;
      ImageView ivHisback = rootView.findViewById(id);
      if (ivHisback == null) {
        break missingId;
      }

      id = R.id.iv_icon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_icon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_icon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.iv_icon8;
      ImageView ivIcon8 = rootView.findViewById(id);
      if (ivIcon8 == null) {
        break missingId;
      }

      id = R.id.ll_toptitle;
      LinearLayout llToptitle = rootView.findViewById(id);
      if (llToptitle == null) {
        break missingId;
      }

      id = R.id.set_rl_icon1;
      RelativeLayout setRlIcon1 = rootView.findViewById(id);
      if (setRlIcon1 == null) {
        break missingId;
      }

      id = R.id.set_rl_icon2;
      RelativeLayout setRlIcon2 = rootView.findViewById(id);
      if (setRlIcon2 == null) {
        break missingId;
      }

      id = R.id.set_rl_icon3;
      RelativeLayout setRlIcon3 = rootView.findViewById(id);
      if (setRlIcon3 == null) {
        break missingId;
      }

      id = R.id.set_rl_icon4;
      RelativeLayout setRlIcon4 = rootView.findViewById(id);
      if (setRlIcon4 == null) {
        break missingId;
      }

      id = R.id.set_tv_icon4;
      TextView setTvIcon4 = rootView.findViewById(id);
      if (setTvIcon4 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a different root class throws
      // ClassCastException here.
      return new ActivitySetBinding((LinearLayout) rootView, ivHisback, ivIcon1, ivIcon2, ivIcon4,
          ivIcon8, llToptitle, setRlIcon1, setRlIcon2, setRlIcon3, setRlIcon4, setTvIcon4);
    }
    // For example, if only set_tv_icon4 is absent, the first ten lookups pass and the message
    // names that id in package:id/set_tv_icon4 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
