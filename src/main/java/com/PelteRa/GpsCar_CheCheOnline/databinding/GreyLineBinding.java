/*
 * Wraps the root of the grey_line layout, which exposes no child views, so the binding holds only
 * that root.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class GreyLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private GreyLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreyLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreyLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the returned view is the layout root itself;
    // when attachment is requested, it goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.grey_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreyLineBinding bind(@NonNull View rootView) {
    // This is the only check bind makes: any non-null View is accepted as the root, with no ID
    // lookup or type cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GreyLineBinding(rootView);
  }
}
