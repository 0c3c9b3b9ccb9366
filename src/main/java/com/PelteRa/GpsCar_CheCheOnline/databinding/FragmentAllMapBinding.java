/*
 * Inflates the fragment_all_map layout and wraps its FrameLayout root. No child views are looked
 * up, so the binding holds only that root. Both inflate overloads funnel into bind, and getRoot
 * returns what bind stored.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * A view binding class for the layout
 * res/layout/fragment_all_map.xml
 */
@SuppressWarnings("all")
public final class FragmentAllMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAllMapBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_all_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMapBinding bind(@NonNull View rootView) {
    // This is the only check bind makes here, and it stops a null root from being stored and later
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the top element of fragment_all_map is a FrameLayout.
    return new FragmentAllMapBinding((FrameLayout) rootView);
  }
}
