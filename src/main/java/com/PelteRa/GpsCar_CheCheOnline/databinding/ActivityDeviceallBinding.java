/*
 * Gives typed references to the views of the activity_deviceall layout so callers avoid repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind finds six
 * required child views by id under that root and stores them in final fields, and a missing view
 * aborts with a NullPointerException naming its id. getRoot returns the same view that bind
 * received, so the root of activity_deviceall must be a LinearLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityDeviceallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDevmore;

  @NonNull
  public final ImageView ivDevsearch;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llDevicetop;

  @NonNull
  public final TabLayout mainTablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDeviceallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDevmore,
      @NonNull ImageView ivDevsearch, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llDevicetop, @NonNull TabLayout mainTablayout,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivDevmore = ivDevmore;
    this.ivDevsearch = ivDevsearch;
    this.ivReturn = ivReturn;
    this.llDevicetop = llDevicetop;
    this.mainTablayout = mainTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done by hand below, and when attachToParent is true parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_deviceall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.iv_devmore;
      ImageView ivDevmore = rootView.findViewById(id);
      if (ivDevmore == null) {
        break missingId;
      }

      id = R.id.iv_devsearch;
      ImageView ivDevsearch = rootView.findViewById(id);
      if (ivDevsearch == null) {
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

      id = R.id.main_tablayout;
      TabLayout mainTablayout = rootView.findViewById(id);
      if (mainTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root of activity_deviceall is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityDeviceallBinding((LinearLayout) rootView, ivDevmore, ivDevsearch,
          ivReturn, llDevicetop, mainTablayout, viewpager);
    }
    // Reached only via a break: if iv_devmore and iv_devsearch resolve but iv_return does not, id
    // is R.id.iv_return here and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
