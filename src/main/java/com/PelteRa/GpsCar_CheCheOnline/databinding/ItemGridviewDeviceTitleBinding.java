/*
 * Binds the item_gridview_device_title layout: a RelativeLayout root with one required TextView.
 * Both inflate overloads inflate the layout and call bind, which looks up the TextView, casts the
 * root and builds the holder. bind on its own can wrap a root inflated elsewhere.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class ItemGridviewDeviceTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemGridviewDeviceTitleTv;

  private ItemGridviewDeviceTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemGridviewDeviceTitleTv) {
    this.rootView = rootView;
    this.itemGridviewDeviceTitleTv = itemGridviewDeviceTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewDeviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewDeviceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the root; when attachToParent is true the root is
    // added with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_gridview_device_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewDeviceTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_gridview_device_title_tv;
      TextView itemGridviewDeviceTitleTv = rootView.findViewById(id);
      if (itemGridviewDeviceTitleTv == null) {
        break missingId;
      }

      return new ItemGridviewDeviceTitleBinding((RelativeLayout) rootView, itemGridviewDeviceTitleTv);
    }
    // id still holds item_gridview_device_title_tv, the only ID tried, so the message names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
