/*
 * Inflates the fg_list layout and wraps its LinearLayout root; no child views are bound, so the
 * binding holds only that root. Both inflate overloads pass the root to bind.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/fg_list.xml
 */
@SuppressWarnings("all")
public final class FgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FgListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, addView is called on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgListBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is what stops a null root. Without it, the cast
    // below would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FgListBinding((LinearLayout) rootView);
  }
}
