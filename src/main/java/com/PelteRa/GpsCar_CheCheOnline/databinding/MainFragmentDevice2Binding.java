/*
 * Holds typed references to the views of the main_fragment_device2 layout, whose root must be a
 * DrawerLayout holding a FrameLayout with id fragment_container. Both inflate methods end in bind,
 * and bind can also take a root inflated elsewhere. Once built, the object keeps the views it
 * found and looks nothing up again.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class MainFragmentDevice2Binding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout draweUser;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Private, so instances come only from bind, which has already checked that the frame is
   * present.
   */
  private MainFragmentDevice2Binding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout draweUser, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    // draweUser and rootView end up as the same object, since bind passes the cast root for both.
    this.draweUser = draweUser;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentDevice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentDevice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false leaves attaching
    // to the next step. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.main_fragment_device2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentDevice2Binding bind(@NonNull View rootView) {
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(R.id.fragment_container);
    if (fragmentContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.fragment_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new MainFragmentDevice2Binding((DrawerLayout) rootView, drawerLayout, fragmentContainer
        );
  }
}
